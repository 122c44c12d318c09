/*
 * Binds fields of OpenWalletThirdActivity to views in its layout, and later releases them. The
 * constructor finds each view by resource id and casts it to the field's declared type. For six
 * views it also keeps the view in a private field and sets a click listener that forwards to the
 * activity's single onViewClicked handler. unbind undoes this: it clears every bound field on the
 * activity, then removes the six listeners through the kept views. Binding needs an inflated
 * layout, and a binding can be released only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OpenWalletThirdActivity_ViewBinding implements Unbinder {
  /**
   * Points at the bound activity until unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private OpenWalletThirdActivity target;

  /**
   * This and the five View fields below keep each clickable view so unbind can remove its listener
   * after the activity's own field has been set to null.
   */
  private View validityCertificateView;

  private View beginDateView;

  private View closeDateView;

  private View positiveView;

  private View oppositeView;

  private View submitView;

  /**
   * Searches the window's decor view, so setContentView must already have run; otherwise the first
   * required lookup throws.
   */
  @UiThread
  public OpenWalletThirdActivity_ViewBinding(OpenWalletThirdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: a missing id or a view of the wrong class throws
   * IllegalStateException, and the quoted description names the failing field.
   */
  @UiThread
  public OpenWalletThirdActivity_ViewBinding(final OpenWalletThirdActivity target, View source) {
    this.target = target;

    // Reused by each clickable view so the same instance can be cast into the activity field, kept
    // for unbind, and given a listener.
    View view;
    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    target.tvLegal = Utils.findRequiredViewAsType(source, R.id.tv_legal, "field 'tvLegal'", TextView.class);
    target.etLegalPhone = Utils.findRequiredViewAsType(source, R.id.et_legal_phone, "field 'etLegalPhone'", EditText.class);
    target.etLegalId = Utils.findRequiredViewAsType(source, R.id.et_legal_id, "field 'etLegalId'", EditText.class);
    target.rbNonLongTerm = Utils.findRequiredViewAsType(source, R.id.rb_non_long_term, "field 'rbNonLongTerm'", RadioButton.class);
    target.rbLongTerm = Utils.findRequiredViewAsType(source, R.id.rb_long_term, "field 'rbLongTerm'", RadioButton.class);
    target.rgValidityCertificate = Utils.findRequiredViewAsType(source, R.id.rg_validity_certificate, "field 'rgValidityCertificate'", RadioGroup.class);
    // Here the find and the cast are separate steps because the uncast view is also needed for the
    // kept field and the listener.
    view = Utils.findRequiredView(source, R.id.llt_validity_certificate, "field 'lltValidityCertificate' and method 'onViewClicked'");
    target.lltValidityCertificate = Utils.castView(view, R.id.llt_validity_certificate, "field 'lltValidityCertificate'", LinearLayout.class);
    validityCertificateView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the main thread
    // has handled the previous one, so a double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call the same handler and pass the tapped view, so the activity must
        // tell the sources apart by that view.
        target.onViewClicked(clickedView);
      }
    });
    target.tvBusinessBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_business_begin_date, "field 'tvBusinessBeginDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_begin_date, "field 'lltBeginDate' and method 'onViewClicked'");
    target.lltBeginDate = Utils.castView(view, R.id.llt_begin_date, "field 'lltBeginDate'", LinearLayout.class);
    beginDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvBusinessCloseDate = Utils.findRequiredViewAsType(source, R.id.tv_business_close_date, "field 'tvBusinessCloseDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_close_date, "field 'lltCloseDate' and method 'onViewClicked'");
    target.lltCloseDate = Utils.castView(view, R.id.llt_close_date, "field 'lltCloseDate'", LinearLayout.class);
    closeDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Fails at bind time if the layout's iv_positive is not a RoundedImageView, because castView
    // checks the class.
    view = Utils.findRequiredView(source, R.id.iv_positive, "field 'ivPositive' and method 'onViewClicked'");
    target.ivPositive = Utils.castView(view, R.id.iv_positive, "field 'ivPositive'", RoundedImageView.class);
    positiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPositive = Utils.findRequiredViewAsType(source, R.id.tv_positive, "field 'tvPositive'", TextView.class);
    target.ivPositiveIdentification = Utils.findRequiredViewAsType(source, R.id.iv_positive_identification, "field 'ivPositiveIdentification'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_opposite, "field 'ivOpposite' and method 'onViewClicked'");
    target.ivOpposite = Utils.castView(view, R.id.iv_opposite, "field 'ivOpposite'", RoundedImageView.class);
    oppositeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvOpposite = Utils.findRequiredViewAsType(source, R.id.tv_opposite, "field 'tvOpposite'", TextView.class);
    target.ivOppositeIdentification = Utils.findRequiredViewAsType(source, R.id.iv_opposite_identification, "field 'ivOppositeIdentification'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is read into a local before the field is set to null, so the code below can
    // still clear its fields.
    OpenWalletThirdActivity target = this.target;
    // A second unbind call, or one made after the target was cleared, fails here instead of
    // writing to nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the view tree, so views cannot
    // be used after unbind.
    target.backdrop = null;
    target.tvLegal = null;
    target.etLegalPhone = null;
    target.etLegalId = null;
    target.rbNonLongTerm = null;
    target.rbLongTerm = null;
    target.rgValidityCertificate = null;
    target.lltValidityCertificate = null;
    target.tvBusinessBeginDate = null;
    target.lltBeginDate = null;
    target.tvBusinessCloseDate = null;
    target.lltCloseDate = null;
    target.ivPositive = null;
    target.tvPositive = null;
    target.ivPositiveIdentification = null;
    target.ivOpposite = null;
    target.tvOpposite = null;
    target.ivOppositeIdentification = null;
    target.tvSubmit = null;
    target.nsv = null;
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.rltTitle = null;

    // Each listener holds the activity through the captured target, so removing it breaks the link
    // from the view back to the activity.
    validityCertificateView.setOnClickListener(null);
    validityCertificateView = null;
    beginDateView.setOnClickListener(null);
    beginDateView = null;
    closeDateView.setOnClickListener(null);
    closeDateView = null;
    positiveView.setOnClickListener(null);
    positiveView = null;
    oppositeView.setOnClickListener(null);
    oppositeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
