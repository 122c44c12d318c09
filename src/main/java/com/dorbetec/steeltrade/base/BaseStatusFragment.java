/*
 * Base for presenter-backed fragments whose content can switch between content, loading, empty,
 * error and no-network screens. initData wraps the subclass's getContentView in a
 * StatusLayoutManager that uses the common status layouts. Tapping the empty or error screen calls
 * loadData(true). StatusView callbacks map onto the show methods: success, refresh and
 * hide-loading show the content, and error and no-network show their layouts. Each show method
 * does nothing until the manager exists. switchFragment swaps visible child fragments the same way
 * the plain base fragment does.
 */
package com.dorbetec.steeltrade.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.DLog;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public abstract class BaseStatusFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> implements StatusView {

    /**
     * Stays null until initData builds it, and stays null if getContentView returned null; every
     * show method checks it first.
     */
    public StatusLayoutManager statusLayoutManager;

    /**
     * Created from the host activity on first use by inflateView and reused after that.
     */
    private LayoutInflater layoutInflater;

    /**
     * Needs getContentView to return the view to be wrapped. If it returns null, no manager is
     * built and every show method becomes a no-op.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        DLog.log("进入了这个类中：："+getClass().getSimpleName());
        View noDataView = inflateView(R.layout.common_empty);
        ImageView tvNoDataIcon = noDataView.findViewById(R.id.image);
        tvNoDataIcon.setImageResource(R.mipmap.icon_quesheng_znwuneirong);
        TextView tvNoDataText = noDataView.findViewById(R.id.text);
        tvNoDataText.setText(getResources().getString(R.string.no_data));

        if (getContentView() != null) {
            statusLayoutManager = new StatusLayoutManager.Builder(getContentView())
                    .setEmptyLayout(noDataView)
                    .setLoadingLayout(inflateView(R.layout.common_loading))
                    .setErrorLayout(inflateView(R.layout.common_error))
                    .setEmptyLayout(R.layout.common_empty)
                    .setErrorLayout(R.layout.common_error)
                    .setLoadingLayout(R.layout.common_loading)
                    .setEmptyClickViewID(R.id.item)
                    .setErrorClickViewID(R.id.item)
                    .setOnStatusChildClickListener(new DefaultOnStatusChildClickListener() {
                        // Tapping the view with id item on the empty or error screen reloads with
                        // pullToRefresh true.
                        @Override
                        public void onEmptyChildClick(View view) {
                            super.onEmptyChildClick(view);
                            loadData(true);
                        }

                        @Override
                        public void onErrorChildClick(View view) {
                            super.onErrorChildClick(view);
                            loadData(true);
                        }
                    })
                    .build();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    public abstract void loadData(boolean pullToRefresh);

    @Override
    public void onLoadComplete() {

    }

    public abstract View getContentView();

    @Override
    public void onRetry() {

    }

    /**
     * Hiding the loading screen, a finished refresh and success all go back to the content view.
     */
    @Override
    public void hideLoading() {
        showContent();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {

    }

    /**
     * The status argument is ignored; any call shows the content.
     */
    @Override
    public void setRefreshing(boolean status) {
        showContent();
    }

    @Override
    public void onSuccess() {
        showContent();
    }

    @Override
    public void showNoNetwork() {
        showNoNetwork2();
    }

    @Override
    public void showError() {
        showError3();
    }

    public void showEmpty() {
        if (getContentView() != null && statusLayoutManager != null) {
            statusLayoutManager.showEmptyLayout();
        }
    }

    public void showError3() {
        if (getContentView() != null && statusLayoutManager != null) {
            statusLayoutManager.showErrorLayout();
        }
    }

    public void showLoading() {
        if (getContentView() != null && statusLayoutManager != null) {
            statusLayoutManager.showLoadingLayout();
        }
    }

    /**
     * Shows the no-network layout and sets a click handler on its tv_update view. A tap first
     * shows the empty layout and then calls loadData(true).
     */
    public void showNoNetwork2() {
        if (getContentView() != null && statusLayoutManager != null) {
            View view = statusLayoutManager.showCustomLayout(R.layout.common_no_net);
            view.findViewById(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEmpty();
                    loadData(true);
                }
            });
        }
    }

    public void showContent() {
        if (getContentView() != null && statusLayoutManager != null) {
            statusLayoutManager.showSuccessLayout();
        }
    }

    /**
     * Inflates with no parent, so the result can be handed to the status manager as a standalone
     * view. It uses getActivity, so the fragment must be attached.
     */
    public View inflateView(@LayoutRes int layoutId){
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(getActivity());
        }
        return layoutInflater.inflate(layoutId,null);
    }

    /**
     * Always returns null in this base class.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    /**
     * A null message throws before anything is shown; otherwise the text is shown through
     * ArmsUtils.snackbarText.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 切换显示的Fragment，隐藏当前可见的Fragment
     *
     * @param index    容器布局的id
     * @param position fragments中的下标，从零开始
     * @return 成功与否
     */
    public boolean switchFragment(int position, int index, Fragment[] fragments) {
        // Same steps as in the plain base fragment, on this fragment's child manager. It hides the
        // first visible child, adds the target to the container id if it is not yet added, shows
        // it and commits. Any exception, such as a position past the end of the array, returns
        // false.
        FragmentManager fm = getChildFragmentManager();
        try {
            Fragment mFragment = fragments[position];
            FragmentTransaction transaction = fm.beginTransaction();
            Fragment visibleFragment = null;
            if (fm.getFragments() != null) {
                for (Fragment fragment : fm.getFragments()) {
                    if (fragment != null && fragment.isVisible()) {
                        visibleFragment = fragment;
                        break;
                    }
                }
            }
            if (visibleFragment != null) {
                transaction.hide(visibleFragment);
            }
            if (!mFragment.isAdded()) {
                transaction.add(index, mFragment);
            }
            transaction.show(mFragment);
            transaction.commit();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
