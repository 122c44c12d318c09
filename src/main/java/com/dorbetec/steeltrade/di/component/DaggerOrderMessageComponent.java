/*
 * Wires the dependencies that give an OrderMessageActivity its OrderMessagePresenter. The
 * Builder's setAppComponent and setModule must both be called before build(), otherwise build()
 * throws IllegalStateException. initialize only links providers. The model and presenter are
 * created on the first inject call and then reused for that component instance. The nested
 * adapters read each app-wide object from the AppComponent and reject null.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageCountContract;
import com.dorbetec.steeltrade.mvp.model.OrderMessageModel;
import com.dorbetec.steeltrade.mvp.model.OrderMessageModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.OrderMessagePresenter;
import com.dorbetec.steeltrade.mvp.presenter.OrderMessagePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderMessageActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so instances come only from Builder.build().
 */
public final class DaggerOrderMessageComponent implements OrderMessageComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped, giving one OrderMessageModel per component instance at most.
   */
  private Provider<OrderMessageModel> orderMessageModelProvider;

  /**
   * Returns the same MessageCountView object that was passed to setModule.
   */
  private Provider<MessageCountContract.MessageCountView> orderMessageView;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<OrderMessagePresenter> orderMessagePresenterProvider;

  public static OrderMessageComponent.Builder builder() {
    return new Builder();
  }

  private OrderMessageActivity injectOrderMessageActivity(OrderMessageActivity instance) {
    // The presenter is passed through com.jess.arms.base.BaseActivity_MembersInjector, the helper used for activities,
    // while the fragment components use BaseFragment_MembersInjector. Because the provider is DoubleCheck-wrapped, every
    // call returns the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, orderMessagePresenterProvider.get());
    return instance;
  }

  /**
   * Delegates to initialize. The Builder's fields are read once there and are not kept afterwards.
   */
  private DaggerOrderMessageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Adapters come first because the model factory takes them. The model and view providers are
   * next because the presenter factory takes them; reversing the order would pass null fields.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The first get() builds the model from the repository manager, Gson and Application adapters,
    // and DoubleCheck returns it afterwards.
    this.orderMessageModelProvider = DoubleCheck.provider(OrderMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The view here is non-null because build() checked it.
    this.orderMessageView = InstanceFactory.create(builder.orderMessageView);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Six providers feed the presenter. The Application adapter is shared with the model factory.
    this.orderMessagePresenterProvider =
        DoubleCheck.provider(
            OrderMessagePresenterFactory.create(
                (Provider) orderMessageModelProvider,
                orderMessageView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Entry point the activity calls. It forwards to the private helper, which fills mPresenter.
   */
  @Override
  public void inject(OrderMessageActivity activity) {
    injectOrderMessageActivity(activity);
  }

  private static final class Builder implements OrderMessageComponent.Builder {
    private MessageCountContract.MessageCountView orderMessageView;

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * If both inputs are missing, the AppComponent message wins because that check comes first.
     */
    @Override
    public OrderMessageComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (orderMessageView == null) {
        throw new IllegalStateException(
            MessageCountContract.MessageCountView.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderMessageComponent(this);
    }

    /**
     * Takes the MessageCountView despite its name. A null argument throws NullPointerException
     * immediately, and a second call replaces the first.
     */
    @Override
    public Builder setModule(MessageCountContract.MessageCountView view) {
      this.orderMessageView = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Every adapter created in initialize wraps the AppComponent stored here.
     */
    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get() calls repositoryManager() on the app component again; only the DoubleCheck wrappers limit how
   * often that happens.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from repositoryManager() throws a NullPointerException here with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory. If gson() returns null, it throws NullPointerException
   * with the message shown.
   */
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
   * The one instance goes to both the model and presenter factories.
   */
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
   * Used only by the presenter factory.
   */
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
   * Used only by the presenter factory, with the same null check.
   */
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
   * Supplies the AppManager, the last presenter argument.
   */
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
