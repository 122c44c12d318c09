/*
 * Builds the object graph for ForwardTransactionOrderCardActivity and puts a presenter into it.
 * The private Builder takes the view (typed ContractView here) and the AppComponent. The
 * constructor's initialize step creates one provider per dependency, and inject() pulls the
 * presenter and stores it on the activity. The lookups into AppComponent are deferred until a
 * provider's get() runs. DoubleCheck keeps the model and presenter to one per component. A
 * component is usable only after build() succeeds, and it can inject any number of activities with
 * the same presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransactionOrderCardContract;
import com.dorbetec.steeltrade.mvp.model.ForwardTransactionOrderCardModel;
import com.dorbetec.steeltrade.mvp.model.ForwardTransactionOrderCardModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionOrderCardPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionOrderCardPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionOrderCardActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerForwardTransactionOrderCardActivityComponent implements ForwardTransactionOrderCardComponent {
  // Lazily created once per component; its inputs are the repository manager, Gson and Application
  // taken from AppComponent.
  private Provider<ForwardTransactionOrderCardModel> model;

  // Wraps the ContractView instance from the builder; get() hands back that same instance, so the
  // presenter talks to the exact view that built the component.
  private Provider<ForwardTransactionOrderCardContract.ContractView> module;

  // Single presenter per component, created on the first inject call and reused afterwards.
  private Provider<ForwardTransactionOrderCardPresenter> presenter;

  // Thin adapters over AppComponent accessors; every get() re-queries AppComponent instead of
  // keeping a copy.
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // Private so that a component can only come from a Builder whose required fields build() has
  // verified.
  private DaggerForwardTransactionOrderCardActivityComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for callers, who see only the ForwardTransactionOrderCardComponent.Builder
  // interface.
  public static ForwardTransactionOrderCardComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers for the model's three dependencies are created before the model factory that reads
    // them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The model factory is wrapped rather than called, so AppComponent is not queried during
    // construction; a later get() builds the model once and caches it.
    this.model = DoubleCheck.provider(ForwardTransactionOrderCardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory around the view; builder.contract is non-null here because build() refused a
    // null.
    this.module = InstanceFactory.create(builder.contract);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Must stay after all the assignments above, since the presenter factory receives model,
    // module and four AppComponent-backed providers. applicationProvider is the same object the
    // model received.
    this.presenter = DoubleCheck.provider(ForwardTransactionOrderCardPresenterFactory.create((Provider) model, module, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ForwardTransactionOrderCardActivity activity) {
    // Delegates to injectActivity and ignores the instance it returns.
    injectActivity(activity);
  }

  private ForwardTransactionOrderCardActivity injectActivity(ForwardTransactionOrderCardActivity instance) {
    // presenter.get() creates the presenter on the first injection only. If an AppComponent
    // accessor it depends on yields null, the NullPointerException is thrown from here.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  // Mutable holder for the view and AppComponent; a later setter call replaces an earlier value.
  private static final class Builder implements ForwardTransactionOrderCardComponent.Builder {
    private ForwardTransactionOrderCardContract.ContractView contract;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder contract(ForwardTransactionOrderCardContract.ContractView contract) {
      // Null is rejected immediately with NullPointerException.
      this.contract = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same immediate null check as the view setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForwardTransactionOrderCardComponent build() {
      // Missing inputs give IllegalStateException naming the absent type; AppComponent is tested
      // before the view.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (contract == null) {
        throw new IllegalStateException(ForwardTransactionOrderCardContract.ContractView.class.getCanonicalName() + " must be set");
      }
      return new DaggerForwardTransactionOrderCardActivityComponent(this);
    }
  }

  // get() returns the AppComponent's repository manager, or throws NullPointerException with the
  // message below when that accessor returns null.
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
