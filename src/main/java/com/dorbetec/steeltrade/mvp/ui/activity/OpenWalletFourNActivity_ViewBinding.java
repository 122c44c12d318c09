/*
 * Connects the activity's annotated fields to views in its layout and sends clicks on five of
 * those views to onViewClicked. Every lookup is required: a missing id, or a view of the wrong
 * type, fails at bind time with a message naming the field. Clickable views are also kept in
 * fields of this binding, so unbind can remove their listeners. unbind then nulls every bound
 * field on the activity, and a second call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class OpenWalletFourNActivity_ViewBinding implements Unbinder {
    private OpenWalletFourNActivity target;

    private View viewShareholder;
    private View viewSubmit;
    private View viewAddShareholder;
    private View viewAddBenefit;
    private View viewShouyiren;

    @UiThread
    public OpenWalletFourNActivity_ViewBinding(OpenWalletFourNActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenWalletFourNActivity_ViewBinding(final OpenWalletFourNActivity target, View source) {
        this.target = target;

        View view;
        target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        // A view that also takes clicks is found untyped first, then cast to its field type,
        // stored for unbind, and given a listener. The error message names both the field and the
        // click method.
        view = Utils.findRequiredView(source, R.id.iv_shareholder, "field 'ivShareholder' and method 'onViewClicked'");
        target.ivShareholder = Utils.castView(view, R.id.iv_shareholder, "field 'ivShareholder'", ImageView.class);
        viewShareholder = view;
        // The debouncing listener ignores a repeat click that lands before the previous one has
        // finished. All five clickable views call the same onViewClicked, which switches on the
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shouyiren, "field 'ivShouyiren' and method 'onViewClicked'");
        target.ivShouyiren = Utils.castView(view, R.id.iv_shouyiren, "field 'ivShouyiren'", ImageView.class);
        viewShouyiren = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_shareholder, "field 'ivAddShareholder' and method 'onViewClicked'");
        target.ivAddShareholder = Utils.castView(view, R.id.iv_add_shareholder, "field 'ivAddShareholder'", ImageView.class);
        viewAddShareholder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two lists take no clicks, so they are only found and typed.
        target.rvShareholder = Utils.findRequiredViewAsType(source, R.id.rv_shareholder, "field 'rvShareholder'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_add_benefit, "field 'ivAddBenefit' and method 'onViewClicked'");
        target.ivAddBenefit = Utils.castView(view, R.id.iv_add_benefit, "field 'ivAddBenefit'", ImageView.class);
        viewAddBenefit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvShouyiren = Utils.findRequiredViewAsType(source, R.id.rv_shouyiren, "field 'rvShouyiren'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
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
        OpenWalletFourNActivity target = this.target;
        // A null target marks a binding that is already released. A second call therefore fails at
        // once instead of touching views that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the field cleanup, so the binding counts as released from
        // this point on.
        this.target = null;

        target.backdrop = null;
        target.nsv = null;
        target.ivBack = null;
        target.headerBack = null;
        target.tvTitle = null;
        target.rltTitle = null;
        target.ivShareholder = null;
        target.ivShouyiren = null;
        target.ivAddShareholder = null;
        target.rvShareholder = null;
        target.ivAddBenefit = null;
        target.rvShouyiren = null;
        target.tvSubmit = null;

        // Removing the listeners from the stored views stops them from holding the activity after
        // release; the stored references are then dropped as well.
        viewShareholder.setOnClickListener(null);
        viewShareholder = null;
        viewShouyiren.setOnClickListener(null);
        viewShouyiren = null;
        viewAddShareholder.setOnClickListener(null);
        viewAddShareholder = null;
        viewAddBenefit.setOnClickListener(null);
        viewAddBenefit = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
