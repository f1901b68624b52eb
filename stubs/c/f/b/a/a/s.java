// Stand-in for the Mobile Ads SDK's video options and their builder a_2 (not the original).
package c.f.b.a.a;

public class s {

    public s(a_2 builder, Object unused) {
    }

    public static class a_2 {
        public boolean a;
    }
}
