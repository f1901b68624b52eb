// Stand-in for the Mobile Ads SDK's ad client (not the original).
package c.f.b.a.g.a;

public class el2 {
}
