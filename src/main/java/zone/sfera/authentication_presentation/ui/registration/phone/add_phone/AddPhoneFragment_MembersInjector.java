/*
 * Fills the three injectable fields of an AddPhoneFragment from Dagger providers that are stored
 * at construction. injectMembers takes one value from each provider and passes it to a static
 * setter that writes the field directly. Because of those direct writes, the fields must not be
 * private. The static setters also let a caller set a single field with a value it already holds.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager;
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager;

public final class AddPhoneFragment_MembersInjector implements MembersInjector<AddPhoneFragment> {
  private final Provider<RegistrationAddPhoneViewModel.Factory> factoryProvider;

  private final Provider<CreateProfileManager> createProfileManagerProvider;

  private final Provider<CreateProfileListContactsManager>
      createProfileListContactsManagerProvider;

  public AddPhoneFragment_MembersInjector(
      Provider<RegistrationAddPhoneViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider,
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.createProfileManagerProvider = createProfileManagerProvider;
    this.createProfileListContactsManagerProvider = createProfileListContactsManagerProvider;
  }

  /**
   * Works the same as the constructor. The providers are stored as given with no null check, so a
   * null provider only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<AddPhoneFragment> create(
      Provider<RegistrationAddPhoneViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider,
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    return new AddPhoneFragment_MembersInjector(factoryProvider, createProfileManagerProvider,
        createProfileListContactsManagerProvider);
  }

  @Override
  public void injectMembers(AddPhoneFragment instance) {
    // Each call asks every provider again, so injecting the same fragment twice replaces all three
    // fields with whatever the providers return at that time. The fields are set in this fixed
    // order, so if one get throws, the fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectCreateProfileManager(instance, createProfileManagerProvider.get());
    injectCreateProfileListContactsManager(instance, createProfileListContactsManagerProvider.get());
  }

  public static void injectFactory(AddPhoneFragment instance,
      RegistrationAddPhoneViewModel.Factory factory) {
    // This is a plain write with no check, so passing null leaves the fragment with a null
    // factory; the other two setters behave the same way.
    instance.factory = factory;
  }

  public static void injectCreateProfileManager(AddPhoneFragment instance,
      CreateProfileManager createProfileManager) {
    instance.createProfileManager = createProfileManager;
  }

  public static void injectCreateProfileListContactsManager(AddPhoneFragment instance,
      CreateProfileListContactsManager createProfileListContactsManager) {
    instance.createProfileListContactsManager = createProfileListContactsManager;
  }
}
