package com.draleno.meetnet_presentation.ui.compatibility.able_common;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.meetnet_domain.usecase.meetnet.CompatibilityRecalculationUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase;
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MNCompatibilityCommonQuestionViewModel_Factory {
  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  private final Provider<SaveProfileInformationUseCase> saveProfileInformationUseCaseProvider;

  private final Provider<CompatibilityRecalculationUseCase> compatibilityRecalculationUseCaseProvider;

  public MNCompatibilityCommonQuestionViewModel_Factory(
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<SaveProfileInformationUseCase> saveProfileInformationUseCaseProvider,
      Provider<CompatibilityRecalculationUseCase> compatibilityRecalculationUseCaseProvider) {
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
    this.saveProfileInformationUseCaseProvider = saveProfileInformationUseCaseProvider;
    this.compatibilityRecalculationUseCaseProvider = compatibilityRecalculationUseCaseProvider;
  }

  public MNCompatibilityCommonQuestionViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(meetNetSharedPrefsHelperProvider.get(), saveProfileInformationUseCaseProvider.get(), compatibilityRecalculationUseCaseProvider.get(), savedStateHandle);
  }

  public static MNCompatibilityCommonQuestionViewModel_Factory create(
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<SaveProfileInformationUseCase> saveProfileInformationUseCaseProvider,
      Provider<CompatibilityRecalculationUseCase> compatibilityRecalculationUseCaseProvider) {
    return new MNCompatibilityCommonQuestionViewModel_Factory(meetNetSharedPrefsHelperProvider, saveProfileInformationUseCaseProvider, compatibilityRecalculationUseCaseProvider);
  }

  public static MNCompatibilityCommonQuestionViewModel newInstance(
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper,
      SaveProfileInformationUseCase saveProfileInformationUseCase,
      CompatibilityRecalculationUseCase compatibilityRecalculationUseCase,
      SavedStateHandle savedStateHandle) {
    return new MNCompatibilityCommonQuestionViewModel(meetNetSharedPrefsHelper, saveProfileInformationUseCase, compatibilityRecalculationUseCase, savedStateHandle);
  }
}
