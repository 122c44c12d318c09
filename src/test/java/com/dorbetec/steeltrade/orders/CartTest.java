/*
 * Drives the cart screens under Robolectric against a local PlatformServer that answers each
 * request path with canned JSON. It then checks both what the screens show and the request bodies
 * the server recorded. Every test starts the server and logs in a certified buyer in setUp, stubs
 * the paths it needs before building an activity, and stops the server in tearDown. Cart answers
 * are built from one row string, ROW, nested in a seller group, SELLER, and varied by text
 * replacement, so totals such as 3500 × 2.0 × 2 = 14000 follow from those fields.
 */
package com.dorbetec.steeltrade.orders;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.dialogWith;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.Screens;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.ui.activity.AddShoppingcartBuyDialogActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderSuccessActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ShoppingCartActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ShoppingCartCommitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.server.PlatformServer;

/**
 * The cart tab and placing a spot order: choosing goods, the stock check, the confirmation
 * page and the order.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private static final String CART = "/buyer/shopCar/app/list";
    private static final String CHECK = "/buyer/shopCar/appCommodityCheckInfo";
    private static final String ORDER = "/buyer/shopCar/createOrders";
    private static final String ADD = "/buyer/shopCar/addObject";
    private static final String DELETE = "/buyer/shopCar/delete";
    /**
     * One cart row with piece weight 2.0, price 3500 and two pieces bought, so its weight is 2.0 ×
     * 2 = 4 and its amount 3500 × 4 = 14000. Status "2" is the case the edit-mode test sets
     * against "3".
     */
    private static final String ROW = "{\"shopCarId\":\"s1\",\"productId\":\"p1\",\"productName\":\"螺纹钢\","
            + "\"storehouseName\":\"一号库\",\"sellerShopName\":\"宝钢\",\"singleWeight\":2.0,\"price\":3500,"
            + "\"buyNumber\":2,\"productStock\":\"10\",\"status\":\"2\"}";
    /**
     * Wraps ROW in a single seller's storehouse list. Tests vary it with String.replace on ROW's
     * own text, so ROW must appear in SELLER unchanged or the replacement silently changes
     * nothing.
     */
    private static final String SELLER = "[{\"enterpriseName\":\"宝钢\",\"managerUserId\":\"m1\",\"storehouseNames\":[" + ROW + "]}]";

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        Screens.logInCertifiedBuyer();
        // Stubbed for every test before any activity is built, so screens that ask for the user
        // status or company info while starting get an answer.
        server.answer("/buyer/user/management/checkUserStatus", "true");
        server.answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void cartTabOrdersTheChosenGoods() {
        // The same SELLER answers both the cart list and the stock check, so the confirmation page
        // shows the row unchanged; the order call just answers true.
        server.answer(CART, SELLER).answer(CHECK, SELLER).answer(ORDER, "true");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the cart tab, whose list arrives asynchronously, hence the wait for the
        // product name in the container.
        click(main.findViewById(R.id.tabLayout4));
        waitFor(() -> texts(main.findViewById(R.id.container)).contains("螺纹钢"));

        click(main.findViewById(R.id.ll_select_all));
        // One row chosen, so the settlement label carries a count of 1.
        assertEquals("下单(1)", ((TextView) main.findViewById(R.id.tv_settlement)).getText().toString());
        click(main.findViewById(R.id.tv_settlement));
        Intent confirm = nextStarted(main);
        assertEquals(ShoppingCartCommitActivity.class.getName(), confirm.getComponent().getClassName());
        // The stock check must already have been sent with the chosen row's cart id by the time
        // the confirmation page is started.
        assertTrue(server.last(CHECK).body.contains("\"shopCarId\":\"s1\""));

        // Built from the very intent the cart started, so the page receives exactly what the cart
        // put in it.
        ShoppingCartCommitActivity commit = Robolectric.buildActivity(ShoppingCartCommitActivity.class, confirm).setup().get();
        // 3500 per ton × 2.0 per piece × 2 pieces = 14000.00.
        assertTrue(texts(commit.getWindow().getDecorView()).contains("14000.00"));
        click(commit.findViewById(R.id.tv_settlement));
        // Settling opens a dialog, and its tv_fangqi button is the one that goes on to place the
        // order, as the next started activity shows.
        click(dialogWith(R.id.tv_fangqi).findViewById(R.id.tv_fangqi));
        assertEquals(OrderSuccessActivity.class.getName(), nextStarted(commit).getComponent().getClassName());
        // The order body carries the amount as the string "2", while the add-to-cart body below
        // carries a bare number.
        assertTrue(server.last(ORDER).body.contains("\"buyNumber\":\"2\""));
    }

    @Test
    public void addDialogPutsTheAmountInTheCart() {
        server.answer(ADD, "true");
        AddShoppingcartBuyDialogActivity add = Robolectric.buildActivity(AddShoppingcartBuyDialogActivity.class, addIntent()).setup().get();
        ((EditText) add.findViewById(R.id.tv_amount)).setText("3");
        // addIntent gives piece weight 4, so typing 3 shows 4 × 3 = 12 with three decimals and the
        // unit.
        assertEquals("12.000吨", ((TextView) add.findViewById(R.id.tv_all_weight)).getText().toString());
        click(add.findViewById(R.id.tv_sure));
        assertEquals("添加购物车成功", toast());
        assertTrue(server.last(ADD).body.contains("\"buyNumber\":3"));
        assertTrue(server.last(ADD).body.contains("\"productId\":\"p1\""));
    }

    @Test
    public void addDialogRefusesAnEmptyAmount() {
        AddShoppingcartBuyDialogActivity add = Robolectric.buildActivity(AddShoppingcartBuyDialogActivity.class, addIntent()).setup().get();
        ((EditText) add.findViewById(R.id.tv_amount)).setText("");
        click(add.findViewById(R.id.tv_sure));
        // The empty amount is refused on the screen: a toast asks for a starting quantity and no
        // add request reaches the server.
        assertEquals("请输入起购量！", toast());
        assertEquals(null, server.last(ADD));
    }

    @Test
    public void sumsThePromotionPriceOfTheChosenRows() {
        // Adds a promotionPrice of 3000 beside the price. With the row's weight of 4 the total is
        // 3000 × 4 = 12000.00, not the 14000.00 the plain price would give, so chosen rows are
        // summed at their promotion price.
        server.answer(CART, SELLER.replace("\"price\":3500", "\"price\":3500,\"promotionPrice\":3000"));
        // Built directly rather than through the main tab; here the list sits under the layout
        // container.
        ShoppingCartActivity main = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitFor(() -> texts(main.findViewById(R.id.layout)).contains("螺纹钢"));

        click(main.findViewById(R.id.ll_select_all));
        assertEquals("¥12000.00", ((TextView) main.findViewById(R.id.ll_bottom).findViewById(R.id.tv_price)).getText().toString());
        // Weight is 2.0 × 2 pieces, shown with three decimals and no unit.
        assertEquals("4.000", ((TextView) main.findViewById(R.id.ll_bottom).findViewById(R.id.tv_all_weight)).getText().toString());
    }

    @Test
    public void goodsChosenInEditModeThatCannotBeSoldAreNotOrdered() {
        // A second row differing only in cart id s2 and status "3"; replacing "s1" works because
        // it occurs in ROW only as the cart id.
        String soldOut = ROW.replace("s1", "s2").replace("\"status\":\"2\"", "\"status\":\"3\"");
        server.answer(CART, SELLER.replace(ROW, ROW + "," + soldOut)).answer(CHECK, SELLER);
        ShoppingCartActivity main = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitFor(() -> texts(main.findViewById(R.id.layout)).contains("螺纹钢"));

        // header_right toggles edit mode: enter it, choose every row including the status "3" one,
        // then leave it.
        click(main.findViewById(R.id.header_right));
        click(main.findViewById(R.id.ll_select_all));
        click(main.findViewById(R.id.header_right));
        // Lays out the list so the first row's selector exists. Clicking it off and on makes the
        // screen recount, and a count of 1 shows the status "3" row is no longer counted.
        View selector = Screens.layOut((ViewGroup) main.findViewById(R.id.swipe_target)).findViewById(R.id.iv_selected);
        click(selector);
        click(selector);
        assertEquals("下单(1)", ((TextView) main.findViewById(R.id.tv_settlement)).getText().toString());
        click(main.findViewById(R.id.tv_settlement));
        // Unlike the tab test, the stock check is waited for here before its body is read.
        waitFor(() -> server.last(CHECK) != null);
        assertTrue(server.last(CHECK).body.contains("\"shopCarId\":\"s1\""));
        assertFalse(server.last(CHECK).body.contains("\"shopCarId\":\"s2\""));
    }

    @Test
    public void orderingNothingIsRefused() {
        server.answer(CART, SELLER);
        ShoppingCartActivity main = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitFor(() -> texts(main.findViewById(R.id.layout)).contains("螺纹钢"));

        click(main.findViewById(R.id.tv_settlement));
        assertEquals("请选择商品", toast());
        // With nothing chosen the refusal comes before any stock check request.
        assertEquals(null, server.last(CHECK));
    }

    @Test
    public void aCartRowsAmountClearedInItsDialogIsNotSent() {
        server.answer(CART, SELLER);
        ShoppingCartActivity main = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitFor(() -> texts(main.findViewById(R.id.layout)).contains("螺纹钢"));

        // Tapping a row's amount opens an amount dialog; clearing it and confirming must be
        // refused locally, with no add request sent.
        click(main.findViewById(R.id.et_num));
        View dialog = dialogWith(R.id.sure_tv);
        ((EditText) dialog.findViewById(R.id.et)).setText("");
        click(dialog.findViewById(R.id.sure_tv));
        assertEquals("请输入数量", toast());
        assertEquals(null, server.last(ADD));
    }

    @Test
    public void aRefreshedCartHasNoRowLeftChosenToDelete() {
        server.answer(CART, SELLER);
        ShoppingCartActivity main = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitFor(() -> texts(main.findViewById(R.id.layout)).contains("螺纹钢"));
        click(main.findViewById(R.id.ll_select_all));
        assertEquals("下单(1)", ((TextView) main.findViewById(R.id.tv_settlement)).getText().toString());

        ((SwipeToLoadLayout) main.findViewById(R.id.swipeToLoadLayout)).setRefreshing(true);
        waitFor(() -> "下单".equals(((TextView) main.findViewById(R.id.tv_settlement)).getText().toString()));
        // In edit mode the settlement button is expected to delete the chosen rows. With nothing
        // chosen after the refresh it must refuse and send no delete request.
        click(main.findViewById(R.id.header_right));
        click(main.findViewById(R.id.tv_settlement));
        assertEquals("请选择商品", toast());
        assertEquals(null, server.last(DELETE));
    }

    @Test
    public void addDialogOpensForAProductWithoutAPieceWeight() {
        Intent intent = addIntent();
        ((SteelMarketListPo) intent.getBundleExtra("bundle").getSerializable("product")).singleWeight = "";
        AddShoppingcartBuyDialogActivity add = Robolectric.buildActivity(AddShoppingcartBuyDialogActivity.class, intent).setup().get();
        assertEquals("0.00", ((TextView) add.findViewById(R.id.tv_all_price)).getText().toString());
        ((EditText) add.findViewById(R.id.tv_amount)).setText("3");
        assertEquals("0.000吨", ((TextView) add.findViewById(R.id.tv_all_weight)).getText().toString());
    }

    /**
     * What a product list hands the add-to-cart dialog for "加入购物车".
     */
    private static Intent addIntent() {
        SteelMarketListPo product = new SteelMarketListPo();
        // The add request must carry this id as productId.
        product.sellerProductId = "p1";
        product.sellerShopName = "宝钢";
        // Piece weight 4 and price 3500 feed the dialog's totals; 4 × 3 gives the 12.000 asserted
        // above.
        product.singleWeight = "4";
        product.price = 3500.0;
        product.productStock = "10";
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        // The product travels as a Serializable inside a nested Bundle under "bundle", with tag
        // "add", which is the shape the dialog reads.
        return new Intent(RuntimeEnvironment.getApplication(), AddShoppingcartBuyDialogActivity.class)
                .putExtra("bundle", bundle).putExtra("tag", "add");
    }
}
