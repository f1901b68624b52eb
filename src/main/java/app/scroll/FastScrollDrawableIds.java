/*
 * Holds two int ids set in a static initializer, so neither is a compile-time constant.
 */
package app.scroll;

public final class FastScrollDrawableIds {
    public static final int fastscroll__default_hide;
    public static final int fastscroll__default_show;

    static {
        fastscroll__default_hide = 2130837504;
        fastscroll__default_show = 2130837505;
    }
}
