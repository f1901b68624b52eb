/*
 * Single-method contract mapping a list position to a title string.
 */
package app.scroll;

public interface SectionTitleProvider {

    String getTitle(int position);
}
