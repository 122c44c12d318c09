/*
 * Lets the user rate an order as commentType 1, 2 or 3 and pick at most one label in each of three
 * grids, for product, price and shop. Each rating change asks the presenter to load labels for
 * that rating, and showOrderComment refills the three lists and marks every position unchecked. A
 * click on a grid stores its position in that grid's selected index and rebuilds its checked map.
 * On submit each position becomes a comment id, empty when nothing is chosen, and is sent with ids
 * from the intent, the user id and a name from stored preferences; success shows a toast and
 * closes the screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.CommentComponent;
import com.dorbetec.steeltrade.mvp.contract.CommentContract;
import com.dorbetec.steeltrade.mvp.model.bean.OrderCommentBean;
import com.dorbetec.steeltrade.mvp.presenter.CommentPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PriceCommentAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ProductCommentAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopCommentAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentActivity extends BaseNormalActivity<CommentPresenter> implements CommentContract.CommentView {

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
    @BindView(R.id.rb_good)
    RadioButton mRbGood;
    @BindView(R.id.rb_chinese_commentary)
    RadioButton mRbChineseCommentary;
    @BindView(R.id.rb_negative_comment)
    RadioButton mRbNegativeComment;
    @BindView(R.id.rg_comment)
    RadioGroup mRgComment;
    @BindView(R.id.goods_recycler_view)
    RecyclerView mGoodsRecyclerView;
    @BindView(R.id.price_recycler_view)
    RecyclerView mPriceRecyclerView;
    @BindView(R.id.service_recycler_view)
    RecyclerView mServiceRecyclerView;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.rlt_content)
    RelativeLayout mRltContent;
    /**
     * Each adapter is built over the matching list below, which is only cleared and refilled in
     * place and never replaced.
     */
    private ProductCommentAdapter productAdapter;
    private PriceCommentAdapter priceAdapter;
    private ShopCommentAdapter shopAdapter;
    private List<OrderCommentBean.PriceBean> priceList;
    private List<OrderCommentBean.ProductBean> productList;
    private List<OrderCommentBean.ShopBean> shopList;
    /**
     * -1 means no label chosen in that grid, and onViewClicked turns it into an empty comment id;
     * any other value indexes the matching list.
     */
    private int selectedProductIndex = -1;
    private int selectedPriceIndex = -1;
    private int selectedShopIndex = -1;
    /**
     * 1, 2 or 3 as set by the radio group listener; it starts at 1 to match the default rating.
     */
    private int commentType;
    /**
     * Position to checked flag, handed to the matching adapter through setCheckedMap.
     */
    private HashMap<Integer, Boolean> productSelectedMap;
    private HashMap<Integer, Boolean> priceSelectedMap;
    private HashMap<Integer, Boolean> shopSelectedMap;
    private String userId;
    //供应商的商家id
    private String managerShopId;

    /**
     * Rebuilt from the selected indices on every submit; the rating listener also resets them to
     * empty.
     */
    private String productCommentId;//商品评论id
    private String priceCommentId;//价格评论id
    private String shopCommentId;//服务评论id
    //产品id
    private String sellerProductId;

    private String orderId;
    /**
     * Sent with the comment; falls back to the stored mobile value when no nickname is stored.
     */
    private String nickname;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.fill_comments);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        commentType = 1;
        // showOrderComment switches back with showContentLayout once the labels arrive.
        showLoadingLayout();
//      默认选中好评
        if (null != this.mPresenter) {
            ((CommentPresenter) this.mPresenter).loadOrderComments(commentType);
        }
        // A rating change reloads the labels, because loadOrderComments takes the rating as its
        // argument.
        mRgComment.setOnCheckedChangeListener((group, checkedId) -> {
//            1-好评 2-中评 3-差评
            switch (checkedId) {
                case R.id.rb_good:
                    commentType = 1;
                    break;
                case R.id.rb_chinese_commentary:
                    commentType = 2;
                    break;
                case R.id.rb_negative_comment:
                    commentType = 3;
                    break;
                // An unknown id leaves commentType as it was but still resets the selections and
                // reloads.
                default:
                    break;
            }
            // The label lists are about to be replaced for the new rating, so ids and positions
            // chosen under the old one are dropped.
            priceCommentId = "";
            productCommentId = "";
            shopCommentId = "";
            selectedPriceIndex = -1;
            selectedProductIndex = -1;
            selectedShopIndex = -1;
            if (null != this.mPresenter) {
                ((CommentPresenter) this.mPresenter).loadOrderComments(commentType);
            }
        });
        // showOrderComment fills these lists and maps and refreshes these adapters, so all of them
        // must exist before any loaded result is delivered.
        priceList = new ArrayList<>();
        productList = new ArrayList<>();
        shopList = new ArrayList<>();
        priceSelectedMap = new HashMap<>();
        shopSelectedMap = new HashMap<>();
        productSelectedMap = new HashMap<>();
        priceAdapter = new PriceCommentAdapter(R.layout.item_comment_label, priceList);
        productAdapter = new ProductCommentAdapter(R.layout.item_comment_label, productList);
        shopAdapter = new ShopCommentAdapter(R.layout.item_comment_label, shopList);
        // Three columns per grid, so seven labels lay out as rows of 3, 3 and 1.
        GridLayoutManager productLayoutManager = new GridLayoutManager(this, 3);
        GridLayoutManager priceLayoutManager = new GridLayoutManager(this, 3);
        GridLayoutManager shopLayoutManager = new GridLayoutManager(this, 3);
        mGoodsRecyclerView.setLayoutManager(productLayoutManager);
        mServiceRecyclerView.setLayoutManager(shopLayoutManager);
        mPriceRecyclerView.setLayoutManager(priceLayoutManager);
        mGoodsRecyclerView.setAdapter(productAdapter);
        mPriceRecyclerView.setAdapter(priceAdapter);
        mServiceRecyclerView.setAdapter(shopAdapter);

        // The clicked position is stored for onViewClicked, and the checked map is cleared and
        // refilled before it goes back to the adapter for a redraw.
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedProductIndex = position;
            productSelectedMap.clear();
            for (int i = 0; i < productList.size(); i++) {
                if (i == position) {
                    productSelectedMap.put(position, true);
                    break;
                }
                productSelectedMap.put(position, false);
            }
            productAdapter.setCheckedMap(productSelectedMap);
            productAdapter.notifyDataSetChanged();
        });
        // Same handling for the price grid.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedPriceIndex = position;
            priceSelectedMap.clear();
            for (int i = 0; i < priceList.size(); i++) {
                if (i == position) {
                    priceSelectedMap.put(position, true);
                    break;
                }
                priceSelectedMap.put(position, false);
            }
            priceAdapter.setCheckedMap(priceSelectedMap);
            priceAdapter.notifyDataSetChanged();
        });
        // Same handling for the shop grid.
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedShopIndex = position;
            shopSelectedMap.clear();
            for (int i = 0; i < shopList.size(); i++) {
                if (i == position) {
                    shopSelectedMap.put(position, true);
                    break;
                }
                shopSelectedMap.put(position, false);
            }
            shopAdapter.setCheckedMap(shopSelectedMap);
            shopAdapter.notifyDataSetChanged();
        });

        userId = LoginUtil.getUserId();
        // getStringExtra returns null when the launching intent lacks the key; these values are
        // passed unchanged to submitComment.
        managerShopId = getIntent().getStringExtra("manager_shop_id");
        orderId = getIntent().getStringExtra("order_id");
        sellerProductId = getIntent().getStringExtra("seller_product_id");
        nickname = SharedPreferencesUtil.getCommonString("nickname");
        // When Tools.isEmptyStr reports the nickname empty, the stored mobile value is used
        // instead.
        if (Tools.isEmptyStr(nickname)) {
            nickname = SharedPreferencesUtil.getCommonString("mobile");
        }
    }

    @Override
    public View getLoadingTargetView() {
        return mRltContent;
    }

    @Override
    public void onRefresh(boolean isLazy) {
        // Reloads labels for the rating currently selected, which may differ from the default.
        if (null != this.mPresenter) {
            ((CommentPresenter) this.mPresenter).loadOrderComments(commentType);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CommentComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showLoading() {
        // Besides the base class handling, a wait dialog is shown, which hideLoading dismisses.
        super.showLoading();
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {});
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showOrderComment(OrderCommentBean bean) {
        showContentLayout();
        // The three lists are cleared and refilled from the bean in place, so the adapters built
        // over them keep working.
        priceList.clear();
        productList.clear();
        shopList.clear();
        productList.addAll(bean.product);
        priceList.addAll(bean.price);
        shopList.addAll(bean.shop);
        // Every position of each new list is marked unchecked; five product labels, for example,
        // give keys 0 to 4, all false.
        for (int i = 0; i < productList.size(); i++) {
            productSelectedMap.put(i, false);
        }

        for (int i = 0; i < priceList.size(); i++) {
            priceSelectedMap.put(i, false);
        }
        for (int i = 0; i < shopList.size(); i++) {
            shopSelectedMap.put(i, false);
        }
        // The maps are handed over again and all three adapters redraw, since their lists changed
        // in place.
        productAdapter.setCheckedMap(productSelectedMap);
        priceAdapter.setCheckedMap(priceSelectedMap);
        shopAdapter.setCheckedMap(shopSelectedMap);
        productAdapter.notifyDataSetChanged();
        priceAdapter.notifyDataSetChanged();
        shopAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Each -1 index becomes an empty id; otherwise the id is read from the current list, so
        // selectedPriceIndex 2 sends priceList.get(2).commentId.
        if (selectedProductIndex != -1) {
            productCommentId = productList.get(selectedProductIndex).commentId;
        } else {
            productCommentId = "";
        }
        if (selectedPriceIndex != -1) {
            priceCommentId = priceList.get(selectedPriceIndex).commentId;
        } else {
            priceCommentId = "";
        }
        if (selectedShopIndex != -1) {
            shopCommentId = shopList.get(selectedShopIndex).commentId;
        } else {
            shopCommentId = "";
        }

        // The user, rating, order, shop and product ids, the three label ids and the nickname all
        // go into one request.
        if (null != this.mPresenter) {
            ((CommentPresenter) this.mPresenter).submitComment(userId, commentType, orderId, managerShopId, priceCommentId, productCommentId, shopCommentId, sellerProductId, nickname);
        }
    }

    @Override
    public void onCommentSuccess() {
        // The success toast is shown before finish closes the screen.
        ToastUtil.show(R.mipmap.circle_checked, getString(R.string.toast_comment_success));
        finish();
    }
}
