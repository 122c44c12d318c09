/*
 * Connects InvoiceAddressAddActivity's annotated fields to views in its layout and sends clicks on
 * four of those views to the activity's onViewClicked. The one-argument constructor searches the
 * activity window's decor view, while the two-argument one does all lookups and listener setup
 * against any given source view. unbind reverses this by clearing every field and listener, and it
 * can succeed only once.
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
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.kyleduo.switchbutton.SwitchButton;

public class InvoiceAddressAddActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; null means the bindings have already been
     * cleared.
     */
    private InvoiceAddressAddActivity target;

    /**
     * The four clickable views are kept so unbind can remove their listeners after the target
     * fields are nulled.
     */
    private View headerRightView;
    private View cangkuAddrView;
    private View saveView;
    private View selectView;

    /**
     * Uses the window's decor view as the search root, so every bound id must be somewhere in the
     * activity's view tree.
     */
    @UiThread
    public InvoiceAddressAddActivity_ViewBinding(InvoiceAddressAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceAddressAddActivity_ViewBinding(InvoiceAddressAddActivity target, View source) {
        this.target = target;

        // Each required lookup fails, with the quoted field name in its message, when the id is
        // missing from the source or the view has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etConsignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'etConsignee'", ClearEditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", ClearEditText.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ClearEditText.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", SwitchButton.class);
        target.headerRightTv = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'headerRightTv'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        // Views that both fill a field and take a click are found once and then cast, so the same
        // instance gets both the field and the listener.
        View view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
        target.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        headerRightView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap on
        // save or delete reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_cangku_addr, "field 'llCangkuAddr' and method 'onViewClicked'");
        target.llCangkuAddr = Utils.castView(view, R.id.ll_cangku_addr, "field 'llCangkuAddr'", LinearLayout.class);
        cangkuAddrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_select, "field 'viewSelect' and method 'onViewClicked'");
        // viewSelect is declared as a plain View, so it is assigned without a cast.
        target.viewSelect = view;
        selectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.llSelectArea = Utils.findRequiredViewAsType(source, R.id.ll_select_area, "field 'llSelectArea'", LinearLayout.class);
    }

    /**
     * A second call throws because target is already null; otherwise every field is nulled so the
     * activity no longer holds its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        InvoiceAddressAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etConsignee = null;
        target.etMobile = null;
        target.tvCity = null;
        target.etAddress = null;
        target.switchButton = null;
        target.headerRightTv = null;
        target.layout = null;
        target.ivBack = null;
        target.headerBack = null;
        target.ivHeaderRightL = null;
        target.ivHeaderRightR = null;
        target.headerRight = null;
        target.rltTitle = null;
        target.llCangkuAddr = null;
        target.tvSave = null;
        target.viewSelect = null;
        target.llContainer = null;
        target.llSelectArea = null;

        // Listeners are removed through the saved view references, since the matching target
        // fields were cleared just above.
        headerRightView.setOnClickListener(null);
        headerRightView = null;
        cangkuAddrView.setOnClickListener(null);
        cangkuAddrView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        selectView.setOnClickListener(null);
        selectView = null;
    }
}
