/*
 * Program entry point: takes an optional port string from the argument seq, then passes
 * broadway.handler's app and a one-entry options map to ring.adapter.jetty/run-jetty. Both
 * functions are read from their vars at call time.
 */
package broadway;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * -main [&amp; args]: serves broadway.handler/app with Jetty on the port given as the first
 * argument, or 3000 when there is none, and blocks while the server runs.
 */
public final class core$_main extends RestFn {
    public static final Var runJettyVar = RT.var("ring.adapter.jetty", "run-jetty");
    public static final Var appVar = RT.var("broadway.handler", "app");
    public static final Keyword portKeyword = RT.keyword((String) null, "port");
    public static final Object defaultPort = Integer.valueOf(3000);

    public Object doInvoke(Object args) {
        Object portArg = RT.first(args);
        // The string "8080" gives 8080 and no arguments give 3000. A non-numeric string makes
        // Integer.parseInt throw NumberFormatException, and a non-String argument fails the cast.
        Object port = portArg == null ? defaultPort : Integer.valueOf(Integer.parseInt((String) portArg));
        return ((IFn) runJettyVar.getRawRoot()).invoke(appVar.getRawRoot(), RT.map(new Object[]{portKeyword, port}));
    }

    public int getRequiredArity() {
        return 0;
    }
}
