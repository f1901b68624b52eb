/*
 * Stand-in for the HTTP request library's network c.a.b.w.b_2 (not the original): performs a request
 * on its HTTP stack and turns a failure into the library's error u.
 */
package c.a.b.w;

import c.a.b.l;
import c.a.b.o;
import c.a.b.u;

import java.io.IOException;

public class b_2 {
    public final f stack;

    public b_2(f stack) {
        this.stack = stack;
    }

    public l a(o request) throws u {
        try {
            return stack.a(request);
        } catch (IOException e) {
            throw new u(e);
        }
    }
}
