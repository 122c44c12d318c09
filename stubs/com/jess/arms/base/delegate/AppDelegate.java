/*
 * Stand-in for MVPArms' AppDelegate (com.jess.arms.base.delegate.AppDelegate): the Application
 * forwards its lifecycle here. It finds the app's {@link ConfigModule}s in the manifest, and in
 * onCreate builds the {@link AppComponent} from their options and registers the activity
 * lifecycle callbacks that track the activities and set up each screen's component.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppDelegate implements App, AppLifecycles {

    private static final String CONFIG_MODULE_VALUE = "ConfigModule";

    private final List<ConfigModule> mModules;
    private AppComponent mAppComponent;
    private ActivityLifecycle mActivityLifecycle;

    public AppDelegate(Context context) {
        this.mModules = parseConfigModules(context);
    }

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            // Only applyOptions is called; MVPArms also collects each module's app, activity and
            // fragment lifecycles and forwards the Application's events to them.
            module.applyOptions(application, builder);
        }
        GlobalConfigModule config = builder.build();

        Gson gson = new Gson();
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        for (Interceptor interceptor : config.provideInterceptors()) {
            okHttpBuilder.addInterceptor(interceptor);
        }
        // Built by hand here; in MVPArms Dagger builds the client, Retrofit and AppComponent from
        // the GlobalConfigModule, applying the modules' Retrofit and OkHttp configurations.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.provideBaseUrl())
                .client(okHttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        AppManager appManager = AppManager.getAppManager().init(application);
        mAppComponent = new Component(application, appManager, new RepositoryManager(retrofit),
                new RxErrorHandler(application, config.provideResponseErrorListener()), new ImageLoader(), gson);

        mActivityLifecycle = new ActivityLifecycle(appManager, mAppComponent);
        // Only this callback is registered; MVPArms also registers its RxLifecycle callback, which
        // emits the activity events that this stub's BaseActivity emits itself.
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
    }

    @Override
    public void onTerminate(Application application) {
        if (mActivityLifecycle != null) {
            application.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        mActivityLifecycle = null;
        mAppComponent = null;
    }

    @Override
    public AppComponent getAppComponent() {
        return Preconditions.checkNotNull(mAppComponent,
                "%s is null: Application.onCreate has not reached AppDelegate.onCreate", AppComponent.class.getName());
    }

    /**
     * Makes every class named by application meta-data whose value is "ConfigModule".
     */
    private static List<ConfigModule> parseConfigModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                for (String key : appInfo.metaData.keySet()) {
                    if (CONFIG_MODULE_VALUE.equals(appInfo.metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new RuntimeException("Unable to load the ConfigModule named in the manifest", e);
        }
        return modules;
    }

    /**
     * The app-wide objects.
     */
    private static final class Component implements AppComponent {
        private final Application application;
        private final AppManager appManager;
        private final IRepositoryManager repositoryManager;
        private final RxErrorHandler rxErrorHandler;
        private final ImageLoader imageLoader;
        private final Gson gson;

        Component(Application application, AppManager appManager, IRepositoryManager repositoryManager,
                  RxErrorHandler rxErrorHandler, ImageLoader imageLoader, Gson gson) {
            this.application = application;
            this.appManager = appManager;
            this.repositoryManager = repositoryManager;
            this.rxErrorHandler = rxErrorHandler;
            this.imageLoader = imageLoader;
            this.gson = gson;
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public AppManager appManager() {
            return appManager;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return repositoryManager;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return imageLoader;
        }

        @Override
        public Gson gson() {
            return gson;
        }
    }
}
