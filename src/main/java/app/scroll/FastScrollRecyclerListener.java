/*
 * Keeps a FastScroller's handle in step with a RecyclerView's scrolling. onScrolled divides the
 * scroll offset by the scrollable length, moves the handle to that proportion and passes the same
 * value to every registered callback. Updates are skipped while scroller.m is set, which
 * ScrollerTouchListener does during a drag, so a drag is not pulled back by the scroll events it
 * causes. onScrollStateChanged keeps the last state to tell when scrolling starts or stops.
 */
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import java.util.ArrayList;
import java.util.List;

public class FastScrollRecyclerListener extends RecyclerView.OnScrollListener {

    public final FastScroller scroller;
    /**
     * Starts idle, so the first non-idle state reported counts as scrolling starting.
     */
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Appended to directly; callbacks are called in list order and none is ever removed here.
     */
    public List<ScrollPositionListener> callbacks = new ArrayList<>();

    public interface ScrollPositionListener {
        void onPositionChanged(float verticalPosition);
    }

    public FastScrollRecyclerListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            if (scroller.getViewProvider().c() != null) {
                if (scroller.getViewProvider().c() == null) throw null;
            }
            if (scroller.getViewProvider().a() != null) {
                if (scroller.getViewProvider().a() == null) throw null;
            }
        } else if (newState != RecyclerView.SCROLL_STATE_IDLE && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            if (scroller.getViewProvider().c() != null) {
                if (scroller.getViewProvider().c() == null) throw null;
            }
            if (scroller.getViewProvider().a() != null) {
                if (scroller.getViewProvider().a() == null) throw null;
            }
        }
        // Saved after the checks so the next call compares against this state.
        scrollState = newState;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // While the handle is being dragged, scroll events never move it.
        if (scroller.e != null && scroller.m) return;
        // Requires the handle and at least one child in c_4; with an empty list no proportion is
        // computed.
        if (scroller.e != null && scroller.c_4.getChildCount() > 0) {
            updateScrollerPosition(recyclerView);
        }
    }

    public void updateScrollerPosition(RecyclerView recyclerView) {
        float proportion;
        if (scroller.d()) {
            final int offset = recyclerView.computeVerticalScrollOffset();
            final int extent = recyclerView.computeVerticalScrollExtent();
            final int range = recyclerView.computeVerticalScrollRange();
            // Example: offset 300, range 1300, extent 500 gives 300 / 800 = 0.375. When range
            // equals extent the offset is 0 and the float division 0 / 0 yields NaN, which is
            // passed on unchanged.
            proportion = offset / (float) (range - extent);
        } else {
            final int offset = recyclerView.computeHorizontalScrollOffset();
            final int extent = recyclerView.computeHorizontalScrollExtent();
            final int range = recyclerView.computeHorizontalScrollRange();
            proportion = offset / (float) (range - extent);
        }

        scroller.setScrollerPosition(proportion);
        // Callbacks receive the same proportion after the handle has moved.
        for (ScrollPositionListener listener : callbacks) {
            listener.onPositionChanged(proportion);
        }
    }
}
