/*
 * Presents RegistrationSexGenderViewModel_Factory through the view model's Factory interface,
 * passing the handle from each create call straight to the delegate's get.
 */
package zone.sfera.authentication_presentation.ui.registration.sex_gender;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegistrationSexGenderViewModel_Factory_Impl implements RegistrationSexGenderViewModel.Factory {
  private final RegistrationSexGenderViewModel_Factory delegateFactory;

  RegistrationSexGenderViewModel_Factory_Impl(RegistrationSexGenderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistrationSexGenderViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  /**
   * InstanceFactory makes a provider that always returns this one adapter, so every consumer of
   * the provider shares it.
   */
  public static Provider<RegistrationSexGenderViewModel.Factory> create(
      RegistrationSexGenderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegistrationSexGenderViewModel_Factory_Impl(delegateFactory));
  }
}
