/*
 * Stand-in for the HTTP request library's request queue c.a.b.p (not the original). a(request) puts
 * a request on the cache queue c; the cache dispatcher i moves it to the network queue d, where one
 * of the network dispatchers h sends it and posts the outcome to the main thread through g.
 */
package c.a.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class p {
    public final BlockingQueue<o> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<o> d = new LinkedBlockingQueue<>();
    public final c.a.b.w.d_2 e;
    public final c.a.b.w.b_2 f;
    public final Handler g = new Handler(Looper.getMainLooper());
    public final j[] h = new j[4];
    public d_2 i;

    public p(c.a.b.w.d_2 cache, c.a.b.w.b_2 network) {
        e = cache;
        f = network;
    }

    public o a(o request) {
        c.add(request);
        return request;
    }
}
