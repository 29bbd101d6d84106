/*
 * Creates a ProfileV2DataSource by passing a ProfileV2Api and a SharedPrefsHelperI, each taken
 * from its provider, to ProfileNetworkModule.provideProfileV2DataSource.
 * ProfileNetworkModule_ProvideProfileV2APIFactory yields the same API type, so the two factories
 * form a chain when the component connects them.
 */
package zone.sfera.di.modules;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import zone.sfera.data.api.ProfileV2Api;
import zone.sfera.domain.profilev2.ProfileV2DataSource;

public final class ProfileNetworkModule_ProvideProfileV2DataSourceFactory implements Factory<ProfileV2DataSource> {
  private final ProfileNetworkModule module;

  private final Provider<ProfileV2Api> apiProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ProfileNetworkModule_ProvideProfileV2DataSourceFactory(ProfileNetworkModule module,
      Provider<ProfileV2Api> apiProvider, Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public ProfileV2DataSource get() {
    // Each call asks both providers again and hands their results straight to the module method;
    // nothing is stored between calls.
    return provideProfileV2DataSource(module, apiProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static ProfileNetworkModule_ProvideProfileV2DataSourceFactory create(
      ProfileNetworkModule module, Provider<ProfileV2Api> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ProfileNetworkModule_ProvideProfileV2DataSourceFactory(module, apiProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Callers that already have both inputs can use this static form and skip the providers.
   */
  public static ProfileV2DataSource provideProfileV2DataSource(ProfileNetworkModule instance,
      ProfileV2Api api, SharedPrefsHelperI sharedPrefsHelperI) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileV2DataSource(api, sharedPrefsHelperI));
  }
}
