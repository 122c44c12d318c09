/*
 * Forwards four of its lifecycle callbacks (start, stop, destroy view, destroy) to a
 * FragmentLifecycle listener once the framework's own handling is done, and logs on start and on
 * destroy.
 */
package com.app.hubert.guide.lifecycle;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.util.LogUtil;

public class V4ListenerFragment extends Fragment {
    /**
     * Set through setFragmentLifecycle before the fragment starts, because every forwarding
     * callback below dereferences it.
     */
    FragmentLifecycle mFragmentLifecycle;

    public void setFragmentLifecycle(FragmentLifecycle listener) {
        mFragmentLifecycle = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("onDestroy: ");
        mFragmentLifecycle.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mFragmentLifecycle.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.d("onStart: ");
        mFragmentLifecycle.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mFragmentLifecycle.onStop();
    }
}
