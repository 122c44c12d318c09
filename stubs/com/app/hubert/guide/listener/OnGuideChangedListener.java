// Stand-in for NewbieGuide's OnGuideChangedListener (com.app.hubert.guide.listener) under the
// obfuscated name its callers use (b.a.a.a.f.b_2; a = onShowed, b = onRemoved).
package com.app.hubert.guide.listener;

public interface OnGuideChangedListener {
    void onShowed(com.app.hubert.guide.core.Controller controller);

    void onRemoved(com.app.hubert.guide.core.Controller controller);
}
