/*
 * Sets the factory field on RestorePasswordCommonCreatePasswordFragment under Dagger's
 * MembersInjector contract. injectMembers resolves one factory from the stored provider and passes
 * it to the static injectFactory, which writes the field directly. That static method can also be
 * called on its own to assign a factory without a provider.
 */
package zone.sfera.authentication_presentation.ui.restore_password.common_create_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordCommonCreatePasswordFragment_MembersInjector implements MembersInjector<RestorePasswordCommonCreatePasswordFragment> {
  private final Provider<RestorePasswordCommonCreatePasswordViewModel.Factory> factoryProvider;

  public RestorePasswordCommonCreatePasswordFragment_MembersInjector(
      Provider<RestorePasswordCommonCreatePasswordViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RestorePasswordCommonCreatePasswordFragment> create(
      Provider<RestorePasswordCommonCreatePasswordViewModel.Factory> factoryProvider) {
    return new RestorePasswordCommonCreatePasswordFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RestorePasswordCommonCreatePasswordFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RestorePasswordCommonCreatePasswordFragment instance,
      RestorePasswordCommonCreatePasswordViewModel.Factory factory) {
    // A plain field write with no check, so whatever value is passed, null included, is stored as
    // is.
    instance.factory = factory;
  }
}
