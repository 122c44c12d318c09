/*
 * Fills the five @BindView fields of OpenWalletFirstActivity by id and sends clicks on the submit
 * text to its onViewClicked; unbind clears the fields and detaches that listener. The submit view
 * is also kept here so its listener can be removed after the activity's field is nulled. unbind
 * works once; a second call throws.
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

import com.dorbetec.steeltrade.R;

public class OpenWalletFirstActivity_ViewBinding implements Unbinder {
  private OpenWalletFirstActivity target;

  private View tvSubmitView;

  @UiThread
  public OpenWalletFirstActivity_ViewBinding(OpenWalletFirstActivity target) {
    // The window's decor view is the search root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenWalletFirstActivity_ViewBinding(final OpenWalletFirstActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the id is absent or the view has a different
    // type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    // Found untyped so that one View is cast for the field, stored for unbind and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed, because this onViewClicked takes no argument and only the submit text
        // calls it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenWalletFirstActivity target = this.target;
    // Detects a second unbind, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.rltTitle = null;
    target.tvSubmit = null;

    // The listener captures target, so removing it stops the submit view keeping the activity
    // reachable.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
