/*
 * Tests the shop list, a shop's home page with its goods, the shopkeeper's info, a product's shop
 * rankings and following a shop, against a PlatformServer started for each test. setUp scripts the
 * shop info, shop product list and commodity attribute replies, because the shop screens request
 * them as they are set up. Each test adds replies for its own screens. SHOP is one complete shop
 * JSON reused as a list entry, as home page info and as a ranking entry, so its ids S1 and M1 show
 * up in later request bodies.
 */
package com.dorbetec.steeltrade.market;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.logIn;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.tap;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperHomePageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperShopActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.server.PlatformServer;

/**
 * The shops: the shop list, a shop's home page with its goods, the shopkeeper's info, and a
 * product's shop rankings (综合/销量).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopsTest {

    /**
     * The id and managerUserId here are what the home page and the info screen send back in their
     * requests.
     */
    private static final String SHOP = "{\"id\":\"S1\",\"managerUserId\":\"M1\",\"shopName\":\"宝钢旗舰店\",\"mainType\":\"螺纹钢\","
            + "\"keepCount\":12,\"monthSales\":\"30\",\"integral\":10,\"follow\":false}";

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        server.answer("/buyer/shop/oneInfo", SHOP);
        server.answer("/buyer/shop/product/list", "{\"list\":[{\"sellerProductId\":\"SP1\",\"productName\":\"盘螺\","
                + "\"materialName\":\"HRB400E\",\"specificationsName\":\"Φ8\",\"factoryName\":\"宝钢\",\"price\":3900,\"status\":\"2\"}],\"total\":1}");
        // An empty object is enough for screens that ask for attributes but are not checked on
        // them.
        server.answer("/buyer/mall/baseCommodityAttributes", "{}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aShopFromTheListShowsItsGoodsAndItsKeeper() {
        server.answer("/buyer/shop/list", "{\"list\":[" + SHOP + "],\"total\":1}");
        ShopkeeperShopActivity shops = Robolectric.buildActivity(ShopkeeperShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopkeeperShopActivity.class)).setup().get();
        waitFor(() -> texts(shops).contains("宝钢旗舰店"));
        assertTrue(texts(shops).contains("主营：螺纹钢"));

        tap(shops, "宝钢旗舰店");
        // The home page is built from the Intent started by tapping the shop name, so it carries
        // the shop that was picked from the list.
        ShopkeeperHomePageActivity home = Robolectric.buildActivity(ShopkeeperHomePageActivity.class, nextStarted(shops)).setup().get();
        waitFor(() -> texts(home).contains("盘螺"));
        assertTrue(texts(home).contains("宝钢旗舰店"));
        // The goods are requested for the tapped shop's id, S1.
        assertTrue(server.last("/buyer/shop/product/list").body.contains("\"shopId\":\"S1\""));

        // Scripted just before the tap, because the info screen requests it on setup.
        server.answer("/buyer/shop/info", "{\"id\":\"S1\",\"shopName\":\"宝钢旗舰店\",\"praise\":\"98%\",\"createTime\":1700000000000}");
        // Tapping the main-type line on the home page opens the shopkeeper's info.
        tap(home, "主营：螺纹钢");
        Intent keeper = nextStarted(home);
        assertEquals(ShopkeeperInfoActivity.class.getName(), keeper.getComponent().getClassName());
        ShopkeeperInfoActivity info = Robolectric.buildActivity(ShopkeeperInfoActivity.class, keeper).setup().get();
        // The praise value appears after its label and two spaces.
        waitFor(() -> texts(info).contains("好评  98%"));
        // Both ids come from SHOP, passed on through the list and the home page.
        assertEquals("{\"managerUserId\":\"M1\",\"shopId\":\"S1\"}", server.last("/buyer/shop/info").body);
    }

    @Test
    public void aProductsShopRankingsShowTheirShops() {
        // allShopInfo holds SHOP and saleShopInfo holds a different shop, so each ranking tab can
        // be told apart by the shop name it shows.
        server.answer("/buyer/mall/commodityDetails", "{\"sellerProductId\":\"SP1\",\"productName\":\"螺纹钢\",\"price\":3800,"
                + "\"status\":\"2\",\"productStock\":30,\"isFollow\":false,\"storehouseName\":\"一号库\",\"comment\":[],\"allShopInfo\":[" + SHOP + "],"
                + "\"saleShopInfo\":[{\"id\":\"S2\",\"shopName\":\"沙钢直营店\",\"monthSales\":\"80\"}]}");
        SteelMarketProductDetailActivity detail = Robolectric.buildActivity(SteelMarketProductDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SteelMarketProductDetailActivity.class).putExtra("sellerProductId", "SP1"))
                .setup().get();
        waitFor(() -> texts(detail).contains("一号库") && texts(detail).contains("宝钢旗舰店"));
        // Switching to ll_xiaoshou shows the saleShopInfo shop.
        click(detail, R.id.ll_xiaoshou);
        waitFor(() -> texts(detail).contains("沙钢直营店"));
        click(detail, R.id.ll_zonghe);
        // Switching back must also drop the sales shop, which shows that the list is replaced
        // rather than added to.
        waitFor(() -> texts(detail).contains("宝钢旗舰店") && !texts(detail).contains("沙钢直营店"));
    }

    @Test
    public void followingAShopSendsItsId() {
        // Following needs a logged-in user, unlike the browsing tests.
        logIn("{\"buyerUserId\":\"u1\",\"token\":\"token-u1\"}");
        // The follow reply is scripted on the product follow path; the check only needs the shop
        // id to appear in that request's body.
        server.answer("/buyer/follow/product", "{\"followId\":7}");
        // Built directly with the shopId and managerUserId extras, the home page loads SHOP from
        // the reply scripted in setUp.
        ShopkeeperHomePageActivity home = Robolectric.buildActivity(ShopkeeperHomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopkeeperHomePageActivity.class)
                        .putExtra("shopId", "S1").putExtra("managerUserId", "M1")).setup().get();
        waitFor(() -> texts(home).contains("宝钢旗舰店"));
        home.findViewById(R.id.ll_collection).performClick();
        waitFor(() -> server.last("/buyer/follow/product") != null);
        assertTrue(server.last("/buyer/follow/product").body.contains("\"S1\""));
    }
}
