/*
 * Stand-in for the recyclerviewfastscroll library's FastScroller (not the original): a vertical
 * track (this layout) holding a handle view. Given its RecyclerView, it registers the app's
 * FastScrollRecyclerListener on the list and ScrollerTouchListener on the handle, so dragging the
 * handle scrolls the list and scrolling the list moves the handle. It has no bubble; its one
 * behaviour shows the handle and fades it out.
 */
package com.futuremind.recyclerviewfastscroll;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.FastScrollRecyclerListener;
import app.scroll.ScrollerTouchListener;
import app.scroll.SectionTitleProvider;

public class FastScroller extends LinearLayout {
    /** The handle. */
    public final View e;
    /** True while the handle is dragged. */
    public boolean m;
    /** The list it scrolls. */
    public RecyclerView c_4;
    public final ViewProvider n = new ViewProvider();
    /** Gives section titles; none unless set. */
    public SectionTitleProvider o;
    /** Registered on the list; its callbacks get each position the list scrolls to. */
    public final FastScrollRecyclerListener listener = new FastScrollRecyclerListener(this);

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float dp = getResources().getDisplayMetrics().density;
        e = new View(context);
        e.setBackgroundColor(Color.GRAY);
        addView(e, new LayoutParams((int) (8 * dp), (int) (48 * dp)));
        n.handle = new Behaviour(e);
    }

    public void setRecyclerView(RecyclerView list) {
        c_4 = list;
        list.addOnScrollListener(listener);
        e.setOnTouchListener(new ScrollerTouchListener(this));
    }

    /** Vertical: the only direction of the RecyclerView stand-in. */
    public boolean d() {
        return true;
    }

    public ViewProvider getViewProvider() {
        return n;
    }

    /** Moves the handle to the proportion (0 to 1) of the track. */
    public void setScrollerPosition(float proportion) {
        e.setY(clamp(proportion) * (getHeight() - e.getHeight()));
    }

    /** Scrolls the scroller's list to the proportion (0 to 1) of its scroll range. */
    public static void b(FastScroller scroller, float proportion) {
        RecyclerView list = scroller.c_4;
        int range = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent();
        list.scrollTo(0, (int) (clamp(proportion) * range));
    }

    private static float clamp(float proportion) {
        return Math.max(0f, Math.min(1f, proportion));
    }

    /** The behaviours of the scroller's views: c() the handle's, a() the bubble's (none). */
    public static class ViewProvider {
        public Behaviour handle;

        public Behaviour c() {
            return handle;
        }

        public Behaviour a() {
            return null;
        }
    }

    /** Shows its view at once; its fade a hides it. */
    public static class Behaviour {
        public final Fade a;

        public Behaviour(View view) {
            a = new Fade(view);
        }

        public void a() {
            a.a();
            a.view.setAlpha(1f);
        }
    }

    /** a() stops a running fade; b fades the view out when started. */
    public static class Fade {
        public final View view;
        public final Animator b;

        public Fade(View view) {
            this.view = view;
            b = ObjectAnimator.ofFloat(view, View.ALPHA, 0f);
        }

        public void a() {
            b.cancel();
        }
    }
}
