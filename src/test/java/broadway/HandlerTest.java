/*
 * Calls the Ring handlers directly with request maps read from text, with no server. app is
 * checked with its middleware in place and app-routes without it, and status, body and headers are
 * read from the response maps by keyword.
 */
package broadway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import org.junit.BeforeClass;
import org.junit.Test;

public class HandlerTest {
    private static IFn app;
    private static IFn appRoutes;

    @BeforeClass
    public static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("broadway.handler"));
        app = Clojure.var("broadway.handler", "app");
        appRoutes = Clojure.var("broadway.handler", "app-routes");
    }

    /**
     * method is spliced in as raw text, so it must be a keyword literal such as :get. uri is
     * wrapped in quotes, so it must not contain a double quote.
     */
    private static Object request(String method, String uri) {
        return Clojure.read("{:request-method " + method + " :uri \"" + uri + "\" :headers {}"
                + " :scheme :http :server-name \"localhost\" :server-port 80 :remote-addr \"127.0.0.1\"}");
    }

    private static long status(Object response) {
        // Converting through Number.longValue() lets the check pass whether the status is an
        // Integer or a Long.
        return ((Number) RT.get(response, Clojure.read(":status"))).longValue();
    }

    private static Object body(Object response) {
        return RT.get(response, Clojure.read(":body"));
    }

    @Test
    public void getRootAnswersAndOtherPathsAreNotFound() {
        Object response = app.invoke(request(":get", "/"));
        assertEquals(200L, status(response));
        assertEquals("Hello World", body(response));
        Object headers = RT.get(response, Clojure.read(":headers"));
        assertEquals("text/html; charset=utf-8", RT.get(headers, "Content-Type"));
        // Only presence is checked for Set-Cookie, not its value.
        assertNotNull(RT.get(headers, "Set-Cookie"));
        assertEquals("SAMEORIGIN", RT.get(headers, "X-Frame-Options"));

        Object missing = app.invoke(request(":get", "/nope"));
        assertEquals(404L, status(missing));
        assertEquals("Not Found", body(missing));
    }

    @Test
    public void postRootIsRefusedWithoutTokenAndOnlyGetMatchesTheRoute() {
        // Through app, a POST to / gets 403 because the request carries no anti-forgery token.
        // Sent to app-routes directly, the same request matches no route, since the route at / is
        // for GET, and gets the 404 "Not Found" response.
        assertEquals(403L, status(app.invoke(request(":post", "/"))));
        Object unwrapped = appRoutes.invoke(request(":post", "/"));
        assertEquals(404L, status(unwrapped));
        assertEquals("Not Found", body(unwrapped));
    }
}
