/*
 * Binds every view the exponent fragment uses: each one is looked up by id in the inflated layout
 * and written straight into the fragment's own fields. The constructor runs on the UI thread with
 * the layout's root view. Every lookup is required, so a missing id or a view of the wrong class
 * fails at bind time, and the error names the field in quotes. unbind nulls the same fields again.
 * The stored target doubles as a "still bound" marker, so each binding can be unbound only once.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dorbetec.steeltrade.R;

/**
 * Unbinder the fragment keeps and calls when its view is torn down. There is one field assignment
 * here for each cleared field in unbind, and the two lists must stay in step.
 */
public class InformationsExponentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and null afterwards.
   */
  private InformationsExponentFragment target;

  @UiThread
  public InformationsExponentFragment_ViewBinding(InformationsExponentFragment target, View source) {
    this.target = target;

    // The five product buttons are bound one by one, and their group is bound as well at the next
    // lines.
    target.mRbStructuralSteel = Utils.findRequiredViewAsType(source, R.id.rb_structural_steel, "field 'mRbStructuralSteel'", RadioButton.class);
    target.mRbWireRod = Utils.findRequiredViewAsType(source, R.id.rb_wire_rod, "field 'mRbWireRod'", RadioButton.class);
    target.mRbPlate = Utils.findRequiredViewAsType(source, R.id.rb_plate, "field 'mRbPlate'", RadioButton.class);
    target.mRbColdRolledCoil = Utils.findRequiredViewAsType(source, R.id.rb_cold_rolled_coil, "field 'mRbColdRolledCoil'", RadioButton.class);
    target.mRbHotRolledCoil = Utils.findRequiredViewAsType(source, R.id.rb_hot_rolled_coil, "field 'mRbHotRolledCoil'", RadioButton.class);
    target.mRgModel = Utils.findRequiredViewAsType(source, R.id.rg_model, "field 'mRgModel'", RadioGroup.class);
    target.mTvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'mTvProduct'", TextView.class);
    target.mTvPrePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_price, "field 'mTvPrePrice'", TextView.class);
    target.mTvTodayPrice = Utils.findRequiredViewAsType(source, R.id.tv_today_price, "field 'mTvTodayPrice'", TextView.class);
    // The chart view must be a LineChart from the charting library, not just any View, or the
    // typed lookup fails.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    // The week, month and year buttons are bound individually; their group, rg_date, is bound
    // further down.
    target.mRbWeek = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'mRbWeek'", RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'mRbMonth'", RadioButton.class);
    target.mRbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'mRbYear'", RadioButton.class);
    target.mTvBottomTime = Utils.findRequiredViewAsType(source, R.id.tv_bottom_time, "field 'mTvBottomTime'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mRgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'mRgDate'", RadioGroup.class);
    target.mTvPreDatePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_date_price, "field 'mTvPreDatePrice'", TextView.class);
    target.mTvDatePrice = Utils.findRequiredViewAsType(source, R.id.tv_date_price, "field 'mTvDatePrice'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationsExponentFragment target = this.target;
    // A second unbind throws instead of passing silently, so a double teardown shows up as a
    // crash.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as spent before any field is touched.
    this.target = null;

    // Nulling each reference stops the fragment from holding the old view tree once its view has
    // been destroyed.
    target.mRbStructuralSteel = null;
    target.mRbWireRod = null;
    target.mRbPlate = null;
    target.mRbColdRolledCoil = null;
    target.mRbHotRolledCoil = null;
    target.mRgModel = null;
    target.mTvProduct = null;
    target.mTvPrePrice = null;
    target.mTvTodayPrice = null;
    target.mLineChart = null;
    target.mRbWeek = null;
    target.mRbMonth = null;
    target.mRbYear = null;
    target.mTvBottomTime = null;
    target.mRecyclerView = null;
    target.mLayout = null;
    target.mRgDate = null;
    target.mTvPreDatePrice = null;
    target.mTvDatePrice = null;
    target.mImage = null;
    target.nsv = null;
  }
}
