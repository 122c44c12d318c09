/*
 * Shows one spot order: it reads two order ids from the intent and asks the presenter to load the
 * details. The presenter delivers them to showSpotInfo, which fills three groups of price, basis
 * and tonnage labels (pre-purchase, submitted and established). It also fills a three-column grid
 * of certificate images, each of which opens a full preview when tapped. showLoading and
 * hideLoading also show and dismiss a wait dialog.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.SpotInfoContract;
import com.dorbetec.steeltrade.di.component.SpotInfoDaggerComponent;
import com.dorbetec.steeltrade.mvp.model.bean.SpotInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.SpotInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ImageAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpotInfoActivity extends BaseNormalActivity<SpotInfoPresenter> implements SpotInfoContract.SpotInfoModel2 {
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_buying_basis)
    TextView mTvBuyingBasis;
    @BindView(R.id.tv_pre_purchase_price)
    TextView mTvPrePurchasePrice;
    @BindView(R.id.tv_futures_price)
    TextView mTvFuturesPrice;
    @BindView(R.id.tv_tonnage_purchase)
    TextView mTvTonnagePurchase;
    @BindView(R.id.tv_submit_buying_basis)
    TextView mTvSubmitBuyingBasis;
    @BindView(R.id.tv_submit_pre_purchase_price)
    TextView mTvSubmitPrePurchasePrice;
    @BindView(R.id.tv_submit_futures_price)
    TextView mTvSubmitFuturesPrice;
    @BindView(R.id.tv_tonnage_transaction)
    TextView mTvTonnageTransaction;
    @BindView(R.id.llt_establish_price_info)
    LinearLayout mLltEstablishPriceInfo;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_establish_buying_basis)
    TextView mTvEstablishBuyingBasis;
    @BindView(R.id.tv_establish_pre_purchase_price)
    TextView mTvEstablishPrePurchasePrice;
    @BindView(R.id.tv_establish_futures_price)
    TextView mTvEstablishFuturesPrice;
    @BindView(R.id.tv_tonnages_transaction)
    TextView mTvTonnagesTransaction;

    /**
     * The same list instance is owned by imageAdapter, so it must be changed in place and followed
     * by a notify call.
     */
    private List<String> imageList;
    private ImageAdapter imageAdapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_spot_info;
    }

    @Override
    public void retryLoad(boolean state) {
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SpotInfoDaggerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Dismisses the dialog opened in showLoading in addition to the base loading state.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The cancel callback is empty, so cancelling the dialog does not stop the pending load.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public String getTitleText() {
        return getString(R.string.spot_info);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Either id is null when its extra is absent and is passed to the presenter as is.
        String jcApplyOrderId = getIntent().getStringExtra("jc_apply_order_id");
        String jcOrderId = getIntent().getStringExtra("jc_order_id");
        // showSpotInfo writes into imageList and imageAdapter, which are created just below, so
        // the result must arrive after initData returns.
        if (mPresenter != null) {
            mPresenter.loadSpotInfo(jcApplyOrderId, jcOrderId);
        }

        imageList = new ArrayList<>();
        imageAdapter = new ImageAdapter(R.layout.item_images, imageList);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the URL string at the tapped position, which matches the grid order of
            // imageList.
            PreviewImageActivity.start(this, imageList.get(position));
        });


    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showSpotInfo(SpotInfoBean spotInfoBean) {
        // Cuts the basis at the decimal point by string, with no rounding: "120.50" shows as "120"
        // and "-35.9" as "-35". A value without a dot is passed to format unchanged.
        if (spotInfoBean.priceDiff.toString().contains(".")) {
            mTvBuyingBasis.setText(String.format(getString(R.string.buying_basis), spotInfoBean.priceDiff.toString().substring(0, spotInfoBean.priceDiff.toString().indexOf("."))));
        } else {
            mTvBuyingBasis.setText(String.format(getString(R.string.buying_basis), spotInfoBean.priceDiff));
        }
        mTvPrePurchasePrice.setText(String.format(getString(R.string.pres_purchase_price), spotInfoBean.preUnitPrice));
        mTvFuturesPrice.setText(String.format(getString(R.string.futures_pricess), spotInfoBean.preFuturesPrice));
        mTvTonnagePurchase.setText(String.format(getString(R.string.tonnage_purchases), spotInfoBean.preWeight));

        // Same truncation rule as above, applied to the submitted basis label.
        if (spotInfoBean.priceDiff.toString().contains(".")) {
            mTvSubmitBuyingBasis.setText(String.format(getString(R.string.spot_basis), spotInfoBean.priceDiff.toString().substring(0, spotInfoBean.priceDiff.toString().indexOf("."))));
        } else {
            mTvSubmitBuyingBasis.setText(String.format(getString(R.string.spot_basis), spotInfoBean.priceDiff));
        }
        mTvSubmitPrePurchasePrice.setText(String.format(getString(R.string.pres_purchase_price), spotInfoBean.applyUnitPrice));
        mTvSubmitFuturesPrice.setText(String.format(getString(R.string.futures_pricess), spotInfoBean.applyFuturesPrice));
        mTvTonnageTransaction.setText(String.format(getString(R.string.spot_tonnage_transaction), spotInfoBean.applyWeight));

        // The established section is hidden unless applyOrderStatus is 2, but its labels below are
        // still filled either way.
        if (spotInfoBean.applyOrderStatus != 2) {
            mLltEstablishPriceInfo.setVisibility(View.GONE);

        }
        if (spotInfoBean.priceDiff.toString().contains(".")) {
            mTvEstablishBuyingBasis.setText(String.format(getString(R.string.spot_basis), spotInfoBean.priceDiff.toString().substring(0, spotInfoBean.priceDiff.toString().indexOf("."))));
        } else {
            mTvEstablishBuyingBasis.setText(String.format(getString(R.string.spot_basis), spotInfoBean.priceDiff));
        }
        mTvEstablishPrePurchasePrice.setText(String.format(getString(R.string.pres_purchase_price), spotInfoBean.confirmUnitPrice));
        mTvEstablishFuturesPrice.setText(String.format(getString(R.string.futures_pricess), spotInfoBean.confirmFuturesPrice));
        mTvTonnagesTransaction.setText(String.format(getString(R.string.tonnage_transaction), spotInfoBean.confirmWeight));


        // confirmCertificate is a comma-separated list, so "a.jpg,b.jpg" adds two tiles. Entries
        // are appended, so a second call adds them again.
        if (!Tools.isEmptyStr(spotInfoBean.confirmCertificate)) {
            imageList.addAll(Arrays.asList(spotInfoBean.confirmCertificate.split(",")));
            // Needed because the list was changed directly, not through the adapter.
            imageAdapter.notifyDataSetChanged();
        }


    }
}
