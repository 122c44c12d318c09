package com.dorbetec.steeltrade.info;

import static com.dorbetec.steeltrade.info.Screens.clickRow;
import static com.dorbetec.steeltrade.info.Screens.nextStarted;
import static com.dorbetec.steeltrade.info.Screens.texts;
import static com.dorbetec.steeltrade.info.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorbetec.steeltrade.mvp.ui.activity.InformationsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketRecommendDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.server.PlatformServer;

/**
 * J38: the news screen's channels, the recommended articles and an article's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private static final String TABS = "{\"fixed\":[{\"id\":\"1\",\"name\":\"关注\"},{\"id\":\"2\",\"name\":\"推荐\"},"
            + "{\"id\":\"3\",\"name\":\"快讯\"}],\"my\":[{\"id\":\"7\",\"name\":\"钢材\"}],\"recommend\":[{\"id\":\"8\",\"name\":\"铁矿\"}]}";
    private static final String ARTICLE = "{\"id\":\"a1\",\"layout\":\"1\",\"title\":\"螺纹钢期货午盘上涨\","
            + "\"summary\":\"午盘收涨\",\"source\":\"钢铁资讯\",\"showtime\":\"10:30\",\"readCount\":12}";

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        server.answer("/articles/channel/listAll", TABS);
        server.answer("/buyer/buyerBanner/selectByLocation", "[]");
        server.answer("/articles/article/articleList", "{\"list\":[" + ARTICLE + "],\"total\":1}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theNewsScreenShowsItsChannelsAndTheRecommendedArticles() {
        InformationsActivity news = Robolectric.buildActivity(InformationsActivity.class).setup().get();
        waitFor(() -> texts(news.getWindow().getDecorView()).contains("螺纹钢期货午盘上涨"));
        String shown = texts(news.getWindow().getDecorView());
        assertTrue(shown, shown.contains("推荐") && shown.contains("快讯") && shown.contains("钢材"));
        assertTrue(server.last("/articles/article/articleList").body.contains("\"channelId\":\"2\""));

        clickRow(news.getWindow().getDecorView(), "螺纹钢期货午盘上涨");
        Intent detail = nextStarted(news);
        assertEquals(SteelMarketRecommendDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("a1", detail.getStringExtra("article_id"));
    }
}
