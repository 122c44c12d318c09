/*
 * Places child views left to right in rows, wrapping to a new row when the next child would pass
 * the view's width, and fills itself from string or product lists. onMeasure and onLayout run the
 * same width sum, starting at 10 and adding each child's width plus a 10px gap, so rows break at
 * matching children in both passes. The addViews methods clear the group, inflate one item layout
 * per entry and tag each item with its index, which click listeners use to read the entry back
 * from the list.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.Product;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class AutoContainerView extends ViewGroup {
    private final int bottomSpacing;
    private final int leftSpacing;
    /**
     * Horizontal gap between neighbours; it is also added to the running row width, including for
     * the first item of a wrapped row.
     */
    private final int left_Right_Spacing;
    private final int rightSpacing;
    /**
     * Gap added between rows in both measure and layout; 0 here, so rows touch.
     */
    private final int top_Bottom_Spacing;
    private final int topSpacing;
    private final int umberRows;
    /**
     * Running height sum, reset to 0 at the start of every onMeasure.
     */
    private int height;
    private boolean heightRowLimit;
    private int width;
    /**
     * Final height from the last measure pass, returned by getGroupViewheight.
     */
    private int groupHeight;
    private int scrollViewHeight;


    public interface OnDelClick {
        void click(String str, int i);
    }

    public interface OnTvClick {
        void click(String str);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount;
        int row;
        // Starts at 10 rather than 0, so a row breaks 10px sooner than its children alone would
        // need.
        int row_w = 10;
        int row_h;

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        this.width = widthSpecSize;
        this.height = 0;
        childCount = getChildCount();

        row = 0;
        row_h = 0;

        for (int index = 0; index < childCount; index++) {

            View childAt = getChildAt(index);
            int childAt_w = childAt.getMeasuredWidth();
            int childAt_h = childAt.getMeasuredHeight();

            if (index == 0) {
                row_w += childAt_w;
                row_h = childAt_h;
                row++;
            } else {
                row_w += childAt_w + this.left_Right_Spacing;
            }

            // Example with width 100 and three 40px children: row_w goes 50, then 100 (fits, since
            // only greater wraps), then 150, so the third child wraps, row_w restarts at 50 and
            // the first row's height is added.
            if (row_w > this.width) {
                row_w = childAt_w + this.left_Right_Spacing;
                row++;
                if (this.heightRowLimit) {
                    if (row <= 1) {
                        this.height += row_h + this.top_Bottom_Spacing;
                    }
                } else {
                    this.height += row_h + this.top_Bottom_Spacing;
                }
                row_h = childAt_h;
            } else {
                if (childAt_h > row_h) {
                    row_h = childAt_h;
                }
            }

            if (row <= 3) {
                this.scrollViewHeight = this.height + row_h;
            }
        }
        // The last row is never closed by a wrap inside the loop, so its height is added here.
        this.height += row_h;
        this.groupHeight = this.height;

        setMeasuredDimension(this.width, this.groupHeight);
    }

    /**
     * Only onMeasure reads this flag, so a change takes effect on the next measure pass.
     */
    public void setGroupViewheightLimit(boolean heightLimit) {
        this.heightRowLimit = heightLimit;
    }

    /**
     * Returns 0 until the first measure pass, then the height from the most recent one.
     */
    public int getGroupViewheight() {
        return this.groupHeight;
    }

    /**
     * Both constructors must assign the same spacing values, since these final fields have no
     * other initialiser.
     */
    public AutoContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.leftSpacing = 0;
        this.rightSpacing = 10;
        this.topSpacing = 0;
        this.bottomSpacing = 0;
        this.left_Right_Spacing = 10;
        this.top_Bottom_Spacing = 0;
        this.umberRows = 3;
        this.heightRowLimit = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int childCount = this.getChildCount();
        int row_w = 10;
        int row_h = 0;

        int left = 0, top = 0;
        // Uses the measured width rather than the r - l bounds, matching the width onMeasure used
        // for its wrap test.
        int viewWidth = this.getMeasuredWidth();

        for (int index = 0; index < childCount; ++index) {
            View child_view = this.getChildAt(index);

            int child_w = child_view.getMeasuredWidth();
            int child_h = child_view.getMeasuredHeight();

            if (index == 0) {
                row_w += child_w;
                row_h = child_h;
            } else {
                int step = child_w + this.left_Right_Spacing;
                row_w += step;
                // On a wrap, top moves down by the finished row's height plus the row gap, the
                // child starts at left 0, and row_w restarts at the child's width plus the gap, as
                // in onMeasure.
                if (row_w > viewWidth) {
                    // wrap to a new row
                    top += row_h + this.top_Bottom_Spacing;
                    row_h = child_h;
                    row_w = step;
                    left = 0;
                } else {
                    if (child_h > row_h) {
                        row_h = child_h;
                    }
                    // left still holds the previous sibling's left edge, so adding its width and
                    // the gap puts this child just after it.
                    left += this.getChildAt(index - 1).getMeasuredWidth() + this.left_Right_Spacing;
                }
            }
            child_view.layout(left, top, left + child_w, top + child_h);
        }
    }

    public AutoContainerView(Context context) {
        super(context);
        this.leftSpacing = 0;
        this.rightSpacing = 10;
        this.topSpacing = 0;
        this.bottomSpacing = 0;
        this.left_Right_Spacing = 10;
        this.top_Bottom_Spacing = 0;
        this.umberRows = 3;
        this.heightRowLimit = false;
    }

    /**
     * Existing children are removed even when the list is empty; items are inflated without a
     * parent, so the group's default layout params apply when each is added.
     */
    public void addViews(Context context, final int layoutId, final int textViewId, final List<String> list, final OnTvClick callback) {
        if (!Tools.isEmptyList(list)) {
            this.removeAllViews();
            for (int i = 0; i < list.size(); i += 1) {
                View v = LayoutInflater.from(context).inflate(layoutId, null);
                final TextView tv = (TextView) v.findViewById(textViewId);
                tv.setText(list.get(i));
                // The tag stores the entry's index, and the listener reads the captured list at
                // click time, reporting whatever it holds at that index then.
                tv.setTag(i);
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = (int) view.getTag();
                        if (callback != null) {
                            callback.click(list.get(pos));
                        }
                    }
                });
                this.addView(v);
            }
        } else {
            this.removeAllViews();
        }
    }

    /**
     * Like addViews, but shows product names and keeps one item highlighted, acting as a
     * single-choice selector.
     */
    public void addViews2SteelProduct(Context context, final int layoutId, final int textViewId, final List<Product> list, final OnTvClick callback) {
        if (!Tools.isEmptyList(list)) {
            this.removeAllViews();
            for (int i = 0; i < list.size(); i += 1) {
                View v = LayoutInflater.from(context).inflate(layoutId, null);
                final TextView tv = (TextView) v.findViewById(textViewId);
                // An item whose productName is "全部" starts highlighted; the others keep the
                // layout's own styling until a click resets them.
                if (list.get(i).productName.equals("全部")) {
                    tv.setBackgroundResource(R.drawable.shape_b6a15e_e1d2a2);
                    tv.setTextColor(getResources().getColor(R.color.white));
                }
                tv.setText(list.get(i).productName);
                tv.setTag(i);
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every item is reset before the clicked one is highlighted; each child is
                        // cast to a RelativeLayout whose first child is the TextView, so an item
                        // layout of any other shape throws ClassCastException on click.
                        for (int j = 0; j < getChildCount(); j++) {
                            ((TextView) ((RelativeLayout) getChildAt(j)).getChildAt(0)).setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
                            ((TextView) ((RelativeLayout) getChildAt(j)).getChildAt(0)).setTextColor(getResources().getColor(R.color.color_333333));
                        }
                        tv.setBackgroundResource(R.drawable.shape_b6a15e_e1d2a2);
                        tv.setTextColor(getResources().getColor(R.color.white));
                        int pos = (int) view.getTag();
                        if (callback != null) {
                            callback.click(list.get(pos).productName);
                        }
                    }
                });
                this.addView(v);
            }
        } else {
            this.removeAllViews();
        }
    }

    /**
     * Only the delete icon gets a listener; the callback receives both the entry and its index.
     */
    public void addViews(Context context, final int layoutId, final int textViewId, final int deleteViewId, final List<String> list, final OnDelClick callback) {
        if (!Tools.isEmptyList(list)) {
            this.removeAllViews();
            for (int i = 0; i < list.size(); i += 1) {
                View v = LayoutInflater.from(context).inflate(layoutId, null);
                TextView tv = (TextView) v.findViewById(textViewId);
                tv.setText(list.get(i));

                final ImageView del_iv = (ImageView) v.findViewById(deleteViewId);

                del_iv.setTag(i);
                del_iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = (int) v.getTag();
                        // The size check skips clicks whose stored index no longer fits a list
                        // that has shrunk since the items were built.
                        if (pos >= list.size() || callback == null) {
                            return;
                        }
                        callback.click(list.get(pos), pos);
                    }
                });
                this.addView(v);
            }
        } else {
            this.removeAllViews();
        }
    }

    /**
     * Display-only variant: items get text but no tags or listeners.
     */
    public void addViews(Context context, final int layoutId, final int textViewId, List<String> list) {
        if (!Tools.isEmptyList(list)) {
            this.removeAllViews();
            for (int i = 0; i < list.size(); i += 1) {
                View get_view = View.inflate(context, layoutId, null);
                ((TextView) get_view.findViewById(textViewId)).setText(list.get(i));
                this.addView(get_view);
            }
        } else {
            this.removeAllViews();
        }

    }
}
