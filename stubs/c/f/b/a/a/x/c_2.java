// Stand-in for the Mobile Ads SDK's initialization-complete listener (not the original).
package c.f.b.a.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
