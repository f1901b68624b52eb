/*
 * Checks what JsonObjectRequest.t returns for a well-formed UTF-8 body and for a truncated one.
 */
package app.girls.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import c.a.b.l;
import c.a.b.n;
import c.a.b.q;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

public class JsonObjectRequestTest {

    @Test
    public void replyParsesInItsCharsetAndMalformedJsonBecomesParseError() throws Exception {
        JsonObjectRequest request = new JsonObjectRequest(1, "http://127.0.0.1/", null, null, null);
        // The header names UTF-8, which matches how the bytes below are encoded, so the non-ASCII
        // letter must come back intact.
        Map<String, String> headers = Map.of("Content-Type", "application/json; charset=utf-8");

        q<JSONObject> reply = request.t(new l("{\"name\":\"Zoë\"}".getBytes(StandardCharsets.UTF_8), headers));
        assertEquals("Zoë", reply.result.getString("name"));
        assertNull(reply.error);

        // A body cut off in the middle of an array must give no result and an error of type n, and
        // the call must still return normally.
        q<JSONObject> broken = request.t(new l("{\"appconfig\":[".getBytes(StandardCharsets.UTF_8), headers));
        assertNull(broken.result);
        assertTrue(broken.error instanceof n);
    }
}
