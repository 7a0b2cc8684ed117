/*
 * Runs the ns setup with Compiler/LOADER bound for the whole body. The refer and both class
 * imports act on whatever namespace RT.CURRENT_NS holds at call time.
 */
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core excluding vector and hash-map, which this
 * namespace defines itself, and imports PersistentUnrolledVector and PersistentUnrolledMap, with
 * Compiler/LOADER bound to this class's loader.
 */
public final class clj_tuple$loading__5569__auto____4474 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSym = Symbol.intern((String) null, "clojure.core");
    public static final Keyword excludeKeyword = RT.keyword((String) null, "exclude");
    /**
     * Leaving these two out of the refer means the names resolve to this namespace's own vars
     * rather than to clojure.core's.
     */
    public static final IPersistentVector excluded = Tuple.create(Symbol.intern((String) null, "vector"), Symbol.intern((String) null, "hash-map"));

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym, excludeKeyword, excluded);
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            // RT.classForName throws if the class cannot be found, so loading fails before any
            // definition that names it.
            ns.importClass(RT.classForName("clojure.lang.PersistentUnrolledVector"));
            return ns.importClass(RT.classForName("clojure.lang.PersistentUnrolledMap"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
