/*
 * Builds a PeopleNearbyMainViewModel from four dependencies held as providers, plus a
 * SavedStateHandle supplied at call time. get pulls values from the providers on every call and
 * passes them, with the handle, to newInstance, which calls the constructor. create only wraps the
 * providers, so nothing is built until get runs. The handle is never stored here, so each view
 * model receives the handle of the caller that asked for it.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen;

import androidx.lifecycle.SavedStateHandle;
import com.zenrevia.module.people_nearby_domain.usecase.GetPeoplesLocationUseCase;
import com.zenrevia.module.people_nearby_domain.usecase.SendMyLocationUseCase;
import com.zenrevia.module.people_nearby_domain.usecase.SetWelcomeScreenStateUseCase;
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper;
import javax.inject.Provider;

public final class PeopleNearbyMainViewModel_Factory {
  private final Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider;

  private final Provider<SendMyLocationUseCase> sendMyLocationUseCaseProvider;

  private final Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider;

  private final Provider<GetPeoplesLocationUseCase> getPeoplesLocationUseCaseProvider;

  public PeopleNearbyMainViewModel_Factory(
      Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider,
      Provider<SendMyLocationUseCase> sendMyLocationUseCaseProvider,
      Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider,
      Provider<GetPeoplesLocationUseCase> getPeoplesLocationUseCaseProvider) {
    this.pnSharedPrefsHelperProvider = pnSharedPrefsHelperProvider;
    this.sendMyLocationUseCaseProvider = sendMyLocationUseCaseProvider;
    this.setWelcomeScreenStateUseCaseProvider = setWelcomeScreenStateUseCaseProvider;
    this.getPeoplesLocationUseCaseProvider = getPeoplesLocationUseCaseProvider;
  }

  /**
   * Example: two calls with two different handles give two view models, each with its own handle
   * and with whatever each provider returned on that call.
   */
  public PeopleNearbyMainViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(pnSharedPrefsHelperProvider.get(), sendMyLocationUseCaseProvider.get(), setWelcomeScreenStateUseCaseProvider.get(), getPeoplesLocationUseCaseProvider.get(), savedStateHandle);
  }

  public static PeopleNearbyMainViewModel_Factory create(
      Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider,
      Provider<SendMyLocationUseCase> sendMyLocationUseCaseProvider,
      Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider,
      Provider<GetPeoplesLocationUseCase> getPeoplesLocationUseCaseProvider) {
    return new PeopleNearbyMainViewModel_Factory(pnSharedPrefsHelperProvider, sendMyLocationUseCaseProvider, setWelcomeScreenStateUseCaseProvider, getPeoplesLocationUseCaseProvider);
  }

  public static PeopleNearbyMainViewModel newInstance(PNSharedPrefsHelper pnSharedPrefsHelper,
      SendMyLocationUseCase sendMyLocationUseCase,
      SetWelcomeScreenStateUseCase setWelcomeScreenStateUseCase,
      GetPeoplesLocationUseCase getPeoplesLocationUseCase, SavedStateHandle savedStateHandle) {
    // Argument order must match the view model's constructor: prefs helper, send-location,
    // welcome-screen-state, get-locations, then the handle.
    return new PeopleNearbyMainViewModel(pnSharedPrefsHelper, sendMyLocationUseCase, setWelcomeScreenStateUseCase, getPeoplesLocationUseCase, savedStateHandle);
  }
}
