/*
 * Screen for requesting an invoice. An int extra chooses one of six ways to load the billing and
 * mailing details through the presenter, and it also chooses which presenter call sends the
 * request. initData stores that value in sourceType, calls showError2 and starts the matching
 * query. The presenter answers through showQueryInvoiceInfo, showInvoiceInfo, showInvoiceDetail or
 * showWaybillInvoiceInfo, and each of these calls showContent, keeps its bean in a field and
 * writes the bean into the text views. onViewClicked later reads whichever field its mode depends
 * on, together with the trimmed remark. After a successful request, onApplySuccess posts a refresh
 * event, opens the success screen, sets RESULT_OK and finishes.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ApplyTicketContract;
import com.dorbetec.steeltrade.di.component.DaggerApplyTicketComponent;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillListRefreshEvent;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.ApplyTicketPresenter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 申请开票界面
 */
public class ApplyTicketActivity extends BaseNormalActivity<ApplyTicketPresenter> implements ApplyTicketContract.ApplyTicketView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.tv_taxpayer_identification)
    TextView mTvTaxpayerIdentification;
    @BindView(R.id.tv_address_phone)
    TextView mTvAddressPhone;
    @BindView(R.id.tv_opening_account_number)
    TextView mTvOpeningAccountNumber;
    @BindView(R.id.tv_addressee)
    TextView mTvAddressee;
    @BindView(R.id.tv_contact_phone)
    TextView mTvContactPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_invoice_money)
    TextView mTvInvoiceMoney;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    /* 发货单id */
    private String billLadingId;
    /**
     * Invoices chosen earlier, read from the 'select_invoice_list' extra in modes 2 and 4 and sent
     * with their submit calls.
     */
    private List<InvoicePo> invoicePoList;

    /**
     * Set only when showQueryInvoiceInfo accepts a response. Modes 2 and 4 submit nothing while
     * this is null.
     */
    private QueryInvoiceBean queryInvoice;
    /* 发票信息 */
    private LogisticsWaybillInvoiceBean waybillInvoice;
    /**
     * Filled by showInvoiceInfo or showInvoiceDetail. Modes 1, 3 and 6 read the mailing address id
     * and the amount from it when submitting.
     */
    private InvoiceInfoBean invoiceInfo;
    /* 申请方式，决定查询和提交所用的接口 */
    private int sourceType;
    /**
     * Assigned only in mode 5, from the same 'select_invoice_list' extra, and used both for the
     * query and for the submit.
     */
    private List<LogisticsWaybillPo> waybillPoList;

    /**
     * Called after a submit succeeds. The EventBus post reaches any subscriber to
     * LogisticsWaybillListRefreshEvent, and the success screen opens with the
     * 'application_invoice' tag. RESULT_OK is set before finish so that the caller's result
     * callback receives it.
     */
    @Override
    public void onApplySuccess() {
        EventBus.getDefault().post(new LogisticsWaybillListRefreshEvent());
        PurchaseReleaseSuccessActivity.start(ApplyTicketActivity.this, "application_invoice");
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the shared app component plus this view, then injects
        // this activity.
        DaggerApplyTicketComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Does nothing, so a retry request leaves the screen unchanged.
     */
    @Override
    public void retryLoad(boolean yes) {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Closes the wait dialog that showLoading opened, in addition to the base class's
        // handling.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Passes an empty callback, so nothing happens when the dialog uses it.
        DialogTool.showWaitDialog(ApplyTicketActivity.this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout for this screen. Every @BindView id above must exist in it.
        return R.layout.activity_apply_ticket;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.application_ticket_opening);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The mode is read under the key "1". Without that extra the mode is -1, which matches no
        // case, so nothing is queried and onViewClicked does nothing.
        sourceType = getIntent().getIntExtra("1", -1);
        switch (sourceType) {
            case 1:
                // showError2 runs before each query. The screen switches to its content only when
                // a presenter callback calls showContent.
                showError2();
                if (mPresenter != null) {
                    mPresenter.queryInvoiceInfo(getIntent().getStringExtra("batch_num"));
                }
                break;
            case 2:
            case 4:
                showError2();
                if (mPresenter != null) {
                    mPresenter.queryInvoice();
                }
                // The selected invoices arrive as a single Serializable extra and are cast back to
                // a list.
                invoicePoList = (List<InvoicePo>) getIntent().getExtras().getSerializable("select_invoice_list");
                // showQueryInvoiceInfo never sets the amount view, so it is filled here from the
                // 'invoice_money' extra (default -1), passed through Tools.returnFormatString with
                // 2.
                mTvInvoiceMoney.setText(Tools.returnFormatString(getIntent().getDoubleExtra("invoice_money", -1), 2));
                break;

            case 3:
                showError2();
                // Kept in a field because the mode 3 submit sends this id again.
                billLadingId = getIntent().getStringExtra("jc_bill_lading_id");
                if (mPresenter != null) {
                    mPresenter.queryBasisBillInvoiceInfo(billLadingId);
                }
                break;
            case 5:
                showError2();
                // Mode 5 queries using the waybill list itself, so the list must be read before
                // the presenter call.
                waybillPoList = (List<LogisticsWaybillPo>) getIntent().getExtras().getSerializable("select_invoice_list");
                if (mPresenter != null) {
                    mPresenter.applyLogisticsWaybillInvoice(waybillPoList);
                }
                break;

            case 6:
                showError2();
                if (mPresenter != null) {
                    // Uses the same batch_num extra as mode 1, but onViewClicked reads it from the
                    // intent again rather than from a stored field.
                    mPresenter.queryForwardInvoiceInfo(getIntent().getStringExtra("batch_num"));
                }
                break;

        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showQueryInvoiceInfo(QueryInvoiceBean invoiceBean) {
        showContent();
        // Details are shown only when a mailing address id is present and authStatus is 2.
        // Otherwise the content appears with blank fields and queryInvoice stays null.
        if (!Tools.isEmptyStr(invoiceBean.invoiceMailingAddressId) && invoiceBean.authStatus == 2) {//已填写发票信息
            queryInvoice = invoiceBean;
            mTvCompany.setText(queryInvoice.companyName);
            mTvTaxpayerIdentification.setText(queryInvoice.creditCode);
            // When province and city are equal, city is left out so the name is not repeated. For
            // example, province "A", city "A", county "B", address "C" and phone "D" give "ABCD".
            // With city "E" the result is "AEBCD".
            if(queryInvoice.province.equals(queryInvoice.city)){
                mTvAddressPhone.setText(queryInvoice.province + queryInvoice.county + queryInvoice.address + queryInvoice.telephone);
            }else {
                mTvAddressPhone.setText(queryInvoice.province + queryInvoice.city + queryInvoice.county + queryInvoice.address + queryInvoice.telephone);
            }
            // Bank name and account number appear on two lines.
            mTvOpeningAccountNumber.setText(queryInvoice.bankName + "\n" + queryInvoice.bankAccount);
            mTvAddressee.setText(queryInvoice.consigneeName);
            mTvContactPhone.setText(queryInvoice.contactPhone);
            // The mailing address is written only when province, city and county are all non-null.
            // Otherwise the view keeps its previous text.
            if (queryInvoice.mailProvince != null && queryInvoice.mailCity != null && queryInvoice.mailCounty != null) {
                if (queryInvoice.mailProvince.equals(queryInvoice.mailCity)) {
                    mTvAddress.setText(queryInvoice.mailProvince + queryInvoice.mailCounty + queryInvoice.mailAddress);
                }else {
                    mTvAddress.setText(queryInvoice.mailProvince + queryInvoice.mailCity + queryInvoice.mailCounty + queryInvoice.mailAddress);
                }
            }
        }
    }

    /**
     * Sends the request through the presenter call that matches sourceType, always including the
     * trimmed remark. Modes 1, 3 and 6 share applyInvoice but pass different final arguments (1, 4
     * and 7) and different ids: batch_num for modes 1 and 6, and the stored bill lading id for
     * mode 3. Modes 2 and 4 need queryInvoice to be set, and mode 5 takes its address id from
     * waybillInvoice. Any other sourceType does nothing.
     */
    @OnClick({R.id.tv_submit})
    public void onViewClicked() {
        if (mPresenter != null) {
            if (sourceType == 1) {
                mPresenter.applyInvoice(invoiceInfo.invoiceMailingAddressId, invoiceInfo.invoiceAmount.toString(),
                        invoiceInfo.batchNum, mEtRemark.getText().toString().trim(), 1);
            } else if (sourceType == 2 && queryInvoice != null) {
                // The amount and the invoice type are read from the extras again instead of from a
                // field. The type defaults to -1.
                mPresenter.batchApplyInvoice(queryInvoice.invoiceMailingAddressId, getIntent().getDoubleExtra("invoice_money", -1),
                        getIntent().getIntExtra("invoice_type", -1), invoicePoList, mEtRemark.getText().toString().trim());
            } else if (sourceType == 3) {
                mPresenter.applyInvoice(invoiceInfo.invoiceMailingAddressId,
                        invoiceInfo.invoiceAmount.toString(), billLadingId, mEtRemark.getText().toString().trim(), 4);
            } else if (sourceType == 4 && queryInvoice != null) {
                // Uses the same presenter call as mode 5, but takes the address id from
                // queryInvoice instead of waybillInvoice.
                mPresenter.applyLogisticsInvoice(queryInvoice.invoiceMailingAddressId,
                        invoicePoList, waybillPoList, mEtRemark.getText().toString().trim());
            } else if (sourceType == 5) {
                mPresenter.applyLogisticsInvoice(waybillInvoice.invoiceMailingAddressId, invoicePoList,
                        waybillPoList, mEtRemark.getText().toString().trim());
            }else if (sourceType == 6) {
                mPresenter.applyInvoice(invoiceInfo.invoiceMailingAddressId, invoiceInfo.invoiceAmount.toString(),
                        getIntent().getStringExtra("batch_num"), mEtRemark.getText().toString().trim(), 7);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showInvoiceInfo(InvoiceInfoBean invoiceInfo) {
        showContent();
        // Stored so that onViewClicked can read the address id and the amount for modes 1, 3 and
        // 6.
        this.invoiceInfo = invoiceInfo;
        mTvCompany.setText(this.invoiceInfo.companyName);
        mTvTaxpayerIdentification.setText(this.invoiceInfo.creditCode);
        // Modes other than 6 build the address line from province, city and county in the same way
        // as showQueryInvoiceInfo, dropping city when it equals province.
        if (sourceType != 6) {
            if(this.invoiceInfo.province.equals(this.invoiceInfo.city)){
                mTvAddressPhone.setText(this.invoiceInfo.province + this.invoiceInfo.county + this.invoiceInfo.address + this.invoiceInfo.telephone);
            }else {
                mTvAddressPhone.setText(this.invoiceInfo.province + this.invoiceInfo.city + this.invoiceInfo.county + this.invoiceInfo.address + this.invoiceInfo.telephone);
            }
            if (this.invoiceInfo.mailProvince != null && this.invoiceInfo.mailCity != null
                    && this.invoiceInfo.mailCounty != null) {
                if (this.invoiceInfo.mailProvince.equals(this.invoiceInfo.mailCity)) {
                    mTvAddress.setText(this.invoiceInfo.mailProvince + this.invoiceInfo.mailCounty
                            + this.invoiceInfo.mailAddress);
                }else {
                    mTvAddress.setText(this.invoiceInfo.mailProvince + this.invoiceInfo.mailCity +
                            this.invoiceInfo.mailCounty + this.invoiceInfo.mailAddress);
                }
            }
            mTvAddressee.setText(this.invoiceInfo.consigneeName);
            mTvContactPhone.setText(this.invoiceInfo.contactPhone);
        }else{
            // Mode 6 reads different fields. The address line is the address plus the telephone,
            // the telephone is shown again as the contact number, and the receive address and
            // recipient fill the mailing views.
            mTvAddressPhone.setText(this.invoiceInfo.address + this.invoiceInfo.telephone);
            mTvAddress.setText(this.invoiceInfo.receiveAddress);
            mTvAddressee.setText(this.invoiceInfo.received);
            mTvContactPhone.setText(this.invoiceInfo.telephone);
        }

        // These two lines run in every mode, after the branch above.
        mTvOpeningAccountNumber.setText(this.invoiceInfo.bankName + "\n" + this.invoiceInfo.bankAccount);
        mTvInvoiceMoney.setText(this.invoiceInfo.invoiceAmount.toString());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showInvoiceDetail(InvoiceInfoBean invoiceInfoBean) {
        showContent();
        // A null bean closes the screen instead of leaving the fields empty. By this point
        // showContent has already run.
        if (invoiceInfoBean == null) {
            finish();
            return;
        }
        this.invoiceInfo = invoiceInfoBean;
        mTvCompany.setText(invoiceInfo.companyName);
        mTvTaxpayerIdentification.setText(invoiceInfo.creditCode);
        // Unlike showInvoiceInfo, this does not assemble the address from province and city. It
        // joins only the address and the telephone.
        mTvAddressPhone.setText(invoiceInfo.address + invoiceInfo.telephone);
        mTvOpeningAccountNumber.setText(invoiceInfo.bankName + "\n" + invoiceInfo.bankAccount);
        mTvAddressee.setText(invoiceInfo.received);
        // The contact view shows the phone field here, while telephone goes into the address line.
        mTvContactPhone.setText(invoiceInfo.phone);
        mTvAddress.setText(invoiceInfo.receiveAddress);
        mTvInvoiceMoney.setText(invoiceInfo.invoiceAmount.toString());
    }

    @Override
    public void showWaybillInvoiceInfo(LogisticsWaybillInvoiceBean invoiceBean) {
        showContent();
        // A null bean closes the screen, as in showInvoiceDetail.
        if (invoiceBean == null) {
            finish();
            return;
        }
        // Stored because the mode 5 submit reads its mailing address id from this field.
        this.waybillInvoice = invoiceBean;
        mTvCompany.setText(waybillInvoice.companyName);
        mTvTaxpayerIdentification.setText(waybillInvoice.creditCode);
        mTvAddressPhone.setText(waybillInvoice.address + waybillInvoice.telephone);
        mTvOpeningAccountNumber.setText(waybillInvoice.bankName + "\n" + waybillInvoice.bankAccount);
        mTvAddressee.setText(waybillInvoice.consigneeName);
        mTvContactPhone.setText(waybillInvoice.contactPhone);
        // The mailing address and its detail are joined with two spaces.
        mTvAddress.setText(waybillInvoice.mailingAddress + "  " + waybillInvoice.mailingDetailsAddress);
        mTvInvoiceMoney.setText(waybillInvoice.invoiceAmount);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws if the message is null, before any snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws if the intent is null, before anything is started.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

}
