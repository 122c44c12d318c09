/*
 * Wires QuotationMessageActivity's presenter by hand in the shape Dagger generates: the Builder
 * collects an AppComponent and a view, build() checks both, and initialize() links providers into
 * a graph. Adapters read shared objects from the AppComponent on every call, while the model and
 * presenter providers sit behind DoubleCheck. A caller runs builder(), appComponent(...),
 * module(...), build(), then inject(activity). Neither model nor presenter exists before the first
 * inject asks for the presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageCountContract2;
import com.dorbetec.steeltrade.mvp.model.QuotationMessageModel;
import com.dorbetec.steeltrade.mvp.model.QuotationMessageModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.QuotationMessagePresenter;
import com.dorbetec.steeltrade.mvp.presenter.QuotationMessagePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.QuotationMessageActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the object graph for QuotationMessageActivity, built from an AppComponent instance and a
 * MessageCountContract2.View. Each component instance owns exactly one model and one presenter.
 */
public final class QuotationMessageComponent2 implements QuotationMessageComponent{
  /**
   * Adapter that reads IRepositoryManager from the AppComponent; only the model factory receives
   * it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Only the presenter factory reads this, and DoubleCheck makes it yield one model per component.
   */
  private Provider<QuotationMessageModel> quotationMessageModelProvider;

  /**
   * Returns the view passed to the Builder's module(...), the same instance on every get().
   */
  private Provider<MessageCountContract2.View> quotationMessageModule;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Read by injectActivity; set last in initialize because it depends on every provider above it.
   */
  private Provider<QuotationMessagePresenter> quotationMessagePresenterProvider;

  /**
   * A fresh Builder each call; it needs appComponent and the view before build().
   */
  public static QuotationMessageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Passes the activity and the presenter to BaseActivity_MembersInjector.injectMPresenter. Repeated inject calls on one component pass
   * the same presenter, because its provider is wrapped in DoubleCheck.
   */
  private QuotationMessageActivity injectActivity(
      QuotationMessageActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, quotationMessagePresenterProvider.get());
    return instance;
  }

  /**
   * Private, so components are made only by Builder.build(), after both inputs are checked.
   */
  private QuotationMessageComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * Fields are set in dependency order: AppComponent adapters, then the model that needs three of
   * them, then the view, and last the presenter that takes all of these. Moving the presenter line
   * up would hand its factory null providers. The suppression covers the raw Provider cast on the
   * presenter line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model is built from repository manager, Gson and Application on the first get() and
    // cached after that.
    this.quotationMessageModelProvider = DoubleCheck.provider(QuotationMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.quotationMessageModule = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.quotationMessagePresenterProvider = DoubleCheck.provider(QuotationMessagePresenter_Factory.create((Provider) quotationMessageModelProvider, quotationMessageModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The activity returned by injectActivity is discarded.
   */
  @Override
  public void inject(QuotationMessageActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters overwrite earlier values, and each build() makes a separate component with its own
   * presenter and model.
   */
  private static final class Builder implements QuotationMessageComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private MessageCountContract2.View view;

    /**
     * If an input is missing, IllegalStateException names its type; e.g. never calling
     * appComponent(...) yields the AppComponent canonical name plus " must be set".
     */
    @Override
    public QuotationMessageComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MessageCountContract2.View.class.getCanonicalName() + " must be set");
      }
      return new QuotationMessageComponent2(this);
    }

    /**
     * Stores the view that build() needs; a null argument fails here with NullPointerException,
     * before build() runs.
     */
    @Override
    public Builder module(MessageCountContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Same null rule as module(...); the stored AppComponent backs all six adapter providers.
     */
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter here keeps the AppComponent and calls its accessor on every get() with no
   * caching, so the lifetime the AppComponent gives that object applies.
   */
  @SuppressWarnings("unused")
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from repositoryManager() throws NullPointerException with this message instead of
      // reaching the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ImageLoader to the presenter factory.
   */
  @SuppressWarnings("unused")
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

  /**
   * Supplies Gson to the model factory.
   */
  @SuppressWarnings("unused")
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

  /**
   * Read by both factories: the model and the presenter each get the Application through it.
   */
  @SuppressWarnings("unused")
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

  /**
   * Supplies RxErrorHandler to the presenter factory.
   */
  @SuppressWarnings("unused")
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

  /**
   * Supplies AppManager to the presenter factory.
   */
  @SuppressWarnings("unused")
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
