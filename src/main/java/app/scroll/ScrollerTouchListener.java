/*
 * Lets the user drag a FastScroller's handle. Down and move events turn the touch's raw coordinate
 * into a proportion along the track, move the handle there and pass it to FastScroller.b; up
 * clears the dragging flag. scroller.m is the flag FastScrollRecyclerListener checks to ignore
 * scroll events while dragging. scroller.d() picks the axis: true means Y and heights, false means
 * X and widths.
 */
package app.scroll;

import android.view.MotionEvent;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public class ScrollerTouchListener implements View.OnTouchListener {

    public final FastScroller scroller;

    public ScrollerTouchListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Requested on every event, so parent views do not intercept the gesture part way through.
        scroller.requestDisallowInterceptTouchEvent(true);

        // Only down and move report a position; other actions such as cancel return false and
        // leave scroller.m as it was.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            markHandleAsDragged(event);
            float relativePos;
            if (scroller.d()) {
                final float verticalCoord = event.getRawY();
                relativePos = getRelativeTouchPosition(verticalCoord);
            } else {
                final float horizontalCoord = event.getRawX();
                relativePos = getRelativeTouchPosition(horizontalCoord);
            }
            scroller.setScrollerPosition(relativePos);
            FastScroller.b(scroller, relativePos);
            return true;

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            markHandleAsNotDragged();
            return true;
        }
        return false;
    }



    // position of the touch relative to the handle's parent, scaled to the track length
    private float getRelativeTouchPosition(float absolutePosition) {
        if (scroller.d()) {
            // getLocationInWindow overwrites both entries, so the handle coordinate put in the
            // array first is not used.
            int[] viewCoordsOnScreen = {0, (int) scroller.e.getY()};
            ((View) scroller.e.getParent()).getLocationInWindow(viewCoordsOnScreen);
            final int scrollbarStart = viewCoordsOnScreen[1];
            // The track ends at the parent's start plus the scroller's length minus the handle's
            // length. Example: start 100, scroller height 600, handle height 50 gives an end of
            // 650, and a touch at 375 yields 275 / 550 = 0.5. Touches beyond either end give
            // values below 0 or above 1, which this method does not clamp.
            final int scrollbarEnd = scrollbarStart + scroller.getHeight() - scroller.e.getHeight();
            return (absolutePosition - scrollbarStart) / (scrollbarEnd - scrollbarStart);
        } else {
            int[] viewCoordsOnScreen = {(int) scroller.e.getX(), 0};
            ((View) scroller.e.getParent()).getLocationInWindow(viewCoordsOnScreen);
            final int scrollbarStart = viewCoordsOnScreen[0];
            final int scrollbarEnd = scrollbarStart + scroller.getWidth() - scroller.e.getWidth();
            return (absolutePosition - scrollbarStart) / (scrollbarEnd - scrollbarStart);
        }

    }

    private void markHandleAsDragged(MotionEvent event) {
        // On down only, calls a() on each of the two objects from n that is present.
        if (scroller.o != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            if (scroller.n.c() != null) {
                scroller.n.c().a();
            }
            if (scroller.n.a() != null) {
                scroller.n.a().a();
            }
        }
        // Set on every down and move event, not only the first.
        scroller.m = true;
    }

    private void markHandleAsNotDragged() {
        scroller.m=false;
        // On release, each present object from n gets a.a() called and then a.b started.
        if (scroller.o != null) {
            if (scroller.n.c() != null) {
                scroller.n.c().a.a();
                scroller.n.c().a.b.start();
            }
            if (scroller.n.a() != null) {
                scroller.n.a().a.a();
                scroller.n.a().a.b.start();
            }
        }
    }
}
