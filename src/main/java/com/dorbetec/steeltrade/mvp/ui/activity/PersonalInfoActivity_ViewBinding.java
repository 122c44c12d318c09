/*
 * Binds the views of PersonalInfoActivity's layout into that activity's fields, sends clicks on
 * four of them to its onViewClicked method, and undoes both in unbind. The constructor finds each
 * id under a root view, casts it to the field's type and stores it in the target. For each of the
 * four clickable views it also keeps the view in a private field, so that unbind can detach the
 * listener after the target's fields have been nulled. unbind is meant to run once after
 * construction, and a second call throws.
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
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private PersonalInfoActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners, because unbind nulls
   * the target's own fields before it gets to that step.
   */
  private View viewIvHeader;

  private View viewRltNickname;

  private View viewRltCompanyName;

  private View viewTvExit;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root that contains these ids; each required lookup throws if the id is absent or
   * the view is not of the stated class, and the quoted text names the field in that error.
   */
  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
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
    // A clickable view is first found untyped and then cast, so the same reference can be typed
    // into the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
    target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    viewIvHeader = view;
    // DebouncingOnClickListener drops further clicks until a re-enable step it posts to the main
    // thread on the first click has run, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same onViewClicked(View), so the activity has to tell them
        // apart by the view passed in, e.g. its id. The listener captures the final target, which
        // keeps the activity reachable until unbind detaches it.
        target.onViewClicked(clickedView);
      }
    });
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlt_nickname, "field 'mRltNickname' and method 'onViewClicked'");
    target.mRltNickname = Utils.castView(view, R.id.rlt_nickname, "field 'mRltNickname'", UnderLineRelativeLayout.class);
    viewRltNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlt_company_name, "field 'mRltCompanyName' and method 'onViewClicked'");
    target.mRltCompanyName = Utils.castView(view, R.id.rlt_company_name, "field 'mRltCompanyName'", RelativeLayout.class);
    viewRltCompanyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'mTvExit' and method 'onViewClicked'");
    target.mTvExit = Utils.castView(view, R.id.tv_exit, "field 'mTvExit'", TextView.class);
    viewTvExit = view;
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
    PersonalInfoActivity target = this.target;
    // Fails loudly on a second unbind instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so if a later step throws, the binding still counts as
    // cleared and a retry also throws.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; code that
    // uses them after unbind gets a NullPointerException.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mIvHeader = null;
    target.mIvRight = null;
    target.mTvName = null;
    target.mImage = null;
    target.mRltNickname = null;
    target.mTvPhone = null;
    target.mTvCompanyName = null;
    target.mIv = null;
    target.mRltCompanyName = null;
    target.mTvExit = null;

    // Removing each listener drops its captured reference to the activity, so a view that outlives
    // the activity does not keep it alive.
    viewIvHeader.setOnClickListener(null);
    viewIvHeader = null;
    viewRltNickname.setOnClickListener(null);
    viewRltNickname = null;
    viewRltCompanyName.setOnClickListener(null);
    viewRltCompanyName = null;
    viewTvExit.setOnClickListener(null);
    viewTvExit = null;
  }
}
