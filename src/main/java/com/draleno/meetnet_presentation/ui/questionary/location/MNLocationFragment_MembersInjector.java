/*
 * Sets the three dependencies of a location fragment. injectMembers reads one value from each
 * stored Dagger provider and passes it to a matching static setter, which writes the fragment's
 * field directly. Two of the providers supply the same type, SharedPrefsHelperI, into two
 * different fields. They are held and queried separately, so the two fields hold the same object
 * only if the bindings behind them make it so.
 */
package com.draleno.meetnet_presentation.ui.questionary.location;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNLocationFragment_MembersInjector implements MembersInjector<MNLocationFragment> {
  private final Provider<SharedPrefsHelperI> baseSharedPreferencesProvider;

  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNLocationFragment_MembersInjector(
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider,
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    // create passes its three providers by position, so swapping the two SharedPrefsHelperI
    // arguments would still compile but would fill each field from the other's provider.
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNLocationFragment> create(
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider,
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNLocationFragment_MembersInjector(baseSharedPreferencesProvider, factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNLocationFragment instance) {
    // Fields are set in constructor order, with one provider lookup each. If a provider throws
    // from get(), injection stops and the later fields stay unset.
    injectBaseSharedPreferences(instance, baseSharedPreferencesProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectBaseSharedPreferences(MNLocationFragment instance,
      SharedPrefsHelperI baseSharedPreferences) {
    instance.baseSharedPreferences = baseSharedPreferences;
  }

  public static void injectFactory(MNLocationFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNLocationFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
