package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zone.sfera.domain.profile.NewProfileApi;

/**
 * A Dagger Factory that obtains a NewProfileApi from ProfileNetworkModule.provideNewProfileApi on
 * each request.
 */
public final class ProfileNetworkModule_ProvideNewProfileApiFactory implements Factory<NewProfileApi> {
  private final ProfileNetworkModule module;

  public ProfileNetworkModule_ProvideNewProfileApiFactory(ProfileNetworkModule module) {
    this.module = module;
  }

  @Override
  public NewProfileApi get() {
    // Delegates straight to the static method; no result is remembered between calls.
    return provideNewProfileApi(module);
  }

  public static ProfileNetworkModule_ProvideNewProfileApiFactory create(
      ProfileNetworkModule module) {
    return new ProfileNetworkModule_ProvideNewProfileApiFactory(module);
  }

  public static NewProfileApi provideNewProfileApi(ProfileNetworkModule instance) {
    // The static form needs only the module instance; a null from the module leads to
    // NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideNewProfileApi());
  }
}
