/*
 * Walks the four steps of opening an enterprise wallet and the checks each step makes. The steps
 * read what they show from a draft saved with LitePal before the screen opens. draft() holds the
 * licence and legal-person fields, and shareholder() and beneficiary() add rows. The full test
 * goes from the workbench through every step, uploads two photos and checks the single application
 * body. The other tests open one step directly and check its refusals, its area picker or the
 * shareholder form, whose result is handed back to step four by hand.
 */
package com.dorbetec.steeltrade.wallet;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.next;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.open;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.shown;
import static com.dorbetec.steeltrade.Screens.takePhoto;
import static com.dorbetec.steeltrade.Screens.text;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletBeneficiaryListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletShareholderListRequest;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFirstActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFourNActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFourShareholderActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletSecondActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletThirdActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.dorbetec.steeltrade.utils.OssManager;

import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Opening the enterprise wallet: the licence, the legal person with the ID photos, shareholders
 * and beneficiaries, kept as a draft between the steps and sent as one application.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenWalletTest extends WalletScreens {

    /**
     * What the user filled in on steps two and three earlier, the ID photos aside: the app keeps it
     * as a draft.
     */
    private static ApplyWalletRequest draft() {
        // Leaves out blicCompanyName, yet the application still carries the company name; both the
        // login and the company info give it as 宝钢贸易.
        ApplyWalletRequest request = new ApplyWalletRequest();
        request.blicProvince = "上海市";
        request.blicCity = "浦东新区";
        request.blicAddress = "世纪大道1号";
        request.blicLongTerm = true;
        request.blicValidityBegin = "2015-01-01";
        // A valid bank phone of eleven digits starting with 1, unlike the one the step-two refusal
        // test puts in.
        request.occBankPhone = "13800000000";
        request.customerCategory = "2";
        request.lepPhone = "13900000000";
        // Eighteen characters, a length step three accepts; the refusal test cuts it to fourteen.
        request.lepCardNo = "310101198001010011";
        request.lepLongTerm = true;
        request.lepValidityBegin = "2010-01-01";
        // Saved so the step activities find it when they open. A test that changes a field
        // afterwards must save again.
        request.save();
        return request;
    }

    /**
     * Saves one shareholder row for step four. shareholderNo is left unset, and the application
     * shows the app numbering the row SH001.
     */
    private static void shareholder(String name) {
        ApplyWalletShareholderListRequest shareholder = new ApplyWalletShareholderListRequest();
        shareholder.shareholderName = name;
        shareholder.cardType = "201";
        shareholder.cardNo = "91310000MA1FL0000X";
        shareholder.shareholderPhone = "13700000000";
        shareholder.save();
    }

    /**
     * Saves one beneficiary, which the application shows numbered BN001.
     */
    private static void beneficiary() {
        ApplyWalletBeneficiaryListRequest beneficiary = new ApplyWalletBeneficiaryListRequest();
        beneficiary.beneficiaryName = "张三";
        beneficiary.cardNo = "310101198001010022";
        beneficiary.beneficiaryPhone = "13600000000";
        beneficiary.save();
    }

    @Test
    public void aDraftedApplicationIsSentFromTheWorkbenchAndGoesToReview() {
        draft();
        shareholder("宝钢集团");
        beneficiary();
        // A 404 for the account status means no account exists yet, so the wallet entry opens step
        // one rather than the wallet.
        server.answerError("/buyer/realName/queryAccountStatus", "404", "未开户");
        MainActivity main = workbench();
        click(main.findViewById(R.id.tv_wallet_into));
        Activity first = next(main);
        assertEquals(OpenWalletFirstActivity.class, first.getClass());
        // Step two asks for the category names when it opens, so this answer goes in before
        // leaving step one.
        server.answer("/buyer/realName/customerCategory", "{\"1\":\"生产企业\",\"2\":\"贸易企业\"}");
        click(first.findViewById(R.id.tv_submit));
        Activity second = next(first);
        // The register area comes from the draft, with province and city joined by a space.
        assertEquals("上海市 浦东新区", text(second, R.id.tv_register_area));
        // Category 2 from the draft, looked up in the answered map.
        waitFor(() -> "贸易企业".equals(text(second, R.id.tv_company_type)));
        click(second.findViewById(R.id.tv_submit));
        Activity third = next(second);
        assertEquals(OpenWalletThirdActivity.class, third.getClass());
        // Front photo, then back: each one is taken and its URL awaited before the next starts, so
        // the submit below has both.
        click(third.findViewById(R.id.iv_positive));
        takePhoto(server, third);
        // The screen keeps each photo's URL once it is up.
        waitFor(() -> ReflectionHelpers.getField(third, "positiveImageUrl") != null);
        click(third.findViewById(R.id.iv_opposite));
        takePhoto(server, third);
        waitFor(() -> ReflectionHelpers.getField(third, "oppositeImageUrl") != null);
        click(third.findViewById(R.id.tv_submit));
        Activity fourth = next(third);
        assertEquals(OpenWalletFourNActivity.class, fourth.getClass());
        // A null body answers the application as accepted.
        server.answer("/buyer/realName/apply", "null");
        // Answered in case the screen asks for the status after a successful application; the
        // refused test checks that no such query follows a failure.
        server.answer("/buyer/realName/queryAccountStatus", "{\"status\":\"PROCESS\"}");
        click(fourth.findViewById(R.id.tv_submit));
        String application = sent(server, "/buyer/realName/apply");
        assertTrue(application, application.contains("\"blicCompanyName\":\"宝钢贸易\""));
        assertTrue(application, application.contains("\"lepCardNo\":\"310101198001010011\""));
        // The front photo URL is the OssManager prefix, then app/, digits and .jpg. Pattern.quote
        // keeps the prefix's characters literal inside the regex.
        assertTrue(application, application.matches(".*\"lepUrlA\":\"" + Pattern.quote(OssManager.prefix) + "app/[0-9]+\\.jpg\".*"));
        // The shareholder and beneficiary numbers are assigned by the app, not set by the helpers.
        assertTrue(application, application.contains("\"shareholderName\":\"宝钢集团\",\"shareholderNo\":\"SH001\""));
        assertTrue(application, application.contains("\"beneficiaryName\":\"张三\",\"beneficiaryNo\":\"BN001\""));
        // On success the app opens the shared result screen, and the which extra tells it which
        // outcome to show.
        Intent review = nextStarted(fourth);
        assertEquals(PurchaseReleaseSuccessActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("open_wallet_success", review.getStringExtra("which"));
    }

    @Test
    public void aRefusedApplicationShowsTheServersReason() {
        draft();
        shareholder("宝钢集团");
        beneficiary();
        // The application is refused with a reason. The draft and rows are seeded so step four can
        // submit directly.
        server.answerError("/buyer/realName/apply", "500", "营业执照已被使用");
        Activity fourth = open(OpenWalletFourNActivity.class);
        click(fourth.findViewById(R.id.tv_submit));
        Intent failed = nextStarted(fourth);
        assertEquals("open_wallet_failed", failed.getStringExtra("which"));
        // The server's reason reaches the result screen as errorStr.
        assertEquals("营业执照已被使用", failed.getStringExtra("errorStr"));
        // No status query follows a refused application.
        assertNull(server.last("/buyer/realName/queryAccountStatus"));
    }

    /** Opens the second step's register area popup and taps 江苏省; returns the popup's list. */
    private RecyclerView tapJiangsu(Activity second) {
        // Two provinces give a list of two rows, and index 1 is 江苏省 with id 32.
        server.answer("/buyer/city/getAllprovince", "[{\"provinceId\":\"31\",\"provinceName\":\"上海市\"},{\"provinceId\":\"32\",\"provinceName\":\"江苏省\"}]");
        // One city for any province, so the list drops to one row once the cities load.
        server.answer("/buyer/city/getCityListByProvinceId", "[{\"cityId\":\"3201\",\"cityName\":\"南京市\"}]");
        click(second.findViewById(R.id.llt_register_area));
        RecyclerView areas = shown(R.id.recycler_view);
        // The provinces arrive asynchronously, and a tap before both rows exist would miss 江苏省.
        waitFor(() -> areas.getChildCount() == 2);
        click(areas.getChildAt(1));
        // The same list then shows the cities, so callers wait on its child count again.
        return areas;
    }

    @Test
    public void theRegisterAreaIsPickedFromTheProvinceAndCityLists() {
        Activity second = open(OpenWalletSecondActivity.class);
        RecyclerView areas = tapJiangsu(second);
        // Tapping a province asks for its cities by provinceId.
        assertEquals("{\"provinceId\":\"32\"}", sent(server, "/buyer/city/getCityListByProvinceId"));
        waitFor(() -> areas.getChildCount() == 1);
        click(areas.getChildAt(0));
        // Confirming after a city is chosen writes province and city, separated by a space, into
        // the field.
        click(shown(R.id.llt_complete));
        assertEquals("江苏省 南京市", text(second, R.id.tv_register_area));
    }

    @Test
    public void aProvinceLeftWithoutACityKeepsTheDraftsArea() {
        draft();
        Activity second = open(OpenWalletSecondActivity.class);
        RecyclerView areas = tapJiangsu(second);
        waitFor(() -> areas.getChildCount() == 1);
        // Confirming with only a province chosen leaves the draft's area on screen.
        click(shown(R.id.llt_complete));
        assertEquals("上海市 浦东新区", text(second, R.id.tv_register_area));
        // Submitting saves the draft, which the lookup below reads back with the area unchanged.
        click(second.findViewById(R.id.tv_submit));
        ApplyWalletRequest saved = org.litepal.LitePal.findFirst(ApplyWalletRequest.class);
        assertEquals("上海市", saved.blicProvince);
        assertEquals("浦东新区", saved.blicCity);
    }

    @Test
    public void aWrongBankPhoneIsRefusedOnStepTwo() {
        ApplyWalletRequest request = draft();
        // Ten digits starting with 2. Step two refuses it with a toast and does not move on.
        request.occBankPhone = "2380000000";
        request.save();
        Activity second = open(OpenWalletSecondActivity.class);
        click(second.findViewById(R.id.tv_submit));
        assertEquals("手机号格式有误，请重新填写", toast());
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void aShortIdNumberIsRefusedOnStepThree() {
        ApplyWalletRequest request = draft();
        // Fourteen characters instead of eighteen.
        request.lepCardNo = "31010119800101";
        request.save();
        Activity third = open(OpenWalletThirdActivity.class);
        click(third.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的身份证号", toast());
        assertNull(shadowOf(third).getNextStartedActivity());
    }

    @Test
    public void aPersonalShareholderIsKeptAndListedOnStepFour() {
        draft();
        Activity fourth = open(OpenWalletFourNActivity.class);
        // The add button starts the shareholder form, and its intent is then opened as a real
        // activity so the form can be filled in.
        click(fourth.findViewById(R.id.iv_shareholder));
        Intent form = nextStarted(fourth);
        Activity shareholder = open(form);
        assertEquals(OpenWalletFourShareholderActivity.class, shareholder.getClass());
        // Personal card type with a long-term validity.
        click(shareholder.findViewById(R.id.rb_geren));
        click(shareholder.findViewById(R.id.rb_long_term));
        ((EditText) shareholder.findViewById(R.id.et_legal_name)).setText("李四");
        ((EditText) shareholder.findViewById(R.id.et_card_id)).setText("310101198001010033");
        ((EditText) shareholder.findViewById(R.id.et_legal_phone)).setText("13500000000");
        click(shareholder.findViewById(R.id.llt_begin_date));
        click(shareholder.findViewById(R.id.tv_submit));
        // Robolectric does not pass results between activities, so the form's result is handed to
        // step four by hand.
        shadowOf(fourth).receiveResult(form, Activity.RESULT_OK, shadowOf(shareholder).getResultIntent());
        RecyclerView list = fourth.findViewById(R.id.rv_shareholder);
        // The list refreshes from the result asynchronously.
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(texts(list), texts(list).contains("李四"));
        assertTrue(texts(list), texts(list).contains("个人"));
        ApplyWalletShareholderListRequest saved = org.litepal.LitePal.findFirst(ApplyWalletShareholderListRequest.class);
        // A long-term card is saved with this fixed end value rather than an empty one.
        assertEquals("20991231", saved.cardValidityEnd);
        // The first shareholder is numbered SH001.
        assertEquals("SH001", saved.shareholderNo);
    }

    @Test
    public void switchingAFilledLicenceShareholderToAPersonalCardWantsTheCardNumber() {
        draft();
        Activity fourth = open(OpenWalletFourNActivity.class);
        click(fourth.findViewById(R.id.iv_shareholder));
        Activity shareholder = open(nextStarted(fourth));
        ((EditText) shareholder.findViewById(R.id.et_legal_name)).setText("宝钢集团");
        ((EditText) shareholder.findViewById(R.id.et_legal_id)).setText("SH001");
        ((EditText) shareholder.findViewById(R.id.et_legal_phone)).setText("13500000000");
        // Each date picker is added as the content view's last child and has its own tv_submit.
        // Searching inside that child reaches the picker's button instead of the form's.
        ViewGroup content = shareholder.findViewById(android.R.id.content);
        click(shareholder.findViewById(R.id.llt_begin_date));
        click(content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_submit));
        click(shareholder.findViewById(R.id.llt_close_date));
        click(content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_submit));
        // With every licence field and both dates set, the form can be submitted.
        assertTrue(shareholder.findViewById(R.id.tv_submit).isEnabled());
        click(shareholder.findViewById(R.id.rb_geren));
        // A personal card needs the card number field, which is still empty, so the submit button
        // turns off.
        assertFalse(shareholder.findViewById(R.id.tv_submit).isEnabled());
    }

    @Test
    public void aFourthShareholderIsRefused() {
        draft();
        shareholder("甲");
        shareholder("乙");
        shareholder("丙");
        beneficiary();
        Activity fourth = open(OpenWalletFourNActivity.class);
        // Three shareholders are the limit. A fourth add is refused with a toast, and no form
        // opens.
        click(fourth.findViewById(R.id.iv_add_shareholder));
        assertEquals("股东信息只能维护3条！", toast());
        assertNull(shadowOf(fourth).getNextStartedActivity());
    }
}
