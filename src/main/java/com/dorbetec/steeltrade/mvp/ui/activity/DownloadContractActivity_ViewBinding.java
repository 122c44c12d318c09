/*
 * Binds eleven views of a DownloadContractActivity by resource id and wires the save text view's
 * click to onViewClicked. unbind later undoes both steps. The one-argument constructor searches
 * the window's decor view, while the two-argument one can take any root. Every lookup is required,
 * so a missing id fails during construction.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.dorbetec.steeltrade.R;

public class DownloadContractActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the value the guard in unbind checks.
   */
  private DownloadContractActivity target;

  /**
   * Keeps the save view so unbind can remove its click listener after the activity's own field has
   * been nulled.
   */
  private View viewSave;

  @UiThread
  public DownloadContractActivity_ViewBinding(DownloadContractActivity target) {
    // Searches from the window's decor view, which contains the whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadContractActivity_ViewBinding(final DownloadContractActivity target,
      View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPdfView'", PDFView.class);
    // Looking up the plain view first lets the same view be both cast into the field and given a
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    viewSave = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a rapid double
    // tap launches one view intent instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The parameter is final so the listener can capture it; the listener is removed in
        // unbind, which drops that captured reference.
        target.onViewClicked();
      }
    });
    target.mLlt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'mLlt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadContractActivity target = this.target;
    // A second unbind on this binding throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mPdfView = null;
    target.mTvSave = null;
    target.mLlt = null;

    // Detaching the listener stops the save view from keeping the activity reachable after unbind.
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
