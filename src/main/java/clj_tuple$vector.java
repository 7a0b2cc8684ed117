/*
 * Builds a vector from its arguments. Up to six arguments pass straight to
 * PersistentUnrolledVector.create. With more, a six-element vector is made, turned into a
 * transient, given every further argument with conj, and returned through persistent().
 */
import clojure.lang.IEditableCollection;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentUnrolledVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * clj-tuple/vector: up to six elements give a PersistentUnrolledVector; more give a normal
 * vector, the six-element one with the rest conj!ed on.
 */
public final class clj_tuple$vector extends RestFn {
    public Object invoke() {
        return PersistentUnrolledVector.create();
    }

    public Object invoke(Object x) {
        return PersistentUnrolledVector.create(x);
    }

    public Object invoke(Object x, Object y) {
        return PersistentUnrolledVector.create(x, y);
    }

    public Object invoke(Object x, Object y, Object z) {
        return PersistentUnrolledVector.create(x, y, z);
    }

    public Object invoke(Object x, Object y, Object z, Object w) {
        return PersistentUnrolledVector.create(x, y, z, w);
    }

    public Object invoke(Object x, Object y, Object z, Object w, Object u) {
        return PersistentUnrolledVector.create(x, y, z, w, u);
    }

    public Object invoke(Object x, Object y, Object z, Object w, Object u, Object v) {
        return PersistentUnrolledVector.create(x, y, z, w, u, v);
    }

    /**
     * Called only for seven or more arguments, because getRequiredArity is 6, and rst holds the
     * seventh onward. For (vector 1 2 3 4 5 6 7), rst is (7) and one conj gives [1 2 3 4 5 6 7].
     */
    public Object doInvoke(Object x, Object y, Object z, Object w, Object u, Object v, Object rst) {
        ITransientCollection r = ((IEditableCollection) PersistentUnrolledVector.create(x, y, z, w, u, v)).asTransient();
        for (ISeq s = RT.seq(rst); s != null; s = s.next()) {
            // r is reassigned because a transient's conj may return a new object.
            r = r.conj(s.first());
        }
        return r.persistent();
    }

    public int getRequiredArity() {
        return 6;
    }
}
