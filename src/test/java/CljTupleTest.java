/*
 * Loads clj-tuple once for the class, then checks the vector and hash-map functions through their
 * vars. It compares results for several arities with read literals, checks that tuple and vector
 * share one function object, and checks that hash-map rejects an odd argument count with its exact
 * message.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.junit.BeforeClass;
import org.junit.Test;

public class CljTupleTest {
    @BeforeClass
    public static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clj-tuple"));
    }

    @Test
    public void vectorAndTuple() {
        IFn vector = Clojure.var("clj-tuple", "vector");
        Object fn = ((clojure.lang.Var) vector).getRawRoot();
        assertEquals(clj_tuple$vector.class, fn.getClass());
        // assertSame shows that tuple's root is the very clj_tuple$vector instance, not just an
        // equal one.
        assertSame(fn, ((clojure.lang.Var) Clojure.var("clj-tuple", "tuple")).getRawRoot());
        assertEquals(Clojure.read("[]"), vector.invoke());
        assertEquals(Clojure.read("[1 2 3]"), vector.invoke(1L, 2L, 3L));
        // Seven arguments take the doInvoke path. Equality with a read vector literal holds
        // whichever vector class comes back.
        assertEquals(Clojure.read("[1 2 3 4 5 6 7]"), vector.invoke(1L, 2L, 3L, 4L, 5L, 6L, 7L));
        assertEquals(Clojure.read("[1 2]"), Clojure.var("clj-tuple", "tuple").invoke(1L, 2L));
    }

    @Test
    public void hashMapAndItsOddArgumentsError() {
        IFn hashMap = Clojure.var("clj-tuple", "hash-map");
        assertEquals(Clojure.read("{:a 1 :b 2}"), hashMap.invoke(Clojure.read(":a"), 1L, Clojure.read(":b"), 2L));
        assertEquals(Clojure.read("{1 2 3 4 5 6 7 8 9 10 11 12 13 14}"),
                hashMap.invoke(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L));
        try {
            // Thirteen arguments leave rst as (13) with no value for key 13, so doInvoke throws
            // before the AssertionError line.
            hashMap.invoke(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L);
            throw new AssertionError("thirteen arguments were accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("Cannot pass an odd number of arguments into 'map'.", expected.getMessage());
        }
    }
}
