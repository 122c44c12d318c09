/*
 * Drives the logistics home page and the quick find-a-car form against the inherited server.
 * openFromHomeTab answers the banner and route-price calls, clicks the home tile, builds the page
 * from the started intent and waits for the route price to appear. pickArea, pickGoods and
 * pickRoute fill the route and goods through popups. In default mode, tv_find_car_quickly asks for
 * a price. After rb_find_car_quickly is switched, the same button hands the route to
 * LogisticsQuickFindCarActivity, whose looktruck body is then checked field by field.
 */
package com.dorbetec.steeltrade.logistics;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.tapRow;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsHomepageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsQuickFindCarActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Logistics home: the home tab's logistics tile, a quick price inquiry for a route and goods,
 * and handing a route on to the quick find-a-car form.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsHomeTest extends LogisticsScreens {

    private static final String ASK_PRICE = "/buyer/wltrans/index/askprice";
    private static final String LOOK_TRUCK = "/buyer/wltrans/index/looktruck";

    private LogisticsHomepageActivity openFromHomeTab() {
        // An empty banner list lets the home page load with no banners.
        server.answer("/buyer/buyerBanner/selectByLocation", "[]");
        server.answer("/buyer/wltrans/index/routeprice", "[{\"sendProvince\":\"上海市\",\"sendCity\":\"上海市\","
                + "\"acceptProvince\":\"江苏省\",\"acceptCity\":\"南京市\",\"offer\":\"80-95元/吨\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_logistics));
        Intent home = nextStarted(main);
        assertEquals(LogisticsHomepageActivity.class.getName(), home.getComponent().getClassName());
        LogisticsHomepageActivity activity = Robolectric.buildActivity(LogisticsHomepageActivity.class, home).setup().get();
        // Waiting for the answered offer 80-95元/吨 shows that the route price list has loaded
        // before any test touches the page.
        waitFor(() -> texts(activity).contains("80-95元/吨"));
        return activity;
    }

    /** Picks province, city and area in the area popup opened from the field, then completes. */
    private void pickArea(LogisticsHomepageActivity activity, int field, String province, String city, String area) {
        // Both provinces are always offered. The city and area answers echo the requested names
        // behind c- and a- ids, so picking 宝山区 yields areaId a-宝山区, which later appears as
        // sendAreaId.
        server.answer("/buyer/city/getAllprovince", "[{\"provinceId\":\"31\",\"provinceName\":\"上海市\"},"
                + "{\"provinceId\":\"32\",\"provinceName\":\"江苏省\"}]");
        server.answer("/buyer/city/getCityListByProvinceId", "[{\"cityId\":\"c-" + city + "\",\"cityName\":\"" + city + "\"}]");
        server.answer("/buyer/city/getAreaListByCityId", "[{\"areaId\":\"a-" + area + "\",\"areaName\":\"" + area + "\"}]");
        click(activity.findViewById(field));
        // The popup is read right after the click, with no wait, so it must already be the latest
        // popup shown.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = popup.findViewById(R.id.recycler_view);
        // The nested calls run innermost first: province, then city, then area. Each tapRow result
        // is passed as the list for the next tap.
        tapRow(list, tapRow(list, tapRow(list, province), city), area);
        click(popup.findViewById(R.id.llt_complete));
    }

    /** 上海市 宝山区 to 江苏省 南京市 江宁区, carrying 螺纹钢. */
    private void pickRoute(LogisticsHomepageActivity home) {
        // When the province and city are both 上海市, the field shows the name once, as 上海市 宝山区. 南京市
        // gives all three parts, 江苏省 南京市 江宁区.
        pickArea(home, R.id.tv_place_delivery, "上海市", "上海市", "宝山区");
        pickArea(home, R.id.tv_destination_deliverance, "江苏省", "南京市", "江宁区");
        pickGoods(home);
    }

    private void pickGoods(LogisticsHomepageActivity activity) {
        // productNameId 12 is what the looktruck request later sends as goodsTypeId "12".
        server.answer("/buyer/wltrans/index/allproductname", "[{\"productName\":\"螺纹钢\",\"productNameId\":12}]");
        click(activity.findViewById(R.id.rlt_goods_type));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapRow(popup.findViewById(R.id.recycler_view_goods), "螺纹钢");
    }

    @Test
    public void homeTileAsksThePriceOfARoute() throws Exception {
        LogisticsHomepageActivity home = openFromHomeTab();
        pickRoute(home);
        assertEquals("上海市 宝山区", ((TextView) home.findViewById(R.id.tv_place_delivery)).getText().toString());
        assertEquals("江苏省 南京市 江宁区", ((TextView) home.findViewById(R.id.tv_destination_deliverance)).getText().toString());

        // The answer is registered just before the click. Its offer of 86.5 must appear in
        // tv_money as the text 86.5.
        server.answer(ASK_PRICE, "{\"offer\":86.5}");
        click(home.findViewById(R.id.tv_find_car_quickly));
        JSONObject asked = new JSONObject(sent(server, ASK_PRICE));
        assertEquals("a-宝山区", asked.getString("sendAreaId"));
        assertEquals("a-江宁区", asked.getString("acceptAreaId"));
        assertEquals("螺纹钢", asked.getString("productName"));
        // llt_money stays hidden until a price arrives, so the test waits for it to show.
        waitFor(() -> home.findViewById(R.id.llt_money).isShown());
        assertEquals("86.5", ((TextView) home.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void inquiryWithoutAPlaceOfDeliveryIsRefused() {
        LogisticsHomepageActivity home = openFromHomeTab();
        // No route has been picked, and the first check to fail is the place of delivery, so
        // askprice is never sent.
        click(home.findViewById(R.id.tv_find_car_quickly));
        assertEquals("请选择发货地", toast());
        assertNull(server.last(ASK_PRICE));
    }

    @Test
    public void routeWithoutAnOfferSaysSo() {
        LogisticsHomepageActivity home = openFromHomeTab();
        pickRoute(home);
        // An empty object with no offer leads to a toast that begins 当前暂无报价, and llt_money stays
        // hidden.
        server.answer(ASK_PRICE, "{}");
        click(home.findViewById(R.id.tv_find_car_quickly));
        waitFor(() -> toast().startsWith("当前暂无报价"));
        assertTrue(!home.findViewById(R.id.llt_money).isShown());
    }

    @Test
    public void findACarSendsTheRouteAndTheLoad() throws Exception {
        LogisticsHomepageActivity home = openFromHomeTab();
        click(home.findViewById(R.id.rb_find_car_quickly));
        pickRoute(home);
        ((EditText) home.findViewById(R.id.et_goods)).setText("30");
        click(home.findViewById(R.id.tv_find_car_quickly));
        Intent form = nextStarted(home);
        assertEquals(LogisticsQuickFindCarActivity.class.getName(), form.getComponent().getClassName());

        // The form is built from the started intent, so the route shown in it comes from the
        // extras the home page put there.
        LogisticsQuickFindCarActivity car = Robolectric.buildActivity(LogisticsQuickFindCarActivity.class, form).setup().get();
        assertEquals("上海市 宝山区", ((TextView) car.findViewById(R.id.tv_place_delivery)).getText().toString());
        assertEquals("江苏省 南京市 江宁区", ((TextView) car.findViewById(R.id.tv_destination_deliverance)).getText().toString());
        fillTheForm(car);
        server.answer(LOOK_TRUCK, "true");
        click(car.findViewById(R.id.tv_commit));
        JSONObject request = new JSONObject(sent(server, LOOK_TRUCK));
        assertEquals("u1", request.getString("buyerUserId"));
        assertEquals("a-宝山区", request.getString("sendAreaId"));
        assertEquals("江苏省", request.getString("acceptProvince"));
        assertEquals("a-江宁区", request.getString("acceptAreaId"));
        assertEquals("12", request.getString("goodsTypeId"));
        assertEquals("30", request.getString("weight"));
        assertEquals("李四", request.getString("contacts"));
        // fillTheForm accepts both pickers at their defaults, so deadline and shipmentTime must be
        // the same positive timestamp.
        assertTrue(request.getLong("deadline") > 0 && request.getLong("deadline") == request.getLong("shipmentTime"));
        // The form finishes after a successful submit, and the success toast is checked after
        // that.
        waitFor(car::isFinishing);
        assertEquals("需求提交成功", toast());
    }

    @Test
    public void findACarWithoutAContactNameIsRefused() {
        // The form is started through its static start with every route value, skipping the home
        // page, and its intent is taken from the application.
        LogisticsQuickFindCarActivity.start(RuntimeEnvironment.getApplication(), "上海市", "31", "上海市", "3101",
                "宝山区", "310113", "江苏省", "32", "南京市", "3201", "江宁区", "320115", "螺纹钢", 12, "30");
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LogisticsQuickFindCarActivity car = Robolectric.buildActivity(LogisticsQuickFindCarActivity.class, form).setup().get();
        fillTheForm(car);
        ((EditText) car.findViewById(R.id.et_name)).setText("");
        click(car.findViewById(R.id.tv_commit));
        assertEquals("请输入联系人姓名", toast());
        assertNull(server.last(LOOK_TRUCK));
        assertTrue(!car.isFinishing());
    }

    /** Addresses, contact, today as loading day and quote deadline, and the loading needs. */
    private static void fillTheForm(LogisticsQuickFindCarActivity car) {
        ((EditText) car.findViewById(R.id.et_place_delivery_address)).setText("友谊路1号");
        ((EditText) car.findViewById(R.id.et_destination_deliverance_address)).setText("将军大道8号");
        ((EditText) car.findViewById(R.id.et_name)).setText("李四");
        ((EditText) car.findViewById(R.id.et_phone)).setText("13900000000");
        // Each picker is opened and then confirmed with tv_submit at its default value, once for
        // the loading day and once for the deadline.
        click(car.findViewById(R.id.ll_selector_time));
        click(car.findViewById(R.id.tv_submit));
        click(car.findViewById(R.id.llt_deadline));
        click(car.findViewById(R.id.tv_submit));
        ((EditText) car.findViewById(R.id.et_need)).setText("带篷布");
    }
}
