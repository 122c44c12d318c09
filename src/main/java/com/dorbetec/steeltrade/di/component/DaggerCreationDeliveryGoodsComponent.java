package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillLadingContract;
import com.dorbetec.steeltrade.mvp.model.CreationDeliveryGoodsModel;
import com.dorbetec.steeltrade.mvp.model.CreationDeliveryGoodsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CreationDeliveryGoodsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CreationDeliveryGoodsPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.CreationDeliveryGoodsActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each component instance holds at most one model and one presenter, and hands that presenter to
 * the activity on inject.
 */
public final class DaggerCreationDeliveryGoodsComponent implements CreationDeliveryGoodsComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<CreationDeliveryGoodsModel> creationDeliveryGoodsModelProvider;

  private Provider<BillLadingContract.View2> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<CreationDeliveryGoodsPresenter> creationDeliveryGoodsPresenterProvider;

  public static CreationDeliveryGoodsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Injecting the same component twice gives both activities one shared presenter, since the
   * presenter provider memoizes.
   */
  private CreationDeliveryGoodsActivity injectActivity(CreationDeliveryGoodsActivity instance) {
    com.jess.arms.base.c_2.a(instance, creationDeliveryGoodsPresenterProvider.get());
    return instance;
  }

  /**
   * Private: only build() creates a component, and only after appComponent and view pass their
   * checks.
   */
  private DaggerCreationDeliveryGoodsComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These wrappers call appComponent afresh on every get(); nothing is cached until the
    // DoubleCheck providers below.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck defers model creation to the first request and returns that same model
    // afterwards.
    this.creationDeliveryGoodsModelProvider =
        DoubleCheck.provider(
            CreationDeliveryGoodsModel_Factory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    // Always yields the one view given to the builder; build() guarantees it is non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Order matters: the factory receives the provider fields as they stand, so the model, view
    // and wrapper providers must be assigned first.
    this.creationDeliveryGoodsPresenterProvider =
        DoubleCheck.provider(
            CreationDeliveryGoodsPresenter_Factory.create(
                (Provider) creationDeliveryGoodsModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CreationDeliveryGoodsActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements CreationDeliveryGoodsComponent.Builder {
    private a_2 appComponent;

    private BillLadingContract.View2 view;

    @Override
    public CreationDeliveryGoodsComponent build() {
      // Fails fast with IllegalStateException naming the missing type, instead of a
      // NullPointerException during inject.
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BillLadingContract.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreationDeliveryGoodsComponent(this);
    }

    @Override
    public Builder view(BillLadingContract.View2 view) {
      // A null view throws NullPointerException immediately; calling again overwrites the previous
      // value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() throws NullPointerException with the message below if appComponent.j() returns
   * null; the other wrappers follow the same rule.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.j> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j get() {
      return Preconditions.checkNotNull(
          appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.d.e_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
