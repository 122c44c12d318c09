/*
 * Shows the user's followed products and shops as two ViewPager pages, with one header button that
 * toggles edit mode on the visible page. A separate editing flag and hidden flag are kept for each
 * page. After a page change or a count report from a fragment, the button's text (管理 or 完成) and
 * its visibility are rebuilt from the current page's flags, and a click flips the current page's
 * flag and label. initFragments must run before initView because the pager adapter is built from
 * the fragments list.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.FollowContract;
import com.dorbetec.steeltrade.di.component.FollowActivityComponentImpl;
import com.dorbetec.steeltrade.mvp.presenter.FollowPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderPagerAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.FollowProductsFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.FollowShopsFragment;

import java.util.ArrayList;
import java.util.List;

public class FollowActivity extends BaseNormalActivity<FollowPresenter> implements FollowContract.FollowModule, FollowShopsFragment.OnFragmentInteractionListener, FollowProductsFragment.OnFragmentInteractionListener {

    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private FollowProductsFragment productsFragment;
    private FollowShopsFragment shopsFragment;
    private List<Fragment> fragments;
    /**
     * Page order: index 0 is products and 1 is shops, matching the fragments list and the case
     * labels used with currentPage.
     */
    private String[] tabTitles = {"商品", "店铺"};
    private OrderPagerAdapter pagerAdapter;
    public static final String PRODUCT_TAB = "follow_product";
    public static final String SHOP_TAB = "follow_shop";
    private String whichPage;
    /**
     * Starts at 0 because the pager opens on the first page; only onPageSelected changes it.
     */
    private int currentPage = 0;
    /**
     * Only onViewClicked flips these flags. Each one records what the button last told its
     * fragment, because toggleEditMode takes no argument.
     */
    private boolean productsEditing;
    private boolean shopsEditing;
    /**
     * Nothing in this class sets a hidden flag back to false, so once set, the button stays hidden
     * whenever that page is shown.
     */
    private boolean productsHeaderHidden = false;
    private boolean shopsHeaderHidden = false;

    private void initView() {
        // The button starts as 管理 because neither page starts in edit mode.
        tvHeaderRight.setTextColor(getResources().getColor(R.color.color_333333));
        tvHeaderRight.setText("管理");
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the button for the page now shown: 完成 while that page is editing, 管理
                // otherwise, and hidden if that page's hidden flag is set.
                currentPage = position;
                switch (currentPage) {
                    case 0:
                        if (productsEditing) {
                            tvHeaderRight.setText("完成");
                        } else {
                            tvHeaderRight.setText("管理");
                        }
                        if(productsHeaderHidden){
                            tvHeaderRight.setVisibility(View.GONE);
                        }else{
                            tvHeaderRight.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        if (shopsEditing) {
                            tvHeaderRight.setText("完成");
                        } else {
                            tvHeaderRight.setText("管理");
                        }
                        if(shopsHeaderHidden){
                            tvHeaderRight.setVisibility(View.GONE);
                        }else{
                            tvHeaderRight.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        productsFragment = new FollowProductsFragment();
        fragments.add(productsFragment);
        shopsFragment = new FollowShopsFragment();
        fragments.add(shopsFragment);
    }

    /**
     * The count chooses which hidden flag to set: 0 marks products, 1 marks shops, and any other
     * value marks neither. The button is then rebuilt for the current page. For example, a count
     * of 1 while products is shown sets GONE in case 1, then page 0's flags set it back to
     * VISIBLE.
     */
    @Override
    public void onCountChanged(int count) {
        switch (count) {
            case 0:
                productsHeaderHidden = true;
                tvHeaderRight.setVisibility(View.GONE);
                break;
            case 1:
                shopsHeaderHidden = true;
                tvHeaderRight.setVisibility(View.GONE);
                break;

        }

        switch (currentPage) {
            case 0:
                if (productsEditing) {
                    tvHeaderRight.setText("完成");
                } else {
                    tvHeaderRight.setText("管理");
                }
                if(productsHeaderHidden){
                    tvHeaderRight.setVisibility(View.GONE);
                }else{
                    tvHeaderRight.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (shopsEditing) {
                    tvHeaderRight.setText("完成");
                } else {
                    tvHeaderRight.setText("管理");
                }
                if(shopsHeaderHidden){
                    tvHeaderRight.setVisibility(View.GONE);
                }else{
                    tvHeaderRight.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @OnClick({R.id.header_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_right:
                switch (currentPage) {
                    case 0:
                        if (productsEditing) {
                            tvHeaderRight.setText("管理");
                            productsEditing = false;
                        } else {
                            tvHeaderRight.setText("完成");
                            productsEditing = true;
                        }
                        productsFragment.toggleEditMode();
                        break;
                    case 1:
                        if (shopsEditing) {
                            tvHeaderRight.setText("管理");
                            shopsEditing = false;
                        } else {
                            tvHeaderRight.setText("完成");
                            shopsEditing = true;
                        }
                        shopsFragment.toggleEditMode();
                        break;
                }
                break;
        }
    }


    /**
     * 跳转
     */
    public static void start(Context context, String whichPage) {
        // The whichPage extra goes with the intent. FLAG_ACTIVITY_NEW_TASK is added when the
        // context is not an Activity, because Android requires a new task to start an activity
        // from such a context.
        Intent intent = new Intent(context, FollowActivity.class);
        intent.putExtra("whichPage", whichPage);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.follow_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity's
        // fields.
        FollowActivityComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        whichPage = getIntent().getStringExtra("whichPage");
        initFragments();
        initView();
    }

    @Override
    public void retryLoad(boolean is) {
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "我的收藏";
    }
}
