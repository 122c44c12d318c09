/*
 * Hand-wired injector for a fragment. The builder collects the app component and the view, and the
 * constructor chains a once-only model provider into a once-only presenter factory. inject then
 * stores the resulting presenter in the fragment's base-class field. No model or presenter is made
 * until the first inject.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SearchListContract;
import com.dorbetec.steeltrade.mvp.model.SearchListModel;
import com.dorbetec.steeltrade.mvp.model.SearchListModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SearchListPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SearchListPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.SearchListFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 搜索结果: wires SearchListFragment to one presenter over one model, built from the app component
 * and the fragment as its view.
 */
public final class SearchListComponentImpl {
    /**
     * Assigned once in the constructor and only read afterwards, through inject.
     */
    private Provider<SearchListPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    private SearchListComponentImpl(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // Memoized on its own, so every get on this provider returns the same model, created when
        // the presenter factory first asks.
        Provider<SearchListModel> modelProvider = DoubleCheck.provider(
                SearchListModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // Arguments go to the factory in its order: model, view, error handler, application, image
        // loader, app manager. InstanceFactory wraps the already checked view as a provider that
        // always returns it. The method references defer each app-component lookup until the
        // presenter is built.
        this.presenterProvider = DoubleCheck.provider(SearchListPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public void inject(SearchListFragment fragment) {
        // Uses the fragment base injector rather than the activity one. Two fragments injected
        // from one component receive the same presenter.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private SearchListContract.SearchListView view;

        public Builder view(SearchListContract.SearchListView view) {
            // Null is refused with NullPointerException, so build's null check only catches a
            // never-called setter.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SearchListComponentImpl build() {
            // The app component is checked first, so with both setters skipped the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SearchListContract.SearchListView.class.getCanonicalName() + " must be set");
            }
            return new SearchListComponentImpl(this);
        }
    }
}
