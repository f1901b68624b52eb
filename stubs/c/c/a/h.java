/*
 * Stand-in for the image loader's request c.c.a.h (not the original): h(resId) sets the
 * placeholder, u(view) puts the requested drawable into the view, or the placeholder when the
 * resource cannot be loaded.
 */
package c.c.a;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

public class h {
    public final Context context;
    public final int resId;
    public int placeholder;

    public h(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public h h(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void u(ImageView view) {
        try {
            view.setImageDrawable(context.getDrawable(resId));
        } catch (Resources.NotFoundException e) {
            view.setImageResource(placeholder);
        }
    }
}
