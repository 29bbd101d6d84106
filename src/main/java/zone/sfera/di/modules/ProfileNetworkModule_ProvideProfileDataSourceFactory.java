package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zone.sfera.data.api.ProfileApi;
import zone.sfera.domain.profile.ProfileDataSource;

/**
 * A Dagger Factory that builds a ProfileDataSource by taking a ProfileApi from its provider and
 * passing it to ProfileNetworkModule.provideProfileDataSource.
 */
public final class ProfileNetworkModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  private final ProfileNetworkModule module;

  /**
   * Held as a Provider so the ProfileApi is resolved each time get runs rather than once at
   * construction.
   */
  private final Provider<ProfileApi> apiProvider;

  public ProfileNetworkModule_ProvideProfileDataSourceFactory(ProfileNetworkModule module,
      Provider<ProfileApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Fetches the ProfileApi first, then calls the module; this class caches neither, so each call
    // yields whatever the module builds.
    return provideProfileDataSource(module, apiProvider.get());
  }

  public static ProfileNetworkModule_ProvideProfileDataSourceFactory create(
      ProfileNetworkModule module, Provider<ProfileApi> apiProvider) {
    return new ProfileNetworkModule_ProvideProfileDataSourceFactory(module, apiProvider);
  }

  public static ProfileDataSource provideProfileDataSource(ProfileNetworkModule instance,
      ProfileApi api) {
    // Accepts a ready ProfileApi for use without a provider; the module must not return null, or
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(api));
  }
}
