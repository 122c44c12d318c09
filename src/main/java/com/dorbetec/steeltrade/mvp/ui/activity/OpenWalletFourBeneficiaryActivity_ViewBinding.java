/*
 * Connects the activity's layout to its fields and clicks, then undoes that link on unbind. The
 * constructor looks up each view by id under a root view and assigns it to a field of the target
 * activity. Four of those views, the tips row, the two date rows and the submit button, get a
 * click listener that forwards to the activity's single onViewClicked method. unbind clears every
 * field and listener and may be called only once per binding; a second call throws.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class OpenWalletFourBeneficiaryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Setting it to null in unbind marks the bindings as cleared, and that
   * is how a repeated unbind is detected.
   */
  private OpenWalletFourBeneficiaryActivity target;

  /**
   * This field and the next three hold the four clickable views. unbind nulls the activity's own
   * fields first, so it needs these saved references to remove the listeners.
   */
  private View rlTipsView;

  private View lltBeginDateView;

  private View lltCloseDateView;

  private View tvSubmitView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs or the required lookups fail.
   */
  @UiThread
  public OpenWalletFourBeneficiaryActivity_ViewBinding(OpenWalletFourBeneficiaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if no view with that id exists under source
   * or if it is not of the requested class. The quoted text names the field in that error message.
   */
  @UiThread
  public OpenWalletFourBeneficiaryActivity_ViewBinding(final OpenWalletFourBeneficiaryActivity target,
      View source) {
    this.target = target;

    // Temporary reused for each clickable view, which needs both the raw View for its listener and
    // a typed value for the activity's field.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTipContent = Utils.findRequiredViewAsType(source, R.id.tv_tip_content, "field 'tvTipContent'", TextView.class);
    // The lookup and the cast are done separately so the uncast View can be kept in rlTipsView and
    // given a listener. The message names both the field and the method because a missing view
    // breaks both.
    view = Utils.findRequiredView(source, R.id.rl_tips, "field 'rlTips' and method 'onViewClicked'");
    target.rlTips = Utils.castView(view, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    rlTipsView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a fast double tap does not call onViewClicked twice. All four clickable views share this
    // handler, so onViewClicked must tell them apart by clickedView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'etLegalName'", EditText.class);
    target.etLegalId = Utils.findRequiredViewAsType(source, R.id.et_legal_id, "field 'etLegalId'", EditText.class);
    target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", EditText.class);
    // Bound as a plain View with no type check, since only the base class is asked for.
    target.viewLegal = Utils.findRequiredView(source, R.id.view_legal, "field 'viewLegal'");
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    target.viewCardId = Utils.findRequiredView(source, R.id.view_card_id, "field 'viewCardId'");
    target.tvCardCertificate = Utils.findRequiredViewAsType(source, R.id.tv_card_certificate, "field 'tvCardCertificate'", TextView.class);
    target.rbNonLongTerm = Utils.findRequiredViewAsType(source, R.id.rb_non_long_term, "field 'rbNonLongTerm'", RadioButton.class);
    target.rbLongTerm = Utils.findRequiredViewAsType(source, R.id.rb_long_term, "field 'rbLongTerm'", RadioButton.class);
    target.rgCardCertificate = Utils.findRequiredViewAsType(source, R.id.rg_card_certificate, "field 'rgCardCertificate'", RadioGroup.class);
    target.lltCardCertificate = Utils.findRequiredViewAsType(source, R.id.llt_card_certificate, "field 'lltCardCertificate'", LinearLayout.class);
    target.viewCard = Utils.findRequiredView(source, R.id.view_card, "field 'viewCard'");
    target.tvBusinessBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_business_begin_date, "field 'tvBusinessBeginDate'", TextView.class);
    // The start date row follows the same pattern as the tips row: a raw lookup, a cast into the
    // field, a saved reference and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.llt_begin_date, "field 'lltBeginDate' and method 'onViewClicked'");
    target.lltBeginDate = Utils.castView(view, R.id.llt_begin_date, "field 'lltBeginDate'", LinearLayout.class);
    lltBeginDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvBusinessCloseDate = Utils.findRequiredViewAsType(source, R.id.tv_business_close_date, "field 'tvBusinessCloseDate'", TextView.class);
    // The end date row is bound the same way as the start date row.
    view = Utils.findRequiredView(source, R.id.llt_close_date, "field 'lltCloseDate' and method 'onViewClicked'");
    target.lltCloseDate = Utils.castView(view, R.id.llt_close_date, "field 'lltCloseDate'", LinearLayout.class);
    lltCloseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The submit button also routes through onViewClicked rather than a separate method.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper requires any overriding unbind to call this one, so the fields and listeners are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpenWalletFourBeneficiaryActivity target = this.target;
    // The local copy keeps the activity reachable while its fields are cleared, after this.target
    // is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references stops the activity from holding views after unbind.
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.ivTip = null;
    target.tvTip = null;
    target.tvTipContent = null;
    target.rlTips = null;
    target.etLegalName = null;
    target.etLegalId = null;
    target.etAddr = null;
    target.viewLegal = null;
    target.etCardId = null;
    target.viewCardId = null;
    target.tvCardCertificate = null;
    target.rbNonLongTerm = null;
    target.rbLongTerm = null;
    target.rgCardCertificate = null;
    target.lltCardCertificate = null;
    target.viewCard = null;
    target.tvBusinessBeginDate = null;
    target.lltBeginDate = null;
    target.tvBusinessCloseDate = null;
    target.lltCloseDate = null;
    target.tvSubmit = null;

    // Removing each listener stops the views from calling back into the activity. The saved view
    // references are then dropped.
    rlTipsView.setOnClickListener(null);
    rlTipsView = null;
    lltBeginDateView.setOnClickListener(null);
    lltBeginDateView = null;
    lltCloseDateView.setOnClickListener(null);
    lltCloseDateView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
