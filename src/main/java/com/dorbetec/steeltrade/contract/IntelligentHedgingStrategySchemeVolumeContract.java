/*
 * Declares a view and model that add nothing to IView and IModel, since both bodies are empty.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 智能对冲套保策略方案--成交量
 */

public interface IntelligentHedgingStrategySchemeVolumeContract {

    interface IntelligentHedgingStrategySchemeVolumeModule extends IView {


    }

    interface Model extends IModel {


    }
}
