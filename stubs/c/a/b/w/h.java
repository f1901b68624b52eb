/*
 * Stand-in for the HTTP request library's string request c.a.b.w.h (not the original): the reply
 * body as text in the charset its Content-Type names.
 */
package c.a.b.w;

import b.b.k.k;

import c.a.b.l;
import c.a.b.n;
import c.a.b.o;
import c.a.b.q;

import java.io.UnsupportedEncodingException;

public class h extends o {
    public final q.b_2<String> listener;

    public h(int method, String url, q.b_2<String> listener, q.a_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public void d(Object response) {
        listener.a((String) response);
    }

    @Override
    public q<String> t(l response) {
        try {
            return new q<>(new String(response.a, k.i.b1(response.b)), k.i.a1(response));
        } catch (UnsupportedEncodingException e) {
            return new q<>(new n(e));
        }
    }
}
