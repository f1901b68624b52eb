// Stand-in for the Mobile Ads SDK's request configuration (not the original): both settings unset (-1).
package c.f.b.a.a;

public class p {
    public int a = -1;
    public int b = -1;
}
