/*
 * Empty type with no fields; only its class carries meaning.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

public class UpdateForwardDeliveryDiscrepancyEvent {
}
