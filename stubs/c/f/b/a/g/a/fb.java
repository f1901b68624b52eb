// Stand-in for the Mobile Ads SDK's mediation adapter creator (not the original).
package c.f.b.a.g.a;

public class fb {
}
