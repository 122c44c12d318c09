/*
 * Builds the objects behind the beneficiary step of wallet opening and hands its presenter to an
 * OpenWalletFourBeneficiaryActivity. A caller must give the builder both the app-wide AppComponent
 * and the OpenWalletFourBeneficiaryView; build() throws if either is unset, then the private
 * constructor runs initialize. initialize connects six thin providers over AppComponent to a model
 * provider and a presenter provider, both cached per component by DoubleCheck. inject(...) is the
 * only entry that reads the presenter provider; it passes the presenter to the base activity's
 * member injector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFourBeneficiaryContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFourBeneficiaryModel;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFourBeneficiaryModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourBeneficiaryPresenter;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourBeneficiaryPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFourBeneficiaryActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The annotation silences the raw-type and unchecked warnings produced by the (Provider) cast in
 * initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOpenWalletFourBeneficiaryComponent implements OpenWalletFourBeneficiaryComponent {
  private OpenWalletFourBeneficiaryRepositoryManagerProvider repositoryManagerProvider;

  private OpenWalletFourBeneficiaryGsonProvider gsonProvider;

  private OpenWalletFourBeneficiaryApplicationProvider applicationProvider;

  // Filled once with a DoubleCheck wrapper. The model comes from the factory on the first get()
  // and is then reused by every later get() on this component.
  private Provider<OpenWalletFourBeneficiaryModel> openWalletFourBeneficiaryModelProvider;

  private Provider<OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView> openWalletFourBeneficiaryViewProvider;

  private OpenWalletFourBeneficiaryRxErrorHandlerProvider rxErrorHandlerProvider;

  private OpenWalletFourBeneficiaryImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<OpenWalletFourBeneficiaryPresenter> openWalletFourBeneficiaryPresenterProvider;

  // Private, so build() is the only way in, and build() reaches it only after both required values
  // are present.
  private DaggerOpenWalletFourBeneficiaryComponent(DaggerOpenWalletFourBeneficiaryComponentBuilder builder) {

    initialize(builder);
  }

  public static OpenWalletFourBeneficiaryComponent.Builder builder() {
    return new DaggerOpenWalletFourBeneficiaryComponentBuilder();
  }

  // The order of assignments matters. The model factory takes the repository manager, Gson and
  // application providers, and the presenter factory takes the model, view, error handler,
  // application, image loader and app manager providers, so each must already be assigned or a
  // null field is passed. applicationProvider is shared by both factories rather than created
  // twice.
  private void initialize(final DaggerOpenWalletFourBeneficiaryComponentBuilder builder) {
    this.repositoryManagerProvider = new OpenWalletFourBeneficiaryRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new OpenWalletFourBeneficiaryGsonProvider(builder.appComponent);
    this.applicationProvider = new OpenWalletFourBeneficiaryApplicationProvider(builder.appComponent);
    this.openWalletFourBeneficiaryModelProvider =
        DoubleCheck.provider(OpenWalletFourBeneficiaryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.openWalletFourBeneficiaryViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new OpenWalletFourBeneficiaryRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new OpenWalletFourBeneficiaryImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The DoubleCheck wrapper means one presenter for the life of this component, however many
    // times inject is called.
    this.openWalletFourBeneficiaryPresenterProvider =
        DoubleCheck.provider(
            OpenWalletFourBeneficiaryPresenterFactory.create(
                (Provider) openWalletFourBeneficiaryModelProvider,
                openWalletFourBeneficiaryViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OpenWalletFourBeneficiaryActivity OpenWalletFourBeneficiaryActivity) {
    injectOpenWalletFourBeneficiaryActivity(OpenWalletFourBeneficiaryActivity);
  }

  // The first call on a component creates the presenter; later calls hand the same presenter to
  // whichever activity is passed. The same activity is returned, but inject ignores it.
  private OpenWalletFourBeneficiaryActivity injectOpenWalletFourBeneficiaryActivity(OpenWalletFourBeneficiaryActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, openWalletFourBeneficiaryPresenterProvider.get());
    return instance;
  }

  // Holds the two inputs until build(). Nothing is validated across calls, so the last value given
  // to each setter wins.
  private static final class DaggerOpenWalletFourBeneficiaryComponentBuilder implements OpenWalletFourBeneficiaryComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView view;

    @Override
    public OpenWalletFourBeneficiaryComponent build() {
      // The AppComponent check comes first. With both values missing, the exception names only
      // AppComponent's canonical name, followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenWalletFourBeneficiaryComponent(this);
    }

    @Override
    public DaggerOpenWalletFourBeneficiaryComponentBuilder setView(OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView view) {
      // A null view throws NullPointerException here, so the null case never reaches build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerOpenWalletFourBeneficiaryComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Returns whatever AppComponent.repositoryManager() gives on each call. This class keeps no
  // instance of its own.
  private static class OpenWalletFourBeneficiaryRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    OpenWalletFourBeneficiaryRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OpenWalletFourBeneficiaryGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    OpenWalletFourBeneficiaryGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OpenWalletFourBeneficiaryApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    OpenWalletFourBeneficiaryApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OpenWalletFourBeneficiaryRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    OpenWalletFourBeneficiaryRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OpenWalletFourBeneficiaryImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    OpenWalletFourBeneficiaryImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      // A null from imageLoader() throws NullPointerException with this message when get() runs,
      // which can be long after the component was built.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same delegation as the prefixed providers, calling appManager() on each get().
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
