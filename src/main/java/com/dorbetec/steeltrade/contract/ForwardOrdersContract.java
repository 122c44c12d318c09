/*
 * Supplies the tab host's presenter with typed view and model slots that ask nothing beyond the
 * base interfaces.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 远期订单: the tab host loads nothing itself; each tab's ForwardOrderFragment loads its own list.
 */
public interface ForwardOrdersContract {
    interface ForwardOrdersView extends IView {

    }

    interface ForwardOrdersModel extends IModel {

    }
}
