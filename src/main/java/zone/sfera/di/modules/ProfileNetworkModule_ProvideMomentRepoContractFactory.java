package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zone.sfera.domain.profile.moment.MomentsAPI;
import zone.sfera.domain.repositories.momentRepo.MomentContract;

/**
 * A Dagger Factory that builds a MomentContract from a MomentsAPI, which it takes from its
 * provider and passes to ProfileNetworkModule.provideMomentRepoContract.
 */
public final class ProfileNetworkModule_ProvideMomentRepoContractFactory implements Factory<MomentContract> {
  private final ProfileNetworkModule module;

  /**
   * A Provider rather than a plain value, so the MomentsAPI is obtained only when get is called
   * and again on every call.
   */
  private final Provider<MomentsAPI> momentApiProvider;

  public ProfileNetworkModule_ProvideMomentRepoContractFactory(ProfileNetworkModule module,
      Provider<MomentsAPI> momentApiProvider) {
    this.module = module;
    this.momentApiProvider = momentApiProvider;
  }

  @Override
  public MomentContract get() {
    // Resolves the MomentsAPI before calling the module, so a failure inside the provider surfaces
    // before the module method runs at all.
    return provideMomentRepoContract(module, momentApiProvider.get());
  }

  public static ProfileNetworkModule_ProvideMomentRepoContractFactory create(
      ProfileNetworkModule module, Provider<MomentsAPI> momentApiProvider) {
    return new ProfileNetworkModule_ProvideMomentRepoContractFactory(module, momentApiProvider);
  }

  public static MomentContract provideMomentRepoContract(ProfileNetworkModule instance,
      MomentsAPI momentApi) {
    // Lets callers build the contract from a MomentsAPI they already hold;
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMomentRepoContract(momentApi));
  }
}
