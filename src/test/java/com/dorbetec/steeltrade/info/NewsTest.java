/*
 * Tests the news and big-data screens against a local PlatformServer. fromMain reaches
 * InformationsActivity through MainActivity's second tab. The detail tests build
 * SteelMarketRecommendDetailActivity for article "a1", log the reader in, open the comment dialog
 * and send text through its editor action, then read the request body and the comment list. The
 * index tests answer the spot market endpoints, whose rows are expected to show product and mill
 * joined by two spaces.
 */
package com.dorbetec.steeltrade.info;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.clickRow;
import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.logIn;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;

import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.BigDataActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InformationsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LoginActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketRecommendDetailActivity;
import com.dorbetec.steeltrade.utils.LoginUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import platform.server.PlatformServer;

/**
 * The big-data screen's spot index; the news screen's channels, the recommended articles and an article's detail, where a
 * logged-in reader comments (an empty comment is refused).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Three fixed channels with ids 1, 2 and 3, one in "my" and one recommended. Their names are
     * expected on screen, and the article list is asked for channel "2".
     */
    private static final String TABS = "{\"fixed\":[{\"id\":\"1\",\"name\":\"关注\"},{\"id\":\"2\",\"name\":\"推荐\"},"
            + "{\"id\":\"3\",\"name\":\"快讯\"}],\"my\":[{\"id\":\"7\",\"name\":\"钢材\"}],\"recommend\":[{\"id\":\"8\",\"name\":\"铁矿\"}]}";
    /**
     * The single article, id "a1", whose title the news test clicks to open its detail.
     */
    private static final String ARTICLE = "{\"id\":\"a1\",\"layout\":\"1\",\"title\":\"螺纹钢期货午盘上涨\","
            + "\"summary\":\"午盘收涨\",\"source\":\"钢铁资讯\",\"showtime\":\"10:30\",\"readCount\":12}";

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        // These answers serve every test. A test that needs other channels registers a new channel
        // answer before opening the screen.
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
        InformationsActivity news = fromMain(server, R.id.tabLayout2, R.id.ll_information, InformationsActivity.class);
        waitFor(() -> texts(news.getWindow().getDecorView()).contains("螺纹钢期货午盘上涨"));
        String shown = texts(news.getWindow().getDecorView());
        assertTrue(shown, shown.contains("推荐") && shown.contains("快讯") && shown.contains("钢材"));
        // The loaded channel is "推荐" with id "2", not the first fixed entry "关注".
        assertTrue(server.last("/articles/article/articleList").body.contains("\"channelId\":\"2\""));

        clickRow(news.getWindow().getDecorView(), "螺纹钢期货午盘上涨");
        Intent detail = nextStarted(news);
        assertEquals(SteelMarketRecommendDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row click passes the article id under "article_id", the same extra the detail tests
        // set by hand.
        assertEquals("a1", detail.getStringExtra("article_id"));
    }

    @Test
    public void theBigDataIndexShowsTodaysPriceAndTheSpotPrices() throws Exception {
        server.answer("/articles/bigDataType/listAll", "{\"fixed\":[{\"id\":\"5\",\"name\":\"指数\"}],\"my\":[],\"recommend\":[]}");
        server.answer("/buyer/indexdata/spotMarket", "{\"todayTime\":1700000000000,\"todayDataPrice\":3850.0,"
                + "\"yesterdayTime\":1699913600000,\"yesterdayDataPrice\":3870.0}");
        server.answer("/buyer/indexdata/getSpotPriceYnamics", "{\"newDate\":1700000000000,\"list\":[{\"productName\":\"螺纹钢\","
                + "\"productSteelFactory\":\"沙钢\",\"price\":\"3850\",\"upsDowns\":\"-20\"}]}");
        BigDataActivity data = Robolectric.buildActivity(BigDataActivity.class).setup().get();
        // Waits until the row joining productName and productSteelFactory with two spaces is
        // shown, along with "3850.0", the double form in which todayDataPrice is answered.
        waitFor(() -> texts(data.getWindow().getDecorView()).contains("螺纹钢  沙钢")
                && texts(data.getWindow().getDecorView()).contains("3850.0"));
        JSONObject asked = new JSONObject(server.last("/buyer/indexdata/spotMarket").body);
        // The spot market request is expected to carry showType 1 and type 1.
        assertEquals(1, asked.getInt("showType"));
        assertEquals(1, asked.getInt("type"));
    }

    @Test
    public void theIndexChannelShowsTheSpotPrices() {
        server.answer("/articles/channel/listAll", "{\"fixed\":[{\"id\":\"1\",\"name\":\"关注\"},{\"id\":\"2\",\"name\":\"推荐\"},"
                + "{\"id\":\"5\",\"name\":\"指数\"}],\"my\":[],\"recommend\":[]}");
        server.answer("/buyer/indexdata/spotMarket", "{\"todayTime\":1700000000000,\"todayDataPrice\":3850.0,"
                + "\"yesterdayTime\":1699913600000,\"yesterdayDataPrice\":3870.0}");
        server.answer("/buyer/indexdata/getSpotPriceYnamics", "{\"newDate\":1700000000000,\"list\":[{\"productName\":\"螺纹钢\","
                + "\"productSteelFactory\":\"沙钢\",\"price\":\"3850\",\"upsDowns\":\"-20\"}]}");
        InformationsActivity news = fromMain(server, R.id.tabLayout2, R.id.ll_information, InformationsActivity.class);
        ViewPager pages = news.findViewById(R.id.viewpager);
        // The pager gets its adapter once the channels arrive. Three channels give three pages,
        // and index 2 is the "指数" channel with id 5.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
        pages.setCurrentItem(2);
        // Selecting that page is expected to load the same spot rows the big-data screen shows.
        waitFor(() -> texts(news.getWindow().getDecorView()).contains("螺纹钢  沙钢"));
    }

    /** A logged-in reader on the article's detail, its comments loaded, the comment box open. */
    private EditText commentBox(SteelMarketRecommendDetailActivity[] shown) {
        // Saves the login directly through LoginUtil, so the detail request carries userId "u1".
        // The activity is handed back through shown[0] because the method returns the comment box.
        BaseResponse<LoginBean> login = new BaseResponse<>();
        login.data = new LoginBean();
        login.data.buyerUserId = "u1";
        login.data.nickName = "老王";
        login.data.token = "t1";
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), login);
        server.answer("/articles/article/detail", "{\"id\":\"a1\",\"title\":\"螺纹钢期货午盘上涨\",\"summary\":\"午盘收涨\","
                + "\"url\":\"https://h5.example/a1\",\"commentCount\":1,\"ifCollect\":2}");
        server.answer("/articles/article/articleCommentList", "{\"list\":[{\"id\":\"c1\",\"userName\":\"小李\",\"content\":\"涨得好\"}],\"total\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SteelMarketRecommendDetailActivity.class).putExtra("article_id", "a1");
        SteelMarketRecommendDetailActivity detail = Robolectric.buildActivity(SteelMarketRecommendDetailActivity.class, intent).setup().get();
        // The activity is stored before the wait so the caller can reach it through the array.
        shown[0] = detail;
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("涨得好"));
        // The one comment in the answer gives the header "评论（1）", written with full-width
        // parentheses.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("评论（1）"));
        assertEquals("{\"userId\":\"u1\",\"articleId\":\"a1\"}", server.last("/articles/article/detail").body);
        click(detail.findViewById(R.id.rlt_comment));
        // Clicking the comment row opens a dialog; the latest dialog is taken to be that one, and
        // its et_content is returned.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(R.id.et_content);
    }

    @Test
    public void aCommentIsSentAndShownFirst() throws Exception {
        SteelMarketRecommendDetailActivity[] detail = new SteelMarketRecommendDetailActivity[1];
        EditText box = commentBox(detail);
        server.answer("/articles/article/comment", "{\"id\":\"c2\",\"userName\":\"老王\",\"content\":\"值得关注\"}");
        // The leading and trailing spaces are trimmed before sending, so the body carries "值得关注".
        box.setText(" 值得关注 ");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> texts(detail[0].getWindow().getDecorView()).contains("值得关注\n"));
        JSONObject sent = new JSONObject(server.last("/articles/article/comment").body);
        assertEquals("a1", sent.getString("articleId"));
        assertEquals("值得关注", sent.getString("content"));
        assertEquals("老王", sent.getString("userName"));
        String shown = texts(detail[0].getWindow().getDecorView());
        // The new comment sits directly after the header and before the loaded one, while the
        // header count stays at 1.
        assertTrue(shown, shown.contains("评论（1）\n老王\n值得关注\n"));
    }

    @Test
    public void aGuestWhoLogsInFromTheCommentPromptCommentsAsThatUser() throws Exception {
        server.answer("/articles/article/detail", "{\"id\":\"a1\",\"title\":\"螺纹钢期货午盘上涨\",\"summary\":\"午盘收涨\",\"commentCount\":0,\"ifCollect\":2}");
        server.answer("/articles/article/articleCommentList", "{\"list\":[],\"total\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SteelMarketRecommendDetailActivity.class).putExtra("article_id", "a1");
        SteelMarketRecommendDetailActivity detail = Robolectric.buildActivity(SteelMarketRecommendDetailActivity.class, intent).setup().get();
        waitFor(() -> server.last("/articles/article/detail") != null);
        // With no saved login the comment row starts LoginActivity instead of opening the dialog.
        click(detail.findViewById(R.id.rlt_comment));
        assertEquals(LoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());

        // The login happens while the detail screen stays open. The next click opens the dialog,
        // and the comment carries the new user's id and name.
        logIn("{\"buyerUserId\":\"u1\",\"nickName\":\"老王\",\"token\":\"t1\"}");
        click(detail.findViewById(R.id.rlt_comment));
        server.answer("/articles/article/comment", "{\"id\":\"c2\",\"userName\":\"老王\",\"content\":\"值得关注\"}");
        EditText box = ShadowDialog.getLatestDialog().findViewById(R.id.et_content);
        box.setText("值得关注");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> server.last("/articles/article/comment") != null);
        JSONObject sent = new JSONObject(server.last("/articles/article/comment").body);
        assertEquals("u1", sent.getString("userId"));
        assertEquals("老王", sent.getString("userName"));
    }

    @Test
    public void anEmptyCommentIsRefusedBeforeSending() {
        EditText box = commentBox(new SteelMarketRecommendDetailActivity[1]);
        // The text is only spaces, so nothing is left after trimming. The toast appears and no
        // comment request is recorded.
        box.setText("  ");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("请输入评论内容", toast());
        assertNull(server.last("/articles/article/comment"));
    }
}
