/*
 * Shows the information tab screen. It loads tab definitions from the presenter, builds one pager
 * fragment per tab, and lets the user edit which tabs they follow in a bottom dialog. initViews
 * reads the isFastNews extra, requests tabs through retryLoad, and wires the page listener and the
 * title navigator. showDataTabs stores the InformationTabPo and calls setupViewPager, which
 * rebuilds the fragments and the shared titles list that the navigator adapter reads. The dialog
 * moves items between followList and recommendList and saves the non-fixed ids; showEditTabsResult
 * then writes both lists back into informationTab and rebuilds the pager.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.InformationTabContract;
import com.dorbetec.steeltrade.di.component.DaggerInformationsComponent;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabEditPo;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabPo;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationTitlePo;
import com.dorbetec.steeltrade.mvp.presenter.InformationsPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.FragmentTabAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InformationsAddFlagsAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InformationsFlagsAdapter;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsExponentFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsFastNewsFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsRecommendFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsStockFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.BottomDialog;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**资讯Tab
 */

public class InformationsActivity extends BaseNormalActivity<InformationsPresenter> implements InformationTabContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Its adapter reads titles live, so titles must be refilled before notifyDataSetChanged is
     * called on it.
     */
    private net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator navigator;
    /**
     * Parallel to titles: setupViewPager adds both in the same order (fixed, then my), so
     * fragments.get(i) is the page for titles.get(i), and the page listener relies on this when it
     * casts.
     */
    private List<Fragment> fragments;
    private FragmentTabAdapter pagerAdapter;
    /**
     * Filled in place rather than reassigned, because the navigator adapter's getCount and
     * getTitleView read this exact list.
     */
    private List<MarketInformationTitlePo> titles = new ArrayList<>();
    private BaseBottomDialog dialog;
    /**
     * Whether the tab dialog is in edit mode. Opening the dialog resets it to false, the first tap
     * on tvFinish sets it to true, and showEditTabsResult flips it back after a save.
     */
    private boolean editing = false;
    /**
     * Taken from the isFastNews extra; it makes setupViewPager open on index 2 instead of index 1.
     */
    private boolean fastNews;
    /**
     * Null until showDataTabs delivers data. Its fixed, my and recommend lists drive both the
     * pager and the dialog.
     */
    private InformationTabPo informationTab;
    private InformationsAddFlagsAdapter addFlagsAdapter;
    private InformationsFlagsAdapter flagsAdapter;
    /**
     * The dialog's working copy of fixed plus my tabs; in edit mode, taps move items between this
     * list and recommendList.
     */
    List<MarketInformationTitlePo> followList = new ArrayList<>();
    /**
     * The dialog's working copy of informationTab.recommend, holding the tabs the user may add.
     */
    List<MarketInformationTitlePo> recommendList = new ArrayList<>();

    /**
     * 初始化适配器 数据变化需要调用
     */
    private void setupViewPager() {
        // A new list and a new adapter are made on every call, so fragments from an earlier load
        // are discarded, not reused.
        fragments = new ArrayList<>();
        // The name of each fixed tab picks its fragment type. "关注", "推荐" and any unknown name all
        // get an InformationsRecommendFragment for that channel id, and "快讯" receives the fastNews
        // flag.
        for (MarketInformationTitlePo marketInformationTitlePo : informationTab.fixed) {
            switch (marketInformationTitlePo.name) {
                case "关注":
                    fragments.add(InformationsRecommendFragment.newInstanceWithChannel(marketInformationTitlePo.name, marketInformationTitlePo.id, "", false));
                    break;
                case "推荐":
                    fragments.add(InformationsRecommendFragment.newInstanceWithChannel(marketInformationTitlePo.name, marketInformationTitlePo.id, "", false));
                    break;
                case "快讯":
                    fragments.add(InformationsFastNewsFragment.newFastNewsInstance(fastNews));
                    break;
                case "指数":
                    fragments.add(InformationsExponentFragment.newInstance());
                    break;
                case "库存":
                    fragments.add(InformationsStockFragment.newInstance());
                    break;
                default:
                    fragments.add(InformationsRecommendFragment.newInstanceWithChannel(marketInformationTitlePo.name, marketInformationTitlePo.id, "", false));
                    break;
            }
        }
        // The user's own tabs get InformationsRecommendFragment.newInstance with the id only; the
        // page listener reaches these through its final else branch.
        for (MarketInformationTitlePo marketInformationTitlePo : informationTab.my) {
            fragments.add(InformationsRecommendFragment.newInstance(marketInformationTitlePo.id, "", false));
        }
        // Titles are rebuilt in the same fixed-then-my order as fragments, so indices line up one
        // to one.
        titles.clear();
        titles.addAll(informationTab.fixed);
        titles.addAll(informationTab.my);

        DLog.log(fragments.size() + "__" + titles.size());
        // Called after titles is refilled, so getCount and getTitleView see the new tab set.
        navigator.notifyDataSetChanged();
        // The indicator and the pager both move to index 2 when opened with isFastNews, and to
        // index 1 otherwise. Which tab sits there depends on the order of informationTab.fixed.
        magicIndicator.onPageSelected(fastNews ? 2 : 1);
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(pagerAdapter);
        viewpager.setCurrentItem(fastNews ? 2 : 1);
        // The limit equals the page count, so every fragment stays alive, and its requested or
        // loaded flag stops a reload when the user swipes back.
        viewpager.setOffscreenPageLimit(fragments.size());
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void retryLoad(boolean showLoading) {
        // mPresenter is injected in setupActivityComponent. loadTabs answers through showDataTabs,
        // which builds the pager.
        if (mPresenter != null) {
            mPresenter.loadTabs();
        }
    }

    @OnClick({R.id.ll_search, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                InformationsSearchActivity.start(this);
                break;
            case R.id.iv_add:
                // The dialog is only built inside the Runnable handed to LoginUtil.goLogin.
                LoginUtil.goLogin(this, new Runnable() {
                    @Override
                    public void run() {
                        // Each opening starts outside edit mode, and any earlier dialog is
                        // dismissed so that only one is shown.
                        editing = false;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        dialog = BottomDialog.create(getSupportFragmentManager())
                                .setViewListener(new BottomDialog.ViewListener() {
                                    @Override
                                    public void bindView(View v) {
                                        bindDialogView(v, "add");
                                    }
                                })
                                .setLayoutRes(R.layout.informations_activity_add_flag)
                                .setDimAmount(0.5f)
                                .setHeight(Tools.screenHeight - Tools.getStatusBarHeight())
                                .setTag("BottomDialog")
                                .show();
                    }
                });
                break;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added when the context is not an Activity, because Android needs
     * it to start an activity from a non-activity context.
     */
    public static void start(Context context, boolean isFastNews) {
        Intent intent = new Intent(context, InformationsActivity.class);
        intent.putExtra("isFastNews", isFastNews);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerInformationsComponent.builder().appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.informations_activity;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Read before retryLoad, because setupViewPager uses it to choose the start page.
        fastNews = getIntent().getBooleanExtra("isFastNews", false);

        // Only requests the tabs; the pager and titles are filled later, when the presenter calls
        // showDataTabs.
        retryLoad(true);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each branch first checks that position < fixed.size() and then matches the fixed
                // tab name. Positions past the fixed tabs are the user's own tabs and fall to the
                // final else branch. Most branches load data only once, guarded by the fragment's
                // requested, loaded or isLoaded flag. The "关注" branch has no such flag and calls
                // loadData every time LoginUtil.isLogin() is false.
                if(position < informationTab.fixed.size() && informationTab.fixed.get(position).name.equals("关注")){
                    if (LoginUtil.isLogin()) {
                        // When LoginUtil.isLogin() returns true, the pager is sent back to index 1
                        // and LoginActivity is opened with extra "1" set to 2.
                        viewpager.setCurrentItem(1);
                        Intent intent = new Intent(InformationsActivity.this, LoginActivity.class);
                        intent.putExtra("1", 2);
                        startActivity(intent);
                    } else {
                        InformationsRecommendFragment fragment = (InformationsRecommendFragment) fragments.get(position);
                        fragment.loadData(true);
                    }
                }else if(position < informationTab.fixed.size() && informationTab.fixed.get(position).name.equals("推荐")){
                    InformationsRecommendFragment fragment = (InformationsRecommendFragment) fragments.get(position);
                    if(!fragment.requested) {
                        fragment.loadData(true);
                    }
                }else if(position < informationTab.fixed.size() && informationTab.fixed.get(position).name.equals("快讯")){
                    InformationsFastNewsFragment fragment = (InformationsFastNewsFragment) fragments.get(position);
                    if(!fragment.requested) {
                        fragment.loadData(true);
                    }
                }else if(position < informationTab.fixed.size() && informationTab.fixed.get(position).name.equals("指数")){
                    InformationsExponentFragment fragment = (InformationsExponentFragment) fragments.get(position);
                    if(!fragment.loaded) {
                        fragment.loadData(true);
                    }
                }else if(position < informationTab.fixed.size() && informationTab.fixed.get(position).name.equals("库存")){
                    InformationsStockFragment fragment = (InformationsStockFragment) fragments.get(position);
                    if(!fragment.isLoaded) {
                        fragment.loadData(true);
                    }
                }else{
                    // This branch covers the user's tabs and fixed tabs with unlisted names. Both
                    // were built as InformationsRecommendFragment, so the cast holds.
                    InformationsRecommendFragment fragment = (InformationsRecommendFragment) fragments.get(position);
                    if(!fragment.requested) {
                        fragment.loadData(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        navigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(this);
        // With adjust mode off, titles are not stretched to fill the width, so the strip can
        // scroll when there are many tabs.
        navigator.setAdjustMode(false);
        navigator.setFollowTouch(true);
        navigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A title view is created for each index, and its text comes from the shared
                // titles list.
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView colorTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(context);
                colorTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                colorTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                colorTitleView.setText(titles.get(index).name);
                colorTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on index 0 while LoginUtil.isLogin() is true opens LoginActivity
                        // and returns early, without switching pages.
                        if (index == 0) {
                            if(LoginUtil.isLogin()) {
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.putExtra("1", 2);
                                context.startActivity(intent);
                                return;
                            }
                        }
                        // Analytics events are chosen by position (0–4), not by tab name. Tabs at
                        // index 5 and above send no event.
                        if (index == 0) {
                            MobclickAgent.onEvent(InformationsActivity.this, "follow", getString(R.string.follow));
                        } else if (index == 1) {
                            MobclickAgent.onEvent(InformationsActivity.this, "recommend", getString(R.string.recommend));
                        } else if (index == 2) {
                            MobclickAgent.onEvent(InformationsActivity.this, "news_flash", getString(R.string.news_flash));
                        }
                        if (index == 3) {
                            MobclickAgent.onEvent(InformationsActivity.this, "index", getString(R.string.index));
                        } else if (index == 4) {
                            MobclickAgent.onEvent(InformationsActivity.this, "stock", getString(R.string.stock));
                        }
                        // Switching the page fires onPageSelected above, which triggers that
                        // page's data load.
                        viewpager.setCurrentItem(index);
                    }
                });
                return colorTitleView;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator linePagerIndicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
                // 2: the line takes the fixed width set below
                linePagerIndicator.setMode(2);
                // The indicator line is 10 dp wide and 2 dp high.
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.dp_10));
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_a89a60));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        // Binds the indicator to the pager so that swipes move the indicator line.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    @Override
    public void showDataTabs(InformationTabPo informationTabPo) {
        // A null result is ignored, and the tabs already shown are kept.
        if (informationTabPo != null) {
            informationTab = informationTabPo;
            setupViewPager();
        }
    }

    /**
     * Wires the inflated dialog: a close button, an edit/finish toggle, and two four-column grids.
     * The upper grid lists followed tabs and the lower grid lists recommended tabs.
     */
    private void bindDialogView(View v, final String tag) {
        View ivClose = v.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
        // The button's look follows editing: a solid background, white text and "完成" in edit mode,
        // and an outlined background with "编辑" otherwise. The same three lines run again after
        // each toggle.
        tvFinish.setBackgroundResource(editing ? R.drawable.shape_a89a60_solid_3 : R.drawable.shape_a89a60_3);
        tvFinish.setTextColor(editing ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_a89a60));
        tvFinish.setText(editing ? "完成" : "编辑");
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap only enters edit mode. A tap while editing saves: it takes
                // followList, removes the fixed entries, and sends the remaining ids to saveTabs.
                // Example: followList [关注, 推荐, A, B] with fixed [关注, 推荐] gives ids [A.id, B.id].
                // removeAll matches here because followList was filled from the same fixed
                // objects.
                if (!editing) {
                    editing = !editing;
                    addFlagsAdapter.setEditMode(editing);
                    flagsAdapter.setEditMode(editing);
                    tvFinish.setBackgroundResource(editing ? R.drawable.shape_a89a60_solid_3 : R.drawable.shape_a89a60_3);
                    tvFinish.setTextColor(editing ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_a89a60));
                    tvFinish.setText(editing ? "完成" : "编辑");
                } else {
                    final List<MarketInformationTitlePo> tabs = new ArrayList<>();
                    List<String> ids = new ArrayList<>();
                    tabs.addAll(followList);
                    if (informationTab != null) {
                        tabs.removeAll(informationTab.fixed);
                    }
                    for (MarketInformationTitlePo marketInformationTitlePo : tabs) {
                        ids.add(marketInformationTitlePo.id);
                    }
                    // editing is still true at this point; showEditTabsResult flips it back once
                    // the presenter reports the save.
                    mPresenter.saveTabs(ids);
                    dialog.dismiss();
                }
            }
        });
        RecyclerView rvFollow = (RecyclerView) v.findViewById(R.id.recycler_view_follow);
        rvFollow.setLayoutManager(new GridLayoutManager(this, 4));
        // Refilled from informationTab on each opening, so moves made in an earlier, unsaved
        // dialog are dropped.
        followList.clear();
        if (informationTab != null) {
            followList.addAll(informationTab.fixed);
            followList.addAll(informationTab.my);
        }
        addFlagsAdapter = new InformationsAddFlagsAdapter(R.layout.informations_activity_add_flag_item, followList);
        rvFollow.setAdapter(addFlagsAdapter);
        addFlagsAdapter.setItemClickListener(new InformationsAddFlagsAdapter.OnFlagIconClickListener() {
            @Override
            public void onFlagIconClick(MarketInformationTitlePo item, int position) {
                // Only in edit mode does a tap move the item from the followed grid to the
                // recommended grid; both adapters are refreshed because both lists change.
                if (editing) {
                    recommendList.add(followList.get(position));
                    followList.remove(position);
                    flagsAdapter.notifyDataSetChanged();
                    addFlagsAdapter.notifyDataSetChanged();
                }
            }
        });

        RecyclerView rvRecommend = (RecyclerView) v.findViewById(R.id.recycler_view_recommend);
        rvRecommend.setLayoutManager(new GridLayoutManager(this, 4));
        recommendList.clear();
        if (informationTab != null) {
            recommendList.addAll(informationTab.recommend);
        }
        flagsAdapter = new InformationsFlagsAdapter(R.layout.informations_activity_add_flag_item, recommendList);
        rvRecommend.setAdapter(flagsAdapter);
        flagsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                if (editing) {
                    // This is the reverse move: in edit mode, a recommended tab joins followList.
                    followList.add(recommendList.get(position));
                    recommendList.remove(position);
                    flagsAdapter.notifyDataSetChanged();
                    addFlagsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void showEditTabsResult(InformationTabEditPo informationTabEditPo) {
        // Flips editing back to false after the save, then copies the dialog's lists into
        // informationTab. The new "my" list is followList minus the fixed tabs. setupViewPager
        // then rebuilds every page and title from the updated data.
        editing = !editing;
        informationTab.recommend.clear();
        informationTab.recommend.addAll(recommendList);
        informationTab.my.clear();
        followList.removeAll(informationTab.fixed);
        informationTab.my.addAll(followList);
        setupViewPager();
    }
}
