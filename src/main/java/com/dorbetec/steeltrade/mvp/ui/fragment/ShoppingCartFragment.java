/*
 * Shows the user's shopping cart as a list of product rows grouped under seller headers, with a
 * footer holding a banner carousel and recommended products. loadData asks the presenter for
 * banners, cart contents and recommendations, and the presenter answers through showBanner,
 * showShoppingCartList and showRecommendList. Each selection change from ShoppingCartAdapter goes
 * to updateSummary, which rebuilds checkRequests per seller and the price and weight totals. The
 * settlement button then either deletes the selected rows in edit mode or sends checkRequests to
 * the presenter's order check, and orderCheck opens the commit screen. A ShoppingCartEvent on
 * EventBus resets selection and reloads; the fragment registers in initData and unregisters in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.ShoppingCartContract;
import com.dorbetec.steeltrade.di.component.DaggerShoppingCartComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck2Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEvent;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListObjEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv0Entity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv1Entity;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.presenter.ShoppingCartPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.AddShoppingcartBuyDialogActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LoginActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ShoppingCartCommitActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.CommonProductItemAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShoppingCartAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.CenterDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.RecyclerViewBannerNormal;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 购物车
 */
public class ShoppingCartFragment extends BaseStatusFragment<ShoppingCartPresenter> implements ShoppingCartContract.ShoppingCartContractView, OnRefreshListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.tv_topbar_title)
    TextView tvTopbarTitle;
    @BindView(R.id.swipe_target)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_select_all)
    ImageView selectAllIv;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.tv_topbar_header_right)
    TextView tvTopbarHeaderRight;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.topbar_header_right)
    LinearLayout topbarHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_topbar)
    LinearLayout llTopbar;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.ll_settlement)
    LinearLayout llSettlement;
    @BindView(R.id.ll_calculate)
    LinearLayout llCalculate;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_all_weight)
    TextView tvAllWeight;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;

    /**
     * Mirrors the select-all icon; the adapter's selection callback also sets it, so it tracks
     * manual selection as well as taps on ll_select_all.
     */
    private boolean selectAllChecked; //判断全选按钮的状态
    /**
     * Built in initData; every other method dereferences it, so initData has to run before them.
     */
    private ShoppingCartAdapter cartAdapter;
    /**
     * Flat backing list shared with cartAdapter, holding ShoppingCartLv0Entity seller headers and
     * ShoppingCartLv1Entity product rows in display order; positions from adapter click callbacks
     * index straight into it.
     */
    private List<MultiItemEntity> cartItems = new ArrayList<>();

    /**
     * 提交订单数据
     */
    private List<ShoppingCartCheck1Request> checkRequests = new ArrayList<>();
    /**
     * Drives the recommended-products list inside the footer view; the list is filled through
     * recommendProducts.
     */
    private CommonProductItemAdapter recommendAdapter;
    /**
     * Shared with recommendAdapter, so showRecommendList refills it in place and then calls
     * notifyDataSetChanged.
     */
    private List<SteelMarketListPo> recommendProducts = new ArrayList<>();

    //广告集合
    private List<BannerEntity> bannerList = new ArrayList<>();
    /**
     * Lives inside the footer view built in initData, not in the fragment's own layout.
     */
    private RecyclerViewBannerNormal bannerView;
    /**
     * Kept in a field so the sure and cancel buttons inside the quantity dialog can dismiss the
     * dialog that holds them.
     */
    private BaseBottomDialog centerDialog;
    /**
     * When true, the settlement button deletes the selected rows instead of ordering them, and the
     * totals area is hidden.
     */
    private boolean editMode = false; //是否是编辑模式

    /**
     * Sets no arguments, so hasBackButton stays false and the top bar without a back button is
     * shown.
     */
    public static ShoppingCartFragment newInstance() {
        return new ShoppingCartFragment();
    }

    /**
     * Read from the "hasBack" argument in initData; it picks between the titled header with a back
     * button and the plain top bar.
     */
    private boolean hasBackButton; //是否有返回按钮

    /**
     * The key "hasBack" must match the one read in initData.
     */
    public static ShoppingCartFragment newInstanceWithBack(boolean hasBack) {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        Bundle args = new Bundle();
        args.putBoolean("hasBack", hasBack);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on each ShoppingCartEvent, including the one onCartCleared posts. It clears the
     * selection, resets the icon, zeroes the totals and reloads, in that order, so totals built
     * from old rows never stay on screen.
     */
    @Subscriber
    private void onEventMainThread(ShoppingCartEvent event) {
        DLog.log("ShoppingCartFragment:::onEventMainThread");
        //清除选中
        cartAdapter.selectedItems.clear();
        selectAllChecked = false;
        selectAllIv.setImageResource(selectAllChecked ? R.mipmap.icon_xuanzhe_yinhangka : R.mipmap.icon_weixuanze);

        updateSummary(null);
        loadData(true);
    }

    /**
     * 更新底部商品数量和总价数据
     */
    private void updateSummary(List<ShoppingCartLv1Entity> list) {
        // Null or empty input takes the else branch and resets everything to zero. Otherwise the
        // list holds only selected product rows, and both checkRequests and the totals are rebuilt
        // from it.
        if (!Tools.isEmptyList(list)) {
            checkRequests.clear();
            // A set leaves one entry per seller name, so each seller gets one request however many
            // of its rows are selected. HashSet order is unspecified, so checkRequests may not
            // follow the on-screen seller order.
            Set<String> sellerNames = new HashSet<>();
            for (ShoppingCartLv1Entity entity : list) {
                sellerNames.add(entity.sellerShopName);
            }
            //遍历厂商名
            for (String sellerName : sellerNames) {
                // One ShoppingCartCheck1Request per seller, with one ShoppingCartCheck2Request per
                // selected row of that seller in its infos.
                ShoppingCartCheck1Request request1 = new ShoppingCartCheck1Request();
                request1.enterpriseName = sellerName;

                for (ShoppingCartLv1Entity entity : list) {
                    if (sellerName.equals(entity.sellerShopName)) {
                        Double price = 0.0;
                        // The promotion price is used only when it is non-null and above zero; a
                        // null or zero promotion price falls back to the normal price.
                        if (entity.promotionPrice != null && entity.promotionPrice > 0) {
                            price = entity.promotionPrice;// 优惠价
                        } else {
                            price = entity.price;// 原价
                        }
                        // The quantity is sent as a string and the unit price as the string from
                        // Tools.returnFormatString(price, 2), together with the product id and
                        // cart row id.
                        ShoppingCartCheck2Request request2 = new ShoppingCartCheck2Request(entity.buyNumber + "", Tools.returnFormatString(price, 2), entity.productId, entity.shopCarId);
                        request1.infos.add(request2);
                    }
                }
                checkRequests.add(request1);
            }

            // Each row adds price × buyNumber × singleWeight. Example: price 10, quantity 2,
            // single weight 1.5 gives 30; promotion price 8, quantity 1, weight 2 gives 16; the
            // total is 46 and the weight 2×1.5 + 1×2 = 5.
            double allPrice = 0;
            double allWeight = 0;
            for (ShoppingCartLv1Entity entity : list) {
                Double price = 0.0;
                if (entity.promotionPrice != null && entity.promotionPrice > 0) {
                    price = entity.promotionPrice;// 优惠价
                } else {
                    price = entity.price;// 原价
                }
                // Each row's amount goes through Tools.returnFormatString(…, 2) and is parsed back
                // before it is summed, so the total is built from per-row values, not from one
                // product of the raw sums.
                allPrice = allPrice + Double.parseDouble(Tools.returnFormatString(price * entity.buyNumber * entity.singleWeight, 2));
                allWeight = allWeight + entity.buyNumber * entity.singleWeight;

            }
            tvPrice.setText(getActivity().getResources().getString(R.string.money_flag) + Tools.returnFormatString(allPrice, 2));
            tvAllWeight.setText(Tools.returnFormatString(allWeight, 3));
            // The count in the button label is the number of selected rows passed in, not the
            // number of sellers.
            if (editMode) {
                tvSettlement.setText("删除(" + list.size() + ")");
            } else {
                tvSettlement.setText("下单(" + list.size() + ")");
            }
        } else {
            // Clearing here means an empty selection leaves nothing for the settlement button to
            // submit, and its "请选择商品" toast fires instead.
            checkRequests.clear();
            tvPrice.setText(getActivity().getResources().getString(R.string.money_flag) + "0.00");
            tvAllWeight.setText("0.000");
            if (editMode) {
                tvSettlement.setText("删除");
            } else {
                tvSettlement.setText("下单");
            }
        }
    }

    /**
     * Hands llContent to BaseStatusFragment as the view that holds the fragment's content.
     */
    @Override
    public View getContentView() {
        return llContent;
    }

    /**
     * After the base error handling, the refresh indicator is stopped and setRefreshing(true)
     * replaces the list with the empty-cart header.
     */
    @Override
    public void showError() {
        super.showError();
        onLoadComplete();
        setRefreshing(true);
    }

    /**
     * 处理回调信息
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1234 reloads only when the result carries a true "refresh" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 1234) {
            if (data != null) {
                boolean refresh = data.getBooleanExtra("refresh", false);
                if (refresh) {
                    loadData(true);
                }
            }
        }
        // This check does not look at the request code, so any RESULT_OK result triggers a reload,
        // including the 1234 case handled above.
        if (resultCode == getActivity().RESULT_OK) {
            loadData(true);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initData so EventBus stops delivering ShoppingCartEvent
        // to this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Called by swipeToLoadLayout, which initData sets up with this fragment as its refresh
     * listener.
     */
    @Override
    public void onRefresh() {
        //当加载数据成功或失败时，关闭刷新状态
        loadData(true);
    }

    /**
     * Handles the back button, both edit toggles (titled header and top bar), select-all, and the
     * settlement button.
     */
    @OnClick({R.id.header_back, R.id.ll_select_all, R.id.tv_settlement, R.id.header_right, R.id.topbar_header_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_back:
                getActivity().finish();
                break;
            case R.id.header_right:
            case R.id.topbar_header_right:
                // Both header texts are switched together, since only one of the two headers is
                // visible depending on hasBackButton.
                editMode = !editMode; //反转编辑状态
                if (editMode) {
                    tvHeaderRight.setText("完成");
                    tvTopbarHeaderRight.setText("完成");
                    // INVISIBLE rather than GONE keeps the totals area's space, so the settlement
                    // button does not move when edit mode changes.
                    llCalculate.setVisibility(View.INVISIBLE);
                    // The label uses the adapter's current selection count, so toggling the mode
                    // keeps the number shown.
                    tvSettlement.setText("删除(" + cartAdapter.selectedItems.size() + ")");
                } else {
                    tvHeaderRight.setText("批量删除");
                    tvTopbarHeaderRight.setText("批量删除");
                    llCalculate.setVisibility(View.VISIBLE);
                    tvSettlement.setText("下单(" + cartAdapter.selectedItems.size() + ")");
                }
                cartAdapter.setEditMode(editMode);
                break;
            case R.id.ll_select_all:
                selectAllChecked = !selectAllChecked;
                selectAllIv.setImageResource(selectAllChecked ? R.mipmap.icon_xuanzhe_yinhangka : R.mipmap.icon_weixuanze);
                // The adapter updates its own selectedItems; the log line after it reads the
                // resulting count.
                cartAdapter.setAllSelected(selectAllChecked);
                // 记录全选条目
                DLog.log("全选-选中条数：" + cartAdapter.selectedItems.size());
                break;
            case R.id.tv_settlement:
                if (editMode) {
                    if (!Tools.isEmptyList(cartAdapter.selectedItems)) {
                        // The delete confirmation shows the number of selected rows; only the
                        // right-hand button deletes.
                        new CommonDialog2.Builder(getActivity()).setTitle("确认删除这" + cartAdapter.selectedItems.size() + "个商品")
                                .setLeftButton("再想想", dialog -> dialog.dismiss())
                                .setRightButton("删除", dialog -> {
                                    dialog.dismiss();
                                    DialogTool.showWaitDialog(getActivity(), "", null);
                                    // Joins the selected cart row ids with commas, e.g. "a", "b"
                                    // gives "a,b," and then "a,b"; the emptiness check above makes
                                    // sure there is a trailing comma to remove.
                                    StringBuilder ids = new StringBuilder();
                                    for (ShoppingCartLv1Entity entity : cartAdapter.selectedItems) {
                                        ids.append(entity.shopCarId).append(",");
                                    }
                                    ids.deleteCharAt(ids.length() - 1);
                                    mPresenter.deleteCart(ids.toString());
                                }).show();

                    } else {
                        ToastUtil.show("请选择商品");
                    }
                } else {
                    // checkRequests is filled only when updateSummary got a non-empty selection,
                    // so this check is the same as "nothing selected, not in edit mode".
                    if (!Tools.isEmptyList(checkRequests)) {
                        // The order check runs inside the Runnable given to
                        // LoginUtil.checkIsRelease, so whether and when it runs is decided by that
                        // helper.
                        LoginUtil.checkIsRelease(getActivity(), true, new Runnable() {
                            @Override
                            public void run() {
                                /**
                                 * 确认下单检查库存
                                 */
                                mPresenter.checkOrder(checkRequests);
                            }
                        });
                    } else {
                        ToastUtil.show("请选择商品");
                    }
                }

        }
    }


    /**
     * 跳转类页面刷新数据
     */
    @Override
    public void loadData(boolean forceLoad) {
        // The branch depends on LoginUtil.isLogin(). When it returns false, this branch requests
        // banner type 17, the cart list and recommendations, and drops any existing header. When
        // it returns true, the else branch clears the rows and shows the login-prompt header.
        if (!LoginUtil.isLogin()) {
            //轮播图
            if (mPresenter != null) {
                mPresenter.loadBanner(17);
                mPresenter.getCartList();//获取购物车数据
                mPresenter.getRecommendData();//获取推荐商品

                // Removes any empty-state or login header left from an earlier load, so headers do
                // not stack up across reloads.
                if (cartAdapter.getHeaderLayoutCount() > 0) {
                    cartAdapter.removeAllHeaderView(); //清除头，免得有多个头
                }
            }


        } else {
            // Clears the adapter's data, which is the shared cartItems list, before the header is
            // swapped.
            cartAdapter.getData().clear();
            cartAdapter.removeAllHeaderView();
            cartAdapter.notifyDataSetChanged();

            // This reuses an existing header when the adapter still reports one; otherwise it
            // inflates a new shopping_cart_fragment_empty view.
            if (cartAdapter.getHeaderLayoutCount() > 0) {
                LinearLayout layout = cartAdapter.getHeaderLayout();
                ImageView iv = layout.findViewById(R.id.iv);
                iv.setVisibility(View.GONE);
                TextView tvNologin = layout.findViewById(R.id.tv);
                tvNologin.setText("未登录，");
                TextView tvLogin = layout.findViewById(R.id.tv_login);
                tvLogin.setText("请先登录");
                layout.findViewById(R.id.tv_login).setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    // The extra "1" with value 2 is the same in both login-prompt paths.
                    intent.putExtra("1", 2);
                    getActivity().startActivity(intent);
                });
            } else {

                // Inflated with a null parent because the adapter attaches it as a header view.
                View none = LayoutInflater.from(getActivity()).inflate(R.layout.shopping_cart_fragment_empty, null);
                none.findViewById(R.id.iv).setVisibility(View.GONE);

                none.findViewById(R.id.tv_login).setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("1", 2);
                    getActivity().startActivity(intent);
                });

                // The footer built in initData is not touched by removeAllHeaderView, so the
                // banner and recommendations stay below this header.
                cartAdapter.addHeaderView(none);
            }

            //轮播图
            if (mPresenter != null) {
                // This branch still loads the banner and recommendations but not the cart, and it
                // zeroes the totals and select-all state.
                mPresenter.loadBanner(17);

                mPresenter.getRecommendData();//获取推荐商品
                updateSummary(null);
                selectAllChecked = false;
                selectAllIv.setImageResource(selectAllChecked ? R.mipmap.icon_xuanzhe_yinhangka : R.mipmap.icon_weixuanze);
            }
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection supplies mPresenter; module(this) passes this fragment into the module.
        DaggerShoppingCartComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * 构建Fragment用户UI
     *
     * @param inflater
     * @param container 父层容器
     * @param savedInstanceState
     * @return
     */
    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.shopping_cart_fragment, container, false);
    }

    /**
     * The order matters: EventBus registration and arguments come first, then headers and
     * adapters, then the footer. loadData runs last because it uses cartAdapter, bannerView and
     * recommendAdapter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            hasBackButton = getArguments().getBoolean("hasBack");
        }

        titleTv.setFocusable(true);
        titleTv.setFocusableInTouchMode(true);
        titleTv.requestFocus();
        titleTv.setText("购物车");

        tvTopbarTitle.setFocusable(true);
        tvTopbarTitle.setFocusableInTouchMode(true);
        tvTopbarTitle.requestFocus();
        tvTopbarTitle.setText("购物车");
        tvHeaderRight.setText("批量删除");
        tvTopbarHeaderRight.setText("批量删除");
        // With a back button, the titled header and its divider show and the top bar and spacer
        // view are hidden; without it, only the top bar shows.
        if (hasBackButton) {
            rltTitle.setVisibility(View.VISIBLE);
            headerBack.setVisibility(View.VISIBLE);
            llTopbar.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        } else {
            rltTitle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            llTopbar.setVisibility(View.VISIBLE);
        }
        //设置刷新视图
        swipeToLoadLayout.setOnRefreshListener(this);
        //RecyclerView
        //绑定数据、设置监听


        cartAdapter = new ShoppingCartAdapter(cartItems,
                (shopCartId, buyNumber, productId, shopCarId) -> {
                    //更新数量
                    DialogTool.showWaitDialog(getActivity(), null, null);
                    // First adapter callback: a quantity change from a row shows the wait dialog
                    // and sends the four values to the presenter. The result comes back through
                    // onCartNumEdited.
                    mPresenter.updateCartNum(shopCartId, buyNumber, productId, shopCarId);
                }, (list, allSelected) -> {
            // Second adapter callback: it gets the selected rows and whether all are selected, and
            // keeps the select-all icon and the totals in step with them.
            DLog.log("选中条数：" + cartAdapter.selectedItems.size());
            selectAllChecked = allSelected;
            selectAllIv.setImageResource(selectAllChecked ? R.mipmap.icon_xuanzhe_yinhangka : R.mipmap.icon_weixuanze);
            DLog.log("TEST" + "check是否全选");
            updateSummary(list);
        });
        // Child clicks come in two kinds: the quantity field opens an edit dialog, and the row's
        // delete button removes that row.
        cartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.et_num:
                    // The dialog content is built in the view listener, so the EditText and
                    // buttons are looked up inside the inflated shopping_cart_fragment_dialog
                    // layout.
                    centerDialog = CenterDialog.create(getActivity().getSupportFragmentManager())
                            .setViewListener(viewSub -> {
                                EditText et = viewSub.findViewById(R.id.et);
                                // The cast assumes the clicked position is a product row, since
                                // et_num is read as a ShoppingCartLv1Entity child.
                                ShoppingCartLv1Entity entity = (ShoppingCartLv1Entity) cartItems.get(position);
                                et.setText(entity.buyNumber + "");
                                viewSub.findViewById(R.id.sure_tv).setOnClickListener(v -> {
                                    // Empty or non-numeric input shows a toast and returns early,
                                    // which leaves the dialog open for another try.
                                    int newNumber;
                                    try {
                                        newNumber = Integer.parseInt(et.getText().toString().trim());
                                    } catch (NumberFormatException e) {
                                        ToastUtil.show("请输入数量");
                                        return;
                                    }
                                    // The dialog is dismissed before the wait dialog appears, so
                                    // the two are never shown together.
                                    centerDialog.dismiss();
                                    DialogTool.showWaitDialog(getActivity(), null, null);
                                    DLog.log(entity.buyNumber + ")))))");
                                    // 更新购物车
                                    mPresenter.updateCartNum(entity.buyNumber, newNumber, entity.productId, entity.shopCarId);
                                });

                                // Cancel only dismisses; the row's quantity is unchanged.
                                viewSub.findViewById(R.id.cancel_tv).setOnClickListener(v -> {
                                    centerDialog.dismiss();
                                });
                            })
                            .setLayoutRes(R.layout.shopping_cart_fragment_dialog)
                            .setDimAmount(0.5f)
                            .setTag("SyncShop")
                            .show();
                    break;
                case R.id.tv_delete:
                    // Unlike long-press and batch delete, this path deletes the single row at
                    // once, with no confirmation.
                    ShoppingCartLv1Entity entity1 = (ShoppingCartLv1Entity) cartItems.get(position);
                    //删除购物车
                    DialogTool.showWaitDialog(getActivity(), "", null);
                    mPresenter.deleteCart(entity1.shopCarId);
                    break;
                default:
                    break;
            }
        });
        //长按监听
        cartAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Item type 2 marks product rows, the same test onCartNumEdited uses. Long-presses on
            // seller headers do nothing.
            if (cartItems.get(position).getItemType() == 2) {
                ShoppingCartLv1Entity entity = (ShoppingCartLv1Entity) cartItems.get(position);
                // In this dialog the delete action is on the left button and cancel is on the
                // right.
                new CommonDialog2.Builder(getActivity()).setTitle("操作提示")
                        .setMessage("确认删除")
                        .setRightButton("取消", dialog -> {
                            dialog.dismiss();
                        })
                        .setLeftButton("删除", dialog -> {
                            dialog.dismiss();
                            DialogTool.showWaitDialog(getActivity(), "", null);
                            mPresenter.deleteCart(entity.shopCarId);
                        }).show();
            }

            // Returning false leaves the long-press unconsumed.
            return false;
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(cartAdapter);


        // This layout holds the banner and the recommendation list, and it is attached below the
        // cart rows as a footer, not as a header.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.shopping_cart_fragment_ad, null);
        //购物车广告轮播

        //轮播图
        bannerView = headView.findViewById(R.id.rv_banner);

        // The banner is screen width minus dp_30 wide and 0.32 of that high, e.g. a difference of
        // 1000 px gives 1000 × 320.
        LinearLayout.LayoutParams bannerParam = (LinearLayout.LayoutParams) bannerView.getLayoutParams();
        bannerParam.width = (int) (Tools.screenWidth - getResources().getDimension(R.dimen.dp_30));
        bannerParam.height = (int) ((int) (Tools.screenWidth - getResources().getDimension(R.dimen.dp_30)) * 0.320);

        //购物车推荐商品列表
        RecyclerView productRecyclerView = headView.findViewById(R.id.recycler_view_recommend);

        // The recommendation list gets its own layout manager, because a layout manager can belong
        // to only one RecyclerView.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        productRecyclerView.setLayoutManager(linearLayoutManager2);
        recommendAdapter = new CommonProductItemAdapter(R.layout.common_product_item2, recommendProducts);
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommonProductItemAdapter adapter1 = (CommonProductItemAdapter) adapter;
                switch (view.getId()) {
                    case R.id.iv_add_shopcart:
                        // The Runnable looks the item up again by position when it runs instead of
                        // keeping the object checked here.
                        if (adapter1.getData().get(position) != null) {
                            // Adding to the cart goes through goLogin, while buying goes through
                            // checkIsRelease. The dialog activity opens from the Runnable in
                            // either case.
                            LoginUtil.goLogin(getActivity(), new Runnable() {
                                @Override
                                public void run() {
                                    // "add" opens the dialog activity for adding to the cart; the
                                    // iv_buy branch opens it with "order".
                                    AddShoppingcartBuyDialogActivity.start(getActivity(), adapter1.getData().get(position), "add");
                                }
                            });

                        }
                        break;
                    case R.id.iv_buy:
                        if (adapter1.getData().get(position) != null) {
                            LoginUtil.checkIsRelease(getActivity(), true, new Runnable() {
                                @Override
                                public void run() {
                                    AddShoppingcartBuyDialogActivity.start(getActivity(), adapter1.getData().get(position), "order");
                                }
                            });
                        }
                        break;
                }
            }
        });
        productRecyclerView.setAdapter(recommendAdapter);

        // Added once here; later reloads remove only headers, so this footer stays for the
        // fragment's lifetime.
        cartAdapter.addFooterView(headView);

        // The first load runs once the adapters and footer exist.
        loadData(true);
    }

    /**
     * 释放刷新
     */
    @Override
    public void onLoadComplete() {
        // The null check lets presenter callbacks call this while swipeToLoadLayout is not bound.
        if (swipeToLoadLayout != null) {
            //关闭刷新
            swipeToLoadLayout.setLoadingMore(false);
            //停止刷新
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * On failure nothing changes. On success every product row whose shopCarId matches gets the
     * new quantity, the list is redrawn, and the totals are recomputed from the adapter's current
     * selection.
     */
    @Override
    public void onCartNumEdited(boolean success, int buyNumber, String shopCarId) {
        // 更新中 false
        if (success) {
            // 局部刷新
            List<MultiItemEntity> mlist = cartAdapter.getData();
            for (MultiItemEntity type : mlist) {
                if (type.getItemType() == 2) {
                    ShoppingCartLv1Entity item = (ShoppingCartLv1Entity) type;
                    if (item.shopCarId.equals(shopCarId)) {
                        item.buyNumber = buyNumber;
                    }
                }
            }
            cartAdapter.notifyDataSetChanged();
            DLog.log("TEST" + "编辑商品数量后的回调");
            updateSummary(cartAdapter.selectedItems);
        }
    }

    /**
     * Each call also ends the refresh indicator; a null or empty list hides the banner instead of
     * showing an empty carousel.
     */
    @Override
    public void showBanner(List<BannerEntity> dtos) {
        onLoadComplete();
        if (!Tools.isEmptyList(dtos)) {
            bannerList.clear();
            bannerList.addAll(dtos);

            bannerView.setVisibility(View.VISIBLE);

            // The click logs a MobclickAgent event, then passes the list and tapped position to
            // Tools.adsJump.
            bannerView.initBannerImageView(bannerList, position -> {
                MobclickAgent.onEvent(getActivity(), "shopping_cart_rotation_chart", getString(R.string.shopping_cart_rotation_chart));//友盟统计
                Tools.adsJump(getActivity(), bannerList, position);
            });
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    /**
     * Each seller entity becomes one header row followed by its storehouseNames rows, e.g. sellers
     * with 2 and 1 products give 5 rows.
     */
    @Override
    public void showShoppingCartList(List<ShoppingCartListEntity> cartList) {
        onLoadComplete();
        //购物车列表
        cartItems.clear();
        // Selection is cleared because the rows are rebuilt, and selectedItems would otherwise
        // hold row objects no longer on screen.
        cartAdapter.selectedItems.clear();
        for (ShoppingCartListEntity d : cartList) {
            // 一级类 厂商
            ShoppingCartLv0Entity lv0Entity = new ShoppingCartLv0Entity(d.enterpriseName);
            cartItems.add(lv0Entity);

            for (ShoppingCartLv1Entity entity : d.storehouseNames) {
                cartItems.add(entity);
            }
        }
        cartAdapter.notifyDataSetChanged();

        selectAllChecked = false;
        selectAllIv.setImageResource(selectAllChecked ? R.mipmap.icon_xuanzhe_yinhangka : R.mipmap.icon_weixuanze);

        // The select-all state, checkRequests and totals are reset together, so nothing can be
        // ordered until the user selects again.
        checkRequests.clear();
        DLog.log("TEST" + "获取购物车数据的回调");
        updateSummary(null);
    }

    /**
     * dtos is passed to addAll, so it must not be null; every recommended item has isPublic set to
     * false before the list is redrawn.
     */
    @Override
    public void showRecommendList(List<SteelMarketListPo> dtos) {
        onLoadComplete();
        //推荐商品列表
        recommendProducts.clear();
        recommendProducts.addAll(dtos);

        for (SteelMarketListPo c : recommendProducts) {
            c.isPublic = false;
        }

        recommendAdapter.notifyDataSetChanged();
    }

    /**
     * The returned seller list is wrapped in a ShoppingCartListObjEntity and passed with
     * "shopping_cart" to ShoppingCartCommitActivity.
     */
    @Override
    public void orderCheck(List<ShoppingCartListEntity> v) {
        ShoppingCartListObjEntity shoppingCartListObjEntity = new ShoppingCartListObjEntity();
        shoppingCartListObjEntity.list.clear();
        shoppingCartListObjEntity.list.addAll(v);
        ShoppingCartCommitActivity.start(getActivity(), shoppingCartListObjEntity, "shopping_cart");
    }

    /**
     * This fragment is registered for ShoppingCartEvent, so the post at the end reaches its own
     * onEventMainThread as well as any other registered subscriber.
     */
    @Override
    public void onCartCleared() {
        cartAdapter.selectedItems.clear();
        loadData(true);
        updateSummary(null);
        selectAllChecked = false;
        selectAllIv.setImageResource(selectAllChecked ? R.mipmap.icon_xuanzhe_yinhangka : R.mipmap.icon_weixuanze);
        EventBus.getDefault().post(new ShoppingCartEvent());
    }

    /**
     * 列表为空状态
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        // Only true does anything: it clears the rows and headers and shows an empty-cart header
        // with an icon and a button to SteelMarketListActivity; false leaves the list as it is.
        if (refreshing) {
            cartAdapter.getData().clear();
            cartAdapter.removeAllHeaderView();
            cartAdapter.notifyDataSetChanged();

            // This mirrors loadData's login prompt: an existing header layout is relabelled;
            // otherwise a new empty-state view is inflated and added.
            if (cartAdapter.getHeaderLayoutCount() > 0) {
                LinearLayout layout = cartAdapter.getHeaderLayout();
                ImageView iv = layout.findViewById(R.id.iv);
                iv.setVisibility(View.VISIBLE);
                TextView tvNologin = layout.findViewById(R.id.tv);
                tvNologin.setText("购物车竟然是空的！");
                TextView tvLogin = layout.findViewById(R.id.tv_login);
                tvLogin.setText("马上去逛逛");
                layout.findViewById(R.id.tv_login).setOnClickListener(view -> {
                    SteelMarketListActivity.start((Context) getActivity());
                });
            } else {
                View none = LayoutInflater.from(getActivity()).inflate(R.layout.shopping_cart_fragment_empty, null);
                none.findViewById(R.id.iv).setVisibility(View.VISIBLE);
                TextView tvNologin = none.findViewById(R.id.tv);
                tvNologin.setText("购物车竟然是空的！");
                TextView tvLogin = none.findViewById(R.id.tv_login);
                tvLogin.setText("马上去逛逛");
                none.findViewById(R.id.tv_login).setOnClickListener(view -> {
                    SteelMarketListActivity.start((Context) getActivity());
                });
                cartAdapter.addHeaderView(none);
            }
        }
    }
}
