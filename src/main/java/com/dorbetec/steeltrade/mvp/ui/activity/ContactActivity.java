/*
 * Shows one explanatory image under a matching title, picked by an int extra stored under the key
 * "1". The value 1 selects the contact-us title and image, and every other value selects the
 * repayment-account title and image. The header views are bound by id, and the presenter is
 * injected through Dagger. Messages and intents that reach the view contract are null-checked and
 * passed to ArmsUtils.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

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

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ContactContract;
import com.dorbetec.steeltrade.di.component.DaggerContactComponent;
import com.dorbetec.steeltrade.mvp.presenter.ContactPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class ContactActivity extends BaseNormalActivity<ContactPresenter> implements ContactContract.ContactView {

    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The app component and this activity go into the builder, and the presenter is then
        // injected.
        DaggerContactComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The extra key is the literal "1". A missing extra defaults to -1, and because -1 is not
        // 1 it falls through to the account branch.
        int typeId = getIntent().getIntExtra("1", -1);
        if (typeId == 1) {
            mTvTitle.setText(R.string.contact_us);//联系方式
            mImage.setImageResource(R.mipmap.image_lianxifangshi);//联系方式说明图
        } else {
            mTvTitle.setText(R.string.account_number);//回款账户
            mImage.setImageResource(R.mipmap.image_huikuanzhanghao);//回款账户说明图
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull rejects a null intent before ArmsUtils starts it.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contact;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        // Returns null because initData sets the title on mTvTitle itself, based on the extra.
        return null;
    }

    @Override
    public void retryLoad(boolean retry) {

    }
}
