/*
 * Checks JsonCallback against a real HTTP exchange. A JDK HttpServer on a free loopback port
 * serves whatever body the test has set. call sends one request to it through HttpHelper, and the
 * callback records the parsed object or the failure, and whether it ran on the main looper.
 * Because Robolectric does not run the main looper by itself, call idles it in a loop until a
 * result is set or ten seconds pass.
 */
package com.fenratia.dv.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenratia.dv.http.response.VerificationKeyResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.http.RequestBuilder;
import okhttp3.Call;
import okhttp3.Response;

/**
 * JsonCallback reads the backend envelope through a real call to a local server and answers on
 * the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonCallbackTest {

    private HttpServer server;
    /**
     * Set by each test before call, and read on the server's own thread for every request.
     */
    private String body;

    private VerificationKeyResponse parsed;
    private Exception failure;
    private boolean onMainThread;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back in call; backlog 0 takes the
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Passing the byte length, not the string length, keeps the declared body size right
            // for multibyte UTF-8 text.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void call() {
        // The full URL is returned as the path so the request reaches the ephemeral port of this
        // test's server.
        final String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/verification";
        HttpHelper.getInstance().newCall(new RequestBuilder() {
            @Override
            public String getPath() {
                return url;
            }
        }).enqueue(new JsonCallback<VerificationKeyResponse>(VerificationKeyResponse.class) {
            @Override
            public void onSuccess(VerificationKeyResponse response, Response rawResponse, Call call) {
                // Recorded in the callback itself to prove which thread delivered the result.
                onMainThread = Looper.myLooper() == Looper.getMainLooper();
                parsed = response;
            }

            @Override
            public void onFailure(Exception e, Call call) {
                onMainThread = Looper.myLooper() == Looper.getMainLooper();
                failure = e;
            }
        });
        // If neither field is set within ten seconds, the loop ends and the assertions fail rather
        // than hang.
        long end = System.currentTimeMillis() + 10_000;
        while (parsed == null && failure == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successEnvelopeIsParsedIntoTheGivenClassOnTheMainThread() {
        body = "{\"code\":200,\"message\":\"ok\",\"data\":\"key-1\"}";
        call();
        assertNotNull(parsed);
        assertTrue(parsed.isSuccess());
        assertEquals("key-1", parsed.getData());
        assertTrue(onMainThread);
    }

    @Test
    public void failureEnvelopeKeepsTheServersCodeAndMessage() {
        // A well-formed envelope with a non-200 code still reaches onSuccess; isSuccess is false,
        // and the code and message are kept as sent.
        body = "{\"code\":10001,\"message\":\"登录已过期\"}";
        call();
        assertFalse(parsed.isSuccess());
        assertEquals(10001, parsed.getCode());
        assertEquals("登录已过期", parsed.getMessage());
    }

    @Test
    public void bodyThatIsNotJsonGoesToOnFailure() {
        // A body that is not JSON makes parsing fail, and the error is delivered to onFailure on
        // the main thread.
        body = "<html>Bad Gateway</html>";
        call();
        assertNotNull(failure);
        assertEquals(null, parsed);
        assertTrue(onMainThread);
    }
}
