/*
 * Creates WhoCanWriteMeViewModel objects from a SavedStateHandle given per call, plus the
 * get-status and set-status use cases obtained from Providers held since construction. get
 * resolves both providers on each call and hands the values to newInstance, which invokes the view
 * model constructor. create is a static alias for the constructor.
 */
package com.example.feature_settings_presentation.ui.privacy.how_can_write_me;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me.GetWhoCanWriteMeStatusUseCase;
import com.example.feature_settings_domain.use_cases.settings_profile.set_who_can_write_me.SetWhoCanWriteMeStatusUseCase;

import javax.inject.Provider;

public final class WhoCanWriteMeViewModel_Factory {
  private final Provider<GetWhoCanWriteMeStatusUseCase> whoCanWriteMeStatusUseCaseProvider;

  private final Provider<SetWhoCanWriteMeStatusUseCase> setWhoCanWriteMeStatusUseCaseProvider;

  public WhoCanWriteMeViewModel_Factory(
      Provider<GetWhoCanWriteMeStatusUseCase> whoCanWriteMeStatusUseCaseProvider,
      Provider<SetWhoCanWriteMeStatusUseCase> setWhoCanWriteMeStatusUseCaseProvider) {
    this.whoCanWriteMeStatusUseCaseProvider = whoCanWriteMeStatusUseCaseProvider;
    this.setWhoCanWriteMeStatusUseCaseProvider = setWhoCanWriteMeStatusUseCaseProvider;
  }

  public WhoCanWriteMeViewModel get(SavedStateHandle handle) {
    // Unlike the black list and delete account factories, this one passes the handle last,
    // matching the order that WhoCanWriteMeViewModel's constructor takes. Because the three
    // parameter types differ, any mix-up in the order fails to compile rather than running
    // wrongly.
    return newInstance(whoCanWriteMeStatusUseCaseProvider.get(), setWhoCanWriteMeStatusUseCaseProvider.get(), handle);
  }

  public static WhoCanWriteMeViewModel_Factory create(
      Provider<GetWhoCanWriteMeStatusUseCase> whoCanWriteMeStatusUseCaseProvider,
      Provider<SetWhoCanWriteMeStatusUseCase> setWhoCanWriteMeStatusUseCaseProvider) {
    return new WhoCanWriteMeViewModel_Factory(whoCanWriteMeStatusUseCaseProvider, setWhoCanWriteMeStatusUseCaseProvider);
  }

  public static WhoCanWriteMeViewModel newInstance(GetWhoCanWriteMeStatusUseCase whoCanWriteMeStatusUseCase,
      SetWhoCanWriteMeStatusUseCase setWhoCanWriteMeStatusUseCase, SavedStateHandle handle) {
    return new WhoCanWriteMeViewModel(whoCanWriteMeStatusUseCase, setWhoCanWriteMeStatusUseCase, handle);
  }
}
