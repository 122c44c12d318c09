/*
 * Robolectric tests of the payment screen against a PlatformServer, logged in as a certified
 * buyer. By default, the pay-state check answers payStatus 0 and the method selection answers with
 * pay order P9 and a bank account. Each test builds PaymentMethodActivity from an intent like the
 * order list's (orderPayment) or with a contract bean, picks a way to pay and follows it through.
 * The routes are the wallet's SMS-code dialog, the offline voucher screen with photo uploads, or
 * WeChat's answer delivered through WXPayEntryActivity. Assertions read request bodies, toasts,
 * the photo uploads and the next started activity.
 */
package com.dorbetec.steeltrade.orders;

import static com.dorbetec.steeltrade.Screens.assertTwoUploads;
import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.dialogWith;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.row;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.takeTwoPhotos;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.toasts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.Screens;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.UnderLinePayActivity;
import com.dorbetec.steeltrade.utils.OssManager;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import platform.server.PlatformServer;

/**
 * Paying an order: from the wallet with the SMS code, by offline transfer with a voucher, and
 * the rules around them (a document already being paid, WeChat without its app, WeChat's answer).
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * Pay-state check: payStatus 0 lets payment go on, while 1 stops it, as
     * aDocumentBeingPaidIsNotPaidAgain shows.
     */
    private static final String STATE = "/buyer/order/walletPayResult";
    private static final String METHOD = "/buyer/order/selectPayMethod";
    private static final String WALLET_PAY = "/buyer/order/walletPay";

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        // FileProvider keeps each authority's roots in a static cache; each test has its own files
        // folder, so a second test that takes photos in this JVM needs the cache read anew.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Logs in as a certified buyer before any screen is built.
        Screens.logInCertifiedBuyer();
        server.answer(STATE, "{\"payStatus\":0}");
        // Default selection answer: pay order P9 for order D100, with 7000 and a bank account; a
        // test answers the same path again to change a default, as the state override does.
        server.answer(METHOD, "{\"payOrderId\":\"P9\",\"orderIds\":[\"D100\"],\"actualPaymentAmount\":7000,"
                + "\"accountName\":\"钢铁贸易有限公司\",\"accountCode\":\"6222000011112222\",\"accountBank\":\"工商银行\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void walletPaysTheOrderWithTheSmsCode() {
        server.answer("/buyer/order/walletPayInfo", "{\"mobilePhone\":\"13800000000\"}").answer(WALLET_PAY, "true");
        PaymentMethodActivity pay = Robolectric.buildActivity(PaymentMethodActivity.class, orderPayment(true)).setup().get();
        // With the wallet already opened, the open-wallet row stays hidden.
        assertFalse(pay.findViewById(R.id.rlt_open_wallet).isShown());
        click(pay.findViewById(R.id.tv_payment));
        ((EditText) dialogWith(R.id.et_phone_code).findViewById(R.id.et_phone_code)).setText("123456");
        waitFor(() -> texts(dialogWith(R.id.tv_dialog_title)).contains("支付成功，请等待卖家确认订单"));
        // The wallet is payType 1 in the method selection; offline transfer is 2.
        assertTrue(server.last(METHOD).body.contains("\"payType\":1"));
        assertTrue(server.last(WALLET_PAY).body.contains("\"checkCode\":\"123456\""));
        assertTrue(server.last(WALLET_PAY).body.contains("\"payOrderId\":\"P9\""));
    }

    @Test
    public void aWalletPaymentWhoseAnswerIsLostIsNotSentAgain() {
        // answerBody gives the wallet payment an empty body, so its answer cannot be read.
        server.answer("/buyer/order/walletPayInfo", "{\"mobilePhone\":\"13800000000\"}").answerBody(WALLET_PAY, "");
        PaymentMethodActivity pay = Robolectric.buildActivity(PaymentMethodActivity.class, orderPayment(true)).setup().get();
        click(pay.findViewById(R.id.tv_payment));
        ((EditText) dialogWith(R.id.et_phone_code).findViewById(R.id.et_phone_code)).setText("123456");
        waitFor(() -> toast().startsWith("服务器繁忙"));
        // The wallet payment is sent once and not retried after the failure.
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals(WALLET_PAY)).count());
    }

    @Test
    public void offlineTransferShowsTheAccountAndSendsTheUploadedVoucher() throws Exception {
        PaymentMethodActivity pay = Robolectric.buildActivity(PaymentMethodActivity.class, orderPayment(false)).setup().get();
        click(pay.findViewById(R.id.tv_payment));
        // Offline transfer opens UnderLinePayActivity instead of paying in place.
        Intent offline = nextStarted(pay);
        assertEquals(UnderLinePayActivity.class.getName(), offline.getComponent().getClassName());
        assertTrue(server.last(METHOD).body.contains("\"payType\":2"));

        UnderLinePayActivity voucher = Robolectric.buildActivity(UnderLinePayActivity.class, offline).setup().get();
        String shown = texts(voucher.getWindow().getDecorView());
        // The bank, account number and order id from the selection answer must be on screen; shown
        // is the failure message.
        assertTrue(shown, shown.contains("工商银行") && shown.contains("6222000011112222") && shown.contains("D100"));
        click(voucher.findViewById(R.id.tv_confirm));
        // Confirming with no voucher photo only shows a toast, and no offline payment is sent.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_upload_certification), toast());
        assertNull(server.last("/buyer/order/offlinePay"));

        server.answer("/buyer/order/offlinePay", "true");
        // takeTwoPhotos adds two photos to the voucher list and must run before confirming.
        takeTwoPhotos(server, voucher, R.id.recycler_view);
        click(voucher.findViewById(R.id.tv_confirm));
        JSONObject sent = new JSONObject(sent(server, "/buyer/order/offlinePay"));
        assertEquals("P9", sent.getString("payOrderId"));
        // picArr must name exactly the two uploads the server received.
        assertTwoUploads(server, "/buyer/order/offlinePay", new Gson().fromJson(sent.getJSONArray("picArr").toString(), String[].class));
    }

    @Test
    public void aConfirmAfterAFailedUploadSendsOnlyItsOwnUpload() throws Exception {
        server.answer("/buyer/order/offlinePay", "true");
        PaymentMethodActivity pay = Robolectric.buildActivity(PaymentMethodActivity.class, orderPayment(false)).setup().get();
        click(pay.findViewById(R.id.tv_payment));
        UnderLinePayActivity voucher = Robolectric.buildActivity(UnderLinePayActivity.class, nextStarted(pay)).setup().get();
        takeTwoPhotos(server, voucher, R.id.recycler_view);
        // The second photo is gone from the storage when the user confirms, so its upload fails.
        File[] photos = Tools.mkFile(voucher).listFiles();
        // Sorted by name, so the last entry is the one taken as the second photo.
        Arrays.sort(photos);
        assertTrue(photos[photos.length - 1].delete());
        click(voucher.findViewById(R.id.tv_confirm));
        String failed = RuntimeEnvironment.getApplication().getString(R.string.upload_image_failed);
        // Waits for the failure toast and the single upload that went through.
        waitFor(() -> toasts().contains(failed) && puts().size() == 1);
        // The kept photo's answer reaches the screen a moment after the cloud stored it.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        // The progress dialog is closed after the failure, and no offline payment went out.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(server.last("/buyer/order/offlinePay"));

        // The user drops the lost photo and confirms again: the kept photo is uploaded anew and sent once.
        click(row(voucher.findViewById(R.id.recycler_view), 1).findViewById(R.id.llt_delete));
        click(voucher.findViewById(R.id.tv_confirm));
        JSONArray sent = new JSONObject(sent(server, "/buyer/order/offlinePay")).getJSONArray("picArr");
        // Two uploads in all: the kept photo from the first confirm and its fresh upload on the
        // second.
        assertEquals(2, puts().size());
        assertEquals(1, sent.length());
        // The one address sent is OssManager.prefix followed by the second upload's path without
        // leading slashes, so the first confirm's upload is not reused.
        assertEquals(OssManager.prefix + puts().get(1).path.replaceFirst("^/+", ""), sent.getString(0));
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals("/buyer/order/offlinePay")).count());
    }

    @Test
    public void aDocumentBeingPaidIsNotPaidAgain() {
        // Overrides the default state with payStatus 1, a document already being paid.
        server.answer(STATE, "{\"payStatus\":1}");
        PaymentMethodActivity pay = Robolectric.buildActivity(PaymentMethodActivity.class, orderPayment(false)).setup().get();
        click(pay.findViewById(R.id.tv_payment));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_double_payment), toast());
        // Stopped before the method selection, so no selection request is made.
        assertNull(server.last(METHOD));
    }

    @Test
    public void weChatWithoutItsAppLeavesTheContractUnpaidAndItsAnswerIsCheckedWithThePlatform() {
        server.answer("/buyer/contract/selectPayMethod", "{\"payOrderId\":\"P10\",\"appId\":\"wx1\"}");
        server.answer("/buyer/contract/payResultStatus", "{\"payStatus\":\"2\"}");
        BatchApplyContractBean contract = new BatchApplyContractBean();
        contract.payOrderId = "P9";
        contract.contractAmount = new BigDecimal("500");
        // The "1" extra is 3 here, against 1 for an order, and the contract bean takes the place
        // of the order bean.
        PaymentMethodActivity pay = Robolectric.buildActivity(PaymentMethodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentMethodActivity.class)
                        .putExtra("1", 3).putExtra("batch_apply_contract_bean", contract)).setup().get();
        click(pay.findViewById(R.id.rlt_we_chat));
        click(pay.findViewById(R.id.tv_payment));
        // No WeChat app is installed in the test environment, so the screen shows a toast; the
        // selection with payType 2 has still been sent.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_install_we_chat), toast());
        assertTrue(server.last("/buyer/contract/selectPayMethod").body.contains("\"payType\":2"));
        // Nothing is started when the app is missing.
        assertNull(shadowOf(pay).getNextStartedActivity());

        // In the WeChat SDK, error code -2 is a cancel and gives the cancel toast, while 0 is
        // success and opens the result screen.
        weChatAnswers(-2);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.payment_cancel), toast());
        weChatAnswers(0);
        assertEquals("contract_payment_online_success_which", nextStarted(pay).getStringExtra("which"));
        // The result is checked with the platform using P10 from the contract selection, not the
        // P9 the contract started with.
        assertTrue(server.last("/buyer/contract/payResultStatus").body.contains("\"payOrderId\":\"P10\",\"payType\":2"));
    }

    /**
     * WeChat's answer to a payment, handed to the app's WXPayEntryActivity as WeChat does: the
     * SDK's PayResp in the SDK's own message channel.
     */
    private static void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        answer.targetClassName = WXPayEntryActivity.class.getName();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        answer.content = "weixin://sendresp";
        // send starts an activity for the target class, and Robolectric only records that intent,
        // so the next line builds WXPayEntryActivity from it to deliver the answer.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), answer);
        Robolectric.buildActivity(WXPayEntryActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    /** The photo uploads (OSS puts) the stand-in cloud got, in order. */
    private List<PlatformServer.Request> puts() {
        return server.requests().stream().filter(r -> r.method.equals("PUT")).collect(Collectors.toList());
    }

    /**
     * What the order list hands the payment screen for one order of 7000 yuan.
     */
    private static Intent orderPayment(boolean walletOpened) {
        // The wallet balance is well above 7000, so the wallet covers the order; walletPayFlag is
        // true in both cases, and walletOpened only sets accountFlag.
        ConsolidatedPaymentBean bean = new ConsolidatedPaymentBean();
        bean.payOrderId = "P9";
        bean.actualPaymentAmount = new BigDecimal("7000");
        bean.accountFlag = walletOpened;
        bean.walletPayFlag = true;
        bean.walletSurplus = 1000000;
        // The "1" extra set to 1 goes with pay_order_bean, the order case.
        return new Intent(RuntimeEnvironment.getApplication(), PaymentMethodActivity.class)
                .putExtra("1", 1).putExtra("pay_order_bean", bean);
    }
}
