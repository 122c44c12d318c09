/*
 * Gives the im tests one shared login: buyer "u1" with a nickname, phone and token.
 */
package com.dorbetec.steeltrade.im;

import com.dorbetec.steeltrade.Screens;

/**
 * What the im tests share: a buyer logged in.
 */
final class Steps {

    private Steps() {
    }

    static void logIn() {
        Screens.logIn("{\"buyerUserId\":\"u1\",\"nickName\":\"老王\",\"mobilePhone\":\"13800000000\",\"token\":\"t1\"}");
    }
}
