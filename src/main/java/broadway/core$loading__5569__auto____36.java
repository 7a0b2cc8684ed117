/*
 * Prepares the broadway.core namespace before its definitions load. clojure.core's public vars are
 * referred first, then broadway.handler and ring.adapter.jetty are loaded, so the vars that -main
 * reads through getRawRoot have roots.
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
 * The ns form's loading function: refers clojure.core and requires broadway.handler (for app)
 * and ring.adapter.jetty (for run-jetty), with Compiler/LOADER bound to this class's loader.
 */
public final class core$loading__5569__auto____36 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSym = Symbol.intern((String) null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn handlerSym = Symbol.intern((String) null, "broadway.handler");
    public static final AFn jettySym = Symbol.intern((String) null, "ring.adapter.jetty");

    public Object invoke() {
        // Binding Compiler/LOADER makes code loaded by refer or require resolve classes through
        // this class's loader. The finally pops the binding even when require throws, which keeps
        // the thread's binding stack balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(handlerSym, jettySym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
