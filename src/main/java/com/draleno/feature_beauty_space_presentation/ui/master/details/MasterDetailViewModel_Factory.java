/*
 * Builds MasterDetailViewModel instances from a SavedStateHandle, which is known only at creation
 * time, plus five use cases taken from providers. The constructor and create only store the
 * providers, and nothing is read from them until get runs. get pulls one value from each provider
 * and passes them with the handle to newInstance. newInstance is the single place that calls the
 * view model's constructor, so its argument order must follow that constructor.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.service.AddServicesToTheArchiveUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServicesFromTheArchiveUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetServiceFromDbByIdUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.MakeTheServiceTheMainOneUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MasterDetailViewModel_Factory {
  // Every provider is read anew on each get call, so whether two view models share a use case
  // object depends on how that provider was bound.
  private final Provider<GetServiceFromDbByIdUseCase> getServiceFromDbByIdProvider;

  private final Provider<AddServicesToTheArchiveUseCase> addServicesToTheArchiveUseCaseProvider;

  private final Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider;

  private final Provider<MakeTheServiceTheMainOneUseCase> serviceTheMainOneUseCaseProvider;

  private final Provider<DeleteServicesFromTheArchiveUseCase> deleteServicesFromTheArchiveUseCaseProvider;

  public MasterDetailViewModel_Factory(
      Provider<GetServiceFromDbByIdUseCase> getServiceFromDbByIdProvider,
      Provider<AddServicesToTheArchiveUseCase> addServicesToTheArchiveUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
      Provider<MakeTheServiceTheMainOneUseCase> serviceTheMainOneUseCaseProvider,
      Provider<DeleteServicesFromTheArchiveUseCase> deleteServicesFromTheArchiveUseCaseProvider) {
    this.getServiceFromDbByIdProvider = getServiceFromDbByIdProvider;
    this.addServicesToTheArchiveUseCaseProvider = addServicesToTheArchiveUseCaseProvider;
    this.deleteServiceUseCaseProvider = deleteServiceUseCaseProvider;
    this.serviceTheMainOneUseCaseProvider = serviceTheMainOneUseCaseProvider;
    this.deleteServicesFromTheArchiveUseCaseProvider = deleteServicesFromTheArchiveUseCaseProvider;
  }

  // The handle comes from the caller rather than a provider, so this method takes an argument
  // where a plain Provider could not. Each call builds a new view model.
  public MasterDetailViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getServiceFromDbByIdProvider.get(), addServicesToTheArchiveUseCaseProvider.get(), deleteServiceUseCaseProvider.get(), serviceTheMainOneUseCaseProvider.get(), deleteServicesFromTheArchiveUseCaseProvider.get());
  }

  public static MasterDetailViewModel_Factory create(
      Provider<GetServiceFromDbByIdUseCase> getServiceFromDbByIdProvider,
      Provider<AddServicesToTheArchiveUseCase> addServicesToTheArchiveUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
      Provider<MakeTheServiceTheMainOneUseCase> serviceTheMainOneUseCaseProvider,
      Provider<DeleteServicesFromTheArchiveUseCase> deleteServicesFromTheArchiveUseCaseProvider) {
    // Same as calling the constructor: the five providers are stored in the same order and are not
    // read here.
    return new MasterDetailViewModel_Factory(getServiceFromDbByIdProvider, addServicesToTheArchiveUseCaseProvider, deleteServiceUseCaseProvider, serviceTheMainOneUseCaseProvider, deleteServicesFromTheArchiveUseCaseProvider);
  }

  // Arguments are positional, so the fifth constructor slot receives serviceTheMainOneUseCase. The
  // five use case types all differ, so a swap here fails to compile, but a reordered view model
  // constructor still needs this call updated to match.
  public static MasterDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetServiceFromDbByIdUseCase getServiceFromDbByIdUseCase,
      AddServicesToTheArchiveUseCase addServicesToTheArchiveUseCase,
      DeleteServiceUseCase deleteServiceUseCase,
      MakeTheServiceTheMainOneUseCase serviceTheMainOneUseCase,
      DeleteServicesFromTheArchiveUseCase deleteServicesFromTheArchiveUseCase) {
    return new MasterDetailViewModel(savedStateHandle, getServiceFromDbByIdUseCase, addServicesToTheArchiveUseCase, deleteServiceUseCase, serviceTheMainOneUseCase, deleteServicesFromTheArchiveUseCase);
  }
}
