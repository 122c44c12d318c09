/*
 * Lets the invoice screen's presenter be typed by view and model while requiring nothing of
 * either.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 开票: both sides are empty and add nothing to IView and IModel.
 */
public interface InvoicesContract {

    interface InvoicesView extends IView {
    }

    interface InvoicesModel extends IModel {
    }
}
