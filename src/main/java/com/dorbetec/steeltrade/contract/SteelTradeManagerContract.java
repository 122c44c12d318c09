/*
 * Marker view and model types for the manager screen; both are empty and only typed.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 钢贸管家: neither side declares a method of its own.
 */
public interface SteelTradeManagerContract {

    interface SteelTradeManagerView extends IView {
    }

    interface SteelTradeManagerModel extends IModel {
    }
}
