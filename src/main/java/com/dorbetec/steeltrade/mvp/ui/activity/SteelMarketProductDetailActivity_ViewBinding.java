/*
 * Connects the views of SteelMarketProductDetailActivity's layout to the activity's fields, and
 * sends clicks on 18 views to the activity's single onViewClicked method. The constructor searches
 * a root view by resource id, checks each view's class and stores the view on the target. For
 * clickable views it also keeps a private reference and attaches a debouncing listener. unbind
 * undoes all of this in one pass: it clears the target's fields, detaches every listener and drops
 * the private references. The binding must be built on the UI thread after the layout is in place,
 * and unbind may run only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One instance serves one activity instance, and its target field also records whether the binding
 * is still live or has already been cleared.
 */
public class SteelMarketProductDetailActivity_ViewBinding implements Unbinder {
    private SteelMarketProductDetailActivity target;

    /**
     * There is one field per view that gets a click listener, so unbind can detach it later. Five
     * of these views (ll_jiaoyi, tv_contact_seller, tv_help, ll_yiyi, ll_info_addr) are held only
     * here, because the constructor stores no activity field for them.
     */
    private View viewIvShare;
    private View viewIvMenu;
    private View viewIvCollect;
    private View viewLlService;
    private View viewLlZonghe;
    private View viewLlXiaoshou;
    private View viewTvMore;
    private View viewTvAllComment;
    private View viewIvBackTop;
    private View viewLlContact;
    private View viewLlShoppingCart;
    private View viewTvAddShoppingCart;
    private View viewTvPayOrder;
    private View viewLlJiaoyi;
    private View viewTvContactSeller;
    private View viewTvHelp;
    private View viewLlYiyi;
    private View viewLlInfoAddr;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set.
     * If this runs earlier, the first required lookup finds nothing and binding throws.
     */
    @UiThread
    public SteelMarketProductDetailActivity_ViewBinding(SteelMarketProductDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SteelMarketProductDetailActivity_ViewBinding(final SteelMarketProductDetailActivity target, View source) {
        // This is stored first because unbind reads it back, both to reach the fields and to tell
        // whether clearing has already happened.
        this.target = target;

        // findRequiredViewAsType fails fast. If the id is absent under source, or the view is not
        // of the given class, ButterKnife throws an IllegalStateException whose message quotes the
        // description string. A renamed id or a changed widget type therefore surfaces here, not
        // later as a null or cast error.
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
        // Views that are both fields and click targets are first looked up as a plain View, and
        // castView then checks the class. The description names the method as well as the field,
        // so a failure points at both uses. The local view variable is reused for every such view
        // below.
        View view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        // This reference is kept apart from target.ivShare so that unbind can detach the listener
        // without reading activity fields it has already cleared.
        viewIvShare = view;
        // DebouncingOnClickListener drops a click that arrives before it re-enables itself on the
        // main thread. A quick double tap on share therefore calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view forwards to this same method and passes itself as the
                // argument; for a tap on iv_share, v is the share ImageView. Any branching must
                // therefore be done on v, for example on its id. The anonymous class captures
                // target, which is why unbind removes the listener.
                target.onViewClicked(v);
            }
        });
        // iv_menu follows the same sequence as iv_share: find, cast, remember and listen. Each
        // clickable view below repeats it with its own id and private field.
        view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
        target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        viewIvMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view is bound with findRequiredView and no class argument, so any View type is
        // accepted here. The same holds for viewShopNormal and bottomView.
        target.vTitleLine = Utils.findRequiredView(source, R.id.v_title_line, "field 'vTitleLine'");
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvTitlePrice = Utils.findRequiredViewAsType(source, R.id.tv_title_price, "field 'tvTitlePrice'", TextView.class);
        target.tvTitleUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_title_update_time, "field 'tvTitleUpdateTime'", TextView.class);
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
        target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        viewIvCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvActive1 = Utils.findRequiredViewAsType(source, R.id.tv_active1, "field 'tvActive1'", TextView.class);
        target.tvActive2 = Utils.findRequiredViewAsType(source, R.id.tv_active2, "field 'tvActive2'", TextView.class);
        target.llActiveNormal = Utils.findRequiredViewAsType(source, R.id.ll_active_normal, "field 'llActiveNormal'", LinearLayout.class);
        target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tvFactory'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
        target.tvYunshu = Utils.findRequiredViewAsType(source, R.id.tv_yunshu, "field 'tvYunshu'", TextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
        // Clicks are taken on the ll_service LinearLayout container, not on the tvService text
        // bound just above, which has no listener.
        view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
        target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
        viewLlService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvInfoProduct = Utils.findRequiredViewAsType(source, R.id.tv_info_product, "field 'tvInfoProduct'", TextView.class);
        target.tvInfoMat = Utils.findRequiredViewAsType(source, R.id.tv_info_mat, "field 'tvInfoMat'", TextView.class);
        target.tvInfoSpa = Utils.findRequiredViewAsType(source, R.id.tv_info_spa, "field 'tvInfoSpa'", TextView.class);
        target.tvInfoHome = Utils.findRequiredViewAsType(source, R.id.tv_info_home, "field 'tvInfoHome'", TextView.class);
        target.tvInfoWeight = Utils.findRequiredViewAsType(source, R.id.tv_info_weight, "field 'tvInfoWeight'", TextView.class);
        target.tvInfoType = Utils.findRequiredViewAsType(source, R.id.tv_info_type, "field 'tvInfoType'", TextView.class);
        target.tvInfoJibie = Utils.findRequiredViewAsType(source, R.id.tv_info_jibie, "field 'tvInfoJibie'", TextView.class);
        target.tvInfoZhibaoshu = Utils.findRequiredViewAsType(source, R.id.tv_info_zhibaoshu, "field 'tvInfoZhibaoshu'", TextView.class);
        target.tvInfoWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_info_warehouse, "field 'tvInfoWarehouse'", TextView.class);
        target.ivInfoAddr = Utils.findRequiredViewAsType(source, R.id.iv_info_addr, "field 'ivInfoAddr'", ImageView.class);
        target.tvInfoSpace = Utils.findRequiredViewAsType(source, R.id.tv_info_space, "field 'tvInfoSpace'", TextView.class);
        target.tvInfoAddr = Utils.findRequiredViewAsType(source, R.id.tv_info_addr, "field 'tvInfoAddr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_zonghe, "field 'llZonghe' and method 'onViewClicked'");
        target.llZonghe = Utils.castView(view, R.id.ll_zonghe, "field 'llZonghe'", LinearLayout.class);
        viewLlZonghe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xiaoshou, "field 'llXiaoshou' and method 'onViewClicked'");
        target.llXiaoshou = Utils.castView(view, R.id.ll_xiaoshou, "field 'llXiaoshou'", LinearLayout.class);
        viewLlXiaoshou = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        viewTvMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llRecommendPublic = Utils.findRequiredViewAsType(source, R.id.ll_recommend_public, "field 'llRecommendPublic'", LinearLayout.class);
        target.ivNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'ivNormal'", RoundedImageView.class);
        target.tvNormalTitle = Utils.findRequiredViewAsType(source, R.id.tv_normal_title, "field 'tvNormalTitle'", TextView.class);
        // castView and findRequiredViewAsType use a class check, so the view at acv_normal must be
        // an AutoContainerView or a subclass of it.
        target.acvNormal = Utils.findRequiredViewAsType(source, R.id.acv_normal, "field 'acvNormal'", AutoContainerView.class);
        target.llNormalShop = Utils.findRequiredViewAsType(source, R.id.ll_normal_shop, "field 'llNormalShop'", LinearLayout.class);
        target.viewShopNormal = Utils.findRequiredView(source, R.id.view_shop_normal, "field 'viewShopNormal'");
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvGoodComment = Utils.findRequiredViewAsType(source, R.id.tv_good_comment, "field 'tvGoodComment'", TextView.class);
        target.rcComment = Utils.findRequiredViewAsType(source, R.id.rc_comment, "field 'rcComment'", RecyclerView.class);
        // tv_all_comment is a click target, while tvComment, tvGoodComment and rcComment just
        // above are only stored.
        view = Utils.findRequiredView(source, R.id.tv_all_comment, "field 'tvAllComment' and method 'onViewClicked'");
        target.tvAllComment = Utils.castView(view, R.id.tv_all_comment, "field 'tvAllComment'", TextView.class);
        viewTvAllComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivLiucheng = Utils.findRequiredViewAsType(source, R.id.iv_liucheng, "field 'ivLiucheng'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'ivBackTop' and method 'onViewClicked'");
        target.ivBackTop = Utils.castView(view, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
        viewIvBackTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.coordinatorlayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorlayout'", LinearLayout.class);
        // The field name and the id differ here: nsv is filled from R.id.swipe_target. Renaming
        // either one means editing this line, and the view there must be a NestedScrollView.
        target.nsv = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'nsv'", NestedScrollView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_contact, "field 'llContact' and method 'onViewClicked'");
        target.llContact = Utils.castView(view, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
        viewLlContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_shopping_cart, "field 'llShoppingCart' and method 'onViewClicked'");
        target.llShoppingCart = Utils.castView(view, R.id.ll_shopping_cart, "field 'llShoppingCart'", LinearLayout.class);
        viewLlShoppingCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_add_shopping_cart, tv_pay_order and ll_shopping_cart before them all reach
        // onViewClicked. A tap on any of the three arrives as the same call, with a different v.
        view = Utils.findRequiredView(source, R.id.tv_add_shopping_cart, "field 'tvAddShoppingCart' and method 'onViewClicked'");
        target.tvAddShoppingCart = Utils.castView(view, R.id.tv_add_shopping_cart, "field 'tvAddShoppingCart'", TextView.class);
        viewTvAddShoppingCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onViewClicked'");
        target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
        viewTvPayOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
        target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
        target.llGoOrder = Utils.findRequiredViewAsType(source, R.id.ll_go_order, "field 'llGoOrder'", LinearLayout.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        target.tvYiyi1 = Utils.findRequiredViewAsType(source, R.id.tv_yiyi1, "field 'tvYiyi1'", TextView.class);
        target.tvYiyi2 = Utils.findRequiredViewAsType(source, R.id.tv_yiyi2, "field 'tvYiyi2'", TextView.class);
        target.tvJiaoyi1 = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyi1, "field 'tvJiaoyi1'", TextView.class);
        target.tvJiaoyi2 = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyi2, "field 'tvJiaoyi2'", TextView.class);
        target.tvJiaoyi3 = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyi3, "field 'tvJiaoyi3'", TextView.class);
        target.tvJiaoyi4 = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyi4, "field 'tvJiaoyi4'", TextView.class);
        target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
        target.ivDetailImage = Utils.findRequiredViewAsType(source, R.id.iv_detail_image, "field 'ivDetailImage'", ImageView.class);
        target.tvCuxiao = Utils.findRequiredViewAsType(source, R.id.tv_cuxiao, "field 'tvCuxiao'", TextView.class);
        target.tvPrePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_price, "field 'tvPrePrice'", TextView.class);
        // From here on the views take clicks only. The description has no field part and nothing
        // is written to target, so the private fields are the only references, and unbind never
        // touches the activity for these views.
        view = Utils.findRequiredView(source, R.id.ll_jiaoyi, "method 'onViewClicked'");
        viewLlJiaoyi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_contact_seller is click-only like ll_jiaoyi, and shares onViewClicked with
        // ll_contact, which was bound earlier.
        view = Utils.findRequiredView(source, R.id.tv_contact_seller, "method 'onViewClicked'");
        viewTvContactSeller = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
        viewTvHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yiyi, "method 'onViewClicked'");
        viewLlYiyi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_info_addr takes the click, while ivInfoAddr and tvInfoAddr, bound earlier, carry no
        // listener of their own.
        view = Utils.findRequiredView(source, R.id.ll_info_addr, "method 'onViewClicked'");
        viewLlInfoAddr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be nulled at once while the activity can still be reached
        // for clearing. A second call finds null and throws IllegalStateException instead of
        // silently doing nothing.
        SteelMarketProductDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, in the same order, so any activity code that
        // reads these fields after unbind gets null instead of a view of the old layout. A field
        // added to the constructor needs a matching line here.
        target.ivArrow = null;
        target.ivSuccess = null;
        target.progressbar = null;
        target.tvRefresh = null;
        target.ivBack = null;
        target.headerBack = null;
        target.tvTitles = null;
        target.ivShare = null;
        target.ivMenu = null;
        target.vTitleLine = null;
        target.title = null;
        target.tvUnit = null;
        target.tvTitlePrice = null;
        target.tvTitleUpdateTime = null;
        target.tvTopTitle = null;
        target.ivCollect = null;
        target.tvActive1 = null;
        target.tvActive2 = null;
        target.llActiveNormal = null;
        target.tvFactory = null;
        target.tvWeight = null;
        target.tvSale = null;
        target.tvYunshu = null;
        target.tvService = null;
        target.llService = null;
        target.tvInfoProduct = null;
        target.tvInfoMat = null;
        target.tvInfoSpa = null;
        target.tvInfoHome = null;
        target.tvInfoWeight = null;
        target.tvInfoType = null;
        target.tvInfoJibie = null;
        target.tvInfoZhibaoshu = null;
        target.tvInfoWarehouse = null;
        target.ivInfoAddr = null;
        target.tvInfoSpace = null;
        target.tvInfoAddr = null;
        target.llZonghe = null;
        target.llXiaoshou = null;
        target.rvRecommend = null;
        target.tvMore = null;
        target.llRecommendPublic = null;
        target.ivNormal = null;
        target.tvNormalTitle = null;
        target.acvNormal = null;
        target.llNormalShop = null;
        target.viewShopNormal = null;
        target.tvComment = null;
        target.tvGoodComment = null;
        target.rcComment = null;
        target.tvAllComment = null;
        target.ivLiucheng = null;
        target.ivBackTop = null;
        target.coordinatorlayout = null;
        target.nsv = null;
        target.swipeToLoadLayout = null;
        target.llContact = null;
        target.tvNumber = null;
        target.llShoppingCart = null;
        target.tvAddShoppingCart = null;
        target.tvPayOrder = null;
        target.llBottom = null;
        target.layout = null;
        target.tvNone = null;
        target.llGoOrder = null;
        target.tvTip = null;
        target.llComment = null;
        target.tvYiyi1 = null;
        target.tvYiyi2 = null;
        target.tvJiaoyi1 = null;
        target.tvJiaoyi2 = null;
        target.tvJiaoyi3 = null;
        target.tvJiaoyi4 = null;
        target.bottomView = null;
        target.ivDetailImage = null;
        target.tvCuxiao = null;
        target.tvPrePrice = null;

        // Each listener is an anonymous class that holds target, so setting it to null cuts the
        // path from a view that is still alive back to the activity. None of these fields can be
        // null here, because a constructor that finished assigned all 18, and a binder whose
        // constructor threw is never returned to be unbound.
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewIvMenu.setOnClickListener(null);
        viewIvMenu = null;
        viewIvCollect.setOnClickListener(null);
        viewIvCollect = null;
        viewLlService.setOnClickListener(null);
        viewLlService = null;
        viewLlZonghe.setOnClickListener(null);
        viewLlZonghe = null;
        viewLlXiaoshou.setOnClickListener(null);
        viewLlXiaoshou = null;
        viewTvMore.setOnClickListener(null);
        viewTvMore = null;
        viewTvAllComment.setOnClickListener(null);
        viewTvAllComment = null;
        viewIvBackTop.setOnClickListener(null);
        viewIvBackTop = null;
        viewLlContact.setOnClickListener(null);
        viewLlContact = null;
        viewLlShoppingCart.setOnClickListener(null);
        viewLlShoppingCart = null;
        viewTvAddShoppingCart.setOnClickListener(null);
        viewTvAddShoppingCart = null;
        viewTvPayOrder.setOnClickListener(null);
        viewTvPayOrder = null;
        viewLlJiaoyi.setOnClickListener(null);
        viewLlJiaoyi = null;
        viewTvContactSeller.setOnClickListener(null);
        viewTvContactSeller = null;
        viewTvHelp.setOnClickListener(null);
        viewTvHelp = null;
        viewLlYiyi.setOnClickListener(null);
        viewLlYiyi = null;
        // This is the last of the 18 detach-and-drop pairs. A new clickable view needs its own
        // private field, a constructor block and a pair here.
        viewLlInfoAddr.setOnClickListener(null);
        viewLlInfoAddr = null;
    }
}
