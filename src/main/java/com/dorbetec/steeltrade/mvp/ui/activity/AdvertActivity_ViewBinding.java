/*
 * Wires an AdvertActivity's image view and skip text into its fields and routes clicks on both to
 * its onViewClicked method; unbind later undoes all of it. The one-argument constructor searches
 * the window's decor view, while the two-argument one accepts any root. unbind clears the target
 * reference first, so it can run once per binding and a second call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class AdvertActivity_ViewBinding implements Unbinder {
    private AdvertActivity target;

    private View viewImage;
    private View viewTvSkip;

    @UiThread
    public AdvertActivity_ViewBinding(AdvertActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvertActivity_ViewBinding(final AdvertActivity target, View source) {
        this.target = target;

        View view;
        // Both views are required: if the id is missing, findRequiredView throws, and its message
        // includes the description string.
        view = Utils.findRequiredView(source, R.id.image, "field 'mImage' and method 'onViewClicked'");
        target.mImage = Utils.castView(view, R.id.image, "field 'mImage'", ImageView.class);
        viewImage = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first one, so rapid double taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'mTvSkip' and method 'onViewClicked'");
        target.mTvSkip = Utils.castView(view, R.id.tv_skip, "field 'mTvSkip'", TextView.class);
        viewTvSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImage = null;
        target.mTvSkip = null;

        // The listeners are anonymous classes that capture target, so detaching them stops the
        // stored views from keeping the activity alive.
        viewImage.setOnClickListener(null);
        viewImage = null;
        viewTvSkip.setOnClickListener(null);
        viewTvSkip = null;
    }
}
