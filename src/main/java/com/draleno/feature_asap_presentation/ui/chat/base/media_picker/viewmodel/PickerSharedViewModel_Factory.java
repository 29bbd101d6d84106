/*
 * Builds PickerSharedViewModel instances from a SavedStateHandle supplied at call time plus six
 * use cases taken from providers. Unlike a plain provider-backed factory, it has no no-argument
 * get. Instead get(state) takes the handle from its caller, and PickerSharedViewModel_Factory_Impl
 * passes that handle through from PickerSharedViewModel.Factory.create. Each call reads all six
 * providers and then calls newInstance, so every call returns a new view model.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.picker.cache_media.CacheMediaUseCase;
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.delete_file.DeleteFileUseCase;
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_files_from_dao.GetAllFilesUseCase;
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_media_from_storage.GetMediaFromStorageUseCase;
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.insert_file.InsertFileUseCase;
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.optimize_image.OptimizeImageUseCase;

import javax.inject.Provider;

/**
 * No Factory interface is implemented here, because get needs a SavedStateHandle argument that
 * none of the stored providers supplies. Callers must pass a handle for each instance they build.
 */
public final class PickerSharedViewModel_Factory {
  private final Provider<GetMediaFromStorageUseCase> getMediaFromStorageProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<GetAllFilesUseCase> getAllFilesUseCaseProvider;

  private final Provider<InsertFileUseCase> insertFileUseCaseProvider;

  private final Provider<CacheMediaUseCase> cacheMediaUseCaseProvider;

  private final Provider<OptimizeImageUseCase> optimizeImageUseCaseProvider;

  public PickerSharedViewModel_Factory(
      Provider<GetMediaFromStorageUseCase> getMediaFromStorageProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<GetAllFilesUseCase> getAllFilesUseCaseProvider,
      Provider<InsertFileUseCase> insertFileUseCaseProvider,
      Provider<CacheMediaUseCase> cacheMediaUseCaseProvider,
      Provider<OptimizeImageUseCase> optimizeImageUseCaseProvider) {
    this.getMediaFromStorageProvider = getMediaFromStorageProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.getAllFilesUseCaseProvider = getAllFilesUseCaseProvider;
    this.insertFileUseCaseProvider = insertFileUseCaseProvider;
    this.cacheMediaUseCaseProvider = cacheMediaUseCaseProvider;
    this.optimizeImageUseCaseProvider = optimizeImageUseCaseProvider;
  }

  /**
   * Each provider is read once per call. Providers that return fresh objects give each view model
   * its own use cases, while providers that return one shared object make that object common to
   * all view models. The handle goes first, followed by the use cases in the constructor's order.
   */
  public PickerSharedViewModel get(SavedStateHandle state) {
    return newInstance(state, getMediaFromStorageProvider.get(), deleteFileUseCaseProvider.get(), getAllFilesUseCaseProvider.get(), insertFileUseCaseProvider.get(), cacheMediaUseCaseProvider.get(), optimizeImageUseCaseProvider.get());
  }

  public static PickerSharedViewModel_Factory create(
      Provider<GetMediaFromStorageUseCase> getMediaFromStorageProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<GetAllFilesUseCase> getAllFilesUseCaseProvider,
      Provider<InsertFileUseCase> insertFileUseCaseProvider,
      Provider<CacheMediaUseCase> cacheMediaUseCaseProvider,
      Provider<OptimizeImageUseCase> optimizeImageUseCaseProvider) {
    return new PickerSharedViewModel_Factory(getMediaFromStorageProvider, deleteFileUseCaseProvider, getAllFilesUseCaseProvider, insertFileUseCaseProvider, cacheMediaUseCaseProvider, optimizeImageUseCaseProvider);
  }

  /**
   * This is a plain constructor call with no provider involved. A caller that already holds the
   * handle and all six use cases can build a view model directly.
   */
  public static PickerSharedViewModel newInstance(SavedStateHandle state,
      GetMediaFromStorageUseCase getMediaFromStorageUseCase,
      DeleteFileUseCase deleteFileUseCase, GetAllFilesUseCase getAllFilesUseCase,
      InsertFileUseCase insertFileUseCase, CacheMediaUseCase cacheMediaUseCase,
      OptimizeImageUseCase optimizeImageUseCase) {
    return new PickerSharedViewModel(state, getMediaFromStorageUseCase, deleteFileUseCase, getAllFilesUseCase, insertFileUseCase, cacheMediaUseCase, optimizeImageUseCase);
  }
}
