/*
 * Fills the factory field of a CodeCheckFragment. injectMembers pulls one
 * CodeCheckViewModel.Factory from the held Provider and hands it to the static injectFactory,
 * which writes it straight into the fragment's field.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.check_code;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CodeCheckFragment_MembersInjector implements MembersInjector<CodeCheckFragment> {
  private final Provider<CodeCheckViewModel.Factory> factoryProvider;

  public CodeCheckFragment_MembersInjector(Provider<CodeCheckViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CodeCheckFragment> create(
      Provider<CodeCheckViewModel.Factory> factoryProvider) {
    return new CodeCheckFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CodeCheckFragment instance) {
    // The provider is called on every injection, so whether fragments share one factory depends on
    // what that provider returns.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CodeCheckFragment instance, CodeCheckViewModel.Factory factory) {
    instance.factory = factory;
  }
}
