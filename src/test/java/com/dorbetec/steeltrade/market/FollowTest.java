/*
 * Robolectric tests of the followed products and shops against a PlatformServer, logged in as
 * buyer u1 in setUp. Each test registers its answers first, then opens FollowActivity either
 * through the main screen or straight on its product tab, and waits for the list text. It then
 * drives the manage, select and delete steps by tapping visible text, and confirms in the latest
 * dialog. Assertions compare exact request bodies and, after a delete, the order of the requests
 * that follow.
 */
package com.dorbetec.steeltrade.market;

import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.logIn;
import static com.dorbetec.steeltrade.Screens.open;
import static com.dorbetec.steeltrade.Screens.tap;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.FollowActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.fragment.FollowProductsFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.FollowShopsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platform.server.PlatformServer;

/**
 * My collection: the followed products and shops, dropping one of them, and following a product
 * from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    private static final String LIST = "/buyer/follow/productList";

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        // Logged in before any screen opens; the user id u1 from here appears in the list and shop
        // request bodies.
        logIn("{\"buyerUserId\":\"u1\",\"token\":\"token-u1\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void followedProductsShowAndOneIsDropped() {
        server.answer(LIST, "{\"list\":[{\"followId\":\"F1\",\"productId\":\"SP1\",\"productName\":\"螺纹钢\",\"materialName\":\"HRB400\","
                + "\"specificationsName\":\"Φ20\",\"factoryName\":\"沙钢\",\"sellerShopName\":\"好钢店\",\"storehouseName\":\"一号库\","
                + "\"status\":\"2\",\"productStock\":\"5\",\"price\":3800}],\"total\":1}");
        // Opens the collection from the main screen's fifth tab, through the my-collection entry.
        FollowActivity follow = fromMain(server, R.id.tabLayout5, R.id.tv_my_collection, FollowActivity.class);
        waitFor(() -> texts(follow).contains("好钢店"));
        // The first list request must match this body exactly, including page 1 with a page size
        // of 10.
        assertEquals("{\"buyerUserId\":\"u1\",\"platform\":\"2\",\"version\":\"\",\"pageSize\":10,\"pageNo\":1}", server.last(LIST).body);
        // Requests are counted before deleting, so the cancel and the reload that follows can be
        // told apart.
        int before = server.requests().size();

        server.answer("/buyer/follow/cancelList", "true");
        tap(follow, "管理");
        tap(follow, "螺纹钢");
        tap(follow, "删除");
        // The confirm button belongs to the latest dialog, so the tap searches that dialog's
        // window, not the activity.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        // Exactly two new requests: the cancel and a reload of the list.
        waitFor(() -> server.requests().size() == before + 2);
        assertEquals("[\"F1\"]", server.last("/buyer/follow/cancelList").body);
        // The reload is the second of the two, so it is only sent after the cancel.
        assertEquals(LIST, server.requests().get(before + 1).path);
    }

    @Test
    public void followedShopsShowOnTheSecondPageAndOneIsDropped() {
        server.answer(LIST, "{\"list\":[],\"total\":0}");
        server.answer("/buyer/follow/shopInfo", "{\"list\":[{\"followId\":\"F2\",\"id\":\"S1\",\"shopName\":\"宝钢旗舰店\","
                + "\"mainType\":\"螺纹钢\",\"keepCount\":12}],\"total\":1}");
        FollowActivity follow = openProductTab();
        ((ViewPager) follow.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The shop's main type is shown behind its label prefix.
        waitFor(() -> texts(follow).contains("主营：螺纹钢"));
        assertEquals("{\"userId\":\"u1\",\"platform\":\"2\",\"pageSize\":10,\"pageNo\":1}", server.last("/buyer/follow/shopInfo").body);

        server.answer("/buyer/follow/cancelList", "true");
        // Taps on the shop and its delete label are kept within the shop page's view, because the
        // product page, which the pager keeps alongside, shows its own delete label.
        View shops = page(follow, FollowShopsFragment.class);
        tap(follow, "管理");
        tap(shops, "宝钢旗舰店");
        tap(shops, "删除");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        waitFor(() -> server.last("/buyer/follow/cancelList") != null);
        assertEquals("[\"F2\"]", server.last("/buyer/follow/cancelList").body);
    }

    @Test
    public void noFollowedProductsShowTheEmptyPage() {
        server.answer(LIST, "{\"list\":[],\"total\":0}");
        FollowActivity follow = openProductTab();
        // An empty list shows the empty-page text and hides the list's swipe_target view.
        waitFor(() -> texts(follow).contains("您暂无收藏"));
        View products = page(follow, FollowProductsFragment.class);
        assertFalse(products.findViewById(R.id.swipe_target).isShown());
    }

    @Test
    public void droppingWithNothingChosenAsksForAChoice() {
        server.answer(LIST, "{\"list\":[],\"total\":0}");
        FollowActivity follow = openProductTab();
        // Waits until the list request is made, so the page has loaded before it is managed.
        waitFor(() -> server.last(LIST) != null);
        tap(follow, "管理");
        tap(follow, "删除");
        // Deleting with nothing selected only shows a toast and sends no cancel request.
        assertEquals("请选择商品", toast());
        assertNull(server.last("/buyer/follow/cancelList"));
    }

    @Test
    public void aProductFollowedFromItsDetailIsDroppedByItsNewFollowId() {
        server.answer("/buyer/mall/commodityDetails", "{\"sellerProductId\":\"SP1\",\"productName\":\"螺纹钢\",\"price\":3800,"
                + "\"status\":\"2\",\"storehouseName\":\"一号库\",\"isFollow\":false,\"comment\":[]}");
        // answer returns the server, so answers can be chained.
        server.answer("/buyer/follow/product", "{\"followId\":7}").answer("/buyer/follow/cancelList", "true");
        SteelMarketProductDetailActivity detail = Robolectric.buildActivity(SteelMarketProductDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SteelMarketProductDetailActivity.class).putExtra("sellerProductId", "SP1"))
                .setup().get();
        waitFor(() -> texts(detail).contains("一号库"));
        detail.findViewById(R.id.iv_collect).performClick();
        // The latest toast is null until one shows, so it is checked before its text is read.
        waitFor(() -> ShadowToast.getLatestToast() != null && "收藏成功".equals(toast()));
        assertEquals("{\"productId\":\"SP1\",\"platform\":\"2\",\"version\":\"\",\"buyerUserId\":\"u1\"}",
                server.last("/buyer/follow/product").body);

        // A second click on the now-followed icon unfollows.
        detail.findViewById(R.id.iv_collect).performClick();
        waitFor(() -> "取消收藏成功".equals(toast()));
        // The numeric followId 7 from the follow answer is sent back as the string "7" inside a
        // list.
        assertEquals("[\"7\"]", server.last("/buyer/follow/cancelList").body);
    }

    /**
     * The follow screen opened straight on its product tab.
     */
    private static FollowActivity openProductTab() {
        // The whichPage extra set to PRODUCT_TAB opens the screen without going through the main
        // screen.
        return (FollowActivity) open(new Intent(RuntimeEnvironment.getApplication(), FollowActivity.class)
                .putExtra("whichPage", FollowActivity.PRODUCT_TAB));
    }

    /**
     * The view of the follow screen's page of that fragment class.
     */
    private static View page(FollowActivity follow, Class<?> fragment) {
        // The first fragment of that class among the activity's fragments; get() throws
        // NoSuchElementException if none is attached.
        return follow.getSupportFragmentManager().getFragments().stream()
                .filter(fragment::isInstance).findFirst().get().getView();
    }
}
