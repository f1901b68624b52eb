// Stand-in for the Mobile Ads SDK's initialization status (not the original).
package c.f.b.a.a.x;

public interface b_2 {
}
