/*
 * Binds the views of SharedEmploymentActivity's layout to the activity's fields and routes clicks
 * on nineteen of them to the activity's single onViewClicked(View) handler, then undoes all of
 * that on unbind. The constructor looks up each view by id under a root view, checks its type and
 * stores it on the target. For each clickable view it also keeps the view in a private field here
 * and attaches a debouncing listener. unbind uses those private fields to detach the listeners and
 * nulls every field it set on the activity. Binding must run on the UI thread after the layout
 * exists, and unbind may run only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.dorbetec.steeltrade.mvp.ui.widget.RecyclerViewBannerNormal;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and release every
 * binding through a single unbind() call.
 */
public class SharedEmploymentActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private SharedEmploymentActivity target;

  /**
   * Each of these holds one clickable view only so that unbind can remove the click listener
   * attached in the constructor. Views bound without a listener get no field here.
   */
  private View backView;
  private View postView;
  private View manageView;
  private View typeView;
  private View areaView;
  private View filterView;
  private View contentView;
  private View genderAllView;
  private View genderMView;
  private View genderFView;
  private View timeAllView;
  private View timeShortView;
  private View timeLongView;
  private View timeWeekView;
  private View zhuanzhiView;
  private View fulltimeView;
  private View fulltimeYesView;
  private View fulltimeNoView;
  private View filterCommitView;

  @UiThread
  public SharedEmploymentActivity_ViewBinding(SharedEmploymentActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be somewhere in the
    // activity's window. Call this only after setContentView, otherwise the first required lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root. Each lookup is required: a missing id makes ButterKnife throw
   * an IllegalStateException whose message includes the quoted description, and a view of the
   * wrong class fails its cast the same way. A layout change that drops or retypes a view
   * therefore fails here at bind time rather than later as a null field.
   */
  @UiThread
  public SharedEmploymentActivity_ViewBinding(final SharedEmploymentActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity later. The parameter is also
    // captured by every anonymous listener below, hence it is declared final.
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result so the same instance can be
    // cast onto the activity field, remembered in a private field and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // Every listener forwards to the same onViewClicked, which has to tell the views apart from
    // the View passed in, for example by its id. ButterKnife's DebouncingOnClickListener shares
    // one enabled flag across all its instances and re-enables it by posting to the main thread. A
    // second tap that lands before that post runs is dropped, even when it is on a different view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener, so nothing is kept here for unbind
    // to detach; only the activity field is cleared later.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", ClearEditText.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", RecyclerViewBannerNormal.class);
    // Same find, cast, remember and listen order as iv_back. Each lookup reads a different id, so
    // their order does not change the result.
    view = Utils.findRequiredView(source, R.id.fl_post, "field 'flPost' and method 'onViewClicked'");
    target.flPost = Utils.castView(view, R.id.fl_post, "field 'flPost'", FrameLayout.class);
    postView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mangage, "field 'flMangage' and method 'onViewClicked'");
    target.flMangage = Utils.castView(view, R.id.fl_mangage, "field 'flMangage'", FrameLayout.class);
    manageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRecommendContent = Utils.findRequiredViewAsType(source, R.id.ll_recommend_content, "field 'llRecommendContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llFilterContent = Utils.findRequiredViewAsType(source, R.id.ll_filter_content, "field 'llFilterContent'", LinearLayout.class);
    target.rvTypeContent = Utils.findRequiredViewAsType(source, R.id.ll_type_content, "field 'rvTypeContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent' and method 'onViewClicked'");
    target.llContent = Utils.castView(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layout, swipeTarget and swipeToLoadLayout are only stored for the activity's own use; this
    // binding attaches nothing to them.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", CoordinatorLayout.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    // viewLine is bound as a plain View, so nothing is checked beyond the view existing.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // The gender, time and full-time options from here down all share the one handler. Any
    // selection state among them has to live in the activity, since this binding keeps none.
    view = Utils.findRequiredView(source, R.id.tv_gender_all, "field 'tvGenderAll' and method 'onViewClicked'");
    target.tvGenderAll = Utils.castView(view, R.id.tv_gender_all, "field 'tvGenderAll'", TextView.class);
    genderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gender_m, "field 'tvGenderM' and method 'onViewClicked'");
    target.tvGenderM = Utils.castView(view, R.id.tv_gender_m, "field 'tvGenderM'", TextView.class);
    genderMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gender_f, "field 'tvGenderF' and method 'onViewClicked'");
    target.tvGenderF = Utils.castView(view, R.id.tv_gender_f, "field 'tvGenderF'", TextView.class);
    genderFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_all, "field 'tvTimeAll' and method 'onViewClicked'");
    target.tvTimeAll = Utils.castView(view, R.id.tv_time_all, "field 'tvTimeAll'", TextView.class);
    timeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_short, "field 'tvTimeShort' and method 'onViewClicked'");
    target.tvTimeShort = Utils.castView(view, R.id.tv_time_short, "field 'tvTimeShort'", TextView.class);
    timeShortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_long, "field 'tvTimeLong' and method 'onViewClicked'");
    target.tvTimeLong = Utils.castView(view, R.id.tv_time_long, "field 'tvTimeLong'", TextView.class);
    timeLongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_week, "field 'tvTimeWeek' and method 'onViewClicked'");
    target.tvTimeWeek = Utils.castView(view, R.id.tv_time_week, "field 'tvTimeWeek'", TextView.class);
    timeWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuanzhi, "field 'tvZhuanzhi' and method 'onViewClicked'");
    target.tvZhuanzhi = Utils.castView(view, R.id.tv_zhuanzhi, "field 'tvZhuanzhi'", TextView.class);
    zhuanzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fulltime, "field 'tvFulltime' and method 'onViewClicked'");
    target.tvFulltime = Utils.castView(view, R.id.tv_fulltime, "field 'tvFulltime'", TextView.class);
    fulltimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fulltime_yes, "field 'tvFulltimeYes' and method 'onViewClicked'");
    target.tvFulltimeYes = Utils.castView(view, R.id.tv_fulltime_yes, "field 'tvFulltimeYes'", TextView.class);
    fulltimeYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fulltime_no, "field 'tvFulltimeNo' and method 'onViewClicked'");
    target.tvFulltimeNo = Utils.castView(view, R.id.tv_fulltime_no, "field 'tvFulltimeNo'", TextView.class);
    fulltimeNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These labels and icons get no listener of their own and are only set as fields.
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.ivArea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'ivArea'", ImageView.class);
    // Last clickable view. Adding a new clickable view means adding a private field, a listener
    // here and a matching detach in unbind; otherwise its listener outlives unbind.
    view = Utils.findRequiredView(source, R.id.tv_filter_commit, "field 'tvFilterCommit' and method 'onViewClicked'");
    target.tvFilterCommit = Utils.castView(view, R.id.tv_filter_commit, "field 'tvFilterCommit'", TextView.class);
    filterCommitView = view;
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
    // Read into a local before the field is cleared, so the rest of the method still reaches the
    // activity.
    SharedEmploymentActivity target = this.target;
    // A second call finds target already null and throws instead of running again. Clearing
    // this.target on the next line is what arms that check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 36 view fields set on the activity, so it no longer holds references into the
    // view hierarchy. Activity code that touches these fields after unbind sees null.
    target.ivBack = null;
    target.etSearchContent = null;
    target.rvBanner = null;
    target.flPost = null;
    target.flMangage = null;
    target.llRecommendContent = null;
    target.llType = null;
    target.tvArea = null;
    target.llArea = null;
    target.llFilter = null;
    target.appBar = null;
    target.recyclerView = null;
    target.llFilterContent = null;
    target.rvTypeContent = null;
    target.llContent = null;
    target.layout = null;
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
    target.viewLine = null;
    target.tvGenderAll = null;
    target.tvGenderM = null;
    target.tvGenderF = null;
    target.tvTimeAll = null;
    target.tvTimeShort = null;
    target.tvTimeLong = null;
    target.tvTimeWeek = null;
    target.tvZhuanzhi = null;
    target.tvFulltime = null;
    target.tvFulltimeYes = null;
    target.tvFulltimeNo = null;
    target.tvFilter = null;
    target.ivFilter = null;
    target.tvType = null;
    target.ivType = null;
    target.ivArea = null;
    target.tvFilterCommit = null;

    // Removing each listener drops the anonymous listener that captured the activity, so the view
    // no longer references it; then the private field is cleared. This relies on the constructor
    // having completed, because every field here is assigned only there.
    backView.setOnClickListener(null);
    backView = null;
    postView.setOnClickListener(null);
    postView = null;
    manageView.setOnClickListener(null);
    manageView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    contentView.setOnClickListener(null);
    contentView = null;
    genderAllView.setOnClickListener(null);
    genderAllView = null;
    genderMView.setOnClickListener(null);
    genderMView = null;
    genderFView.setOnClickListener(null);
    genderFView = null;
    timeAllView.setOnClickListener(null);
    timeAllView = null;
    timeShortView.setOnClickListener(null);
    timeShortView = null;
    timeLongView.setOnClickListener(null);
    timeLongView = null;
    timeWeekView.setOnClickListener(null);
    timeWeekView = null;
    zhuanzhiView.setOnClickListener(null);
    zhuanzhiView = null;
    fulltimeView.setOnClickListener(null);
    fulltimeView = null;
    fulltimeYesView.setOnClickListener(null);
    fulltimeYesView = null;
    fulltimeNoView.setOnClickListener(null);
    fulltimeNoView = null;
    // Same detach-then-clear step for the commit view, closing the nineteen pairs that start with
    // backView.
    filterCommitView.setOnClickListener(null);
    filterCommitView = null;
  }
}
