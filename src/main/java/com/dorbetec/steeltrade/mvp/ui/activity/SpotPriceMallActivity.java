/*
 * Shows a paged list of basis commodity offers that can be filtered by receiving city, steel
 * factory, product name and specification, and keeps each row's price updated from futures quotes.
 * The city, factory and spec choices and the swipe gestures all lead to retryLoad, which sends the
 * four current filter ids to the presenter. After each load, onSuccess collects every row's jcOnly
 * into mJcOnlyList. onResume hands that list to the presenter's polling, and showContractFutures
 * writes priceDiff plus the quoted lastPrice into each row by index. Factory and product filters
 * are picked from one shared popup, whose lists are built in onShow after the presenter has
 * returned the data.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SpotPriceMallContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerSpotPriceMallComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProductNameBean;
import com.dorbetec.steeltrade.mvp.presenter.SpotPriceMallPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchaseReleaseFactoryAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SpotPriceMallAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SpotPriceMallProductAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SpotPriceMallSpecAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 现货商城 </p>
 */
public class SpotPriceMallActivity extends BaseNormalActivity<SpotPriceMallPresenter> implements SpotPriceMallContract.View,OnRefreshListener, OnLoadMoreListener,
        CustomPopupWindow.OnShowListener{

    @BindView(R.id.iv_back)
    ImageView      mIvBack;
    @BindView(R.id.header_back)
    LinearLayout   mHeaderBack;
    @BindView(R.id.tv_title)
    TextView       mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView       mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView      mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView      mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout   mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.swipe_target)
    RecyclerView   mSwipeTarget;
    @BindView(R.id.ivSuccess)
    ImageView      mIvSuccess;
    @BindView(R.id.tvLoadMore)
    TextView       mTvLoadMore;
    @BindView(R.id.tvRefresh)
    TextView       mTvRefresh;
    @BindView(R.id.progressbar)
    ProgressBar    mProgressbar;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.ivArrow)
    ImageView      mIvArrow;
    @BindView(R.id.tv_area)
    TextView       mTvArea;
    @BindView(R.id.tv_factory)
    TextView       mTvFactory;
    @BindView(R.id.ll_area)
    LinearLayout   mLlArea;
    @BindView(R.id.ll_factory)
    LinearLayout   mLlFactory;
    @BindView(R.id.ll_product)
    LinearLayout   mLlProduct;
    @BindView(R.id.fl_container)
    FrameLayout    mFlContainer;
    @BindView(R.id.tv_product_spec)
    TextView       mTvProductSpec;
    @BindView(R.id.tv_deal_time)
    TextView       mTvDealTime;

    private PurchaseReleaseFactoryAdapter mFactoryAdapter;   //钢厂适配器
    private SpotPriceMallProductAdapter   mProductAdapter;   //品名适配器
    private SpotPriceMallSpecAdapter      mSpecAdapter;      //规格适配器
    private String                        mProductNameId;    //品名id
    private String                        mFactoryId;        //钢厂id
    private String                        mSpecId;           //规格id
    private ArrayList<String>             mJcOnlyList;       //品种集合
    private List<ProductNameBean.JcProductSpecificationsBean> mSpecList; //规格集合
    private SpotPriceMallAdapter                              mSpotPriceMallAdapter;
    /**
     * The single popup shared by the factory and product pickers. The show methods will not open a
     * new one while it is showing, and item clicks dismiss it.
     */
    private CustomPopupWindow                                 mPopupWindow;
    /**
     * The receiving-city filter sent with every load. It is assigned in onActivityResult and is
     * null until then.
     */
    private String mCity;
    /**
     * Backs the factory adapter. showFactories refills it with a synthetic "全部钢厂" entry at index
     * 0, so a popup position indexes straight into this list.
     */
    private List<FactoryPo>     mFactoryList;
    /**
     * The last result from loadProductNames, read by onShow. Opening the product popup inserts a
     * "全部" entry at index 0 of this bean's jcProductNames.
     */
    private ProductNameBean mProductNameBean;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the caller is not an Activity, because Android
     * requires a new task when an activity is started from a non-Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SpotPriceMallActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 设置头部城市名称
     */
    private void setAreaText(String city) {
        // A name of up to three characters is shown whole. A longer one keeps only its first two
        // characters plus "...", so a four-character name becomes two characters followed by
        // "...".
        if (city.length() <= 3) {//收货城市名字不超过3个字不截取
            mTvArea.setText(city);
        } else {
            mTvArea.setText(city.substring(0, 2) + "...");
        }
    }

    @Override
    public void showContractFutures(List<ContractFuturesBean> priceList) {
        // Rows and quotes are paired by index. Row i's price becomes its priceDiff plus
        // priceList[i].lastPrice, so a priceDiff of 50 and a lastPrice of 3800 give 3850. The loop
        // runs over the adapter's rows, so priceList is expected to hold one entry per row, in the
        // same order as mJcOnlyList.
        for (int i = 0; i < mSpotPriceMallAdapter.getData().size(); i++) {
            mSpotPriceMallAdapter.getData().get(i).price = mSpotPriceMallAdapter.getData().get(i).priceDiff.add(
                    priceList.get(i).lastPrice);
        }
        // A single full refresh is done once every row's price has been updated.
        mSpotPriceMallAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        mJcOnlyList.clear();
        // Rebuilt in row order, because showContractFutures matches results to rows by position. This
        // same list is handed to the polling in onResume.
        for (int i = 0; i < mSpotPriceMallAdapter.getData().size(); i++) {
            mJcOnlyList.add(mSpotPriceMallAdapter.getData().get(i).jcOnly);
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // The guard skips the reset when the bound layout field is not set.
        if (mSwipeToLoadLayout != null) {
            // Both indicators are cleared, because this callback ends either a pull-to-refresh or
            // a load-more.
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            // After a failed load, the footer switches from the progress bar back to its icon and
            // load-more text.
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }


    @Override
    public void retryLoad(boolean refresh) {
        // A refresh turns load-more back on; a load-more call leaves that setting as it is.
        if (refresh && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            // The current filter state goes with every request, so changing a filter and then
            // calling retryLoad(true) reloads the list under the new filters.
            mPresenter.loadBasisCommodityList(refresh, mCity, mFactoryId, 1, mProductNameId, mSpecId);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 201 that carries a non-empty "city" extra changes
        // anything. A cancelled pick or an empty city keeps the current filter and list.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            if (data != null && !Tools.isEmptyStr(data.getStringExtra("city"))) {
                mCity = data.getStringExtra("city");
                setAreaText(mCity);
                // The chosen city is saved under the key "city" before the list reloads with it.
                SharedPreferencesUtil.saveCommonString("city", mCity);
                retryLoad(true);
            }
        }
    }

    @Override
    public void onLoadMore() {
        retryLoad(false);
    }

    @Override
    public void onRefresh() {
        retryLoad(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Polling is restarted on every resume with whatever mJcOnlyList holds at that moment;
            // onSuccess refills that list in place after each load.
            mPresenter.startPollingContractFutures(mJcOnlyList);
        }
    }

    @OnClick({R.id.ll_area, R.id.ll_factory, R.id.ll_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_area://收货地址
                // Opens the province picker; its choice comes back through onActivityResult.
                ProvinceActivity.launchWithType(this,this,1);
                break;
            case R.id.ll_factory://选择钢厂
                // The factory and product lists are fetched on every tap. The popup opens from
                // showFactories or showProductNames once the data arrives.
                if (mPresenter != null) {
                    mPresenter.loadFactories();
                }
                break;
            case R.id.ll_product:
                if (mPresenter != null) {
                    mPresenter.loadProductNames();
                }
                break;
                default:
                    break;
        }
    }

    @Override
    public View getStatusView() {
        return mFlContainer;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.spot_price_mall_activity;
    }

    /**
     * 显示钢厂弹窗
     */
    public void showFactoryPopupWindow(View mAnchor) {
        // A tap while a popup is already showing does nothing, because the factory and product
        // pickers share mPopupWindow.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        // The popup's lists are not wired here. Registering this activity as the show listener
        // makes onShow build them, chosen by the layout id.
        mPopupWindow = new CustomPopupWindow.Builder(this).setLayoutRes(R.layout.popup_window_factory)
                .setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimDown)
                .setOnShowListener(this)
                .setFocusable(true)
                .build();
        mPopupWindow.showAsDropDown(mAnchor);

    }

    /**
     * 显示品名弹窗
     */
    public void showProductPopupWindow(View mAnchor) {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        mPopupWindow = new CustomPopupWindow.Builder(this).setLayoutRes(R.layout.popup_window_product_name)
                .setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setAlpha(0.5f)
                .setOnShowListener(this)
                .setFocusable(true)
                .build();
        mPopupWindow.showAsDropDown(mAnchor);
    }

    @Override
    public void showFactories(List<FactoryPo> data) {
        // Position 0 is a synthetic "全部钢厂" entry with no factoryId set here, followed by the
        // presenter's factories in their given order.
        mFactoryList.clear();
        FactoryPo factoryAll = new FactoryPo();
        factoryAll.factoryName = "全部钢厂";
        mFactoryList.add(factoryAll);
        mFactoryList.addAll(data);
        // The popup opens only after the list is filled, because onShow builds the factory adapter
        // straight over mFactoryList.
        showFactoryPopupWindow(mLlFactory);
    }

    @Override
    public void showSpecifications(List<ProductNameBean.JcProductSpecificationsBean> data) {
        // The list is refilled in place because the spec adapter was created over this same list;
        // a new list would not be shown. "全部规格" is again placed first.
        mSpecList.clear();
        ProductNameBean.JcProductSpecificationsBean
                jcOnlyAll = new ProductNameBean.JcProductSpecificationsBean();
        jcOnlyAll.jcSpecificationsName = "全部规格";
        mSpecList.add(jcOnlyAll);
        mSpecList.addAll(data);
        // This relies on mSpecAdapter already existing. It is created when the product popup
        // opens, which is where loadSpecifications is triggered.
        mSpecAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSpotPriceMallComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The list is created before the first load so that onSuccess has a list to fill.
        mJcOnlyList = new ArrayList<>();
        mPresenter.fetchData();
        showError2();
        retryLoad(true);
        setRefreshing(true);
        showLoading();
        // The spec and factory lists are created only after the first load has been started; they
        // are used only once a popup opens or specifications arrive.
        mSpecList = new ArrayList<>();
        mFactoryList = new ArrayList<>();
    }

    @Override
    public void setAdapter(BaseQuickAdapter quickAdapter) {
        // The swipe listeners are attached here, so refresh and load-more gestures reach retryLoad
        // only after the presenter has supplied the adapter.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new FastScrollManger(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        // The presenter must supply a SpotPriceMallAdapter, because any other adapter type fails
        // this cast.
        mSpotPriceMallAdapter = (SpotPriceMallAdapter) quickAdapter;
        mSwipeTarget.setAdapter(mSpotPriceMallAdapter);
    }

    @Override
    public void showProductNames(ProductNameBean productNameBean) {
        // Stored for onShow, which reads it when the product popup's content is inflated.
        mProductNameBean = productNameBean;
        showProductPopupWindow(mLlProduct);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // The isRefreshing flag is not read. Each call restyles the empty layout (background, the
        // "no data" message, an extra view made visible) and then switches to the success layout.
        View emptyInView = statusLayoutManager.getEmptyLayout();
        emptyInView.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        ((TextView) emptyInView.findViewById(R.id.text)).setText("抱歉，暂无数据！");
        emptyInView.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showSuccessLayout();
    }

    @Override
    public String getTitleText() {
        return "基差商城";
    }

    @Override
    public void onShow(View contentView, int layoutResId) {
        //弹窗显示回调
        switch (layoutResId) {
            case R.layout.popup_window_factory:
                // Each time a popup opens, new managers and adapters are built over the current
                // lists, so no selection carries over from an earlier popup.
                RecyclerView rvFactoryName = (RecyclerView) contentView.findViewById(R.id.rv_factory);
                LinearLayoutManager managerProduct = new LinearLayoutManager(this);
                managerProduct.setOrientation(RecyclerView.VERTICAL);
                rvFactoryName.setLayoutManager(managerProduct);
                mFactoryAdapter = new PurchaseReleaseFactoryAdapter(R.layout.spot_price_mall_activity_factory,
                        mFactoryList);
                rvFactoryName.setAdapter(mFactoryAdapter);
                //钢厂选择监听器
                mFactoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The position indexes straight into mFactoryList because the adapter was
                    // built over it; position 0 is the all entry.
                    mFactoryId = mFactoryList.get(position).factoryId;
                    // The all entry is recognised by its name and resets the header label to "钢厂";
                    // any other entry shows its factory name.
                    if (mFactoryList.get(position).factoryName.equals("全部钢厂")) {
                        mTvFactory.setText("钢厂");
                    } else {
                        mTvFactory.setText(mFactoryList.get(position).factoryName);
                    }
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    // The reload sends the new mFactoryId along with the city, product and spec
                    // filters already set.
                    retryLoad(true);
                });
                break;
            case R.layout.popup_window_product_name:
                //品名
                RecyclerView rvProductName = (RecyclerView) contentView.findViewById(R.id.rv_product);
                //规格集合
                RecyclerView rvSpecif = (RecyclerView) contentView.findViewById(R.id.rv_specif);
                LinearLayoutManager productLayoutManager = new LinearLayoutManager(this);
                productLayoutManager.setOrientation(RecyclerView.VERTICAL);
                rvProductName.setLayoutManager(productLayoutManager);
                // When isEmptyList reports the name list empty, a fresh list replaces it so the
                // insert below has a list to add to.
                if (Tools.isEmptyList(mProductNameBean.jcProductNames)) {
                    mProductNameBean.jcProductNames = new ArrayList<>();
                }
                ProductNameBean.JcProductNamesBean jcProductName = new ProductNameBean.JcProductNamesBean();
                jcProductName.jcProductName = "全部";
                // Inserting into the bean's own list keeps adapter positions aligned with it:
                // position 0 is "全部" and position n is the bean entry now at index n.
                mProductNameBean.jcProductNames.add(0, jcProductName);
                mProductAdapter = new SpotPriceMallProductAdapter(R.layout.spot_price_mall_activity_factory,
                        mProductNameBean.jcProductNames);
                rvProductName.setAdapter(mProductAdapter);
                //品名选择监听器
                mProductAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Choosing a product name neither closes the popup nor reloads the list; only
                    // choosing a specification does.
                    mProductAdapter.setSelectedPosition(position);
                    // Position 0 is "全部". It refills the specs from the bean's full spec list
                    // without a network call and clears mProductNameId.
                    if (position == 0) {
                        mProductNameId = null;
                        mSpecList.clear();
                        ProductNameBean.JcProductSpecificationsBean jcSpecifications =
                                new ProductNameBean.JcProductSpecificationsBean();
                        jcSpecifications.jcSpecificationsName="全部规格";
                        mSpecList.add(jcSpecifications);
                        mSpecList.addAll(mProductNameBean.jcProductSpecifications);
                        mSpecAdapter.notifyDataSetChanged();
                    } else {
                        //点击某个品名,加载规格
                        mProductNameId = mProductNameBean.jcProductNames.get(position).jcProductNameId;
                        // The specifications come back through showSpecifications, which refills
                        // mSpecList in place.
                        mPresenter.loadSpecifications(mProductNameId);
                    }
                });
                //规格
                mSpecList.clear();
                // The first spec list is the bean's full spec list with "全部规格" put at index 0, the
                // same shape that showSpecifications and the "全部" branch build.
                mSpecList.addAll(mProductNameBean.jcProductSpecifications);
                ProductNameBean.JcProductSpecificationsBean jcSpecifications =
                        new ProductNameBean.JcProductSpecificationsBean();
                jcSpecifications.jcSpecificationsName= "全部规格";
                mSpecList.add(0,jcSpecifications);
                //规格
                LinearLayoutManager specLayoutManager = new LinearLayoutManager(this);
                specLayoutManager.setOrientation(RecyclerView.VERTICAL);
                rvSpecif.setLayoutManager(specLayoutManager);
                // The adapter is built over mSpecList itself, which is why every later spec change
                // refills that list in place.
                mSpecAdapter = new SpotPriceMallSpecAdapter(R.layout.spot_price_mall_activity_factory, mSpecList);
                rvSpecif.setAdapter(mSpecAdapter);
                //规格选择监听器
                mSpecAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The spec's id and name become the filter and the header label. For "全部规格"
                    // the label shows that text, unlike the factory picker, which falls back to
                    // "钢厂".
                    mSpecId = mSpecList.get(position).jcSpecificationsId;
                    mTvProductSpec.setText(mSpecList.get(position).jcSpecificationsName);
                    // Choosing a spec is the step that reloads the list, and it sends whatever
                    // mProductNameId the name list last set together with this spec id.
                    retryLoad(true);
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                });
                break;
        }
    }
}
