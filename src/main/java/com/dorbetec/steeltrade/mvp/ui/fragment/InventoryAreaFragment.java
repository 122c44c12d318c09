/*
 * Fragment shell that injects its presenter through a Dagger component with itself bound as the
 * view, and inflates inventory_area_fragment. showMessage and launchActivity null-check their
 * argument and then hand it to ArmsUtils as a snackbar or an activity start. Data loading, the
 * wait dialog, loading and empty states are empty overrides, and getStatusTarget returns null.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.di.component.InventoryAreaComponent;
import com.dorbetec.steeltrade.presentation.contract.InventoryAreaContract;
import com.dorbetec.steeltrade.mvp.presenter.InventoryAreaPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

public class InventoryAreaFragment extends BaseNormalFragment<InventoryAreaPresenter> implements InventoryAreaContract.InventoryAreaView{

    public static InventoryAreaFragment newInstance() {
        return new InventoryAreaFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // view(this) supplies this fragment as the contract view that the component provides to
        // the presenter.
        InventoryAreaComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inventory_area_fragment, container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Beyond the base setup, no data is requested here, and loadData is empty too, so the
        // screen shows only its static layout.
        super.initData(savedInstanceState);

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here rather than inside the snackbar call.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showEmpty(@Nullable Object states) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void showWaitDialog() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public View getStatusTarget() {
        // Returns null, so no view is offered as the target for status displays.
        return null;
    }
}
