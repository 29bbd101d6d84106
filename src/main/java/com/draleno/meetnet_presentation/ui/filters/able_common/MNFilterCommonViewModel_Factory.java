/*
 * Builds MNFilterCommonViewModel instances. Each one needs seven injected dependencies plus a
 * SavedStateHandle that only the caller can supply: the shared-prefs helper, the filter get and
 * save use cases, three location lookup use cases, and the location-names save use case. The
 * constructor stores the seven providers. get resolves them on each call and passes them to
 * newInstance, together with the caller's handle, and newInstance runs the view-model constructor.
 * Because a handle is required, there is no parameterless get.
 * MNFilterCommonViewModel_Factory_Impl wraps this class to provide the
 * MNFilterCommonViewModel.Factory interface.
 */
package com.draleno.meetnet_presentation.ui.filters.able_common;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetFilterUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesFilterUseCase;
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MNFilterCommonViewModel_Factory {
  // The fields hold providers rather than resolved objects, so no dependency is created until get
  // runs.
  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  private final Provider<SaveFilterUseCase> saveFilterUseCaseProvider;

  private final Provider<GetFilterUseCase> getFilterUseCaseProvider;

  private final Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider;

  private final Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider;

  private final Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider;

  private final Provider<SaveLocationNamesFilterUseCase> saveLocationNamesFilterUseCaseProvider;

  public MNFilterCommonViewModel_Factory(
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider,
      Provider<GetFilterUseCase> getFilterUseCaseProvider,
      Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider,
      Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider,
      Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider,
      Provider<SaveLocationNamesFilterUseCase> saveLocationNamesFilterUseCaseProvider) {
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
    this.saveFilterUseCaseProvider = saveFilterUseCaseProvider;
    this.getFilterUseCaseProvider = getFilterUseCaseProvider;
    this.getGoogleAddressLocationAutocompleteUseCaseProvider = getGoogleAddressLocationAutocompleteUseCaseProvider;
    this.getGoogleLocationPlaceCoordinatesUseCaseProvider = getGoogleLocationPlaceCoordinatesUseCaseProvider;
    this.getAddressByLocationUseCaseProvider = getAddressByLocationUseCaseProvider;
    this.saveLocationNamesFilterUseCaseProvider = saveLocationNamesFilterUseCaseProvider;
  }

  // Calls get() on all seven providers in field order, then hands the results and the untouched
  // handle to newInstance. Two calls produce two view models. Whether they share dependency
  // objects depends on how each provider is scoped.
  public MNFilterCommonViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(meetNetSharedPrefsHelperProvider.get(), saveFilterUseCaseProvider.get(), getFilterUseCaseProvider.get(), getGoogleAddressLocationAutocompleteUseCaseProvider.get(), getGoogleLocationPlaceCoordinatesUseCaseProvider.get(), getAddressByLocationUseCaseProvider.get(), saveLocationNamesFilterUseCaseProvider.get(), savedStateHandle);
  }

  // Static equivalent of the constructor, taking the same providers in the same order.
  public static MNFilterCommonViewModel_Factory create(
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider,
      Provider<GetFilterUseCase> getFilterUseCaseProvider,
      Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider,
      Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider,
      Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider,
      Provider<SaveLocationNamesFilterUseCase> saveLocationNamesFilterUseCaseProvider) {
    return new MNFilterCommonViewModel_Factory(meetNetSharedPrefsHelperProvider, saveFilterUseCaseProvider, getFilterUseCaseProvider, getGoogleAddressLocationAutocompleteUseCaseProvider, getGoogleLocationPlaceCoordinatesUseCaseProvider, getAddressByLocationUseCaseProvider, saveLocationNamesFilterUseCaseProvider);
  }

  // Takes ready-made instances instead of providers, so it can build a view model without any
  // provider. The parameter order matches the view-model constructor, with the SavedStateHandle
  // last.
  public static MNFilterCommonViewModel newInstance(
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper, SaveFilterUseCase saveFilterUseCase,
      GetFilterUseCase getFilterUseCase,
      GetGoogleAddressLocationAutocompleteUseCase getGoogleAddressLocationAutocompleteUseCase,
      GetGoogleLocationPlaceCoordinatesUseCase getGoogleLocationPlaceCoordinatesUseCase,
      GetAddressByLocationUseCase getAddressByLocationUseCase,
      SaveLocationNamesFilterUseCase saveLocationNamesFilterUseCase,
      SavedStateHandle savedStateHandle) {
    return new MNFilterCommonViewModel(meetNetSharedPrefsHelper, saveFilterUseCase, getFilterUseCase, getGoogleAddressLocationAutocompleteUseCase, getGoogleLocationPlaceCoordinatesUseCase, getAddressByLocationUseCase, saveLocationNamesFilterUseCase, savedStateHandle);
  }
}
