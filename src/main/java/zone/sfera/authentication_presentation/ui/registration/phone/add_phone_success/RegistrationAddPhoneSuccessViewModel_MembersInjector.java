/*
 * Sets the contacts-manager field on a RegistrationAddPhoneSuccessViewModel, either from the
 * stored provider through injectMembers or from a given value through the static method. The
 * success view model's factory calls the static method right after the constructor, which is where
 * that field first gets a value.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager;

public final class RegistrationAddPhoneSuccessViewModel_MembersInjector implements MembersInjector<RegistrationAddPhoneSuccessViewModel> {
  private final Provider<CreateProfileListContactsManager>
      createProfileListContactsManagerProvider;

  public RegistrationAddPhoneSuccessViewModel_MembersInjector(
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    this.createProfileListContactsManagerProvider = createProfileListContactsManagerProvider;
  }

  public static MembersInjector<RegistrationAddPhoneSuccessViewModel> create(
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    return new RegistrationAddPhoneSuccessViewModel_MembersInjector(createProfileListContactsManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationAddPhoneSuccessViewModel instance) {
    // Draws a new provider value on each call, so injecting the same view model again overwrites
    // the field.
    injectCreateProfileListContactsManager(instance, createProfileListContactsManagerProvider.get());
  }

  public static void injectCreateProfileListContactsManager(
      RegistrationAddPhoneSuccessViewModel instance,
      CreateProfileListContactsManager createProfileListContactsManager) {
    // This is a direct field write, so the view model's field must stay non-private. A null
    // argument is stored as given.
    instance.createProfileListContactsManager = createProfileListContactsManager;
  }
}
