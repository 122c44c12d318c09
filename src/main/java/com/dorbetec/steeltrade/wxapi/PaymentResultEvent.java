/*
 * Plain data carrier with public fields; both flags stay false unless the poster sets one.
 */
package com.dorbetec.steeltrade.wxapi;

/**
 * Posted with the tag "paymentResult" when a payment ends: paid on success, uploaded when a
 * payment voucher was uploaded instead.
 */
public class PaymentResultEvent {

    public boolean paid;

    public boolean uploaded;
}
