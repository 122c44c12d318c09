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

import com.jess.arms.b.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.b_2;

public abstract class BaseFragment<P extends b_2> extends e_2<P> {

    @Override
    public void a(@NonNull a_2 appComponent) {
        com.jess.arms.b.a.AppComponent component = (com.jess.arms.b.a.AppComponent) appComponent;
        setupFragmentComponent((AppComponent) component);
        setupFragmentComponent((a_2) component);
        setupComponent((a_2) component);
        setupComponent((AppComponent) component);
        setupComponent(component);
        setupActivityComponent(component);
        injectComponent(component);
        injectDependencies((a_2) component);
        injectDependencies((AppComponent) component);
        inject((a_2) component);
    }

    @Nullable
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
    public void a(@Nullable Bundle savedInstanceState) {
        initData(savedInstanceState);
        initView(savedInstanceState);
        initFragment(savedInstanceState);
        setupViews(savedInstanceState);
    }

    @Override
    public void a(@Nullable Object data) {
        setData(data);
    }

    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    public void setupFragmentComponent(@NonNull a_2 appComponent) {
    }

    public void setupComponent(@NonNull a_2 appComponent) {
    }

    public void setupComponent(@NonNull AppComponent appComponent) {
    }

    public void setupComponent(@NonNull com.jess.arms.b.a.AppComponent appComponent) {
    }

    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    public void injectComponent(@NonNull AppComponent appComponent) {
    }

    public void injectDependencies(@NonNull a_2 appComponent) {
    }

    public void injectDependencies(@NonNull AppComponent appComponent) {
    }

    public void inject(@NonNull a_2 appComponent) {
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
