/*
 * Drives the hedging screens under Robolectric against the stubbed server: each test registers the
 * answers a screen will request before it opens or taps into that screen, then checks what the
 * screen shows and which request bodies it posted. The main test walks the scheme builder end to
 * end: it picks a product, fills stock, sale and purchase volumes on their own sub-screens, and
 * confirms that the submitted policy carries those values and that the detail screen renders the
 * canned detail() answer. The other tests cover refusals (a missing field, stock under 100, no
 * view right), the market analysis table and the list of the user's own schemes.
 */
package com.dorbetec.steeltrade.services;

import static com.dorbetec.steeltrade.Screens.back;
import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.next;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingMarketAnalysisActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingMineStrategySchemeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeCateProductActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeVolumeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeWeightActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Intelligent hedging (智能套保): build a strategy scheme and see its detail; market analysis.
 */
@RunWith(RobolectricTestRunner.class)
public class HedgingTest extends ServicesTestBase {

    /**
     * TODAY is answered before the hedging screen opens, so the report tile can decide what to do;
     * POLICY is the submit path, and RIGHTS is the permission lookup whose lookCustomPolicy value
     * the tests vary.
     */
    private static final String TODAY = "/makepolicy/customization/customPolicyToDay";
    private static final String POLICY = "/makepolicy/customization/customPolicy";
    private static final String RIGHTS = "/buyer/stafflimit/details";

    @Test
    public void strategySchemeIsBuiltAndItsDetailShown() throws Exception {
        // With generateStatus "1", tapping the report tile leads straight into the scheme builder
        // instead of the refusal dialog seen in todaysSchemeStaysClosedWithoutTheViewRight.
        server.answer(TODAY, "{\"generateStatus\":\"1\"}");
        IntelligentHedgingActivity hedging = fromHome(R.id.fl_taobao, IntelligentHedgingActivity.class);
        click(hedging, R.id.iv_dingzhi_report);
        IntelligentHedgingStrategySchemeActivity scheme = next(hedging, IntelligentHedgingStrategySchemeActivity.class);

        // Both menu answers must be in place before ll_category is tapped, because the product
        // screen requests them as it opens; one class and two products give the two rows awaited
        // below.
        server.answer("/makepolicy/customization/menuClassRequest", "[\"型材\"]")
                .answer("/makepolicy/customization/menuRequest", "[\"H型钢\",\"角钢\"]");
        click(scheme, R.id.ll_category);
        IntelligentHedgingStrategySchemeCateProductActivity cate = next(scheme, IntelligentHedgingStrategySchemeCateProductActivity.class);
        RecyclerView products = cate.findViewById(R.id.rv_prduct);
        // Rows arrive asynchronously, so the click on row 0 waits until both products are bound;
        // row 0 is "H型钢", which then shows in tv_category after returning.
        waitFor(() -> products.getChildCount() == 2);
        products.getChildAt(0).performClick();
        back(scheme, cate);
        assertEquals("H型钢", ((TextView) scheme.findViewById(R.id.tv_category)).getText().toString());

        // Stock and sale reuse the weight screen: each opens from its own row, header_right
        // confirms the typed value, and back() returns so the next row can be tapped on the
        // builder.
        click(scheme, R.id.ll_stock);
        IntelligentHedgingStrategySchemeWeightActivity stock = next(scheme, IntelligentHedgingStrategySchemeWeightActivity.class);
        ((EditText) stock.findViewById(R.id.et_weight)).setText("500");
        click(stock, R.id.header_right);
        back(scheme, stock);
        click(scheme, R.id.ll_sale);
        IntelligentHedgingStrategySchemeWeightActivity sale = next(scheme, IntelligentHedgingStrategySchemeWeightActivity.class);
        ((EditText) sale.findViewById(R.id.et_weight)).setText("200");
        click(sale, R.id.header_right);
        back(scheme, sale);
        // The purchase volume uses a separate screen whose et_10day value is sent as
        // buyVolAverageScheduled, as the assertions below show.
        click(scheme, R.id.ll_buy);
        IntelligentHedgingStrategySchemeVolumeActivity buy = next(scheme, IntelligentHedgingStrategySchemeVolumeActivity.class);
        ((EditText) buy.findViewById(R.id.et_10day)).setText("300");
        click(buy, R.id.header_right);
        back(scheme, buy);

        // The policy and rights answers are registered before submitting, so the request and the
        // follow-up permission check both get replies.
        server.answer(POLICY, detail()).answer(RIGHTS, "{\"lookCustomPolicy\":\"0\"}");
        // The agreement row is tapped before tv_scheme; schemeWithAFieldMissingIsRefused taps it
        // too, so there the refusal is down to the empty fields alone.
        click(scheme, R.id.rlt_agreement);
        click(scheme, R.id.tv_scheme);
        // Each form value travels unchanged as a string: "500" to spotInventory, "200" to
        // sellVolDailyPastNDays and "300" to buyVolAverageScheduled.
        JSONObject sent = new JSONObject(sent(server, POLICY));
        assertEquals("H型钢", sent.getString("instrumentType"));
        assertEquals("500", sent.getString("spotInventory"));
        assertEquals("200", sent.getString("sellVolDailyPastNDays"));
        assertEquals("300", sent.getString("buyVolAverageScheduled"));

        // copyWriter and predictToPerform are answered before the detail screen is taken, because
        // that screen requests them when it opens; the table_1 text is asserted below.
        server.answer("/makepolicy/customization/copyWriter", "{\"table_1\":\"按日均到货量测算\"}")
                .answer("/makepolicy/customization/predictToPerform", "[]");
        IntelligentHedgingStrategySchemeDetailActivity detail = next(scheme, IntelligentHedgingStrategySchemeDetailActivity.class);
        // The title is instrumentType from detail() followed by two spaces and "策略方案"; once it
        // appears the detail has been bound, and then the copy text and the row name "先买后卖" from
        // detail()'s last row are checked.
        waitFor(() -> texts(detail).contains("H型钢  策略方案"));
        assertTrue(texts(detail), texts(detail).contains("按日均到货量测算") && texts(detail).contains("先买后卖"));
    }

    @Test
    public void schemeWithAFieldMissingIsRefused() {
        // The builder is opened directly with nothing filled in, so submitting must stop at the
        // required-fields toast.
        IntelligentHedgingStrategySchemeActivity scheme = Robolectric.buildActivity(IntelligentHedgingStrategySchemeActivity.class).setup().get();
        click(scheme, R.id.rlt_agreement);
        click(scheme, R.id.tv_scheme);
        assertEquals("所有字段均必填，请填写！", toast());
        // A null last request on POLICY proves that the refusal happens before anything is sent.
        assertNull(server.last(POLICY));
    }

    @Test
    public void stockUnderAHundredTonnesIsRefused() {
        // The "fromPage" extra "stock" puts the weight screen in stock mode, which is where the
        // 100-tonne minimum is checked.
        IntelligentHedgingStrategySchemeWeightActivity stock = Robolectric.buildActivity(IntelligentHedgingStrategySchemeWeightActivity.class,
                new android.content.Intent().putExtra("fromPage", "stock")).setup().get();
        ((EditText) stock.findViewById(R.id.et_weight)).setText("99");
        click(stock, R.id.header_right);
        // 99 is one below the minimum; the screen shows the toast and stays open rather than
        // returning a value.
        assertEquals("最小值不能小于100吨！", toast());
        assertFalse(stock.isFinishing());
    }

    @Test
    public void todaysSchemeStaysClosedWithoutTheViewRight() {
        // generateStatus "0" together with lookCustomPolicy "1" leads the report tile into the
        // permission check, which refuses with a dialog.
        server.answer(TODAY, "{\"generateStatus\":\"0\",\"instrumentType\":\"H型钢\"}").answer(RIGHTS, "{\"lookCustomPolicy\":\"1\"}");
        IntelligentHedgingActivity hedging = Robolectric.buildActivity(IntelligentHedgingActivity.class).setup().get();
        click(hedging, R.id.iv_dingzhi_report);
        // The dialog appears only after the rights answer arrives, so the test waits for it before
        // reading its message.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("抱歉，您没有该功能操作权限，请联系贵公司管理员！",
                ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        // No started activity means the refusal leaves the user on the hedging screen.
        assertNull(org.robolectric.Shadows.shadowOf(hedging).getNextStartedActivity());
    }

    @Test
    public void marketAnalysisShowsTheProductsRecord() throws Exception {
        // bill/list returns a header row and a value row; the other two endpoints are answered
        // with null and an empty list so the screen can finish loading.
        server.answer("/makepolicy/customization/menuClassRequest", "[\"建材\"]")
                .answer("/makepolicy/customization/menuRequest", "[\"螺纹钢\"]")
                .answer("/makepolicy/intelligentDecision/bill/list", "[{\"a\":\"收益率\",\"b\":\"最大回撤\"},{\"a\":\"3.2%\",\"b\":\"1.1%\"}]")
                .answer("/makepolicy/intelligentDecision/earnings/copyWriter", "null")
                .answer("/makepolicy/intelligentDecision/earnings/risk", "[]");
        IntelligentHedgingMarketAnalysisActivity market = Robolectric.buildActivity(IntelligentHedgingMarketAnalysisActivity.class).setup().get();
        // The value row is bound last, so waiting for "3.2%" also covers the header "收益率"; "1日" is
        // text the screen adds itself.
        waitFor(() -> texts(market).contains("3.2%"));
        assertTrue(texts(market), texts(market).contains("收益率") && texts(market).contains("1日"));
        // The single product from menuRequest is the one the screen queries the bill list for.
        assertEquals("螺纹钢", new JSONObject(server.last("/makepolicy/intelligentDecision/bill/list").body).getString("instrumentType"));
    }

    @Test
    public void mySchemesAreListedAndOpened() throws Exception {
        // The one listed scheme has status "0", which the list shows as "生效中"; its instrumentType
        // and spotInventory reappear in the detail request later on.
        server.answer("/makepolicy/customization/historicalData", "{\"total\":1,\"list\":[{\"id\":\"p1\",\"instrumentType\":\"螺纹钢\","
                + "\"status\":\"0\",\"createTime\":1700000000000,\"spotInventory\":\"800\",\"sellVolDailyPastNDays\":\"60\"}]}")
                .answer("/makepolicy/intelligentDecision/earnings/userLog", "null");
        IntelligentHedgingActivity hedging = Robolectric.buildActivity(IntelligentHedgingActivity.class).setup().get();
        click(hedging, R.id.iv_mine_report);
        IntelligentHedgingMineStrategySchemeActivity mine = next(hedging, IntelligentHedgingMineStrategySchemeActivity.class);
        waitFor(() -> texts(mine).contains("生效中"));
        assertTrue(texts(mine), texts(mine).contains("螺纹钢"));
        // The history request must carry userId "u1", the buyer this test expects from the base
        // class's login.
        assertEquals("u1", new JSONObject(server.last("/makepolicy/customization/historicalData").body).getString("userId"));

        // tv_look on the list item opens the detail, which then posts POLICY with the listed
        // scheme's own fields instead of newly typed ones.
        click(mine, R.id.tv_look);
        IntelligentHedgingStrategySchemeDetailActivity detail = next(mine, IntelligentHedgingStrategySchemeDetailActivity.class);
        JSONObject sent = new JSONObject(sent(server, POLICY));
        assertEquals("螺纹钢", sent.getString("instrumentType"));
        assertEquals("800", sent.getString("spotInventory"));
    }

    /** A scheme's detail: rows 1-11 of numbers per day, row 12 the days, row 13 the row names. */
    private static String detail() {
        // Builds the list field as a JSON array of string arrays, appending the separators by
        // hand.
        StringBuilder rows = new StringBuilder("[");
        // The loop writes twelve numeric rows (r = 0 to 11), each holding ten values.
        for (int r = 0; r < 12; r++) {
            rows.append(r == 0 ? "[" : ",[");
            for (int d = 0; d < 10; d++) {
                // Each value is 100 + d, so every row reads "100" through "109" and every day
                // column has its own number.
                rows.append(d == 0 ? "" : ",").append('"').append(100 + d).append('"');
            }
            rows.append(']');
        }
        // Ten day labels, one per numeric column.
        rows.append(",[\"D1\",\"D2\",\"D3\",\"D4\",\"D5\",\"D6\",\"D7\",\"D8\",\"D9\",\"D10\"]");
        // Row names begin with an empty string; index 2 is "先买后卖", which the detail test looks
        // for.
        rows.append(",[\"\",\"r1\",\"先买后卖\",\"r3\",\"r4\",\"r5\",\"r6\",\"r7\",\"r8\",\"r9\",\"r10\",\"r11\"]]");
        // instrumentType "H型钢" is the text that the detail screen's title check waits on.
        return "{\"instrumentType\":\"H型钢\",\"summary\":\"建议分批套保\",\"createTime\":1700000000000,\"list\":" + rows + "}";
    }
}
