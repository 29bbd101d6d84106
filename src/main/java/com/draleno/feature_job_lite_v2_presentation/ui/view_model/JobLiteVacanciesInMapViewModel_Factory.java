/*
 * Creates JobLiteVacanciesInMapViewModel instances that need both injected dependencies and a
 * SavedStateHandle that is known only at creation time. The constructor, or create, only stores
 * five Providers. Each get(handle) call resolves every provider, then passes the values and the
 * handle to newInstance, which calls the view model constructor. Because the caller supplies the
 * handle, this class offers get(SavedStateHandle) rather than a no-argument get, and
 * JobLiteVacanciesInMapViewModel_Factory_Impl forwards to it.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import com.solvarix.feature_job_lite_v2_domain.GetAllVacancyInMapUseCase;
import com.solvarix.feature_job_lite_v2_domain.UpdateVacancyUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase;
import com.draleno.util.base_url.BaseDataUrlProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JobLiteVacanciesInMapViewModel_Factory {
  // Providers are stored unresolved and nothing is looked up until get runs, so building this
  // factory builds none of its dependencies.
  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  private final Provider<GetAllVacancyInMapUseCase> getAllVacancyInMapUseCaseProvider;

  private final Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider;

  private final Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider;

  private final Provider<UpdateVacancyUseCase> updateVacancyUseCaseProvider;

  public JobLiteVacanciesInMapViewModel_Factory(Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<GetAllVacancyInMapUseCase> getAllVacancyInMapUseCaseProvider,
      Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider,
      Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider,
      Provider<UpdateVacancyUseCase> updateVacancyUseCaseProvider) {
    this.baseDataUrlProvider = baseDataUrlProvider;
    this.getAllVacancyInMapUseCaseProvider = getAllVacancyInMapUseCaseProvider;
    this.getGoogleAddressLocationAutocompleteUseCaseProvider = getGoogleAddressLocationAutocompleteUseCaseProvider;
    this.getGoogleLocationPlaceCoordinatesUseCaseProvider = getGoogleLocationPlaceCoordinatesUseCaseProvider;
    this.updateVacancyUseCaseProvider = updateVacancyUseCaseProvider;
  }

  // Resolves the five providers in field order on every call, so two view models share a
  // dependency only if its provider returns the same object each time; the handle is passed
  // through as the last argument.
  public JobLiteVacanciesInMapViewModel get(SavedStateHandle handle) {
    return newInstance(baseDataUrlProvider.get(), getAllVacancyInMapUseCaseProvider.get(), getGoogleAddressLocationAutocompleteUseCaseProvider.get(), getGoogleLocationPlaceCoordinatesUseCaseProvider.get(), updateVacancyUseCaseProvider.get(), handle);
  }

  // Static equivalent of the constructor; it stores the providers as given and performs no null
  // checks.
  public static JobLiteVacanciesInMapViewModel_Factory create(
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<GetAllVacancyInMapUseCase> getAllVacancyInMapUseCaseProvider,
      Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider,
      Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider,
      Provider<UpdateVacancyUseCase> updateVacancyUseCaseProvider) {
    return new JobLiteVacanciesInMapViewModel_Factory(baseDataUrlProvider, getAllVacancyInMapUseCaseProvider, getGoogleAddressLocationAutocompleteUseCaseProvider, getGoogleLocationPlaceCoordinatesUseCaseProvider, updateVacancyUseCaseProvider);
  }

  // Argument order must match the view model constructor, with the handle last;
  // VacancyFullDescriptionViewModel_Factory.newInstance instead takes the handle first.
  public static JobLiteVacanciesInMapViewModel newInstance(BaseDataUrlProvider baseDataUrlProvider,
      GetAllVacancyInMapUseCase getAllVacancyInMapUseCase,
      GetGoogleAddressLocationAutocompleteUseCase getGoogleAddressLocationAutocompleteUseCase,
      GetGoogleLocationPlaceCoordinatesUseCase getGoogleLocationPlaceCoordinatesUseCase,
      UpdateVacancyUseCase updateVacancyUseCase, SavedStateHandle handle) {
    return new JobLiteVacanciesInMapViewModel(baseDataUrlProvider, getAllVacancyInMapUseCase, getGoogleAddressLocationAutocompleteUseCase, getGoogleLocationPlaceCoordinatesUseCase, updateVacancyUseCase, handle);
  }
}
