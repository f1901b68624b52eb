/*
 * Stand-in for the support library's GridLayoutManager (not the original): the app asks for one
 * vertical column, which is how the RecyclerView stand-in always lays out its rows.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
    }
}
