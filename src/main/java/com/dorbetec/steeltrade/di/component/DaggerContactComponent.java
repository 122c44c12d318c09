/*
 * Assembles the object graph for ContactActivity. builder() returns a ContactComponentBuilder,
 * which needs setAppComponent and setModule before build(). initialize then turns the AppComponent
 * into per-value providers and builds a model from the repository manager, Gson and Application.
 * It also builds a presenter from that model, the view and four more AppComponent values. Model
 * and presenter are each cached for the life of the component, and inject places the presenter on
 * the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ContactContract;
import com.dorbetec.steeltrade.mvp.model.ContactModel;
import com.dorbetec.steeltrade.mvp.model.ContactModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ContactPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ContactPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ContactActivity;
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

public final class DaggerContactComponent implements ContactComponent {
  /**
   * Not cached: each get() on these calls back into the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  /**
   * DoubleCheck keeps the first model it builds and returns it on each later get().
   */
  private Provider<ContactModel> contactModelProvider;
  private Provider<ContactContract.ContactView> viewProvider;
  private ErrorHandlerProvider errorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  /**
   * Cached presenter. It is the object every inject call on this component passes to the activity.
   */
  private Provider<ContactPresenter> contactPresenterProvider;

  /**
   * Reached only through build(), after both builder fields are known to be non-null.
   */
  private DaggerContactComponent(Builder builder) {
      initialize(builder);
  }

  /**
   * Each call starts a separate builder with no inputs set.
   */
  public static ContactComponentBuilder builder() {
      return new Builder();
  }

  /**
   * Assignment order is a requirement. contactModelProvider reads three providers and
   * contactPresenterProvider reads six, so each must already be assigned or its factory gets null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      this.contactModelProvider =
              DoubleCheck.provider(
                      ContactModel_Factory.create(
                              repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view given to setModule is returned unchanged by every get().
      this.viewProvider = InstanceFactory.create(builder.view);
      this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
      this.appManagerProvider = new AppManagerProvider(builder.appComponent);
      // raw cast: the presenter factory expects a provider of the contract's model type
      this.contactPresenterProvider =
              DoubleCheck.provider(
                      ContactPresenterFactory.create(
                              (Provider) contactModelProvider,
                              viewProvider,
                              errorHandlerProvider,
                              applicationProvider,
                              imageLoaderProvider,
                              appManagerProvider));
  }

  /**
   * Delegates to injectActivity. Calling it twice with one component yields the same presenter
   * both times.
   */
  @Override
  public void inject(ContactActivity activity) {
      injectActivity(activity);
  }

  private ContactActivity injectActivity(
          ContactActivity instance) {
      // The presenter is created on the first get() and passed to
      // BaseActivity_MembersInjector.injectMPresenter together with this instance.
      com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, contactPresenterProvider.get());
      return instance;
  }

  /**
   * Holds the AppComponent and the view until build(). Setting either again replaces the earlier
   * value.
   */
  private static final class Builder implements ContactComponentBuilder {
      private AppComponent appComponent;
      private ContactContract.ContactView view;

      @Override
      public Builder setAppComponent(AppComponent appComponent) {
          this.appComponent = Preconditions.checkNotNull(appComponent);
          return this;
      }

      @Override
      public ContactComponent build() {
          // Example: a builder with only setModule(view) called throws IllegalStateException here,
          // naming AppComponent's canonical class name.
          if (appComponent == null) {
              throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
          }
          // Checked second, so if both inputs are missing, the message names AppComponent.
          if (view == null) {
              throw new IllegalStateException(
                      ContactContract.ContactView.class.getCanonicalName() + " must be set");
          }
          return new DaggerContactComponent(this);
      }

      /**
       * Named setModule, but it stores the ContactView. Null fails at once with
       * NullPointerException.
       */
      @Override
      public Builder setModule(ContactContract.ContactView view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
      }
  }

  /**
   * Each provider class holds the AppComponent and forwards get() to one of its methods, turning a
   * null result into a NullPointerException with a fixed message.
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
   * Used by both the model and presenter factories.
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
   * Only the presenter factory uses this provider and the two that follow it.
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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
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

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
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
