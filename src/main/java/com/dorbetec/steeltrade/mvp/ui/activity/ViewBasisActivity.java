/*
 * Shows the basis and the live futures quote for one basis order and is the step before
 * VertexDegreeActivity. initViews asks the presenter for basis info by the intent's order id, and
 * showBasisInfo stores the basis, the remaining tonnage and a jc_only value. Each onResume reloads
 * the futures quote with the jc_only list, and showContractFutures changes that list to the
 * quote's value and recomputes lastPrice and the estimated unit price. Confirm forwards these
 * fields to VertexDegreeActivity under the extra keys that screen reads.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.dorbetec.steeltrade.di.component.ViewBasisComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.presenter.ViewBasisPresenter;
import com.dorbetec.steeltrade.contract.ViewBasisContract;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ViewBasisActivity extends BaseNormalActivity<ViewBasisPresenter> implements ViewBasisContract.View {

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
    @BindView(R.id.tv_futures_price)
    TextView mTvFuturesPrice;
    @BindView(R.id.tv_basis)
    TextView mTvBasis;
    @BindView(R.id.tv_current_basis)
    TextView mTvCurrentBasis;
    @BindView(R.id.tv_future_price)
    TextView mTvFuturePrice;
    @BindView(R.id.tv_buying_price)
    TextView mTvBuyingPrice;
    @BindView(R.id.tv_selling_price)
    TextView mTvSellingPrice;
    @BindView(R.id.tv_buying_quantity)
    TextView mTvBuyingQuantity;
    @BindView(R.id.tv_selling_quantity)
    TextView mTvSellingQuantity;
    @BindView(R.id.tv_open_interest)
    TextView mTvOpenInterest;
    @BindView(R.id.tv_ups_downs)
    TextView mTvUpsDowns;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    /**
     * Stored as a string from basis info and sent as the open_interest extra, which the next
     * screen treats as its tonnage limit.
     */
    private String remainingWeight; //可点价吨位
    /**
     * Created empty in initViews; showBasisInfo adds to it, and showContractFutures replaces its
     * contents with a single value.
     */
    private ArrayList<String> jcOnlyList;
    private String estimatedUnitPrice; //预采购单价
    private String lastPrice; //主力最新合约价
    /**
     * From basis info; showContractFutures adds it to the latest price, so that callback needs
     * basis info to have arrived first.
     */
    private BigDecimal priceDiff; //基差

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ViewBasisComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.view_basis);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A reload on every resume refreshes the quote and also refreshes the values confirm will
        // send on.
        if (null != mPresenter)
            mPresenter.loadContractFutures(jcOnlyList);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showContractFutures(List<ContractFuturesBean> beanList) {
        if (!Tools.isEmptyList(beanList)) {
            // After the clear the list holds exactly the first bean's jc_only, so later reloads
            // and the next screen get that single entry.
            jcOnlyList.clear();
            jcOnlyList.add(beanList.get(0).jcOnly);

            lastPrice = beanList.get(0).lastPrice.toString(); //主力合约价格
            // Estimated unit price is latest price plus basis, e.g. 3800 + 120 = 3920, and is kept
            // as a string for the next screen.
            estimatedUnitPrice = beanList.get(0).lastPrice.add(priceDiff).toString(); //预采购单价

            // The price is formatted from its string form, with a precision of 2.
            mTvFuturePrice.setText(Tools.returnFormatString(Double.parseDouble(lastPrice), 2));
            mTvBuyingPrice.setText(String.format(getString(R.string.buying_price), beanList.get(0).buyerPrice));
            mTvSellingPrice.setText(String.format(getString(R.string.selling_price), beanList.get(0).sellerPrice));
            mTvBuyingQuantity.setText(String.format(getString(R.string.buying_quantity), beanList.get(0).buyingVolume));
            mTvSellingQuantity.setText(String.format(getString(R.string.selling_quantity), beanList.get(0).salesVolume));
            mTvOpenInterest.setText(String.format(getString(R.string.open_interest), String.valueOf(beanList.get(0).openInterest)));
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // A new list is made before basis info is requested, so showBasisInfo always has a list to
        // add to.
        jcOnlyList = new ArrayList<>();
        if (null != mPresenter)
            mPresenter.loadBasisInfo(getIntent().getStringExtra("jc_order_id"));
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Every value sent here is set by showBasisInfo or showContractFutures; priceDiff is
        // turned into a string, so basis info has to have loaded before confirm is tapped.
        startActivity(new Intent(this, VertexDegreeActivity.class)
                .putExtra("jc_order_id", getIntent().getStringExtra("jc_order_id"))
                .putExtra("last_price", lastPrice)
                .putExtra("price_diff", priceDiff.toString())
                .putExtra("estimated_unit_price", estimatedUnitPrice) //预采购价格
                .putExtra("open_interest", remainingWeight)
                .putStringArrayListExtra("jc_only", jcOnlyList)
        );
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_view_basis;
    }

    @Override
    public void retryLoad(boolean showView) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showBasisInfo(BasisInfoBean basisInfoBean) {
        // The pre-fixed futures price from basis info goes to the header field, and the live
        // futures price goes to a separate field below.
        mTvFuturesPrice.setText(basisInfoBean.preFuturesPrice.toString());

        priceDiff = basisInfoBean.priceDiff;

        // Both basis fields cut at the first dot without rounding, so "-35.50" shows as "-35"; a
        // value with no dot is shown whole.
        if (priceDiff.toString().contains(".")) {
            mTvBasis.setText(String.format(getString(R.string.basiss), priceDiff.toString().substring(0, priceDiff.toString().indexOf("."))));
        } else {
            mTvBasis.setText(String.format(getString(R.string.basiss), priceDiff));
        }

        mTvFuturePrice.setText(Tools.returnFormatString(basisInfoBean.futuresAttribute.lastPrice.doubleValue(), 2));

        //当前基差
        if (priceDiff.toString().contains(".")) {
            mTvCurrentBasis.setText(String.format(getString(R.string.basiss), priceDiff.toString().substring(0, priceDiff.toString().indexOf("."))));
        } else {
            mTvCurrentBasis.setText(String.format(getString(R.string.basiss), priceDiff));
        }
        mTvBuyingPrice.setText(String.format(getString(R.string.buying_price), basisInfoBean.futuresAttribute.buyerPrice));
        mTvSellingPrice.setText(String.format(getString(R.string.selling_price), basisInfoBean.futuresAttribute.sellerPrice));
        mTvBuyingQuantity.setText(String.format(getString(R.string.buying_quantity), basisInfoBean.futuresAttribute.buyingVolume));
        mTvSellingQuantity.setText(String.format(getString(R.string.selling_quantity), basisInfoBean.futuresAttribute.salesVolume));
        mTvOpenInterest.setText(String.format(getString(R.string.open_interest), String.valueOf(basisInfoBean.futuresAttribute.openInterest)));

        // Kept as a string to pass on; it is not shown on this screen.
        remainingWeight = basisInfoBean.remainingWeight.toString();

        // Adds to the list without clearing it, unlike showContractFutures, which replaces all of
        // its contents.
        jcOnlyList.add(basisInfoBean.futuresAttribute.jcOnly);
    }

    @Override
    public void onLoadFailed() {
        // Without the basis there is no price to fix, so confirming is not offered.
        mTvConfirm.setEnabled(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
