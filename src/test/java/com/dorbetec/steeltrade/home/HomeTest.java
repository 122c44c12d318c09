/*
 * Robolectric tests that start MainActivity against a PlatformServer, then check what the home and
 * mall tabs show and which requests they sent. setUp registers the banner and news answers before
 * the activity is built. Each test adds answers for the endpoints it drives before clicking the
 * tab that uses them. Started screens are rebuilt from their recorded intents, because Robolectric
 * does not launch them itself.
 */
package com.dorbetec.steeltrade.home;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.HomeServiceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ProvinceActivity;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.server.PlatformServer;

/**
 * The home tab's news flipper and service tiles, the mall tab's recommended goods and spot
 * price, and its city picker.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String NEWS = "/articles/newsletter/home/list";

    private PlatformServer server;
    private MainActivity main;

    /**
     * The answers must be in place before the activity is built, since the first test then expects
     * the banner request and the news to have been handled.
     */
    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        server.answer("/buyer/buyerBanner/selectByLocation", "[]");
        server.answer(NEWS, "[{\"content\":\"螺纹钢期货午盘上涨\",\"createTime\":1700000000000}]");
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Re-reads all text under R.id.container on every call, so a waitFor condition sees content
     * that arrives later.
     */
    private String shown() {
        return texts(main.findViewById(R.id.container));
    }

    @Test
    public void theHomeTabShowsTheNewsAndOpensTheServiceNavigation() {
        waitFor(() -> shown().contains("螺纹钢期货午盘上涨"));
        // The banner request must have carried location 58.
        assertTrue(sent(server, "/buyer/buyerBanner/selectByLocation", "{\"location\":58}"));

        click(main.findViewById(R.id.fl_more));
        // Robolectric only records a started activity's intent, so the test reads it and builds
        // HomeServiceActivity from it itself.
        Intent services = nextStarted(main);
        assertEquals(HomeServiceActivity.class.getName(), services.getComponent().getClassName());
        HomeServiceActivity page = Robolectric.buildActivity(HomeServiceActivity.class, services).setup().get();
        assertEquals("服务导航", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(page.findViewById(R.id.llt_industry_information).isShown());
    }

    @Test
    public void theMallTabShowsRecommendedGoodsAndTheSpotPrice() {
        // The mall tab's answers are registered before the tab is clicked.
        server.answer("/buyer/homePage/pc/product", "[{\"productName\":\"螺纹钢\",\"materialName\":\"HRB400\","
                + "\"specificationsName\":\"Φ20\",\"factoryName\":\"沙钢\",\"sellerShopName\":\"钢铁商行\"}]");
        server.answer("/buyer/indexdata/spotMarket", "{\"todayDataPrice\":4020.0,\"yesterdayDataPrice\":4000.0,\"list\":[]}");
        click(main.findViewById(R.id.tabLayout2));
        // Waits for both the shop name and today's price, which come from two separate answers.
        waitFor(() -> shown().contains("钢铁商行") && shown().contains("4020.0"));
        // The product line joins name, material, specification and factory with two spaces between
        // each.
        assertTrue(shown().contains("螺纹钢  HRB400  Φ20  沙钢"));
        assertTrue(sent(server, "/buyer/homePage/pc/product", "{\"pageNo\":1,\"pageSize\":10}"));
        assertTrue(sent(server, "/buyer/indexdata/spotMarket", "{\"showType\":1,\"type\":1,\"platform\":1}"));
    }

    @Test
    public void aPointOfTheDrawnChartStillQueriesItsDayAfterAnEmptySpotMarketAnswer() {
        // Noon UTC, so the day is 2023-11-15 in any time zone the run has.
        server.answer("/buyer/indexdata/spotMarket", "{\"todayDataPrice\":4020.0,\"yesterdayDataPrice\":4000.0,"
                + "\"list\":[{\"dataTime\":1700049600000,\"price\":4000},{\"dataTime\":1700136000000,\"price\":4020}]}");
        click(main.findViewById(R.id.tabLayout2));
        LineChart chart = main.findViewById(R.id.line_chart);
        waitFor(() -> chart.getData() != null);

        // The month view's answer has an empty list; the chart drawn from the first answer keeps
        // its points, and the tap below relies on that.
        server.answer("/buyer/indexdata/spotMarket", "{\"todayDataPrice\":4030.0,\"yesterdayDataPrice\":4020.0,\"list\":[]}");
        click(main.findViewById(R.id.rb_month));
        waitFor(() -> shown().contains("4030.0"));
        // The month button asks with showType 2, where the first load used 1.
        assertTrue(sent(server, "/buyer/indexdata/spotMarket", "{\"showType\":2,\"type\":1,\"platform\":1}"));

        // An up event at the chart's top-left corner, dispatched straight to the chart; the test
        // expects it to query the day of a drawn point.
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0);
        chart.dispatchTouchEvent(up);
        // Returns the event to MotionEvent's pool once it has been dispatched.
        up.recycle();
        assertEquals("{\"dataTime\":\"2023-11-15\",\"type\":1}", sent(server, "/buyer/indexdata/spotMarketByDateTime"));
    }

    /**
     * The clickable row that shows the text.
     */
    private static View rowShowing(View view, String text) {
        // Depth-first in child order, so the first matching view wins; contentEquals compares by
        // characters, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            // Climbs from the matching text to its nearest clickable ancestor, the row that a
            // click would reach.
            while (!row.isClickable()) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theCityPickerReturnsTheChosenRegion() {
        server.answer("/buyer/priceDiff/mall/region", "[\"上海市\",\"江苏省\"]");
        click(main.findViewById(R.id.tabLayout2));
        click(main.findViewById(R.id.ll_city));
        Intent picker = nextStarted(main);
        assertEquals(ProvinceActivity.class.getName(), picker.getComponent().getClassName());
        ProvinceActivity cities = Robolectric.buildActivity(ProvinceActivity.class, picker).setup().get();
        waitFor(() -> texts(cities.findViewById(R.id.indexableLayout)).contains("江苏省"));
        // The region list is expected as a GET request.
        assertEquals("GET", server.last("/buyer/priceDiff/mall/region").method);

        View row = rowShowing(cities.findViewById(R.id.indexableLayout), "江苏省");
        click(row);
        // Choosing a row finishes the picker, with the chosen name in the city extra.
        assertTrue(cities.isFinishing());
        assertEquals("江苏省", shadowOf(cities).getResultIntent().getStringExtra("city"));
    }
}
