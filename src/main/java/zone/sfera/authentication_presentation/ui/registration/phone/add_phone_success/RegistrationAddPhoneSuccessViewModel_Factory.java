/*
 * Creates RegistrationAddPhoneSuccessViewModel instances from three use cases, a contacts manager
 * and a SavedStateHandle given on each call. get(handle) builds the object through the
 * constructor, then writes the contacts-manager field through the matching members injector, so
 * the constructor runs before that field is set. Unlike the add-phone factory, it takes no
 * CallInPhoneNumberUseCase. newInstance only runs the constructor and leaves the contacts manager
 * unset.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.authentication_domain.usecase.auth.SignUpUseCase;
import com.draleno.authentication_domain.usecase.contacts.CreateContactsAsapUseCase;
import com.draleno.authentication_domain.usecase.contacts.CreateContactsPhonebookUseCase;

import javax.inject.Provider;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager;

public final class RegistrationAddPhoneSuccessViewModel_Factory {
  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<CreateContactsAsapUseCase> createContactsAsapUseCaseProvider;

  private final Provider<CreateContactsPhonebookUseCase> createContactsPhonebookUseCaseProvider;

  private final Provider<CreateProfileListContactsManager>
      createProfileListContactsManagerProvider;

  public RegistrationAddPhoneSuccessViewModel_Factory(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<CreateContactsAsapUseCase> createContactsAsapUseCaseProvider,
      Provider<CreateContactsPhonebookUseCase> createContactsPhonebookUseCaseProvider,
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.createContactsAsapUseCaseProvider = createContactsAsapUseCaseProvider;
    this.createContactsPhonebookUseCaseProvider = createContactsPhonebookUseCaseProvider;
    this.createProfileListContactsManagerProvider = createProfileListContactsManagerProvider;
  }

  /**
   * Each call fetches from all four providers and returns a new view model tied to the handle it
   * is given.
   */
  public RegistrationAddPhoneSuccessViewModel get(SavedStateHandle handle) {
    RegistrationAddPhoneSuccessViewModel instance = newInstance(signUpUseCaseProvider.get(), createContactsAsapUseCaseProvider.get(), createContactsPhonebookUseCaseProvider.get(), handle);
    // Must follow construction, because the target object only exists once newInstance returns. If
    // this line were removed, every view model from get would keep a null contacts manager.
    RegistrationAddPhoneSuccessViewModel_MembersInjector.injectCreateProfileListContactsManager(instance, createProfileListContactsManagerProvider.get());
    return instance;
  }

  /**
   * Works the same as the constructor, with the providers stored unchecked. Their order must match
   * the constructor's parameter order.
   */
  public static RegistrationAddPhoneSuccessViewModel_Factory create(
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<CreateContactsAsapUseCase> createContactsAsapUseCaseProvider,
      Provider<CreateContactsPhonebookUseCase> createContactsPhonebookUseCaseProvider,
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    return new RegistrationAddPhoneSuccessViewModel_Factory(signUpUseCaseProvider, createContactsAsapUseCaseProvider, createContactsPhonebookUseCaseProvider, createProfileListContactsManagerProvider);
  }

  public static RegistrationAddPhoneSuccessViewModel newInstance(SignUpUseCase signUpUseCase,
      CreateContactsAsapUseCase createContactsAsapUseCase,
      CreateContactsPhonebookUseCase createContactsPhonebookUseCase, SavedStateHandle handle) {
    return new RegistrationAddPhoneSuccessViewModel(signUpUseCase, createContactsAsapUseCase, createContactsPhonebookUseCase, handle);
  }
}
