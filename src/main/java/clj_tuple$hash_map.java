/*
 * Builds a persistent map from alternating keys and values. The fixed arities pass straight to
 * PersistentUnrolledMap.create. The variadic path builds the first six pairs the same way,
 * switches to a transient, adds each later pair and freezes the result with persistent().
 */
import clojure.lang.IEditableCollection;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentUnrolledMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * clj-tuple/hash-map: up to six key/value pairs give a PersistentUnrolledMap; more give the
 * six-pair map with the rest assoc!ed on in pairs.
 */
public final class clj_tuple$hash_map extends RestFn {
    public Object invoke() {
        return PersistentUnrolledMap.create();
    }

    public Object invoke(Object k1, Object v1) {
        return PersistentUnrolledMap.create(k1, v1);
    }

    public Object invoke(Object k1, Object v1, Object k2, Object v2) {
        return PersistentUnrolledMap.create(k1, v1, k2, v2);
    }

    public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
        return PersistentUnrolledMap.create(k1, v1, k2, v2, k3, v3);
    }

    public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4) {
        return PersistentUnrolledMap.create(k1, v1, k2, v2, k3, v3, k4, v4);
    }

    public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4,
                         Object k5, Object v5) {
        return PersistentUnrolledMap.create(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
    }

    public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4,
                         Object k5, Object v5, Object k6, Object v6) {
        return PersistentUnrolledMap.create(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6);
    }

    /**
     * Reached only with more than twelve arguments, because getRequiredArity is 12 and exactly
     * twelve go to the fixed arity above. rst holds the thirteenth argument onward.
     */
    public Object doInvoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4,
                           Object k5, Object v5, Object k6, Object v6, Object rst) {
        ITransientMap m = (ITransientMap) ((IEditableCollection) PersistentUnrolledMap.create(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6)).asTransient();
        // Each pass consumes two elements: the inner s = s.next() moves to the value, and the loop
        // step moves to the next key. With 14 arguments, rst is (13 14) and 13 maps to 14. With 13
        // arguments the value is missing and the check below throws.
        for (ISeq s = RT.seq(rst); s != null; s = s.next()) {
            Object k = s.first();
            s = s.next();
            if (s == null) {
                throw new IllegalArgumentException("Cannot pass an odd number of arguments into 'map'.");
            }
            // m is reassigned because assoc on a transient may return a different object.
            m = m.assoc(k, s.first());
        }
        return m.persistent();
    }

    public int getRequiredArity() {
        return 12;
    }
}
