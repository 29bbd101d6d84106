/*
 * Builds BBLocationPickerPresenter instances for Dagger by taking one value from each of six
 * Providers and passing them to the presenter constructor. Component code calls create once with
 * the providers, keeps the factory, and calls get whenever a presenter is needed. newInstance is
 * the single construction step, and it can also be called directly with ready-made dependencies.
 * Apart from the six provider references fixed at construction, the factory keeps no state.
 */
package zone.blackBox.ui.main.locationPicker;

import com.draleno.util.base_url.BaseDataUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.blackBox.domain.managers.BBLocationPickerManager;
import zone.blackBox.domain.usecases.GetAddressAutocomplete;
import zone.blackBox.domain.usecases.GetAddressByLocation;
import zone.blackBox.domain.usecases.GetMyLocationUseCase;
import zone.blackBox.domain.usecases.GetPlaceCoordinates;

public final class BBLocationPickerPresenter_Factory implements Factory<BBLocationPickerPresenter> {
  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  /**
   * Despite its name, this provider supplies the GetAddressByLocation use case, which newInstance
   * passes as the presenter's second argument.
   */
  private final Provider<GetAddressByLocation> getPlacesByLocationUseCaseProvider;

  private final Provider<GetAddressAutocomplete> getAddressAutocompleteUseCaseProvider;

  private final Provider<GetPlaceCoordinates> getPlaceCoordinatesUseCaseProvider;

  private final Provider<GetMyLocationUseCase> getMyLocationUseCaseProvider;

  /**
   * Supplies the BBLocationPickerManager that goes in as the presenter's last constructor
   * argument, named localStorage there.
   */
  private final Provider<BBLocationPickerManager> localStorageProvider;

  public BBLocationPickerPresenter_Factory(
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<GetAddressByLocation> getPlacesByLocationUseCaseProvider,
      Provider<GetAddressAutocomplete> getAddressAutocompleteUseCaseProvider,
      Provider<GetPlaceCoordinates> getPlaceCoordinatesUseCaseProvider,
      Provider<GetMyLocationUseCase> getMyLocationUseCaseProvider,
      Provider<BBLocationPickerManager> localStorageProvider) {
    this.baseDataUrlProvider = baseDataUrlProvider;
    this.getPlacesByLocationUseCaseProvider = getPlacesByLocationUseCaseProvider;
    this.getAddressAutocompleteUseCaseProvider = getAddressAutocompleteUseCaseProvider;
    this.getPlaceCoordinatesUseCaseProvider = getPlaceCoordinatesUseCaseProvider;
    this.getMyLocationUseCaseProvider = getMyLocationUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public BBLocationPickerPresenter get() {
    // Each call asks every provider for a value again and builds a new presenter. Whether
    // dependencies are shared between presenters depends on how those providers are scoped, not on
    // this factory.
    return newInstance(baseDataUrlProvider.get(), getPlacesByLocationUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getPlaceCoordinatesUseCaseProvider.get(), getMyLocationUseCaseProvider.get(), localStorageProvider.get());
  }

  public static BBLocationPickerPresenter_Factory create(
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<GetAddressByLocation> getPlacesByLocationUseCaseProvider,
      Provider<GetAddressAutocomplete> getAddressAutocompleteUseCaseProvider,
      Provider<GetPlaceCoordinates> getPlaceCoordinatesUseCaseProvider,
      Provider<GetMyLocationUseCase> getMyLocationUseCaseProvider,
      Provider<BBLocationPickerManager> localStorageProvider) {
    return new BBLocationPickerPresenter_Factory(baseDataUrlProvider, getPlacesByLocationUseCaseProvider, getAddressAutocompleteUseCaseProvider, getPlaceCoordinatesUseCaseProvider, getMyLocationUseCaseProvider, localStorageProvider);
  }

  public static BBLocationPickerPresenter newInstance(BaseDataUrlProvider baseDataUrlProvider,
      GetAddressByLocation getPlacesByLocationUseCase,
      GetAddressAutocomplete getAddressAutocompleteUseCase,
      GetPlaceCoordinates getPlaceCoordinatesUseCase, GetMyLocationUseCase getMyLocationUseCase,
      BBLocationPickerManager localStorage) {
    // Arguments go to the constructor in the same positional order as the factory's fields. All
    // six types differ, so a mismatched order fails to compile rather than silently swapping
    // values.
    return new BBLocationPickerPresenter(baseDataUrlProvider, getPlacesByLocationUseCase, getAddressAutocompleteUseCase, getPlaceCoordinatesUseCase, getMyLocationUseCase, localStorage);
  }
}
