/*
 * View contract that adds adapter, refresh, permission and status callbacks to the framework's
 * IView. BaseStatusFragment implements it by mapping the status calls onto its layout manager.
 */
package com.dorbetec.steeltrade.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface StatusView extends IView {

    void setAdapter(BaseQuickAdapter adapter);

    void setRefreshing(boolean status);

    void onLoadComplete();

    RxPermissions getRxPermissions();

    void showNoNetwork();

    void onRetry();

    void showError();

    void onSuccess();
}
