/*
 * Adapts CountryPhoneViewModel_Factory to the CountryPhoneViewModel.Factory interface.
 * create(SavedStateHandle) forwards the handle to the delegate's get. The static create wraps one
 * new adapter in a Dagger InstanceFactory, so each get on that Provider returns that same adapter.
 */
package zone.sfera.authentication_presentation.ui.country_phone;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CountryPhoneViewModel_Factory_Impl implements CountryPhoneViewModel.Factory {
  private final CountryPhoneViewModel_Factory delegateFactory;

  CountryPhoneViewModel_Factory_Impl(CountryPhoneViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CountryPhoneViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<CountryPhoneViewModel.Factory> create(
      CountryPhoneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CountryPhoneViewModel_Factory_Impl(delegateFactory));
  }
}
