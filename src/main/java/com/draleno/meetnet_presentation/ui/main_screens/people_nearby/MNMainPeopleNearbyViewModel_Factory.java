/*
 * Builds MNMainPeopleNearbyViewModel instances that need one use case from the dependency graph
 * and a SavedStateHandle given at call time. get resolves the use case from its provider on every
 * call and passes it, with the handle, to newInstance, which runs the constructor. The handle is
 * never stored here, so each view model gets exactly the handle its caller passed.
 */
package com.draleno.meetnet_presentation.ui.main_screens.people_nearby;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MNMainPeopleNearbyViewModel_Factory {
  private final Provider<GetExtraditionProfilesUseCase> getExtraditionProfilesUseCaseProvider;

  public MNMainPeopleNearbyViewModel_Factory(
      Provider<GetExtraditionProfilesUseCase> getExtraditionProfilesUseCaseProvider) {
    this.getExtraditionProfilesUseCaseProvider = getExtraditionProfilesUseCaseProvider;
  }

  public MNMainPeopleNearbyViewModel get(SavedStateHandle handle) {
    return newInstance(getExtraditionProfilesUseCaseProvider.get(), handle);
  }

  public static MNMainPeopleNearbyViewModel_Factory create(
      Provider<GetExtraditionProfilesUseCase> getExtraditionProfilesUseCaseProvider) {
    return new MNMainPeopleNearbyViewModel_Factory(getExtraditionProfilesUseCaseProvider);
  }

  // Argument order follows the view model constructor: use case first, handle last.
  public static MNMainPeopleNearbyViewModel newInstance(
      GetExtraditionProfilesUseCase getExtraditionProfilesUseCase, SavedStateHandle handle) {
    return new MNMainPeopleNearbyViewModel(getExtraditionProfilesUseCase, handle);
  }
}
