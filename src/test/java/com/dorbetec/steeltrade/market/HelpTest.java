/*
 * Builds the help center with no server and checks what it shows and where taps lead by reading
 * the next started Intent. The online service check depends on log-in state: before logIn it leads
 * to LoginActivity, and afterwards to a rong-scheme URI whose targetId is service.
 */
package com.dorbetec.steeltrade.market;

import static com.dorbetec.steeltrade.Screens.logIn;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.tap;
import static com.dorbetec.steeltrade.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.HelpActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LoginActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailHelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The help center: its question tabs, a question's answer page and the online service.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void aQuestionOpensItsAnswerPage() {
        SteelMarketProductDetailHelpActivity help = openHelpCenter();
        // texts returns the screen's texts in order, joined by newlines, so this checks the first
        // tab titles in their order.
        assertTrue(texts(help).contains("常见问题\n采购下单\n如何付款"));

        tap(help, "如何注册&登录账户？");
        Intent answer = nextStarted(help);
        assertEquals(HelpActivity.class.getName(), answer.getComponent().getClassName());
        HelpActivity page = Robolectric.buildActivity(HelpActivity.class, answer).setup().get();
        // The answer page's only text is its button label, and the image view checked below holds
        // the content.
        assertEquals("查看解决方案\n", texts(page));
        assertTrue(page.findViewById(R.id.image6) != null);
    }

    @Test
    public void onlineServiceAsksALoggedOutUserToLogIn() {
        SteelMarketProductDetailHelpActivity help = openHelpCenter();
        help.findViewById(R.id.ll_im).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(help).getComponent().getClassName());

        // Logging in while the help screen stays open is enough; the next click reads the new
        // log-in state.
        logIn("{\"buyerUserId\":\"u1\",\"token\":\"token-u1\"}");
        help.findViewById(R.id.ll_im).performClick();
        Intent chat = nextStarted(help);
        assertEquals("rong", chat.getData().getScheme());
        assertEquals("service", chat.getData().getQueryParameter("targetId"));
    }

    /**
     * Built with a bare Intent and no extras, so both tests start from the help center's default
     * tab.
     */
    private static SteelMarketProductDetailHelpActivity openHelpCenter() {
        return Robolectric.buildActivity(SteelMarketProductDetailHelpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SteelMarketProductDetailHelpActivity.class)).setup().get();
    }
}
