/*
 * Shows a drawer of stacked grids for category, product name, specification, material and steel
 * mill, and hands the chosen filter back to the hosting activity. The presenter supplies each
 * level. loadCategory fills the category grid, a category tap calls loadProductsFromCategory, and
 * a product selection change calls loadSpecificationMaterialFactory, whose single response fills
 * the last three grids. Each level keeps a full list and a shown list bound to its adapter; a
 * collapsed level shows at most the first three items, and a header tap switches between the two.
 * The confirm button reads the selections held by the adapters and passes them to
 * OnFragmentInteractionListener.applyFilter.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.DrawerFilterContract;
import com.dorbetec.steeltrade.di.component.DaggerDrawerFilterComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.Product;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationMaterialFactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.dorbetec.steeltrade.mvp.presenter.DrawerFilterPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.DrawerFilterAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品筛选抽屉
 * 显示顺序为：分类->品种->规格、材质、钢厂
 */
public class DrawerFilterFragment extends BaseStatusFragment<DrawerFilterPresenter> implements DrawerFilterContract.DrawerFilterView {

    @BindView(R.id.rv_pinlei)
    RecyclerView rvPinlei;
    @BindView(R.id.rv_pinming)
    RecyclerView rvPinming;
    @BindView(R.id.rv_caizhi)
    RecyclerView rvCaizhi;
    @BindView(R.id.rv_guige)
    RecyclerView rvGuige;
    @BindView(R.id.rv_gangchang)
    RecyclerView rvGangchang;
    @BindView(R.id.ll_caizhi)
    LinearLayout llCaizhi;
    @BindView(R.id.ll_guge)
    LinearLayout llGuge;
    @BindView(R.id.ll_pinming)
    LinearLayout llPinming;
    @BindView(R.id.ll_gangchang)
    LinearLayout llGangchang;
    @BindView(R.id.tv_pinlei)
    TextView tvPinlei;
    @BindView(R.id.iv_pinlei)
    ImageView ivPinlei;
    @BindView(R.id.tv_pinming)
    TextView tvPinming;
    @BindView(R.id.iv_pinming)
    ImageView ivPinming;
    @BindView(R.id.tv_caizhi)
    TextView tvCaizhi;
    @BindView(R.id.iv_caizhi)
    ImageView ivCaizhi;
    @BindView(R.id.tv_guge)
    TextView tvGuge;
    @BindView(R.id.iv_guge)
    ImageView ivGuge;
    @BindView(R.id.tv_gangchang)
    TextView tvGangchang;
    @BindView(R.id.iv_gangchang)
    ImageView ivGangchang;

    /**
     * One adapter per level, built in setupViews with a type number from 1 to 5. The adapters hold
     * the user's selections (categoryIds, productNameIds and so on), which reset clears and
     * confirm reads.
     */
    private DrawerFilterAdapter pinleiAdapter;
    private DrawerFilterAdapter pinmingAdapter;
    private DrawerFilterAdapter guigeAdapter;
    private DrawerFilterAdapter caizhiAdapter;
    private DrawerFilterAdapter gangchangAdapter;
    /**
     * When true, only the category grid is used. The four lower levels stay hidden, category taps
     * load nothing further, the category grid starts expanded, confirm requires a category, and
     * confirm sends category names instead of ids.
     */
    private boolean justHasCategory;
    /**
     * Each *Shown list is the list object handed to its adapter. It is therefore only cleared and
     * refilled in place, never reassigned, and each refill is followed by notifyDataSetChanged.
     */
    private List<BaseItem> pinleiShown = new ArrayList<>();
    private List<BaseItem> pinmingShown = new ArrayList<>();
    private List<BaseItem> guigeShown = new ArrayList<>();
    private List<BaseItem> caizhiShown = new ArrayList<>();
    private List<BaseItem> gangchangShown = new ArrayList<>();
    /**
     * Each *All list holds the latest full result for its level, so collapsing and expanding can
     * rebuild the shown list without another request.
     */
    private List<BaseItem> pinleiAll = new ArrayList<>();
    private List<BaseItem> pinmingAll = new ArrayList<>();
    private List<BaseItem> guigeAll = new ArrayList<>();
    private List<BaseItem> caizhiAll = new ArrayList<>();
    private List<BaseItem> gangchangAll = new ArrayList<>();

    /**
     * True means the level shows at most three items. The flag also decides how a fresh load is
     * trimmed, so it carries over across reloads until a header tap or reset changes it.
     */
    private boolean pinleiCollapsed = true;//收起
    private boolean pinmingCollapsed = true;//收起
    private boolean guigeCollapsed = true;//收起
    private boolean caizhiCollapsed = true;//收起
    private boolean gangchangCollapsed = true;//收起

    /**
     * Set from the hosting context in onAttach and cleared in onDestroy; both reset and confirm
     * call it.
     */
    private OnFragmentInteractionListener listener;

    /**
     * The flag travels in the arguments bundle, so it is still present when the system recreates
     * the fragment; setupViews reads it back with a default of false.
     */
    public static DrawerFilterFragment newInstance(boolean justHasCategory) {
        DrawerFilterFragment fragment = new DrawerFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("justHasCategory", justHasCategory);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the drawer to its starting state. It empties every list, requests categories again,
     * collapses every level, clears all adapter selections, and hides every level below category.
     */
    public void resetFilters() {
        pinleiShown.clear();
        pinmingShown.clear();
        guigeShown.clear();
        caizhiShown.clear();
        gangchangShown.clear();

        pinleiAll.clear();
        pinmingAll.clear();
        guigeAll.clear();
        caizhiAll.clear();
        gangchangAll.clear();

        // Because of the clears above, the category grid stays empty until the presenter answers
        // through showCategories.
        mPresenter.loadCategory();
        pinleiCollapsed = true;
        pinmingCollapsed = true;
        guigeCollapsed = true;
        caizhiCollapsed = true;
        gangchangCollapsed = true;

        pinleiAdapter.clearFilterSelections();
        pinmingAdapter.clearFilterSelections();
        guigeAdapter.clearFilterSelections();
        caizhiAdapter.clearFilterSelections();
        gangchangAdapter.clearFilterSelections();

        llPinming.setVisibility(View.GONE);
        llCaizhi.setVisibility(View.GONE);
        llGuge.setVisibility(View.GONE);
        llGangchang.setVisibility(View.GONE);

        tvPinlei.setText("更多");
        ivPinlei.setImageResource(R.mipmap.icon_xiala);
    }

    /**
     * Left empty; loading starts from setupViews and from the selection listeners instead.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.drawer_filter_fragment, container, false);
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void setupViews(@Nullable Bundle savedInstanceState) {
        super.setupViews(savedInstanceState);
        // getArguments() is null when the fragment was created without newInstance;
        // justHasCategory then stays false.
        if (getArguments() != null) {
            justHasCategory = getArguments().getBoolean("justHasCategory", false);
        }
        // Category-only mode hides both the header rows and the grids of the four lower levels. It
        // also marks the category level expanded, so the first load shows every category.
        if (justHasCategory) {
            llPinming.setVisibility(View.GONE);
            rvPinming.setVisibility(View.GONE);
            llCaizhi.setVisibility(View.GONE);
            rvCaizhi.setVisibility(View.GONE);
            llGuge.setVisibility(View.GONE);
            rvGuige.setVisibility(View.GONE);
            llGangchang.setVisibility(View.GONE);
            rvGangchang.setVisibility(View.GONE);
            pinleiCollapsed = false;
        }
        //pinlei
        rvPinlei.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvPinlei.setNestedScrollingEnabled(false);
        rvPinlei.setHasFixedSize(true);
        rvPinlei.setFocusable(false);
        // Type 1 adapter. In full mode, a category tap shows the product level, hides the three
        // levels below it and requests that category's products. In category-only mode the
        // listener does nothing.
        pinleiAdapter = new DrawerFilterAdapter(R.layout.drawer_filter_list_item, pinleiShown, 1, new DrawerFilterAdapter.CategorySelectionListener() {
            @Override
            public void onCategorySelected(String categoryId, String categoryName) {
                if (!justHasCategory) {//需要品名筛选
                    llPinming.setVisibility(View.VISIBLE);
                    llCaizhi.setVisibility(View.GONE);
                    llGuge.setVisibility(View.GONE);
                    llGangchang.setVisibility(View.GONE);
                    // Selections below category are cleared because the new category's products
                    // replace the old ones. The lower grids keep their old items but stay hidden
                    // until a product selection changes.
                    pinmingAdapter.clearFilterSelections();
                    guigeAdapter.clearFilterSelections();
                    caizhiAdapter.clearFilterSelections();
                    gangchangAdapter.clearFilterSelections();
                    mPresenter.loadProductsFromCategory(categoryId);
                }
            }
        });
        rvPinlei.setAdapter(pinleiAdapter);
        //pinming
        rvPinming.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvPinming.setNestedScrollingEnabled(false);
        rvPinming.setHasFixedSize(true);
        rvPinming.setFocusable(false);
        // Type 2 adapter. Any change in product selection shows the specification, material and
        // mill levels. Only a non-empty selection requests their options, so deselecting
        // everything leaves the earlier items showing.
        pinmingAdapter = new DrawerFilterAdapter(R.layout.drawer_filter_list_item, pinmingShown, 2, new DrawerFilterAdapter.ProductSelectionListener() {
            @Override
            public void onProductSelectionChanged(List<String> selectedIds) {
                llCaizhi.setVisibility(View.VISIBLE);
                llGuge.setVisibility(View.VISIBLE);
                llGangchang.setVisibility(View.VISIBLE);
                if (!Tools.isEmptyList(selectedIds)) {
                    StringBuilder nameSb = new StringBuilder();
                    for (int i = 0; i < selectedIds.size(); i++) {
                        nameSb.append(selectedIds.get(i) + ",");
                    }
                    nameSb.deleteCharAt(nameSb.length() - 1);
                    // The presenter answers through showSpecificationMaterialFactory, which fills
                    // all three lower levels from the selected product ids.
                    mPresenter.loadSpecificationMaterialFactory(selectedIds);
                }
            }
        });
        rvPinming.setAdapter(pinmingAdapter);
        //guige
        rvGuige.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvGuige.setNestedScrollingEnabled(false);
        rvGuige.setHasFixedSize(true);
        rvGuige.setFocusable(false);
        // The specification, material and mill adapters (types 3, 4 and 5) take no listener; their
        // selections are read only on confirm.
        guigeAdapter = new DrawerFilterAdapter(R.layout.drawer_filter_list_item, guigeShown, 3);
        rvGuige.setAdapter(guigeAdapter);
        //caizhi
        rvCaizhi.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvCaizhi.setNestedScrollingEnabled(false);
        rvCaizhi.setHasFixedSize(true);
        rvCaizhi.setFocusable(false);
        caizhiAdapter = new DrawerFilterAdapter(R.layout.drawer_filter_list_item, caizhiShown, 4);
        rvCaizhi.setAdapter(caizhiAdapter);
        //gangchang
        rvGangchang.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvGangchang.setNestedScrollingEnabled(false);
        rvGangchang.setHasFixedSize(true);
        rvGangchang.setFocusable(false);
        gangchangAdapter = new DrawerFilterAdapter(R.layout.drawer_filter_list_item, gangchangShown, 5);
        rvGangchang.setAdapter(gangchangAdapter);

        // The first category load starts only after all five adapters exist, because the response
        // path notifies pinleiAdapter and the later taps touch the other adapters. The lower
        // levels then start hidden in either mode.
        mPresenter.loadCategory();
        llPinming.setVisibility(View.GONE);
        llCaizhi.setVisibility(View.GONE);
        llGuge.setVisibility(View.GONE);
        llGangchang.setVisibility(View.GONE);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this fragment bound as the contract's
        // view, then injects this fragment.
        DaggerDrawerFilterComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener. Any other context fails at attach
        // time with a RuntimeException, instead of failing later when reset or confirm calls the
        // listener.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the host context once the fragment is destroyed.
        listener = null;
    }

    /**
     * fragment与activity交互接口
     */
    public interface OnFragmentInteractionListener {
        /**
         * 应用筛选条件
         */
        void applyFilter(String pinleiId, List<String> pinmingId, List<String> guigeId, List<String> caizhiId, List<String> gangchangId);
    }

    /**
     * 展示分类列表
     */
    @Override
    public void showCategories(List<CategoryPo> data) {
        // An empty response is ignored and the previous categories stay in place. Example: with 5
        // categories on a collapsed level, pinleiAll gets all 5 and the grid shows items 0 to 2;
        // on an expanded level it shows all 5.
        if (!Tools.isEmptyList(data)) {
            pinleiAll.clear();
            pinleiAll.addAll(data);
            pinleiShown.clear();
            if (pinleiCollapsed) {//收起
                if (data.size() >= 3) {
                    // addAll copies the elements, so pinleiShown does not keep a view onto the
                    // response list.
                    pinleiShown.addAll(data.subList(0, 3));
                } else {
                    pinleiShown.addAll(data);
                }
            } else {//展开
                pinleiShown.addAll(data);
            }
            pinleiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProducts(List<Product> data) {
        // Trims and stores products the same way showCategories handles categories; the products
        // are held in the BaseItem lists the adapter shares.
        if (!Tools.isEmptyList(data)) {
            pinmingAll.clear();
            pinmingAll.addAll(data);
            pinmingShown.clear();
            if (pinmingCollapsed) {//收起
                if (data.size() >= 3) {
                    pinmingShown.addAll(data.subList(0, 3));
                } else {
                    pinmingShown.addAll(data);
                }
            } else {//展开
                pinmingShown.addAll(data);
            }
            pinmingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSpecificationMaterialFactory(SpecificationMaterialFactoryPo data) {
        // Each of the three lists in the response is checked and applied on its own. An empty one
        // leaves that level's earlier items showing while the other levels update.
        if (!Tools.isEmptyList(data.specificationsName)) {
            guigeAll.clear();
            guigeAll.addAll(data.specificationsName);
            guigeShown.clear();
            if (guigeCollapsed) {//收起
                if (data.specificationsName.size() >= 3) {
                    guigeShown.addAll(data.specificationsName.subList(0, 3));
                } else {
                    guigeShown.addAll(data.specificationsName);
                }
            } else {//展开
                guigeShown.addAll(data.specificationsName);
            }
            guigeAdapter.notifyDataSetChanged();
        }
        if (!Tools.isEmptyList(data.materialName)) {
            caizhiAll.clear();
            caizhiAll.addAll(data.materialName);
            caizhiShown.clear();
            if (caizhiCollapsed) {//收起
                if (data.materialName.size() >= 3) {
                    caizhiShown.addAll(data.materialName.subList(0, 3));
                } else {
                    caizhiShown.addAll(data.materialName);
                }
            } else {//展开
                caizhiShown.addAll(data.materialName);
            }
            caizhiAdapter.notifyDataSetChanged();
        }
        if (!Tools.isEmptyList(data.productSteelFactory)) {
            gangchangAll.clear();
            gangchangAll.addAll(data.productSteelFactory);
            gangchangShown.clear();
            if (gangchangCollapsed) {//收起
                if (data.productSteelFactory.size() >= 3) {
                    gangchangShown.addAll(data.productSteelFactory.subList(0, 3));
                } else {
                    gangchangShown.addAll(data.productSteelFactory);
                }
            } else {//展开
                gangchangShown.addAll(data.productSteelFactory);
            }
            gangchangAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles header taps, reset and confirm. A header tap toggles its level between three items
     * and all items. The listed ids reach this method through the click listeners set in
     * DrawerFilterFragment_ViewBinding.
     */
    @OnClick({R.id.ll_pinlei, R.id.ll_pinming, R.id.ll_caizhi, R.id.ll_guge, R.id.ll_gangchang, R.id.tv_reset, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pinlei:
                // Example: pinleiAll has 7 items and the level is collapsed. A tap shows all 7 and
                // labels the header 收起; a second tap shows items 0 to 2 and labels it 更多. Toggling
                // rebuilds from the All list, so it needs no new request.
                pinleiShown.clear();
                if (pinleiCollapsed) {//收起->更多
                    pinleiShown.addAll(pinleiAll);
                    pinleiCollapsed = false;
                    tvPinlei.setText("收起");
                    ivPinlei.setImageResource(R.mipmap.icon_yincangxiangqing);
                } else {//更多->收起
                    if (pinleiAll.size() >= 3) {
                        pinleiShown.addAll(pinleiAll.subList(0, 3));
                    } else {
                        pinleiShown.addAll(pinleiAll);
                    }
                    pinleiCollapsed = true;
                    tvPinlei.setText("更多");
                    ivPinlei.setImageResource(R.mipmap.icon_xiala);
                }
                pinleiAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_pinming:
                pinmingShown.clear();
                if (pinmingCollapsed) {//收起->更多
                    pinmingShown.addAll(pinmingAll);
                    pinmingCollapsed = false;
                    tvPinming.setText("收起");
                    ivPinming.setImageResource(R.mipmap.icon_yincangxiangqing);
                } else {//更多->收起
                    if (pinmingAll.size() >= 3) {
                        pinmingShown.addAll(pinmingAll.subList(0, 3));
                    } else {
                        pinmingShown.addAll(pinmingAll);
                    }
                    pinmingCollapsed = true;
                    tvPinming.setText("更多");
                    ivPinming.setImageResource(R.mipmap.icon_xiala);
                }
                pinmingAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_guge:
                guigeShown.clear();
                if (guigeCollapsed) {//收起->更多
                    guigeShown.addAll(guigeAll);
                    guigeCollapsed = false;
                    tvGuge.setText("收起");
                    ivGuge.setImageResource(R.mipmap.icon_yincangxiangqing);
                } else {//更多->收起
                    if (guigeAll.size() >= 3) {
                        guigeShown.addAll(guigeAll.subList(0, 3));
                    } else {
                        guigeShown.addAll(guigeAll);
                    }
                    guigeCollapsed = true;
                    tvGuge.setText("更多");
                    ivGuge.setImageResource(R.mipmap.icon_xiala);
                }
                guigeAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_caizhi:
                caizhiShown.clear();
                if (caizhiCollapsed) {//收起->更多
                    caizhiShown.addAll(caizhiAll);
                    caizhiCollapsed = false;
                    tvCaizhi.setText("收起");
                    ivCaizhi.setImageResource(R.mipmap.icon_yincangxiangqing);
                } else {//更多->收起
                    if (caizhiAll.size() >= 3) {
                        caizhiShown.addAll(caizhiAll.subList(0, 3));
                    } else {
                        caizhiShown.addAll(caizhiAll);
                    }
                    caizhiCollapsed = true;
                    tvCaizhi.setText("更多");
                    ivCaizhi.setImageResource(R.mipmap.icon_xiala);
                }
                caizhiAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_gangchang:
                gangchangShown.clear();
                if (gangchangCollapsed) {//收起->更多
                    gangchangShown.addAll(gangchangAll);
                    gangchangCollapsed = false;
                    tvGangchang.setText("收起");
                    ivGangchang.setImageResource(R.mipmap.icon_yincangxiangqing);
                } else {//更多->收起
                    if (gangchangAll.size() >= 3) {
                        gangchangShown.addAll(gangchangAll.subList(0, 3));
                    } else {
                        gangchangShown.addAll(gangchangAll);
                    }
                    gangchangCollapsed = true;
                    tvGangchang.setText("更多");
                    ivGangchang.setImageResource(R.mipmap.icon_xiala);
                }
                gangchangAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_reset://重置
                resetFilters();
                // The host is told at once with an empty category string and null for every list,
                // without waiting for confirm.
                listener.applyFilter("", null, null, null, null);
                break;
            case R.id.tv_sure:
                // In category-only mode, confirming with no category chosen shows a toast and
                // returns without calling the host.
                if (justHasCategory && Tools.isEmptyList(pinleiAdapter.categoryIds)) {
                    ToastUtil.show("请选择品类");
                    return;
                }
                StringBuilder pinleiSb = new StringBuilder();
                StringBuilder pinmingSb = new StringBuilder();
                StringBuilder guigeSb = new StringBuilder();
                StringBuilder caizhiSb = new StringBuilder();
                StringBuilder gangchangSb = new StringBuilder();
                //分类
                if (!Tools.isEmptyList(pinleiAdapter.categoryIds)) {
                    for (int i = 0; i < pinleiAdapter.categoryIds.size(); i++) {
                        pinleiSb.append(pinleiAdapter.categoryIds.get(i));
                        pinleiSb.append(",");
                    }
                    pinleiSb.deleteCharAt(pinleiSb.length() - 1);
                }
                // In category-only mode the id string is replaced by a string of the selected
                // category names, joined the same way. The host therefore receives names as the
                // first argument.
                if (justHasCategory) {
                    pinleiSb = new StringBuilder();
                    if (!Tools.isEmptyList(pinleiAdapter.categoryNames)) {
                        for (int i = 0; i < pinleiAdapter.categoryNames.size(); i++) {
                            pinleiSb.append(pinleiAdapter.categoryNames.get(i));
                            pinleiSb.append(",");
                        }
                        pinleiSb.deleteCharAt(pinleiSb.length() - 1);
                    }
                }
                //品名
                if (!Tools.isEmptyList(pinmingAdapter.productNameIds)) {
                    for (int i = 0; i < pinmingAdapter.productNameIds.size(); i++) {
                        pinmingSb.append(pinmingAdapter.productNameIds.get(i));
                        pinmingSb.append(",");
                    }
                    pinmingSb.deleteCharAt(pinmingSb.length() - 1);
                }
                //规格
                if (!Tools.isEmptyList(guigeAdapter.specificationsIds)) {
                    for (int i = 0; i < guigeAdapter.specificationsIds.size(); i++) {
                        guigeSb.append(guigeAdapter.specificationsIds.get(i));
                        guigeSb.append(",");
                    }
                    guigeSb.deleteCharAt(guigeSb.length() - 1);
                }
                //材质
                if (!Tools.isEmptyList(caizhiAdapter.materialIds)) {
                    for (int i = 0; i < caizhiAdapter.materialIds.size(); i++) {
                        caizhiSb.append(caizhiAdapter.materialIds.get(i));
                        caizhiSb.append(",");
                    }
                    caizhiSb.deleteCharAt(caizhiSb.length() - 1);
                }
                //钢厂
                if (!Tools.isEmptyList(gangchangAdapter.factoryIds)) {
                    for (int i = 0; i < gangchangAdapter.factoryIds.size(); i++) {
                        gangchangSb.append(gangchangAdapter.factoryIds.get(i));
                        gangchangSb.append(",");
                    }
                    gangchangSb.deleteCharAt(gangchangSb.length() - 1);
                }
                // The host receives the category as one comma-joined string. The other four levels
                // arrive as the adapters' own selection list objects.
                listener.applyFilter(pinleiSb.toString(), pinmingAdapter.productNameIds,
                        guigeAdapter.specificationsIds, caizhiAdapter.materialIds, gangchangAdapter.factoryIds);
                break;
        }
    }

}
