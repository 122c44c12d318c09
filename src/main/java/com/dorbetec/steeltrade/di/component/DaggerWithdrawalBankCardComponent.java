/*
 * Assembles the object graph for WithdrawalBankCardActivity. builder() returns
 * WithdrawalBankCardComponent.Builder, and setAppComponent plus setView must both be called before
 * build(). initialize builds providers that forward to the AppComponent, a cached model made from
 * the repository manager, Gson and Application, and a cached presenter made from that model, the
 * view and four more AppComponent values. inject then sets that presenter on the activity. The
 * model and presenter live as long as this component instance.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawalBankCardContract;
import com.dorbetec.steeltrade.mvp.model.WithdrawalBankCardModel;
import com.dorbetec.steeltrade.mvp.model.WithdrawalBankCardModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawalBankCardPresenter;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawalBankCardPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawalBankCardActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithdrawalBankCardComponent implements WithdrawalBankCardComponent {
  /**
   * Pass-through providers. Each get() re-queries the AppComponent, with no caching at this level.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  /**
   * Created on its first get() and then reused for the life of this component.
   */
  private Provider<WithdrawalBankCardModel> withdrawalBankCardModelProvider;
  private Provider<WithdrawalBankCardContract.WithdrawalBankCardView> viewProvider;
  private ErrorHandlerProvider errorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  /**
   * Reused across every inject call on this component, because DoubleCheck keeps the first
   * instance.
   */
  private Provider<WithdrawalBankCardPresenter> withdrawalBankCardPresenterProvider;

  /**
   * Only build() calls this, after confirming that appComponent and view are set.
   */
  private DaggerWithdrawalBankCardComponent(Builder builder) {
      initialize(builder);
  }

  /**
   * The returned type is the builder interface nested in WithdrawalBankCardComponent, not a
   * separate top-level interface.
   */
  public static WithdrawalBankCardComponent.Builder builder() {
      return new Builder();
  }

  /**
   * Providers must be assigned in dependency order. The model factory needs the first three
   * fields, and the presenter factory needs the model provider and five others.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      this.withdrawalBankCardModelProvider =
              DoubleCheck.provider(
                      WithdrawalBankCardModel_Factory.create(
                              repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the view passed to setView.
      this.viewProvider = InstanceFactory.create(builder.view);
      this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
      this.appManagerProvider = new AppManagerProvider(builder.appComponent);
      // raw cast: the presenter factory expects a provider of the contract's model type
      this.withdrawalBankCardPresenterProvider =
              DoubleCheck.provider(
                      WithdrawalBankCardPresenterFactory.create(
                              (Provider) withdrawalBankCardModelProvider,
                              viewProvider,
                              errorHandlerProvider,
                              applicationProvider,
                              imageLoaderProvider,
                              appManagerProvider));
  }

  /**
   * All activities injected through one component share a single presenter instance.
   */
  @Override
  public void inject(WithdrawalBankCardActivity withdrawalBankCardActivity) {
      injectActivity(withdrawalBankCardActivity);
  }

  private WithdrawalBankCardActivity injectActivity(
          WithdrawalBankCardActivity instance) {
      // The first get() creates the presenter, which BaseActivity_MembersInjector.injectMPresenter
      // then receives with this instance.
      com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, withdrawalBankCardPresenterProvider.get());
      return instance;
  }

  /**
   * Implements the component's nested builder interface. Both setters return this so calls can be
   * chained, and both reject null with NullPointerException.
   */
  private static final class Builder implements WithdrawalBankCardComponent.Builder {
      private AppComponent appComponent;
      private WithdrawalBankCardContract.WithdrawalBankCardView view;

      @Override
      public Builder setAppComponent(AppComponent appComponent) {
          this.appComponent = Preconditions.checkNotNull(appComponent);
          return this;
      }

      @Override
      public WithdrawalBankCardComponent build() {
          // Example: builder().setView(v).build() throws here with AppComponent's canonical name,
          // because setAppComponent was never called.
          if (appComponent == null) {
              throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
          }
          // Reached only when appComponent is set. A missing view gives a message with the view
          // type's canonical name.
          if (view == null) {
              throw new IllegalStateException(
                      WithdrawalBankCardContract.WithdrawalBankCardView.class.getCanonicalName() + " must be set");
          }
          return new DaggerWithdrawalBankCardComponent(this);
      }

      /**
       * Unlike the builders in the sibling classes, the view setter here is named setView,
       * matching the interface it implements.
       */
      @Override
      public Builder setView(WithdrawalBankCardContract.WithdrawalBankCardView view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
      }
  }

  /**
   * Every provider below wraps one AppComponent method, and a null return becomes a
   * NullPointerException with a fixed message.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
          return Preconditions.checkNotNull(
                  appComponent.repositoryManager(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  private static class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
          return Preconditions.checkNotNull(
                  appComponent.gson(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  /**
   * Read by both the model and presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public Application get() {
          return Preconditions.checkNotNull(
                  appComponent.application(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  /**
   * This one and the next two feed only the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ErrorHandlerProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
          return Preconditions.checkNotNull(
                  appComponent.rxErrorHandler(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
          return Preconditions.checkNotNull(
                  appComponent.imageLoader(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
          return Preconditions.checkNotNull(
                  appComponent.appManager(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }
}
