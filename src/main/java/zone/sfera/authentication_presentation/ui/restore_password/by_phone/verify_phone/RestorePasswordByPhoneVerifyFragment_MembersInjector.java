/*
 * Fills the fragment's factory field from a Dagger provider, under the MembersInjector contract
 * for RestorePasswordByPhoneVerifyFragment. injectMembers pulls one factory from the stored
 * provider and hands it to the static injectFactory, which can also be called on its own to set
 * the field without a provider.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordByPhoneVerifyFragment_MembersInjector implements MembersInjector<RestorePasswordByPhoneVerifyFragment> {
  private final Provider<RestorePasswordByPhoneVerifyViewModel.Factory> factoryProvider;

  public RestorePasswordByPhoneVerifyFragment_MembersInjector(
      Provider<RestorePasswordByPhoneVerifyViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RestorePasswordByPhoneVerifyFragment> create(
      Provider<RestorePasswordByPhoneVerifyViewModel.Factory> factoryProvider) {
    return new RestorePasswordByPhoneVerifyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RestorePasswordByPhoneVerifyFragment instance) {
    // Calls get on each injection, so the fragment receives whatever factory the provider yields
    // at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RestorePasswordByPhoneVerifyFragment instance,
      RestorePasswordByPhoneVerifyViewModel.Factory factory) {
    instance.factory = factory;
  }
}
