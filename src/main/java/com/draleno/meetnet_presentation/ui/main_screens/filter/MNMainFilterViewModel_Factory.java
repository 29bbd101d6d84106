/*
 * Creates MNMainFilterViewModel instances from three filter use cases and a
 * MeetNetSharedPrefsHelper taken from the object graph, plus a SavedStateHandle given per call.
 * get collects one value from each stored provider and forwards them with the handle to
 * newInstance, which calls the view model constructor; create and the constructor only store the
 * providers.
 */
package com.draleno.meetnet_presentation.ui.main_screens.filter;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.meetnet_domain.usecase.meetnet.GetFilterUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.ResetFilterUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase;
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;

import javax.inject.Provider;

public final class MNMainFilterViewModel_Factory {
  private final Provider<GetFilterUseCase> getFilterUseCaseProvider;

  private final Provider<SaveFilterUseCase> saveFilterUseCaseProvider;

  private final Provider<ResetFilterUseCase> resetFilterUseCaseProvider;

  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  public MNMainFilterViewModel_Factory(Provider<GetFilterUseCase> getFilterUseCaseProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider,
      Provider<ResetFilterUseCase> resetFilterUseCaseProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    this.getFilterUseCaseProvider = getFilterUseCaseProvider;
    this.saveFilterUseCaseProvider = saveFilterUseCaseProvider;
    this.resetFilterUseCaseProvider = resetFilterUseCaseProvider;
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
  }

  public MNMainFilterViewModel get(SavedStateHandle savedStateHandle) {
    // All four providers are read on every call, in the order get, save, reset, prefs helper, so
    // each view model built here gets whatever the providers return at that time.
    return newInstance(getFilterUseCaseProvider.get(), saveFilterUseCaseProvider.get(), resetFilterUseCaseProvider.get(), meetNetSharedPrefsHelperProvider.get(), savedStateHandle);
  }

  public static MNMainFilterViewModel_Factory create(
      Provider<GetFilterUseCase> getFilterUseCaseProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider,
      Provider<ResetFilterUseCase> resetFilterUseCaseProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    // Parameter order follows the view model constructor; the four providers have distinct types,
    // so a swapped argument fails to compile.
    return new MNMainFilterViewModel_Factory(getFilterUseCaseProvider, saveFilterUseCaseProvider, resetFilterUseCaseProvider, meetNetSharedPrefsHelperProvider);
  }

  public static MNMainFilterViewModel newInstance(GetFilterUseCase getFilterUseCase,
      SaveFilterUseCase saveFilterUseCase, ResetFilterUseCase resetFilterUseCase,
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper, SavedStateHandle savedStateHandle) {
    // Needs no providers, only finished values, which lets code outside the graph build the view
    // model directly.
    return new MNMainFilterViewModel(getFilterUseCase, saveFilterUseCase, resetFilterUseCase, meetNetSharedPrefsHelper, savedStateHandle);
  }
}
