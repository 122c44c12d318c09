/*
 * Drives the wallet screens under Robolectric against scripted server answers. Each test registers
 * the JSON a path should return, opens the workbench or a wallet activity, taps views and waits
 * for the text that those answers should produce. Several tests also check the request body the
 * app sent, where c1 is the company id from the login in WalletScreens. An answer must be
 * registered before the tap or open that triggers its request, and waitFor covers text that only
 * arrives after the response.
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
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.EnterpriseInformationActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.GuideDepositActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MyWalletActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentAuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet home and what it leads to: balance, balance payments, transaction details,
 * enterprise information and the deposit guide.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWalletTest extends WalletScreens {

    /**
     * Answer for a bound, certified account. availableBalance is in hundredths, so 123456 is shown
     * as 1234.56. blicCompanyName and bankAccountNo come back again as the payee on the deposit
     * guide.
     */
    private static final String WALLET = "{\"bindStatus\":\"1\",\"sumitRealName\":true,\"accStatus\":\"SUCCESS\","
            + "\"availableBalance\":123456,\"blicCompanyName\":\"宝钢贸易\",\"bankAccountNo\":\"6222000011112222\"}";

    @Test
    public void theWorkbenchWalletOpensTheWalletWithItsBalance() {
        // The wallet entry asks for the account status before the wallet, and SUCCESS is the
        // answer that leads on to the wallet query here.
        server.answer("/buyer/realName/queryAccountStatus", "{\"status\":\"SUCCESS\"}");
        server.answer("/buyer/account/myWallet", WALLET);
        MainActivity main = workbench();
        click(main.findViewById(R.id.tv_wallet_into));
        Activity wallet = next(main);
        assertEquals(MyWalletActivity.class, wallet.getClass());
        // The balance is filled in after the response, so the test waits for it before the plain
        // checks below.
        waitFor(() -> "1234.56".equals(text(wallet, R.id.tv_money)));
        assertEquals("宝钢贸易", text(wallet, R.id.tv_company));
        assertEquals("6222000011112222", text(wallet, R.id.tv_bank_number));
        // The wallet query sends the logged-in company id as partnerMemberId.
        assertEquals("{\"partnerMemberId\":\"c1\"}", sent(server, "/buyer/account/myWallet"));
    }

    @Test
    public void aCardStillBeingBoundShowsTheWaitAndTheWalletCanBeTappedAgain() {
        server.answer("/buyer/realName/queryAccountStatus", "{\"status\":\"SUCCESS\"}");
        // bindStatus 2 with a card still BINDING leads to the payment authentication screen and
        // its waiting message instead of the wallet.
        server.answer("/buyer/account/myWallet", "{\"bindStatus\":\"2\"}");
        server.answer("/buyer/bankCard/list", "[{\"acctNo\":\"6222000011112222\",\"status\":\"BINDING\"}]");
        MainActivity main = workbench();
        click(main.findViewById(R.id.tv_wallet_into));
        Activity waiting = next(main);
        assertEquals(PaymentAuthenticationActivity.class, waiting.getClass());
        assertEquals("请稍后，小额打款认证中！", text(waiting, R.id.tv_success));
        // A second tap must start that screen again, which proves the first round left the entry
        // usable.
        click(main.findViewById(R.id.tv_wallet_into));
        assertEquals(PaymentAuthenticationActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void anAccountStatusWithoutDataEndsTheWaitAndTheWalletCanBeTappedAgain() {
        // A 200 reply whose body has a code and a message but no data field; the loading dialog
        // must still close.
        server.answerBody("/buyer/realName/queryAccountStatus", "{\"code\":\"200\",\"message\":\"\"}");
        MainActivity main = workbench();
        click(main.findViewById(R.id.tv_wallet_into));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Proper answers for the retry, so the second tap reaches the wallet.
        server.answer("/buyer/realName/queryAccountStatus", "{\"status\":\"SUCCESS\"}");
        server.answer("/buyer/account/myWallet", WALLET);
        click(main.findViewById(R.id.tv_wallet_into));
        assertEquals(MyWalletActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void aRefusedWalletStatusShowsTheServerMessage() {
        // An error code with a message makes the wallet screen toast the server's text as it
        // opens.
        server.answerError("/buyer/account/myWallet", "500", "钱包服务维护中");
        open(MyWalletActivity.class);
        assertEquals("钱包服务维护中", toast());
    }

    @Test
    public void balancePaymentsListIncomeAndExpense() {
        server.answer("/buyer/account/myWallet", WALLET);
        server.answer("/buyer/account/queryAccountFlow", "{\"total\":2,\"list\":["
                + "{\"direction\":\"I\",\"tradeType\":\"RECH\",\"transAmount\":50000,\"transNo\":\"T1\",\"transTime\":\"2026-12-01 10:00\"},"
                + "{\"direction\":\"D\",\"tradeType\":\"WIDR\",\"transAmount\":1250,\"transNo\":\"T2\",\"transTime\":\"2026-12-02 11:00\"}]}");
        Activity wallet = open(MyWalletActivity.class);
        click(wallet.findViewById(R.id.rlt_balance_payment));
        Activity payments = next(wallet);
        // Waits for the second row to appear before reading all the rows at once.
        waitFor(() -> texts(payments.findViewById(R.id.swipe_target)).contains("流水号：T2"));
        String rows = texts(payments.findViewById(R.id.swipe_target));
        // In each row's text, the label and the signed amount sit on consecutive lines.
        assertTrue(rows, rows.contains("充值\n+¥500.00"));
        assertTrue(rows, rows.contains("提现\n-¥12.50"));
        assertTrue(sent(server, "/buyer/account/queryAccountFlow").contains("\"partnerMemberId\":\"c1\""));
    }

    @Test
    public void enterpriseInformationShowsTheCompanyAndItsType() {
        server.answer("/buyer/account/myWallet", WALLET);
        // customerCategory 2 is looked up in the category map answered below, which gives 贸易企业 for
        // the business scope field.
        server.answer("/buyer/account/queryEnterpriseInfo", "{\"blicCompanyName\":\"宝钢贸易\",\"blicUscc\":\"91310000MA1FL0000X\","
                + "\"blicProvince\":\"上海市\",\"blicCity\":\"浦东新区\",\"blicAddress\":\"世纪大道1号\",\"blicLongTerm\":\"true\","
                + "\"blicValidityBegin\":\"2015-01-01\",\"customerCategory\":\"2\"}");
        server.answer("/buyer/realName/customerCategory", "{\"1\":\"生产企业\",\"2\":\"贸易企业\"}");
        Activity wallet = open(MyWalletActivity.class);
        click(wallet.findViewById(R.id.rlt_enterprise_data));
        Activity info = next(wallet);
        assertEquals(EnterpriseInformationActivity.class, info.getClass());
        waitFor(() -> "贸易企业".equals(text(info, R.id.tv_business_scope)));
        assertEquals("91310000MA1FL0000X", text(info, R.id.tv_credit_code));
        // Here province and city are joined without a space, unlike on step two of opening a
        // wallet.
        assertEquals("上海市浦东新区", text(info, R.id.tv_register_area));
        // blicLongTerm true shows the long-term label and hides the close-date row.
        assertEquals("长期", text(info, R.id.tv_business_validity));
        assertEquals(View.GONE, info.findViewById(R.id.llt_business_close_date).getVisibility());
    }

    @Test
    public void theDepositGuideShowsTheWalletAccountToPayInto() {
        server.answer("/buyer/account/myWallet", WALLET);
        Activity wallet = open(MyWalletActivity.class);
        click(wallet.findViewById(R.id.tv_guide_deposit));
        Activity guide = next(wallet);
        assertEquals(GuideDepositActivity.class, guide.getClass());
        // The account and name lines carry their label prefixes, so the whole text is compared.
        waitFor(() -> text(guide, R.id.tv_account).equals("账号：6222000011112222"));
        assertEquals("户名：宝钢贸易", text(guide, R.id.tv_account_name));
    }

    @Test
    public void transactionDetailsListTheAccountsMovementsByKind() {
        // Here amount is in yuan, not hundredths: 2000.5 is shown as -¥2000.5 with no padding.
        // Type 1 puts the order-payment label before the order number.
        server.answer("/buyer/payDetails/list", "{\"total\":1,\"list\":[{\"type\":1,\"title\":\"SO1001\",\"amount\":2000.5,\"createTime\":1764547200000}]}");
        MainActivity main = workbench();
        click(main.findViewById(R.id.tv_transaction_details));
        Activity details = next(main);
        waitFor(() -> texts(details.findViewById(R.id.view_pager)).contains("订单号SO1001"));
        assertTrue(texts(details.findViewById(R.id.view_pager)).contains("订单货款-订单号SO1001\n-¥2000.5"));
        // Request for the first page: page 1, size 10, for company c1.
        assertEquals("{\"companyId\":\"c1\",\"pageNo\":1,\"pageSize\":10,\"platform\":2}", sent(server, "/buyer/payDetails/list"));
    }
}
