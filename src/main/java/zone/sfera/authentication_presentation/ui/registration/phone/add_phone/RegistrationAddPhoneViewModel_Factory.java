/*
 * Builds RegistrationAddPhoneViewModel instances that need a SavedStateHandle given at creation
 * time, along with four use cases and a contacts manager taken from providers. get(handle) creates
 * the object through the constructor with the four use cases and the handle. It then sets the
 * contacts manager on the finished object through the view model's members injector. Because that
 * field is written after the constructor returns, the constructor always sees it unset.
 * newInstance skips the providers and the field injection, so objects it returns lack the contacts
 * manager until something injects it.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.authentication_domain.usecase.auth.SignUpUseCase;
import com.draleno.authentication_domain.usecase.contacts.CreateContactsAsapUseCase;
import com.draleno.authentication_domain.usecase.contacts.CreateContactsPhonebookUseCase;
import com.draleno.authentication_domain.usecase.phone_bind.CallInPhoneNumberUseCase;

import javax.inject.Provider;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager;

public final class RegistrationAddPhoneViewModel_Factory {
  private final Provider<CallInPhoneNumberUseCase> callInPhoneNumberUseCaseProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<CreateContactsAsapUseCase> createContactsAsapUseCaseProvider;

  private final Provider<CreateContactsPhonebookUseCase> createContactsPhonebookUseCaseProvider;

  private final Provider<CreateProfileListContactsManager>
      createProfileListContactsManagerProvider;

  public RegistrationAddPhoneViewModel_Factory(
      Provider<CallInPhoneNumberUseCase> callInPhoneNumberUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<CreateContactsAsapUseCase> createContactsAsapUseCaseProvider,
      Provider<CreateContactsPhonebookUseCase> createContactsPhonebookUseCaseProvider,
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    this.callInPhoneNumberUseCaseProvider = callInPhoneNumberUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.createContactsAsapUseCaseProvider = createContactsAsapUseCaseProvider;
    this.createContactsPhonebookUseCaseProvider = createContactsPhonebookUseCaseProvider;
    this.createProfileListContactsManagerProvider = createProfileListContactsManagerProvider;
  }

  /**
   * Each call draws fresh values from all five providers and returns a new view model. The handle
   * is passed through unchanged: two calls with two different handles give two view models, each
   * bound to its own handle.
   */
  public RegistrationAddPhoneViewModel get(SavedStateHandle handle) {
    RegistrationAddPhoneViewModel instance = newInstance(callInPhoneNumberUseCaseProvider.get(), signUpUseCaseProvider.get(), createContactsAsapUseCaseProvider.get(), createContactsPhonebookUseCaseProvider.get(), handle);
    // This must come after construction, since the field can only be written on an existing
    // instance. Moving the manager into the constructor arguments would also require changing
    // newInstance and the view model's constructor.
    RegistrationAddPhoneViewModel_MembersInjector.injectCreateProfileListContactsManager(instance, createProfileListContactsManagerProvider.get());
    return instance;
  }

  /**
   * Works the same as the constructor, and the providers are not checked for null. Provider order
   * matters, because each one is matched to a constructor parameter by position.
   */
  public static RegistrationAddPhoneViewModel_Factory create(
      Provider<CallInPhoneNumberUseCase> callInPhoneNumberUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<CreateContactsAsapUseCase> createContactsAsapUseCaseProvider,
      Provider<CreateContactsPhonebookUseCase> createContactsPhonebookUseCaseProvider,
      Provider<CreateProfileListContactsManager> createProfileListContactsManagerProvider) {
    return new RegistrationAddPhoneViewModel_Factory(callInPhoneNumberUseCaseProvider, signUpUseCaseProvider, createContactsAsapUseCaseProvider, createContactsPhonebookUseCaseProvider, createProfileListContactsManagerProvider);
  }

  public static RegistrationAddPhoneViewModel newInstance(CallInPhoneNumberUseCase callInPhoneNumberUseCase,
      SignUpUseCase signUpUseCase, CreateContactsAsapUseCase createContactsAsapUseCase,
      CreateContactsPhonebookUseCase createContactsPhonebookUseCase, SavedStateHandle handle) {
    // Takes no contacts manager, so a caller using this path directly must inject that field
    // itself.
    return new RegistrationAddPhoneViewModel(callInPhoneNumberUseCase, signUpUseCase, createContactsAsapUseCase, createContactsPhonebookUseCase, handle);
  }
}
