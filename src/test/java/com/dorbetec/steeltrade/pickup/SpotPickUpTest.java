/*
 * Drives the spot pick-up screens under Robolectric against canned platform answers. It creates a
 * batch picking plan by going from the warehouse list to the goods, then to the plan screen, then
 * to driver selection and the send. It also covers a plan refused for having no driver or by the
 * server, changing a plan from the plan list, confirming receipt on a bill, and editing or adding
 * a driver. Each next screen is built from the intent the previous one started. Results that a
 * real system would route back (the chosen drivers) are handed to the waiting screen by hand
 * through shadowOf. Request bodies are compared as exact strings, or checked key by key where one
 * value varies.
 */
package com.dorbetec.steeltrade.pickup;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.takePhoto;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;
import com.dorbetec.steeltrade.mvp.ui.activity.AddDriverInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.BatchCreatePickingPlanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.DeliveryGoodsPlanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyDeliveryPlanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpSourceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SelfMentionDriverInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawableWarehouseActivity;
import com.dorbetec.steeltrade.utils.OssManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Spot pick-up: from the warehouses that hold the buyer's goods (the workbench's "创建提货计划"),
 * through the goods to pick up and the drivers, to the batch picking plan sent to the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class SpotPickUpTest extends PickUpScreens {

    private static final String WAREHOUSES = "/buyer/billOfLoading/storeHouseNameList";
    private static final String GOODS = "/buyer/billOfLoading/storeHouseGoodsInfos";
    private static final String WAREHOUSE = "/buyer/yq/billOfLoading/storeHouse/info";
    private static final String DRIVERS = "/buyer/driverInfo/list";
    private static final String PLAN = "/buyer/billOfLoading/batchAdd";
    private static final String LIST = "/buyer/billOfLoading/listInfos";
    private static final String CHANGE_QUERY = "/buyer/billOfLoading/modifyQueryInfos";
    private static final String CHANGE = "/buyer/billOfLoading/modifyConfirm";
    private static final String BILL = "/buyer/billOfLoading/details";
    private static final String RECEIPT = "/buyer/billOfLoading/confirmReceipt";

    @Test
    public void createsABatchPickingPlanFromAWarehouse() {
        server.answer(WAREHOUSES, "{\"total\":1,\"list\":[{\"storehouseName\":\"宝山一号库\",\"sumWeight\":\"85\",\"address\":\"上海宝山\"}]}");
        // The two goods weigh 40.5 + 44.5 = 85 t, which matches the warehouse's sumWeight and the
        // total checked later.
        server.answer(GOODS, "[{\"sellerShopName\":\"华东钢铁\",\"sellerUserId\":\"s1\",\"goodsInfos\":["
                + "{\"orderGoodsId\":\"g1\",\"productName\":\"螺纹钢\",\"weight\":40.5},"
                + "{\"orderGoodsId\":\"g2\",\"productName\":\"盘螺\",\"weight\":44.5}]}]");
        // The empty city and the contact fields feed the plan screen's warehouse block.
        server.answer(WAREHOUSE, "{\"storehouseName\":\"宝山一号库\",\"contactName\":\"王库管\",\"contactNumber\":\"021-1234\","
                + "\"province\":\"上海\",\"city\":\"\",\"area\":\"宝山区\",\"address\":\"1号\"}");
        server.answer(DRIVERS, "[{\"driverId\":\"d7\",\"driverName\":\"李师傅\",\"carNumber\":\"沪A123\",\"phone\":\"13800000000\",\"loadCapacity\":40}]");
        server.answer(PLAN, "true");

        WithdrawableWarehouseActivity warehouses = fromMain(server, R.id.tabLayout5, R.id.rlt_creation_delivery_goods,
                WithdrawableWarehouseActivity.class);
        RecyclerView warehouseList = warehouses.findViewById(R.id.swipe_target);
        waitFor(() -> warehouseList.getChildCount() == 1);
        assertTrue(texts(warehouseList).startsWith("宝山一号库\n85吨\n"));
        // The warehouse list asks for page 1 of 10 rows for platform 2.
        assertEquals("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"platform\":2,\"pageNo\":1,\"pageSize\":10}", server.last(WAREHOUSES).body);
        click(warehouseList.getChildAt(0));

        PickUpSourceActivity source = Robolectric.buildActivity(PickUpSourceActivity.class, nextStarted(warehouses)).setup().get();
        RecyclerView shops = source.findViewById(R.id.recycler_view);
        waitFor(() -> shops.getChildCount() == 1);
        // The goods are asked for by warehouse name, which is passed from the clicked row.
        assertEquals("{\"buyerUserId\":\"u1\",\"storehouseName\":\"宝山一号库\",\"platform\":2,\"companyId\":\"c1\"}", server.last(GOODS).body);
        // Select-all checks both goods of the seller, so the total is their sum, 85, shown with
        // three decimals.
        click(source.findViewById(R.id.cb_all));
        assertEquals("共提货85.000吨\n", texts(source.findViewById(R.id.tv_general_mention)));
        click(source.findViewById(R.id.tv_submit));

        BatchCreatePickingPlanActivity plan = Robolectric.buildActivity(BatchCreatePickingPlanActivity.class, nextStarted(source)).setup().get();
        waitFor(() -> texts(plan.findViewById(R.id.tv_contacts)).equals("王库管\n"));
        // The suggested car count rounds up: 85 / 40 = 2.125, which gives 3 cars.
        assertTrue(texts(plan.findViewById(android.R.id.content)).contains("建议添加3辆车（按每车40吨计）\n"));
        click(plan.findViewById(R.id.iv_selector_car));
        // The same intent is kept so the drivers' result can be delivered against it below.
        Intent pick = nextStarted(plan);

        SelfMentionDriverInfoActivity drivers = Robolectric.buildActivity(SelfMentionDriverInfoActivity.class, pick).setup().get();
        RecyclerView driverList = drivers.findViewById(R.id.recycler_view);
        waitFor(() -> driverList.getChildCount() == 1);
        assertTrue(texts(driverList).startsWith("李师傅\n沪A123\n"));
        // Clicking the row selects the driver, and the header button returns the selection.
        click(driverList.getChildAt(0));
        click(drivers.findViewById(R.id.tv_header_right));
        // The two activities were built apart, so the result the driver screen set is fed to the
        // plan screen by hand as its activity result.
        shadowOf(plan).receiveResult(pick, Activity.RESULT_OK, shadowOf(drivers).getResultIntent());

        click(plan.findViewById(R.id.tv_submit));
        Intent done = nextStarted(plan);
        assertEquals(PurchaseReleaseSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The plan lists only the driver id, and it lists the chosen goods ids grouped by seller.
        // The remark is empty because none was typed.
        assertEquals("{\"remark\":\"\",\"companyId\":\"c1\",\"buyerUserId\":\"u1\",\"itemList\":[{\"driverId\":\"d7\"}],"
                + "\"platform\":2,\"sellerInfo\":[{\"sellerUserId\":\"s1\",\"orderGoodsIds\":[\"g1\",\"g2\"]}],\"itemtype\":0}",
                server.last(PLAN).body);
    }

    @Test
    public void submittingAPlanWithoutADriverIsRefused() {
        server.answer(WAREHOUSE, "{\"storehouseName\":\"宝山一号库\"}");
        // No driver has been chosen, so sending must stop on the screen.
        BatchCreatePickingPlanActivity plan = Robolectric.buildActivity(BatchCreatePickingPlanActivity.class, planIntent()).setup().get();
        click(plan.findViewById(R.id.tv_submit));
        assertEquals("请选择车辆", toast());
        // Nothing reached the server.
        assertNull(server.last(PLAN));
    }

    @Test
    public void aRefusedPlanShowsThePlatformsMessage() {
        server.answer(WAREHOUSE, "{\"storehouseName\":\"宝山一号库\"}");
        // The error code and message are what the platform answers. The screen is expected to show
        // the message as it is.
        server.answerError(PLAN, "500", "库存不足");
        BatchCreatePickingPlanActivity plan = Robolectric.buildActivity(BatchCreatePickingPlanActivity.class, planIntent()).setup().get();
        click(plan.findViewById(R.id.iv_selector_car));
        // A bean with only an id is enough to stand for a chosen driver in the result.
        SelfMentionDriverInfoBean driver = new SelfMentionDriverInfoBean();
        driver.driverId = "d7";
        // The plan screen reads the drivers from "driver_info" as an ArrayList, which is what the
        // driver screen returns.
        shadowOf(plan).receiveResult(nextStarted(plan), Activity.RESULT_OK,
                new Intent().putExtra("driver_info", new ArrayList<>(Collections.singletonList(driver))));
        click(plan.findViewById(R.id.tv_submit));
        waitFor(() -> server.last(PLAN) != null);
        assertEquals("库存不足", toast());
        // A refused plan starts no success screen.
        assertNull(shadowOf(plan).getNextStartedActivity());
    }

    @Test
    public void thePlanListOpensAPlanToChangeAndSendsTheDriversKept() {
        // Status 1 reads as awaiting confirmation, and that is the state in which the row offers
        // the change button.
        server.answer(LIST, "{\"total\":1,\"list\":[{\"batchNum\":\"B1\",\"storehouseName\":\"宝山一号库\",\"sellerShopName\":\"华东钢铁\","
                + "\"ladingStatus\":1,\"goodsDetails\":[{\"productName\":\"螺纹钢\",\"weight\":12.5},{\"productName\":\"盘螺\",\"weight\":7.25}]}]}");
        server.answer(CHANGE_QUERY, "{\"remark\":\"\",\"driverListInfos\":[{\"driverId\":\"d7\",\"driverName\":\"李师傅\",\"carNumber\":\"沪A123\"}],"
                + "\"stroeHouseInfo\":{\"storehouseName\":\"宝山一号库\",\"province\":\"上海\",\"city\":\"上海\",\"area\":\"宝山区\",\"address\":\"1号\"},"
                + "\"ladingListInfos\":{\"sellerShopName\":\"华东钢铁\",\"remark\":\"\",\"goodsDetails\":[]}}");
        server.answer(CHANGE, "true");
        DeliveryGoodsPlanActivity plans = Robolectric.buildActivity(DeliveryGoodsPlanActivity.class).setup().get();
        RecyclerView all = plans.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.swipe_target);
        waitFor(() -> all.getChildCount() == 1);
        assertTrue(texts(all).contains("待确认\n"));
        click(all.getChildAt(0).findViewById(R.id.tv_submit));

        Intent intent = nextStarted(plans);
        assertEquals(ModifyDeliveryPlanActivity.class.getName(), intent.getComponent().getClassName());
        // The total passed to the change screen is the sum of the row's goods: 12.5 + 7.25 =
        // 19.75.
        assertEquals(19.75, intent.getDoubleExtra("total_ton", 0), 0);
        ModifyDeliveryPlanActivity change = Robolectric.buildActivity(ModifyDeliveryPlanActivity.class, intent).setup().get();
        waitFor(() -> ((RecyclerView) change.findViewById(R.id.recycler_view)).getChildCount() == 1);
        // Province and city are both the same name here, and the expected address carries it only
        // once before the area and the street.
        assertEquals("上海宝山区1号\n", texts(change.findViewById(R.id.tv_warehouse_address)));
        click(change.findViewById(R.id.tv_submit));
        // After the change is confirmed, the screen it starts is told which flow it came from.
        assertEquals("modify_delivery_goods", nextStarted(change).getStringExtra("which"));
        // Only the batch number and the kept driver ids are checked, because the rest of the body
        // is not fixed by this test.
        assertTrue(server.last(CHANGE).body.contains("\"batchNum\":\"B1\"") && server.last(CHANGE).body.contains("\"driverIds\":[\"d7\"]"));
    }

    @Test
    public void confirmingReceiptOnTheBillClosesIt() {
        // Status 3 is the state in which the bill offers confirm-receipt on its submit button.
        server.answer(BILL, "{\"batchNum\":\"B1\",\"ladingStatus\":3,\"warn\":0,\"driverListInfos\":[],"
                + "\"ladingListInfos\":{\"sellerShopName\":\"华东钢铁\",\"goodsDetails\":[]}}");
        server.answer(RECEIPT, "true");
        DetailBillInfoActivity bill = Robolectric.buildActivity(DetailBillInfoActivity.class,
                new Intent().putExtra("batch_num", "B1").putExtra("storehouse_name", "宝山一号库")).setup().get();
        waitFor(() -> texts(bill.findViewById(R.id.tv_submit)).equals("确认收货\n"));
        click(bill.findViewById(R.id.tv_submit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));
        // Once the dialog is confirmed and the server answers true, the bill screen closes itself.
        waitFor(bill::isFinishing);
        // Unlike the basis order receipt, this body also names the platform.
        assertEquals("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"batchNum\":\"B1\",\"platform\":2}", server.last(RECEIPT).body);
    }

    @Test
    public void aDriverEditedFromTheDriverListIsSavedWithANewLicencePhoto() throws Exception {
        server.answer(DRIVERS, "[{\"driverId\":\"d7\",\"driverName\":\"李师傅\",\"carNumber\":\"沪A123\",\"phone\":\"13800000000\","
                + "\"idNumber\":\"310101199001011234\",\"loadCapacity\":40,\"drivingLicense\":\"http://img.example/d7.png\"}]");
        server.answer("/buyer/driverInfo/updateDriver", "true");
        SelfMentionDriverInfoActivity drivers = Robolectric.buildActivity(SelfMentionDriverInfoActivity.class,
                new Intent().putExtra("1", 1)).setup().get();
        RecyclerView list = drivers.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0).findViewById(R.id.iv_edit));

        AddDriverInfoActivity edit = Robolectric.buildActivity(AddDriverInfoActivity.class, nextStarted(drivers)).setup().get();
        ((TextView) edit.findViewById(R.id.et_phone)).setText("13900000000");
        // Tapping the image starts the photo pick, which takePhoto answers and uploads.
        click(edit.findViewById(R.id.image));
        takePhoto(server, edit);
        // The screen shows nothing new once the photo is up (the licence image loads from the cloud).
        waitFor(() -> ReflectionHelpers.<String>getField(edit, "imageUrl").startsWith(OssManager.prefix));
        click(edit.findViewById(R.id.tv_save));
        waitFor(edit::isFinishing);
        JSONObject saved = new JSONObject(server.last("/buyer/driverInfo/updateDriver").body);
        // The licence path is taken out first because its number part varies. The rest of the body
        // can then be compared exactly.
        String licence = (String) saved.remove("drivingLicense");
        assertTrue(licence, licence.matches(Pattern.quote(OssManager.prefix) + "app/[0-9]+\\.jpg"));
        // Unchanged fields are sent as they were loaded, and the phone is sent as edited. The load
        // capacity goes out as the string "40" even though the list sent it as a number.
        assertEquals("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"driverId\":\"d7\",\"carNumber\":\"沪A123\",\"driverName\":\"李师傅\","
                + "\"idNumber\":\"310101199001011234\",\"loadCapacity\":\"40\",\"phone\":\"13900000000\",\"platform\":2}", saved.toString());
    }

    @Test
    public void aDriverWithoutANameIsRefusedBeforeSending() {
        AddDriverInfoActivity add = Robolectric.buildActivity(AddDriverInfoActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.et_phone)).setText("13800000000");
        // With the name empty, saving stops at the first missing field even though a phone was
        // typed.
        click(add.findViewById(R.id.tv_save));
        assertEquals("请输入司机姓名", toast());
        // Not even a lookup reached the server.
        assertTrue(server.requests().isEmpty());
    }

    /** The batch plan screen as the pick-up source screen starts it, for 85 t of one seller's goods. */
    private static Intent planIntent() {
        BatchBillLadingShopBean.GoodsInfosBean goods = new BatchBillLadingShopBean.GoodsInfosBean();
        goods.orderGoodsId = "g1";
        // The weight matches total_ton, and isCheck marks the goods as chosen, so the plan carries
        // it.
        goods.weight = new BigDecimal("85");
        goods.isCheck = true;
        BatchBillLadingShopBean shop = new BatchBillLadingShopBean();
        shop.sellerUserId = "s1";
        shop.goodsInfos = new ArrayList<>(Collections.singletonList(goods));
        return new Intent().putExtra("total_ton", 85.0).putExtra("warehouse_name", "宝山一号库")
                .putExtra("batch_billlading_shop_bean", new ArrayList<>(Collections.singletonList(shop)));
    }
}
