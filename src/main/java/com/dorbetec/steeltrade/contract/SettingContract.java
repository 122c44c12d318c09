/*
 * The settings view offers two hooks, closing itself and starting an Intent handed to it; the
 * model adds nothing.
 */
package com.dorbetec.steeltrade.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 设置
 */
public interface SettingContract {
    interface SettingView extends IView {
        void exitPage();

        void launchIntent(Intent intent);
    }

    interface Model extends IModel {
    }
}
