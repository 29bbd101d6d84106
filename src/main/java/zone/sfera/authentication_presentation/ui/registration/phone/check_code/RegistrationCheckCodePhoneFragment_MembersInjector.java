/*
 * Fills the two injectable fields of a RegistrationCheckCodePhoneFragment: its view-model factory
 * and the CreateProfileManager. The constructor or create captures one provider per field.
 * injectMembers then takes a value from each provider and passes it to the matching static setter,
 * which assigns the fragment's field directly. The static setters can also be called on their own
 * to set a single field.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.check_code;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager;

public final class RegistrationCheckCodePhoneFragment_MembersInjector implements MembersInjector<RegistrationCheckCodePhoneFragment> {
  /**
   * Read on every injectMembers call; this class never caches the value it returns.
   */
  private final Provider<RegistrationCheckCodePhoneViewModel.Factory> factoryProvider;

  private final Provider<CreateProfileManager> createProfileManagerProvider;

  public RegistrationCheckCodePhoneFragment_MembersInjector(
      Provider<RegistrationCheckCodePhoneViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.createProfileManagerProvider = createProfileManagerProvider;
  }

  public static MembersInjector<RegistrationCheckCodePhoneFragment> create(
      Provider<RegistrationCheckCodePhoneViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider) {
    return new RegistrationCheckCodePhoneFragment_MembersInjector(factoryProvider, createProfileManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationCheckCodePhoneFragment instance) {
    // Both providers are queried on each call, so injecting the same fragment twice replaces both
    // fields with whatever the providers return at that moment.
    injectFactory(instance, factoryProvider.get());
    injectCreateProfileManager(instance, createProfileManagerProvider.get());
  }

  public static void injectFactory(RegistrationCheckCodePhoneFragment instance,
      RegistrationCheckCodePhoneViewModel.Factory factory) {
    // Assigns the field directly, so that field must be visible from this package; no null check
    // is made.
    instance.factory = factory;
  }

  public static void injectCreateProfileManager(RegistrationCheckCodePhoneFragment instance,
      CreateProfileManager createProfileManager) {
    instance.createProfileManager = createProfileManager;
  }
}
