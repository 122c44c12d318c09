package com.app.hubert.guide.lifecycle;

import androidx.fragment.app.Fragment;

public class V4ListenerFragment extends Fragment {
    a_2 a;

    /**
     * A listener must be set before the fragment starts. Each lifecycle callback below forwards to
     * it directly, so an unset listener fails on the first callback.
     */
    public void a(a_2 listener) {
        a = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        c.a.a.a.f.a_2.a("onDestroy: ");
        a.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        a.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        c.a.a.a.f.a_2.a("onStart: ");
        a.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        a.onStop();
    }
}
