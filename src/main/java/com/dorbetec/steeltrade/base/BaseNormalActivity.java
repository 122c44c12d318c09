/*
 * Base activity for screens with a title bar, a back button and a switchable status page wrapped
 * around the view returned by getStatusView. initData sets the title and back button and, when a
 * status view exists, builds the StatusLayoutManager; taps on its empty and error pages call
 * retryLoad(true). Presenter callbacks map onto that manager: onSuccess shows content,
 * setRefreshing(true) and showError show the empty page, showNoNetwork shows the no-network page,
 * and onLoadComplete and onRetry do nothing. It also has helpers for switching fragments and
 * styling the status bar.
 */
package com.dorbetec.steeltrade.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jess.arms.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public abstract class BaseNormalActivity<P extends com.jess.arms.mvp.IPresenter> extends BaseActivity<P> implements StatusView {
    private LayoutInflater inflater;
    /**
     * Null until initData runs, and it stays null when getStatusView returns null; the show
     * methods then do nothing.
     */
    public StatusLayoutManager statusLayoutManager;

    /**
     * When this returns null, the title text from the layout is kept.
     */
    public abstract String getTitleText();

    /**
     * Returning null turns off all status pages for the screen.
     */
    public abstract View getStatusView();

    /**
     * Called with true when the user taps the empty page, the error page or the no-network refresh
     * button.
     */
    public abstract void retryLoad(boolean first);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        DLog.log("进入了这个类中：：" + this.getClass().getSimpleName());
        initTitle();
        initBackButton();

        // A custom empty view with the no-content icon and text, inflated first so it can be
        // handed to the builder.
        View view = inflateView(R.layout.common_empty);
        ((ImageView) view.findViewById(R.id.image)).setImageResource(R.mipmap.icon_quesheng_znwuneirong);
        ((TextView) view.findViewById(R.id.text)).setText(getResources().getString(R.string.no_data));

        if (getStatusView() != null) {
            statusLayoutManager = new StatusLayoutManager.Builder(getStatusView())
                    .setEmptyLayout(view)
                    .setLoadingLayout(inflateView(R.layout.common_loading))
                    .setErrorLayout(inflateView(R.layout.common_error))
                    .setEmptyLayout(R.layout.common_empty)
                    .setErrorLayout(R.layout.common_error)
                    .setLoadingLayout(R.layout.common_loading)
                    .setEmptyClickViewID(R.id.item)
                    .setErrorClickViewID(R.id.item)
                    .setOnStatusChildClickListener(new me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener() {
                        // 重新加载
                        @Override
                        public void onEmptyChildClick(View view) {
                            super.onEmptyChildClick(view);
                            retryLoad(true);
                        }

                        // 重新请求数据
                        @Override
                        public void onErrorChildClick(View view) {
                            super.onErrorChildClick(view);
                            retryLoad(true);
                        }
                    })
                    .build();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onSuccess() {
        showContent();
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void showNoNetwork() {
        showNoNet();
    }

    @Override
    public void showError() {
        showEmpty();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    /**
     * On Android M and above, true sets the light status bar flag so the status icons draw dark,
     * and false sets the visible flag. Either call replaces the decor view's other system UI
     * flags, and below M nothing changes.
     */
    public void setStatusBarDark(boolean b) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (b) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    /**
     * The inflater is created once and reused. With a null parent, the layout attributes on the
     * XML root are ignored until the view is attached somewhere.
     */
    public View inflateView(@LayoutRes int layoutResID) {
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        return inflater.inflate(layoutResID, null);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
    }

    /**
     * Does nothing here; showNoNet calls it just before retryLoad(true), so an override can reset
     * state ahead of a retry.
     */
    public void reloadData() {
    }

    /**
     * Layouts without a header_back view are left unchanged.
     */
    public void initBackButton() {
        LinearLayout headerBack = findViewById(R.id.header_back);
        if (headerBack != null) {
            headerBack.setOnClickListener(v -> finish());
        }
    }

    public void initTitle() {
        TextView titleView = findViewById(R.id.tv_title);
        if (titleView != null && getTitleText() != null) {
            titleView.setText(getTitleText());
        }
    }

    /**
     * Like the other show methods, this needs both a status view and a built manager; without
     * either it does nothing.
     */
    public void showLoading() {
        if (getStatusView() != null) {
            if (statusLayoutManager != null) statusLayoutManager.showLoadingLayout();
        }
    }

    public void showEmpty() {
        if (getStatusView() != null) {
            if (statusLayoutManager != null)
                statusLayoutManager.showEmptyLayout();
        }
    }

    public void showContent() {
        if (getStatusView() != null) {
            if (statusLayoutManager != null)
                statusLayoutManager.showSuccessLayout();
        }
    }

    /**
     * Shows the no-network layout in the status area and wires its tv_update button to reloadData
     * followed by retryLoad(true).
     */
    public void showNoNet() {
        if (getStatusView() != null) {
            if (statusLayoutManager != null)
                statusLayoutManager.showCustomLayout(R.layout.common_no_net).findViewById(R.id.tv_update).setOnClickListener(v -> {
                    reloadData();
                    retryLoad(true);
                });
        }
    }

    /**
     * Shows the error layout itself, while showError shows the empty layout.
     */
    public void showError2() {
        if (getStatusView() != null) {
            if (statusLayoutManager != null)
                statusLayoutManager.showErrorLayout();
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Passing false does nothing; true (no data) shows the empty page.
        if (refreshing) {
            DLog.log("111111");
            showEmpty();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Returns true only if no exception occurred. A bad index or a fragment manager failure is
     * logged and gives false. Only the first visible fragment found is passed to ft.hide, and
     * toFragment is added to containView only when not yet added.
     */
    public boolean switchFragment(int index, final int containView, List<Fragment> mFragmentList) {
        boolean result = false;
        FragmentManager fm = getSupportFragmentManager();
        try {
            Fragment toFragment = mFragmentList.get(index);
            Fragment visibleFragment = null;
            FragmentTransaction ft = fm.beginTransaction();
            if (fm.getFragments() != null) {
                for (Fragment f : fm.getFragments()) {
                    if (f != null && f.isVisible()) {
                        visibleFragment = f;
                        break;
                    }
                }
            }
            if (visibleFragment != null) {
                ft.hide(visibleFragment);
            }
            // A fragment that is already added is only shown again, which keeps its state and
            // views.
            if (!toFragment.isAdded()) {
                ft.add(containView, toFragment);
            }

            ft.show(toFragment);

            // Allowing state loss lets the switch commit after the state has been saved without
            // throwing, but the change is lost if the activity is later restored.
            ft.commitAllowingStateLoss();
            result = true;
        } catch (Exception e) {
            DLog.log("exception" + e.toString());
        }
        return result;
    }

    /**
     * On Lollipop and above the content is laid out behind a fully transparent status bar. On
     * KitKat the status bar is made translucent instead, and below KitKat nothing changes.
     */
    public void setStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // This flag is needed for setStatusBarColor to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);

            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams localLayoutParams = window.getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
                window.setAttributes(localLayoutParams);

            }

        }
    }
}
