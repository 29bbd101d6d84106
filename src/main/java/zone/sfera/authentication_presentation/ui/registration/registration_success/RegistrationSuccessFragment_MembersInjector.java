/*
 * Fills the two injectable fields of a RegistrationSuccessFragment: its view-model factory and a
 * SharedPrefsHelperI. The constructor or create captures one provider per field. injectMembers
 * takes a value from each provider and assigns it through the matching static setter, which writes
 * the fragment's field directly.
 */
package zone.sfera.authentication_presentation.ui.registration.registration_success;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationSuccessFragment_MembersInjector implements MembersInjector<RegistrationSuccessFragment> {
  private final Provider<RegistrationSuccessViewModel.Factory> factoryProvider;

  /**
   * Queried again on each injectMembers call; this class caches no value.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  public RegistrationSuccessFragment_MembersInjector(
      Provider<RegistrationSuccessViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<RegistrationSuccessFragment> create(
      Provider<RegistrationSuccessViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    return new RegistrationSuccessFragment_MembersInjector(factoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationSuccessFragment instance) {
    // The factory is set before the preferences helper. Neither setter reads the other field, so
    // this order carries no dependency here.
    injectFactory(instance, factoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectFactory(RegistrationSuccessFragment instance,
      RegistrationSuccessViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPrefsHelper(RegistrationSuccessFragment instance,
      SharedPrefsHelperI sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
