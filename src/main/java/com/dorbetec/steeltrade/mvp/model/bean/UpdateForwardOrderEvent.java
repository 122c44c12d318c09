/*
 * Declares an empty class whose instances carry no data at all.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

public class UpdateForwardOrderEvent {

}
