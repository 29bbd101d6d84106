/*
 * Populates StartLoginFragment's view model factory and four helper fields from Dagger providers.
 * The constructor and create only keep the five providers. injectMembers reads each provider once
 * and passes the result to a matching static inject method. Each of those methods does nothing but
 * assign one field, so the fragment's fields keep their prior values until injectMembers runs.
 */
package zone.sfera.authentication_presentation.ui.start_login;

import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager;
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager;

public final class StartLoginFragment_MembersInjector implements MembersInjector<StartLoginFragment> {
  private final Provider<StartLoginViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<CreateProfileManager> createProfileManagerProvider;

  private final Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider;

  /**
   * Arguments here and in create come in one fixed order: factory, shared prefs helper, network
   * monitor, profile manager, contacts manager. All five are Provider types with different type
   * arguments, so a swap fails to compile.
   */
  public StartLoginFragment_MembersInjector(Provider<StartLoginViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<CreateProfileManager> createProfileManagerProvider,
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.createProfileManagerProvider = createProfileManagerProvider;
    this.createProfileListContactsManagerProvider = createProfileListContactsManagerProvider;
  }

  public static MembersInjector<StartLoginFragment> create(
      Provider<StartLoginViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<CreateProfileManager> createProfileManagerProvider,
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    return new StartLoginFragment_MembersInjector(factoryProvider, sharedPrefsHelperProvider, networkMonitorProvider, createProfileManagerProvider, createProfileListContactsManagerProvider);
  }

  @Override
  public void injectMembers(StartLoginFragment instance) {
    // Fields are set one after another in declaration order. No inject method reads another field,
    // so the order carries no dependency within this class. A provider that throws leaves the
    // later fields unset.
    injectFactory(instance, factoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectCreateProfileManager(instance, createProfileManagerProvider.get());
    injectCreateProfileListContactsManager(instance, createProfileListContactsManagerProvider.get());
  }

  /**
   * Each static inject method is public and writes a non-private field of the fragment, so a
   * caller can set one dependency directly without building providers.
   */
  public static void injectFactory(StartLoginFragment instance, StartLoginViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPrefsHelper(StartLoginFragment instance,
      SharedPrefsHelperI sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectNetworkMonitor(StartLoginFragment instance,
      NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  public static void injectCreateProfileManager(StartLoginFragment instance,
      CreateProfileManager createProfileManager) {
    instance.createProfileManager = createProfileManager;
  }

  public static void injectCreateProfileListContactsManager(StartLoginFragment instance,
      CreateProfileListContactsManager createProfileListContactsManager) {
    instance.createProfileListContactsManager = createProfileListContactsManager;
  }
}
