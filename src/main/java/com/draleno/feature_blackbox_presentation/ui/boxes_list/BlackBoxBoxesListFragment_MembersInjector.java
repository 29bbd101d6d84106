/*
 * Fills the factory field of a BlackBoxBoxesListFragment from an injected provider. injectMembers
 * fetches a value on each call, and the static injectFactory does the plain assignment, so it can
 * also be called with a factory obtained elsewhere.
 */
package com.draleno.feature_blackbox_presentation.ui.boxes_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BlackBoxBoxesListFragment_MembersInjector implements MembersInjector<BlackBoxBoxesListFragment> {
  // Held as a provider rather than a value, so the factory is resolved at injection time instead
  // of when this injector is built.
  private final Provider<BlackBoxBoxesListViewModel.Factory> factoryProvider;

  public BlackBoxBoxesListFragment_MembersInjector(
      Provider<BlackBoxBoxesListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BlackBoxBoxesListFragment> create(
      Provider<BlackBoxBoxesListViewModel.Factory> factoryProvider) {
    return new BlackBoxBoxesListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BlackBoxBoxesListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.draleno.feature_blackbox_presentation.ui.boxes_list.BlackBoxBoxesListFragment.factory")
  public static void injectFactory(BlackBoxBoxesListFragment instance,
      BlackBoxBoxesListViewModel.Factory factory) {
    // Direct field write, so the fragment's factory field must be visible from this package, and
    // any earlier value is overwritten.
    instance.factory = factory;
  }
}
