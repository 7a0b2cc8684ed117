/*
 * Answers every request routed to it with the fixed string "Hello World" and never reads the
 * request map.
 */
package broadway;

import clojure.lang.AFunction;

/**
 * The GET "/" route's handler. make-route calls it with the request map and renders what it
 * returns into the response.
 */
public final class handler$fn__6149 extends AFunction {
    public Object invoke(Object request) {
        return "Hello World";
    }
}
