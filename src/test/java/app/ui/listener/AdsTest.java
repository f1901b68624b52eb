/*
 * Checks that MainActivity's native ad request ends in a logged load failure, and that
 * AdListenerWrapper stores a delivered ad and registers a MainAdCallback on it.
 */
package app.ui.listener;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import c.f.b.a.a.u.j;
import c.f.b.a.g.a.co2;

import com.ralbetro.friendsearchtool.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void nativeAdLoadEndsInNoFillAndALoadedAdWouldBeKept() {
        // AppController's ads start-up completed and told its listener.
        assertTrue(co2.e().e && co2.e().a.isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The no-fill report reaches MainAdFailureCallback.d on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // The message must match exactly, code included.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("Ad failed to load: 3")));

        // A bare j is enough, because the wrapper only stores it and calls through its field a.
        j ad = new j();
        new AdListenerWrapper(main).a(ad);
        assertSame(ad, main.nativeAd);
        assertTrue(ad.a.a instanceof MainAdCallback);
    }
}
