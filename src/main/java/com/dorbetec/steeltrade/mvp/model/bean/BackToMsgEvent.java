/*
 * A data-free event object; receivers can tell it apart only by its type.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

public class BackToMsgEvent {

    /**
     * 进入消息，请求接口
     */
    public BackToMsgEvent() {
        super();
    }
}
