// Stand-in for NewbieGuide's FragmentLifecycle (com.app.hubert.guide.lifecycle), written from the
// vendored V4ListenerFragment, which forwards these calls.
package com.app.hubert.guide.lifecycle;

public interface FragmentLifecycle {
    void onStart();

    void onStop();

    void onDestroyView();

    void onDestroy();
}
