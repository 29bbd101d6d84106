/*
 * Fills the two injected fields of a FilterFFFragment: the injector holds one provider per field
 * and, on each injectMembers call, asks each provider for a value and writes it straight into the
 * fragment. The static inject methods do the writes and need no injector, so the target fields
 * must be visible in this package.
 */
package com.alvetro.ui.forms;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FilterFFFragment_MembersInjector implements MembersInjector<FilterFFFragment> {
  private final Provider<QuestionnairesViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> prefsHelperIProvider;

  public FilterFFFragment_MembersInjector(Provider<QuestionnairesViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> prefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperIProvider = prefsHelperIProvider;
  }

  public static MembersInjector<FilterFFFragment> create(
      Provider<QuestionnairesViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> prefsHelperIProvider) {
    return new FilterFFFragment_MembersInjector(factoryProvider, prefsHelperIProvider);
  }

  @Override
  public void injectMembers(FilterFFFragment instance) {
    // Each call asks the providers again, so whether fragments share a factory or prefs helper
    // depends on the providers' scoping; the factory is set first.
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelperI(instance, prefsHelperIProvider.get());
  }

  @InjectedFieldSignature("com.alvetro.ui.forms.FilterFFFragment.factory")
  public static void injectFactory(FilterFFFragment instance,
      QuestionnairesViewModel.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.alvetro.ui.forms.FilterFFFragment.prefsHelperI")
  public static void injectPrefsHelperI(FilterFFFragment instance,
      SharedPrefsHelperI prefsHelperI) {
    instance.prefsHelperI = prefsHelperI;
  }
}
