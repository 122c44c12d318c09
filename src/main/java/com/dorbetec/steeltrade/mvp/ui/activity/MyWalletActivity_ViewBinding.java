/*
 * Connects the wallet screen's layout views to MyWalletActivity's fields and sends clicks from six
 * of them to the shared onViewClicked(View) method. The constructor binds the header and display
 * views by id and type, then finds, casts and wires each clickable view in turn. It keeps each
 * clickable view in its own field so that unbind can remove the listener later. unbind clears all
 * the activity's fields, then detaches and drops the six listeners; it may run only once.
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

public class MyWalletActivity_ViewBinding implements Unbinder {
    private MyWalletActivity target;
    /**
     * Only views that carry a click listener are kept here, because unbind must reach each one
     * again to remove its listener. The other bound views need only their activity field cleared.
     */
    private View viewTvCashBalance;
    private View viewTvGuideDeposit;
    private View viewRltBalancePayment;
    private View viewRltBank;
    private View viewRltPresentRecord;
    private View viewRltEnterpriseData;

    @UiThread
    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
        this.target = target;

        View view;
        // Header and display views are bound by id and type only. A missing id or wrong class
        // throws, and the message names the quoted field.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
        target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
        target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
        target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
        target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
        target.mIvBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'mIvBank'", ImageView.class);
        target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
        target.mTvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'mTvBankNumber'", TextView.class);
        target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        // A clickable view is found first and cast afterwards, so a missing view's error names
        // both the field and the onViewClicked method.
        view = Utils.findRequiredView(source, R.id.tv_guide_deposit, "field 'mTvGuideDeposit' and method 'onViewClicked'");
        target.mTvGuideDeposit = Utils.castView(view, R.id.tv_guide_deposit, "field 'mTvGuideDeposit'", TextView.class);
        viewTvGuideDeposit = view;
        // All six clickable views share onViewClicked(View), which picks the target screen by view
        // id. The debouncing listener ignores a rapid second tap, so a double tap does not open
        // the same screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Binding the withdraw text view here lets its click reach the branch that sends the
        // stored balance to the withdrawal screen.
        view = Utils.findRequiredView(source, R.id.tv_cash_balance, "field 'mTvCashBalance' and method 'onViewClicked'");
        target.mTvCashBalance = Utils.castView(view, R.id.tv_cash_balance, "field 'mTvCashBalance'", TextView.class);
        viewTvCashBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_bank, "field 'mRltBank' and method 'onViewClicked'");
        target.mRltBank = Utils.castView(view, R.id.rlt_bank, "field 'mRltBank'", RelativeLayout.class);
        viewRltBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_balance_payment, "field 'mRltBalancePayment' and method 'onViewClicked'");
        target.mRltBalancePayment = Utils.castView(view, R.id.rlt_balance_payment, "field 'mRltBalancePayment'", RelativeLayout.class);
        viewRltBalancePayment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlt_present_record, "field 'mRltPresentRecord' and method 'onViewClicked'");
        target.mRltPresentRecord = Utils.castView(view, R.id.rlt_present_record, "field 'mRltPresentRecord'", RelativeLayout.class);
        viewRltPresentRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last clickable view is wired the same way as the others; each listener holds the
        // final target captured by this constructor.
        view = Utils.findRequiredView(source, R.id.rlt_enterprise_data, "field 'mRltEnterpriseData' and method 'onViewClicked'");
        target.mRltEnterpriseData = Utils.castView(view, R.id.rlt_enterprise_data, "field 'mRltEnterpriseData'", RelativeLayout.class);
        viewRltEnterpriseData = view;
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
        MyWalletActivity target = this.target;
        // unbind works once. A later call throws, because target was set to null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to the layout, so nothing in the
        // activity uses these views after unbinding.
        target.mIvBack = null;
        target.mHeaderBack = null;
        target.mTvTitle = null;
        target.mTvHeaderRight = null;
        target.mIvHeaderRightL = null;
        target.mIvHeaderRightR = null;
        target.mHeaderRight = null;
        target.mRltTitle = null;
        target.mTvCompany = null;
        target.mIvBank = null;
        target.mTvBank = null;
        target.mTvBankNumber = null;
        target.mText = null;
        target.mTvMoney = null;
        target.mTvGuideDeposit = null;
        target.mTvCashBalance = null;
        target.mRltBank = null;
        target.mRltBalancePayment = null;
        target.mRltPresentRecord = null;
        target.mRltEnterpriseData = null;

        // Removing each listener stops a late click from reaching the activity once it has been
        // unbound. Setting the kept view fields to null then releases the views themselves.
        viewTvGuideDeposit.setOnClickListener(null);
        viewTvGuideDeposit = null;
        viewTvCashBalance.setOnClickListener(null);
        viewTvCashBalance = null;
        viewRltBank.setOnClickListener(null);
        viewRltBank = null;
        viewRltBalancePayment.setOnClickListener(null);
        viewRltBalancePayment = null;
        viewRltPresentRecord.setOnClickListener(null);
        viewRltPresentRecord = null;
        viewRltEnterpriseData.setOnClickListener(null);
        viewRltEnterpriseData = null;
    }
}
