/*
 * Marker view and model types for the message detail page, which declares nothing of its own.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 系统消息详情: the page makes no requests of its own, so neither side declares anything.
 */
public interface SystemMessageInfoContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
