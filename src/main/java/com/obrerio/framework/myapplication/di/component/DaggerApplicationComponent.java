/*
 * Wires the application graph: the builder takes an ApplicationModule, the constructor runs
 * initialize once, and initialize chains providers so that each one is handed the providers of the
 * values it needs. Context feeds the preferences helper, which supplies the token. The token feeds
 * the customer API header, then ApiHeader, then the API helper, and finally the data manager,
 * which also takes the preferences helper. Providers wrapped in DoubleCheck build their value on
 * the first get and return that same instance afterwards. Nothing is built until getDataManager is
 * called.
 */
package com.obrerio.framework.myapplication.di.component;

import android.content.Context;

import com.obrerio.framework.myapplication.data.AppDataManager;
import com.obrerio.framework.myapplication.data.AppDataManager_Factory;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.ApiHeader;
import com.obrerio.framework.myapplication.data.network.ApiHeader_Factory;
import com.obrerio.framework.myapplication.data.network.ApiHelper;
import com.obrerio.framework.myapplication.data.network.AppApiHelper;
import com.obrerio.framework.myapplication.data.network.AppApiHelper_Factory;
import com.obrerio.framework.myapplication.data.prefs.AppPreferencesHelper;
import com.obrerio.framework.myapplication.data.prefs.AppPreferencesHelper_Factory;
import com.obrerio.framework.myapplication.data.prefs.PreferencesHelper;
import com.obrerio.framework.myapplication.di.module.ApplicationModule;
import com.obrerio.framework.myapplication.di.module.ApplicationModule_CustomerApiHeaderFactory;
import com.obrerio.framework.myapplication.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.obrerio.framework.myapplication.di.module.ApplicationModule_ProvideContextFactory;
import com.obrerio.framework.myapplication.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.obrerio.framework.myapplication.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import com.obrerio.framework.myapplication.di.module.ApplicationModule_ProvideTokenFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not wrapped in DoubleCheck, so each get calls the module's context method again.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Not cached here, but its only user in this component is the cached customer header, so the
   * token is read once, when that header is first built.
   */
  private Provider<String> provideTokenProvider;

  private Provider<ApiHeader.CustomerApiHeader> customerApiHeaderProvider;

  private Provider<ApiHeader> apiHeaderProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Reached only through Builder.build, which ensures the module is set before initialize reads
   * it.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is assigned before any factory that is passed it, because create
   * receives the field's value at that moment; moving a line earlier would hand a factory a null
   * provider.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.appPreferencesHelperProvider =
        DoubleCheck.provider(AppPreferencesHelper_Factory.create(provideContextProvider));

    // Cached so the token path and AppDataManager receive the same PreferencesHelper instance.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                builder.applicationModule, appPreferencesHelperProvider));

    this.provideTokenProvider =
        ApplicationModule_ProvideTokenFactory.create(
            builder.applicationModule, providePreferencesHelperProvider);

    this.customerApiHeaderProvider =
        DoubleCheck.provider(
            ApplicationModule_CustomerApiHeaderFactory.create(
                builder.applicationModule, provideTokenProvider));

    this.apiHeaderProvider =
        DoubleCheck.provider(ApiHeader_Factory.create(customerApiHeaderProvider));

    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));

    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                builder.applicationModule, appApiHelperProvider));

    // Takes both cached helpers, so the data manager shares the preferences helper that supplied
    // the token for the API header.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                providePreferencesHelperProvider, provideApiHelperProvider));

    // The outer DoubleCheck keeps getDataManager returning one instance for the component's
    // lifetime, even if the module method would build a new one on each call.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule, appDataManagerProvider));
  }

  @Override
  public DataManager getDataManager() {
    // The first call builds the whole chain from context to data manager; later calls return the
    // cached instance.
    return provideDataManagerProvider.get();
  }

  /**
   * Holds the single required module until build is called.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Fails at build time, before any factory captures a null module and fails later on first
      // use.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // An explicit null is rejected here with a NullPointerException, while a module that was
      // never set is rejected by build with an IllegalStateException.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
