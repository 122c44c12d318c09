/*
 * Stand-in for MVPArms' BasePresenter (com.jess.arms.mvp.BasePresenter). The presenters read the
 * model and the view under the real field names and the obfuscated ones ({@code c} = mModel,
 * {@code d} = mRootView): each pair is set together here and cleared together in onDestroy, so
 * both names always hold the same object.
 */
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    protected M mModel;
    protected M c;
    protected V mRootView;
    protected V d;

    public BasePresenter(M model, V rootView) {
        this.mModel = this.mModel = model;
        this.mRootView = this.mRootView = rootView;
    }

    public BasePresenter(V rootView) {
        this.mRootView = this.mRootView = rootView;
    }

    public BasePresenter() {
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = this.mModel = null;
        this.mRootView = this.mRootView = null;
    }
}
