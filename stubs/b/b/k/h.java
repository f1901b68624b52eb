/*
 * Stand-in for the support library's activity base b.b.k.h (not the original): a platform
 * Activity whose t(toolbar) makes the toolbar its action bar, q() gives that action bar and
 * f.a() is the default Back.
 */
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class h extends Activity {

    /** The default Back, the platform Activity's own, even where onBackPressed is overridden. */
    public final Back f = new Back();

    public class Back {
        public void a() {
            h.super.onBackPressed();
        }
    }

    /** The action bar's display options. */
    public static class Bar {
        public final ActionBar bar;

        public Bar(ActionBar bar) {
            this.bar = bar;
        }

        /** Shows the Up arrow, which reaches onOptionsItemSelected as android.R.id.home. */
        public void m(boolean show) {
            bar.setDisplayHomeAsUpEnabled(show);
        }

        public void n(boolean show) {
            bar.setDisplayShowHomeEnabled(show);
        }
    }

    public void t(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Bar q() {
        return new Bar(getActionBar());
    }
}
