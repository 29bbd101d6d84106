/*
 * Builds MNWelcomeScreenViewModel instances from two injected use cases plus a SavedStateHandle
 * given per call. The constructor stores the providers. get resolves both and passes them, with
 * the handle, to newInstance, which calls the view-model constructor. The adapter in the same
 * package exposes this through a create(handle) method.
 */
package com.draleno.meetnet_presentation.ui.welcome_screen;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.meetnet_domain.usecase.meetnet.MeetNetProfileInitUseCase;
import com.draleno.meetnet_domain.usecase.welcome_screen_state.SetWelcomeScreenStateUseCase;

import javax.inject.Provider;

public final class MNWelcomeScreenViewModel_Factory {
  private final Provider<MeetNetProfileInitUseCase> meetNetProfileInitUseCaseProvider;

  private final Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider;

  public MNWelcomeScreenViewModel_Factory(
      Provider<MeetNetProfileInitUseCase> meetNetProfileInitUseCaseProvider,
      Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider) {
    this.meetNetProfileInitUseCaseProvider = meetNetProfileInitUseCaseProvider;
    this.setWelcomeScreenStateUseCaseProvider = setWelcomeScreenStateUseCaseProvider;
  }

  /**
   * Both providers are asked on every call, so two view models built in a row each receive
   * whatever the providers return at that time. The handle always comes from the caller.
   */
  public MNWelcomeScreenViewModel get(SavedStateHandle handle) {
    return newInstance(meetNetProfileInitUseCaseProvider.get(), setWelcomeScreenStateUseCaseProvider.get(), handle);
  }

  public static MNWelcomeScreenViewModel_Factory create(
      Provider<MeetNetProfileInitUseCase> meetNetProfileInitUseCaseProvider,
      Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider) {
    return new MNWelcomeScreenViewModel_Factory(meetNetProfileInitUseCaseProvider, setWelcomeScreenStateUseCaseProvider);
  }

  public static MNWelcomeScreenViewModel newInstance(
      MeetNetProfileInitUseCase meetNetProfileInitUseCase,
      SetWelcomeScreenStateUseCase setWelcomeScreenStateUseCase, SavedStateHandle handle) {
    return new MNWelcomeScreenViewModel(meetNetProfileInitUseCase, setWelcomeScreenStateUseCase, handle);
  }
}
