/*
 * Keeps only the resultStatus entry of the payment result map; a missing key leaves it null, and
 * all other entries are ignored.
 */
package com.dorbetec.steeltrade.pay;

import java.util.Map;

/**
 * The result map that Alipay's payV2 returns; resultStatus "9000" means paid.
 */
public class PayResult {

    private final String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
