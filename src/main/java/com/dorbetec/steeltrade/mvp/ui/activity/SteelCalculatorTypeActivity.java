/*
 * Hosts one of two calculator fragments for the steel kind passed in the intent, with one tab per
 * fragment class. Tapping a tab recolours both tab labels and their underlines and replaces the
 * fragment in the container. On first creation the weight-tab fragment is added. On recreation the
 * fragment manager restores whichever fragment was showing, and initData repaints the tabs only
 * when the restored fragment is the height-tab one. The steel kind is read from the intent, shown
 * as the title and passed to every fragment created.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.mvp.ui.fragment.SteelCalculaorTypeHeightFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.SteelCalculatorTypeWeightFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

public class SteelCalculatorTypeActivity extends BaseNormalActivity {
    @Override
    public View getStatusView() {
        // No status view, because this screen has no loading, empty or content states.
        return null;
    }

    @Override
    public void killMyself() {
        // finish closes the screen without returning a result.
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before the activity is started.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void retryLoad(boolean logic) {

    }

    @Override
    public String getTitleText() {
        // No title is returned here; initData sets the title from the intent instead.
        return null;
    }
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
    @BindView(R.id.rl_calculator_weight)
    LinearLayout mRlCalculatorWeight;
    @BindView(R.id.tv_calculator_weight)
    TextView mTvCalculatorWeight;
    @BindView(R.id.line_w)
    View mLineW;
    @BindView(R.id.rl_calculator_height)
    LinearLayout mRlCalculatorHeight;
    @BindView(R.id.tv_calculator_height)
    TextView mTvCalculatorHeight;
    @BindView(R.id.line_h)
    View mLineH;
    @BindView(R.id.fragment_calculator_container)
    FrameLayout mFragmentCalculatorContainer;
    /**
     * Read from the intent in initData and passed to each fragment created by this screen.
     */
    private String steelType;
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, SteelCalculatorTypeActivity.class);
        // The "steelType" key must match the one read in initData, or the title and fragments get
        // null.
        intent.putExtra("steelType", type);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_steel_calculator_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        steelType = getIntent().getStringExtra("steelType");
        mTvTitle.setText(steelType);
        // A null bundle means first creation, so the initial fragment is added only then. On
        // recreation the fragment manager has already restored a fragment, and adding another
        // would stack a second one in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_calculator_container, SteelCalculatorTypeWeightFragment.newInstance(steelType, "")).commit();
        } else if (getSupportFragmentManager().findFragmentById(R.id.fragment_calculator_container) instanceof SteelCalculaorTypeHeightFragment) {
            mTvCalculatorHeight.setTextColor(getResources().getColor(R.color.color_333333));
            mTvCalculatorWeight.setTextColor(getResources().getColor(R.color.color_999999));
            mLineH.setBackgroundColor(getResources().getColor(R.color.color_a89a60));
            mLineW.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @OnClick({R.id.header_back, R.id.rl_calculator_weight, R.id.rl_calculator_height})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_back:
                finish();
                break;
            case R.id.rl_calculator_weight:
                mTvCalculatorWeight.setTextColor(getResources().getColor(R.color.color_333333));
                mTvCalculatorHeight.setTextColor(getResources().getColor(R.color.color_999999));
                mLineW.setBackgroundColor(getResources().getColor(R.color.color_a89a60));
                mLineH.setBackgroundColor(getResources().getColor(R.color.white));
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_calculator_container, SteelCalculatorTypeWeightFragment.newInstance(steelType, "")).commit();
                break;
            case R.id.rl_calculator_height:
                mTvCalculatorHeight.setTextColor(getResources().getColor(R.color.color_333333));
                mTvCalculatorWeight.setTextColor(getResources().getColor(R.color.color_999999));
                mLineH.setBackgroundColor(getResources().getColor(R.color.color_a89a60));
                mLineW.setBackgroundColor(getResources().getColor(R.color.white));
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_calculator_container, SteelCalculaorTypeHeightFragment.newInstance(steelType, "")).commit();
                break;
        }
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
