/*
 * Base for plain fragments that keeps one inflated view for the fragment's whole life.
 * onCreateView inflates the layout from getLayoutId only the first time and keeps it in rootView.
 * Each time the view is created it binds ButterKnife views to that cached tree, and onDestroyView
 * releases the binding. onActivityCreated logs the concrete class name and then calls initData, so
 * subclasses run their setup after binding. switchFragment hides the visible child fragment and
 * shows the chosen one in a single transaction.
 */
package com.dorbetec.steeltrade.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorbetec.steeltrade.utils.DLog;

/**
 * Fragment的基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Inflated once and kept after the view is destroyed, so every later onCreateView returns this
     * same tree.
     */
    private View rootView;

    public abstract void initData();

    public abstract int getLayoutId();

    private Unbinder unbinder;

    /**
     * 切换显示的Fragment，隐藏当前可见的Fragment
     *
     * @param index    容器布局的id
     * @param position fragments中的下标，从零开始
     * @return 成功与否
     */
    public boolean switchFragment(int position, int index, Fragment[] fragments) {
        // The child manager is used, so the container id must be a view inside this fragment's own
        // layout.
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
            // A fragment is added only if it is not yet added, which keeps it from being added
            // twice; a fragment already added is only shown.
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

    protected View findView(int id) {
        if (getView() == null) {
            return null;
        }
        return getView().findViewById(id);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DLog.log("进入了这个类中：："+getClass().getSimpleName());
        initData();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root layout params are not applied here;
        // onViewCreated supplies them.
        if (rootView == null)
            rootView = inflater.inflate(getLayoutId(), null);
        // Binding runs on every call, including reuse of the cached view, because onDestroyView
        // unbinds each time the view goes away.
        unbinder=ButterKnife.bind(this,rootView);
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewParent parent = rootView.getParent();
        if (parent != null) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeAllViewsInLayout();
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getView() == null) {
            return;
        }
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The fragment root always fills its container in both directions.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getView().setLayoutParams(params);
    }
}
