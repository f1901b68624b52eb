/*
 * Request subclass that turns a response body into a JSONObject and hands it to a listener,
 * sending a caller-supplied header map with the request. t builds the result from the raw
 * response, wrapping either the parsed object or the exception that stopped parsing; d casts a
 * delivered response to JSONObject and forwards it to the listener.
 */
package app.girls.network;

import b.b.k.k;

import c.a.b.l;
import c.a.b.n;
import c.a.b.o;
import c.a.b.q;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends o {
    public q.b_2<JSONObject> listener;
    public Map<String, String> headers;

    public JsonObjectRequest(
            int method,
            String url,
            Map<String, String> headers,
            q.b_2<JSONObject> listener,
            q.a_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.headers = headers;
    }

    @Override
    public void d(Object response) {
        listener.a((JSONObject) response);
    }

    @Override
    public q<JSONObject> t(l response) {
        try {
            // The body bytes are decoded with the charset name returned for the response's field
            // b; an unknown charset name makes the String constructor throw
            // UnsupportedEncodingException.
            String jsonString = new String(response.a, k.i.b1(response.b));
            JSONObject jsonObject = new JSONObject(jsonString);
            return new q<>(jsonObject,k.i.a1(response));
        } catch (UnsupportedEncodingException e) {
            // Both failure kinds are wrapped in an error result instead of propagating, so a bad
            // charset or malformed JSON takes the error path.
            return new q<>(new n(e));
        } catch (JSONException je) {
            return new q<>(new n(je));
        }

    }

    @Override
    public Map<String, String> o() {
        // Returns the stored map exactly as passed in, null included.
        return headers;
    }
}
