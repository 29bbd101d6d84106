/*
 * Builds HostPresenter objects in two stages. Seven dependencies go through the constructor via
 * newInstance, and two SharedPrefsHelperI values are then set as fields through
 * HostPresenter_MembersInjector. The get method runs both stages on every call, while newInstance
 * performs only the first. The factory's only state is its nine providers.
 */
package zone.sfera.ui.sfera.main.host;

import com.draleno.util.base_url.BaseDataUrlProvider;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.velsadex.use_cases.auth.SignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.ProfileDataSource;
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase;
import zone.sfera.domain.repositories.ChatRepoContract;
import zone.sfera.domain.repositories.ProfileRepoContract;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation;

public final class HostPresenter_Factory implements Factory<HostPresenter> {
  private final Provider<ProfileRepoContract> profileRepoContractProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<GetGoogleCityAndCountryByLocation> getLocationProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  private final Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider;

  /**
   * prefProvider and prefHelperProvider share the type SharedPrefsHelperI. Mixing them up in the
   * constructor or in create would still compile, so their positions must be kept straight by
   * hand.
   */
  private final Provider<SharedPrefsHelperI> prefProvider;

  /**
   * Supplies the value for the prefHelper field, which is set after construction alongside pref.
   */
  private final Provider<SharedPrefsHelperI> prefHelperProvider;

  public HostPresenter_Factory(Provider<ProfileRepoContract> profileRepoContractProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<GetGoogleCityAndCountryByLocation> getLocationProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider,
      Provider<SharedPrefsHelperI> prefProvider, Provider<SharedPrefsHelperI> prefHelperProvider) {
    this.profileRepoContractProvider = profileRepoContractProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.getLocationProvider = getLocationProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
    this.addLocationTranslationUseCaseProvider = addLocationTranslationUseCaseProvider;
    this.prefProvider = prefProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public HostPresenter get() {
    // Constructor injection comes first. The seven providers are read in the HostPresenter
    // constructor's parameter order, and a new presenter is created on each call.
    HostPresenter instance = newInstance(profileRepoContractProvider.get(), profileDataSourceProvider.get(), chatRepoContractProvider.get(), getLocationProvider.get(), signInUseCaseProvider.get(), baseDataUrlProvider.get(), addLocationTranslationUseCaseProvider.get());
    // pref and prefHelper are assigned only after the constructor returns. Code in the
    // HostPresenter constructor would still see them unset.
    HostPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    HostPresenter_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    // The presenter is returned only after both field writes, so callers of get receive it with
    // pref and prefHelper already set.
    return instance;
  }

  public static HostPresenter_Factory create(
      Provider<ProfileRepoContract> profileRepoContractProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<GetGoogleCityAndCountryByLocation> getLocationProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider,
      Provider<SharedPrefsHelperI> prefProvider, Provider<SharedPrefsHelperI> prefHelperProvider) {
    // Forwards all nine providers in declaration order; the two SharedPrefsHelperI providers keep
    // the positions given by the caller.
    return new HostPresenter_Factory(profileRepoContractProvider, profileDataSourceProvider, chatRepoContractProvider, getLocationProvider, signInUseCaseProvider, baseDataUrlProvider, addLocationTranslationUseCaseProvider, prefProvider, prefHelperProvider);
  }

  /**
   * Calls the constructor alone. A presenter built this way has pref and prefHelper unset until
   * someone calls the HostPresenter_MembersInjector methods.
   */
  public static HostPresenter newInstance(ProfileRepoContract profileRepoContract,
      ProfileDataSource profileDataSource, ChatRepoContract chatRepoContract,
      GetGoogleCityAndCountryByLocation getLocation, SignInUseCase signInUseCase,
      BaseDataUrlProvider baseDataUrlProvider,
      AddLocationTranslationUseCase addLocationTranslationUseCase) {
    return new HostPresenter(profileRepoContract, profileDataSource, chatRepoContract, getLocation, signInUseCase, baseDataUrlProvider, addLocationTranslationUseCase);
  }
}
