package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ObjectionInfoContract;
import com.dorbetec.steeltrade.mvp.model.ObjectionInfoModel;
import com.dorbetec.steeltrade.mvp.model.ObjectionInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ObjectionInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ObjectionInfoPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ObjectionInfoActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Implements ObjectionInfoComponent: one model and one presenter per component, built from the app
 * component's services on first injection.
 */
public final class ObjectionInfoActivityComponentImpl implements ObjectionInfoComponent {
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<ObjectionInfoPresenter> presenterProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ObjectionInfoActivityComponentImpl(BuilderImpl builder) {
        com.jess.arms.b.a.a_2 appComponent = builder.appComponent;
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.d(), NOT_NULL);
        Provider<ObjectionInfoModel> modelProvider = DoubleCheck.provider(ObjectionInfoModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.j(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.f(), NOT_NULL),
                applicationProvider));
        this.presenterProvider = DoubleCheck.provider(ObjectionInfoPresenterFactory.create(
                (Provider) modelProvider,
                InstanceFactory.create(builder.view),
                () -> Preconditions.checkNotNull(appComponent.g(), NOT_NULL),
                applicationProvider,
                () -> Preconditions.checkNotNull(appComponent.h(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.a(), NOT_NULL)));
    }

    public static ObjectionInfoComponent.Builder builder() {
        return new BuilderImpl();
    }

    @Override
    public void inject(ObjectionInfoActivity activity) {
        com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    }

    private static final class BuilderImpl implements ObjectionInfoComponent.Builder {
        private ObjectionInfoContract.ObjectionInfoModule view;

        private com.jess.arms.b.a.a_2 appComponent;

        @Override
        public BuilderImpl module(ObjectionInfoContract.ObjectionInfoModule view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BuilderImpl appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ObjectionInfoComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ObjectionInfoContract.ObjectionInfoModule.class.getCanonicalName() + " must be set");
            }
            return new ObjectionInfoActivityComponentImpl(this);
        }
    }
}
