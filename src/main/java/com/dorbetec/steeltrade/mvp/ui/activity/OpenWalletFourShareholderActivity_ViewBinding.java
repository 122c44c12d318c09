/*
 * Looks up the views of the activity's layout, stores each one in the matching field of the
 * activity, and sends clicks on the begin-date row, the close-date row and the submit view to the
 * activity's single onViewClicked method. The constructor does all the lookups and sets the
 * listeners in one pass. unbind reverses this by nulling every field and removing the three
 * listeners. The binding keeps those three clickable views in its own fields because unbind still
 * needs them after the activity's fields are cleared. unbind works only once: a second call finds
 * target already null and throws.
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

/**
 * Holds the activity until unbind runs; while target is non-null, the bindings are still live.
 */
public class OpenWalletFourShareholderActivity_ViewBinding implements Unbinder {
    private OpenWalletFourShareholderActivity target;

    /**
     * Kept only so that unbind can remove the click listeners the constructor installed.
     */
    private View beginDateView;
    private View closeDateView;
    private View submitView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set,
     * or the required lookups fail.
     */
    @UiThread
    public OpenWalletFourShareholderActivity_ViewBinding(OpenWalletFourShareholderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: if an id is missing or a view has a different class,
     * ButterKnife throws with the quoted field description. The layout and these fields must
     * therefore change together.
     */
    @UiThread
    public OpenWalletFourShareholderActivity_ViewBinding(final OpenWalletFourShareholderActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a typed field and a click listener.
        View view;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.tvValidityCertificate = Utils.findRequiredViewAsType(source, R.id.tv_validity_certificate, "field 'tvValidityCertificate'", TextView.class);
        target.rbQiye = Utils.findRequiredViewAsType(source, R.id.rb_qiye, "field 'rbQiye'", RadioButton.class);
        target.rbGeren = Utils.findRequiredViewAsType(source, R.id.rb_geren, "field 'rbGeren'", RadioButton.class);
        target.rgValidityCertificate = Utils.findRequiredViewAsType(source, R.id.rg_validity_certificate, "field 'rgValidityCertificate'", RadioGroup.class);
        target.lltValidityCertificate = Utils.findRequiredViewAsType(source, R.id.llt_validity_certificate, "field 'lltValidityCertificate'", LinearLayout.class);
        target.etLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'etLegalName'", EditText.class);
        target.etLegalId = Utils.findRequiredViewAsType(source, R.id.et_legal_id, "field 'etLegalId'", EditText.class);
        target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
        target.tvCardCertificate = Utils.findRequiredViewAsType(source, R.id.tv_card_certificate, "field 'tvCardCertificate'", TextView.class);
        target.rbNonLongTerm = Utils.findRequiredViewAsType(source, R.id.rb_non_long_term, "field 'rbNonLongTerm'", RadioButton.class);
        target.rbLongTerm = Utils.findRequiredViewAsType(source, R.id.rb_long_term, "field 'rbLongTerm'", RadioButton.class);
        target.rgCardCertificate = Utils.findRequiredViewAsType(source, R.id.rg_card_certificate, "field 'rgCardCertificate'", RadioGroup.class);
        target.lltCardCertificate = Utils.findRequiredViewAsType(source, R.id.llt_card_certificate, "field 'lltCardCertificate'", LinearLayout.class);
        target.tvBusinessBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_business_begin_date, "field 'tvBusinessBeginDate'", TextView.class);
        // Fetched first as a plain View so that the same object can be cast into the typed field
        // and can also receive a listener.
        view = Utils.findRequiredView(source, R.id.llt_begin_date, "field 'lltBeginDate' and method 'onViewClicked'");
        target.lltBeginDate = Utils.castView(view, R.id.llt_begin_date, "field 'lltBeginDate'", LinearLayout.class);
        // Saved so that unbind can still reach this view after it has nulled target.lltBeginDate.
        beginDateView = view;
        // The debouncing listener ignores a click that arrives while an earlier click is still
        // being handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners pass the clicked view to the same method, so that method
                // gets v instead of a fixed action per view.
                target.onViewClicked(v);
            }
        });
        target.tvBusinessCloseDate = Utils.findRequiredViewAsType(source, R.id.tv_business_close_date, "field 'tvBusinessCloseDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llt_close_date, "field 'lltCloseDate' and method 'onViewClicked'");
        target.lltCloseDate = Utils.castView(view, R.id.llt_close_date, "field 'lltCloseDate'", LinearLayout.class);
        closeDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etLegalPhone = Utils.findRequiredViewAsType(source, R.id.et_legal_phone, "field 'etLegalPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three are bound as plain View with no cast, so any view class at these ids is
        // accepted.
        target.viewCardId = Utils.findRequiredView(source, R.id.view_card_id, "field 'viewCardId'");
        target.viewCard = Utils.findRequiredView(source, R.id.view_card, "field 'viewCard'");
        target.viewLegal = Utils.findRequiredView(source, R.id.view_legal, "field 'viewLegal'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenWalletFourShareholderActivity target = this.target;
        // Copying target into a local and then clearing the field makes a repeated unbind fail at
        // once instead of nulling the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the view tree; after unbind the
        // activity must not use these fields.
        target.ivBack = null;
        target.headerBack = null;
        target.tvTitle = null;
        target.tvHeaderRight = null;
        target.ivHeaderRightL = null;
        target.ivHeaderRightR = null;
        target.headerRight = null;
        target.rltTitle = null;
        target.tvValidityCertificate = null;
        target.rbQiye = null;
        target.rbGeren = null;
        target.rgValidityCertificate = null;
        target.lltValidityCertificate = null;
        target.etLegalName = null;
        target.etLegalId = null;
        target.etCardId = null;
        target.tvCardCertificate = null;
        target.rbNonLongTerm = null;
        target.rbLongTerm = null;
        target.rgCardCertificate = null;
        target.lltCardCertificate = null;
        target.tvBusinessBeginDate = null;
        target.lltBeginDate = null;
        target.tvBusinessCloseDate = null;
        target.lltCloseDate = null;
        target.etLegalPhone = null;
        target.tvSubmit = null;
        target.viewCardId = null;
        target.viewCard = null;
        target.viewLegal = null;

        // Each anonymous listener captured the activity as target, so leaving the listeners in
        // place would keep the activity reachable from its views.
        beginDateView.setOnClickListener(null);
        beginDateView = null;
        closeDateView.setOnClickListener(null);
        closeDateView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
