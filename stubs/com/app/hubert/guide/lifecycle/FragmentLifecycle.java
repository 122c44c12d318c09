// Stand-in for NewbieGuide's FragmentLifecycle (com.app.hubert.guide.lifecycle) under the
// obfuscated name the vendored V4ListenerFragment uses (a_2): the fragment forwards these calls.
package com.app.hubert.guide.lifecycle;

public interface FragmentLifecycle {
    void onStart();

    void onStop();

    void onDestroyView();

    void onDestroy();
}
