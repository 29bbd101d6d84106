/*
 * Turns a TimeApi into a TimeRepoContract by passing it to
 * ProfileNetworkModule.providesTimeRepoContract whenever get() is called. The TimeApi arrives
 * through a Provider, so it is fetched when get() runs, not when this factory is created.
 */
package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import zone.sfera.domain.asap.TimeApi;
import zone.sfera.domain.repositories.TimeRepoContract;

public final class ProfileNetworkModule_ProvidesTimeRepoContractFactory implements Factory<TimeRepoContract> {
  private final ProfileNetworkModule module;

  private final Provider<TimeApi> timeApiProvider;

  public ProfileNetworkModule_ProvidesTimeRepoContractFactory(ProfileNetworkModule module,
      Provider<TimeApi> timeApiProvider) {
    this.module = module;
    this.timeApiProvider = timeApiProvider;
  }

  @Override
  public TimeRepoContract get() {
    // The provider is read on each call, so the provider's own scope decides whether the TimeApi
    // is new or shared.
    return providesTimeRepoContract(module, timeApiProvider.get());
  }

  public static ProfileNetworkModule_ProvidesTimeRepoContractFactory create(
      ProfileNetworkModule module, Provider<TimeApi> timeApiProvider) {
    return new ProfileNetworkModule_ProvidesTimeRepoContractFactory(module, timeApiProvider);
  }

  public static TimeRepoContract providesTimeRepoContract(ProfileNetworkModule instance,
      TimeApi timeApi) {
    // A null contract from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTimeRepoContract(timeApi));
  }
}
