/*
 * Builds ServiceArchiveMasterBSViewModel instances from a caller-supplied SavedStateHandle and
 * three archive-related service use cases. The constructor or create keeps one provider per use
 * case. get resolves each provider and forwards the results, with the handle, to newInstance,
 * which calls the view model constructor. newInstance can be used on its own when the use cases
 * already exist.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.archive;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServicesFromTheArchiveUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetArchivedServicesUseCase;

import javax.inject.Provider;

public final class ServiceArchiveMasterBSViewModel_Factory {
  /**
   * These providers are read only inside get, so each view model built triggers one request per
   * provider.
   */
  private final Provider<GetArchivedServicesUseCase> getArchivedServicesUseCaseProvider;

  private final Provider<DeleteServicesFromTheArchiveUseCase> deleteServicesFromTheArchiveUseCaseProvider;

  private final Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider;

  public ServiceArchiveMasterBSViewModel_Factory(
      Provider<GetArchivedServicesUseCase> getArchivedServicesUseCaseProvider,
      Provider<DeleteServicesFromTheArchiveUseCase> deleteServicesFromTheArchiveUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider) {
    this.getArchivedServicesUseCaseProvider = getArchivedServicesUseCaseProvider;
    this.deleteServicesFromTheArchiveUseCaseProvider = deleteServicesFromTheArchiveUseCaseProvider;
    this.deleteServiceUseCaseProvider = deleteServiceUseCaseProvider;
  }

  public ServiceArchiveMasterBSViewModel get(SavedStateHandle handle) {
    // The handle comes first and the use cases follow in the order archived-list,
    // delete-from-archive, delete-service, matching the constructor's parameters.
    return newInstance(handle, getArchivedServicesUseCaseProvider.get(), deleteServicesFromTheArchiveUseCaseProvider.get(), deleteServiceUseCaseProvider.get());
  }

  public static ServiceArchiveMasterBSViewModel_Factory create(
      Provider<GetArchivedServicesUseCase> getArchivedServicesUseCaseProvider,
      Provider<DeleteServicesFromTheArchiveUseCase> deleteServicesFromTheArchiveUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider) {
    return new ServiceArchiveMasterBSViewModel_Factory(getArchivedServicesUseCaseProvider, deleteServicesFromTheArchiveUseCaseProvider, deleteServiceUseCaseProvider);
  }

  public static ServiceArchiveMasterBSViewModel newInstance(SavedStateHandle handle,
      GetArchivedServicesUseCase getArchivedServicesUseCase,
      DeleteServicesFromTheArchiveUseCase deleteServicesFromTheArchiveUseCase,
      DeleteServiceUseCase deleteServiceUseCase) {
    // Argument order must stay aligned with the ServiceArchiveMasterBSViewModel constructor.
    return new ServiceArchiveMasterBSViewModel(handle, getArchivedServicesUseCase, deleteServicesFromTheArchiveUseCase, deleteServiceUseCase);
  }
}
