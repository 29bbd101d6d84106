/*
 * Fills the two injectable fields of an MNCompatibilityTestFragment. The constructor or the static
 * create keeps one provider per field. injectMembers then asks each provider for a value and
 * passes it to the matching static setter, which writes it straight into the fragment's field.
 * Because the setters assign the fields directly, those fields must be visible from this package.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.compatibility;

import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MNCompatibilityTestFragment_MembersInjector implements MembersInjector<MNCompatibilityTestFragment> {
  // Read only inside injectMembers, where get() runs once per injected fragment.
  private final Provider<MNMainMyProfileViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider;

  public MNCompatibilityTestFragment_MembersInjector(
      Provider<MNMainMyProfileViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperIProvider = baseSharedPrefsHelperIProvider;
  }

  public static MembersInjector<MNCompatibilityTestFragment> create(
      Provider<MNMainMyProfileViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    return new MNCompatibilityTestFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(MNCompatibilityTestFragment instance) {
    // The factory is set before the prefs helper, so if the second get() throws, the fragment
    // keeps its factory but has no helper. A null instance fails with NullPointerException at the
    // first field write.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelperI(instance, baseSharedPrefsHelperIProvider.get());
  }

  public static void injectFactory(MNCompatibilityTestFragment instance,
      MNMainMyProfileViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelperI(MNCompatibilityTestFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelperI) {
    instance.baseSharedPrefsHelperI = baseSharedPrefsHelperI;
  }
}
