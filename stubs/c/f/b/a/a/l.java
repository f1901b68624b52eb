// Stand-in for the Mobile Ads SDK's ad error (not the original): code a, message b, domain c_4.
package c.f.b.a.a;

public class l {
    public final int a;
    public final String b;
    public final String c_4;

    public l(int a, String b, String c_4) {
        this.a = a;
        this.b = b;
        this.c_4 = c_4;
    }
}
