/*
 * Makes a GetProfileById from a ProfileRepoContract supplied by its provider.
 * ProfileNetworkModule_ProvideProfileRepoContractFactory yields that same repository type.
 */
package zone.sfera.domain.account;

import dagger.internal.Factory;
import javax.inject.Provider;
import zone.sfera.domain.repositories.ProfileRepoContract;

public final class GetProfileById_Factory implements Factory<GetProfileById> {
  private final Provider<ProfileRepoContract> profileRepoContractProvider;

  public GetProfileById_Factory(Provider<ProfileRepoContract> profileRepoContractProvider) {
    this.profileRepoContractProvider = profileRepoContractProvider;
  }

  @Override
  public GetProfileById get() {
    // A fresh GetProfileById is built on every get(), because newInstance always calls the
    // constructor. The repository provider is also asked again each time.
    return newInstance(profileRepoContractProvider.get());
  }

  public static GetProfileById_Factory create(
      Provider<ProfileRepoContract> profileRepoContractProvider) {
    return new GetProfileById_Factory(profileRepoContractProvider);
  }

  public static GetProfileById newInstance(ProfileRepoContract profileRepoContract) {
    return new GetProfileById(profileRepoContract);
  }
}
