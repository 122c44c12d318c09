/*
 * Builds a presenter for one ForwardTransactionDetailActivity from the app component's shared
 * services and a ForwardTransactionDetailView, then sets it on the activity. A caller gets a
 * Builder from builder(), sets the view and the app component in either order, calls build(), then
 * inject(). initialize passes providers over the app component into the model and presenter
 * factories. The presenter, and with it the model, is made only when inject first runs. All later
 * injects through the same component get the same presenter.
 */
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
  // Every field is assigned once, in initialize, and never changed. Only presenterProvider is read
  // after construction, by inject.
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  // Read only by the presenter factory. Wrapping it in DoubleCheck means the model factory's get()
  // runs no more than once per component.
  private Provider<ForwardTransactionDetailModel> modelProvider;

  // Always yields the view passed to Builder.view, which build() has already checked for null.
  private Provider<ForwardTransactionDetailContract.ForwardTransactionDetailView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // The first get() builds the presenter, and later calls return that same object.
  private Provider<ForwardTransactionDetailPresenter> presenterProvider;

  // Private, so only Builder.build reaches it, once both inputs have passed their null checks.
  private DaggerForwardTransactionDetailComponent2(Builder builder) {
    initialize(builder);
  }

  // Returned as the interface type. The concrete Builder is private, so only the interface's
  // methods are usable.
  public static ForwardTransactionDetailComponent.Builder builder() {
    return new Builder();
  }

  // Each factory takes the values its provider fields hold when it is called, so every field must
  // be assigned before it is passed. Swapping the model and presenter blocks would give the
  // presenter factory null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory takes the repository manager, Gson and Application providers.
    // applicationProvider is reused for the presenter factory.
    this.modelProvider =
        DoubleCheck.provider(
            ForwardTransactionDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast on modelProvider makes the call unchecked, which is why the class
    // carries @SuppressWarnings.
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
    // The first call builds the presenter through its factory. A later inject on this component
    // hands over that same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Both setters must run before build(). Calling a setter twice keeps only the last value.
  private static final class Builder implements ForwardTransactionDetailComponent.Builder {
    private ForwardTransactionDetailContract.ForwardTransactionDetailView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ForwardTransactionDetailComponent build() {
      // The app component is checked first, so with nothing set the exception names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ForwardTransactionDetailContract.ForwardTransactionDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerForwardTransactionDetailComponent2(this);
    }

    /**
     * Here the view setter is named view rather than module. A null argument fails at once through
     * checkNotNull.
     */
    @Override
    public Builder view(ForwardTransactionDetailContract.ForwardTransactionDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the app component afresh and keeps nothing; a null answer throws.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Works like RepositoryManagerProvider, for Gson. It goes only to the model factory.
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Shared by the model factory and the presenter factory, unlike the other providers in this
  // class.
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Given only to the presenter factory, as are ImageLoaderProvider and AppManagerProvider below.
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
