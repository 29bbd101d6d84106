/*
 * Sets the contacts-manager field on a RegistrationAddPhoneViewModel in one of two ways.
 * injectMembers uses the stored provider, while the static method takes a value directly. The view
 * model's factory calls the static method right after construction, so this class decides when
 * that field becomes non-null.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager;

public final class RegistrationAddPhoneViewModel_MembersInjector implements MembersInjector<RegistrationAddPhoneViewModel> {
  private final Provider<CreateProfileListContactsManager>
      createProfileListContactsManagerProvider;

  public RegistrationAddPhoneViewModel_MembersInjector(
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    this.createProfileListContactsManagerProvider = createProfileListContactsManagerProvider;
  }

  public static MembersInjector<RegistrationAddPhoneViewModel> create(
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    return new RegistrationAddPhoneViewModel_MembersInjector(createProfileListContactsManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationAddPhoneViewModel instance) {
    // Fetches a new provider value on every call, so repeated injection overwrites the field each
    // time.
    injectCreateProfileListContactsManager(instance, createProfileListContactsManagerProvider.get());
  }

  public static void injectCreateProfileListContactsManager(RegistrationAddPhoneViewModel instance,
      CreateProfileListContactsManager createProfileListContactsManager) {
    // This is a direct field write, so the view model's field must not be private. A null value is
    // stored as given.
    instance.createProfileListContactsManager = createProfileListContactsManager;
  }
}
