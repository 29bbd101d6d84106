/*
 * Builds a ProfileRepoContract on demand through ProfileNetworkModule.provideProfileRepoContract.
 * It takes a NewProfileApi and a SharedPrefsHelperI, both pulled from their providers. The factory
 * keeps no result itself, so any reuse of the repository depends on how the component wraps this
 * factory.
 */
package zone.sfera.di.modules;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import zone.sfera.domain.profile.NewProfileApi;
import zone.sfera.domain.repositories.ProfileRepoContract;

public final class ProfileNetworkModule_ProvideProfileRepoContractFactory implements Factory<ProfileRepoContract> {
  private final ProfileNetworkModule module;

  private final Provider<NewProfileApi> profileApiProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ProfileNetworkModule_ProvideProfileRepoContractFactory(ProfileNetworkModule module,
      Provider<NewProfileApi> profileApiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public ProfileRepoContract get() {
    // Both providers are asked on every call, in argument order: the API first, then the
    // shared-preferences helper.
    return provideProfileRepoContract(module, profileApiProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static ProfileNetworkModule_ProvideProfileRepoContractFactory create(
      ProfileNetworkModule module, Provider<NewProfileApi> profileApiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ProfileNetworkModule_ProvideProfileRepoContractFactory(module, profileApiProvider, sharedPrefsHelperIProvider);
  }

  /**
   * The static form lets callers that already hold both inputs skip the providers.
   */
  public static ProfileRepoContract provideProfileRepoContract(ProfileNetworkModule instance,
      NewProfileApi profileApi, SharedPrefsHelperI sharedPrefsHelperI) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepoContract(profileApi, sharedPrefsHelperI));
  }
}
