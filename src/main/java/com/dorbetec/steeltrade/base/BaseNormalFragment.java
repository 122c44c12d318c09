/*
 * Adds a status layer on top of the framework fragment. During initData it wraps the subclass's
 * getStatusTarget view in a StatusLayoutManager that has loading, empty and error layouts, and the
 * show methods switch among them and a no-network layout. Retry taps on the empty, error and
 * no-network layouts all call the subclass's loadData(true). The class also fills in the
 * view-contract callbacks for messages and activity launches, and offers switchFragment to swap
 * child fragments in one container. statusLayoutManager stays null when getStatusTarget returns
 * null during initData, so every show method checks it first.
 */
package com.dorbetec.steeltrade.base;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.DLog;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.mvp.IPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public abstract class BaseNormalFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P>
        implements StatusView {

    /**
     * Built once in initData and public so subclasses can drive it directly; it is null before
     * initData and also when there is no status target.
     */
    public StatusLayoutManager statusLayoutManager;
    private LayoutInflater layoutInflater;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        DLog.log("进入了这个类中：：" + getClass().getSimpleName());
        // The empty layout gets its image and no-data text filled in before it is handed to the
        // builder.
        View contentView = inflateView(R.layout.common_empty);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.image);
        imageView.setImageResource(R.mipmap.icon_quesheng_znwuneirong);
        TextView textView = (TextView) contentView.findViewById(R.id.text);
        textView.setText(getResources().getString(R.string.no_data));
        // initData runs from the base class's onActivityCreated, so the target view exists by now;
        // a null target leaves the manager null and makes every show method do nothing.
        if (getStatusTarget() != null) {
            statusLayoutManager = new StatusLayoutManager.Builder(getStatusTarget())
                    .setEmptyLayout(contentView)
                    .setLoadingLayout(inflateView(R.layout.common_loading))
                    .setErrorLayout(inflateView(R.layout.common_error))
                    .setEmptyLayout(R.layout.common_empty)
                    .setErrorLayout(R.layout.common_error)
                    .setLoadingLayout(R.layout.common_loading)
                    .setEmptyClickViewID(R.id.item)
                    .setErrorClickViewID(R.id.item)
                    //事件监听，此处订阅重试事件
                    .setOnStatusChildClickListener(new DefaultOnStatusChildClickListener() {

                        @Override
                        public void onEmptyChildClick(View v) {
                            super.onEmptyChildClick(v);
                            // A tap on the item view of the empty layout reloads with the loading
                            // state shown, and the error layout below does the same.
                            loadData(true);
                        }

                        @Override
                        public void onErrorChildClick(View v) {
                            super.onErrorChildClick(v);
                            loadData(true);
                        }
                    })
                    .build();
        }

    }

    public void showLoadingStatus(boolean showLoadingDialog) {
        showLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it as a snackbar through ArmsUtils.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    public void showEmptyStatus() {
       showEmpty();
    }

    public void showContentStatus() {
        showContent();
    }

    public void e() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    public void g() {

    }

    public void showErrorStatus() {
        showError();
    }

    public void showNoNetworkStatus() {
        showNoNetwork();
    }

    public View inflateView(@LayoutRes int resId) {
        // The inflater comes from the host activity on the first call and is reused after that;
        // inflating with no parent means the root's layout params from the XML are not applied.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(getActivity());
        }
        return layoutInflater.inflate(resId, null);
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        if (getStatusTarget() != null && statusLayoutManager != null)
            statusLayoutManager.showLoadingLayout();
    }

    /**
     * 显示展示错误
     */
    public void showError() {
        if (getStatusTarget() != null && statusLayoutManager != null)
            statusLayoutManager.showErrorLayout();
    }

    /**
     * 显示 没有数据
     */
    public void showEmpty() {
        if (getStatusTarget() != null && statusLayoutManager != null)
            statusLayoutManager.showEmptyLayout();
    }

    /**
     * 显示 没有网络
     */
    public void showNoNetwork() {
        if (getStatusTarget() != null && statusLayoutManager != null) {
            // The no-network layout's tv_update button goes back to the content layout and then
            // reloads with the loading state, so that reload can switch the layout again.
            statusLayoutManager.showCustomLayout(R.layout.common_no_net)
                    .findViewById(R.id.tv_update)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showContentStatus();
                            loadData(true);
                        }
                    });
        }
    }

    /**
     * 显示内容
     */
    public void showContent() {
        if (getStatusTarget() != null && statusLayoutManager != null)
            statusLayoutManager.showSuccessLayout();
    }

    /**
     * 获取当前展示区域
     */
    public abstract View getStatusTarget();

    /**
     * 加载数据
     * @param showLoading 是否显示加载中
     */
    public abstract void loadData(boolean showLoading);

    /**
     * 切换 Fragment
     *
     * @param fragments Fragment 集合
     * @return 切换成功返回 true，出现异常返回 false
     */
    public  boolean switchFragment(int index, int content, Fragment[] fragments) {
        // Works in the child fragment manager, so content must be a container id inside this
        // fragment's own view.
        FragmentManager fragmentManager = getChildFragmentManager();
        try {
            Fragment to = fragments[index];
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment from = null;
            if (fragmentManager.getFragments() != null) {
                // The first visible child in list order is the one that gets hidden; if none is
                // visible, to is only shown. Example: with fragments {A, B} and A showing, index 1
                // hides A, adds B once and shows it, and a later call with index 0 hides B and
                // shows the already added A.
                for (Fragment fragment : fragmentManager.getFragments()) {
                    if (fragment != null && fragment.isVisible()) {
                        from = fragment;
                        break;
                    }
                }
            }
            if (from != null)
                transaction.hide(from);
            if (!to.isAdded())
                transaction.add(content, to);
            transaction.show(to);
            // commit schedules the transaction instead of running it, so true means the
            // transaction was queued, not yet applied; a commit after the state is saved throws
            // IllegalStateException, which the catch below turns into false.
            transaction.commit();
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

}
