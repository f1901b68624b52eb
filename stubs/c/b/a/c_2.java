// Stand-in for the ad-consent form's listener (not the original): holds the form a and the callback b.
package c.b.a;

public class c_2 {
    public final a_2 a;
    public final a_2.b_2 b;

    public c_2(a_2 a, a_2.b_2 b) {
        this.a = a;
        this.b = b;
    }
}
