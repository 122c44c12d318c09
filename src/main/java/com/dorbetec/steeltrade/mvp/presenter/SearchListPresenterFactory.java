/*
 * Builds SearchListPresenter objects when the injection graph requests one. The model and view
 * providers supply constructor arguments. Four shared services are resolved afterwards and written
 * into the presenter by SearchListPresenterMembersInjector. Providers are stored at construction
 * and first used in get().
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SearchListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchListPresenterFactory
  implements Factory<SearchListPresenter>
{
  private final Provider<SearchListContract.Model> modelProvider;
  private final Provider<SearchListContract.SearchListView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  /**
   * A null provider is accepted here and only fails, with a NullPointerException, once get() calls
   * it.
   */
  public SearchListPresenterFactory(Provider<SearchListContract.Model> modelProvider, Provider<SearchListContract.SearchListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static SearchListPresenterFactory create(Provider<SearchListContract.Model> modelProvider, Provider<SearchListContract.SearchListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new SearchListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Constructor-only path: the error handler, application, image loader and app manager are left
   * for the caller.
   */
  public static SearchListPresenter newInstance(SearchListContract.Model model, SearchListContract.SearchListView view)
  {
    return new SearchListPresenter(model, view);
  }
  
  @Override
  public SearchListPresenter get()
  {
    // Resolves the model before the view, since Java evaluates arguments left to right. The
    // following four assignments come after the constructor, so code there cannot use those
    // fields. Each call returns a separate presenter.
    SearchListPresenter presenter = new SearchListPresenter(this.modelProvider.get(), this.viewProvider.get());
    SearchListPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    SearchListPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    SearchListPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    SearchListPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
