/*
 * Tests the message centre, through MsgsActivity or MainActivity's message tab, against a local
 * PlatformServer. Helpers open the centre with a given unread count, open the system message list
 * from it and read rows of its RecyclerView. page and list build and read the tab pages of the
 * order and basis screens. Each flow registers the server answer before the click that asks for
 * it, waits on screen text or on a recorded request, and then compares request bodies as exact
 * JSON strings, so field order matters. Most tests log in first; the logged-out test checks that
 * nothing is requested.
 */
package com.dorbetec.steeltrade.im;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.layOut;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.next;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.tap;
import static com.dorbetec.steeltrade.Screens.text;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static com.dorbetec.steeltrade.im.Steps.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MsgsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderMessageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.QuotationMessageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SystemMessageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.WebViewActivity;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisDeliveryFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisOrderMessageFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.GoodsStockDeliveryFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.GoodsStockOrderFragment;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import platform.server.PlatformServer;

/**
 * The message centre (消息) the workbench opens: its unread system messages, their list, one
 * opened (read) and one deleted, all marked read; the order and basis messages in their tabs with
 * their counts, one tab marked read; what a server refusal or a logged-out user gets.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * m1 is unread and carries an H5 link, while m2 has readStatus 2. Row 0 is therefore m1, the
     * message the tests open and delete.
     */
    private static final String MESSAGES = "{\"list\":["
            + "{\"messageId\":\"m1\",\"title\":\"系统维护通知\",\"content\":\"今晚十点维护\",\"h5Link\":\"https://h5.example/m1\",\"readStatus\":0},"
            + "{\"messageId\":\"m2\",\"title\":\"新版本上线\",\"content\":\"欢迎体验\",\"readStatus\":2}],\"total\":2}";

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private TextView systemCount(Activity centre) {
        return centre.findViewById(R.id.tv_system_count);
    }

    /**
     * Waits until tv_system_count shows exactly the given number, so callers know the count
     * request has been answered before they go on.
     */
    private MsgsActivity openCentre(int unread) {
        server.answer("/buyer/message/notice/getMessageCount", "{\"systemCount\":" + unread + ",\"orderCount\":1}");
        MsgsActivity centre = Robolectric.buildActivity(MsgsActivity.class).setup().get();
        waitFor(() -> String.valueOf(unread).equals(systemCount(centre).getText().toString()));
        return centre;
    }

    private SystemMessageActivity openSystemMessages(Activity centre) {
        server.answer("/buyer/message/notice/getMessageList", MESSAGES);
        click(centre.findViewById(R.id.rlt_system_message));
        SystemMessageActivity list = next(centre, SystemMessageActivity.class);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("新版本上线"));
        return list;
    }

    /**
     * A view holder exists only after the RecyclerView has laid out the row, so callers wait for
     * the list text first. Position 0 is the first message of MESSAGES.
     */
    private View row(SystemMessageActivity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.swipe_target);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theCentreShowsUnreadSystemMessagesAndOpensOneAsRead() {
        logIn();
        server.answer("/buyer/message/notice/getMessageCount", "{\"systemCount\":3,\"orderCount\":1}");
        MainActivity centre = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(centre, R.id.tabLayout3);
        waitFor(() -> "3".equals(systemCount(centre).getText().toString()));
        assertEquals(View.VISIBLE, systemCount(centre).getVisibility());
        // The count request carries only the buyer's id from logIn.
        assertEquals("{\"buyerUserId\":\"u1\"}", server.last("/buyer/message/notice/getMessageCount").body);

        SystemMessageActivity list = openSystemMessages(centre);
        assertTrue(texts(list.getWindow().getDecorView()).contains("系统维护通知\n今晚十点维护\n"));
        // The system list asks for message type 2 on platform 2, first page, 10 per page.
        assertEquals("{\"userId\":\"u1\",\"messageType\":2,\"platform\":2,\"pageNo\":1,\"pageSize\":10}",
                server.last("/buyer/message/notice/getMessageList").body);

        server.answer("/buyer/message/notice/butchUpdateMessageRead", "null");
        // Opening a row's details both starts WebViewActivity with that message's h5Link and marks
        // just that one message read.
        click(row(list, 0).findViewById(R.id.tv_details));
        Intent page = nextStarted(list);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.example/m1", page.getStringExtra("url"));
        assertEquals("{\"userId\":\"u1\",\"messageType\":2,\"messageId\":\"m1\"}",
                server.last("/buyer/message/notice/butchUpdateMessageRead").body);
    }

    /** The rows the tab page of this class shows. */
    private String page(FragmentActivity screen, Class<? extends Fragment> page) {
        // Finds the attached fragment of the given class and returns its list's texts after
        // forcing a layout. It returns "" when no such fragment is attached yet, so the contains
        // checks inside waitFor keep retrying.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return texts(layOut((RecyclerView) fragment.getView().findViewById(R.id.swipe_target)));
            }
        }
        return "";
    }

    /**
     * Builds a one-message list answer with the given title. The same answer serves both tabs of a
     * screen, so each page is expected to show it.
     */
    private String list(String title) {
        return "{\"list\":[{\"messageId\":\"m9\",\"title\":\"" + title + "\",\"content\":\"请查看\",\"readStatus\":0}],\"total\":1}";
    }

    @Test
    public void theTabOpensOrderAndBasisMessagesWithTheirCountsAndMarksATabRead() {
        logIn();
        server.answer("/buyer/message/notice/getMessageCount",
                "{\"orderCount\":2,\"billLadingCount\":1,\"jcOrderMessageCount\":4,\"jcbillLadingMessageCount\":1}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tabLayout3);
        // The order badge sums orderCount and billLadingCount (2 + 1 = 3). The basis badge sums
        // jcOrderMessageCount and jcbillLadingMessageCount (4 + 1 = 5).
        waitFor(() -> "3".equals(text(main, R.id.tv_order_count)) && "5".equals(text(main, R.id.tv_basis_count)));

        server.answer("/buyer/message/notice/getMessageList", list("订单已发货"));
        click(main, R.id.rlt_order_message);
        OrderMessageActivity orders = next(main, OrderMessageActivity.class);
        waitFor(() -> texts(orders).contains("订单(2)\n提单(1)\n")
                && page(orders, GoodsStockOrderFragment.class).contains("订单已发货\n请查看\n")
                && page(orders, GoodsStockDeliveryFragment.class).contains("订单已发货\n请查看\n"));
        // Both tabs load together, so sent searches every recorded body instead of only the last
        // one. Types 1 and 5 belong to the order tab and the bill-lading tab.
        for (int type : new int[]{1, 5}) {
            assertTrue(sent(server, "/buyer/message/notice/getMessageList",
                    "{\"userId\":\"u1\",\"messageType\":" + type + ",\"pageNo\":1,\"platform\":2,\"pageSize\":10}"));
        }
        server.answer("/buyer/message/notice/butchUpdateMessageRead", "null");
        click(orders, R.id.tv_header_right);
        // Marking the first tab read removes its count from the label, leaving "订单", while "提单(1)"
        // keeps its number; only messageType 1 is sent.
        waitFor(() -> texts(orders).contains("订单\n提单(1)\n"));
        assertEquals("{\"userId\":\"u1\",\"messageType\":1}", server.last("/buyer/message/notice/butchUpdateMessageRead").body);

        server.answer("/buyer/message/notice/getMessageList", list("基差点价成功"));
        click(main, R.id.rlt_basis_message);
        QuotationMessageActivity basis = next(main, QuotationMessageActivity.class);
        waitFor(() -> texts(basis).contains("订单(4)\n提单(1)\n")
                && page(basis, BasisOrderMessageFragment.class).contains("基差点价成功\n请查看\n")
                && page(basis, BasisDeliveryFragment.class).contains("基差点价成功\n请查看\n"));
        // The basis screen uses types 6 and 7 for its two tabs.
        for (int type : new int[]{6, 7}) {
            assertTrue(sent(server, "/buyer/message/notice/getMessageList",
                    "{\"userId\":\"u1\",\"messageType\":" + type + ",\"pageNo\":1,\"platform\":2,\"pageSize\":10}"));
        }
        // Switching to the second tab first makes the header button mark type 7 read instead of
        // the first tab's type.
        tap(basis, "提单(1)");
        click(basis, R.id.tv_header_right);
        waitFor(() -> texts(basis).contains("订单(4)\n提单\n"));
        assertEquals("{\"userId\":\"u1\",\"messageType\":7}", server.last("/buyer/message/notice/butchUpdateMessageRead").body);
    }

    @Test
    public void allReadClearsTheBadges() {
        logIn();
        // A stored unread_number of 5 lets the test show that marking everything read also resets
        // this stored total to 0.
        SharedPreferencesUtil.saveCommonInt("unread_number", 5);
        MsgsActivity centre = openCentre(3);

        server.answer("/buyer/message/notice/butchUpdateMessageRead", "null");
        // The count answer is replaced before the click because the screen asks for counts again
        // after marking read; systemCount 0 then hides the badge.
        server.answer("/buyer/message/notice/getMessageCount", "{\"systemCount\":0}");
        click(centre.findViewById(R.id.tv_all_read));
        waitFor(() -> systemCount(centre).getVisibility() == View.GONE);
        // All-read sends only the user id, with no message type and no ids.
        assertEquals("{\"userId\":\"u1\"}", server.last("/buyer/message/notice/butchUpdateMessageRead").body);
        assertEquals(0, SharedPreferencesUtil.getCommonInt("unread_number"));
    }

    @Test
    public void aRefusedCountShowsTheServersMessage() {
        logIn();
        // An error answer with code 500 makes the screen show the server's message text as a
        // toast.
        server.answerError("/buyer/message/notice/getMessageCount", "500", "消息服务繁忙");
        Robolectric.buildActivity(MsgsActivity.class).setup();
        assertEquals("消息服务繁忙", toast());
    }

    @Test
    public void aLoggedOutUserAsksNothing() {
        // There is no logIn here, so the centre has no user and sends neither the count request
        // nor the all-read request.
        MsgsActivity centre = Robolectric.buildActivity(MsgsActivity.class).setup().get();
        click(centre.findViewById(R.id.tv_all_read));
        assertEquals(View.GONE, systemCount(centre).getVisibility());
        assertNull(server.last("/buyer/message/notice/getMessageCount"));
        assertNull(server.last("/buyer/message/notice/butchUpdateMessageRead"));
    }

    @Test
    public void withoutSystemMessagesTheListSaysSo() {
        logIn();
        MsgsActivity centre = openCentre(0);
        server.answer("/buyer/message/notice/getMessageList", "{\"list\":[],\"total\":0}");
        click(centre.findViewById(R.id.rlt_system_message));
        SystemMessageActivity list = next(centre, SystemMessageActivity.class);
        // With an empty list the status layout shows its empty view. Any dialog must no longer be
        // showing, and the latest dialog may be null if none was ever shown.
        waitFor(() -> list.statusLayoutManager.getEmptyLayout().isShown());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLongPressDeletesTheMessageOnceConfirmed() {
        logIn();
        SystemMessageActivity list = openSystemMessages(openCentre(1));

        server.answer("/buyer/message/notice/butchDeleteMessage", "null");
        // The long press opens a confirm dialog, and only its positive button sends the delete.
        row(list, 0).performLongClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));
        // Waiting for m2's title as well as the request lets the list refresh after the delete
        // before the absence of m1 is checked.
        waitFor(() -> server.last("/buyer/message/notice/butchDeleteMessage") != null
                && texts(list.getWindow().getDecorView()).contains("新版本上线"));
        // Delete takes a list of ids; a single long press sends only m1.
        assertEquals("{\"messageIds\":[\"m1\"]}", server.last("/buyer/message/notice/butchDeleteMessage").body);
        assertFalse(texts(list.getWindow().getDecorView()).contains("系统维护通知"));
    }
}
