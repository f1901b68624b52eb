/*
 * Drives a FastScroller attached to a 100-row list in both directions. Touch drags on its view e
 * must scroll the list, and scrolling the list must move e and pass values to the listener's
 * callbacks. The root is measured and laid out at 400 by 1000 before any touch, so every height is
 * real.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FastScrollerTest {

    /**
     * Every row is a plain TextView fixed at 100 pixels, so 100 rows give 10000 pixels of content.
     */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 100;
        }
    }

    /**
     * Sends one event straight to the given view, with x at 0, y at rawY and both times at zero.
     */
    static void touch(View handle, int action, float rawY) {
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, rawY, 0));
    }

    @Test
    public void draggingScrollsTheListAndScrollingMovesTheHandle() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context, null);
        list.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false));
        list.setAdapter(new Rows());
        FastScroller scroller = new FastScroller(context, null);
        scroller.setRecyclerView(list);
        List<Float> told = new ArrayList<>();
        // told collects every value passed to the scroller's callbacks, which shows which actions
        // report and which do not.
        scroller.listener.callbacks.add(told::add);
        FrameLayout root = new FrameLayout(context);
        root.addView(list);
        // The scroller takes a 40-pixel column across the full 1000-pixel height.
        root.addView(scroller, new FrameLayout.LayoutParams(40, ViewGroup.LayoutParams.MATCH_PARENT));
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 1000);
        // track is the distance e can travel: the root's 1000 pixels minus e's own height.
        int track = 1000 - scroller.e.getHeight();

        // Pressing at a quarter of track and moving to half must leave e at half, within a pixel,
        // and scroll the list to 4500, which is half of 10000 pixels of content minus 1000
        // visible.
        touch(scroller.e, MotionEvent.ACTION_DOWN, track / 4f);
        touch(scroller.e, MotionEvent.ACTION_MOVE, track / 2f);
        assertEquals(track / 2f, scroller.e.getY(), 1f);
        assertEquals(4500, list.getScrollY());
        // The drag itself passes nothing to the callbacks.
        assertEquals(List.of(), told);
        touch(scroller.e, MotionEvent.ACTION_UP, track / 2f);
        // After release, m is expected to be false.
        assertFalse(scroller.m);

        // Scrolling the list to its end at 9000 must bring e to the bottom of track and pass 1 to
        // the callbacks exactly once.
        list.scrollTo(0, 9000);
        assertEquals(track, scroller.e.getY(), 1f);
        assertEquals(List.of(1f), told);
    }
}
