package broadway;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction by core__init: records broadway.core in clojure.core/*loaded-libs*, so a
 * later require does not load the namespace again.
 */
public final class core$fn__6151 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn currentNsName = Symbol.intern((String) null, "broadway.core");

    public Object invoke() {
        // loadedLibsVar.get() returns the var's current value, which is the ref itself. conj into
        // a set ignores duplicates, so a second run changes nothing.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), currentNsName);
    }
}
