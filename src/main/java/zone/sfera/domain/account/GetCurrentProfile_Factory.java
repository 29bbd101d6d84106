/*
 * Makes a GetCurrentProfile by passing a ProfileRepoContract from its provider to the
 * GetCurrentProfile constructor. The static newInstance lets callers that already hold a
 * repository skip the provider.
 */
package zone.sfera.domain.account;

import dagger.internal.Factory;
import javax.inject.Provider;
import zone.sfera.domain.repositories.ProfileRepoContract;

public final class GetCurrentProfile_Factory implements Factory<GetCurrentProfile> {
  private final Provider<ProfileRepoContract> profileRepoContractProvider;

  public GetCurrentProfile_Factory(Provider<ProfileRepoContract> profileRepoContractProvider) {
    this.profileRepoContractProvider = profileRepoContractProvider;
  }

  @Override
  public GetCurrentProfile get() {
    // Every call builds a new GetCurrentProfile; only the repository might be shared, depending on
    // its provider.
    return newInstance(profileRepoContractProvider.get());
  }

  public static GetCurrentProfile_Factory create(
      Provider<ProfileRepoContract> profileRepoContractProvider) {
    return new GetCurrentProfile_Factory(profileRepoContractProvider);
  }

  public static GetCurrentProfile newInstance(ProfileRepoContract profileRepoContract) {
    return new GetCurrentProfile(profileRepoContract);
  }
}
