/*
 * Shows refund details in one of two modes picked by the int extra "1". Mode 1 reads an order id
 * and a status, then asks the presenter for basis refunds. Mode 2 reads a bill-lading id, then
 * asks for a pickup refund list. The presenter answers through showBasisRefund or
 * showPickUpRefunds, which fill the header text views and append rows to the list that the
 * matching adapter from initData displays. With status 99, two replies (bill types 1 and 2) update
 * shared fields, so the refund numbers and the total build up as each reply arrives.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.RefundInquiryContract;
import com.dorbetec.steeltrade.di.component.DaggerRefundInquiryComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisRefundMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.PickUpRefundMoneyBean;
import com.dorbetec.steeltrade.mvp.presenter.RefundInquiryPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PickUpRefundMoneyAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.RefundInquiryAdapter;
import com.dorbetec.steeltrade.utils.Tools;

import com.jess.arms.di.component.AppComponent;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 退款查询
 */
public class RefundInquiryActivity extends BaseNormalActivity<RefundInquiryPresenter> implements RefundInquiryContract.RefundInquiryView {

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
    @BindView(R.id.tv_refund_number)
    TextView mTvRefundNumber;
    @BindView(R.id.tv_refunds_progress)
    TextView mTvRefundsProgress;
    @BindView(R.id.tv_refunds_bold)
    TextView mTvRefundsBold;
    @BindView(R.id.tv_refund_service)
    TextView mTvRefundService;
    @BindView(R.id.tv_customer)
    TextView mTvCustomer;
    @BindView(R.id.tv_total_refund)
    TextView mTvTotalRefund;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Mode read from the intent extra "1": 1 is the order path, 2 the pickup path, and -1 when the
     * extra is absent, in which case initData sends no request and sets up no adapter.
     */
    private int type;
    private String orderId;
    /**
     * Refund numbers collected across basis replies of bill type 1 or 2; each such reply appends
     * one entry, an empty string when its payOrderId is null.
     */
    private List<String> payOrderIds;
    private String billLadingId;
    private RefundInquiryAdapter inquiryAdapter;
    private PickUpRefundMoneyAdapter pickUpAdapter;
    private List<BasisRefundMoneyBean.JcOrderRefundLogBean> refundLogs; //退款日志
    /**
     * Order status from the intent; only 80 and 99 trigger a query, and any other value leaves the
     * screen without a request.
     */
    private int status;
    private List<PickUpRefundMoneyBean> pickUpRefundMoneys;
    /**
     * Amounts from the bill type 1 and bill type 2 replies; each stays null until its reply
     * arrives, and the total treats null as zero.
     */
    private BigDecimal refundServiceAmount;
    private BigDecimal refundAmount;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_refund_inquiry;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.refund_inquiry);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        type = getIntent().getIntExtra("1", -1);
        if (type == 1) {
            //订单退款查询
            orderId = getIntent().getStringExtra("jc_order_id");
            status = getIntent().getIntExtra("status", -1);
            // Status 80 asks for bill type 3 only, which showBasisRefund renders as a single
            // refund; status 99 asks for types 1 and 2, whose replies are merged into one display.
            if (status == 80) {
                if (mPresenter != null) {
                    mPresenter.queryBasisRefundMoney(orderId, 3);
                }

            } else if (status == 99) {
                if (mPresenter != null) {
                    mPresenter.queryBasisRefundMoney(orderId, 1);
                    mPresenter.queryBasisRefundMoney(orderId, 2);
                }

            }
            // showBasisRefund adds to payOrderIds and refundLogs and refreshes inquiryAdapter, so
            // these must exist before any reply is handled.
            payOrderIds = new ArrayList<>();
            refundLogs = new ArrayList<>();
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            // The adapter is given the same refundLogs list, so a later addAll plus
            // notifyDataSetChanged is enough to show new log rows.
            inquiryAdapter = new RefundInquiryAdapter(this, R.layout.item_dissident_progress, refundLogs);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(inquiryAdapter);

        } else if (type == 2) {
            billLadingId = getIntent().getStringExtra("jc_bill_lading_id");
            if (mPresenter != null) {
                mPresenter.queryRefundList(billLadingId);
            }
            pickUpRefundMoneys = new ArrayList<>();
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            // Shares pickUpRefundMoneys with the adapter in the same way, so showPickUpRefunds
            // only has to add to the list and notify.
            pickUpAdapter = new PickUpRefundMoneyAdapter(this, R.layout.item_dissident_progress, pickUpRefundMoneys);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(pickUpAdapter);
        }

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean isError) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRefundInquiryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @OnClick(R.id.tv_customer)
    public void onViewClicked() {
        // The conversation opens only when RongIM.getInstance() is non-null; otherwise the tap
        // does nothing.
        if (RongIM.getInstance() != null) {
            RongIM.getInstance().startConversation(this, Conversation.ConversationType.CUSTOMER_SERVICE, "service", "客服", null);
        }
    }

    @Override
    public void showBasisRefund(BasisRefundMoneyBean bean, int billType) {
        // Bill type 3 is the single-refund case from status 80. Number, progress and amount come
        // from this bean alone, the service line is hidden, and the total equals refundAmount,
        // shown as 0 when null.
        if (billType == 3) {
            mTvRefundNumber.setText(String.format(getString(R.string.refund_number), (bean.payOrderId == null ? "" : bean.payOrderId)));
            // payStatus 2 shows the refunded text; any other value shows the in-progress text.
            if (bean.payStatus == 2) {
                mTvRefundsProgress.setText(String.format(getString(R.string.refunds_progresses), getString(R.string.refunded)));
            } else {
                mTvRefundsProgress.setText(String.format(getString(R.string.refunds_progresses), getString(R.string.refund_progressing)));
            }
            mTvRefundsBold.setText(String.format(getString(R.string.refunds_bold), bean.refundAmount == null ? "0" : bean.refundAmount));
            mTvRefundService.setVisibility(View.GONE);
            mTvTotalRefund.setText(String.format(getString(R.string.total_refund), bean.refundAmount == null ? "0" : bean.refundAmount));
        } else {
            // For bill types 1 and 2 the number text accumulates. With replies carrying ids A and
            // then B, it becomes A, a newline with padding spaces, then B; the last id gets no
            // separator.
            payOrderIds.add((bean.payOrderId == null ? "" : bean.payOrderId));
            StringBuffer numbers = new StringBuffer();
            for (int i = 0; i < payOrderIds.size(); i++) {
                if (i < payOrderIds.size() - 1) {
                    numbers.append(payOrderIds.get(i));
                    numbers.append("\n                     ");
                } else {
                    numbers.append(payOrderIds.get(i));
                }
            }
            mTvRefundNumber.setText(String.format(getString(R.string.refund_number), numbers.toString()));
            if (bean.payStatus == 2) {
                mTvRefundsProgress.setText(String.format(getString(R.string.refunds_progresses), getString(R.string.refunded)));
            } else {
                mTvRefundsProgress.setText(String.format(getString(R.string.refunds_progresses), getString(R.string.refund_progressing)));
            }
            // Bill type 1 fills the service-fee line and refundServiceAmount; any other type
            // reaching here (2) fills the refund amount line and refundAmount.
            if (billType == 1) {
                mTvRefundService.setText(String.format(getString(R.string.refund_service), bean.refundAmount == null ? "0" : bean.refundAmount));
                refundServiceAmount = bean.refundAmount;
            } else {
                mTvRefundsBold.setText(String.format(getString(R.string.refunds_bold), bean.refundAmount == null ? "0" : bean.refundAmount));
                refundAmount = bean.refundAmount;
            }

            // The total is recomputed on every reply and a missing side counts as zero. For
            // example, after only a type 1 reply of 5 the total is 5, and after a type 2 reply of
            // 100 it becomes 105.
            if (refundServiceAmount == null || refundAmount == null) {
                mTvTotalRefund.setText(String.format(getString(R.string.total_refund),
                        (refundServiceAmount == null ? BigDecimal.ZERO : refundServiceAmount).add(refundAmount == null ? BigDecimal.ZERO : refundAmount)));
            } else {
                mTvTotalRefund.setText(String.format(getString(R.string.total_refund), refundServiceAmount.add(refundAmount)));
            }
        }
        // Logs from every reply, bill type 3 included, are appended rather than replaced, so with
        // status 99 the list holds both replies' entries in arrival order.
        if (!Tools.isEmptyList(bean.jcOrderRefundLog)) {
            refundLogs.addAll(bean.jcOrderRefundLog);
            inquiryAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showPickUpRefunds(List<PickUpRefundMoneyBean> refundMoneyBeans) {
        // A null or empty reply closes the screen instead of showing an empty list.
        if (Tools.isEmptyList(refundMoneyBeans)) {
            finish();
        } else {
            // Header fields use only the first element; every element goes into the list below.
            mTvRefundNumber.setText(String.format(getString(R.string.refund_number), (Tools.isEmptyStr(refundMoneyBeans.get(0).refundNumber) ? "" : refundMoneyBeans.get(0).refundNumber)));
            if (refundMoneyBeans.get(0).status == 2) {
                mTvRefundsProgress.setText(String.format(getString(R.string.refunds_progresses), getString(R.string.refunded)));
            } else {
                mTvRefundsProgress.setText(String.format(getString(R.string.refunds_progresses), getString(R.string.refund_progressing)));
            }
            mTvRefundsBold.setText(String.format(getString(R.string.refund_moneys), (refundMoneyBeans.get(0).refundAmount == null ? "0" : refundMoneyBeans.get(0).refundAmount)));
            mTvRefundService.setVisibility(View.GONE);
            // The total shows the first element's refundAmount, with "0" when it is null, the same
            // value as the bold amount line.
            mTvTotalRefund.setText(String.format(getString(R.string.total_refund), (refundMoneyBeans.get(0).refundAmount != null ? refundMoneyBeans.get(0).refundAmount : "0")));
            pickUpRefundMoneys.addAll(refundMoneyBeans);
            pickUpAdapter.notifyDataSetChanged();
        }
    }
}
