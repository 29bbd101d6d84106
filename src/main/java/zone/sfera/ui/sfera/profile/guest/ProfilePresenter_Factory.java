/*
 * Assembles a ProfilePresenter from thirteen dependencies covering profile lookups, subscribe and
 * unsubscribe actions, language, photos, a chat repository, location-to-place lookup, chronicle
 * and short-moment previews, a base data URL provider, location translation and country history.
 * Each is held as a Provider; get() resolves them all on every call and forwards them to
 * newInstance, which calls the constructor in one fixed positional order that create and the
 * constructor also follow.
 */
package zone.sfera.ui.sfera.profile.guest;

import com.draleno.util.base_url.BaseDataUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.profile.GetChroniclesPreview;
import zone.sfera.domain.profile.GetCountryHistoryUseCase;
import zone.sfera.domain.profile.GetLanguage;
import zone.sfera.domain.profile.GetShortMomentsPreview;
import zone.sfera.domain.profile.SubscribeUser;
import zone.sfera.domain.profile.UnsubscribeUser;
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase;
import zone.sfera.domain.profilev2.GetPhotos;
import zone.sfera.domain.repositories.ChatRepoContract;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation;

/**
 * Adding or removing a presenter dependency means editing the fields, the constructor, create, get
 * and newInstance together, keeping one argument order across all five.
 */
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  private final Provider<SubscribeUser> subscribeUserProvider;

  private final Provider<UnsubscribeUser> unsubscribeUserProvider;

  private final Provider<GetLanguage> getLanguageProvider;

  private final Provider<GetPhotos> getPhotosProvider;

  private final Provider<GetProfileById> getProfileByIdProvider;

  private final Provider<ChatRepoContract> chatRepoContractProvider;

  /**
   * Holds the GetGoogleCityAndCountryByLocation use case, which travels under the name
   * getAddressByLocationMap through every signature below.
   */
  private final Provider<GetGoogleCityAndCountryByLocation> getAddressByLocationMapProvider;

  private final Provider<GetChroniclesPreview> getChroniclesPreviewProvider;

  private final Provider<GetShortMomentsPreview> getShortMomentPreviewProvider;

  /**
   * A provider of a BaseDataUrlProvider object: calling get() on it yields that object, and the
   * presenter receives the object itself as a dependency.
   */
  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  private final Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider;

  private final Provider<GetCountryHistoryUseCase> getCountryHistoryUseCaseProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public ProfilePresenter_Factory(Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<SubscribeUser> subscribeUserProvider,
      Provider<UnsubscribeUser> unsubscribeUserProvider,
      Provider<GetLanguage> getLanguageProvider, Provider<GetPhotos> getPhotosProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<GetGoogleCityAndCountryByLocation> getAddressByLocationMapProvider,
      Provider<GetChroniclesPreview> getChroniclesPreviewProvider,
      Provider<GetShortMomentsPreview> getShortMomentPreviewProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider,
      Provider<GetCountryHistoryUseCase> getCountryHistoryUseCaseProvider) {
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.subscribeUserProvider = subscribeUserProvider;
    this.unsubscribeUserProvider = unsubscribeUserProvider;
    this.getLanguageProvider = getLanguageProvider;
    this.getPhotosProvider = getPhotosProvider;
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.getAddressByLocationMapProvider = getAddressByLocationMapProvider;
    this.getChroniclesPreviewProvider = getChroniclesPreviewProvider;
    this.getShortMomentPreviewProvider = getShortMomentPreviewProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
    this.addLocationTranslationUseCaseProvider = addLocationTranslationUseCaseProvider;
    this.getCountryHistoryUseCaseProvider = getCountryHistoryUseCaseProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in this order,
    // and one that throws stops construction before any presenter exists.
    return newInstance(getCurrentProfileProvider.get(), subscribeUserProvider.get(), unsubscribeUserProvider.get(), getLanguageProvider.get(), getPhotosProvider.get(), getProfileByIdProvider.get(), chatRepoContractProvider.get(), getAddressByLocationMapProvider.get(), getChroniclesPreviewProvider.get(), getShortMomentPreviewProvider.get(), baseDataUrlProvider.get(), addLocationTranslationUseCaseProvider.get(), getCountryHistoryUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static ProfilePresenter_Factory create(
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<SubscribeUser> subscribeUserProvider,
      Provider<UnsubscribeUser> unsubscribeUserProvider,
      Provider<GetLanguage> getLanguageProvider, Provider<GetPhotos> getPhotosProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<GetGoogleCityAndCountryByLocation> getAddressByLocationMapProvider,
      Provider<GetChroniclesPreview> getChroniclesPreviewProvider,
      Provider<GetShortMomentsPreview> getShortMomentPreviewProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider,
      Provider<GetCountryHistoryUseCase> getCountryHistoryUseCaseProvider) {
    return new ProfilePresenter_Factory(getCurrentProfileProvider, subscribeUserProvider, unsubscribeUserProvider, getLanguageProvider, getPhotosProvider, getProfileByIdProvider, chatRepoContractProvider, getAddressByLocationMapProvider, getChroniclesPreviewProvider, getShortMomentPreviewProvider, baseDataUrlProvider, addLocationTranslationUseCaseProvider, getCountryHistoryUseCaseProvider);
  }

  /**
   * All thirteen parameter types are distinct, so a misordered call fails to compile; the order
   * must still match ProfilePresenter's constructor exactly.
   */
  public static ProfilePresenter newInstance(GetCurrentProfile getCurrentProfile,
      SubscribeUser subscribeUser, UnsubscribeUser unsubscribeUser, GetLanguage getLanguage,
      GetPhotos getPhotos, GetProfileById getProfileById, ChatRepoContract chatRepoContract,
      GetGoogleCityAndCountryByLocation getAddressByLocationMap,
      GetChroniclesPreview getChroniclesPreview,
      GetShortMomentsPreview getShortMomentPreview, BaseDataUrlProvider baseDataUrlProvider,
      AddLocationTranslationUseCase addLocationTranslationUseCase,
      GetCountryHistoryUseCase getCountryHistoryUseCase) {
    return new ProfilePresenter(getCurrentProfile, subscribeUser, unsubscribeUser, getLanguage, getPhotos, getProfileById, chatRepoContract, getAddressByLocationMap, getChroniclesPreview, getShortMomentPreview, baseDataUrlProvider, addLocationTranslationUseCase, getCountryHistoryUseCase);
  }
}
