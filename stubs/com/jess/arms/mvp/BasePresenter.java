/*
 * Stand-in for MVPArms' BasePresenter (com.jess.arms.mvp.BasePresenter): holds the model and the
 * view, and releases both in onDestroy.
 */
package com.jess.arms.mvp;

/**
 * MVPArms' presenter also registers itself on the event bus when useEventBus() is true and keeps
 * disposables; this stub does neither.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
    }

    public BasePresenter() {
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
