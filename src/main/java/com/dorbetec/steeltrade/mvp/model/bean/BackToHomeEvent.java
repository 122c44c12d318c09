/*
 * A data-free event object; receivers can tell it apart only by its type.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

public class BackToHomeEvent {

    /**
     * 返回到首页
     */
    public BackToHomeEvent() {
        super();
    }
}
