/*
 * Fills two fields of a LoginFragment, its view model factory and a SharedPrefsHelperI, from
 * Providers held since construction. injectMembers fetches the factory first and the helper
 * second, each through a static setter that can also be called alone.
 */
package zone.sfera.authentication_presentation.ui.login;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  public LoginFragment_MembersInjector(Provider<LoginViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    return new LoginFragment_MembersInjector(factoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each call asks both providers anew, so whether two fragments share a helper or factory
    // depends on what those providers return, not on this class.
    injectFactory(instance, factoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectFactory(LoginFragment instance, LoginViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPrefsHelper(LoginFragment instance,
      SharedPrefsHelperI sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
