/*
 * Stand-in for the HTTP request library's disk cache c.a.b.w.d_2 (not the original): it only knows
 * its folder, since nothing is answered from a cache (see c.a.b.d_2).
 */
package c.a.b.w;

import java.io.File;

public class d_2 {
    public final File directory;

    public d_2(File directory) {
        this.directory = directory;
    }
}
