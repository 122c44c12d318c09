/*
 * Assembles InvoiceDetailLookOverPresenter objects behind Dagger's Factory interface. The factory
 * and its create method take the view provider before the model provider. Both get() and
 * newInstance pass the model value to the presenter first, ahead of the view value. After
 * construction, get() sets four more values through
 * InvoiceDetailLookOverPresenter_MembersInjector. newInstance skips that injection step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailLookOverContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings for the class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailLookOverPresenterFactory implements Factory<InvoiceDetailLookOverPresenter> {
  // Supplies a value of type InvoiceDetailLookOverContract.InvoiceDetailLookOverContractView,
  // which becomes the presenter's second constructor argument.
  private final Provider<InvoiceDetailLookOverContract.InvoiceDetailLookOverContractView> viewProvider;

  // Supplies an InvoiceDetailLookOverContract.InvoiceDetailLookOverContractModel, which becomes
  // the presenter's first constructor argument.
  private final Provider<InvoiceDetailLookOverContract.InvoiceDetailLookOverContractModel> modelProvider;

  // This provider and the next three feed only the setters in get().
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InvoiceDetailLookOverPresenterFactory(
      Provider<InvoiceDetailLookOverContract.InvoiceDetailLookOverContractView> viewProvider,
      Provider<InvoiceDetailLookOverContract.InvoiceDetailLookOverContractModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Only stores the providers; no value is obtained until get().
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Creates a fresh presenter on each call. The four fields are injected only after the
  // constructor returns, so the constructor cannot read them. modelProvider.get() is evaluated
  // before viewProvider.get(). If any provider throws, no presenter is returned.
  @Override
  public InvoiceDetailLookOverPresenter get() {
    // The argument order here is the reverse of the field order. Keep it in step with the
    // presenter's constructor, which takes the model first.
    InvoiceDetailLookOverPresenter instance = new InvoiceDetailLookOverPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run in this order, once the presenter exists.
    InvoiceDetailLookOverPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InvoiceDetailLookOverPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InvoiceDetailLookOverPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvoiceDetailLookOverPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static InvoiceDetailLookOverPresenterFactory create(
      Provider<InvoiceDetailLookOverContract.InvoiceDetailLookOverContractView> viewProvider,
      Provider<InvoiceDetailLookOverContract.InvoiceDetailLookOverContractModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Behaves like the constructor: view provider first, model provider second.
    return new InvoiceDetailLookOverPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InvoiceDetailLookOverPresenter newInstance(
      InvoiceDetailLookOverContract.InvoiceDetailLookOverContractView view,
      InvoiceDetailLookOverContract.InvoiceDetailLookOverContractModel model) {
    // The parameters arrive as view then model, but they are passed model first, matching get().
    // The four injected fields are left unset.
    return new InvoiceDetailLookOverPresenter(model, view);
  }
}
