/*
 * Wires the authentication feature's object graph and injects its screens. A caller gets a builder
 * from factory(), passes an AuthenticationModuleProvider that supplies the application Context,
 * OkHttpClient, Gson, a shared-preferences helper and a network monitor, and receives a component.
 * The component's constructor links providers in layers: six network APIs, then data sources, then
 * use cases, then one view-model factory per screen. Each inject call hands a fragment its
 * view-model factory plus any shared managers or helpers. APIs and the two profile managers are
 * cached once per component, so every screen injected by the same component shares them.
 */
package com.draleno.authentication_di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.authentication_data.api.AuthApi;
import com.draleno.authentication_data.api.ContactsApi;
import com.draleno.authentication_data.api.PhoneBindApi;
import com.draleno.authentication_data.api.ProfileApi;
import com.draleno.authentication_data.api.RestorePasswordApi;
import com.draleno.authentication_data.api.YandexIdApi;
import com.draleno.authentication_data.data_sources_interface.AuthDataSource;
import com.draleno.authentication_data.data_sources_interface.ContactsDataSource;
import com.draleno.authentication_data.data_sources_interface.PhoneBindDataSource;
import com.draleno.authentication_data.data_sources_interface.ProfileDataSource;
import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;
import com.draleno.authentication_di.modules.AuthenticationDataModule;
import com.draleno.authentication_di.modules.AuthenticationDataModule_ProvideAuthApiFactory;
import com.draleno.authentication_di.modules.AuthenticationDataModule_ProvideAuthDataSourceFactory;
import com.draleno.authentication_di.modules.AuthenticationDataModule_ProvideContactsApiFactory;
import com.draleno.authentication_di.modules.AuthenticationDataModule_ProvideContactsDataSourceFactory;
import com.draleno.authentication_di.modules.AuthenticationDataModule_ProvidePhoneBindApiFactory;
import com.draleno.authentication_di.modules.AuthenticationDataModule_ProvidePhoneBindDataSourceFactory;
import com.draleno.authentication_di.modules.AuthenticationDataModule_ProvideProfileApiFactory;
import com.draleno.authentication_di.modules.AuthenticationDataModule_ProvideProfileDataSourceFactory;
import com.draleno.authentication_di.modules.AuthenticationDataModule_ProvideRestorePasswordApiFactory;
import com.draleno.authentication_di.modules.AuthenticationDataModule_ProvideRestorePasswordDataSourceFactory;
import com.draleno.authentication_di.modules.AuthenticationDataModule_ProvideYandexIdApiFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideCallInPhoneNumberUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideCallbackInPhoneNumberPleaseUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideCheckCodePhoneNumberUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideCreateContactsAsapUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideCreateContactsPhonebookUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideGetLanguagesListUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideGetUserInfoFromYandexIdUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideGetWelcomeScreenStateUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideRestorePasswordByEmailBindsUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideRestorePasswordByEmailCheckCodeUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideRestorePasswordByEmailCreatePasswordUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideRestorePasswordByPhoneBindsUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCallbackUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCheckCodeUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideRestorePasswordByPhoneCreatePasswordUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideSignInViaGoogleUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideSignInViaPasswordUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationDomainModule_ProvideSignUpUseCaseFactory;
import com.draleno.authentication_di.modules.AuthenticationPresentationModule;
import com.draleno.authentication_di.modules.AuthenticationPresentationModule_ProvideCreateProfileListContactsManagerFactory;
import com.draleno.authentication_di.modules.AuthenticationPresentationModule_ProvideCreateProfileViaGoogleManagerFactory;
import com.draleno.authentication_di.utils.providers.AuthenticationModuleProvider;
import com.draleno.authentication_domain.usecase.auth.SignInUseCase;
import com.draleno.authentication_domain.usecase.auth.SignInViaPasswordUseCase;
import com.draleno.authentication_domain.usecase.auth.SignUpUseCase;
import com.draleno.authentication_domain.usecase.contacts.CreateContactsAsapUseCase;
import com.draleno.authentication_domain.usecase.contacts.CreateContactsPhonebookUseCase;
import com.draleno.authentication_domain.usecase.languages.GetLanguagesListUseCase;
import com.draleno.authentication_domain.usecase.phone_bind.CallInPhoneNumberUseCase;
import com.draleno.authentication_domain.usecase.phone_bind.CallbackInPhoneNumberPleaseUseCase;
import com.draleno.authentication_domain.usecase.phone_bind.CheckCodePhoneNumberUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailBindsUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCheckCodeUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCreatePasswordUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneBindsUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallCallbackUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallCheckCodeUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCreatePasswordUseCase;
import com.draleno.authentication_domain.usecase.welcome_screen_state.GetWelcomeScreenStateUseCase;
import com.draleno.authentication_domain.usecase.yandex_id.GetUserInfoFromYandexIdUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import zone.sfera.authentication_presentation.ui.country_phone.CountryPhoneFragment;
import zone.sfera.authentication_presentation.ui.country_phone.CountryPhoneFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.country_phone.CountryPhoneViewModel;
import zone.sfera.authentication_presentation.ui.country_phone.CountryPhoneViewModel_Factory;
import zone.sfera.authentication_presentation.ui.country_phone.CountryPhoneViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.login.LoginFragment;
import zone.sfera.authentication_presentation.ui.login.LoginFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.login.LoginViewModel;
import zone.sfera.authentication_presentation.ui.login.LoginViewModel_Factory;
import zone.sfera.authentication_presentation.ui.login.LoginViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.registration.initials_info.RegistrationInitialsInfoFragment;
import zone.sfera.authentication_presentation.ui.registration.initials_info.RegistrationInitialsInfoFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.registration.initials_info.RegistrationInitialsInfoViewModel;
import zone.sfera.authentication_presentation.ui.registration.initials_info.RegistrationInitialsInfoViewModel_Factory;
import zone.sfera.authentication_presentation.ui.registration.initials_info.RegistrationInitialsInfoViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.registration.languages.RegistrationLanguagesFragment;
import zone.sfera.authentication_presentation.ui.registration.languages.RegistrationLanguagesFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.registration.languages.RegistrationLanguagesViewModel;
import zone.sfera.authentication_presentation.ui.registration.languages.RegistrationLanguagesViewModel_Factory;
import zone.sfera.authentication_presentation.ui.registration.languages.RegistrationLanguagesViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.AddPhoneFragment;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.AddPhoneFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.RegistrationAddPhoneViewModel;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.RegistrationAddPhoneViewModel_Factory;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.RegistrationAddPhoneViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success.RegistrationAddPhoneSuccessFragment;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success.RegistrationAddPhoneSuccessFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success.RegistrationAddPhoneSuccessViewModel;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success.RegistrationAddPhoneSuccessViewModel_Factory;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success.RegistrationAddPhoneSuccessViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.registration.phone.check_code.RegistrationCheckCodePhoneFragment;
import zone.sfera.authentication_presentation.ui.registration.phone.check_code.RegistrationCheckCodePhoneFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.registration.phone.check_code.RegistrationCheckCodePhoneViewModel;
import zone.sfera.authentication_presentation.ui.registration.phone.check_code.RegistrationCheckCodePhoneViewModel_Factory;
import zone.sfera.authentication_presentation.ui.registration.phone.check_code.RegistrationCheckCodePhoneViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.registration.registration_success.RegistrationSuccessFragment;
import zone.sfera.authentication_presentation.ui.registration.registration_success.RegistrationSuccessFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.registration.registration_success.RegistrationSuccessViewModel;
import zone.sfera.authentication_presentation.ui.registration.registration_success.RegistrationSuccessViewModel_Factory;
import zone.sfera.authentication_presentation.ui.registration.registration_success.RegistrationSuccessViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.registration.sex_gender.RegistrationSexGenderFragment;
import zone.sfera.authentication_presentation.ui.registration.sex_gender.RegistrationSexGenderFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.registration.sex_gender.RegistrationSexGenderViewModel;
import zone.sfera.authentication_presentation.ui.registration.sex_gender.RegistrationSexGenderViewModel_Factory;
import zone.sfera.authentication_presentation.ui.registration.sex_gender.RegistrationSexGenderViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager;
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager;
import zone.sfera.authentication_presentation.ui.request_permissions.PermissionFragment;
import zone.sfera.authentication_presentation.ui.request_permissions.PermissionFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.request_permissions.PermissionViewModel;
import zone.sfera.authentication_presentation.ui.request_permissions.PermissionViewModel_Factory;
import zone.sfera.authentication_presentation.ui.request_permissions.PermissionViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email.RestorePasswordByEmailInputFragment;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email.RestorePasswordByEmailInputFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email.RestorePasswordByEmailViewModel;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email.RestorePasswordByEmailViewModel_Factory;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email.RestorePasswordByEmailViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email.RestorePasswordByEmailVerifyFragment;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email.RestorePasswordByEmailVerifyFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email.RestorePasswordByEmailVerifyViewModel;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email.RestorePasswordByEmailVerifyViewModel_Factory;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email.RestorePasswordByEmailVerifyViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone.RestorePasswordByPhoneInputFragment;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone.RestorePasswordByPhoneInputFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone.RestorePasswordByPhoneInputViewModel;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone.RestorePasswordByPhoneInputViewModel_Factory;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone.RestorePasswordByPhoneInputViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone.RestorePasswordByPhoneVerifyFragment;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone.RestorePasswordByPhoneVerifyFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone.RestorePasswordByPhoneVerifyViewModel;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone.RestorePasswordByPhoneVerifyViewModel_Factory;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone.RestorePasswordByPhoneVerifyViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.RestorePasswordCommonCreatePasswordFragment;
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.RestorePasswordCommonCreatePasswordFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.RestorePasswordCommonCreatePasswordViewModel;
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.RestorePasswordCommonCreatePasswordViewModel_Factory;
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.RestorePasswordCommonCreatePasswordViewModel_Factory_Impl;
import zone.sfera.authentication_presentation.ui.start_login.StartLoginFragment;
import zone.sfera.authentication_presentation.ui.start_login.StartLoginFragment_MembersInjector;
import zone.sfera.authentication_presentation.ui.start_login.StartLoginViewModel;
import zone.sfera.authentication_presentation.ui.start_login.StartLoginViewModel_Factory;
import zone.sfera.authentication_presentation.ui.start_login.StartLoginViewModel_Factory_Impl;

/**
 * Entry point for building the authentication component; it holds no state of its own and only
 * exposes factory().
 */
public final class DaggerAuthenticationComponent {
  /**
   * Private so the class is used only through the static factory() method.
   */
  private DaggerAuthenticationComponent() {
  }

  /**
   * Returns a new stateless builder each call, so calling it repeatedly is harmless; all state
   * lives in the component that create() returns.
   */
  public static AuthenticationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The only implementation of AuthenticationComponent.Factory reachable from outside, through
   * factory(); it pairs fresh module objects with the caller's dependency provider.
   */
  private static final class Factory implements AuthenticationComponent.Factory {
    @Override
    public AuthenticationComponent create(AuthenticationModuleProvider authenticationModuleProvider) {
      // Fails fast with a NullPointerException on a null provider, before any module or provider
      // object is built, because every external dependency (Context, OkHttpClient, Gson, prefs
      // helper, network monitor) is read through this object later.
      Preconditions.checkNotNull(authenticationModuleProvider);
      // New module instances are made for every create() call, so each component gets its own
      // cached APIs and managers; two components built from the same provider do not share a
      // CreateProfileManager or an AuthApi.
      return new AuthenticationComponentImpl(new AuthenticationDataModule(), new AuthenticationDomainModule(), new AuthenticationPresentationModule(), authenticationModuleProvider);
    }
  }

  /**
   * Holds the full provider graph for one component lifetime; fields are filled once by
   * initialize() and then only read by the inject methods, so nothing here changes after
   * construction.
   */
  private static final class AuthenticationComponentImpl implements AuthenticationComponent {
    /**
     * Kept for lookups done at injection time: the prefs helper and network monitor are not
     * wrapped in providers, so they are requested from this object on every fragment injection.
     */
    private final AuthenticationModuleProvider authenticationModuleProvider;

    private final AuthenticationComponentImpl authenticationComponentImpl = this;

    /**
     * Adapter over the external provider; it is not cached, so each get() asks the
     * AuthenticationModuleProvider for the Context again and rejects a null result.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * Same uncached adapter pattern for the HTTP client; in practice it is read only when a cached
     * API is first built, once per API.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Uncached adapter for Gson, read alongside the context and HTTP client when each API is first
     * built.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the AuthApi and every later get() returns
     * that same object for this component's lifetime.
     */
    private Provider<AuthApi> provideAuthApiProvider;

    /**
     * Cached like AuthApi; it is built from the same context, HTTP client and Gson inputs as the
     * other five APIs.
     */
    private Provider<YandexIdApi> provideYandexIdApiProvider;

    /**
     * Not cached at this level: each get() goes back to the module factory, which receives the two
     * cached APIs, so every data-source instance wraps the same AuthApi and YandexIdApi.
     */
    private Provider<AuthDataSource> provideAuthDataSourceProvider;

    /**
     * Cached per component; read by the profile data source, which in turn feeds the
     * welcome-screen and languages use cases.
     */
    private Provider<ProfileApi> provideProfileApiProvider;

    /**
     * Uncached; both GetWelcomeScreenStateUseCase and GetLanguagesListUseCase draw from it, yet
     * each data source they receive wraps the single cached ProfileApi.
     */
    private Provider<ProfileDataSource> provideProfileDataSourceProvider;

    /**
     * Declared with the SignInUseCase type even though the module method is the Google sign-in
     * one, so StartLoginViewModel receives it under that type.
     */
    private Provider<SignInUseCase> provideSignInViaGoogleUseCaseProvider;

    /**
     * Depends only on the auth data source, which also wraps YandexIdApi; consumed by
     * StartLoginViewModel alone.
     */
    private Provider<GetUserInfoFromYandexIdUseCase> provideGetUserInfoFromYandexIdUseCaseProvider;

    /**
     * Shared by two view models, StartLoginViewModel and LoginViewModel, each of which gets its
     * instances through this one provider.
     */
    private Provider<GetWelcomeScreenStateUseCase> provideGetWelcomeScreenStateUseCaseProvider;

    /**
     * Cached per component, so the seven registration-related fragments injected below all receive
     * the same CreateProfileManager object and see any state another screen left in it.
     */
    private Provider<CreateProfileManager> provideCreateProfileViaGoogleManagerProvider;

    /**
     * Cached per component and handed to two fragments and two view-model factories, so contacts
     * gathered on one screen are visible in the same object on the others.
     */
    private Provider<CreateProfileListContactsManager> provideCreateProfileListContactsManagerProvider;

    /**
     * Built from the auth data source and application Context; consumed only by LoginViewModel.
     */
    private Provider<SignInViaPasswordUseCase> provideSignInViaPasswordUseCaseProvider;

    private Provider<GetLanguagesListUseCase> provideGetLanguagesListUseCaseProvider;

    /**
     * Shared by the languages, add-phone and add-phone-success view models; it is uncached, so the
     * sharing is of the provider, not necessarily of one use-case instance.
     */
    private Provider<SignUpUseCase> provideSignUpUseCaseProvider;

    /**
     * Cached per component; backs the phone-bind data source used by the three phone verification
     * use cases.
     */
    private Provider<PhoneBindApi> providePhoneBindApiProvider;

    private Provider<PhoneBindDataSource> providePhoneBindDataSourceProvider;

    private Provider<CallInPhoneNumberUseCase> provideCallInPhoneNumberUseCaseProvider;

    /**
     * Cached per component; backs the contacts data source used by both contact-creation use
     * cases.
     */
    private Provider<ContactsApi> provideContactsApiProvider;

    private Provider<ContactsDataSource> provideContactsDataSourceProvider;

    private Provider<CreateContactsAsapUseCase> provideCreateContactsAsapUseCaseProvider;

    private Provider<CreateContactsPhonebookUseCase> provideCreateContactsPhonebookUseCaseProvider;

    private Provider<CallbackInPhoneNumberPleaseUseCase> provideCallbackInPhoneNumberPleaseUseCaseProvider;

    private Provider<CheckCodePhoneNumberUseCase> provideCheckCodePhoneNumberUseCaseProvider;

    /**
     * Cached per component; every one of the eight restore-password use cases reaches the server
     * through the data source built on it.
     */
    private Provider<RestorePasswordApi> provideRestorePasswordApiProvider;

    private Provider<RestorePasswordDataSource> provideRestorePasswordDataSourceProvider;

    private Provider<RestorePasswordByEmailBindsUseCase> provideRestorePasswordByEmailBindsUseCaseProvider;

    private Provider<RestorePasswordByPhoneBindsUseCase> provideRestorePasswordByPhoneBindsUseCaseProvider;

    private Provider<RestorePasswordByPhoneCallUseCase> provideRestorePasswordByPhoneCallUseCaseProvider;

    private Provider<RestorePasswordByEmailCheckCodeUseCase> provideRestorePasswordByEmailCheckCodeUseCaseProvider;

    private Provider<RestorePasswordByPhoneCreatePasswordUseCase> provideRestorePasswordByPhoneCreatePasswordUseCaseProvider;

    private Provider<RestorePasswordByEmailCreatePasswordUseCase> provideRestorePasswordByEmailCreatePasswordUseCaseProvider;

    private Provider<RestorePasswordByPhoneCallCheckCodeUseCase> provideRestorePasswordByPhoneCallCheckCodeUseCaseProvider;

    private Provider<RestorePasswordByPhoneCallCallbackUseCase> provideRestorePasswordByPhoneCallCallbackUseCaseProvider;

    /**
     * Each screen has a pair of fields: this Provider of the screen's Factory interface, which
     * fragments receive, and the next field, the underlying factory object that holds the use-case
     * providers and was passed into the interface implementation.
     */
    private Provider<StartLoginViewModel.Factory> startLoginViewModelFactoryProvider;

    /**
     * Assigned inline inside initialize() while building the Factory provider above; it keeps the
     * providers for the sign-in via Google, Yandex user-info and welcome-screen use cases.
     */
    private StartLoginViewModel_Factory startLoginViewModelProvider;

    private Provider<LoginViewModel.Factory> loginViewModelFactoryProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    /**
     * Backed by a factory that takes no use cases, as are the sex-gender, country-phone,
     * registration-success and permission screens.
     */
    private Provider<RegistrationInitialsInfoViewModel.Factory> registrationInitialsInfoViewModelFactoryProvider;

    private RegistrationInitialsInfoViewModel_Factory registrationInitialsInfoViewModelProvider;

    private Provider<RegistrationSexGenderViewModel.Factory> registrationSexGenderViewModelFactoryProvider;

    private RegistrationSexGenderViewModel_Factory registrationSexGenderViewModelProvider;

    private Provider<RegistrationLanguagesViewModel.Factory> registrationLanguagesViewModelFactoryProvider;

    private RegistrationLanguagesViewModel_Factory registrationLanguagesViewModelProvider;

    /**
     * The add-phone screen has the widest set of inputs here: phone call-in, sign-up, both
     * contact-creation use cases and the cached contacts manager.
     */
    private Provider<RegistrationAddPhoneViewModel.Factory> registrationAddPhoneViewModelFactoryProvider;

    private RegistrationAddPhoneViewModel_Factory registrationAddPhoneViewModelProvider;

    private Provider<CountryPhoneViewModel.Factory> countryPhoneViewModelFactoryProvider;

    private CountryPhoneViewModel_Factory countryPhoneViewModelProvider;

    private Provider<RegistrationCheckCodePhoneViewModel.Factory> registrationCheckCodePhoneViewModelFactoryProvider;

    private RegistrationCheckCodePhoneViewModel_Factory registrationCheckCodePhoneViewModelProvider;

    private Provider<RegistrationAddPhoneSuccessViewModel.Factory> registrationAddPhoneSuccessViewModelFactoryProvider;

    private RegistrationAddPhoneSuccessViewModel_Factory registrationAddPhoneSuccessViewModelProvider;

    private Provider<RegistrationSuccessViewModel.Factory> registrationSuccessViewModelFactoryProvider;

    private RegistrationSuccessViewModel_Factory registrationSuccessViewModelProvider;

    private Provider<RestorePasswordByEmailViewModel.Factory> restorePasswordByEmailViewModelFactoryProvider;

    private RestorePasswordByEmailViewModel_Factory restorePasswordByEmailViewModelProvider;

    private Provider<RestorePasswordByPhoneInputViewModel.Factory> restorePasswordByPhoneInputViewModelFactoryProvider;

    private RestorePasswordByPhoneInputViewModel_Factory restorePasswordByPhoneInputViewModelProvider;

    private Provider<RestorePasswordByEmailVerifyViewModel.Factory> restorePasswordByEmailVerifyViewModelFactoryProvider;

    private RestorePasswordByEmailVerifyViewModel_Factory restorePasswordByEmailVerifyViewModelProvider;

    /**
     * One create-password screen serves both restore paths, so its factory receives both the phone
     * and the email create-password use cases.
     */
    private Provider<RestorePasswordCommonCreatePasswordViewModel.Factory> restorePasswordCommonCreatePasswordViewModelFactoryProvider;

    private RestorePasswordCommonCreatePasswordViewModel_Factory restorePasswordCommonCreatePasswordViewModelProvider;

    private Provider<RestorePasswordByPhoneVerifyViewModel.Factory> restorePasswordByPhoneVerifyViewModelFactoryProvider;

    private RestorePasswordByPhoneVerifyViewModel_Factory restorePasswordByPhoneVerifyViewModelProvider;

    /**
     * Last screen wired; its factory takes no use cases.
     */
    private Provider<PermissionViewModel.Factory> permissionViewModelFactoryProvider;

    private PermissionViewModel_Factory permissionViewModelProvider;

    /**
     * Takes the three module objects and the external provider; the modules are used only while
     * initialize() runs and are not stored as fields.
     */
    private AuthenticationComponentImpl(AuthenticationDataModule authenticationDataModuleParam,
        AuthenticationDomainModule authenticationDomainModuleParam,
        AuthenticationPresentationModule authenticationPresentationModuleParam,
        AuthenticationModuleProvider authenticationModuleProviderParam) {
      // Stored before initialize() runs; the nested adapter classes get their own reference to the
      // parameter, so this field serves only the direct lookups in the inject methods.
      this.authenticationModuleProvider = authenticationModuleProviderParam;
      // Must run in the constructor because all provider fields start null and every inject method
      // dereferences them.
      initialize(authenticationDataModuleParam, authenticationDomainModuleParam, authenticationPresentationModuleParam, authenticationModuleProviderParam);

    }

    /**
     * Builds the graph in dependency order: every field passed into a create() call must already
     * be assigned above it, because the factory keeps the value it is given. Moving, say, the
     * AuthDataSource line above the two API lines would hand it nulls, and the failure would
     * appear only when a fragment is injected. The shown code calls no get() here, so nothing is
     * requested from the external provider during construction.
     */
    private void initialize(final AuthenticationDataModule authenticationDataModuleParam,
        final AuthenticationDomainModule authenticationDomainModuleParam,
        final AuthenticationPresentationModule authenticationPresentationModuleParam,
        final AuthenticationModuleProvider authenticationModuleProviderParam) {
      // The three adapters come first because all six API factories take them as inputs.
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(authenticationModuleProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(authenticationModuleProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(authenticationModuleProviderParam);
      // The factory receives three uncached providers, but DoubleCheck ensures the module is asked
      // only on the first get(); a second screen needing AuthApi reuses that object instead of
      // asking for a new Context, client and Gson.
      this.provideAuthApiProvider = DoubleCheck.provider(AuthenticationDataModule_ProvideAuthApiFactory.create(authenticationDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // Assigned before the next line because the auth data source needs both this and the AuthApi
      // provider.
      this.provideYandexIdApiProvider = DoubleCheck.provider(AuthenticationDataModule_ProvideYandexIdApiFactory.create(authenticationDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // Left without DoubleCheck, so each request reaches the module factory; with both API
      // providers cached, every resulting data source shares one AuthApi and one YandexIdApi.
      this.provideAuthDataSourceProvider = AuthenticationDataModule_ProvideAuthDataSourceFactory.create(authenticationDataModuleParam, provideAuthApiProvider, provideYandexIdApiProvider);
      this.provideProfileApiProvider = DoubleCheck.provider(AuthenticationDataModule_ProvideProfileApiFactory.create(authenticationDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.provideProfileDataSourceProvider = AuthenticationDataModule_ProvideProfileDataSourceFactory.create(authenticationDataModuleParam, provideProfileApiProvider);
      // Takes the application Context as well as the auth data source, as do the password sign-in
      // and sign-up use cases below.
      this.provideSignInViaGoogleUseCaseProvider = AuthenticationDomainModule_ProvideSignInViaGoogleUseCaseFactory.create(authenticationDomainModuleParam, provideAuthDataSourceProvider, provideApplicationContextProvider);
      // Only the auth data source is needed here; that data source is the one holding YandexIdApi.
      this.provideGetUserInfoFromYandexIdUseCaseProvider = AuthenticationDomainModule_ProvideGetUserInfoFromYandexIdUseCaseFactory.create(authenticationDomainModuleParam, provideAuthDataSourceProvider);
      // Built before both the start-login and login view models, which share this provider.
      this.provideGetWelcomeScreenStateUseCaseProvider = AuthenticationDomainModule_ProvideGetWelcomeScreenStateUseCaseFactory.create(authenticationDomainModuleParam, provideProfileDataSourceProvider);
      // The assignment inside the argument stores the underlying factory in its field and passes
      // the same object on, so both fields refer to one factory; the Impl then exposes it as
      // StartLoginViewModel.Factory through a Provider.
      this.startLoginViewModelFactoryProvider = StartLoginViewModel_Factory_Impl.create(startLoginViewModelProvider = StartLoginViewModel_Factory.create(provideSignInViaGoogleUseCaseProvider, provideGetUserInfoFromYandexIdUseCaseProvider, provideGetWelcomeScreenStateUseCaseProvider));
      // The module method takes no arguments; DoubleCheck alone makes this manager a single
      // instance per component.
      this.provideCreateProfileViaGoogleManagerProvider = DoubleCheck.provider(AuthenticationPresentationModule_ProvideCreateProfileViaGoogleManagerFactory.create(authenticationPresentationModuleParam));
      this.provideCreateProfileListContactsManagerProvider = DoubleCheck.provider(AuthenticationPresentationModule_ProvideCreateProfileListContactsManagerFactory.create(authenticationPresentationModuleParam));
      // Used only by the login view model on the next line.
      this.provideSignInViaPasswordUseCaseProvider = AuthenticationDomainModule_ProvideSignInViaPasswordUseCaseFactory.create(authenticationDomainModuleParam, provideAuthDataSourceProvider, provideApplicationContextProvider);
      // The login screen takes the password sign-in use case plus the same welcome-screen provider
      // given to the start-login screen.
      this.loginViewModelFactoryProvider = LoginViewModel_Factory_Impl.create(loginViewModelProvider = LoginViewModel_Factory.create(provideSignInViaPasswordUseCaseProvider, provideGetWelcomeScreenStateUseCaseProvider));
      // No inputs; the empty create() still yields a Factory the fragment uses to build its view
      // model.
      this.registrationInitialsInfoViewModelFactoryProvider = RegistrationInitialsInfoViewModel_Factory_Impl.create(registrationInitialsInfoViewModelProvider = RegistrationInitialsInfoViewModel_Factory.create());
      // Same no-input pattern as the initials-info screen.
      this.registrationSexGenderViewModelFactoryProvider = RegistrationSexGenderViewModel_Factory_Impl.create(registrationSexGenderViewModelProvider = RegistrationSexGenderViewModel_Factory.create());
      this.provideGetLanguagesListUseCaseProvider = AuthenticationDomainModule_ProvideGetLanguagesListUseCaseFactory.create(authenticationDomainModuleParam, provideProfileDataSourceProvider);
      // Placed here because three later view models take it: languages, add phone and add-phone
      // success.
      this.provideSignUpUseCaseProvider = AuthenticationDomainModule_ProvideSignUpUseCaseFactory.create(authenticationDomainModuleParam, provideAuthDataSourceProvider, provideApplicationContextProvider);
      // Languages screen: its factory receives the language list and sign-up use cases.
      this.registrationLanguagesViewModelFactoryProvider = RegistrationLanguagesViewModel_Factory_Impl.create(registrationLanguagesViewModelProvider = RegistrationLanguagesViewModel_Factory.create(provideGetLanguagesListUseCaseProvider, provideSignUpUseCaseProvider));
      // The phone-bind API is cached with the same three inputs as the other APIs and must come
      // before the data source on the next line.
      this.providePhoneBindApiProvider = DoubleCheck.provider(AuthenticationDataModule_ProvidePhoneBindApiFactory.create(authenticationDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // Uncached data source; the three phone use cases (call-in, callback, check-code) each
      // receive this provider.
      this.providePhoneBindDataSourceProvider = AuthenticationDataModule_ProvidePhoneBindDataSourceFactory.create(authenticationDataModuleParam, providePhoneBindApiProvider);
      this.provideCallInPhoneNumberUseCaseProvider = AuthenticationDomainModule_ProvideCallInPhoneNumberUseCaseFactory.create(authenticationDomainModuleParam, providePhoneBindDataSourceProvider);
      // Contacts API, cached; its data source follows.
      this.provideContactsApiProvider = DoubleCheck.provider(AuthenticationDataModule_ProvideContactsApiFactory.create(authenticationDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // Feeds both contact-creation use cases on the next two lines.
      this.provideContactsDataSourceProvider = AuthenticationDataModule_ProvideContactsDataSourceFactory.create(authenticationDataModuleParam, provideContactsApiProvider);
      this.provideCreateContactsAsapUseCaseProvider = AuthenticationDomainModule_ProvideCreateContactsAsapUseCaseFactory.create(authenticationDomainModuleParam, provideContactsDataSourceProvider);
      this.provideCreateContactsPhonebookUseCaseProvider = AuthenticationDomainModule_ProvideCreateContactsPhonebookUseCaseFactory.create(authenticationDomainModuleParam, provideContactsDataSourceProvider);
      this.registrationAddPhoneViewModelFactoryProvider = RegistrationAddPhoneViewModel_Factory_Impl.create(registrationAddPhoneViewModelProvider = RegistrationAddPhoneViewModel_Factory.create(provideCallInPhoneNumberUseCaseProvider, provideSignUpUseCaseProvider, provideCreateContactsAsapUseCaseProvider, provideCreateContactsPhonebookUseCaseProvider, provideCreateProfileListContactsManagerProvider));
      // Country-phone screen needs nothing from the graph.
      this.countryPhoneViewModelFactoryProvider = CountryPhoneViewModel_Factory_Impl.create(countryPhoneViewModelProvider = CountryPhoneViewModel_Factory.create());
      // Callback and check-code use cases both read the phone-bind data source and are consumed
      // together by the check-code screen.
      this.provideCallbackInPhoneNumberPleaseUseCaseProvider = AuthenticationDomainModule_ProvideCallbackInPhoneNumberPleaseUseCaseFactory.create(authenticationDomainModuleParam, providePhoneBindDataSourceProvider);
      this.provideCheckCodePhoneNumberUseCaseProvider = AuthenticationDomainModule_ProvideCheckCodePhoneNumberUseCaseFactory.create(authenticationDomainModuleParam, providePhoneBindDataSourceProvider);
      this.registrationCheckCodePhoneViewModelFactoryProvider = RegistrationCheckCodePhoneViewModel_Factory_Impl.create(registrationCheckCodePhoneViewModelProvider = RegistrationCheckCodePhoneViewModel_Factory.create(provideCallbackInPhoneNumberPleaseUseCaseProvider, provideCheckCodePhoneNumberUseCaseProvider));
      // Add-phone success repeats four of the add-phone inputs (sign-up, both contact use cases,
      // contacts manager) but not the call-in use case.
      this.registrationAddPhoneSuccessViewModelFactoryProvider = RegistrationAddPhoneSuccessViewModel_Factory_Impl.create(registrationAddPhoneSuccessViewModelProvider = RegistrationAddPhoneSuccessViewModel_Factory.create(provideSignUpUseCaseProvider, provideCreateContactsAsapUseCaseProvider, provideCreateContactsPhonebookUseCaseProvider, provideCreateProfileListContactsManagerProvider));
      // Registration success takes no inputs; its fragment instead receives the prefs helper at
      // injection time.
      this.registrationSuccessViewModelFactoryProvider = RegistrationSuccessViewModel_Factory_Impl.create(registrationSuccessViewModelProvider = RegistrationSuccessViewModel_Factory.create());
      // The sixth and last API; all eight restore-password use cases depend on it through one data
      // source.
      this.provideRestorePasswordApiProvider = DoubleCheck.provider(AuthenticationDataModule_ProvideRestorePasswordApiFactory.create(authenticationDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // Uncached; each restore-password use case gets its own data-source request, but all wrap
      // this single cached API.
      this.provideRestorePasswordDataSourceProvider = AuthenticationDataModule_ProvideRestorePasswordDataSourceFactory.create(authenticationDataModuleParam, provideRestorePasswordApiProvider);
      this.provideRestorePasswordByEmailBindsUseCaseProvider = AuthenticationDomainModule_ProvideRestorePasswordByEmailBindsUseCaseFactory.create(authenticationDomainModuleParam, provideRestorePasswordDataSourceProvider);
      this.restorePasswordByEmailViewModelFactoryProvider = RestorePasswordByEmailViewModel_Factory_Impl.create(restorePasswordByEmailViewModelProvider = RestorePasswordByEmailViewModel_Factory.create(provideRestorePasswordByEmailBindsUseCaseProvider));
      this.provideRestorePasswordByPhoneBindsUseCaseProvider = AuthenticationDomainModule_ProvideRestorePasswordByPhoneBindsUseCaseFactory.create(authenticationDomainModuleParam, provideRestorePasswordDataSourceProvider);
      // Phone binds and phone call use cases both feed the phone input screen on the next line.
      this.provideRestorePasswordByPhoneCallUseCaseProvider = AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallUseCaseFactory.create(authenticationDomainModuleParam, provideRestorePasswordDataSourceProvider);
      this.restorePasswordByPhoneInputViewModelFactoryProvider = RestorePasswordByPhoneInputViewModel_Factory_Impl.create(restorePasswordByPhoneInputViewModelProvider = RestorePasswordByPhoneInputViewModel_Factory.create(provideRestorePasswordByPhoneBindsUseCaseProvider, provideRestorePasswordByPhoneCallUseCaseProvider));
      this.provideRestorePasswordByEmailCheckCodeUseCaseProvider = AuthenticationDomainModule_ProvideRestorePasswordByEmailCheckCodeUseCaseFactory.create(authenticationDomainModuleParam, provideRestorePasswordDataSourceProvider);
      // The verify screen gets the check-code use case plus the email binds use case already given
      // to the input screen.
      this.restorePasswordByEmailVerifyViewModelFactoryProvider = RestorePasswordByEmailVerifyViewModel_Factory_Impl.create(restorePasswordByEmailVerifyViewModelProvider = RestorePasswordByEmailVerifyViewModel_Factory.create(provideRestorePasswordByEmailCheckCodeUseCaseProvider, provideRestorePasswordByEmailBindsUseCaseProvider));
      this.provideRestorePasswordByPhoneCreatePasswordUseCaseProvider = AuthenticationDomainModule_ProvideRestorePasswordByPhoneCreatePasswordUseCaseFactory.create(authenticationDomainModuleParam, provideRestorePasswordDataSourceProvider);
      this.provideRestorePasswordByEmailCreatePasswordUseCaseProvider = AuthenticationDomainModule_ProvideRestorePasswordByEmailCreatePasswordUseCaseFactory.create(authenticationDomainModuleParam, provideRestorePasswordDataSourceProvider);
      // One screen, two paths: the common create-password view model receives both use cases and
      // picks between them on its own.
      this.restorePasswordCommonCreatePasswordViewModelFactoryProvider = RestorePasswordCommonCreatePasswordViewModel_Factory_Impl.create(restorePasswordCommonCreatePasswordViewModelProvider = RestorePasswordCommonCreatePasswordViewModel_Factory.create(provideRestorePasswordByPhoneCreatePasswordUseCaseProvider, provideRestorePasswordByEmailCreatePasswordUseCaseProvider));
      this.provideRestorePasswordByPhoneCallCheckCodeUseCaseProvider = AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCheckCodeUseCaseFactory.create(authenticationDomainModuleParam, provideRestorePasswordDataSourceProvider);
      this.provideRestorePasswordByPhoneCallCallbackUseCaseProvider = AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCallbackUseCaseFactory.create(authenticationDomainModuleParam, provideRestorePasswordDataSourceProvider);
      // Phone verify takes the call check-code and call callback use cases, both from the
      // restore-password data source.
      this.restorePasswordByPhoneVerifyViewModelFactoryProvider = RestorePasswordByPhoneVerifyViewModel_Factory_Impl.create(restorePasswordByPhoneVerifyViewModelProvider = RestorePasswordByPhoneVerifyViewModel_Factory.create(provideRestorePasswordByPhoneCallCheckCodeUseCaseProvider, provideRestorePasswordByPhoneCallCallbackUseCaseProvider));
      // Last field assigned; after this line every provider used by the inject methods is
      // non-null.
      this.permissionViewModelFactoryProvider = PermissionViewModel_Factory_Impl.create(permissionViewModelProvider = PermissionViewModel_Factory.create());
    }

    /**
     * Each of the sixteen public inject overloads forwards to a private method of matching name;
     * the returned instance is discarded because injection mutates the fragment in place.
     */
    @Override
    public void inject(StartLoginFragment startLoginFragment) {
      injectStartLoginFragment(startLoginFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(RegistrationInitialsInfoFragment registrationInitialsInfoFragment) {
      injectRegistrationInitialsInfoFragment(registrationInitialsInfoFragment);
    }

    @Override
    public void inject(RegistrationSexGenderFragment registrationSexGenderFragment) {
      injectRegistrationSexGenderFragment(registrationSexGenderFragment);
    }

    @Override
    public void inject(RegistrationLanguagesFragment registrationLanguagesFragment) {
      injectRegistrationLanguagesFragment(registrationLanguagesFragment);
    }

    @Override
    public void inject(AddPhoneFragment addPhoneFragment) {
      injectAddPhoneFragment(addPhoneFragment);
    }

    @Override
    public void inject(CountryPhoneFragment countryPhoneFragment) {
      injectCountryPhoneFragment(countryPhoneFragment);
    }

    @Override
    public void inject(RegistrationCheckCodePhoneFragment registrationCheckCodePhoneFragment) {
      injectRegistrationCheckCodePhoneFragment(registrationCheckCodePhoneFragment);
    }

    @Override
    public void inject(RegistrationAddPhoneSuccessFragment registrationAddPhoneSuccessFragment) {
      injectRegistrationAddPhoneSuccessFragment(registrationAddPhoneSuccessFragment);
    }

    @Override
    public void inject(RegistrationSuccessFragment registrationSuccessFragment) {
      injectRegistrationSuccessFragment(registrationSuccessFragment);
    }

    @Override
    public void inject(
        RestorePasswordByEmailInputFragment restorePasswordByEmailInputFragment) {
      injectRestorePasswordByEmailInputFragment(restorePasswordByEmailInputFragment);
    }

    @Override
    public void inject(
        RestorePasswordByPhoneInputFragment restorePasswordByPhoneInputFragment) {
      injectRestorePasswordByPhoneInputFragment(restorePasswordByPhoneInputFragment);
    }

    @Override
    public void inject(
        RestorePasswordByEmailVerifyFragment restorePasswordByEmailVerifyFragment) {
      injectRestorePasswordByEmailVerifyFragment(restorePasswordByEmailVerifyFragment);
    }

    @Override
    public void inject(
        RestorePasswordCommonCreatePasswordFragment restorePasswordCommonCreatePasswordFragment) {
      injectRestorePasswordCommonCreatePasswordFragment(restorePasswordCommonCreatePasswordFragment);
    }

    @Override
    public void inject(
        RestorePasswordByPhoneVerifyFragment restorePasswordByPhoneVerifyFragment) {
      injectRestorePasswordByPhoneVerifyFragment(restorePasswordByPhoneVerifyFragment);
    }

    @Override
    public void inject(PermissionFragment permissionFragment) {
      injectPermissionFragment(permissionFragment);
    }

    /**
     * Start-login receives the most members of any screen: its view-model factory, the prefs
     * helper, the network monitor and both cached managers.
     */
    private StartLoginFragment injectStartLoginFragment(StartLoginFragment instance) {
      // get() on the Factory provider yields the StartLoginViewModel.Factory the fragment uses to
      // build its view model.
      StartLoginFragment_MembersInjector.injectFactory(instance, startLoginViewModelFactoryProvider.get());
      // Not cached: the helper is requested from the external provider on each injection, and a
      // null return raises a NullPointerException here rather than later inside the fragment.
      StartLoginFragment_MembersInjector.injectSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(authenticationModuleProvider.provideSharedPrefsHelperI()));
      // Only start-login receives the network monitor; it is fetched fresh with the same null
      // check.
      StartLoginFragment_MembersInjector.injectNetworkMonitor(instance, Preconditions.checkNotNullFromComponent(authenticationModuleProvider.provideNetworkMonitor()));
      // The cached manager, so this fragment and the registration screens that follow in injection
      // order share one object.
      StartLoginFragment_MembersInjector.injectCreateProfileManager(instance, provideCreateProfileViaGoogleManagerProvider.get());
      // Same cached contacts manager that the add-phone fragment and two registration view-model
      // factories receive.
      StartLoginFragment_MembersInjector.injectCreateProfileListContactsManager(instance, provideCreateProfileListContactsManagerProvider.get());
      return instance;
    }

    /**
     * Login needs only its factory and the prefs helper.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectFactory(instance, loginViewModelFactoryProvider.get());
      // Fetched from the external provider on each injection, as for start-login.
      LoginFragment_MembersInjector.injectSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(authenticationModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * This and the next six registration injection methods each receive the same cached
     * CreateProfileManager, so values entered on one screen remain in that object for the next.
     */
    private RegistrationInitialsInfoFragment injectRegistrationInitialsInfoFragment(
        RegistrationInitialsInfoFragment instance) {
      RegistrationInitialsInfoFragment_MembersInjector.injectFactory(instance, registrationInitialsInfoViewModelFactoryProvider.get());
      RegistrationInitialsInfoFragment_MembersInjector.injectCreateProfileManager(instance, provideCreateProfileViaGoogleManagerProvider.get());
      return instance;
    }

    /**
     * Factory with no use cases plus the shared profile manager.
     */
    private RegistrationSexGenderFragment injectRegistrationSexGenderFragment(
        RegistrationSexGenderFragment instance) {
      RegistrationSexGenderFragment_MembersInjector.injectFactory(instance, registrationSexGenderViewModelFactoryProvider.get());
      RegistrationSexGenderFragment_MembersInjector.injectCreateProfileManager(instance, provideCreateProfileViaGoogleManagerProvider.get());
      return instance;
    }

    /**
     * Languages screen: factory with language and sign-up use cases plus the shared profile
     * manager.
     */
    private RegistrationLanguagesFragment injectRegistrationLanguagesFragment(
        RegistrationLanguagesFragment instance) {
      RegistrationLanguagesFragment_MembersInjector.injectFactory(instance, registrationLanguagesViewModelFactoryProvider.get());
      RegistrationLanguagesFragment_MembersInjector.injectCreateProfileManager(instance, provideCreateProfileViaGoogleManagerProvider.get());
      return instance;
    }

    /**
     * Add-phone is the only registration fragment that receives both cached managers directly.
     */
    private AddPhoneFragment injectAddPhoneFragment(AddPhoneFragment instance) {
      AddPhoneFragment_MembersInjector.injectFactory(instance, registrationAddPhoneViewModelFactoryProvider.get());
      AddPhoneFragment_MembersInjector.injectCreateProfileManager(instance, provideCreateProfileViaGoogleManagerProvider.get());
      // Same contacts-manager instance that the add-phone view-model factory holds, so fragment
      // and view model see one object.
      AddPhoneFragment_MembersInjector.injectCreateProfileListContactsManager(instance, provideCreateProfileListContactsManagerProvider.get());
      return instance;
    }

    /**
     * Country-phone receives only its factory.
     */
    private CountryPhoneFragment injectCountryPhoneFragment(CountryPhoneFragment instance) {
      CountryPhoneFragment_MembersInjector.injectFactory(instance, countryPhoneViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Check-code screen: factory with callback and check-code use cases, plus the shared profile
     * manager.
     */
    private RegistrationCheckCodePhoneFragment injectRegistrationCheckCodePhoneFragment(
        RegistrationCheckCodePhoneFragment instance) {
      RegistrationCheckCodePhoneFragment_MembersInjector.injectFactory(instance, registrationCheckCodePhoneViewModelFactoryProvider.get());
      RegistrationCheckCodePhoneFragment_MembersInjector.injectCreateProfileManager(instance, provideCreateProfileViaGoogleManagerProvider.get());
      return instance;
    }

    /**
     * Add-phone success receives the shared profile manager; its view-model factory already
     * carries the contacts manager.
     */
    private RegistrationAddPhoneSuccessFragment injectRegistrationAddPhoneSuccessFragment(
        RegistrationAddPhoneSuccessFragment instance) {
      RegistrationAddPhoneSuccessFragment_MembersInjector.injectFactory(instance, registrationAddPhoneSuccessViewModelFactoryProvider.get());
      RegistrationAddPhoneSuccessFragment_MembersInjector.injectCreateProfileManager(instance, provideCreateProfileViaGoogleManagerProvider.get());
      return instance;
    }

    /**
     * Registration success needs the prefs helper in addition to its no-input factory.
     */
    private RegistrationSuccessFragment injectRegistrationSuccessFragment(
        RegistrationSuccessFragment instance) {
      RegistrationSuccessFragment_MembersInjector.injectFactory(instance, registrationSuccessViewModelFactoryProvider.get());
      // Third and last screen to read the prefs helper, fetched and null-checked per injection.
      RegistrationSuccessFragment_MembersInjector.injectSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(authenticationModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * The five restore-password screens and the permission screen receive only their view-model
     * factories.
     */
    private RestorePasswordByEmailInputFragment injectRestorePasswordByEmailInputFragment(
        RestorePasswordByEmailInputFragment instance) {
      RestorePasswordByEmailInputFragment_MembersInjector.injectFactory(instance, restorePasswordByEmailViewModelFactoryProvider.get());
      return instance;
    }

    private RestorePasswordByPhoneInputFragment injectRestorePasswordByPhoneInputFragment(
        RestorePasswordByPhoneInputFragment instance) {
      RestorePasswordByPhoneInputFragment_MembersInjector.injectFactory(instance, restorePasswordByPhoneInputViewModelFactoryProvider.get());
      return instance;
    }

    private RestorePasswordByEmailVerifyFragment injectRestorePasswordByEmailVerifyFragment(
        RestorePasswordByEmailVerifyFragment instance) {
      RestorePasswordByEmailVerifyFragment_MembersInjector.injectFactory(instance, restorePasswordByEmailVerifyViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * One fragment for both restore paths; the two create-password use cases arrive inside its
     * factory.
     */
    private RestorePasswordCommonCreatePasswordFragment injectRestorePasswordCommonCreatePasswordFragment(
        RestorePasswordCommonCreatePasswordFragment instance) {
      RestorePasswordCommonCreatePasswordFragment_MembersInjector.injectFactory(instance, restorePasswordCommonCreatePasswordViewModelFactoryProvider.get());
      return instance;
    }

    private RestorePasswordByPhoneVerifyFragment injectRestorePasswordByPhoneVerifyFragment(
        RestorePasswordByPhoneVerifyFragment instance) {
      RestorePasswordByPhoneVerifyFragment_MembersInjector.injectFactory(instance, restorePasswordByPhoneVerifyViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Permission screen: factory only, with no use cases behind it.
     */
    private PermissionFragment injectPermissionFragment(PermissionFragment instance) {
      PermissionFragment_MembersInjector.injectFactory(instance, permissionViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the external provider's context method to the Provider interface so module factories
     * can take it; it keeps its own reference to the external provider rather than reading the
     * outer field.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final AuthenticationModuleProvider authenticationModuleProvider;

      ProvideApplicationContextProvider(AuthenticationModuleProvider authenticationModuleProvider) {
        this.authenticationModuleProvider = authenticationModuleProvider;
      }

      @Override
      public Context get() {
        // Asks the external provider on every call and throws NullPointerException if it returns
        // null; only first builds of cached APIs and the uncached use cases that take a Context
        // call this.
        return Preconditions.checkNotNullFromComponent(authenticationModuleProvider.provideApplicationContext());
      }
    }

    /**
     * Same adapter pattern for the HTTP client; its only callers in this graph are the six API
     * factories.
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final AuthenticationModuleProvider authenticationModuleProvider;

      ProvideOkHttpClientProvider(AuthenticationModuleProvider authenticationModuleProvider) {
        this.authenticationModuleProvider = authenticationModuleProvider;
      }

      @Override
      public OkHttpClient get() {
        // Read once per API, since each API provider is cached and asks for the client only on its
        // first build.
        return Preconditions.checkNotNullFromComponent(authenticationModuleProvider.provideOkHttpClient());
      }
    }

    /**
     * Third adapter, supplying Gson to the API factories alongside the context and HTTP client.
     */
    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final AuthenticationModuleProvider authenticationModuleProvider;

      ProvideGsonProvider(AuthenticationModuleProvider authenticationModuleProvider) {
        this.authenticationModuleProvider = authenticationModuleProvider;
      }

      @Override
      public Gson get() {
        // Null results are rejected here too, so an API is never built with a missing Gson.
        return Preconditions.checkNotNullFromComponent(authenticationModuleProvider.provideGson());
      }
    }
  }
}
