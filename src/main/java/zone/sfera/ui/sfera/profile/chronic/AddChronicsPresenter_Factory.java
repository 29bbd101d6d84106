/*
 * Builds AddChronicsPresenter instances from eight providers of use cases and helpers. The
 * constructor only stores the providers. get pulls one value from each provider and hands them to
 * newInstance, which calls the presenter constructor. create is a static alternative to the
 * constructor with the same argument order. Nothing is built until get is called, and every get
 * call yields a new presenter whose arguments are whatever the providers return at that moment.
 */
package zone.sfera.ui.sfera.profile.chronic;

import com.draleno.util.base_url.BaseDataUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.profile.GetChronicById;
import zone.sfera.domain.profile.GetLanguage;
import zone.sfera.domain.profile.UpdateChronic;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.storage.SubscribeOnEvent;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation;

public final class AddChronicsPresenter_Factory implements Factory<AddChronicsPresenter> {
  private final Provider<GetLanguage> getLanguageProvider;

  private final Provider<UpdateChronic> updateChronicProvider;

  private final Provider<UploadMediaResource> uploadMediaResourceProvider;

  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  /**
   * The String type argument must match the SubscribeOnEvent<String> that the presenter
   * constructor expects, so a provider with another type argument is rejected at compile time.
   */
  private final Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

  private final Provider<GetChronicById> getChronicByIdProvider;

  /**
   * Supplies the GetGoogleCityAndCountryByLocation use case, which is passed on as the seventh
   * presenter argument under the name getAddressByLocationMap.
   */
  private final Provider<GetGoogleCityAndCountryByLocation> getAddressByLocationMapProvider;

  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  public AddChronicsPresenter_Factory(Provider<GetLanguage> getLanguageProvider,
      Provider<UpdateChronic> updateChronicProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<SubscribeOnEvent<String>> subscribeOnEventProvider,
      Provider<GetChronicById> getChronicByIdProvider,
      Provider<GetGoogleCityAndCountryByLocation> getAddressByLocationMapProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    this.getLanguageProvider = getLanguageProvider;
    this.updateChronicProvider = updateChronicProvider;
    this.uploadMediaResourceProvider = uploadMediaResourceProvider;
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.subscribeOnEventProvider = subscribeOnEventProvider;
    this.getChronicByIdProvider = getChronicByIdProvider;
    this.getAddressByLocationMapProvider = getAddressByLocationMapProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
  }

  @Override
  public AddChronicsPresenter get() {
    // The providers run in argument order, from getLanguage through baseDataUrlProvider. If any of
    // them throws, no presenter is built and the exception reaches the caller of get.
    return newInstance(getLanguageProvider.get(), updateChronicProvider.get(), uploadMediaResourceProvider.get(), getCurrentProfileProvider.get(), subscribeOnEventProvider.get(), getChronicByIdProvider.get(), getAddressByLocationMapProvider.get(), baseDataUrlProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same eight providers in the same order and adding
   * no checks.
   */
  public static AddChronicsPresenter_Factory create(Provider<GetLanguage> getLanguageProvider,
      Provider<UpdateChronic> updateChronicProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<SubscribeOnEvent<String>> subscribeOnEventProvider,
      Provider<GetChronicById> getChronicByIdProvider,
      Provider<GetGoogleCityAndCountryByLocation> getAddressByLocationMapProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    return new AddChronicsPresenter_Factory(getLanguageProvider, updateChronicProvider, uploadMediaResourceProvider, getCurrentProfileProvider, subscribeOnEventProvider, getChronicByIdProvider, getAddressByLocationMapProvider, baseDataUrlProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller holding plain objects can build a
   * presenter directly. The parameter order must match the AddChronicsPresenter constructor;
   * because all eight types differ, reordering that constructor breaks compilation here instead of
   * sending values to the wrong parameters.
   */
  public static AddChronicsPresenter newInstance(GetLanguage getLanguage,
      UpdateChronic updateChronic, UploadMediaResource uploadMediaResource,
      GetCurrentProfile getCurrentProfile, SubscribeOnEvent<String> subscribeOnEvent,
      GetChronicById getChronicById, GetGoogleCityAndCountryByLocation getAddressByLocationMap,
      BaseDataUrlProvider baseDataUrlProvider) {
    return new AddChronicsPresenter(getLanguage, updateChronic, uploadMediaResource, getCurrentProfile, subscribeOnEvent, getChronicById, getAddressByLocationMap, baseDataUrlProvider);
  }
}
