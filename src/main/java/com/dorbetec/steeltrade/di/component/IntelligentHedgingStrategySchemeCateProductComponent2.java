/*
 * Implements IntelligentHedgingStrategySchemeCateProductComponent by wiring providers directly.
 * The builder collects the app component and a CategoryContract.View. The constructor chains a
 * model provider into a presenter provider, and inject() hands that presenter to the activity.
 * Model and presenter are both wrapped with DoubleCheck, so each is built on the first get() and
 * reused for every later injection through the same component instance. Services are read from the
 * app component through method references, so each is fetched only when the object needing it is
 * constructed.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CategoryContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeCateProductModel;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeCateProductModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeCateProductPresenter;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeCateProductPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeCateProductActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 品类/品名: wires IntelligentHedgingStrategySchemeCateProductActivity to one presenter over one
 * model, built from the app component and the activity as its view.
 */
public final class IntelligentHedgingStrategySchemeCateProductComponent2 implements IntelligentHedgingStrategySchemeCateProductComponent {
    /**
     * Memoized presenter provider; only the constructor assigns it, and inject() is its only
     * reader.
     */
    private Provider<IntelligentHedgingStrategySchemeCateProductPresenter> presenterProvider;

    public static IntelligentHedgingStrategySchemeCateProductComponent.Builder builder() {
        return new Builder();
    }

    private IntelligentHedgingStrategySchemeCateProductComponent2(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // Method references act as providers here: repositoryManager, gson and application are
        // called when the model is first created, not at construction time.
        Provider<IntelligentHedgingStrategySchemeCateProductModel> modelProvider = DoubleCheck.provider(
                IntelligentHedgingStrategySchemeCateProductModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The view is wrapped as a fixed-instance provider, and the model provider is passed as
        // modelProvider::get, so the presenter receives the one memoized model.
        this.presenterProvider = DoubleCheck.provider(IntelligentHedgingStrategySchemeCateProductPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(IntelligentHedgingStrategySchemeCateProductActivity activity) {
        // The first inject() creates the model and then the presenter. Later calls on the same
        // component set that same presenter on each activity passed in.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * Checks arguments eagerly: each setter throws on null, and build() throws
     * IllegalStateException naming the missing type, checking the app component first.
     */
    private static final class Builder implements IntelligentHedgingStrategySchemeCateProductComponent.Builder {
        private AppComponent appComponent;
        private CategoryContract.View view;

        @Override
        public Builder view(CategoryContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public IntelligentHedgingStrategySchemeCateProductComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(CategoryContract.View.class.getCanonicalName() + " must be set");
            }
            return new IntelligentHedgingStrategySchemeCateProductComponent2(this);
        }
    }
}
