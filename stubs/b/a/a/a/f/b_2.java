// Stand-in for NewbieGuide's OnGuideChangedListener (com.app.hubert.guide.listener) under the
// obfuscated name its callers use (b.a.a.a.f.b_2; a = onShowed, b = onRemoved).
package b.a.a.a.f;

public interface b_2 {
    void a(b.a.a.a.d.b_2 controller);

    void b(b.a.a.a.d.b_2 controller);
}
