/*
 * Supplies the TimeApi from ProfileNetworkModule.provideTimeApi on every get(), with no inputs
 * besides the module. ProfileNetworkModule_ProvidesTimeRepoContractFactory can receive it through
 * its Provider<TimeApi>.
 */
package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import zone.sfera.domain.asap.TimeApi;

public final class ProfileNetworkModule_ProvideTimeApiFactory implements Factory<TimeApi> {
  private final ProfileNetworkModule module;

  public ProfileNetworkModule_ProvideTimeApiFactory(ProfileNetworkModule module) {
    this.module = module;
  }

  @Override
  public TimeApi get() {
    return provideTimeApi(module);
  }

  public static ProfileNetworkModule_ProvideTimeApiFactory create(ProfileNetworkModule module) {
    return new ProfileNetworkModule_ProvideTimeApiFactory(module);
  }

  public static TimeApi provideTimeApi(ProfileNetworkModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeApi());
  }
}
