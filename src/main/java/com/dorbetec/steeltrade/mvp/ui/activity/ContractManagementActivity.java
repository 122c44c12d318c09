/*
 * Shows three contract lists (apply, payment, completed) as swipeable pages under a tab strip, and
 * opens a help dialog from the header's right icon. initViews builds the three page fragments and
 * hands them, with tabTitles, to the pager adapter. It then binds a MagicIndicator navigator to
 * the same ViewPager, so tab taps and swipes stay in step. Each time a page is selected, that
 * page's fragment is asked to reload its data. The index order of tabFragments, tabTitles and the
 * position cases in onPageSelected must match, so adding a tab means changing all three.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerContractManagementComponent;
import com.dorbetec.steeltrade.di.module.ContractManagementModule;
import com.dorbetec.steeltrade.contract.ContractManagementContract;
import com.dorbetec.steeltrade.mvp.presenter.ContractManagementPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.ApplyContractFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.CompleteContractFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.PaymentContractFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.CenterDialog;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 合同管理
 */
public class ContractManagementActivity extends BaseNormalActivity<ContractManagementPresenter> implements ContractManagementContract.View {

    /**
     * Butter Knife fills these view fields from the layout given by getLayoutId before initViews
     * uses them, and clears them again on unbind.
     */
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
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Tab labels in page order. Their count also sets the navigator's tab count, so it must equal
     * the number of fragments added in initViews.
     */
    private String[] tabTitles = {"申请合同", "支付合同", "已完成合同"};

    /**
     * Kept in a field so the OK button's listener inside the dialog can dismiss the same instance
     * after show has returned it.
     */
    private BaseBottomDialog dialog;//居中展示弹窗

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Bound to the right header icon, which initViews makes visible with a question-mark image.
     * Each click builds and shows a new centered dialog.
     */
    @OnClick(R.id.iv_header_right_r)
    public void onViewClicked() {
        dialog = CenterDialog.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    TextView tv_guize = view.findViewById(R.id.tv_guize);
                    // The rules text is read from a string resource and parsed as HTML, so the
                    // resource may carry markup tags.
                    tv_guize.setText(Html.fromHtml(
                            getResources().getString(R.string.commit_contract)));
                    view.findViewById(R.id.tv_sure)
                            .setOnClickListener(v -> {
                                // The field is read when the button is tapped, which happens after
                                // show has assigned it.
                                dialog.dismiss();
                            });
                })
                .setLayoutRes(R.layout.shopping_cart_commit_activity_dialog)
                .setDimAmount(0.5f)
                .setTag("SyncShop")
                .show();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.contract_administration);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, with ContractManagementModule given this activity as the
        // contract's View.
        DaggerContractManagementComponent
                .builder()
                .appComponent(appComponent)
                .contractManagementModule(new ContractManagementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_handing_delivery_difference;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Showing the icon here is what makes the onViewClicked help dialog reachable.
        mIvHeaderRightR.setVisibility(View.VISIBLE);
        mIvHeaderRightR.setImageResource(R.mipmap.wenhao);
        List<Fragment> tabFragments = new ArrayList<>();

        tabFragments.add(ApplyContractFragment.newInstance());
        tabFragments.add(PaymentContractFragment.newInstance());
        tabFragments.add(CompleteContractFragment.newInstance());
        OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three pages alive, since each page is within three of the current
        // one, so switching tabs does not destroy and recreate the fragments.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes tabFragments directly; for example, selecting the second tab
                // gives position 1 and PaymentContractFragment.
                Fragment fragment1 = tabFragments.get(position);
                // Reload only a page that is already visible
                if (tabFragments.get(position).isVisible()) {
                    // Each position is cast to the fragment class added at that index in
                    // tabFragments, so reordering the list without changing these casts throws
                    // ClassCastException. Every qualifying switch calls loadData with true.
                    if (position == 0) {
                        ((ApplyContractFragment) fragment1).loadData(true);

                    } else if (position == 1) {
                        ((PaymentContractFragment) fragment1).loadData(true);
                    } else if (position == 2) {
                        ((CompleteContractFragment) fragment1).loadData(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // Adjust mode spreads the tabs evenly across the strip's width instead of scrolling them.
        // Follow-touch moves the indicator with the finger while the pager is dragged.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setFollowTouch(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title color fades between the grey normal color and the darker selected
                // color as pages change.
                ColorTransitionPagerTitleView colorTitleView = new ColorTransitionPagerTitleView(context);
                colorTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                colorTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                colorTitleView.setText(tabTitles[index]);
                colorTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each title captures its own final index, so a tap moves the pager to
                        // that page, which in turn fires onPageSelected.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set next, rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(Tools.dip2px(getResources().getDimension(R.dimen.dp_8), ContractManagementActivity.this));
                indicator.setLineHeight(Tools.dip2px(getResources().getDimension(R.dimen.dp_1), ContractManagementActivity.this));
                indicator.setColors(getResources().getColor(R.color.color_a89a60));
                return indicator;
            }

        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Binding feeds the pager's scroll and selection events to the indicator so the underline
        // tracks swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public View getStatusView() {
        // No status view is supplied and retryLoad below does nothing, so this screen has no retry
        // state of its own.
        return null;
    }

    @Override
    public void retryLoad(boolean isLoadingMore) {

    }

}
