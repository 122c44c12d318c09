/*
 * Exercises the wallet's bank-card screens under Robolectric with the stubbed server: withdrawing
 * to a bound card with an SMS code, a withdrawal whose reply is lost, the 10-yuan minimum, binding
 * a card by branch code, the small-amount check and the withdrawal records. Amounts travel in
 * hundredths of a yuan: a balance of 123456 shows as "1234.56", a 100-yuan withdrawal is sent as
 * "10000", and 0.12 is sent as "12". withdrawToTheCard is shared by both withdrawal tests: it
 * picks the single listed card, submits, and returns the SMS dialog, whose code field starts the
 * withdrawal.
 */
package com.dorbetec.steeltrade.wallet;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.next;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.open;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.text;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.toasts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.BindBankFirstActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.BindBankSecondActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MyWalletActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentAuthenticationActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PresentRecordActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawalActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawalBankCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet's bank cards: binding one, the small-amount verification, withdrawing to one and
 * the withdrawal records.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends WalletScreens {

    /**
     * One card in the bound state; the records screen shows its account number by the last four
     * digits, "2222".
     */
    private static final String CARD = "{\"acctNo\":\"6222000011112222\",\"acctBankName\":\"中国工商银行\",\"status\":\"BIND\"}";

    @Test
    public void aWithdrawalGoesToTheChosenCardWithTheSmsCode() {
        server.answer("/buyer/account/myWallet", "{\"availableBalance\":123456}");
        server.answer("/buyer/bankCard/list", "[" + CARD + "]");
        server.answer("/buyer/account/withdrawPro", "\"13812345678\"");
        server.answer("/buyer/account/withdrawAndUnBindSendSms", "null");
        server.answer("/buyer/account/withdraw", "{}");
        Activity wallet = open(MyWalletActivity.class);
        // 123456 hundredths shows as "1234.56", which confirms that the wallet reply has been
        // bound.
        waitFor(() -> "1234.56".equals(text(wallet, R.id.tv_money)));
        click(wallet.findViewById(R.id.tv_cash_balance));
        Activity withdrawal = next(wallet);
        ((EditText) withdrawal.findViewById(R.id.et_money)).setText("100");
        click(withdrawal.findViewById(R.id.tv_submit));
        Activity cards = next(withdrawal);
        // The card list is filtered to bound cards of member "c1", which the test expects from the
        // logged-in account.
        assertEquals("{\"partnerMemberId\":\"c1\",\"status\":\"BIND\"}", sent(server, "/buyer/bankCard/list"));
        Dialog code = withdrawToTheCard(cards);
        // The withdrawPro phone "13812345678" is shown with its middle four digits masked.
        assertEquals("138****5678", ((TextView) code.findViewById(R.id.tv_phone)).getText().toString());
        click(code.findViewById(R.id.tv_send_code));
        // The SMS request is awaited so the code is typed only after it has gone out.
        sent(server, "/buyer/account/withdrawAndUnBindSendSms");
        ((EditText) code.findViewById(R.id.et_phone_code)).setText("123456");
        // No tap follows the code: entering six digits sends the withdrawal, with 100 yuan turned
        // into "10000" and the chosen card's acctNo.
        assertEquals("{\"partnerMemberId\":\"c1\",\"orderAmount\":\"10000\",\"acctNo\":\"6222000011112222\",\"smsCode\":\"123456\"}",
                sent(server, "/buyer/account/withdraw"));
        Intent done = nextStarted(cards);
        assertEquals(PurchaseReleaseSuccessActivity.class.getName(), done.getComponent().getClassName());
    }

    @Test
    public void aWithdrawalWhoseAnswerIsLostIsNotSentAgain() {
        server.answer("/buyer/bankCard/list", "[" + CARD + "]");
        server.answer("/buyer/account/withdrawPro", "\"13812345678\"");
        server.answer("/buyer/account/withdrawAndUnBindSendSms", "null");
        // An empty body on the withdrawal reply stands for an answer that never arrives in usable
        // form.
        server.answerBody("/buyer/account/withdraw", "");
        // The card screen is opened directly with the amount and mode extras the withdrawal screen
        // would pass.
        Activity cards = open(new Intent(RuntimeEnvironment.getApplication(), WithdrawalBankCardActivity.class)
                .putExtra("wallet_money", "100").putExtra("1", 2));
        Dialog code = withdrawToTheCard(cards);
        click(code.findViewById(R.id.tv_send_code));
        sent(server, "/buyer/account/withdrawAndUnBindSendSms");
        ((EditText) code.findViewById(R.id.et_phone_code)).setText("123456");
        waitFor(() -> toasts().contains("服务器繁忙"));
        // Exactly one withdrawal request after the error toast proves the screen does not resend
        // on failure.
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals("/buyer/account/withdraw")).count());
    }

    @Test
    public void lessThanTenYuanIsNotWithdrawn() {
        // The balance extra is large enough that only the 10-yuan minimum can refuse the entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class).putExtra("wallet_money", 123456L);
        Activity withdrawal = open(intent);
        ((EditText) withdrawal.findViewById(R.id.et_money)).setText("9.5");
        click(withdrawal.findViewById(R.id.tv_submit));
        assertEquals("提现金额不能少于10元", toast());
        assertNull(shadowOf(withdrawal).getNextStartedActivity());
    }

    @Test
    public void bindingACardSendsTheAccountAndAsksForTheSmallAmount() {
        server.answer("/buyer/channel/queryCnaps", "{\"list\":[{\"bankName\":\"中国工商银行\",\"channelBankCode\":\"ICBC\"}]}");
        server.answer("/buyer/bankCard/bind", "{}");
        Activity bind = open(new Intent(RuntimeEnvironment.getApplication(), BindBankFirstActivity.class).putExtra("page", "绑定企业对公账户"));
        // The general-account radio is chosen here; the bind request then carries acctType "GDA",
        // as asserted below.
        click(bind.findViewById(R.id.rb_general_household));
        ((EditText) bind.findViewById(R.id.et_corporate_account_number)).setText("6222000011112222");
        ((EditText) bind.findViewById(R.id.et_bank_num)).setText("102290000001");
        click(bind.findViewById(R.id.tv_submit));
        // The branch code is looked up first; its answer provides acctBankName and the channel
        // code sent as bankCode.
        assertEquals("{\"cnap\":\"102290000001\"}", sent(server, "/buyer/channel/queryCnaps"));
        String sentBind = sent(server, "/buyer/bankCard/bind");
        // acctName is not typed in this test, so its value comes from the logged-in account's
        // data.
        assertTrue(sentBind, sentBind.contains("\"acctBankName\":\"中国工商银行\",\"acctName\":\"宝钢贸易\",\"acctNo\":\"6222000011112222\""));
        assertTrue(sentBind, sentBind.contains("\"acctType\":\"GDA\",\"acctUnionBankCode\":\"102290000001\",\"bankCode\":\"ICBC\""));
        Activity verify = next(bind);
        assertEquals(BindBankSecondActivity.class, verify.getClass());
    }

    @Test
    public void anUnknownBranchCodeIsRefused() {
        // An empty lookup list means the branch code is unknown, so the bind request is never
        // sent.
        server.answer("/buyer/channel/queryCnaps", "{\"list\":[]}");
        Activity bind = open(new Intent(RuntimeEnvironment.getApplication(), BindBankFirstActivity.class).putExtra("page", "绑定银行卡"));
        click(bind.findViewById(R.id.rb_basic_household));
        ((EditText) bind.findViewById(R.id.et_corporate_account_number)).setText("6222000011112222");
        ((EditText) bind.findViewById(R.id.et_bank_num)).setText("999");
        click(bind.findViewById(R.id.tv_submit));
        assertEquals("开户支行联行号有误！", toast());
        assertNull(server.last("/buyer/bankCard/bind"));
    }

    @Test
    public void theVerifiedSmallAmountOpensTheWallet() {
        // The card list is answered too, for the wallet that opens after a successful check.
        server.answer("/buyer/bankCard/verify", "{\"status\":\"SUCCESS\"}");
        server.answer("/buyer/bankCard/list", "[" + CARD + "]");
        Activity verify = openCard(BindBankSecondActivity.class, "6222000011112222");
        ((EditText) verify.findViewById(R.id.et_money)).setText("0.12");
        click(verify.findViewById(R.id.tv_submit));
        // "0.12" yuan is sent as "12" together with the account number passed in through openCard.
        assertEquals("{\"acctNo\":\"6222000011112222\",\"receiveAmt\":\"12\"}", sent(server, "/buyer/bankCard/verify"));
        Activity done = next(verify);
        assertEquals(PaymentAuthenticationActivity.class, done.getClass());
        assertEquals("钱包开通成功！", text(done, R.id.tv_success));
    }

    @Test
    public void aFailedVerificationShowsTheBanksReason() {
        server.answer("/buyer/bankCard/verify", "{\"status\":\"FAIL\"}");
        // On FAIL the screen asks queryStatus, and bindFailReason is shown in tv_error on the
        // result screen.
        server.answer("/buyer/bankCard/queryStatus", "{\"bindStatus\":\"UNBIND\",\"bindFailReason\":\"打款金额不符\"}");
        Activity verify = openCard(BindBankSecondActivity.class, "6222000011112222");
        ((EditText) verify.findViewById(R.id.et_money)).setText("0.50");
        click(verify.findViewById(R.id.tv_submit));
        Activity done = next(verify);
        assertEquals("小额打款认证失败！", text(done, R.id.tv_success));
        assertEquals("打款金额不符", text(done, R.id.tv_error));
    }

    @Test
    public void theOnlyCardCannotBeUnbound() {
        server.answer("/buyer/bankCard/list", "[" + CARD + "]");
        // Mode extra "1" = 1 lists cards for management, with an unbind icon on each row.
        Activity cards = open(new Intent(RuntimeEnvironment.getApplication(), WithdrawalBankCardActivity.class).putExtra("1", 1));
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0).findViewById(R.id.iv_unbundling));
        assertEquals("至少要绑定一张银行卡", toast());
        // With one card the unbind tap is refused at once: no withdrawPro request for the SMS
        // phone is made.
        assertNull(server.last("/buyer/account/withdrawPro"));
    }

    @Test
    public void withdrawalRecordsShowEachWithdrawalsState() {
        // orderAmount 10000 shows as "100.00", and status PAY_FAIL shows as "提现失败".
        server.answer("/buyer/account/queryWithdrawList", "{\"total\":1,\"list\":[{\"bizOrderNo\":\"W1\",\"acctBankName\":\"中国工商银行\","
                + "\"acctNo\":\"6222000011112222\",\"createTime\":\"2026-12-01 10:00\",\"orderAmount\":10000,\"orderStatus\":\"PAY_FAIL\"}]}");
        Activity records = open(PresentRecordActivity.class);
        // Texts are read within the view pager only, where the records page lives.
        waitFor(() -> texts(records.findViewById(R.id.view_pager)).contains("流水号：W1"));
        assertTrue(texts(records.findViewById(R.id.view_pager)).contains("中国工商银行  2222"));
        assertTrue(texts(records.findViewById(R.id.view_pager)).contains("100.00"));
        assertTrue(texts(records.findViewById(R.id.view_pager)).contains("提现失败"));
        // Some request must filter by orderStatus "PAY_FAIL", which is how the failed records are
        // fetched.
        assertTrue(server.requests().toString(), server.requests().toString().contains("\"orderStatus\":\"PAY_FAIL\""));
    }

    /** Picks the one listed card, submits the withdrawal and returns the SMS code dialog. */
    private static Dialog withdrawToTheCard(Activity cards) {
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0).findViewById(R.id.rlt_background));
        click(cards.findViewById(R.id.tv_submit));
        // The check for tv_phone makes sure the latest dialog is the SMS dialog, so another dialog
        // shown first does not end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Opens a card screen for the given account number, passed as the "bank_number" extra.
     */
    private static Activity openCard(Class<? extends Activity> screen, String bankNumber) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("bank_number", bankNumber));
    }
}
