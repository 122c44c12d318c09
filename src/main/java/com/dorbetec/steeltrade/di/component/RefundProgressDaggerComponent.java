/*
 * Builds the presenter for the refund progress screen and injects it into RefundProgressActivity.
 * The builder takes an AppComponent and a RefundProgressModel2 through the method named view, and
 * build() throws if either is missing. initialize() sets up adapters that pull framework services
 * from AppComponent on demand, a cached model built from the repository manager, Gson and
 * Application, and a cached presenter built from the model, the wrapped RefundProgressModel2 and
 * the other adapters. inject() is the only reader of this chain, so the presenter is built on the
 * first injection and reused after that.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.RefundProgressModel;
import com.dorbetec.steeltrade.mvp.model.RefundProgressModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.RefundProgressPresenter;
import com.dorbetec.steeltrade.mvp.presenter.RefundProgressPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.RefundProgressActivity;
import com.dorbetec.steeltrade.contract.RefundProgressContract;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundProgressDaggerComponent implements RefundProgressComponent{
   private RepositoryManagerProvider repositoryManagerProvider;

   private GsonProvider gsonProvider;

   private ApplicationProvider applicationProvider;

   /**
    * DoubleCheck keeps the first model it builds and returns it on every later get().
    */
   private Provider<RefundProgressModel> modelProvider;

   /**
    * Provider over the RefundProgressModel2 handed to view(); it returns that same instance each
    * time.
    */
   private Provider<RefundProgressContract.RefundProgressModel2> module;

   private ErrorHandlerProvider errorHandlerProvider;

   private ImageLoaderProvider imageLoaderProvider;

   private AppManagerProvider appManagerProvider;

   /**
    * Cached like the model, so one component yields one presenter.
    */
   private Provider<RefundProgressPresenter> presenterProvider;

   /**
    * Private, so only build() creates instances, after its checks pass.
    */
   private RefundProgressDaggerComponent(Builder builder) {
      initialize(builder);
   }

   /**
    * Exposes only the Builder interface with its view, appComponent and build methods.
    */
   public static RefundProgressComponent.Builder builder() {
      return new Builder();
   }

   /**
    * The adapters and the model and module providers are assigned before the presenter factory
    * receives them; moving the presenter assignment earlier would hand it null fields. The
    * suppression covers the unchecked warning from the raw Provider cast.
    */
   @SuppressWarnings("unchecked")
   private void initialize(final Builder builder) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      this.modelProvider =
              DoubleCheck.provider(
                      RefundProgressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the existing object; it is not copied or rebuilt.
      this.module = InstanceFactory.create(builder.module);
      this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
      this.appManagerProvider = new AppManagerProvider(builder.appComponent);
      // Reuses applicationProvider, the same adapter given to the model factory.
      this.presenterProvider =
              DoubleCheck.provider(
                      RefundProgressPresenter_Factory.create(
                              (Provider) modelProvider,
                              module,
                              errorHandlerProvider,
                              applicationProvider,
                              imageLoaderProvider,
                              appManagerProvider));
   }

   @Override
   public void inject(RefundProgressActivity activity) {
      injectActivity(activity);
   }

   private RefundProgressActivity injectActivity(RefundProgressActivity instance) {
      // The first call constructs the presenter; later injections through this component receive
      // the cached instance.
      com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
   }

   /**
    * Reachable only through builder().
    */
   private static final class Builder implements RefundProgressComponent.Builder {
      private RefundProgressContract.RefundProgressModel2 module;

      private com.jess.arms.di.component.AppComponent appComponent;

      @Override
      public Builder view(RefundProgressContract.RefundProgressModel2 module) {
         // Rejects null immediately with a NullPointerException.
         this.module = Preconditions.checkNotNull(module);
         return this;
      }

      @Override
      public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      @Override
      public RefundProgressComponent build() {
         // AppComponent is checked first, so with both fields unset the message names
         // AppComponent; with only the module missing it names RefundProgressModel2.
         if (appComponent == null) {
            throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
         }
         if (module == null) {
            throw new IllegalStateException(RefundProgressContract.RefundProgressModel2.class.getCanonicalName() + " must be set");
         }
         return new RefundProgressDaggerComponent(this);
      }
   }

   /**
    * Stores AppComponent only; each get() asks it for the repository manager again.
    */
   private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
      private final com.jess.arms.di.component.AppComponent appComponent;

      RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public com.jess.arms.integration.IRepositoryManager get() {
         // A null result becomes a NullPointerException with this message.
         return Preconditions.checkNotNull(
                 appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      }
   }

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

   /**
    * Used by both the model factory and the presenter factory.
    */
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

   /**
    * This adapter and the next two are passed only to the presenter factory.
    */
   private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final com.jess.arms.di.component.AppComponent appComponent;

      ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
         return Preconditions.checkNotNull(
                 appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Nothing is cached here; repeated get() calls repeat the lookup.
    */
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

   /**
    * A null app manager from AppComponent fails here with a NullPointerException.
    */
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
