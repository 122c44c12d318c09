/*
 * Tests the market list, product detail, search suggestions, stock-city and filter narrowing,
 * pull-to-refresh and paging, and the shared-batch purchase screen. Each test gets its own
 * PlatformServer, with the recommend list and commodity attributes answered empty. Screens are
 * opened by building activities from the started Intents, and a child screen's result reaches its
 * parent only when the test hands the result intent back. Assertions check both the shown texts
 * and the recorded request bodies, so replies must be scripted before the screen that asks for
 * them is set up. drag, listsAsked, openBatch and item are the helpers for touch scrolling,
 * counting list requests and building the batch screen.
 */
package com.dorbetec.steeltrade.market;

import static com.dorbetec.steeltrade.Screens.back;
import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.logIn;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.tap;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CopyProductPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv1Entity;
import com.dorbetec.steeltrade.mvp.ui.activity.FilterActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.GoodsProductBatchActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SearchInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ShoppingCartCommitActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListStockCitiesActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import platform.server.PlatformServer;

/**
 * The steel market: the list, its filters and search, and a product's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SteelMarketTest {

    /**
     * One complete product row, reused as the list entry and copied ten times for the paging test.
     */
    private static final String PRODUCT = "{\"id\":\"1\",\"sellerProductId\":\"SP1\",\"productName\":\"螺纹钢\","
            + "\"materialName\":\"HRB400\",\"specificationsName\":\"Φ20\",\"factoryName\":\"沙钢\","
            + "\"sellerShopName\":\"好钢店\",\"storehouseName\":\"一号库\",\"productStock\":\"30\",\"price\":3800,\"status\":\"2\"}";

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        // Empty default replies; a test overrides one by answering the same path again, as the
        // filter test does for the attributes.
        server.answer("/buyer/mall/recommendList", "{\"list\":[],\"total\":0}");
        server.answer("/buyer/mall/baseCommodityAttributes", "{}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void marketListShowsTheProductsAndOpensOneOfThem() {
        server.answer("/buyer/mall/list", "{\"list\":[" + PRODUCT + "],\"total\":1}");
        SteelMarketListActivity list = fromMain(server, 0, R.id.fl_steel_market, SteelMarketListActivity.class);
        waitFor(() -> texts(list).contains("好钢店"));
        // The row's first line joins name, material, spec and factory with two spaces each.
        assertTrue(texts(list).contains("螺纹钢  HRB400  Φ20  沙钢"));
        // Both sort headers show their label and carry an arrow drawable.
        assertEquals("收货地", ((TextView) list.findViewById(R.id.tv_stock)).getText().toString());
        assertEquals("价格", ((TextView) list.findViewById(R.id.tv_price)).getText().toString());
        assertNotNull(((ImageView) list.findViewById(R.id.iv_stock)).getDrawable());
        assertNotNull(((ImageView) list.findViewById(R.id.iv_price)).getDrawable());

        tap(list, "螺纹钢");
        Intent detail = nextStarted(list);
        assertEquals(SteelMarketProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SP1", detail.getStringExtra("sellerProductId"));

        server.answer("/buyer/mall/commodityDetails", "{\"sellerProductId\":\"SP1\",\"productName\":\"螺纹钢\","
                + "\"materialName\":\"HRB400\",\"specificationsName\":\"Φ20\",\"factoryName\":\"沙钢\",\"price\":3800,"
                + "\"productStock\":30,\"status\":\"2\",\"singleWeight\":\"2.0\",\"storehouseName\":\"一号库\","
                + "\"sellerShopName\":\"好钢店\",\"effectiveTimeSign\":true,\"shopOpenFlag\":1,\"isFollow\":false,\"comment\":[]}");
        SteelMarketProductDetailActivity shown = Robolectric.buildActivity(SteelMarketProductDetailActivity.class, detail).setup().get();
        waitFor(() -> texts(shown).contains("一号库"));
        // The numeric price 3800 is shown with two decimals.
        assertTrue(texts(shown).contains("3800.00"));
        // The second child of each ranking tab is its underline. Only the selected tab's underline
        // is visible and has the asserted colour, and clicking the other tab swaps both of these.
        View zonghe = ((ViewGroup) shown.findViewById(R.id.ll_zonghe)).getChildAt(1);
        View xiaoshou = ((ViewGroup) shown.findViewById(R.id.ll_xiaoshou)).getChildAt(1);
        assertEquals(0xFFA89A60, ((ColorDrawable) zonghe.getBackground()).getColor());
        assertEquals(View.VISIBLE, zonghe.getVisibility());
        assertEquals(View.INVISIBLE, xiaoshou.getVisibility());
        click(shown, R.id.ll_xiaoshou);
        assertEquals(View.VISIBLE, xiaoshou.getVisibility());
        assertEquals(0xFFA89A60, ((ColorDrawable) xiaoshou.getBackground()).getColor());
        assertEquals(View.INVISIBLE, zonghe.getVisibility());
        // The detail request carries the sellerProductId from the Intent extra.
        assertTrue(server.last("/buyer/mall/commodityDetails").body.contains("\"sellerProductId\":\"SP1\""));
    }

    @Test
    public void aProductThePlatformRefusesShowsItsMessage() {
        // answerError makes the detail request fail with the given code and message, and the
        // screen is expected to toast that message.
        server.answerError("/buyer/mall/commodityDetails", "500", "商品已下架");
        Robolectric.buildActivity(SteelMarketProductDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SteelMarketProductDetailActivity.class).putExtra("sellerProductId", "SP9"))
                .setup();
        // Both conditions are needed: the request must have been sent and a toast must exist
        // before its text is read.
        waitFor(() -> server.last("/buyer/mall/commodityDetails") != null && ShadowToast.getLatestToast() != null);
        assertEquals("商品已下架", toast());
    }

    @Test
    public void aSuggestionFromTheSearchOpensTheMarketWithIt() {
        server.answer("/buyer/homePage/searchTerms", "[\"螺纹钢\",\"螺纹钢筋\"]");
        SearchInfoActivity search = Robolectric.buildActivity(SearchInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchInfoActivity.class)
                        .putExtra("fromPage", SearchInfoActivity.STEEL_MARKET_LIST_ACTIVITY)).setup().get();
        ((EditText) search.findViewById(R.id.et_search_content)).setText("螺纹");
        // Typing in the box triggers the suggestion request; the test waits for the longer
        // suggestion, which ensures the list has loaded.
        waitFor(() -> texts(search).contains("螺纹钢筋"));
        assertTrue(server.last("/buyer/homePage/searchTerms").body.contains("螺纹"));

        // Because fromPage named the market list, tapping a suggestion opens
        // SteelMarketListActivity with that word as searchContent.
        tap(search, "螺纹钢");
        Intent market = nextStarted(search);
        assertEquals(SteelMarketListActivity.class.getName(), market.getComponent().getClassName());
        assertEquals("螺纹钢", market.getStringExtra("searchContent"));
    }

    @Test
    public void aStockCityAndTheFilterPagesChoiceNarrowTheMarket() {
        server.answer("/buyer/mall/list", "{\"list\":[" + PRODUCT + "],\"total\":1}");
        server.answer("/buyer/mall/stockCitys", "[\"上海市\",\"北京市\"]");
        SteelMarketListActivity list = Robolectric.buildActivity(SteelMarketListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SteelMarketListActivity.class)).setup().get();
        waitFor(() -> texts(list).contains("好钢店"));
        list.findViewById(R.id.ll_stock).performClick();
        Intent pick = nextStarted(list);
        SteelMarketListStockCitiesActivity cities = Robolectric.buildActivity(SteelMarketListStockCitiesActivity.class, pick).setup().get();
        waitFor(() -> texts(cities).contains("北京市"));

        tap(cities, "上海市");
        // The hand-built activities are not linked, so the city screen's result intent is
        // delivered to the list together with the original request Intent.
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        // The list reloads with the chosen city as its area.
        waitFor(() -> server.last("/buyer/mall/list").body.contains("\"area\":\"上海市\""));
        assertTrue(texts(list).contains("上海市"));

        // Overrides setUp's empty attributes so that the filter page lists two factories.
        server.answer("/buyer/mall/baseCommodityAttributes", "{\"steelFactory\":[{\"factoryName\":\"沙钢\"},{\"factoryName\":\"宝钢\"}]}");
        click(list, R.id.ll_filter);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, nextStarted(list)).setup().get();
        waitFor(() -> texts(filter).contains("宝钢"));
        tap(filter, "宝钢");
        click(filter, R.id.tv_sure);
        // The filter choice reaches the list through back, and the list then asks again with the
        // chosen factory names.
        back(list, filter);
        waitFor(() -> server.last("/buyer/mall/list").body.contains("\"factoryNames\":[\"宝钢\"]"));
        // A narrowed list starts again from page 1.
        assertTrue(server.last("/buyer/mall/list").body.contains("\"pageNo\":1"));
    }

    /** A finger pull at the top asks page 1 again; dragged to its end, the list asks the next page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theListIsPulledAtItsTopAndDraggedToItsNextPage() {
        // Ten rows with a total of 20, so the first page fills the screen and a second page exists
        // to be loaded.
        server.answer("/buyer/mall/list", "{\"list\":[" + String.join(",", Collections.nCopies(10, PRODUCT)) + "],\"total\":20}");
        SteelMarketListActivity list = Robolectric.buildActivity(SteelMarketListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SteelMarketListActivity.class)).setup().get();
        waitFor(() -> texts(list).contains("好钢店"));
        RecyclerView products = list.findViewById(R.id.swipe_target);
        // The count is taken before the pull so the wait below sees the refresh request itself.
        long asked = listsAsked();

        // A positive dy drags downward from the upper part of the list, which at its top pulls to
        // refresh.
        drag(list, products, products.getHeight() / 2);
        // The test also waits for the list to settle back to top 0, so the following drags start
        // from rest.
        waitFor(() -> listsAsked() > asked && products.getTop() == 0);
        assertTrue(server.last("/buyer/mall/list").body.contains("\"pageNo\":1"));

        // Drags up half a height at a time until the list cannot scroll any further; the cap of 30
        // ends the loop if the list never reaches its end.
        for (int i = 0; i < 30 && products.canScrollVertically(1); i++) {
            drag(list, products, -products.getHeight() / 2);
        }
        // One more drag at the end triggers the request for the next page.
        drag(list, products, -products.getHeight() / 2);
        waitFor(() -> server.last("/buyer/mall/list").body.contains("\"pageNo\":2"));
    }

    private long listsAsked() {
        // Counts every recorded request to the list path, refreshes and pages alike.
        return server.requests().stream().filter(request -> request.path.equals("/buyer/mall/list")).count();
    }

    /** Moves a finger over the view by dy pixels, from its upper or lower part, and lifts it at rest. */
    private static void drag(Activity activity, View view, int dy) {
        // The finger starts at 20% of the height for a downward drag and at 80% for an upward one,
        // so it stays inside the view. For example, height 1000 and dy -500 start at y 800 and end
        // at 300. The finger moves in 10 steps 20 ms apart, idling the main looper after each step
        // so scrolling and layout run, then holds still for 200 ms so the lift carries no fling.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() * (dy > 0 ? 0.2f : 0.8f);
        // Every event of the gesture shares this down time, as MotionEvent expects.
        long down = SystemClock.uptimeMillis();
        long time = down;
        activity.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(down, time += 20, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A final move to the same point 200 ms later leaves no velocity for the release.
        activity.dispatchTouchEvent(MotionEvent.obtain(down, time += 200, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, time += 200, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSharedBatchIsCheckedAsOneOrderPerShop() {
        // The purchase path needs a logged-in user and a company info reply.
        logIn("{\"buyerUserId\":\"u1\",\"token\":\"token-u1\"}");
        server.answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2}");
        server.answer("/buyer/shopCar/appCommodityCheckInfo", "[]");
        GoodsProductBatchActivity batch = openBatch();
        // The stock of 5 comes from item.
        assertTrue(texts(batch).contains("库存5件"));

        batch.findViewById(R.id.tv_purchase).performClick();
        waitFor(() -> server.last("/buyer/shopCar/appCommodityCheckInfo") != null);
        String sent = server.last("/buyer/shopCar/appCommodityCheckInfo").body;
        // Splitting on the key gives one piece more than the number of times it occurs, so 3
        // pieces means two enterpriseName entries, one for each shop's item.
        assertEquals(2, sent.split("\"enterpriseName\"").length - 1);
        // The default quantity is 1, and the price 3800.0 is sent as the string 3800.00.
        assertTrue(sent.contains("\"buyNumber\":\"1\",\"historyPrice\":\"3800.00\",\"productId\":\"SP1\""));
        // The batch's managerUserId M1 is passed on into the check request.
        assertTrue(sent.contains("\"managerUserId\":\"M1\""));
        assertEquals(ShoppingCartCommitActivity.class.getName(), nextStarted(batch).getComponent().getClassName());
    }

    @Test
    public void aQuantityAboveTheStockFallsBackToOne() {
        GoodsProductBatchActivity batch = openBatch();
        // Clicking the quantity opens a dialog fragment tagged SyncShop, and idling the looper
        // lets the fragment show before it is looked up.
        batch.findViewById(R.id.et_num).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) batch.getSupportFragmentManager().findFragmentByTag("SyncShop")).getView();
        ((EditText) dialog.findViewById(R.id.et)).setText("9");
        // Confirming 9 against a stock of 5 shows a toast and resets the quantity to 1.
        dialog.findViewById(R.id.sure_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("库存不足", toast());
        assertEquals("1", ((TextView) batch.findViewById(R.id.et_num)).getText().toString());
    }

    @Test
    public void aQuantityOfZeroIsOrderedAsOne() {
        logIn("{\"buyerUserId\":\"u1\",\"token\":\"token-u1\"}");
        server.answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2}");
        server.answer("/buyer/shopCar/appCommodityCheckInfo", "[]");
        GoodsProductBatchActivity batch = openBatch();
        batch.findViewById(R.id.et_num).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) batch.getSupportFragmentManager().findFragmentByTag("SyncShop")).getView();
        ((EditText) dialog.findViewById(R.id.et)).setText("0");
        // Confirming 0 must not leave a zero quantity; the purchase request below must not carry a
        // buyNumber of 0.
        dialog.findViewById(R.id.sure_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        batch.findViewById(R.id.tv_purchase).performClick();
        waitFor(() -> server.last("/buyer/shopCar/appCommodityCheckInfo") != null);
        assertFalse(server.last("/buyer/shopCar/appCommodityCheckInfo").body.contains("\"buyNumber\":\"0\""));
    }

    private static GoodsProductBatchActivity openBatch() {
        // A shared batch from manager M1 with two items from different shops, passed as the
        // Serializable CopyProductPo extra.
        CopyProductPo shared = new CopyProductPo();
        shared.data.managerUserId = "M1";
        shared.data.userName = "老王";
        shared.data.sharePorductInfos.add(item("SP1", "好钢店"));
        shared.data.sharePorductInfos.add(item("SP2", "宝钢旗舰店"));
        return Robolectric.buildActivity(GoodsProductBatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsProductBatchActivity.class).putExtra("CopyProductPo", shared))
                .setup().get();
    }

    private static ShoppingCartLv1Entity item(String id, String shop) {
        // Each item has a stock of 5, which the over-stock test exceeds with 9, and a price of
        // 3800.0.
        ShoppingCartLv1Entity item = new ShoppingCartLv1Entity();
        item.sellerProductId = id;
        item.sellerShopName = shop;
        item.productName = "螺纹钢";
        item.productStock = "5";
        item.price = 3800.0;
        item.singleWeight = 2.0;
        return item;
    }
}
