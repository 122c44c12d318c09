/*
 * Binds PreviewImageActivity's mIvPreview to the iv_preview view and makes a click on it call
 * onViewClicked. unbind clears the field and removes the listener. A second call to unbind throws
 * IllegalStateException.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class PreviewImageActivity_ViewBinding implements Unbinder {
  private PreviewImageActivity target;

  /**
   * Kept separately so unbind can still remove the listener after target.mIvPreview has been
   * nulled.
   */
  private View ivPreviewView;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewImageActivity_ViewBinding(final PreviewImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_preview, "field 'mIvPreview' and method 'onViewClicked'");
    target.mIvPreview = Utils.castView(view, R.id.iv_preview, "field 'mIvPreview'", ImageView.class);
    ivPreviewView = view;
    // The debounced listener means a quick double tap calls onViewClicked, and so finish, only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPreview = null;

    ivPreviewView.setOnClickListener(null);
    ivPreviewView = null;
  }
}
