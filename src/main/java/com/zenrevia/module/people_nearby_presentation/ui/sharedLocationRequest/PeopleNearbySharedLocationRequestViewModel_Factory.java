/*
 * Builds a PeopleNearbySharedLocationRequestViewModel from one provided SendMyLocationUseCase and
 * a SavedStateHandle chosen by the caller. get takes a use case from the provider on every call
 * and hands both values to newInstance; create merely stores the provider.
 */
package com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest;

import androidx.lifecycle.SavedStateHandle;
import com.zenrevia.module.people_nearby_domain.usecase.SendMyLocationUseCase;
import javax.inject.Provider;

public final class PeopleNearbySharedLocationRequestViewModel_Factory {
  private final Provider<SendMyLocationUseCase> sendMyLocationUseCaseProvider;

  public PeopleNearbySharedLocationRequestViewModel_Factory(
      Provider<SendMyLocationUseCase> sendMyLocationUseCaseProvider) {
    this.sendMyLocationUseCaseProvider = sendMyLocationUseCaseProvider;
  }

  public PeopleNearbySharedLocationRequestViewModel get(SavedStateHandle savedStateHandle) {
    // Example: calling get twice gives two view models; whether they share one use case depends on
    // the provider.
    return newInstance(sendMyLocationUseCaseProvider.get(), savedStateHandle);
  }

  public static PeopleNearbySharedLocationRequestViewModel_Factory create(
      Provider<SendMyLocationUseCase> sendMyLocationUseCaseProvider) {
    return new PeopleNearbySharedLocationRequestViewModel_Factory(sendMyLocationUseCaseProvider);
  }

  public static PeopleNearbySharedLocationRequestViewModel newInstance(
      SendMyLocationUseCase sendMyLocationUseCase, SavedStateHandle savedStateHandle) {
    return new PeopleNearbySharedLocationRequestViewModel(sendMyLocationUseCase, savedStateHandle);
  }
}
