/*
 * Hosts a tabbed information screen whose tabs come from the presenter and whose channel set the
 * user edits in a bottom dialog. initData reads the isFastNews extra, requests tabs, and binds a
 * CommonNavigator indicator to the ViewPager. The presenter answers through showTabs, which stores
 * tabPo and rebuilds every fragment in setupTabs. Fixed tabs map by name to different fragment
 * types, user tabs use recommend fragments, and a page loads when selected. The dialog moves
 * channels between selectedTabs and recommendTabs and saves the non-fixed ids; showTabEdit writes
 * them into tabPo and rebuilds.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.InformationTabContract2;
import com.dorbetec.steeltrade.di.component.DaggerBigDataComponent;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabEditPo;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabPo;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationTitlePo;
import com.dorbetec.steeltrade.mvp.presenter.BigDataPresenter;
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
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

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
 * 黑金指数
 */
public class BigDataActivity extends BaseNormalActivity<BigDataPresenter> implements InformationTabContract2.InformationTabView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Built once in initData; its adapter reads allTabs on every notifyDataSetChanged, so allTabs
     * must be refilled before that call.
     */
    private CommonNavigator commonNavigator;
    /**
     * One fragment per tab in the same order as allTabs, fixed first then my; loadPageData casts
     * by index and relies on that order.
     */
    private List<Fragment> fragments;
    private FragmentTabAdapter fragmentAdapter;
    /**
     * Titles shown in the indicator: tabPo.fixed followed by tabPo.my, refilled in setupTabs.
     */
    private List<MarketInformationTitlePo> allTabs = new ArrayList<>();//所有的频道


    /**
     * 添加频道dialog
     */
    private BaseBottomDialog bottomDialog;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    //是否是编辑模式
    private boolean editMode = false;
    /**
     * Both adapters are created anew each time the dialog binds its view; the finish button
     * switches edit mode on both.
     */
    private InformationsAddFlagsAdapter addFlagsAdapter;
    private InformationsFlagsAdapter flagsAdapter;
    /**
     * Working copy of the chosen channels while the dialog is open, fixed ones included; refilled
     * from tabPo whenever the dialog binds.
     */
    List<MarketInformationTitlePo> selectedTabs = new ArrayList<>(); //已选频道集合
    /**
     * Working copy of channels offered for adding; items move between this list and selectedTabs
     * only while editMode is true.
     */
    List<MarketInformationTitlePo> recommendTabs = new ArrayList<>(); //推荐频道集合
    /**
     * Read from the launch intent and passed to the 快讯 fragment each time tabs are built.
     */
    private boolean isFastNews;

    /**
     * 切换界面，加载数据
     *
     * @param index
     */
    private void loadPageData(int index) {

        // Pages below tabPo.fixed.size() are dispatched by tab name to the fragment type setupTabs
        // created for that name, so the casts hold only while both methods use the same name
        // mapping. For 关注, when LoginUtil.isLogin() returns true the pager moves to page 1 and
        // LoginActivity opens with extra "1" set to 2.
        if (index < tabPo.fixed.size() && tabPo.fixed.get(index).name.equals("关注")) {
            if (LoginUtil.isLogin()) {
                viewpager.setCurrentItem(1);
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("1", 2);
                startActivity(intent);
            }else {
                // Unlike the other branches this loads without checking requested, so each
                // selection of this tab fetches again.
                InformationsRecommendFragment fragment = (InformationsRecommendFragment) fragments.get(index);
                fragment.loadData(true);
            }

        } else if (index < tabPo.fixed.size() && tabPo.fixed.get(index).name.equals("推荐")) {
            InformationsRecommendFragment fragment = (InformationsRecommendFragment) fragments.get(index);
            if (!fragment.requested) {
                fragment.loadData(true);
            }
        } else if (index < tabPo.fixed.size() && tabPo.fixed.get(index).name.equals("快讯")) {
            InformationsFastNewsFragment fragment = (InformationsFastNewsFragment) fragments.get(index);
            if (!fragment.requested) {
                fragment.loadData(true);
            }
        } else if (index < tabPo.fixed.size() && tabPo.fixed.get(index).name.equals("指数")) {
            // Each fragment type keeps its own loaded flag, so a page already fetched is not
            // requested again when reselected.
            InformationsExponentFragment fragment = (InformationsExponentFragment) fragments.get(index);
            if (!fragment.loaded) {
                fragment.loadData(true);
            }
        } else if (index < tabPo.fixed.size() && tabPo.fixed.get(index).name.equals("库存")) {
            InformationsStockFragment fragment = (InformationsStockFragment) fragments.get(index);
            if (!fragment.isLoaded) {
                fragment.loadData(true);
            }
        } else {
            // Tabs past the fixed range come from tabPo.my and are recommend fragments, as are
            // fixed tabs with unmatched names. Example: with 5 fixed tabs and 2 of mine, index 6
            // lands here.
            InformationsRecommendFragment fragment = (InformationsRecommendFragment) fragments.get(index);
            if (!fragment.requested) {
                fragment.loadData(true);
            }
        }
    }

    /**
     * 设置资讯的频道tabs
     */
    private void setupTabs() {
        // A fresh list on each call, so a rebuild after editing replaces every page instead of
        // appending.
        fragments = new ArrayList<>();
        for (MarketInformationTitlePo titlePo : tabPo.fixed) {
            switch (titlePo.name) {
                case "关注":
                    fragments.add(InformationsRecommendFragment.newInstanceWithChannel(titlePo.name, titlePo.id, "", true));
                    break;
                case "推荐":
                    fragments.add(InformationsRecommendFragment.newInstanceWithChannel(titlePo.name, titlePo.id, "", true));
                    break;
                case "快讯":
                    fragments.add(InformationsFastNewsFragment.newFastNewsInstance(isFastNews));
                    break;
                case "指数":
                    fragments.add(InformationsExponentFragment.newInstance());
                    break;
                case "库存":
                    fragments.add(InformationsStockFragment.newInstance());
                    break;
                default:
                    fragments.add(InformationsRecommendFragment.newInstanceWithChannel(titlePo.name, titlePo.id, "", true));
            }
        }
        //我的tab频道
        for (MarketInformationTitlePo titlePo : tabPo.my) {
            // My channels are created with newInstance and only their id, not with
            // newInstanceWithChannel.
            fragments.add(InformationsRecommendFragment.newInstance(titlePo.id, "", true));
        }

        // Refilled in the same order as fragments so title i and page i refer to the same channel.
        allTabs.clear();
        allTabs.addAll(tabPo.fixed);
        allTabs.addAll(tabPo.my);

        DLog.log(fragments.size() + "__" + allTabs.size());
        // ==========  处理ViewPager ==============
        commonNavigator.notifyDataSetChanged();
        magicIndicator.onPageSelected(0);
        fragmentAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(fragmentAdapter);
        viewpager.setCurrentItem(0);
        // A limit equal to the page count keeps every page attached, so fragments keep their
        // loaded flags and loadPageData skips them on return.
        viewpager.setOffscreenPageLimit(fragments.size());
        fragmentAdapter.notifyDataSetChanged();

        // Loads the first page directly after the rebuild, matching the page shown by
        // setCurrentItem(0).
        loadPageData(0);
    }

    @Override
    public void retryLoad(boolean refreshPullState) {
        // The presenter's reply arrives in showTabs; the refresh flag is not used here.
        if (mPresenter != null) {
            mPresenter.loadDataTabs();
        }
    }

    @OnClick({R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:

                // The dialog opens from LoginUtil.goLogin's callback; each opening resets editMode
                // to false and dismisses an earlier dialog before creating a new one.
                LoginUtil.goLogin(BigDataActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        editMode = false;
                        if (null != bottomDialog) {
                            bottomDialog.dismiss();
                        }
                        // The dialog's layout is filled in by showFlagDialog; its height is the
                        // screen height minus the status bar.
                        bottomDialog = BottomDialog.create(getSupportFragmentManager())
                                .setViewListener(new BottomDialog.ViewListener() {
                                    @Override
                                    public void bindView(View v) {
                                        showFlagDialog(v, "add");
                                    }
                                })
                                .setLayoutRes(R.layout.informations_activity_add_flag)
                                .setDimAmount(0.5f)
                                .setHeight(Tools.screenHeight - Tools.getStatusBarHeight())// 屏幕高度
                                .setTag("BottomDialog")
                                .show();
                    }
                });

                break;

        }
    }

    /**
     * 跳转到
     *
     * @param context
     */
    public static void start(Context context, boolean isFastNews) {
        // The isFastNews extra is read back in initData.
        Intent intent = new Intent(context, BigDataActivity.class);
        intent.putExtra("isFastNews", isFastNews);
        // 如果 Context 不是 Activity，则需要添加 FLAG_ACTIVITY_NEW_TASK
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter, which retryLoad and the dialog's save step call.
        DaggerBigDataComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.big_data_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        isFastNews = getIntent().getBooleanExtra("isFastNews", false);
        // Requests tabs; the pager and titles are built only when showTabs receives them.
        retryLoad(true);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int index) {
                // Every selection, by swipe or by title click, goes through loadPageData.
                loadPageData(index);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //********* tabs的处理   **********
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setFollowTouch(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return allTabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int i) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setText(allTabs.get(i).name);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping the first title while LoginUtil.isLogin() returns true opens
                        // LoginActivity and leaves the current page unchanged.
                        if (i == 0 && LoginUtil.isLogin()) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.putExtra("1", 2);
                            context.startActivity(intent);
                            return;
                        }

                        // Analytics events are sent only for fixed tabs, chosen by tab name; my
                        // channels switch pages with no event.
                        if (i < tabPo.fixed.size()) {
                            if ("关注".equals(tabPo.fixed.get(i).name)) {
                                MobclickAgent.onEvent(BigDataActivity.this, "follow", getString(R.string.follow));
                            } else if ("推荐".equals(tabPo.fixed.get(i).name)) {
                                MobclickAgent.onEvent(BigDataActivity.this, "recommend", getString(R.string.recommend));
                            } else if ("快讯".equals(tabPo.fixed.get(i).name)) {
                                MobclickAgent.onEvent(BigDataActivity.this, "news_flash", getString(R.string.news_flash));
                            }
                            if ("指数".equals(tabPo.fixed.get(i).name)) {
                                MobclickAgent.onEvent(BigDataActivity.this, "index", getString(R.string.index));
                            } else if ("库存".equals(tabPo.fixed.get(i).name)) {
                                MobclickAgent.onEvent(BigDataActivity.this, "stock", getString(R.string.stock));
                            }
                        }
                        viewpager.setCurrentItem(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed dp_10 width whatever the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_10));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                indicator.setColors(getResources().getColor(R.color.color_a89a60));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Lets the indicator follow the pager's scrolling and selection.
        ViewPagerHelper.bind(magicIndicator, viewpager);

    }


    /**
     * Set only by showTabs; loadPageData, setupTabs and the title click handler dereference it, so
     * they run after tabs have loaded.
     */
    private InformationTabPo tabPo;

    @Override
    public void showTabs(InformationTabPo tabPo) {
        // A null reply keeps the current tabs; otherwise the whole pager is rebuilt.
        if (tabPo != null) {
            this.tabPo = tabPo;
            setupTabs();
        }
    }


    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "黑金指数";
    }

    /**
     * 添加频道弹窗显示
     */
    private void showFlagDialog(View view, final String tips) {

        // 关闭
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // 完成
        final TextView tvFinish = (TextView) view.findViewById(R.id.tv_finish);
        // Style and label follow editMode: 完成 while editing, 编辑 otherwise; because opening the
        // dialog resets editMode, it starts as 编辑.
        tvFinish.setBackgroundResource(editMode ? R.drawable.shape_a89a60_solid_3 : R.drawable.shape_a89a60_3);
        tvFinish.setTextColor(editMode ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_a89a60));
        tvFinish.setText(editMode ? "完成" : "编辑");
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap only enters edit mode on both adapters; the next tap saves.
                if (!editMode) {
                    editMode = !editMode;
                    addFlagsAdapter.setEditMode(editMode);
                    flagsAdapter.setEditMode(editMode);
                    tvFinish.setBackgroundResource(editMode ? R.drawable.shape_a89a60_solid_3 : R.drawable.shape_a89a60_3);
                    tvFinish.setTextColor(editMode ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_a89a60));
                    tvFinish.setText(editMode ? "完成" : "编辑");
                } else {
                    //已选频道
                    List<MarketInformationTitlePo> list = new ArrayList<>();
                    List<String> ids = new ArrayList<>();
                    list.addAll(selectedTabs);
                    if (tabPo != null) {
                        //去重
                        list.removeAll(tabPo.fixed);
                    }
                    for (MarketInformationTitlePo flag : list) {
                        ids.add(flag.id);
                    }
                    // The dialog closes at once; tabPo changes only when the presenter answers
                    // through showTabEdit.
                    mPresenter.saveTabs(ids);
                    bottomDialog.dismiss();
                }
            }
        });

        // 关注行业
        RecyclerView recyclerViewFollow = (RecyclerView) view.findViewById(R.id.recycler_view_follow);
        recyclerViewFollow.setLayoutManager(new GridLayoutManager(this, 4));
        // Refilled from tabPo each time the dialog binds, so moves made in an earlier unsaved
        // opening are discarded.
        selectedTabs.clear();
        if (tabPo != null) {
            selectedTabs.addAll(tabPo.fixed);
            selectedTabs.addAll(tabPo.my);
        }
        addFlagsAdapter = new InformationsAddFlagsAdapter(R.layout.informations_activity_add_flag_item, selectedTabs);
        recyclerViewFollow.setAdapter(addFlagsAdapter);
        addFlagsAdapter.setItemClickListener(new InformationsAddFlagsAdapter.OnFlagIconClickListener() {
            @Override
            public void onFlagIconClick(MarketInformationTitlePo flag, int position) {
                // In edit mode a tap moves the channel from selected to recommended; both grids
                // refresh because both lists changed.
                if (editMode) {
                    recommendTabs.add(selectedTabs.get(position));
                    selectedTabs.remove(position);
                    flagsAdapter.notifyDataSetChanged();
                    addFlagsAdapter.notifyDataSetChanged();
                }
            }
        });

        // 推荐的行业
        RecyclerView recyclerViewRecommend = (RecyclerView) view.findViewById(R.id.recycler_view_recommend);
        recyclerViewRecommend.setLayoutManager(new GridLayoutManager(this, 4));
        recommendTabs.clear();

        if (tabPo != null) {
            recommendTabs.addAll(tabPo.recommend);
        }

        flagsAdapter = new InformationsFlagsAdapter(R.layout.informations_activity_add_flag_item, recommendTabs);
        recyclerViewRecommend.setAdapter(flagsAdapter);
        flagsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (editMode) {
                    // The reverse move: a recommended channel is appended to the end of the
                    // selected list.
                    selectedTabs.add(recommendTabs.get(position));
                    recommendTabs.remove(position);
                    flagsAdapter.notifyDataSetChanged();
                    addFlagsAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void showTabEdit(InformationTabEditPo po) {
        // Flips editMode; after a save made from edit mode it ends false.
        editMode = !editMode;
        //保存编辑后的频道
        tabPo.recommend.clear();
        tabPo.recommend.addAll(recommendTabs);
        tabPo.my.clear();
        // Removes the fixed channels from selectedTabs itself, not from a copy.
        selectedTabs.removeAll(tabPo.fixed);
        tabPo.my.addAll(selectedTabs);

        // Recreates every fragment, so pages loaded before fetch again when shown.
        setupTabs();
    }


}
