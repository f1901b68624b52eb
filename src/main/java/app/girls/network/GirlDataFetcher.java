/*
 * Sends one request through the app controller's shared queue with two custom headers and records
 * the outcome in static fields: the response text, or "Error", in result, plus a downloaded flag
 * in preferences. fetchData returns result as it stands right after the request is handed to the
 * queue. If the callbacks have not run by then, the caller gets the value left by an earlier call,
 * or the initial empty string.
 */
package app.girls.network;

import android.content.Context;
import android.text.TextUtils;

import c.a.b.q;
import c.a.b.u;
import c.a.b.w.h;

import com.ralbetro.friendsearchtool.app.AppController;
import com.ralbetro.friendsearchtool.utilities.GlobalClass;

import java.util.HashMap;
import java.util.Map;

public class GirlDataFetcher {

    public static AppPrefs appPrefs;
    public static String result = "";

    public static String fetchData(Context context, final String url, final String value) {
        // A fresh prefs object replaces the static one on every call; both callbacks read this
        // field when they fire, so they write through whichever instance is current then.
        appPrefs = new AppPrefs(context);

        h stringRequest = new h(1, url, new q.b_2<String>() {
            @Override
            public void a(String response) {
                // The success path stores the body and sets the flag true; the error path below
                // sets it false and stores the literal "Error".
                result = response;
                appPrefs.setDownloaded(true);
            }
        },
                new q.a_2() {
                    @Override
                    public void a(u error) {
                        appPrefs.setDownloaded(false);
                        result = "Error";
                    }
                }
        ) {
            @Override
            public Map<String, String> o() {
                HashMap<String, String> headers = new HashMap<>();
                // Header names come from GlobalClass; the first header carries the caller's value
                // and the second a fixed string.
                headers.put(GlobalClass.ai1(), value);
                headers.put(GlobalClass.ai2(), "demo");
                return headers;
            }
        };

        AppController controller = AppController.getInstance();
        // the default tag is read but never applied to the request
        if (TextUtils.isEmpty("string_req")) {
            String tag = AppController.TAG;
        }
        controller.getRequestQueue().a(stringRequest);
        return result;
    }
}
