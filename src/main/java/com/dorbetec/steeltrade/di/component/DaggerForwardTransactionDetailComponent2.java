package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransactionDetailContract;
import com.dorbetec.steeltrade.mvp.model.ForwardTransactionDetailModel;
import com.dorbetec.steeltrade.mvp.model.ForwardTransactionDetailModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionDetailPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionDetailPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionDetailActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Links one ForwardTransactionDetailActivity to its presenter. The model and presenter are made
 * once per component, on first use; the other dependencies are read from the app component
 * whenever a factory asks.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerForwardTransactionDetailComponent2 implements ForwardTransactionDetailComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<ForwardTransactionDetailModel> modelProvider;

  private Provider<ForwardTransactionDetailContract.ForwardTransactionDetailView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ForwardTransactionDetailPresenter> presenterProvider;

  private DaggerForwardTransactionDetailComponent2(Builder builder) {
    initialize(builder);
  }

  public static ForwardTransactionDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            ForwardTransactionDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            ForwardTransactionDetailPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ForwardTransactionDetailActivity activity) {
    injectForwardTransactionDetailActivity(activity);
  }

  private ForwardTransactionDetailActivity injectForwardTransactionDetailActivity(ForwardTransactionDetailActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ForwardTransactionDetailComponent.Builder {
    private ForwardTransactionDetailContract.ForwardTransactionDetailView view;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public ForwardTransactionDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ForwardTransactionDetailContract.ForwardTransactionDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerForwardTransactionDetailComponent2(this);
    }

    @Override
    public Builder view(ForwardTransactionDetailContract.ForwardTransactionDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the app component afresh and keeps nothing; a null answer throws.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.j> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j get() {
      return Preconditions.checkNotNull(
          appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
