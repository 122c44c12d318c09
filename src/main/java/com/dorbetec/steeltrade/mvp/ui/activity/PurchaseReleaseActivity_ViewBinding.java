/*
 * Binds PurchaseReleaseActivity's view fields and routes clicks on ll_end_time, ll_select_addr,
 * ll_date and tv_submit to its one onViewClicked(View) handler. unbind tears all of this down. The
 * constructor finds each required view under the root view, checks and casts its type, and writes
 * it into the activity. The four clickable views are also kept in fields of this class, so unbind
 * can detach their listeners after the activity's fields are set to null. Because one handler
 * serves all four views, each listener passes along the clicked View so the handler can tell them
 * apart.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PurchaseReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value makes a second unbind throw.
   */
  private PurchaseReleaseActivity target;

  /**
   * endTimeView, selectAddrView, dateView and submitView are held only so unbind can remove their
   * click listeners.
   */
  private View endTimeView;

  private View selectAddrView;

  private View dateView;

  private View submitView;

  @UiThread
  public PurchaseReleaseActivity_ViewBinding(PurchaseReleaseActivity target) {
    // The decor view is the root, so the content view must be set before binding, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseReleaseActivity_ViewBinding(final PurchaseReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    // The lookup uses the id vp and the field is viewPager; the id alone decides which view is
    // found, and a view that is not a ViewPager makes the cast check throw.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // Fetched as a plain View first, so the same instance is cast into llEndTime, stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view along, so onViewClicked gets this LinearLayout and can branch on
        // its id.
        target.onViewClicked(v);
      }
    });
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_addr, "field 'llSelectAddr' and method 'onViewClicked'");
    target.llSelectAddr = Utils.castView(view, R.id.ll_select_addr, "field 'llSelectAddr'", LinearLayout.class);
    selectAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
    target.llDate = Utils.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three input fields get no listeners here; they are only exposed to the activity as
    // fields.
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // Submit uses the same shared handler as the three rows above, with the debounce guarding
    // against repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseReleaseActivity target = this.target;
    // A second call fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.viewPager = null;
    target.switchButton = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.tvAddr = null;
    target.llSelectAddr = null;
    target.tvDate = null;
    target.llDate = null;
    target.etContact = null;
    target.etPhone = null;
    target.etCompany = null;
    target.tvSubmit = null;

    // The listeners are removed through the views this class kept, because the activity's own
    // references were already cleared above.
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    selectAddrView.setOnClickListener(null);
    selectAddrView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
