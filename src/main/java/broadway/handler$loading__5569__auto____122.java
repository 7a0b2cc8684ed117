/*
 * Prepares the broadway.handler namespace before its routes and app are defined. It refers
 * clojure.core, then loads Compojure's core and route namespaces and Ring's defaults middleware,
 * in that order, with a single require call.
 */
package broadway;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core and requires compojure.core,
 * compojure.route and ring.middleware.defaults, with Compiler/LOADER bound to this class's loader.
 */
public final class handler$loading__5569__auto____122 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSym = Symbol.intern((String) null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn compojureCoreSym = Symbol.intern((String) null, "compojure.core");
    public static final AFn compojureRouteSym = Symbol.intern((String) null, "compojure.route");
    public static final AFn defaultsSym = Symbol.intern((String) null, "ring.middleware.defaults");

    public Object invoke() {
        // Compiler/LOADER is pushed as a thread binding so nested loads see this class's loader.
        // The finally must pop it even if a required namespace fails to load, or the binding would
        // stay on this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(compojureCoreSym, compojureRouteSym, defaultsSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
