/*
 * Drives the chat that an order screen starts, using the RongIM SDK under Robolectric with order
 * details from a local PlatformServer. openOrder fills the ORDER template with a seller chat id
 * and a status, then opens OrderInfoActivity. chatStartedBy takes the intent the click started,
 * checks that Android resolves it to ConversationActivity, and builds that activity from it. Tests
 * then read the title, the stored history of the private conversation and the server's recorded
 * requests. Every test first logs in the buyer from Steps, so the user fields in requests come
 * from there.
 */
package com.dorbetec.steeltrade.im;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.open;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static com.dorbetec.steeltrade.Screens.withText;
import static com.dorbetec.steeltrade.im.Steps.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.MsgsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.rongyun.ui.activity.ConversationActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.server.PlatformServer;

/**
 * The IM chat an order opens: the order card sent to the seller's private chat and the card
 * opening the order again; the platform's customer service, which saves who is asking and offers
 * files; chat partners' names from the server; a seller without a chat id.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * %s takes the seller's chat id and %d the order status. Both amounts are 7000, which the
     * order card is expected to show as "¥7000".
     */
    private static final String ORDER = "{\"orderId\":\"D100\",\"sellerShopName\":\"宝钢\",\"sellerRongyunId\":\"%s\","
            + "\"orderStatus\":%d,\"orderTotalAmount\":7000,\"sumOrderTotalAmount\":7000,\"orderWeight\":2,\"orderGoodsDeatils\":[]}";

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        logIn();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private OrderInfoActivity openOrder(String sellerRongyunId, int status) {
        server.answer("/buyer/order/orderDeatais", String.format(ORDER, sellerRongyunId, status));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("order_id", "D100");
        OrderInfoActivity order = (OrderInfoActivity) open(intent);
        // The shop name on screen shows the detail answer has been applied, so the contact buttons
        // act on the loaded order.
        waitFor(() -> texts(order.getWindow().getDecorView()).contains("宝钢"));
        return order;
    }

    /**
     * The chat RongIM asked for, started as Android resolves it: by the manifest's rong:// filter.
     */
    private ConversationActivity chatStartedBy(OrderInfoActivity order) {
        // The started intent is checked through resolveActivity, so the manifest's routing is what
        // is tested rather than a class name set on the intent.
        Intent chat = nextStarted(order);
        assertEquals(ConversationActivity.class.getName(),
                order.getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        // The order card text appears once the conversation has shown the sent message, so callers
        // can read the card afterwards.
        waitFor(() -> texts(conversation.getWindow().getDecorView()).contains("订单编号：D100"));
        return conversation;
    }


    @Test
    public void contactingTheSellerSendsTheOrderCardWhichOpensTheOrderAgain() {
        OrderInfoActivity order = openOrder("r-seller", 2);
        click(order.findViewById(R.id.iv_contact_seller));
        ConversationActivity chat = chatStartedBy(order);
        assertEquals("宝钢", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        // Exactly one message, the order card, is expected in the private conversation keyed by
        // the seller's chat id.
        assertEquals(1, RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "r-seller").size());
        assertTrue(texts(chat.getWindow().getDecorView()).contains("¥7000"));

        View card = withText(chat.getWindow().getDecorView(), "订单编号：D100");
        // The card's text view itself has no click listener, so the loop climbs to the nearest
        // ancestor that handles clicks.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        click(card);
        Intent again = nextStarted(chat);
        assertEquals(OrderInfoActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("D100", again.getStringExtra("order_id"));
    }

    @Test
    public void customerServiceSavesWhoAsksAndOffersFiles() throws Exception {
        // Status 1 with tv_complete clicked leads to the platform's customer service chat instead
        // of the seller's.
        OrderInfoActivity order = openOrder("r-seller", 1);
        server.answer("/buyer/cutomerservice/saveinfo", "null");
        click(order.findViewById(R.id.tv_complete));
        ConversationActivity chat = chatStartedBy(order);
        assertEquals("在线客服", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());

        // The save request goes out asynchronously after the chat opens, so the test waits for it
        // before reading the body. userId, userName and phone all come from the Steps login.
        waitFor(() -> server.last("/buyer/cutomerservice/saveinfo") != null);
        JSONObject saved = new JSONObject(server.last("/buyer/cutomerservice/saveinfo").body);
        assertEquals("u1", saved.getString("userId"));
        assertEquals("老王", saved.getString("userName"));
        assertEquals("13800000000", saved.getString("phone"));
        assertEquals(1, saved.getInt("userRole"));

        // Opening the "+" panel is expected to list the picture entry and then the file entry.
        click(withText(chat.getWindow().getDecorView(), "+"));
        assertTrue(texts(chat.getWindow().getDecorView()).contains("图片\n文件\n"));
    }

    @Test
    public void aChatPartnersNameComesFromTheServer() {
        server.answer("/buyer/manager/chartInfo", "{\"nickName\":\"张经理\",\"headImg\":\"https://img.example/z.png\"}");
        Robolectric.buildActivity(MsgsActivity.class).setup();
        // The name is not known synchronously; it arrives only after the chartInfo request for
        // "r2" is answered, which is why the first read is null.
        assertNull(RongIM.getInstance().getUserInfo("r2"));
        waitFor(() -> RongIM.getInstance().getUserInfo("r2") != null);
        assertEquals("张经理", RongIM.getInstance().getUserInfo("r2").getName());
        assertEquals("{\"rongYunUserId\":\"r2\"}", server.last("/buyer/manager/chartInfo").body);
    }

    @Test
    public void aSellerWithoutAChatIdCannotBeContacted() {
        // With an empty chat id the contact button starts nothing and stores no message under "".
        OrderInfoActivity order = openOrder("", 2);
        click(order.findViewById(R.id.iv_contact_seller));
        assertNull(shadowOf(order).getNextStartedActivity());
        assertEquals(0, RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "").size());
    }
}
