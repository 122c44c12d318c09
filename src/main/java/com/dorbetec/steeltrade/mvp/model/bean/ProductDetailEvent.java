/*
 * Empty type whose instances carry no data beyond their class identity.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

public class ProductDetailEvent {
}
