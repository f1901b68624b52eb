// Stand-in for the ad-consent form (not the original): b(listener) "loads and shows" the form, which
// answers at once through the listener's callback b_2, with no ad-free choice (false).
package c.b.a;

import android.content.Context;

public class a_2 {

    public a_2(Context context, String publisherId, String privacyUrl) {
    }

    public void b(c_2 listener) {
        listener.b.a(false);
    }

    public abstract static class b_2 {
        public abstract void a(boolean adFree);
    }
}
