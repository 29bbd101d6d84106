/*
 * Builds ChooseCreationVsViewModel instances, each of which needs a per-call SavedStateHandle and
 * five longer-lived dependencies. The five Providers are held from construction. Each get(handle)
 * call asks every Provider for a value at that moment and passes those values with the handle to
 * newInstance, which calls the view-model constructor in a fixed argument order. The static create
 * is a shortcut for the constructor, and newInstance can be called on its own when the
 * dependencies are already in hand.
 */
package com.example.feature_choose_presentation.ui.creation.vs;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_data.local.ChoosePreferencesDataSource;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.ChooseCreateVsUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseRateUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media.UploadMediaResourceUseCase;

import javax.inject.Provider;

public final class ChooseCreationVsViewModel_Factory {
  /**
   * The Provider fields are read lazily, so nothing is fetched until get runs, and a Provider that
   * fails only fails when a view model is built.
   */
  private final Provider<CreateChooseYesNoUseCase> createChooseYesNoUseCaseProvider;

  private final Provider<CreateChooseRateUseCase> createChooseRateUseCaseProvider;

  private final Provider<ChooseCreateVsUseCase> createChooseVsUseCaseProvider;

  private final Provider<ChoosePreferencesDataSource> dataSourceProvider;

  private final Provider<UploadMediaResourceUseCase> uploadMediaResourceUseCaseProvider;

  public ChooseCreationVsViewModel_Factory(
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

  public ChooseCreationVsViewModel get(SavedStateHandle handle) {
    // Provider.get is called once per dependency on every call, so whether two view models share a
    // use case depends on each Provider's scoping, not on this class.
    return newInstance(handle, createChooseYesNoUseCaseProvider.get(), createChooseRateUseCaseProvider.get(), createChooseVsUseCaseProvider.get(), dataSourceProvider.get(), uploadMediaResourceUseCaseProvider.get());
  }

  public static ChooseCreationVsViewModel_Factory create(
      Provider<CreateChooseYesNoUseCase> createChooseYesNoUseCaseProvider,
      Provider<CreateChooseRateUseCase> createChooseRateUseCaseProvider,
      Provider<ChooseCreateVsUseCase> createChooseVsUseCaseProvider,
      Provider<ChoosePreferencesDataSource> dataSourceProvider,
      Provider<UploadMediaResourceUseCase> uploadMediaResourceUseCaseProvider) {
    return new ChooseCreationVsViewModel_Factory(createChooseYesNoUseCaseProvider, createChooseRateUseCaseProvider, createChooseVsUseCaseProvider, dataSourceProvider, uploadMediaResourceUseCaseProvider);
  }

  public static ChooseCreationVsViewModel newInstance(SavedStateHandle handle,
      CreateChooseYesNoUseCase createChooseYesNoUseCase,
      CreateChooseRateUseCase createChooseRateUseCase, ChooseCreateVsUseCase createChooseVsUseCase,
      ChoosePreferencesDataSource dataSource,
      UploadMediaResourceUseCase uploadMediaResourceUseCase) {
    // The argument order must match the ChooseCreationVsViewModel constructor: the yes/no, rate
    // and vs use cases, then the data source, then the upload use case.
    return new ChooseCreationVsViewModel(handle, createChooseYesNoUseCase, createChooseRateUseCase, createChooseVsUseCase, dataSource, uploadMediaResourceUseCase);
  }
}
