// Stand-in for the Mobile Ads SDK's start-up manager (not the original): the singleton e() with its
// lock b_4, pending listeners a, flags d (starting) and e (started), service c_4, request settings g
// and status h. The service's start-up tells every pending listener through a_2 that it is complete.
package c.f.b.a.g.a;

import android.content.Context;

import c.f.b.a.a.x.b_2;
import c.f.b.a.a.x.c_2;

import java.util.ArrayList;

public class co2 {
    static co2 i;

    public final ArrayList<c_2> a = new ArrayList<>();
    public final Object b_4 = new Object();
    public sm2 c_4;
    public boolean d;
    public boolean e;
    public final c.f.b.a.a.p g = new c.f.b.a.a.p();
    public b_2 h;

    public static synchronized co2 e() {
        if (i == null) {
            i = new co2();
        }
        return i;
    }

    public b_2 a() {
        synchronized (b_4) {
            return h;
        }
    }

    public String b() {
        return "0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new sm2();
        }
    }

    public class a_2 {
        public a_2(Object unused) {
        }

        public void a() {
            synchronized (b_4) {
                d = false;
                e = true;
                h = new do2(co2.this);
                for (c_2 listener : a) {
                    listener.a(h);
                }
                a.clear();
            }
        }
    }
}
