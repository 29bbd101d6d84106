/*
 * Implements RegistrationLanguagesViewModel.Factory by forwarding create(SavedStateHandle) to a
 * wrapped RegistrationLanguagesViewModel_Factory, whose providers supply the use cases. The static
 * create wraps one new adapter in an InstanceFactory, so the returned Provider yields that same
 * adapter on each get.
 */
package zone.sfera.authentication_presentation.ui.registration.languages;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegistrationLanguagesViewModel_Factory_Impl implements RegistrationLanguagesViewModel.Factory {
  private final RegistrationLanguagesViewModel_Factory delegateFactory;

  RegistrationLanguagesViewModel_Factory_Impl(
      RegistrationLanguagesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistrationLanguagesViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RegistrationLanguagesViewModel.Factory> create(
      RegistrationLanguagesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegistrationLanguagesViewModel_Factory_Impl(delegateFactory));
  }
}
