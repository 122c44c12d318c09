/*
 * Fragment shell that builds its Dagger component with itself as the view, injects the presenter
 * and inflates invoices_fragment. Its loading, refresh, retry and success callbacks are all empty
 * overrides, and getStatusTarget returns null.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.di.component.InvoicesComponent;
import com.dorbetec.steeltrade.contract.InvoicesContract;
import com.dorbetec.steeltrade.mvp.presenter.InvoicesPresenter;
import com.jess.arms.di.component.AppComponent;

public class InvoicesFragment extends BaseNormalFragment<InvoicesPresenter> implements InvoicesContract.InvoicesView{

    public static InvoicesFragment newInstance() {
        return new InvoicesFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        InvoicesComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.invoices_fragment, container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the base setup runs; no data is requested, and loadData does nothing either.
        super.initData(savedInstanceState);

    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public View getStatusTarget() {
        return null;
    }

    /**
     * Refresh state changes, load completion, retry and success are accepted from callers but have
     * no effect on this screen.
     */
    @Override
    public void setRefreshing(boolean status) {

    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onSuccess() {

    }
}
