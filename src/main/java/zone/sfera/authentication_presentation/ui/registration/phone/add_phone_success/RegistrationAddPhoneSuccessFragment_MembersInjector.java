/*
 * Fills the factory and profile-manager fields of a RegistrationAddPhoneSuccessFragment.
 * injectMembers takes one value from each provider and passes it to a static setter that writes
 * the field directly. Unlike the add-phone fragment, no contacts manager is injected here. The
 * static setters let a caller set one field with a value it already holds.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager;

public final class RegistrationAddPhoneSuccessFragment_MembersInjector implements MembersInjector<RegistrationAddPhoneSuccessFragment> {
  private final Provider<RegistrationAddPhoneSuccessViewModel.Factory> factoryProvider;

  private final Provider<CreateProfileManager> createProfileManagerProvider;

  public RegistrationAddPhoneSuccessFragment_MembersInjector(
      Provider<RegistrationAddPhoneSuccessViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.createProfileManagerProvider = createProfileManagerProvider;
  }

  public static MembersInjector<RegistrationAddPhoneSuccessFragment> create(
      Provider<RegistrationAddPhoneSuccessViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider) {
    return new RegistrationAddPhoneSuccessFragment_MembersInjector(factoryProvider, createProfileManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationAddPhoneSuccessFragment instance) {
    // Sets the factory first and then the profile manager. If the first get throws, the profile
    // manager stays unset; calling this again replaces both fields.
    injectFactory(instance, factoryProvider.get());
    injectCreateProfileManager(instance, createProfileManagerProvider.get());
  }

  public static void injectFactory(RegistrationAddPhoneSuccessFragment instance,
      RegistrationAddPhoneSuccessViewModel.Factory factory) {
    // Stored with no check, so null passes straight into the fragment's field.
    instance.factory = factory;
  }

  public static void injectCreateProfileManager(RegistrationAddPhoneSuccessFragment instance,
      CreateProfileManager createProfileManager) {
    instance.createProfileManager = createProfileManager;
  }
}
