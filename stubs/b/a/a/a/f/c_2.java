// Stand-in for NewbieGuide's OnLayoutInflatedListener (com.app.hubert.guide.listener) under an
// obfuscated name (b.a.a.a.f.c_2): hears the page's inflated view and the controller.
package b.a.a.a.f;

import android.view.View;

public interface c_2 {
    void a(View view, b.a.a.a.d.b_2 controller);
}
