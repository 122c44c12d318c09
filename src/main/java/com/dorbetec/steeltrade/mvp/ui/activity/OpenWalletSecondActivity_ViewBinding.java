/*
 * Binds the views of OpenWalletSecondActivity's layout to the activity's fields and sends clicks
 * on five views to the activity's single onViewClicked handler. The constructor looks up every
 * view by resource id, casts it to the field's type and stores it on the target. It keeps its own
 * references only to the five clickable views. unbind must then be called once: it nulls every
 * target field and detaches the five click listeners, after which the binding holds no reference
 * to the activity.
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
import com.dorbetec.steeltrade.mvp.ui.widget.MyEditText;

public class OpenWalletSecondActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings; the constructor sets it and unbind clears it, and
     * unbind uses null here to detect a second call.
     */
    private OpenWalletSecondActivity target;

    /**
     * The five views that get click listeners, kept so that unbind can remove each listener; the
     * other bound views get no listener and need no such reference.
     */
    private View viewSubmit;
    private View viewCloseDate;
    private View viewCompanyType;
    private View viewBeginDate;
    private View viewRegisterArea;

    /**
     * Searches the activity's window decor view, so every id below must exist somewhere in the
     * activity's whole view tree; call only after the content view is set.
     */
    @UiThread
    public OpenWalletSecondActivity_ViewBinding(OpenWalletSecondActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If any required view is missing from source or is of the wrong class, the lookup throws, and
     * its description string names the field (and method) in the error message.
     */
    @UiThread
    public OpenWalletSecondActivity_ViewBinding(final OpenWalletSecondActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is looked up once, cast to the field type,
        // remembered in its own field and given a listener.
        View view;
        target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvRegisterArea = Utils.findRequiredViewAsType(source,
                R.id.tv_register_area, "field 'tvRegisterArea'", TextView.class);
        // Looked up as a plain View first because the same instance both fills the field and
        // receives the listener; castView then checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.llt_register_area, "field 'lltRegisterArea' and method 'onViewClicked'");
        target.lltRegisterArea = Utils.castView(view, R.id.llt_register_area, "field 'lltRegisterArea'", LinearLayout.class);
        viewRegisterArea = view;
        // Debouncing listener, so rapid repeated taps do not reach onViewClicked twice; all five
        // listeners call the same method, which has to tell the views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDetailedAddress = Utils.findRequiredViewAsType(source,
                R.id.et_detailed_address, "field 'etDetailedAddress'", EditText.class);
        target.etBusinessScope = Utils.findRequiredViewAsType(source,
                R.id.et_business_scope, "field 'etBusinessScope'", MyEditText.class);
        target.rbNonLongTerm = Utils.findRequiredViewAsType(source,
                R.id.rb_non_long_term, "field 'rbNonLongTerm'", RadioButton.class);
        target.rbLongTerm = Utils.findRequiredViewAsType(source,
                R.id.rb_long_term, "field 'rbLongTerm'", RadioButton.class);
        target.rgValidityCertificate = Utils.findRequiredViewAsType(source,
                R.id.rg_validity_certificate, "field 'rgValidityCertificate'", RadioGroup.class);
        target.tvBusinessBeginDate = Utils.findRequiredViewAsType(source,
                R.id.tv_business_begin_date, "field 'tvBusinessBeginDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llt_begin_date, "field 'lltBeginDate' and method 'onViewClicked'");
        target.lltBeginDate = Utils.castView(view, R.id.llt_begin_date, "field 'lltBeginDate'", LinearLayout.class);
        viewBeginDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBusinessCloseDate = Utils.findRequiredViewAsType(source,
                R.id.tv_business_close_date, "field 'tvBusinessCloseDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llt_close_date, "field 'lltCloseDate' and method 'onViewClicked'");
        target.lltCloseDate = Utils.castView(view, R.id.llt_close_date, "field 'lltCloseDate'", LinearLayout.class);
        viewCloseDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCompanyType = Utils.findRequiredViewAsType(source,
                R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llt_company_type, "field 'lltCompanyType' and method 'onViewClicked'");
        target.lltCompanyType = Utils.castView(view, R.id.llt_company_type, "field 'lltCompanyType'", LinearLayout.class);
        viewCompanyType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The submit button is bound as a TextView but handled like the clickable rows above,
        // through onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are plain lookups with no listener, so the binding keeps no
        // reference to them.
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.etBankPhone = Utils.findRequiredViewAsType(source, R.id.et_bank_phone, "field 'etBankPhone'", EditText.class);
    }

    /**
     * Undoes everything the constructor set and must be called only once, on the UI thread.
     */
    @Override
    @CallSuper
    public void unbind() {
        OpenWalletSecondActivity target = this.target;
        // A second call finds target already null and throws instead of touching fields that were
        // already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared before the fields, so any later call reports that the
        // bindings are already cleared.
        this.target = null;

        target.backdrop = null;
        target.tvCompany = null;
        target.tvRegisterArea = null;
        target.lltRegisterArea = null;
        target.etDetailedAddress = null;
        target.etBusinessScope = null;
        target.rbNonLongTerm = null;
        target.rbLongTerm = null;
        target.rgValidityCertificate = null;
        target.tvBusinessBeginDate = null;
        target.lltBeginDate = null;
        target.tvBusinessCloseDate = null;
        target.lltCloseDate = null;
        target.tvCompanyType = null;
        target.lltCompanyType = null;
        target.tvSubmit = null;
        target.nsv = null;
        target.ivBack = null;
        target.headerBack = null;
        target.tvTitle = null;
        target.rltTitle = null;
        target.etBankPhone = null;

        // The anonymous listeners capture target, so they are detached from the kept views;
        // otherwise these views would keep the activity reachable.
        viewRegisterArea.setOnClickListener(null);
        viewRegisterArea = null;
        viewBeginDate.setOnClickListener(null);
        viewBeginDate = null;
        viewCloseDate.setOnClickListener(null);
        viewCloseDate = null;
        viewCompanyType.setOnClickListener(null);
        viewCompanyType = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
