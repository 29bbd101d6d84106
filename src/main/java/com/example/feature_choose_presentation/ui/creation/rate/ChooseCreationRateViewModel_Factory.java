/*
 * Creates ChooseCreationRateViewModel instances from a SavedStateHandle given by the caller, plus
 * five dependencies held as providers: three creation use cases, a ChoosePreferencesDataSource and
 * a media upload use case. get reads every provider once per call, in field order, and hands the
 * handle and the results to newInstance, which calls the constructor. Apart from the five
 * providers the factory keeps no state, so repeated get calls are independent.
 */
package com.example.feature_choose_presentation.ui.creation.rate;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_data.local.ChoosePreferencesDataSource;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.ChooseCreateVsUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseRateUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media.UploadMediaResourceUseCase;

import javax.inject.Provider;

public final class ChooseCreationRateViewModel_Factory {
  private final Provider<CreateChooseYesNoUseCase> createChooseYesNoUseCaseProvider;

  private final Provider<CreateChooseRateUseCase> createChooseRateUseCaseProvider;

  private final Provider<ChooseCreateVsUseCase> createChooseVsUseCaseProvider;

  private final Provider<ChoosePreferencesDataSource> dataSourceProvider;

  /**
   * Supplies the media upload use case, passed as the last constructor argument after the data
   * source.
   */
  private final Provider<UploadMediaResourceUseCase> uploadMediaResourceUseCaseProvider;

  public ChooseCreationRateViewModel_Factory(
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

  /**
   * The handle always goes first. The providers are asked in this order: yes-no, rate, vs, data
   * source, upload. If any of them throws, no view model is built.
   */
  public ChooseCreationRateViewModel get(SavedStateHandle handle) {
    return newInstance(handle, createChooseYesNoUseCaseProvider.get(), createChooseRateUseCaseProvider.get(), createChooseVsUseCaseProvider.get(), dataSourceProvider.get(), uploadMediaResourceUseCaseProvider.get());
  }

  /**
   * Static entry point that forwards the five providers to the constructor in the same order.
   */
  public static ChooseCreationRateViewModel_Factory create(
      Provider<CreateChooseYesNoUseCase> createChooseYesNoUseCaseProvider,
      Provider<CreateChooseRateUseCase> createChooseRateUseCaseProvider,
      Provider<ChooseCreateVsUseCase> createChooseVsUseCaseProvider,
      Provider<ChoosePreferencesDataSource> dataSourceProvider,
      Provider<UploadMediaResourceUseCase> uploadMediaResourceUseCaseProvider) {
    return new ChooseCreationRateViewModel_Factory(createChooseYesNoUseCaseProvider, createChooseRateUseCaseProvider, createChooseVsUseCaseProvider, dataSourceProvider, uploadMediaResourceUseCaseProvider);
  }

  /**
   * Takes ready values and skips the providers. The three creation use cases are distinct types,
   * so a mixed-up argument order is caught at compile time.
   */
  public static ChooseCreationRateViewModel newInstance(SavedStateHandle handle,
      CreateChooseYesNoUseCase createChooseYesNoUseCase,
      CreateChooseRateUseCase createChooseRateUseCase,
      ChooseCreateVsUseCase createChooseVsUseCase, ChoosePreferencesDataSource dataSource,
      UploadMediaResourceUseCase uploadMediaResourceUseCase) {
    return new ChooseCreationRateViewModel(handle, createChooseYesNoUseCase, createChooseRateUseCase, createChooseVsUseCase, dataSource, uploadMediaResourceUseCase);
  }
}
