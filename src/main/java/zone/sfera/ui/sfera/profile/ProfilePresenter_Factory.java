/*
 * Builds ProfilePresenter objects from thirteen dependency providers. The constructor and create
 * only store the providers. The work happens in get, which draws one value from each provider and
 * passes them to newInstance, the only place here that calls the presenter constructor. The
 * factory keeps no presenter, so every get call produces a new one.
 */
package zone.sfera.ui.sfera.profile;

import com.draleno.util.base_url.BaseDataUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetProfileNewModel;
import zone.sfera.domain.profile.DeleteAvatar;
import zone.sfera.domain.profile.GetCountryHistoryUseCase;
import zone.sfera.domain.profile.GetLanguage;
import zone.sfera.domain.profile.UpdateDetailProfileData;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase;
import zone.sfera.domain.profilev2.GetPhotos;
import zone.sfera.domain.profilev2.ProfileV2DataSource;
import zone.sfera.domain.profilev2.SetProfileLocationUseCase;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Each provider field is final and set once in the constructor; the factory never swaps a
   * provider afterwards.
   */
  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  private final Provider<GetProfileNewModel> getProfileNewModelProvider;

  private final Provider<GetPhotos> getPhotosProvider;

  private final Provider<UpdateDetailProfileData> updateDetailProfileDataProvider;

  private final Provider<UploadMediaResource> uploadMediaResourceProvider;

  private final Provider<DeleteAvatar> deleteAvatarProvider;

  private final Provider<GetLanguage> getLanguageProvider;

  /**
   * The field name differs from its type: it holds a GetGoogleCityAndCountryByLocation provider,
   * and its value becomes the presenter constructor's eighth argument.
   */
  private final Provider<GetGoogleCityAndCountryByLocation> getAddressByLocationMapProvider;

  private final Provider<ProfileV2DataSource> profileV2DataSourceProvider;

  private final Provider<SetProfileLocationUseCase> setProfileLocationUseCaseProvider;

  /**
   * Holds a provider of BaseDataUrlProvider objects rather than a URL itself; its value becomes
   * the eleventh constructor argument.
   */
  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  private final Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider;

  private final Provider<GetCountryHistoryUseCase> getCountryHistoryUseCaseProvider;

  /**
   * Only stores the providers. No provider is asked for a value until get runs, so creating the
   * factory constructs no use case.
   */
  public ProfilePresenter_Factory(Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<GetProfileNewModel> getProfileNewModelProvider,
      Provider<GetPhotos> getPhotosProvider,
      Provider<UpdateDetailProfileData> updateDetailProfileDataProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider,
      Provider<DeleteAvatar> deleteAvatarProvider, Provider<GetLanguage> getLanguageProvider,
      Provider<GetGoogleCityAndCountryByLocation> getAddressByLocationMapProvider,
      Provider<ProfileV2DataSource> profileV2DataSourceProvider,
      Provider<SetProfileLocationUseCase> setProfileLocationUseCaseProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider,
      Provider<GetCountryHistoryUseCase> getCountryHistoryUseCaseProvider) {
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.getProfileNewModelProvider = getProfileNewModelProvider;
    this.getPhotosProvider = getPhotosProvider;
    this.updateDetailProfileDataProvider = updateDetailProfileDataProvider;
    this.uploadMediaResourceProvider = uploadMediaResourceProvider;
    this.deleteAvatarProvider = deleteAvatarProvider;
    this.getLanguageProvider = getLanguageProvider;
    this.getAddressByLocationMapProvider = getAddressByLocationMapProvider;
    this.profileV2DataSourceProvider = profileV2DataSourceProvider;
    this.setProfileLocationUseCaseProvider = setProfileLocationUseCaseProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
    this.addLocationTranslationUseCaseProvider = addLocationTranslationUseCaseProvider;
    this.getCountryHistoryUseCaseProvider = getCountryHistoryUseCaseProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Resolves the providers in the presenter constructor's parameter order, with one get call
    // each, and the argument order must keep matching newInstance's parameter list. Java evaluates
    // the arguments left to right before the call, so an exception from one provider skips the
    // later providers and no presenter is built.
    return newInstance(getCurrentProfileProvider.get(), getProfileNewModelProvider.get(), getPhotosProvider.get(), updateDetailProfileDataProvider.get(), uploadMediaResourceProvider.get(), deleteAvatarProvider.get(), getLanguageProvider.get(), getAddressByLocationMapProvider.get(), profileV2DataSourceProvider.get(), setProfileLocationUseCaseProvider.get(), baseDataUrlProvider.get(), addLocationTranslationUseCaseProvider.get(), getCountryHistoryUseCaseProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor. It returns the concrete factory type, so
   * callers can use get as well as the static methods.
   */
  public static ProfilePresenter_Factory create(
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<GetProfileNewModel> getProfileNewModelProvider,
      Provider<GetPhotos> getPhotosProvider,
      Provider<UpdateDetailProfileData> updateDetailProfileDataProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider,
      Provider<DeleteAvatar> deleteAvatarProvider, Provider<GetLanguage> getLanguageProvider,
      Provider<GetGoogleCityAndCountryByLocation> getAddressByLocationMapProvider,
      Provider<ProfileV2DataSource> profileV2DataSourceProvider,
      Provider<SetProfileLocationUseCase> setProfileLocationUseCaseProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider,
      Provider<GetCountryHistoryUseCase> getCountryHistoryUseCaseProvider) {
    return new ProfilePresenter_Factory(getCurrentProfileProvider, getProfileNewModelProvider, getPhotosProvider, updateDetailProfileDataProvider, uploadMediaResourceProvider, deleteAvatarProvider, getLanguageProvider, getAddressByLocationMapProvider, profileV2DataSourceProvider, setProfileLocationUseCaseProvider, baseDataUrlProvider, addLocationTranslationUseCaseProvider, getCountryHistoryUseCaseProvider);
  }

  /**
   * Builds one presenter from dependencies that are already resolved, with no providers involved.
   * get delegates here, so construction happens in a single place.
   */
  public static ProfilePresenter newInstance(GetCurrentProfile getCurrentProfile,
      GetProfileNewModel getProfileNewModel, GetPhotos getPhotos,
      UpdateDetailProfileData updateDetailProfileData, UploadMediaResource uploadMediaResource,
      DeleteAvatar deleteAvatar, GetLanguage getLanguage,
      GetGoogleCityAndCountryByLocation getAddressByLocationMap,
      ProfileV2DataSource profileV2DataSource,
      SetProfileLocationUseCase setProfileLocationUseCase, BaseDataUrlProvider baseDataUrlProvider,
      AddLocationTranslationUseCase addLocationTranslationUseCase,
      GetCountryHistoryUseCase getCountryHistoryUseCase) {
    return new ProfilePresenter(getCurrentProfile, getProfileNewModel, getPhotos, updateDetailProfileData, uploadMediaResource, deleteAvatar, getLanguage, getAddressByLocationMap, profileV2DataSource, setProfileLocationUseCase, baseDataUrlProvider, addLocationTranslationUseCase, getCountryHistoryUseCase);
  }
}
