/*
 * Creates ChooseCreationYesNoViewModel objects from a caller-supplied SavedStateHandle plus five
 * dependencies held as Providers. The constructor and the static create only store the Providers.
 * get(handle) resolves every Provider at call time and forwards the values, with the handle first,
 * to newInstance, which invokes the view-model constructor. It takes the same three creation use
 * cases, preferences data source and upload use case as the vs screen's factory.
 */
package com.example.feature_choose_presentation.ui.creation.yesno;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_data.local.ChoosePreferencesDataSource;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.ChooseCreateVsUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseRateUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media.UploadMediaResourceUseCase;

import javax.inject.Provider;

public final class ChooseCreationYesNoViewModel_Factory {
  /**
   * None of these Providers is read before get, so building this factory costs no dependency
   * lookups.
   */
  private final Provider<CreateChooseYesNoUseCase> createChooseYesNoUseCaseProvider;

  private final Provider<CreateChooseRateUseCase> createChooseRateUseCaseProvider;

  private final Provider<ChooseCreateVsUseCase> createChooseVsUseCaseProvider;

  private final Provider<ChoosePreferencesDataSource> dataSourceProvider;

  private final Provider<UploadMediaResourceUseCase> uploadMediaResourceUseCaseProvider;

  public ChooseCreationYesNoViewModel_Factory(
      Provider<CreateChooseYesNoUseCase> createChooseYesNoUseCaseProvider,
      Provider<CreateChooseRateUseCase> createChooseRateUseCaseProvider,
      Provider<ChooseCreateVsUseCase> createChooseVsUseCaseProvider,
      Provider<ChoosePreferencesDataSource> dataSourceProvider,
      Provider<UploadMediaResourceUseCase> uploadMediaResourceUseCaseProvider) {
    this.createChooseYesNoUseCaseProvider = createChooseYesNoUseCaseProvider;
    this.createChooseRateUseCaseProvider = createChooseRateUseCaseProvider;
    this.createChooseVsUseCaseProvider = createChooseVsUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadMediaResourceUseCaseProvider = uploadMediaResourceUseCaseProvider;
  }

  public ChooseCreationYesNoViewModel get(SavedStateHandle handle) {
    // Each call pulls a new value from all five Providers, and if one of them throws, no view
    // model is created and the exception reaches the caller.
    return newInstance(handle, createChooseYesNoUseCaseProvider.get(), createChooseRateUseCaseProvider.get(), createChooseVsUseCaseProvider.get(), dataSourceProvider.get(), uploadMediaResourceUseCaseProvider.get());
  }

  public static ChooseCreationYesNoViewModel_Factory create(
      Provider<CreateChooseYesNoUseCase> createChooseYesNoUseCaseProvider,
      Provider<CreateChooseRateUseCase> createChooseRateUseCaseProvider,
      Provider<ChooseCreateVsUseCase> createChooseVsUseCaseProvider,
      Provider<ChoosePreferencesDataSource> dataSourceProvider,
      Provider<UploadMediaResourceUseCase> uploadMediaResourceUseCaseProvider) {
    return new ChooseCreationYesNoViewModel_Factory(createChooseYesNoUseCaseProvider, createChooseRateUseCaseProvider, createChooseVsUseCaseProvider, dataSourceProvider, uploadMediaResourceUseCaseProvider);
  }

  public static ChooseCreationYesNoViewModel newInstance(SavedStateHandle handle,
      CreateChooseYesNoUseCase createChooseYesNoUseCase,
      CreateChooseRateUseCase createChooseRateUseCase, ChooseCreateVsUseCase createChooseVsUseCase,
      ChoosePreferencesDataSource dataSource,
      UploadMediaResourceUseCase uploadMediaResourceUseCase) {
    // The constructor argument order is handle, then the yes/no, rate and vs use cases, then the
    // data source, then the upload use case. The five dependency types all differ, so a misordered
    // call fails to compile rather than silently mixing them up.
    return new ChooseCreationYesNoViewModel(handle, createChooseYesNoUseCase, createChooseRateUseCase, createChooseVsUseCase, dataSource, uploadMediaResourceUseCase);
  }
}
