/*
 * Loads the Clojure namespace broadway.handler and defines two Vars in it. app-routes combines a
 * GET route for the path / with a not-found fallback, using compojure's routes and make-route. app
 * wraps that handler with ring's wrap-defaults, using site-defaults. initConstants resolves every
 * Var, keyword and route pattern into static fields. The static initializer then runs load inside
 * pushed namespace and loader bindings, and pops them afterwards even on failure.
 */
package broadway;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.regex.Pattern;

public class handler__init {
    public static Var inNs;
    public static AFn currentNsName;
    public static AFn clojureCoreSym;
    public static Var appRoutesVar;
    public static AFn appRoutesMeta;
    public static Var routesVar;
    public static Var makeRouteVar;
    public static Keyword getKeyword;
    public static Object rootRoute;
    public static Var notFoundVar;
    public static Var appVar;
    public static AFn appMeta;
    public static Var wrapDefaultsVar;
    public static Var siteDefaultsVar;

    static {
        // Fills the fields that load uses; swapping this call with load would leave them null when
        // load dereferences them.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("broadway.handler__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(currentNsName);
        new handler$loading__5569__auto____122().invoke();
        // broadway.handler never equals clojure.core, so this transaction always runs.
        if (!currentNsName.equals(clojureCoreSym)) {
            try {
                LockingTransaction.runInTransaction(new handler$fn__6147());
            } catch (Exception ex) {
                // runInTransaction declares Exception; rethrow it unchanged.
                throw Util.sneakyThrow(ex);
            }
        }
        Var target = appRoutesVar;
        target.setMeta((IPersistentMap) appRoutesMeta);
        // Roots of Vars in other namespaces are read here. RT.var in initConstants only finds or
        // interns those Vars and does not load their namespaces, so they must already hold
        // functions by this point.
        IFn e = (IFn) routesVar.getRawRoot();
        // The GET route comes first and the not-found handler second. routes tries its handlers in
        // order, so a request the first one returns nil for, such as a GET for /about, falls
        // through to the plain "Not Found" response.
        target.bindRoot(e.invoke(((IFn) makeRouteVar.getRawRoot()).invoke(getKeyword, rootRoute, new handler$fn__6149()), ((IFn) notFoundVar.getRawRoot()).invoke("Not Found")));

        target = appVar;
        target.setMeta((IPersistentMap) appMeta);
        IFn e2 = (IFn) wrapDefaultsVar.getRawRoot();
        // Must follow app-routes. It reads app-routes' root value now, so app wraps that handler
        // value, and a later redefinition of app-routes does not reach app unless this runs again.
        target.bindRoot(e2.invoke(appRoutesVar.getRawRoot(), siteDefaultsVar.getRawRoot()));
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        currentNsName = Symbol.intern((String) null, "broadway.handler");
        clojureCoreSym = Symbol.intern((String) null, "clojure.core");
        appRoutesVar = (Var) RT.var("broadway.handler", "app-routes");
        appRoutesMeta = (AFn)
                RT.map(new Object[]{RT.keyword((String) null, "line"),
                        Integer.valueOf(7),
                        RT.keyword((String) null, "column"),
                        Integer.valueOf(1),
                        RT.keyword((String) null, "file"),
                        "broadway/handler.clj"});
        routesVar = (Var) RT.var("compojure.core", "routes");
        makeRouteVar = (Var) RT.var("compojure.core", "make-route");
        getKeyword = RT.keyword((String) null, "get");
        // The route matches by the regex /, declares no keys so no path parameters are captured,
        // and keeps / as its source text.
        rootRoute = CompiledRoute
                .create(RT.map(new Object[]{RT.keyword((String) null, "re"),
                        Pattern.compile("/"),
                        RT.keyword((String) null, "absolute?"),
                        Boolean.FALSE,
                        RT.keyword((String) null, "keys"),
                        Tuple.create(),
                        RT.keyword((String) null, "source"),
                        "/"}));

        notFoundVar = (Var) RT.var("compojure.route", "not-found");
        appVar = (Var) RT.var("broadway.handler", "app");
        appMeta = (AFn)
                RT.map(new Object[]{RT.keyword((String) null, "line"),
                        Integer.valueOf(11),
                        RT.keyword((String) null, "column"),
                        Integer.valueOf(1),
                        RT.keyword((String) null, "file"),
                        "broadway/handler.clj"});
        wrapDefaultsVar = (Var) RT.var("ring.middleware.defaults", "wrap-defaults");
        siteDefaultsVar = (Var) RT.var("ring.middleware.defaults", "site-defaults");
    }
}
