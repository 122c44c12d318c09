/*
 * Stand-in for MVPArms' BaseFragment (com.jess.arms.base.BaseFragment). Its lifecycle runs in
 * {@link e_2}; here the obfuscated hooks pass on to MVPArms' names and to the app's own names of
 * the same hook, since each fragment overrides only one:
 * <ul>
 * <li>component: setupFragmentComponent, setupComponent, setupActivityComponent, injectComponent,
 * injectDependencies, inject;</li>
 * <li>view: the first non-null of initView, createView, createContentView;</li>
 * <li>data: {@link #initData(Bundle)}, then initView(Bundle), initFragment, setupViews.</li>
 * </ul>
 */
package com.jess.arms.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

public abstract class BaseFragment<P extends IPresenter> extends BaseFragment<P> {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        com.jess.arms.di.component.AppComponent component = (com.jess.arms.di.component.AppComponent) appComponent;
        setupFragmentComponent((AppComponent) component);
        setupFragmentComponent((AppComponent) component);
        setupComponent((AppComponent) component);
        setupComponent((AppComponent) component);
        setupComponent(component);
        setupActivityComponent(component);
        injectComponent(component);
        injectDependencies((AppComponent) component);
        injectDependencies((AppComponent) component);
        inject((AppComponent) component);
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view == null) {
            view = createView(inflater, container, savedInstanceState);
        }
        if (view == null) {
            view = createContentView(inflater, container, savedInstanceState);
        }
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initData(savedInstanceState);
        initView(savedInstanceState);
        initFragment(savedInstanceState);
        setupViews(savedInstanceState);
    }

    @Override
    public void setData(@Nullable Object data) {
        setData(data);
    }

    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    public void setupComponent(@NonNull AppComponent appComponent) {
    }

    public void setupComponent(@NonNull AppComponent appComponent) {
    }

    public void setupComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    }

    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    public void injectComponent(@NonNull AppComponent appComponent) {
    }

    public void injectDependencies(@NonNull AppComponent appComponent) {
    }

    public void injectDependencies(@NonNull AppComponent appComponent) {
    }

    public void inject(@NonNull AppComponent appComponent) {
    }

    @Nullable
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Nullable
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Nullable
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initFragment(@Nullable Bundle savedInstanceState) {
    }

    public void setupViews(@Nullable Bundle savedInstanceState) {
    }

    public void setData(@Nullable Object data) {
    }
}
