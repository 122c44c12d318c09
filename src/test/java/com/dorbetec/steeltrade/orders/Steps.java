package com.dorbetec.steeltrade.orders;

import com.dorbetec.steeltrade.Screens;

/**
 * What the orders tests share: a certified buyer logged in.
 */
final class Steps {

    private Steps() {
    }

    static void logIn() {
        Screens.logIn("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"token\":\"t1\",\"authStatus\":2,\"mobilePhone\":\"13800000000\"}");
    }
}
