/*
 * Stand-in for MVPArms' BaseActivity (com.jess.arms.base.BaseActivity). In onCreate:
 * <ol>
 * <li>super.onCreate, inside which {@link com.jess.arms.integration.ActivityLifecycle} calls
 * {@link #setupActivityComponent(AppComponent)}, so {@link #mPresenter} is injected first;</li>
 * <li>the layout: the first non-zero of initView, getLayoutId, getLayout, setLayout; then
 * setContentView and ButterKnife;</li>
 * <li>{@link #initData(Bundle)}, then the view hooks (initViews, setupViews, initialize,
 * initActivity, init).</li>
 * </ol>
 * The app's activities override MVPArms' name of a hook or one of the app's own names of it, so
 * every name is declared and called here.
 */
package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements ActivityLifecycleable {

    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;

    public P mPresenter;

    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Emitted by the activity itself here; in MVPArms a registered lifecycle callback emits
        // these events.
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
        // MVPArms asks only initView for the layout; the three fallback names exist only in this
        // stub.
        int layoutResID = initView(savedInstanceState);
        if (layoutResID == 0) {
            layoutResID = getLayoutId(savedInstanceState);
        }
        if (layoutResID == 0) {
            layoutResID = getLayout(savedInstanceState);
        }
        if (layoutResID == 0) {
            layoutResID = setLayout(savedInstanceState);
        }
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        // MVPArms calls only initData here; the five hooks after it exist only in this stub.
        initData(savedInstanceState);
        initViews(savedInstanceState);
        setupViews(savedInstanceState);
        initialize(savedInstanceState);
        initActivity(savedInstanceState);
        init(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /**
     * Injects the screen's component. Unless overridden it passes the component on to the other
     * names of this hook.
     */
    public void setupActivityComponent(AppComponent appComponent) {
        // MVPArms declares this abstract; here it passes the component to three more names, each
        // empty.
        setupComponent(appComponent);
        injectComponent(appComponent);
        inject(appComponent);
    }

    public void setupComponent(AppComponent appComponent) {
    }

    public void injectComponent(AppComponent appComponent) {
    }

    public void inject(AppComponent appComponent) {
    }

    /** The layout, or 0 to try the next name. */
    public int initView(@Nullable Bundle savedInstanceState) {
        // MVPArms declares initView and initData abstract; here every hook has an empty default.
        return 0;
    }

    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    public int getLayout(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    public int setLayout(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    public void setupViews(@Nullable Bundle savedInstanceState) {
    }

    public void initialize(@Nullable Bundle savedInstanceState) {
    }

    public void initActivity(@Nullable Bundle savedInstanceState) {
    }

    public void init(@Nullable Bundle savedInstanceState) {
    }
}
