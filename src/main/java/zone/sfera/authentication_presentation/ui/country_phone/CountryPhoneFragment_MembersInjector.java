/*
 * Assigns a CountryPhoneViewModel.Factory to a CountryPhoneFragment's factory field. The injector
 * only stores a Provider when it is built. injectMembers asks that provider for a factory on each
 * call and writes it through the static injectFactory, which can also be called on its own.
 */
package zone.sfera.authentication_presentation.ui.country_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPhoneFragment_MembersInjector implements MembersInjector<CountryPhoneFragment> {
  private final Provider<CountryPhoneViewModel.Factory> factoryProvider;

  public CountryPhoneFragment_MembersInjector(
      Provider<CountryPhoneViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CountryPhoneFragment> create(
      Provider<CountryPhoneViewModel.Factory> factoryProvider) {
    return new CountryPhoneFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CountryPhoneFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CountryPhoneFragment instance,
      CountryPhoneViewModel.Factory factory) {
    instance.factory = factory;
  }
}
