/*
 * Loads the Clojure namespace clj-tuple and binds three of its Vars. hash-map and vector each get
 * a new function object, and tuple gets the very object vector was just bound to. initConstants
 * builds the Var references and their metadata maps, including :arglists lists of parameter
 * vectors and a :doc string for vector. load applies each map with setMeta before binding the
 * matching root. The static initializer runs initConstants and then load between pushing and
 * popping namespace and class loader bindings.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class clj_tuple__init {
    public static Var inNs;
    public static AFn currentNsName;
    public static AFn clojureCoreSym;
    public static Var hashMapVar;
    public static AFn hashMapMeta;
    public static Var vectorVar;
    public static AFn vectorMeta;
    public static Var tupleVar;
    public static AFn tupleMeta;

    static {
        // load dereferences the fields set here, so initConstants must run first.
        initConstants();
        // The namespace name has no dots, so this class sits in the default package; its hyphen
        // appears as an underscore in the class name, as Clojure writes namespace names in class
        // names.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("clj_tuple__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings pushed by pushNSandLoader are always
            // popped.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(currentNsName);
        new clj_tuple$loading__5569__auto____4474().invoke();
        // clj-tuple differs from clojure.core, so this transaction always runs here.
        if (!currentNsName.equals(clojureCoreSym)) {
            try {
                LockingTransaction.runInTransaction(new clj_tuple$fn__4476());
            } catch (Exception ex) {
                // runInTransaction declares Exception; rethrow it unchanged.
                throw Util.sneakyThrow(ex);
            }
        }

        // Reused for each of the three root values below.
        Object e;

        // Each Var gets its metadata first and its root second, so the metadata is in place by the
        // time the Var holds a value.
        Var target = hashMapVar;
        target.setMeta((IPersistentMap) hashMapMeta);
        e = new clj_tuple$hash_map();
        target.bindRoot(e);

        target = vectorVar;
        target.setMeta((IPersistentMap) vectorMeta);
        e = new clj_tuple$vector();
        target.bindRoot(e);

        // tuple shares the vector implementation
        target = tupleVar;
        target.setMeta((IPersistentMap) tupleMeta);
        // Must run after vector. It copies vector's current root value, so tuple is bound to the
        // same function object, and a later rebinding of vector does not change tuple.
        e = vectorVar.getRawRoot();
        target.bindRoot(e);
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol keeps its hyphen; only the class name uses the underscore form.
        currentNsName = Symbol.intern((String) null, "clj-tuple");
        clojureCoreSym = Symbol.intern((String) null, "clojure.core");
        hashMapVar = (Var) RT.var("clj-tuple", "hash-map");
        // The :arglists list holds seven parameter vectors: fixed arities of zero to five
        // key/value pairs, and a variadic one of six pairs plus & rst. Vectors of up to six
        // symbols are built with Tuple.create and longer ones with RT.vector, since Tuple.create
        // takes at most six elements. For example, [k1 v1 k2 v2 k3 v3] has six symbols and uses
        // Tuple, while [k1 v1 k2 v2 k3 v3 k4 v4] has eight and uses RT.vector.
        hashMapMeta = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String) null, "k1"), Symbol.intern((String) null, "v1")), Tuple.create(Symbol.intern((String) null, "k1"), Symbol.intern((String) null, "v1"), Symbol.intern((String) null, "k2"), Symbol.intern((String) null, "v2")), Tuple.create(Symbol.intern((String) null, "k1"), Symbol.intern((String) null, "v1"), Symbol.intern((String) null, "k2"), Symbol.intern((String) null, "v2"), Symbol.intern((String) null, "k3"), Symbol.intern((String) null, "v3")), RT.vector(new Object[]{Symbol.intern((String) null, "k1"), Symbol.intern((String) null, "v1"), Symbol.intern((String) null, "k2"), Symbol.intern((String) null, "v2"), Symbol.intern((String) null, "k3"), Symbol.intern((String) null, "v3"), Symbol.intern((String) null, "k4"), Symbol.intern((String) null, "v4")}), RT.vector(new Object[]{Symbol.intern((String) null, "k1"), Symbol.intern((String) null, "v1"), Symbol.intern((String) null, "k2"), Symbol.intern((String) null, "v2"), Symbol.intern((String) null, "k3"), Symbol.intern((String) null, "v3"), Symbol.intern((String) null, "k4"), Symbol.intern((String) null, "v4"), Symbol.intern((String) null, "k5"), Symbol.intern((String) null, "v5")}), RT.vector(new Object[]{Symbol.intern((String) null, "k1"), Symbol.intern((String) null, "v1"), Symbol.intern((String) null, "k2"), Symbol.intern((String) null, "v2"), Symbol.intern((String) null, "k3"), Symbol.intern((String) null, "v3"), Symbol.intern((String) null, "k4"), Symbol.intern((String) null, "v4"), Symbol.intern((String) null, "k5"), Symbol.intern((String) null, "v5"), Symbol.intern((String) null, "k6"), Symbol.intern((String) null, "v6")}), RT.vector(new Object[]{Symbol.intern((String) null, "k1"), Symbol.intern((String) null, "v1"), Symbol.intern((String) null, "k2"), Symbol.intern((String) null, "v2"), Symbol.intern((String) null, "k3"), Symbol.intern((String) null, "v3"), Symbol.intern((String) null, "k4"), Symbol.intern((String) null, "v4"), Symbol.intern((String) null, "k5"), Symbol.intern((String) null, "v5"), Symbol.intern((String) null, "k6"), Symbol.intern((String) null, "v6"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "rst")})})),
                        RT.keyword((String) null, "line"), Integer.valueOf(8),
                        RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "clj_tuple.clj"});
        vectorVar = (Var) RT.var("clj-tuple", "vector");
        // Eight arglists: zero to six named parameters x y z w u v, then those six plus & rst.
        // Only the last vector, with eight symbols, exceeds six and goes through RT.vector. The
        // :doc string is stored as metadata only; nothing in this class checks the function bound
        // in load against it.
        vectorMeta = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String) null, "x")), Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "y")), Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "y"), Symbol.intern((String) null, "z")), Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "y"), Symbol.intern((String) null, "z"), Symbol.intern((String) null, "w")), Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "y"), Symbol.intern((String) null, "z"), Symbol.intern((String) null, "w"), Symbol.intern((String) null, "u")), Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "y"), Symbol.intern((String) null, "z"), Symbol.intern((String) null, "w"), Symbol.intern((String) null, "u"), Symbol.intern((String) null, "v")), RT.vector(new Object[]{Symbol.intern((String) null, "x"), Symbol.intern((String) null, "y"), Symbol.intern((String) null, "z"), Symbol.intern((String) null, "w"), Symbol.intern((String) null, "u"), Symbol.intern((String) null, "v"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "rst")})})),
                        RT.keyword((String) null, "doc"), "Returns a collection which behaves like a vector, but is highly efficient for index lookups,\n   hash calculations, equality checks, and reduction.  If there are more than six elements,\n   returns a normal vector.",
                        RT.keyword((String) null, "line"), Integer.valueOf(36),
                        RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "clj_tuple.clj"});
        tupleVar = (Var) RT.var("clj-tuple", "tuple");
        // Holds only line, column and file. tuple therefore has no :arglists or :doc of its own:
        // load copies vector's root value, not vector's metadata.
        tupleMeta = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "line"), Integer.valueOf(61),
                        RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "clj_tuple.clj"});
    }
}
