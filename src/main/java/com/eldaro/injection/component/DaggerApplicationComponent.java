/*
 * Builds the app's dependency graph. A root component holds the application-wide providers, and it
 * creates separate subcomponents for each activity, receiver and service. Builder.build checks the
 * modules and constructs the root, whose initialize assigns every provider in dependency order.
 * injectBaseApplication then gives the application five dispatching injectors. Each injector maps
 * a class to a provider of new subcomponent builders, so an instance that asks to be injected gets
 * a builder that is seeded with it, built, and used to fill its fields. Providers wrapped in
 * DoubleCheck are cached per owning component, so root ones are app-wide and HomeActivity ones are
 * per activity.
 */
package com.eldaro.injection.component;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.google.common.collect.ImmutableMap;
import com.eldaro.ads.InterstitialAdHelper;
import com.eldaro.ads.InterstitialAdHelper_Factory;
import com.eldaro.analytics.Analytics;
import com.eldaro.android.BaseApplication;
import com.eldaro.android.base.BaseActivity_MembersInjector;
import com.eldaro.android.base.BaseFragment_MembersInjector;
import com.eldaro.android.connect.ConnectBuilder_ConnectFragment$Yes_VPN_v0_9_9_productionRelease;
import com.eldaro.android.connect.ConnectFragment;
import com.eldaro.android.connect.ConnectFragment_MembersInjector;
import com.eldaro.android.connect.ConnectViewModel;
import com.eldaro.android.connect.ConnectViewModel_Factory;
import com.eldaro.android.core.ConnectionBroadcastReceiver;
import com.eldaro.android.core.ConnectionBroadcastReceiver_MembersInjector;
import com.eldaro.android.core.ConnectionHandler;
import com.eldaro.android.core.ConnectionHandler_Factory;
import com.eldaro.android.core.ConnectionService;
import com.eldaro.android.core.ConnectionService_MembersInjector;
import com.eldaro.android.downloadapp.DownloadAppActivity;
import com.eldaro.android.downloadapp.DownloadAppViewModel;
import com.eldaro.android.downloadapp.DownloadAppViewModel_Factory;
import com.eldaro.android.home.HomeActivity;
import com.eldaro.android.home.HomeActivity_MembersInjector;
import com.eldaro.android.home.HomeViewModel;
import com.eldaro.android.home.HomeViewModel_Factory;
import com.eldaro.android.reward.RewardActivity;
import com.eldaro.android.reward.RewardViewModel;
import com.eldaro.android.reward.RewardViewModel_Factory;
import com.eldaro.android.splash.SplashActivity;
import com.eldaro.android.splash.SplashViewModel;
import com.eldaro.android.splash.SplashViewModel_Factory;
import com.eldaro.android.termsconditions.TermsConditionsActivity;
import com.eldaro.android.termsconditions.TermsConditionsViewModel;
import com.eldaro.android.termsconditions.TermsConditionsViewModel_Factory;
import com.eldaro.android.update.UpdateActivity;
import com.eldaro.android.update.UpdateActivity_MembersInjector;
import com.eldaro.android.update.UpdateViewModel;
import com.eldaro.android.update.UpdateViewModel_Factory;
import com.eldaro.data.AppDatabase;
import com.eldaro.helpers.DisallowedAppsFetchHelper;
import com.eldaro.helpers.DisallowedAppsFetchHelper_Factory;
import com.eldaro.helpers.FirestoreHelper;
import com.eldaro.helpers.RateUsHelper;
import com.eldaro.helpers.RateUsHelper_Factory;
import com.eldaro.helpers.RemoteConfigHelper;
import com.eldaro.helpers.ServersFetchHelper;
import com.eldaro.helpers.ServersFetchHelper_Factory;
import com.eldaro.helpers.UpdateHelper;
import com.eldaro.helpers.UpdateHelper_Factory;
import com.eldaro.helpers.ZendeskHelper;
import com.eldaro.helpers.ZendeskHelper_Factory;
import com.eldaro.injection.module.ActivityBuilder_DownloadAppActivity$Yes_VPN_v0_9_9_productionRelease;
import com.eldaro.injection.module.ActivityBuilder_HomeActivity$Yes_VPN_v0_9_9_productionRelease;
import com.eldaro.injection.module.ActivityBuilder_RewardActivity$Yes_VPN_v0_9_9_productionRelease;
import com.eldaro.injection.module.ActivityBuilder_SplashActivity$Yes_VPN_v0_9_9_productionRelease;
import com.eldaro.injection.module.ActivityBuilder_TermsConditionsActivity$Yes_VPN_v0_9_9_productionRelease;
import com.eldaro.injection.module.ActivityBuilder_UpdateActivity$Yes_VPN_v0_9_9_productionRelease;
import com.eldaro.injection.module.AppModule;
import com.eldaro.injection.module.AppModule_AnalyticsFactory;
import com.eldaro.injection.module.AppModule_ApplicationContext$Yes_VPN_v0_9_9_productionReleaseFactory;
import com.eldaro.injection.module.AppModule_FirestoreHelperFactory;
import com.eldaro.injection.module.AppModule_RemotConfigHelperFactory;
import com.eldaro.injection.module.AppModule_RxSchedulersFactory;
import com.eldaro.injection.module.BroadcastBuilder_ConnectionBroadcastReceiver$Yes_VPN_v0_9_9_productionRelease;
import com.eldaro.injection.module.ConnectivityModule;
import com.eldaro.injection.module.ConnectivityModule_NetworkConnectivityObservableFactory;
import com.eldaro.injection.module.DatabaseModule;
import com.eldaro.injection.module.DatabaseModule_DatabaseFactory;
import com.eldaro.injection.module.DatabaseModule_DisallowedAppDaoFactory;
import com.eldaro.injection.module.DatabaseModule_ServerDaoFactory;
import com.eldaro.injection.module.ServiceBuilder_ConnectionService$Yes_VPN_v0_9_9_productionRelease;
import com.eldaro.injection.reactive.RxSchedulers;
import com.eldaro.injection.viewmodel.ViewModelFactory;
import com.eldaro.vpn.ConfigHelper;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked suppression covers the raw Provider and Map casts below, which let each concrete
 * builder provider sit in a map whose values are typed as factories of the base Android type.
 * Instances come only from builder(), and the private constructor runs initialize exactly once, so
 * every provider field is assigned before any inject method can read it.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each of the eight builder-provider fields returns a brand-new builder on every get(), and none
   * is cached. Every activity, receiver or service that is injected therefore gets its own
   * subcomponent, and seed state is never carried from one instance to the next.
   */
  private Provider<ActivityBuilder_SplashActivity$Yes_VPN_v0_9_9_productionRelease.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_HomeActivity$Yes_VPN_v0_9_9_productionRelease.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_TermsConditionsActivity$Yes_VPN_v0_9_9_productionRelease.TermsConditionsActivitySubcomponent.Builder>
      termsConditionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_UpdateActivity$Yes_VPN_v0_9_9_productionRelease.UpdateActivitySubcomponent.Builder>
      updateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_DownloadAppActivity$Yes_VPN_v0_9_9_productionRelease.DownloadAppActivitySubcomponent.Builder>
      downloadAppActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_RewardActivity$Yes_VPN_v0_9_9_productionRelease.RewardActivitySubcomponent.Builder>
      rewardActivitySubcomponentBuilderProvider;

  /**
   * Registered as the single entry of the broadcast receiver map, so ConnectionBroadcastReceiver
   * is the only receiver type the dispatcher can inject.
   */
  private Provider<BroadcastBuilder_ConnectionBroadcastReceiver$Yes_VPN_v0_9_9_productionRelease.ConnectionBroadcastReceiverSubcomponent.Builder>
      connectionBroadcastReceiverSubcomponentBuilderProvider;

  /**
   * Registered as the single entry of the service map, so ConnectionService is the only service
   * type the dispatcher can inject.
   */
  private Provider<ServiceBuilder_ConnectionService$Yes_VPN_v0_9_9_productionRelease.ConnectionServiceSubcomponent.Builder>
      connectionServiceSubcomponentBuilderProvider;

  /**
   * Kept because the service subcomponent calls the module's application-context method directly
   * when it builds a ConfigHelper. Every other module use goes through a factory that captured the
   * module during initialize.
   */
  private AppModule appModule;

  /**
   * These four fields are typed as concrete factories and are assigned without the DoubleCheck.provider
   * wrapping used for most other providers below.
   */
  private AppModule_ApplicationContext$Yes_VPN_v0_9_9_productionReleaseFactory applicationContext$Yes_VPN_v0_9_9_productionReleaseProvider;

  /**
   * Not cached, so each get() asks the connectivity module again, passing the application-context
   * provider captured at creation. ConnectionService receives this provider itself rather than one
   * value.
   */
  private ConnectivityModule_NetworkConnectivityObservableFactory networkConnectivityObservableProvider;

  /**
   * Cached by DoubleCheck, so the first get() creates the helper and every later get(), from the
   * root or any subcomponent, returns that same object.
   */
  private Provider<RemoteConfigHelper> remotConfigHelperProvider;

  /**
   * Cached app-wide. It is passed to the FirestoreHelper, ServersFetchHelper, HomeViewModel and
   * three home helper factories, and it is injected directly into HomeActivity, UpdateActivity and
   * ConnectionService.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Cached and built from the application context. The receiver, ConnectViewModel and
   * InterstitialAdHelper all draw the same ConnectionHandler from it.
   */
  private Provider<ConnectionHandler> connectionHandlerProvider;

  private Provider<FirestoreHelper> firestoreHelperProvider;

  /**
   * Cached, so the module's database method runs at most once for this component. Both DAO
   * factories take this provider and therefore share one database.
   */
  private Provider<AppDatabase> databaseProvider;

  /**
   * Not cached: each get() calls the database module again with the shared database, and
   * ServersFetchHelper captures this factory as one of its inputs.
   */
  private DatabaseModule_ServerDaoFactory serverDaoProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Cached. Its five inputs must already be assigned when initialize creates it, which fixes its
   * place after analytics, FirestoreHelper, remote config, the server DAO and the schedulers.
   */
  private Provider<ServersFetchHelper> serversFetchHelperProvider;

  private DatabaseModule_DisallowedAppDaoFactory disallowedAppDaoProvider;

  /**
   * Cached. It is built last in initialize because it needs the disallowed-app DAO factory
   * assigned just before it.
   */
  private Provider<DisallowedAppsFetchHelper> disallowedAppsFetchHelperProvider;

  /**
   * Construction and initialization happen together, so no caller can see a component whose
   * providers are still null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set appModule and seedInstance on the returned builder before build().
   * ConnectivityModule and DatabaseModule are optional because build() creates defaults for them.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call. ImmutableMap.builder rejects duplicate keys in build(), so
   * putting the same activity class twice fails there. It also rejects null values, so this must
   * only run after initialize has set the six builder providers.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builder()
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(TermsConditionsActivity.class, (Provider) termsConditionsActivitySubcomponentBuilderProvider)
        .put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
        .put(DownloadAppActivity.class, (Provider) downloadAppActivitySubcomponentBuilderProvider)
        .put(RewardActivity.class, (Provider) rewardActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The dispatcher looks up the exact class of the instance being injected. An activity class
   * without a put line in the map above has no subcomponent, and asking to inject it makes the
   * dispatcher throw instead of leaving fields unset.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private Map<
          Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOfBroadcastReceiver() {
    // ImmutableMap.of with one pair gives a one-entry map. The raw cast lets the specific builder
    // provider stand as a provider of the base factory type.
    return ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of(
        ConnectionBroadcastReceiver.class, (Provider) connectionBroadcastReceiverSubcomponentBuilderProvider);
  }

  /**
   * A new map and dispatcher are built on each call, and injectBaseApplication calls this once per
   * application injection.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOfBroadcastReceiver());
  }

  /**
   * Platform Fragment has an empty map, so this injector cannot inject any platform fragment.
   * Every activity subcomponent also passes this same dispatcher as its framework fragment
   * injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOfService() {
    // Single-entry map holding the ConnectionService builder provider, with the same raw cast as
    // the receiver map.
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
        ConnectionService.class, (Provider) connectionServiceSubcomponentBuilderProvider);
  }

  /**
   * The service dispatcher is created the same way and handed to the application once, in
   * injectBaseApplication.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOfService());
  }

  /**
   * Empty map, so no content provider can be injected through this dispatcher.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  /**
   * Order matters. Each create call captures the provider objects it is given, so every input
   * field must already hold its value. For example, the network connectivity factory takes the
   * application-context provider assigned just before it; swapping those two statements would
   * capture null. The anonymous builder providers read no other field, so they can come first.
   */
  private void initialize(final Builder builder) {
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_SplashActivity$Yes_VPN_v0_9_9_productionRelease.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_SplashActivity$Yes_VPN_v0_9_9_productionRelease.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_HomeActivity$Yes_VPN_v0_9_9_productionRelease.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_HomeActivity$Yes_VPN_v0_9_9_productionRelease.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.termsConditionsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_TermsConditionsActivity$Yes_VPN_v0_9_9_productionRelease.TermsConditionsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_TermsConditionsActivity$Yes_VPN_v0_9_9_productionRelease.TermsConditionsActivitySubcomponent.Builder get() {
            return new TermsConditionsActivitySubcomponentBuilder();
          }
        };
    this.updateActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_UpdateActivity$Yes_VPN_v0_9_9_productionRelease.UpdateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_UpdateActivity$Yes_VPN_v0_9_9_productionRelease.UpdateActivitySubcomponent.Builder get() {
            return new UpdateActivitySubcomponentBuilder();
          }
        };
    this.downloadAppActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_DownloadAppActivity$Yes_VPN_v0_9_9_productionRelease.DownloadAppActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_DownloadAppActivity$Yes_VPN_v0_9_9_productionRelease.DownloadAppActivitySubcomponent.Builder get() {
            return new DownloadAppActivitySubcomponentBuilder();
          }
        };
    this.rewardActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_RewardActivity$Yes_VPN_v0_9_9_productionRelease.RewardActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_RewardActivity$Yes_VPN_v0_9_9_productionRelease.RewardActivitySubcomponent.Builder get() {
            return new RewardActivitySubcomponentBuilder();
          }
        };
    this.connectionBroadcastReceiverSubcomponentBuilderProvider =
        new Provider<BroadcastBuilder_ConnectionBroadcastReceiver$Yes_VPN_v0_9_9_productionRelease.ConnectionBroadcastReceiverSubcomponent.Builder>() {
          @Override
          public BroadcastBuilder_ConnectionBroadcastReceiver$Yes_VPN_v0_9_9_productionRelease.ConnectionBroadcastReceiverSubcomponent.Builder get() {
            return new ConnectionBroadcastReceiverSubcomponentBuilder();
          }
        };
    this.connectionServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_ConnectionService$Yes_VPN_v0_9_9_productionRelease.ConnectionServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_ConnectionService$Yes_VPN_v0_9_9_productionRelease.ConnectionServiceSubcomponent.Builder get() {
            return new ConnectionServiceSubcomponentBuilder();
          }
        };
    // Assigned before the other module providers because five later factories in this method
    // capture it: connectivity, ConnectionHandler, the database, DisallowedAppsFetchHelper and,
    // through the subcomponents, HomeViewModel and the home helper.
    this.applicationContext$Yes_VPN_v0_9_9_productionReleaseProvider =
        AppModule_ApplicationContext$Yes_VPN_v0_9_9_productionReleaseFactory.create(builder.appModule);
    // Takes the connectivity module from the builder, which build() has already defaulted if the
    // caller never set one, so the module argument here is never null.
    this.networkConnectivityObservableProvider =
        ConnectivityModule_NetworkConnectivityObservableFactory.create(
            builder.connectivityModule, applicationContext$Yes_VPN_v0_9_9_productionReleaseProvider);
    // DoubleCheck.provider makes the first get() call the wrapped factory and store the result;
    // later calls return the stored object.
    this.remotConfigHelperProvider =
        dagger.internal.DoubleCheck.provider(AppModule_RemotConfigHelperFactory.create(builder.appModule));
    this.analyticsProvider = dagger.internal.DoubleCheck.provider(AppModule_AnalyticsFactory.create(builder.appModule));
    // Reads the application-context field assigned above, so it must stay after that assignment.
    this.connectionHandlerProvider =
        dagger.internal.DoubleCheck.provider(ConnectionHandler_Factory.create(applicationContext$Yes_VPN_v0_9_9_productionReleaseProvider));
    // Only ConnectionServiceSubcomponentImpl.getConfigHelper reads this field.
    this.appModule = builder.appModule;
    // Needs analyticsProvider, which is assigned two statements earlier. Moving this above it
    // would capture null.
    this.firestoreHelperProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_FirestoreHelperFactory.create(builder.appModule, analyticsProvider));
    // The database module here is also guaranteed non-null by the default in Builder.build.
    this.databaseProvider =
        dagger.internal.DoubleCheck.provider(DatabaseModule_DatabaseFactory.create(
                builder.databaseModule, applicationContext$Yes_VPN_v0_9_9_productionReleaseProvider));
    // Must follow databaseProvider, since the DAO factory captures that cached provider.
    this.serverDaoProvider =
        DatabaseModule_ServerDaoFactory.create(builder.databaseModule, databaseProvider);
    this.rxSchedulersProvider =
        dagger.internal.DoubleCheck.provider(AppModule_RxSchedulersFactory.create(builder.appModule));
    // Captures five providers, all assigned earlier in this method. The root's cached analytics
    // and remote config instances are the ones this helper will receive.
    this.serversFetchHelperProvider =
        dagger.internal.DoubleCheck.provider(ServersFetchHelper_Factory.create(analyticsProvider,
                firestoreHelperProvider,
                remotConfigHelperProvider,
                serverDaoProvider,
                rxSchedulersProvider));
    this.disallowedAppDaoProvider =
        DatabaseModule_DisallowedAppDaoFactory.create(builder.databaseModule, databaseProvider);
    // Placed last because it depends on the disallowed-app DAO factory assigned just above, plus
    // FirestoreHelper, remote config, the schedulers and the application context.
    this.disallowedAppsFetchHelperProvider =
        dagger.internal.DoubleCheck.provider(
            DisallowedAppsFetchHelper_Factory.create(
            firestoreHelperProvider,
                remotConfigHelperProvider,
                disallowedAppDaoProvider,
                rxSchedulersProvider,
                applicationContext$Yes_VPN_v0_9_9_productionReleaseProvider));
  }

  /**
   * The single entry point for injecting the application. It delegates so the member injection
   * sequence stays in one place.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * All five dispatching injectors are set on the application before the final injectSetInjected call. Each
   * getter builds a fresh map and injector on every call, and this method calls each of them once.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Collects the activity that one splash subcomponent will serve. The dispatcher obtains a new
   * builder from splashActivitySubcomponentBuilderProvider for every activity, so one builder is
   * never seeded twice.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_SplashActivity$Yes_VPN_v0_9_9_productionRelease.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    /**
     * Throws IllegalStateException naming SplashActivity when no activity was seeded; otherwise
     * creates a new subcomponent.
     */
    @Override
    public ActivityBuilder_SplashActivity$Yes_VPN_v0_9_9_productionRelease.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // The value is passed through Preconditions.checkNotNull before it is stored. The build check guards only the
      // case where this method was never called.
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same rules as the splash builder. The subcomponent it builds also owns the
   * ConnectFragment builder provider and the per-activity helpers.
   */
  private final class HomeActivitySubcomponentBuilder
      extends ActivityBuilder_HomeActivity$Yes_VPN_v0_9_9_productionRelease.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    /**
     * Throws IllegalStateException naming HomeActivity when unseeded; each successful build gives
     * a new subcomponent and so a new set of cached helpers.
     */
    @Override
    public ActivityBuilder_HomeActivity$Yes_VPN_v0_9_9_productionRelease.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects a null activity immediately, so build() cannot later receive a null
     * seed from this path.
     */
    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rules for TermsConditionsActivity.
   */
  private final class TermsConditionsActivitySubcomponentBuilder
      extends ActivityBuilder_TermsConditionsActivity$Yes_VPN_v0_9_9_productionRelease.TermsConditionsActivitySubcomponent.Builder {
    private TermsConditionsActivity seedInstance;

    @Override
    public ActivityBuilder_TermsConditionsActivity$Yes_VPN_v0_9_9_productionRelease.TermsConditionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TermsConditionsActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsConditionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsConditionsActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rules for UpdateActivity.
   */
  private final class UpdateActivitySubcomponentBuilder
      extends ActivityBuilder_UpdateActivity$Yes_VPN_v0_9_9_productionRelease.UpdateActivitySubcomponent.Builder {
    private UpdateActivity seedInstance;

    @Override
    public ActivityBuilder_UpdateActivity$Yes_VPN_v0_9_9_productionRelease.UpdateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rules for DownloadAppActivity.
   */
  private final class DownloadAppActivitySubcomponentBuilder
      extends ActivityBuilder_DownloadAppActivity$Yes_VPN_v0_9_9_productionRelease.DownloadAppActivitySubcomponent.Builder {
    private DownloadAppActivity seedInstance;

    @Override
    public ActivityBuilder_DownloadAppActivity$Yes_VPN_v0_9_9_productionRelease.DownloadAppActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DownloadAppActivity.class.getCanonicalName() + " must be set");
      }
      return new DownloadAppActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadAppActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rules for RewardActivity.
   */
  private final class RewardActivitySubcomponentBuilder
      extends ActivityBuilder_RewardActivity$Yes_VPN_v0_9_9_productionRelease.RewardActivitySubcomponent.Builder {
    private RewardActivity seedInstance;

    @Override
    public ActivityBuilder_RewardActivity$Yes_VPN_v0_9_9_productionRelease.RewardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RewardActivity.class.getCanonicalName() + " must be set");
      }
      return new RewardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RewardActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rules for the broadcast receiver; build() throws IllegalStateException
   * naming ConnectionBroadcastReceiver when unseeded.
   */
  private final class ConnectionBroadcastReceiverSubcomponentBuilder
      extends BroadcastBuilder_ConnectionBroadcastReceiver$Yes_VPN_v0_9_9_productionRelease.ConnectionBroadcastReceiverSubcomponent.Builder {
    private ConnectionBroadcastReceiver seedInstance;

    @Override
    public BroadcastBuilder_ConnectionBroadcastReceiver$Yes_VPN_v0_9_9_productionRelease.ConnectionBroadcastReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConnectionBroadcastReceiver.class.getCanonicalName() + " must be set");
      }
      return new ConnectionBroadcastReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConnectionBroadcastReceiver instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rules for ConnectionService.
   */
  private final class ConnectionServiceSubcomponentBuilder
      extends ServiceBuilder_ConnectionService$Yes_VPN_v0_9_9_productionRelease.ConnectionServiceSubcomponent.Builder {
    private ConnectionService seedInstance;

    @Override
    public ServiceBuilder_ConnectionService$Yes_VPN_v0_9_9_productionRelease.ConnectionServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConnectionService.class.getCanonicalName() + " must be set");
      }
      return new ConnectionServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConnectionService instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The splash subcomponent adds one view model. Its factory is not cached, so every get() on it
   * builds a new SplashViewModel from the root's connectivity and remote config providers.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_SplashActivity$Yes_VPN_v0_9_9_productionRelease.SplashActivitySubcomponent {
    private SplashViewModel_Factory splashViewModelProvider;

    /**
     * The builder passed in is only handed on to initialize.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The support-fragment map is empty, so a fragment inside the splash activity that asks to be
     * injected finds no entry.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of());
    }

    /**
     * One entry. The raw cast lets the SplashViewModel factory stand as a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    /**
     * Returns a new ViewModelFactory around a new map on each call; injectSplashActivity calls it
     * once per activity.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the root's provider fields through DaggerApplicationComponent.this. They are already
     * set because a subcomponent can only be built after the root's constructor has finished.
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashViewModelProvider =
          SplashViewModel_Factory.create(
              DaggerApplicationComponent.this.networkConnectivityObservableProvider,
              DaggerApplicationComponent.this.remotConfigHelperProvider
              );
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Two fragment injectors are set. The first comes from this subcomponent and is keyed on the
     * support Fragment type. The second comes from the parent and covers platform Fragment. Both maps are
     * empty for this activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Each HomeActivity gets its own instance of this class. Its four DoubleCheck helpers are
   * therefore created at most once per HomeActivity and shared with that activity's
   * ConnectFragment, while a second HomeActivity gets new helpers.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_HomeActivity$Yes_VPN_v0_9_9_productionRelease.HomeActivitySubcomponent {
    /**
     * The three helper fields here and the one further down are cached per subcomponent and
     * assigned in initialize.
     */
    private Provider<UpdateHelper> updateHelperProvider;

    private Provider<RateUsHelper> rateUsHelperProvider;

    private Provider<InterstitialAdHelper> interstitialAdHelperProvider;

    /**
     * The two view model factories are not cached, so each get() makes a new view model.
     */
    private HomeViewModel_Factory homeViewModelProvider;

    private ConnectViewModel_Factory connectViewModelProvider;

    private Provider<ZendeskHelper> zendeskHelperProvider;

    /**
     * Returns a new ConnectFragment builder on each get(), so each fragment instance gets its own
     * fragment subcomponent tied to this activity's subcomponent.
     */
    private Provider<ConnectBuilder_ConnectFragment$Yes_VPN_v0_9_9_productionRelease.ConnectFragmentSubcomponent.Builder>
        connectFragmentSubcomponentBuilderProvider;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * ConnectFragment is the only key. The activity's support-fragment injector and
     * ConnectFragment's child injector both use this map.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          ConnectFragment.class, (Provider) connectFragmentSubcomponentBuilderProvider);
    }

    /**
     * Rebuilt on each call. injectHomeActivity and every injectConnectFragment call each receive a
     * separate dispatcher over equal maps.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Two entries with distinct keys; ImmutableMap.of throws if the same class were listed
      // twice.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          HomeViewModel.class, (Provider) homeViewModelProvider,
          ConnectViewModel.class, (Provider) connectViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The unqualified provider names used below resolve to the enclosing root's fields, because
     * this class declares no fields with those names. interstitialAdHelperProvider is assigned
     * last, but only the inject methods read it, and they run after initialize.
     */
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.connectFragmentSubcomponentBuilderProvider =
          new Provider<ConnectBuilder_ConnectFragment$Yes_VPN_v0_9_9_productionRelease.ConnectFragmentSubcomponent.Builder>() {
            @Override
            public ConnectBuilder_ConnectFragment$Yes_VPN_v0_9_9_productionRelease.ConnectFragmentSubcomponent.Builder get() {
              return new ConnectFragmentSubcomponentBuilder();
            }
          };
      // Passes the root's application-context provider, so each new HomeViewModel gets a context
      // from that unmemoized factory.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(DaggerApplicationComponent.this.remotConfigHelperProvider,
              DaggerApplicationComponent.this.analyticsProvider,
              DaggerApplicationComponent.this.applicationContext$Yes_VPN_v0_9_9_productionReleaseProvider
          );
      this.connectViewModelProvider =
          ConnectViewModel_Factory.create(DaggerApplicationComponent.this.connectionHandlerProvider);
      // Captures the root's application-context and remote config providers.
      this.zendeskHelperProvider =
          dagger.internal.DoubleCheck.provider(ZendeskHelper_Factory.create(
                  applicationContext$Yes_VPN_v0_9_9_productionReleaseProvider, remotConfigHelperProvider));
      this.updateHelperProvider =
          dagger.internal.DoubleCheck.provider(UpdateHelper_Factory.create(remotConfigHelperProvider, analyticsProvider));
      this.rateUsHelperProvider =
          dagger.internal.DoubleCheck.provider(RateUsHelper_Factory.create(analyticsProvider, remotConfigHelperProvider));
      // Both injectHomeActivity and injectConnectFragment call get() on this cached provider, so
      // the activity and its ConnectFragment hold one InterstitialAdHelper built from the app-wide
      // ConnectionHandler.
      this.interstitialAdHelperProvider =
          dagger.internal.DoubleCheck.provider(InterstitialAdHelper_Factory.create(DaggerApplicationComponent.this.connectionHandlerProvider,
              DaggerApplicationComponent.this.networkConnectivityObservableProvider,
              analyticsProvider));
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Sets the fragment injectors and view model factory first, then six helper values. Each get()
     * on a cached provider returns its stored object; for example, the remote config helper
     * injected here is the one the root hands to every other consumer.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      HomeActivity_MembersInjector.injectRemoteConfigHelper(
          instance, DaggerApplicationComponent.this.remotConfigHelperProvider.get());
      HomeActivity_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      HomeActivity_MembersInjector.injectUpdateHelper(instance, updateHelperProvider.get());
      HomeActivity_MembersInjector.injectRateUsHelper(instance, rateUsHelperProvider.get());
      HomeActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.analyticsProvider.get());
      HomeActivity_MembersInjector.injectInterstitialAdHelper(instance, interstitialAdHelperProvider.get());
      return instance;
    }

    /**
     * Nested in the home subcomponent so that the fragment subcomponent can reach this activity's
     * providers and view model map.
     */
    private final class ConnectFragmentSubcomponentBuilder
        extends ConnectBuilder_ConnectFragment$Yes_VPN_v0_9_9_productionRelease.ConnectFragmentSubcomponent.Builder {
      private ConnectFragment seedInstance;

      /**
       * Throws IllegalStateException naming ConnectFragment when unseeded.
       */
      @Override
      public ConnectBuilder_ConnectFragment$Yes_VPN_v0_9_9_productionRelease.ConnectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConnectFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectFragment instance) {
        this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own; every value comes from the enclosing HomeActivity subcomponent.
     */
    private final class ConnectFragmentSubcomponentImpl
        implements ConnectBuilder_ConnectFragment$Yes_VPN_v0_9_9_productionRelease.ConnectFragmentSubcomponent {
      private ConnectFragmentSubcomponentImpl(ConnectFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConnectFragment fragment) {
        injectConnectFragment(fragment);
      }

      /**
       * ConnectFragment's child injector is the activity's support-fragment dispatcher, so a child
       * fragment can be injected only if its class is ConnectFragment. Its view model factory
       * includes both the HomeViewModel and ConnectViewModel entries.
       */
      private ConnectFragment injectConnectFragment(ConnectFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance,
                    HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, HomeActivitySubcomponentImpl.this.getViewModelFactory());
        ConnectFragment_MembersInjector.injectInterstitialAdHelper(instance, interstitialAdHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Has no fields, because its only view model factory is created inline each time the map is
   * built.
   */
  private final class TermsConditionsActivitySubcomponentImpl
      implements ActivityBuilder_TermsConditionsActivity$Yes_VPN_v0_9_9_productionRelease.TermsConditionsActivitySubcomponent {
    private TermsConditionsActivitySubcomponentImpl(TermsConditionsActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // create() takes no arguments, so this view model gets no dependencies from the graph.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          TermsConditionsViewModel.class,
          (Provider)
              TermsConditionsViewModel_Factory.create()
                  );
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TermsConditionsActivity activity) {
      injectTermsConditionsActivity(activity);
    }

    /**
     * Gives the activity an empty support-fragment injector, the root's empty platform-fragment
     * injector and a one-entry view model factory.
     */
    private TermsConditionsActivity injectTermsConditionsActivity(
        TermsConditionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
              DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Like the terms subcomponent, but injection also sets the app-wide analytics object.
   */
  private final class UpdateActivitySubcomponentImpl
      implements ActivityBuilder_UpdateActivity$Yes_VPN_v0_9_9_productionRelease.UpdateActivitySubcomponent {
    private UpdateActivitySubcomponentImpl(UpdateActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          UpdateViewModel.class,
          (Provider) UpdateViewModel_Factory.create());
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(UpdateActivity activity) {
      injectUpdateActivity(activity);
    }

    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Analytics comes from the root's cached provider, so UpdateActivity shares the instance
      // used by HomeActivity and ConnectionService.
      UpdateActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.analyticsProvider.get());
      return instance;
    }
  }

  /**
   * The download-app subcomponent has no fields; its only dependency is a view model factory with
   * no arguments.
   */
  private final class DownloadAppActivitySubcomponentImpl
      implements ActivityBuilder_DownloadAppActivity$Yes_VPN_v0_9_9_productionRelease.DownloadAppActivitySubcomponent {
    private DownloadAppActivitySubcomponentImpl(DownloadAppActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          DownloadAppViewModel.class,
          (Provider)
              DownloadAppViewModel_Factory.create());
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(DownloadAppActivity activity) {
      injectDownloadAppActivity(activity);
    }

    /**
     * Sets the same two fragment injectors as the other simple activities, then the view model
     * factory.
     */
    private DownloadAppActivity injectDownloadAppActivity(DownloadAppActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
              DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The reward subcomponent follows the download-app layout: empty fragment maps and one view
   * model with no arguments.
   */
  private final class RewardActivitySubcomponentImpl
      implements ActivityBuilder_RewardActivity$Yes_VPN_v0_9_9_productionRelease.RewardActivitySubcomponent {
    private RewardActivitySubcomponentImpl(RewardActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          RewardViewModel.class,
          (Provider)
              RewardViewModel_Factory.create());
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(RewardActivity activity) {
      injectRewardActivity(activity);
    }

    /**
     * Sets the same two fragment injectors as the other simple activities, then the view model
     * factory.
     */
    private RewardActivity injectRewardActivity(RewardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Has no state. Injection only fills the receiver's ConnectionHandler.
   */
  private final class ConnectionBroadcastReceiverSubcomponentImpl
      implements BroadcastBuilder_ConnectionBroadcastReceiver$Yes_VPN_v0_9_9_productionRelease.ConnectionBroadcastReceiverSubcomponent {
    private ConnectionBroadcastReceiverSubcomponentImpl(
        ConnectionBroadcastReceiverSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ConnectionBroadcastReceiver receiver) {
      injectConnectionBroadcastReceiver(receiver);
    }

    /**
     * Every injected receiver gets the same app-wide ConnectionHandler that ConnectViewModel and
     * InterstitialAdHelper use.
     */
    private ConnectionBroadcastReceiver injectConnectionBroadcastReceiver(
        ConnectionBroadcastReceiver instance) {
      ConnectionBroadcastReceiver_MembersInjector.injectConnectionHandler(
          instance, DaggerApplicationComponent.this.connectionHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Has no state. It combines root providers with a ConfigHelper built fresh for each injection.
   */
  private final class ConnectionServiceSubcomponentImpl
      implements ServiceBuilder_ConnectionService$Yes_VPN_v0_9_9_productionRelease.ConnectionServiceSubcomponent {
    private ConnectionServiceSubcomponentImpl(ConnectionServiceSubcomponentBuilder builder) {

    }

    /**
     * Creates a new ConfigHelper per call. The application context is obtained by calling the
     * module directly through the stored appModule field rather than through the context provider.
     */
    private ConfigHelper getConfigHelper() {
      return new ConfigHelper(
          AppModule_ApplicationContext$Yes_VPN_v0_9_9_productionReleaseFactory.proxyApplicationContext$Yes_VPN_v0_9_9_productionRelease(DaggerApplicationComponent.this.appModule));
    }

    @Override
    public void inject(ConnectionService service) {
      injectConnectionService(service);
    }

    /**
     * The connectivity provider is injected as the provider itself, so the service can ask for new
     * values later. The other members are single objects.
     */
    private ConnectionService injectConnectionService(ConnectionService instance) {
      ConnectionService_MembersInjector.injectConnectivityProvider(
          instance, DaggerApplicationComponent.this.networkConnectivityObservableProvider);
      ConnectionService_MembersInjector.injectConfigHelper(instance, getConfigHelper());
      // analyticsProvider and the two fetch helper providers resolve to the root's cached fields,
      // so the service shares these objects with every other consumer.
      ConnectionService_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      ConnectionService_MembersInjector.injectServersFetchHelper(instance, serversFetchHelperProvider.get());
      ConnectionService_MembersInjector.injectDisallowedAppsFetchHelper(instance, disallowedAppsFetchHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds the root's inputs until build(). A new Builder comes from each call to builder().
   */
  private static final class Builder extends ApplicationComponent.Builder {
    private BaseApplication seedInstance;

    private AppModule appModule;

    private ConnectivityModule connectivityModule;

    private DatabaseModule databaseModule;

    /**
     * Checks run in a fixed order. A missing AppModule fails first; then ConnectivityModule and
     * DatabaseModule are created if unset; then the seed application is required. For example, a
     * builder with only seedInstance set throws for AppModule, not for BaseApplication.
     */
    @Override
    public ApplicationComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (connectivityModule == null) {
        this.connectivityModule = new ConnectivityModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder appModule(AppModule module) {
      // The module is passed through Preconditions.checkNotNull before it is stored. The builder returns itself so
      // calls can be chained.
      this.appModule = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkNotNull rejects a null application at once, so the later check in build() only catches
     * a builder where this method was never called.
     */
    @Override
    public void seedInstance(BaseApplication instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }
}
