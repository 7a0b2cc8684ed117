/*
 * Loads the Clojure namespace broadway.core. The static initializer fills the constant fields,
 * pushes namespace and class loader bindings, and runs load. load switches into the namespace,
 * runs its loading function and its transaction function, and then binds the -main Var to a new
 * core$_main. That Var gets metadata declaring the arglist [& args].
 */
package broadway;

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

public class core__init {
    public static Var inNs;
    public static AFn currentNsName;
    public static AFn clojureCoreSym;
    public static Var mainVar;
    public static AFn mainMeta;

    static {
        // initConstants must come first: load reads every field it sets and would hit null Vars
        // otherwise.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("broadway.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so they do not leak into the
            // loading thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(currentNsName);
        new core$loading__5569__auto____36().invoke();
        // The two symbols compared are broadway.core and clojure.core, which differ, so the
        // transaction always runs for this namespace.
        if (!currentNsName.equals(clojureCoreSym)) {
            try {
                LockingTransaction.runInTransaction(new core$fn__6151());
            } catch (Exception ex) {
                // runInTransaction declares Exception; rethrow it unchanged.
                throw Util.sneakyThrow(ex);
            }
        }

        Var target = mainVar;
        // Metadata is set before the root is bound, so the Var already carries its arglists and
        // source position when it first holds a value.
        target.setMeta((IPersistentMap) mainMeta);
        target.bindRoot(new core$_main());
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        currentNsName = Symbol.intern((String) null, "broadway.core");
        clojureCoreSym = Symbol.intern((String) null, "clojure.core");
        mainVar = (Var) RT.var("broadway.core", "-main");
        mainMeta = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args"))})),
                        RT.keyword((String) null, "line"), Integer.valueOf(7),
                        RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "broadway/core.clj"});
    }
}
