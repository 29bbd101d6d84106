/*
 * Sets the factory field of a LinkPhoneNumberFragment to a LinkPhoneNumberViewModel.Factory.
 * injectMembers obtains one from the stored Provider and passes it to the static injectFactory,
 * which assigns it directly, so the field has to be reachable from this package.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkPhoneNumberFragment_MembersInjector implements MembersInjector<LinkPhoneNumberFragment> {
  private final Provider<LinkPhoneNumberViewModel.Factory> factoryProvider;

  public LinkPhoneNumberFragment_MembersInjector(
      Provider<LinkPhoneNumberViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LinkPhoneNumberFragment> create(
      Provider<LinkPhoneNumberViewModel.Factory> factoryProvider) {
    return new LinkPhoneNumberFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LinkPhoneNumberFragment instance) {
    // The provider is queried on each injection, so a fragment that is injected again receives
    // whatever instance the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LinkPhoneNumberFragment instance,
      LinkPhoneNumberViewModel.Factory factory) {
    instance.factory = factory;
  }
}
