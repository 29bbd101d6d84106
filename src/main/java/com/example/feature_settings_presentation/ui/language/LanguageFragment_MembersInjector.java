/*
 * Sets two fields on a language fragment from Dagger providers: the SferaLocalize localizer and a
 * LanguageViewModel.Factory. That factory interface is implemented by
 * LanguageViewModel_Factory_Impl and turns a SavedStateHandle into a LanguageViewModel.
 * injectMembers pulls one value from each provider and writes them through the static setters,
 * localizer first and factory second.
 */
package com.example.feature_settings_presentation.ui.language;

import com.example.feature_settings_presentation.util.language_localizer.SferaLocalize;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<SferaLocalize> localizerProvider;

  private final Provider<LanguageViewModel.Factory> factoryProvider;

  public LanguageFragment_MembersInjector(Provider<SferaLocalize> localizerProvider,
      Provider<LanguageViewModel.Factory> factoryProvider) {
    this.localizerProvider = localizerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LanguageFragment> create(Provider<SferaLocalize> localizerProvider,
      Provider<LanguageViewModel.Factory> factoryProvider) {
    return new LanguageFragment_MembersInjector(localizerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Each call asks both providers again. Whether they return new objects or shared ones depends
    // on how their bindings are scoped.
    injectLocalizer(instance, localizerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectLocalizer(LanguageFragment instance, SferaLocalize localizer) {
    instance.localizer = localizer;
  }

  public static void injectFactory(LanguageFragment instance, LanguageViewModel.Factory factory) {
    // Like the localizer setter, this is a plain field write, so both fields must remain visible
    // to this package.
    instance.factory = factory;
  }
}
