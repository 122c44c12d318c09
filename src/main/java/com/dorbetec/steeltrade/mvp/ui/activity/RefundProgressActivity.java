/*
 * Shows either refund progress or supplementary-payment progress for a batch number, picked by the
 * int extra "1" (1 or 2). A separate path applies when the fromPage extra equals
 * "forward_transaction". initData sets the title and list adapter for the chosen path, shows the
 * loading state and calls retryLoad, which asks the presenter for the matching record. Each show
 * method formats three amounts, replaces the list contents and refreshes the adapter built for its
 * path. The static start method packs the extras this screen reads.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.RefundProgressContract;
import com.dorbetec.steeltrade.di.component.RefundProgressDaggerComponent;
import com.dorbetec.steeltrade.mvp.model.bean.RefundRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.SupplementRecordBean;
import com.dorbetec.steeltrade.mvp.presenter.RefundProgressPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.RefundProgressAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.RefundProgressForwardAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SupplementProgressAdapter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款进度
 */
public class RefundProgressActivity extends BaseNormalActivity<RefundProgressPresenter> implements RefundProgressContract.RefundProgressModel2 {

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
    @BindView(R.id.tv_amount_actual)
    TextView mTvAmountActual;
    @BindView(R.id.tv_payment_account)
    TextView mTvPaymentAccount;
    @BindView(R.id.tv_refund_money)
    TextView mTvRefundMoney;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.llt_content)
    LinearLayout mLltContent;
    /**
     * 批次号
     */
    private String batchNum;
    /**
     * 1 退款进度，2 补款进度
     */
    private int type;

    private List<RefundRecordBean.RefundPayRecordBean> refundRecords;
    private RefundProgressAdapter refundAdapter;
    private List<SupplementRecordBean.AgainPayRecordBean> supplementRecords;
    private SupplementProgressAdapter supplementAdapter;
    /**
     * Sent only with the supplement query, together with batchNum.
     */
    private String replenishmentId;
    /**
     * When it equals "forward_transaction", this selects the forward adapter and loader whatever
     * the type.
     */
    private String fromPage;
    /**
     * Shares the refundRecords list with the forward path; it is the only adapter created when
     * fromPage is "forward_transaction".
     */
    private RefundProgressForwardAdapter forwardAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_refund_progress;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        batchNum = getIntent().getStringExtra("batch_num");
        replenishmentId = getIntent().getStringExtra("order_replenishment_id");
        type = getIntent().getIntExtra("1", -1);
        fromPage = getIntent().getStringExtra("fromPage");

        // The type sets only the title and amount label; the adapter depends on fromPage as well.
        if (type == 1) {
            mTvTitle.setText(R.string.refunds_progress);
            mTvType.setText(R.string.refund_money);
            // This condition reduces to fromPage being empty or different from
            // "forward_transaction"; only then is the type-specific adapter built.
            if (Tools.isEmptyStr(fromPage) || (!Tools.isEmptyStr(fromPage) && !fromPage.equals("forward_transaction"))) {
                refundRecords = new ArrayList<>();
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mRecyclerView.setFocusable(false);
                refundAdapter = new RefundProgressAdapter(this, R.layout.item_dissident_progress, refundRecords);
                mRecyclerView.setAdapter(refundAdapter);
            }
        } else if (type == 2) {
            mTvTitle.setText(R.string.supplementary_progress);
            mTvType.setText(R.string.supplement_amount);
            if (Tools.isEmptyStr(fromPage) || (!Tools.isEmptyStr(fromPage) && !fromPage.equals("forward_transaction"))) {
                supplementRecords = new ArrayList<>();
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mRecyclerView.setFocusable(false);
                supplementAdapter = new SupplementProgressAdapter(this, R.layout.item_dissident_progress, supplementRecords);
                mRecyclerView.setAdapter(supplementAdapter);
            }
        }
        // On the forward path the title and label above still follow type, but the list uses
        // forwardAdapter over refundRecords instead.
        if (!Tools.isEmptyStr(fromPage) && fromPage.equals("forward_transaction")) {
            refundRecords = new ArrayList<>();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setFocusable(false);
            forwardAdapter = new RefundProgressForwardAdapter(this, R.layout.item_dissident_progress, refundRecords);
            mRecyclerView.setAdapter(forwardAdapter);
        }
        // Loading is shown before the first request, and retryLoad(true) reuses the same dispatch
        // that a retry takes.
        showLoading();
        retryLoad(true);
    }

    @Override
    public View getStatusView() {
        return mLltContent;
    }

    @Override
    public void retryLoad(boolean isError) {
        // Dispatch mirrors initData: the forward path is checked first, then type 1 or 2; a type
        // of -1 on the normal path sends no request.
        if (!Tools.isEmptyStr(fromPage) && fromPage.equals("forward_transaction")) {
            mPresenter.loadRefundRecordAlt(batchNum);
        } else {
            if (type == 1) {
                mPresenter.loadRefundRecord(batchNum);
            } else if (type == 2) {
                mPresenter.loadAgainPayRecord(batchNum, replenishmentId);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RefundProgressDaggerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent fails at once through Preconditions.checkNotNull.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showRefundRecord(RefundRecordBean resultsBean) {
        // Forward-path reply: amounts come from payAmount, actualAmount and totalAgainAmount, and
        // the rows from logDetails go to forwardAdapter.
        mTvPaymentAccount.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(resultsBean.payAmount.doubleValue(), 2)));
        mTvAmountActual.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(resultsBean.actualAmount.doubleValue(), 2)));
        mTvRefundMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(resultsBean.totalAgainAmount.doubleValue(), 2)));
        // clear before addAll replaces the rows rather than appending, so a retry does not
        // duplicate entries.
        refundRecords.clear();
        refundRecords.addAll(resultsBean.logDetails);
        forwardAdapter.notifyDataSetChanged();
        showContent();
    }

    //退款
    @Override
    public void showRefundDetail(RefundRecordBean resultsBean) {
        // Type 1 reply: the three amounts come from totalAomount, actualTotalAmount and
        // refundAmount, each converted to double and passed with 2 to Tools.returnFormatString.
        // The certificate images go to refundAdapter before it refreshes.
        showContent();
        mTvPaymentAccount.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(resultsBean.totalAomount.doubleValue(), 2)));
        mTvAmountActual.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(resultsBean.actualTotalAmount.doubleValue(), 2)));
        mTvRefundMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(resultsBean.refundAmount.doubleValue(), 2)));
        // Replaces the rows for the same reason as the forward reply, so reloading shows one copy
        // of each record.
        refundRecords.clear();
        refundRecords.addAll(resultsBean.refundPayRecord);
        refundAdapter.setImageUrls(resultsBean.certificate);
        refundAdapter.notifyDataSetChanged();
    }

    //补款
    @Override
    public void showRefundRecord(SupplementRecordBean resultsBean) {
        // Type 2 reply: same layout as the refund detail, but the third amount is againPayAmount
        // and the rows and certificate images go to supplementAdapter.
        showContent();
        mTvPaymentAccount.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(resultsBean.totalAomount.doubleValue(), 2)));
        mTvAmountActual.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(resultsBean.actualTotalAmount.doubleValue(), 2)));
        mTvRefundMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(resultsBean.againPayAmount.doubleValue(), 2)));

        supplementRecords.clear();
        supplementRecords.addAll(resultsBean.againPayRecord);
        supplementAdapter.setImageUrls(resultsBean.certificate);
        supplementAdapter.notifyDataSetChanged();
    }

    /**
     * 退款进度
     *
     * @param context
     * @param batchNum       批次号
     * @param refundOrReplay 查询类型： 1查询退款进度，2查询补款进度
     * @param fromPage       来源页面
     */
    public static void start(Context context, String batchNum, int refundOrReplay, String fromPage) {
        // refundOrReplay is stored under key "1", the key initData reads back as type.
        Intent intent = new Intent(context, RefundProgressActivity.class);
        intent.putExtra("batch_num", batchNum);
        intent.putExtra("1", refundOrReplay);
        intent.putExtra("fromPage", fromPage);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, because there is no current task to join.
        if (!(context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
