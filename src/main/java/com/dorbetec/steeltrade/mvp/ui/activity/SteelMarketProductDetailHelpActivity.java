/*
 * Builds a help screen of eight swipeable pages under a scrollable tab strip, plus two contact
 * buttons. On startup the title list and the page-fragment list are filled first, and then the tab
 * navigator, the indicator and the pager adapter are built from them. The tab strip and the pager
 * share one position, so tapping a tab moves the pager and swiping the pager moves the tab
 * highlight. The contact buttons either open an in-app customer-service conversation through the
 * login helper or start a phone call.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ShopInfoContract;
import com.dorbetec.steeltrade.di.component.SteelMarketProductDetailHelpComponentImpl;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductDetailHelpPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.FragmentTabAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.HelpCenterFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.SteelMarketProductDetailHelpFragment;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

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
 * The bound view fields are filled by SteelMarketProductDetailHelpActivity_ViewBinding, and
 * onViewClicked is reached through its click listeners.
 */
public class SteelMarketProductDetailHelpActivity extends BaseNormalActivity<SteelMarketProductDetailHelpPresenter> implements ShopInfoContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.ll_im)
    LinearLayout llIm;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * The pager adapter, navigator and fragment list are created once, during initData, and are
     * kept for the life of the screen.
     */
    private FragmentTabAdapter pagerAdapter;
    private CommonNavigator navigator;
    private List<String> placeholderList = new ArrayList<>();
    private List<Fragment> fragments;
    /**
     * Tab captions, indexed the same as fragments; both lists must stay the same length, because
     * the navigator counts titles while the pager counts fragments.
     */
    private List<String> titles = new ArrayList<>();


    /**
     * Builds the screen's dependency component and injects into this activity, which gives the
     * base class its presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SteelMarketProductDetailHelpComponentImpl //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    /**
     * Order matters here: the private initData must fill titles and fragments before initView
     * reads them to build the tabs and the pager adapter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initData();
        initView();
    }

    /**
     * Eight titles are added, and the fragment list must end up with one page per title.
     */
    private void initData() {
        titles.add("常见问题");
        titles.add("采购下单");
        titles.add("如何付款");
        titles.add("如何提货");
        titles.add("确认收货");
        titles.add("发票管理");
        titles.add("合同管理");
        titles.add("异议处理");
        fragments = new ArrayList<>();
        // Page 0 is the product-detail help fragment; every later page is a HelpCenterFragment.
        fragments.add(SteelMarketProductDetailHelpFragment.newInstance());
        // The bound is titles.size() - 1 because page 0 is already taken: with 8 titles the loop
        // runs i = 0..6, adding 7 fragments, for 8 in total. HelpCenterFragment indices are
        // therefore the tab position minus one.
        for (int i = 0; i < titles.size() - 1; i++) {
            fragments.add(HelpCenterFragment.newInstance(i));
        }
    }

    /**
     * Wires the tab strip to the pager. It must run after the private initData, or getCount and
     * the adapter would see empty or null lists.
     */
    public void initView() {
        navigator = new CommonNavigator(this);
        // With adjust mode off, each tab keeps its own text width and the strip scrolls, so eight
        // tabs need not fit the screen width. Follow-touch makes the indicator track a swipe in
        // progress.
        navigator.setAdjustMode(false);
        navigator.setFollowTouch(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);

                //设置默认未选中的字体颜色
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                //设置选中的字体颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_a89a60));
                simplePagerTitleView.setText(titles.get(position));
                //设置tab的点击监听
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewpager.setCurrentItem(position);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set next, whatever the width
                // of the title text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.dp_54));
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_a89a60));
                return linePagerIndicator;
            }




        });
        magicIndicator.setNavigator(navigator);
        // Binding routes pager scroll and page-change events to the indicator, so the highlighted
        // tab follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewpager);
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(pagerAdapter);
        // The limit equals the page count (8), so once created, no page is torn down when the user
        // swipes away from it.
        viewpager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.steel_market_product_detail_help_activity;
    }

    @Override
    public void retryLoad(boolean isRetry) {

    }

    @Override
    public View getStatusView() {
        return null;
    }


    @Override
    public String getTitleText() {
        return "帮助中心";
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing instance; a non-Activity context additionally
     * needs a new task to start an activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SteelMarketProductDetailHelpActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * Both contact buttons reach this one handler through the binding's debounced click listeners,
     * and the view id decides the action.
     */
    @OnClick({R.id.ll_im, R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_im:
                // The conversation is opened only from inside the callback handed to
                // LoginUtil.goLogin.
                LoginUtil.goLogin(SteelMarketProductDetailHelpActivity.this, () -> {
                    // If RongIM.getInstance() returns null, the tap does nothing.
                    if (RongIM.getInstance() != null) {
                        RongIM.getInstance().startConversation(SteelMarketProductDetailHelpActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "service", "在线客服");
                    }
                });
                break;
            case R.id.ll_phone:
                // Hands a fixed number string to Tools.call.
                Tools.call(SteelMarketProductDetailHelpActivity.this, "4000000000");
                break;
            default:
                break;
        }
    }
}
