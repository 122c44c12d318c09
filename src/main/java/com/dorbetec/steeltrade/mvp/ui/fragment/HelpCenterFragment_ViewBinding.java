/*
 * Binds the help-center fragment's 24 image views and 7 linear layouts to its fields, and clears
 * them again, using ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id inside the given root view and writes it straight into the target's field. unbind()
 * must be called after the constructor and only once; it releases the target and nulls every field
 * it had set.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

/**
 * Holds the fragment it filled in, so that unbind() knows which fields to clear.
 */
public class HelpCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); unbind() uses null here as the sign that
   * the fields are already cleared.
   */
  private HelpCenterFragment target;

  /**
   * Must run on the UI thread, and source must contain every id below; the ButterKnife lookup
   * throws IllegalStateException if an id is absent or its view is not of the requested class.
   */
  @UiThread
  public HelpCenterFragment_ViewBinding(HelpCenterFragment target, View source) {
    this.target = target;

    // The quoted text only names the field in the error message when the lookup fails; the id and
    // class arguments do the real matching.
    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImage1'", ImageView.class);
    target.mImage2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImage2'", ImageView.class);
    target.mImage3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImage3'", ImageView.class);
    target.mImage4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImage4'", ImageView.class);
    target.mImage5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'mImage5'", ImageView.class);
    target.mImage6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'mImage6'", ImageView.class);
    // Layout and image lookups are interleaved but independent of each other, so their order
    // affects only which missing view is reported first.
    target.mLlt1 = Utils.findRequiredViewAsType(source, R.id.llt1, "field 'mLlt1'", LinearLayout.class);
    target.mImage7 = Utils.findRequiredViewAsType(source, R.id.image7, "field 'mImage7'", ImageView.class);
    target.mImage8 = Utils.findRequiredViewAsType(source, R.id.image8, "field 'mImage8'", ImageView.class);
    target.mImage9 = Utils.findRequiredViewAsType(source, R.id.image9, "field 'mImage9'", ImageView.class);
    target.mImage10 = Utils.findRequiredViewAsType(source, R.id.image10, "field 'mImage10'", ImageView.class);
    target.mImage11 = Utils.findRequiredViewAsType(source, R.id.image11, "field 'mImage11'", ImageView.class);
    target.mImage12 = Utils.findRequiredViewAsType(source, R.id.image12, "field 'mImage12'", ImageView.class);
    target.mImage13 = Utils.findRequiredViewAsType(source, R.id.image13, "field 'mImage13'", ImageView.class);
    target.mImage14 = Utils.findRequiredViewAsType(source, R.id.image14, "field 'mImage14'", ImageView.class);
    target.mLlt2 = Utils.findRequiredViewAsType(source, R.id.llt2, "field 'mLlt2'", LinearLayout.class);
    target.mImage15 = Utils.findRequiredViewAsType(source, R.id.image15, "field 'mImage15'", ImageView.class);
    target.mImage16 = Utils.findRequiredViewAsType(source, R.id.image16, "field 'mImage16'", ImageView.class);
    target.mLlt3 = Utils.findRequiredViewAsType(source, R.id.llt3, "field 'mLlt3'", LinearLayout.class);
    target.mImage17 = Utils.findRequiredViewAsType(source, R.id.image17, "field 'mImage17'", ImageView.class);
    target.mLlt4 = Utils.findRequiredViewAsType(source, R.id.llt4, "field 'mLlt4'", LinearLayout.class);
    target.mImage18 = Utils.findRequiredViewAsType(source, R.id.image18, "field 'mImage18'", ImageView.class);
    target.mImage19 = Utils.findRequiredViewAsType(source, R.id.image19, "field 'mImage19'", ImageView.class);
    target.mImage20 = Utils.findRequiredViewAsType(source, R.id.image20, "field 'mImage20'", ImageView.class);
    target.mLlt5 = Utils.findRequiredViewAsType(source, R.id.llt5, "field 'mLlt5'", LinearLayout.class);
    target.mImage21 = Utils.findRequiredViewAsType(source, R.id.image21, "field 'mImage21'", ImageView.class);
    target.mImage22 = Utils.findRequiredViewAsType(source, R.id.image22, "field 'mImage22'", ImageView.class);
    target.mLlt6 = Utils.findRequiredViewAsType(source, R.id.llt6, "field 'mLlt6'", LinearLayout.class);
    target.mImage23 = Utils.findRequiredViewAsType(source, R.id.image23, "field 'mImage23'", ImageView.class);
    target.mImage24 = Utils.findRequiredViewAsType(source, R.id.image24, "field 'mImage24'", ImageView.class);
    target.mLlt7 = Utils.findRequiredViewAsType(source, R.id.llt7, "field 'mLlt7'", LinearLayout.class);
  }

  /**
   * Annotated so that subclasses overriding it must call this version, which does the clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so that the null check and the clearing below act on the same
    // reference.
    HelpCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first is what makes a second unbind() call reach the exception above
    // instead of silently clearing again.
    this.target = null;

    // Nulling the fields lets the fragment stop holding views from a layout that has been torn
    // down; any code in the fragment reading these fields after this point sees null.
    target.mImage1 = null;
    target.mImage2 = null;
    target.mImage3 = null;
    target.mImage4 = null;
    target.mImage5 = null;
    target.mImage6 = null;
    target.mLlt1 = null;
    target.mImage7 = null;
    target.mImage8 = null;
    target.mImage9 = null;
    target.mImage10 = null;
    target.mImage11 = null;
    target.mImage12 = null;
    target.mImage13 = null;
    target.mImage14 = null;
    target.mLlt2 = null;
    target.mImage15 = null;
    target.mImage16 = null;
    target.mLlt3 = null;
    target.mImage17 = null;
    target.mLlt4 = null;
    target.mImage18 = null;
    target.mImage19 = null;
    target.mImage20 = null;
    target.mLlt5 = null;
    target.mImage21 = null;
    target.mImage22 = null;
    target.mLlt6 = null;
    target.mImage23 = null;
    target.mImage24 = null;
    target.mLlt7 = null;
  }
}
