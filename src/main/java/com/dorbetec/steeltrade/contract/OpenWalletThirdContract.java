/*
 * Marker view and model types for one wallet-opening step, both empty.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OpenWalletThirdContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
