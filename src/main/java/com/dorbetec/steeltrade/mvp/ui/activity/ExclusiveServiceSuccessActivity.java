/*
 * Shows the shop the user is now linked to for exclusive service and leads on to that shop's home
 * page. initData reads an int extra under key "1" to choose between a QueryExclusiveBean and a
 * BindExclusiveBean. It copies the logo, shop name, integral and three status flags into the bound
 * views, and keeps managerUserId and shopId as strings. Those two fields are the state shared with
 * onViewClicked, which hands them to ShopkeeperHomePageActivity.start, so the click carries the
 * ids only after initData has run. Dependencies are injected through ExclusiveServiceComponent.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.ExclusiveServiceComponent;
import com.dorbetec.steeltrade.contract.ExclusiveServiceContract;
import com.dorbetec.steeltrade.mvp.model.bean.BindExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryExclusiveBean;
import com.dorbetec.steeltrade.mvp.presenter.ExclusiveServiceSuccessPresenter;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

/**
 * 专属客服关联成功
 */
public class ExclusiveServiceSuccessActivity extends BaseNormalActivity<ExclusiveServiceSuccessPresenter> implements ExclusiveServiceContract.ExclusiveServiceSuccessView {


    @BindView(R.id.iv_shi)
    ImageView mIvShi;
    @BindView(R.id.iv_bao)
    ImageView mIvBao;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;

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
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.iv0)
    ImageView mIv0;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.iv4)
    ImageView mIv4;

    /**
     * Set only in initData through String.valueOf, so an id of 42 is stored as "42"; both stay
     * null until initData runs, and onViewClicked forwards them unchanged.
     */
    private String managerUserId, shopId;

    @Override
    public String getHeaderTitle() {
        return getString(R.string.my_exclusive_service);
    }

    @Override
    public int setLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exclusive_service_success;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects this
        // activity's dependencies, including the presenter named as the type parameter.
        ExclusiveServiceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message instead of passing it to the snackbar helper.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 1: opened with a query result, otherwise with a bind result
        int type = getIntent().getIntExtra("1", -1);
        if (type == 1) {
            QueryExclusiveBean bean = (QueryExclusiveBean) getIntent().getSerializableExtra("query_exclusive");
            // R.mipmap.default_image is passed to GlideUtils together with the logo URL, and the
            // result is displayed as a circle in mIvHeader.
            GlideUtils.getInstance().displayCircleImage(this, mIvHeader, bean.logoUrl, R.mipmap.default_image);
            mTvShopName.setText(bean.shopName);
            managerUserId = String.valueOf(bean.managerUserId);
            shopId = String.valueOf(bean.shopId);

            // The five grade views go to Tools.calculatorGrade in the order mIv0 to mIv4, together
            // with the integral value.
            Tools.calculatorGrade(bean.integral, new ImageView[]{mIv0, mIv1, mIv2, mIv3, mIv4});
            // mImage is shown only when brandStatus is non-empty by Tools.isEmptyStr and is
            // exactly "2"; any other value hides it with GONE, so it takes no layout space.
            mImage.setVisibility(!Tools.isEmptyStr(bean.brandStatus) && bean.brandStatus.equals("2") ? View.VISIBLE : View.GONE);

            // The same rule with "1": idCardStatus controls mIvShi and accountStatus controls
            // mIvBao.
            mIvShi.setVisibility(!Tools.isEmptyStr(bean.idCardStatus) && bean.idCardStatus.equals("1") ? View.VISIBLE : View.GONE);
            mIvBao.setVisibility(!Tools.isEmptyStr(bean.accountStatus) && bean.accountStatus.equals("1") ? View.VISIBLE : View.GONE);
        } else {
            // Mirrors the query branch field for field, but reads the BindExclusiveBean stored
            // under "bind_exclusive".
            BindExclusiveBean bean = (BindExclusiveBean) getIntent().getSerializableExtra("bind_exclusive");
            GlideUtils.getInstance().displayCircleImage(this, mIvHeader, bean.logoUrl, R.mipmap.default_image);
            mTvShopName.setText(bean.shopName);
            managerUserId = String.valueOf(bean.managerUserId);
            shopId = String.valueOf(bean.shopId);

            Tools.calculatorGrade(bean.integral, new ImageView[]{mIv0, mIv1, mIv2, mIv3, mIv4});
            mImage.setVisibility(!Tools.isEmptyStr(bean.brandStatus) && bean.brandStatus.equals("2") ? View.VISIBLE : View.GONE);

            mIvShi.setVisibility(!Tools.isEmptyStr(bean.idCardStatus) && bean.idCardStatus.equals("1") ? View.VISIBLE : View.GONE);
            mIvBao.setVisibility(!Tools.isEmptyStr(bean.accountStatus) && bean.accountStatus.equals("1") ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns null, so no loading view is supplied; the loading hooks below do nothing because all
     * content comes from the intent.
     */
    @Nullable
    @Override
    public View getLoadingView() {
        return null;
    }

    @Override
    public void loadData(boolean refreshing) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Bound to tv_complete through the binding class, and it opens the shop home page with the ids
     * stored by initData.
     */
    @OnClick(R.id.tv_complete)
    public void onViewClicked() {
        ShopkeeperHomePageActivity.start(this, managerUserId, shopId);
    }

}
