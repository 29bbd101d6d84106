/*
 * Assembles the settings feature's object graph and injects its fragments, using Dagger's Provider
 * and DoubleCheck types. A caller gets a Factory from factory() and passes in the two outer
 * dependency providers. Back comes a component whose constructor wires every Provider once, in
 * dependency order. The chain runs from the network layer (context, interceptors, OkHttp client,
 * Gson) through the backend services, cloud data sources and use cases, up to one ViewModel
 * factory provider per screen. Each inject call later pulls a ViewModel factory, plus for some
 * screens a SharedPrefsHelperI, theme helper or localizer, and writes them into the fragment.
 * DoubleCheck-wrapped objects such as the client and services live as long as the component, while
 * the other providers go back to their module method or outer provider on each get().
 */
package com.example.feature_settings_di.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.example.feature_settings_data.cloud.asap_chat.AsapCloudDataSource;
import com.example.feature_settings_data.cloud.settings.black_list.BlackListCloudDataSource;
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsMainCloudDataSource;
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSourceImpl;
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSourceImpl_Factory;
import com.example.feature_settings_data.local.data_store.SettingsDataStore;
import com.example.feature_settings_data.local.language.SettingsLocaleRepository;
import com.example.feature_settings_data.local.language.pref.SettingsLocaleDataSource;
import com.example.feature_settings_data.service.AsapPhonebookService;
import com.example.feature_settings_data.service.BlackListControlService;
import com.example.feature_settings_data.service.SendBirdService;
import com.example.feature_settings_data.service.SettingsMainService;
import com.example.feature_settings_data.service.SettingsProfileService;
import com.example.feature_settings_data.service.SettingsService;
import com.example.feature_settings_di.module.SettingsDataModule;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideAsapCloudDataSourceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideAsapPhonebookServiceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideBlackListCloudDataSourceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideBlackListControlServiceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideDatastoreFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideDispatcherFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideSendBirdServiceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideSettingsCloudDataSourceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideSettingsDataStoreFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideSettingsLocalDataSourceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideSettingsLocaleDataSourceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideSettingsMainCloudDataSourceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideSettingsMainServiceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideSettingsProfileCloudDataSourceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideSettingsProfileServiceFactory;
import com.example.feature_settings_di.module.SettingsDataModule_ProvideSettingsServiceFactory;
import com.example.feature_settings_di.module.SettingsDomainModule;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideCallBackCallUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideChangePasswordUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideChangeProfileNicknameUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideCheckBindingAccountsUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideCheckCodeCallUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideCreatePasswordUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideDeleteAccountUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideDeleteImportedPhonebookUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideDeletePhoneUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideGetBlockedUserListUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideGetCurrentProfileUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideGetSupportChatUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideGetWhoCanWriteMeStatusUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideIsUserCanChangeGenderFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideLinkAccountUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideSetPhoneCallUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideSetWhoCanWriteMeStatusUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideUnbindAccountUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideUnblockUserUseCaseFactory;
import com.example.feature_settings_di.module.SettingsDomainModule_ProvideUserLoginUseCaseFactory;
import com.example.feature_settings_di.module.SettingsNetworkModule;
import com.example.feature_settings_di.module.SettingsNetworkModule_ProvideGsonFactory;
import com.example.feature_settings_di.module.SettingsNetworkModule_ProvideNetworkInterceptorFactory;
import com.example.feature_settings_di.module.SettingsNetworkModule_ProvideNetworkMonitorFactory;
import com.example.feature_settings_di.module.SettingsNetworkModule_ProvideOkHttpClientFactory;
import com.example.feature_settings_di.module.SettingsNetworkModule_ProvideSettingsNetworkExceptionInterceptorFactory;
import com.example.feature_settings_di.module.SettingsPresentationModule;
import com.example.feature_settings_di.module.SettingsPresentationModule_ProvideSferaLocalizeFactory;
import com.example.feature_settings_di.provider.SettingsModuleProvider;
import com.example.feature_settings_domain.use_cases.asap_chat.delete_phonebook.DeleteImportedPhonebookUseCase;
import com.example.feature_settings_domain.use_cases.black_list.get_blocked_users.GetBlockedUserListUseCase;
import com.example.feature_settings_domain.use_cases.black_list.unblock_user.UnblockUserUseCase;
import com.example.feature_settings_domain.use_cases.settings.callback_call.CallBackCallUseCase;
import com.example.feature_settings_domain.use_cases.settings.change_password.ChangePasswordUseCase;
import com.example.feature_settings_domain.use_cases.settings.check_binding_accounts.CheckBindingAccountsUseCase;
import com.example.feature_settings_domain.use_cases.settings.check_code_call.CheckCodeCallUseCase;
import com.example.feature_settings_domain.use_cases.settings.create_password.CreatePasswordUseCase;
import com.example.feature_settings_domain.use_cases.settings.delete_account.DeleteAccountUseCase;
import com.example.feature_settings_domain.use_cases.settings.delete_phone.DeletePhoneUseCase;
import com.example.feature_settings_domain.use_cases.settings.link_account.LinkAccountUseCase;
import com.example.feature_settings_domain.use_cases.settings.set_phone_call.SetPhoneCallUseCase;
import com.example.feature_settings_domain.use_cases.settings.unbind_account.UnbindAccountUseCase;
import com.example.feature_settings_domain.use_cases.settings.user_login.UserLoginUseCase;
import com.example.feature_settings_domain.use_cases.settings_main.GetSupportChatUseCase;
import com.example.feature_settings_domain.use_cases.settings_profile.change_profile_nickname.ChangeProfileNicknameUseCase;
import com.example.feature_settings_domain.use_cases.settings_profile.gender.IsUserCanChangeGender;
import com.example.feature_settings_domain.use_cases.settings_profile.get_current_profile.GetCurrentProfileUseCase;
import com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me.GetWhoCanWriteMeStatusUseCase;
import com.example.feature_settings_domain.use_cases.settings_profile.set_who_can_write_me.SetWhoCanWriteMeStatusUseCase;
import com.example.feature_settings_presentation.ui.appearance.AppearanceFragment;
import com.example.feature_settings_presentation.ui.appearance.AppearanceFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.language.LanguageFragment;
import com.example.feature_settings_presentation.ui.language.LanguageFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.language.LanguageViewModel;
import com.example.feature_settings_presentation.ui.language.LanguageViewModel_Factory;
import com.example.feature_settings_presentation.ui.language.LanguageViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.nickname.NicknameFragment;
import com.example.feature_settings_presentation.ui.nickname.NicknameFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.nickname.NicknameViewModel;
import com.example.feature_settings_presentation.ui.nickname.NicknameViewModel_Factory;
import com.example.feature_settings_presentation.ui.nickname.NicknameViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.privacy.PrivacyFragment;
import com.example.feature_settings_presentation.ui.privacy.PrivacyFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.privacy.PrivacyViewModel;
import com.example.feature_settings_presentation.ui.privacy.PrivacyViewModel_Factory;
import com.example.feature_settings_presentation.ui.privacy.PrivacyViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.privacy.black_list.BlackListFragment;
import com.example.feature_settings_presentation.ui.privacy.black_list.BlackListFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.privacy.black_list.BlackListViewModel;
import com.example.feature_settings_presentation.ui.privacy.black_list.BlackListViewModel_Factory;
import com.example.feature_settings_presentation.ui.privacy.black_list.BlackListViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.privacy.black_list.restrict.RestrictListFragment;
import com.example.feature_settings_presentation.ui.privacy.black_list.restrict.RestrictListFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.WhoCanWriteMeFragment;
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.WhoCanWriteMeFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.WhoCanWriteMeViewModel;
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.WhoCanWriteMeViewModel_Factory;
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.WhoCanWriteMeViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.security.delete_account.DeleteAccountFragment;
import com.example.feature_settings_presentation.ui.security.delete_account.DeleteAccountFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.security.delete_account.DeleteAccountViewModel;
import com.example.feature_settings_presentation.ui.security.delete_account.DeleteAccountViewModel_Factory;
import com.example.feature_settings_presentation.ui.security.delete_account.DeleteAccountViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.security.link_account.LinkAccountFragment;
import com.example.feature_settings_presentation.ui.security.link_account.LinkAccountFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.security.link_account.LinkAccountViewModel;
import com.example.feature_settings_presentation.ui.security.link_account.LinkAccountViewModel_Factory;
import com.example.feature_settings_presentation.ui.security.link_account.LinkAccountViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.security.password.change.ChangePasswordFragment;
import com.example.feature_settings_presentation.ui.security.password.change.ChangePasswordFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.security.password.change.ChangePasswordViewModel;
import com.example.feature_settings_presentation.ui.security.password.change.ChangePasswordViewModel_Factory;
import com.example.feature_settings_presentation.ui.security.password.change.ChangePasswordViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.security.password.create.CreatePasswordFragment;
import com.example.feature_settings_presentation.ui.security.password.create.CreatePasswordFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.security.password.create.CreatePasswordViewModel;
import com.example.feature_settings_presentation.ui.security.password.create.CreatePasswordViewModel_Factory;
import com.example.feature_settings_presentation.ui.security.password.create.CreatePasswordViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.ChangePhoneNumberFragment;
import com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.ChangePhoneNumberFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.ChangePhoneNumberViewModel;
import com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.ChangePhoneNumberViewModel_Factory;
import com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.ChangePhoneNumberViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.security.phone_number.check_code.CodeCheckFragment;
import com.example.feature_settings_presentation.ui.security.phone_number.check_code.CodeCheckFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.security.phone_number.check_code.CodeCheckViewModel;
import com.example.feature_settings_presentation.ui.security.phone_number.check_code.CodeCheckViewModel_Factory;
import com.example.feature_settings_presentation.ui.security.phone_number.check_code.CodeCheckViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.LinkPhoneNumberFragment;
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.LinkPhoneNumberFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.LinkPhoneNumberViewModel;
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.LinkPhoneNumberViewModel_Factory;
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.LinkPhoneNumberViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.security.security.SecurityFragment;
import com.example.feature_settings_presentation.ui.security.security.SecurityFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.security.security.SecurityViewModel;
import com.example.feature_settings_presentation.ui.security.security.SecurityViewModel_Factory;
import com.example.feature_settings_presentation.ui.security.security.SecurityViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.settings_main.MainSettingsFragment;
import com.example.feature_settings_presentation.ui.settings_main.MainSettingsFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.settings_main.MainSettingsViewModel;
import com.example.feature_settings_presentation.ui.settings_main.MainSettingsViewModel_Factory;
import com.example.feature_settings_presentation.ui.settings_main.MainSettingsViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.terms_policies.TermsPoliciesFragment;
import com.example.feature_settings_presentation.ui.terms_policies.TermsPoliciesFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.terms_policies.TermsPoliciesViewModel;
import com.example.feature_settings_presentation.ui.terms_policies.TermsPoliciesViewModel_Factory;
import com.example.feature_settings_presentation.ui.terms_policies.TermsPoliciesViewModel_Factory_Impl;
import com.example.feature_settings_presentation.ui.terms_policies.terms_main.TermsMainFragment;
import com.example.feature_settings_presentation.ui.terms_policies.terms_main.TermsMainFragment_MembersInjector;
import com.example.feature_settings_presentation.ui.terms_policies.terms_main.TermsMainViewModel;
import com.example.feature_settings_presentation.ui.terms_policies.terms_main.TermsMainViewModel_Factory;
import com.example.feature_settings_presentation.ui.terms_policies.terms_main.TermsMainViewModel_Factory_Impl;
import com.example.feature_settings_presentation.util.interceptors.SettingsNetworkExceptionInterceptor;
import com.google.gson.Gson;
import com.draleno.base.utils.interceptors.NetworkInterceptor;
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;
import com.draleno.di.util.sharedprefshelper.SharedPrefsThemeHelper;
import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo;
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_news_chat_lang.CreateNewsChatLanguage;
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChat;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

/**
 * Entry point for the component graph. It holds no state, and the only way to obtain a component
 * is factory().create(...).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingsAppComponent {
  // Private so the class is never instantiated and serves only as a holder for factory().
  private DaggerSettingsAppComponent() {
  }

  // Returns a new stateless Factory on each call. Every create call yields an independent
  // component with its own DoubleCheck caches, so two components never share an OkHttp client,
  // Gson or service instance.
  public static SettingsAppComponent.Factory factory() {
    return new Factory();
  }

  // Builds all four module objects with their no-argument constructors, so callers supply only the
  // two outer providers and cannot pass in their own modules.
  private static final class Factory implements SettingsAppComponent.Factory {
    @Override
    public SettingsAppComponent create(SettingsModuleProvider settingsProvider,
        AsapOuterDomainDepProvider asapProvider) {
      // Both outer providers are checked here, before any module or provider is built, so a null
      // argument fails with a NullPointerException at creation time.
      Preconditions.checkNotNull(settingsProvider);
      Preconditions.checkNotNull(asapProvider);
      // The data, domain and network modules are used only inside initialize, where the factories
      // keep what they need. The presentation module is also stored on the component because
      // LanguageFragment injection needs it later.
      return new SettingsAppComponentImpl(new SettingsDataModule(), new SettingsDomainModule(), new SettingsPresentationModule(), new SettingsNetworkModule(), settingsProvider, asapProvider);
    }
  }

  // Holds the wired providers for one component. Each Provider field is assigned exactly once, in
  // initialize, and never reassigned. The instance is the scope boundary: every
  // DoubleCheck-wrapped object is created at most once per component and shared by all fragments
  // it injects.
  private static final class SettingsAppComponentImpl implements SettingsAppComponent {
    /**
     * Source of the asap-domain use cases. It is read by the five pass-through provide methods
     * and, through two adapter providers, by the language ViewModel and two phone use cases.
     */
    private final AsapOuterDomainDepProvider asapOuterDomainDepProvider;

    /**
     * Supplies the application context, SharedPreferences and SharedPrefsHelperI. Some inject
     * methods and sharedPrefsThemeHelper read it directly; the rest of the graph reads it through
     * the adapter providers.
     */
    private final SettingsModuleProvider settingsModuleProvider;

    /**
     * Kept past construction because injectLanguageFragment asks it for a localizer on every
     * LanguageFragment injection.
     */
    private final SettingsPresentationModule settingsPresentationModule;

    private final SettingsAppComponentImpl settingsAppComponentImpl = this;

    /**
     * Adapter over the outer application context, not cached. It feeds the network monitor, the
     * OkHttp client, all six services and the DataStore.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<NetworkMonitor> provideNetworkMonitorProvider;

    private Provider<NetworkInterceptor> provideNetworkInterceptorProvider;

    private Provider<SettingsNetworkExceptionInterceptor> provideSettingsNetworkExceptionInterceptorProvider;

    /**
     * One client per component, because this provider and its inputs are DoubleCheck-wrapped.
     * Every service provider below receives this same provider together with the shared Gson
     * provider.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SettingsProfileService> provideSettingsProfileServiceProvider;

    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() calls the module's dispatcher method again. Every
     * cloud data source asks for it when it is built.
     */
    private Provider<CoroutineDispatcher> provideDispatcherProvider;

    /**
     * The profile data source is built by its own class factory, then the module binds it to the
     * SettingsProfileCloudDataSource interface in the next field. The other cloud data sources
     * come straight from module methods.
     */
    private Provider<SettingsProfileCloudDataSourceImpl> settingsProfileCloudDataSourceImplProvider;

    private Provider<SettingsProfileCloudDataSource> provideSettingsProfileCloudDataSourceProvider;

    private Provider<GetCurrentProfileUseCase> provideGetCurrentProfileUseCaseProvider;

    private Provider<SettingsMainService> provideSettingsMainServiceProvider;

    private Provider<SettingsMainCloudDataSource> provideSettingsMainCloudDataSourceProvider;

    private Provider<GetSupportChatUseCase> provideGetSupportChatUseCaseProvider;

    /**
     * Not cached at this level. Whether repeated get() calls return the same DataStore depends on
     * the module method.
     */
    private Provider<DataStore<Preferences>> provideDatastoreProvider;

    private Provider<SettingsDataStore> provideSettingsDataStoreProvider;

    /**
     * Each ViewModel factory field pairs a factory that holds the screen's dependency providers
     * with an Impl wrapper. The wrapper exposes that factory as the ViewModel.Factory type the
     * fragment receives.
     */
    private Provider<MainSettingsViewModel.Factory> mainSettingsFactoryProvider;

    private Provider<ChangeProfileNicknameUseCase> provideChangeProfileNicknameUseCaseProvider;

    private Provider<IsUserCanChangeGender> provideIsUserCanChangeGenderProvider;

    private Provider<SendBirdService> provideSendBirdServiceProvider;

    private Provider<NicknameViewModel.Factory> nicknameFactoryProvider;

    private Provider<BlackListControlService> provideBlackListControlServiceProvider;

    private Provider<BlackListCloudDataSource> provideBlackListCloudDataSourceProvider;

    private Provider<GetBlockedUserListUseCase> provideGetBlockedUserListUseCaseProvider;

    private Provider<GetWhoCanWriteMeStatusUseCase> provideGetWhoCanWriteMeStatusUseCaseProvider;

    private Provider<AsapPhonebookService> provideAsapPhonebookServiceProvider;

    private Provider<AsapCloudDataSource> provideAsapCloudDataSourceProvider;

    private Provider<DeleteImportedPhonebookUseCase> provideDeleteImportedPhonebookUseCaseProvider;

    private Provider<PrivacyViewModel.Factory> privacyFactoryProvider;

    private Provider<UnblockUserUseCase> provideUnblockUserUseCaseProvider;

    private Provider<BlackListViewModel.Factory> blackListFactoryProvider;

    private Provider<SettingsService> provideSettingsServiceProvider;

    /**
     * Shared input for eleven use cases: binding check, change and create password, set phone
     * call, check code, callback call, delete phone, user login, link, unbind and delete account.
     */
    private Provider<SettingsCloudDataSource> provideSettingsCloudDataSourceProvider;

    private Provider<CheckBindingAccountsUseCase> provideCheckBindingAccountsUseCaseProvider;

    private Provider<SecurityViewModel.Factory> securityFactoryProvider;

    private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

    private Provider<ChangePasswordViewModel.Factory> changePasswordFactoryProvider;

    private Provider<CreatePasswordUseCase> provideCreatePasswordUseCaseProvider;

    private Provider<CreatePasswordViewModel.Factory> createPasswordFactoryProvider;

    private Provider<SharedPreferences> provideSharedPrefsProvider;

    private Provider<SettingsLocaleDataSource> provideSettingsLocaleDataSourceProvider;

    /**
     * Despite its name, this field provides the SettingsLocaleRepository that the module builds
     * from the locale data source.
     */
    private Provider<SettingsLocaleRepository> provideSettingsLocalDataSourceProvider;

    private Provider<CreateNewsChatLanguage> provideCreateNewsChatLanguageProvider;

    private Provider<LanguageViewModel.Factory> languageFactoryProvider;

    private Provider<TermsPoliciesViewModel.Factory> termsPoliciesFactoryProvider;

    private Provider<TermsMainViewModel.Factory> termsMainFactoryProvider;

    private Provider<SetPhoneCallUseCase> provideSetPhoneCallUseCaseProvider;

    private Provider<LinkPhoneNumberViewModel.Factory> linkPhoneNumberFactoryProvider;

    private Provider<SavePhoneBindBannerTime> provideSavePhoneBindBannerTimeProvider;

    private Provider<CheckCodeCallUseCase> provideCheckCodeCallUseCaseProvider;

    private Provider<CallBackCallUseCase> provideCallBackCallUseCaseProvider;

    private Provider<CodeCheckViewModel.Factory> codeCheckFactoryProvider;

    private Provider<DeletePhoneUseCase> provideDeletePhoneUseCaseProvider;

    private Provider<UserLoginUseCase> provideUserLoginUseCaseProvider;

    private Provider<ChangePhoneNumberViewModel.Factory> changePhoneNumberFactoryProvider;

    private Provider<LinkAccountUseCase> provideLinkAccountUseCaseProvider;

    private Provider<UnbindAccountUseCase> provideUnbindAccountUseCaseProvider;

    private Provider<LinkAccountViewModel.Factory> linkAccountFactoryProvider;

    private Provider<DeleteAccountUseCase> provideDeleteAccountUseCaseProvider;

    private Provider<DeleteAccountViewModel.Factory> deleteAccountFactoryProvider;

    private Provider<SetWhoCanWriteMeStatusUseCase> provideSetWhoCanWriteMeStatusUseCaseProvider;

    private Provider<WhoCanWriteMeViewModel.Factory> whoCanWriteMeFactoryProvider;

    /**
     * Stores only the three collaborators that are read after construction, then hands every
     * parameter to initialize. initialize uses its parameters rather than these fields, so these
     * assignments only serve the provide and inject methods.
     */
    private SettingsAppComponentImpl(SettingsDataModule settingsDataModuleParam,
        SettingsDomainModule settingsDomainModuleParam,
        SettingsPresentationModule settingsPresentationModuleParam,
        SettingsNetworkModule settingsNetworkModuleParam,
        SettingsModuleProvider settingsModuleProviderParam,
        AsapOuterDomainDepProvider asapOuterDomainDepProviderParam) {
      this.asapOuterDomainDepProvider = asapOuterDomainDepProviderParam;
      this.settingsModuleProvider = settingsModuleProviderParam;
      this.settingsPresentationModule = settingsPresentationModuleParam;
      initialize(settingsDataModuleParam, settingsDomainModuleParam, settingsPresentationModuleParam, settingsNetworkModuleParam, settingsModuleProviderParam, asapOuterDomainDepProviderParam);

    }

    /**
     * Builds a new SharedPrefsThemeHelper on each call, over whatever SharedPreferences the outer
     * provider returns at that moment. The helper is not cached, and a null from the provider
     * raises a NullPointerException.
     */
    private SharedPrefsThemeHelper sharedPrefsThemeHelper() {
      return new SharedPrefsThemeHelper(Preconditions.checkNotNullFromComponent(settingsModuleProvider.provideSharedPrefs()));
    }

    /**
     * Wires the graph in dependency order. Each create call receives the current value of the
     * fields passed to it. Moving a line above the line that assigns one of its inputs would hand
     * that factory a null provider, and it would fail on its first get(). DoubleCheck.provider
     * only wraps a factory, so cached objects are built lazily on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsDataModule settingsDataModuleParam,
        final SettingsDomainModule settingsDomainModuleParam,
        final SettingsPresentationModule settingsPresentationModuleParam,
        final SettingsNetworkModule settingsNetworkModuleParam,
        final SettingsModuleProvider settingsModuleProviderParam,
        final AsapOuterDomainDepProvider asapOuterDomainDepProviderParam) {
      // Network chain start: the context feeds the network monitor, which in turn feeds the
      // network interceptor.
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(settingsModuleProviderParam);
      // DoubleCheck builds the monitor on the first get() and returns that same instance
      // afterwards. It locks so that concurrent first calls still end up with a single instance.
      this.provideNetworkMonitorProvider = DoubleCheck.provider(SettingsNetworkModule_ProvideNetworkMonitorFactory.create(settingsNetworkModuleParam, provideApplicationContextProvider));
      this.provideNetworkInterceptorProvider = DoubleCheck.provider(SettingsNetworkModule_ProvideNetworkInterceptorFactory.create(settingsNetworkModuleParam, provideNetworkMonitorProvider));
      // The exception interceptor needs nothing but the module, and is cached like the rest of the
      // network layer.
      this.provideSettingsNetworkExceptionInterceptorProvider = DoubleCheck.provider(SettingsNetworkModule_ProvideSettingsNetworkExceptionInterceptorFactory.create(settingsNetworkModuleParam));
      // The client combines the context with both interceptors. Because those inputs are cached
      // too, the client and every service that uses it see the same interceptor instances.
      this.provideOkHttpClientProvider = DoubleCheck.provider(SettingsNetworkModule_ProvideOkHttpClientFactory.create(settingsNetworkModuleParam, provideApplicationContextProvider, provideNetworkInterceptorProvider, provideSettingsNetworkExceptionInterceptorProvider));
      this.provideGsonProvider = DoubleCheck.provider(SettingsNetworkModule_ProvideGsonFactory.create(settingsNetworkModuleParam));
      this.provideSettingsProfileServiceProvider = DoubleCheck.provider(SettingsDataModule_ProvideSettingsProfileServiceFactory.create(settingsDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // Adapter over the outer SharedPrefsHelperI, not cached. All four cloud data sources and
      // several ViewModel factories take it.
      this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(settingsModuleProviderParam);
      this.provideDispatcherProvider = SettingsDataModule_ProvideDispatcherFactory.create(settingsDataModuleParam);
      // Argument order for this constructor factory is service, prefs helper, dispatcher. The
      // black-list and asap data sources below take the dispatcher before the prefs helper.
      this.settingsProfileCloudDataSourceImplProvider = SettingsProfileCloudDataSourceImpl_Factory.create(provideSettingsProfileServiceProvider, provideSharedPrefsHelperIProvider, provideDispatcherProvider);
      this.provideSettingsProfileCloudDataSourceProvider = SettingsDataModule_ProvideSettingsProfileCloudDataSourceFactory.create(settingsDataModuleParam, settingsProfileCloudDataSourceImplProvider);
      // Profile-backed use cases (current profile here; nickname, gender and both who-can-write-me
      // use cases later) all draw on the same profile data source provider.
      this.provideGetCurrentProfileUseCaseProvider = SettingsDomainModule_ProvideGetCurrentProfileUseCaseFactory.create(settingsDomainModuleParam, provideSettingsProfileCloudDataSourceProvider);
      this.provideSettingsMainServiceProvider = DoubleCheck.provider(SettingsDataModule_ProvideSettingsMainServiceFactory.create(settingsDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The main-settings data source takes the main service, the prefs helper and the dispatcher,
      // and feeds only the support-chat use case.
      this.provideSettingsMainCloudDataSourceProvider = SettingsDataModule_ProvideSettingsMainCloudDataSourceFactory.create(settingsDataModuleParam, provideSettingsMainServiceProvider, provideSharedPrefsHelperIProvider, provideDispatcherProvider);
      this.provideGetSupportChatUseCaseProvider = SettingsDomainModule_ProvideGetSupportChatUseCaseFactory.create(settingsDomainModuleParam, provideSettingsMainCloudDataSourceProvider);
      // DataStore chain: the context gives the Preferences DataStore, which the module wraps as
      // SettingsDataStore. The main-settings, nickname and privacy ViewModels read that wrapper.
      this.provideDatastoreProvider = SettingsDataModule_ProvideDatastoreFactory.create(settingsDataModuleParam, provideApplicationContextProvider);
      this.provideSettingsDataStoreProvider = SettingsDataModule_ProvideSettingsDataStoreFactory.create(settingsDataModuleParam, provideDatastoreProvider);
      // The main-settings ViewModel factory gets the current-profile and support-chat use cases
      // and the settings DataStore wrapper. The current-profile provider is shared with the
      // nickname screen.
      this.mainSettingsFactoryProvider = MainSettingsViewModel_Factory_Impl.create(MainSettingsViewModel_Factory.create(provideGetCurrentProfileUseCaseProvider, provideGetSupportChatUseCaseProvider, provideSettingsDataStoreProvider));
      this.provideChangeProfileNicknameUseCaseProvider = SettingsDomainModule_ProvideChangeProfileNicknameUseCaseFactory.create(settingsDomainModuleParam, provideSettingsProfileCloudDataSourceProvider);
      // The gender-change check reads from the profile data source, like the nickname change on
      // the line above.
      this.provideIsUserCanChangeGenderProvider = SettingsDomainModule_ProvideIsUserCanChangeGenderFactory.create(settingsDomainModuleParam, provideSettingsProfileCloudDataSourceProvider);
      this.provideSendBirdServiceProvider = DoubleCheck.provider(SettingsDataModule_ProvideSendBirdServiceFactory.create(settingsDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The nickname factory has the widest input set: profile, nickname and gender use cases, the
      // DataStore wrapper, the cached SendBird service and the prefs helper.
      this.nicknameFactoryProvider = NicknameViewModel_Factory_Impl.create(NicknameViewModel_Factory.create(provideGetCurrentProfileUseCaseProvider, provideChangeProfileNicknameUseCaseProvider, provideIsUserCanChangeGenderProvider, provideSettingsDataStoreProvider, provideSendBirdServiceProvider, provideSharedPrefsHelperIProvider));
      this.provideBlackListControlServiceProvider = DoubleCheck.provider(SettingsDataModule_ProvideBlackListControlServiceFactory.create(settingsDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The black-list data source feeds both the blocked-list query here and the unblock use
      // case, so Privacy and BlackList screens reach one data source provider.
      this.provideBlackListCloudDataSourceProvider = SettingsDataModule_ProvideBlackListCloudDataSourceFactory.create(settingsDataModuleParam, provideBlackListControlServiceProvider, provideDispatcherProvider, provideSharedPrefsHelperIProvider);
      this.provideGetBlockedUserListUseCaseProvider = SettingsDomainModule_ProvideGetBlockedUserListUseCaseFactory.create(settingsDomainModuleParam, provideBlackListCloudDataSourceProvider);
      // The who-can-write-me status getter is shared by the privacy and who-can-write-me ViewModel
      // factories.
      this.provideGetWhoCanWriteMeStatusUseCaseProvider = SettingsDomainModule_ProvideGetWhoCanWriteMeStatusUseCaseFactory.create(settingsDomainModuleParam, provideSettingsProfileCloudDataSourceProvider);
      this.provideAsapPhonebookServiceProvider = DoubleCheck.provider(SettingsDataModule_ProvideAsapPhonebookServiceFactory.create(settingsDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The phonebook path runs from the asap phonebook service to its data source and then to the
      // delete-imported-phonebook use case, which only the privacy screen uses.
      this.provideAsapCloudDataSourceProvider = SettingsDataModule_ProvideAsapCloudDataSourceFactory.create(settingsDataModuleParam, provideAsapPhonebookServiceProvider, provideDispatcherProvider, provideSharedPrefsHelperIProvider);
      this.provideDeleteImportedPhonebookUseCaseProvider = SettingsDomainModule_ProvideDeleteImportedPhonebookUseCaseFactory.create(settingsDomainModuleParam, provideAsapCloudDataSourceProvider);
      // The privacy factory combines the blocked-list and status use cases, the prefs helper,
      // phonebook deletion and the DataStore wrapper.
      this.privacyFactoryProvider = PrivacyViewModel_Factory_Impl.create(PrivacyViewModel_Factory.create(provideGetBlockedUserListUseCaseProvider, provideGetWhoCanWriteMeStatusUseCaseProvider, provideSharedPrefsHelperIProvider, provideDeleteImportedPhonebookUseCaseProvider, provideSettingsDataStoreProvider));
      this.provideUnblockUserUseCaseProvider = SettingsDomainModule_ProvideUnblockUserUseCaseFactory.create(settingsDomainModuleParam, provideBlackListCloudDataSourceProvider);
      // The BlackList factory has only two inputs, the blocked-list and unblock use cases.
      // RestrictListFragment receives this same factory provider too.
      this.blackListFactoryProvider = BlackListViewModel_Factory_Impl.create(BlackListViewModel_Factory.create(provideGetBlockedUserListUseCaseProvider, provideUnblockUserUseCaseProvider));
      this.provideSettingsServiceProvider = DoubleCheck.provider(SettingsDataModule_ProvideSettingsServiceFactory.create(settingsDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The general settings data source is built from the settings service, prefs helper and
      // dispatcher. Every security and phone use case below goes through it.
      this.provideSettingsCloudDataSourceProvider = SettingsDataModule_ProvideSettingsCloudDataSourceFactory.create(settingsDataModuleParam, provideSettingsServiceProvider, provideSharedPrefsHelperIProvider, provideDispatcherProvider);
      this.provideCheckBindingAccountsUseCaseProvider = SettingsDomainModule_ProvideCheckBindingAccountsUseCaseFactory.create(settingsDomainModuleParam, provideSettingsCloudDataSourceProvider);
      // The security screen only checks account bindings. The same binding-check provider is
      // reused for the link-account screen.
      this.securityFactoryProvider = SecurityViewModel_Factory_Impl.create(SecurityViewModel_Factory.create(provideCheckBindingAccountsUseCaseProvider));
      this.provideChangePasswordUseCaseProvider = SettingsDomainModule_ProvideChangePasswordUseCaseFactory.create(settingsDomainModuleParam, provideSettingsCloudDataSourceProvider);
      // The change- and create-password factories each pair their own use case with the prefs
      // helper.
      this.changePasswordFactoryProvider = ChangePasswordViewModel_Factory_Impl.create(ChangePasswordViewModel_Factory.create(provideChangePasswordUseCaseProvider, provideSharedPrefsHelperIProvider));
      this.provideCreatePasswordUseCaseProvider = SettingsDomainModule_ProvideCreatePasswordUseCaseFactory.create(settingsDomainModuleParam, provideSettingsCloudDataSourceProvider);
      this.createPasswordFactoryProvider = CreatePasswordViewModel_Factory_Impl.create(CreatePasswordViewModel_Factory.create(provideCreatePasswordUseCaseProvider, provideSharedPrefsHelperIProvider));
      // Locale chain: the raw SharedPreferences from the outer provider feed the locale data
      // source, and that data source feeds the repository.
      this.provideSharedPrefsProvider = new ProvideSharedPrefsProvider(settingsModuleProviderParam);
      this.provideSettingsLocaleDataSourceProvider = SettingsDataModule_ProvideSettingsLocaleDataSourceFactory.create(settingsDataModuleParam, provideSharedPrefsProvider);
      this.provideSettingsLocalDataSourceProvider = SettingsDataModule_ProvideSettingsLocalDataSourceFactory.create(settingsDataModuleParam, provideSettingsLocaleDataSourceProvider);
      // Adapter over the outer CreateNewsChatLanguage, not cached. The language ViewModel factory
      // takes it next to the locale repository.
      this.provideCreateNewsChatLanguageProvider = new ProvideCreateNewsChatLanguageProvider(asapOuterDomainDepProviderParam);
      this.languageFactoryProvider = LanguageViewModel_Factory_Impl.create(LanguageViewModel_Factory.create(provideSettingsLocalDataSourceProvider, provideCreateNewsChatLanguageProvider));
      // The terms screens' factories take no inputs, so their view models depend on nothing from
      // this graph.
      this.termsPoliciesFactoryProvider = TermsPoliciesViewModel_Factory_Impl.create(TermsPoliciesViewModel_Factory.create());
      this.termsMainFactoryProvider = TermsMainViewModel_Factory_Impl.create(TermsMainViewModel_Factory.create());
      // The set-phone-call use case is shared by the link-phone-number and change-phone-number
      // factories.
      this.provideSetPhoneCallUseCaseProvider = SettingsDomainModule_ProvideSetPhoneCallUseCaseFactory.create(settingsDomainModuleParam, provideSettingsCloudDataSourceProvider);
      this.linkPhoneNumberFactoryProvider = LinkPhoneNumberViewModel_Factory_Impl.create(LinkPhoneNumberViewModel_Factory.create(provideSetPhoneCallUseCaseProvider));
      // Adapter over the outer SavePhoneBindBannerTime. The check-code and delete-phone use cases
      // take it in addition to the settings data source.
      this.provideSavePhoneBindBannerTimeProvider = new ProvideSavePhoneBindBannerTimeProvider(asapOuterDomainDepProviderParam);
      this.provideCheckCodeCallUseCaseProvider = SettingsDomainModule_ProvideCheckCodeCallUseCaseFactory.create(settingsDomainModuleParam, provideSettingsCloudDataSourceProvider, provideSavePhoneBindBannerTimeProvider);
      this.provideCallBackCallUseCaseProvider = SettingsDomainModule_ProvideCallBackCallUseCaseFactory.create(settingsDomainModuleParam, provideSettingsCloudDataSourceProvider);
      // The code-check screen gets both the code check and the callback-call request use case.
      this.codeCheckFactoryProvider = CodeCheckViewModel_Factory_Impl.create(CodeCheckViewModel_Factory.create(provideCheckCodeCallUseCaseProvider, provideCallBackCallUseCaseProvider));
      this.provideDeletePhoneUseCaseProvider = SettingsDomainModule_ProvideDeletePhoneUseCaseFactory.create(settingsDomainModuleParam, provideSettingsCloudDataSourceProvider, provideSavePhoneBindBannerTimeProvider);
      this.provideUserLoginUseCaseProvider = SettingsDomainModule_ProvideUserLoginUseCaseFactory.create(settingsDomainModuleParam, provideSettingsCloudDataSourceProvider);
      // The change-phone-number factory combines set-phone-call, delete-phone, user-login and the
      // prefs helper. Its user-login provider is shared with the delete-account screen.
      this.changePhoneNumberFactoryProvider = ChangePhoneNumberViewModel_Factory_Impl.create(ChangePhoneNumberViewModel_Factory.create(provideSetPhoneCallUseCaseProvider, provideDeletePhoneUseCaseProvider, provideUserLoginUseCaseProvider, provideSharedPrefsHelperIProvider));
      this.provideLinkAccountUseCaseProvider = SettingsDomainModule_ProvideLinkAccountUseCaseFactory.create(settingsDomainModuleParam, provideSettingsCloudDataSourceProvider);
      this.provideUnbindAccountUseCaseProvider = SettingsDomainModule_ProvideUnbindAccountUseCaseFactory.create(settingsDomainModuleParam, provideSettingsCloudDataSourceProvider);
      // The link-account factory takes the prefs helper first, then the link, binding-check and
      // unbind use cases.
      this.linkAccountFactoryProvider = LinkAccountViewModel_Factory_Impl.create(LinkAccountViewModel_Factory.create(provideSharedPrefsHelperIProvider, provideLinkAccountUseCaseProvider, provideCheckBindingAccountsUseCaseProvider, provideUnbindAccountUseCaseProvider));
      this.provideDeleteAccountUseCaseProvider = SettingsDomainModule_ProvideDeleteAccountUseCaseFactory.create(settingsDomainModuleParam, provideSettingsCloudDataSourceProvider);
      // Account deletion pairs the user-login use case with the delete-account use case and the
      // prefs helper.
      this.deleteAccountFactoryProvider = DeleteAccountViewModel_Factory_Impl.create(DeleteAccountViewModel_Factory.create(provideUserLoginUseCaseProvider, provideDeleteAccountUseCaseProvider, provideSharedPrefsHelperIProvider));
      this.provideSetWhoCanWriteMeStatusUseCaseProvider = SettingsDomainModule_ProvideSetWhoCanWriteMeStatusUseCaseFactory.create(settingsDomainModuleParam, provideSettingsProfileCloudDataSourceProvider);
      // The who-can-write-me factory reads the current status and writes a new one, both through
      // the profile data source.
      this.whoCanWriteMeFactoryProvider = WhoCanWriteMeViewModel_Factory_Impl.create(WhoCanWriteMeViewModel_Factory.create(provideGetWhoCanWriteMeStatusUseCaseProvider, provideSetWhoCanWriteMeStatusUseCaseProvider));
    }

    /**
     * Pass-through to the outer provider on each call, with no caching. A null result raises a
     * NullPointerException instead of being returned.
     */
    @Override
    public UpdateChatInfoById provideUpdateChatInfoById() {
      return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideUpdateChatInfoById());
    }

    /**
     * Same pass-through pattern as above, for the default section-info reader.
     */
    @Override
    public ReadBaseSectionInfo provideDefaultReadBaseSectionInfo() {
      return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideDefaultReadBaseSectionInfo());
    }

    /**
     * Calls the same outer method as ProvideCreateNewsChatLanguageProvider. Callers outside the
     * graph use this method, while the language ViewModel goes through the adapter.
     */
    @Override
    public CreateNewsChatLanguage provideCreateNewsChatLanguage() {
      return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideCreateNewsChatLanguage());
    }

    /**
     * Same outer method that the check-code and delete-phone use cases reach through
     * ProvideSavePhoneBindBannerTimeProvider.
     */
    @Override
    public SavePhoneBindBannerTime provideSavePhoneBindBannerTime() {
      return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideSavePhoneBindBannerTime());
    }

    /**
     * Exposed to callers only; nothing in this graph consumes the latest-moments use case.
     */
    @Override
    public GetLatestMomentsChat provideGetLatestChatMoments() {
      return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideGetLatestChatMoments());
    }

    /**
     * Each public inject overload forwards to its private injectX method and discards the returned
     * fragment.
     */
    @Override
    public void inject(MainSettingsFragment fragment) {
      injectMainSettingsFragment(fragment);
    }

    @Override
    public void inject(NicknameFragment fragment) {
      injectNicknameFragment(fragment);
    }

    @Override
    public void inject(PrivacyFragment fragment) {
      injectPrivacyFragment(fragment);
    }

    @Override
    public void inject(BlackListFragment fragment) {
      injectBlackListFragment(fragment);
    }

    /**
     * RestrictListFragment has its own overload, but its injector gives it the BlackList ViewModel
     * factory.
     */
    @Override
    public void inject(RestrictListFragment fragment) {
      injectRestrictListFragment(fragment);
    }

    @Override
    public void inject(SecurityFragment fragment) {
      injectSecurityFragment(fragment);
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    @Override
    public void inject(CreatePasswordFragment fragment) {
      injectCreatePasswordFragment(fragment);
    }

    /**
     * AppearanceFragment is the only screen here that receives a theme helper rather than a
     * ViewModel factory.
     */
    @Override
    public void inject(AppearanceFragment fragment) {
      injectAppearanceFragment(fragment);
    }

    @Override
    public void inject(LanguageFragment fragment) {
      injectLanguageFragment(fragment);
    }

    @Override
    public void inject(TermsPoliciesFragment fragment) {
      injectTermsPoliciesFragment(fragment);
    }

    @Override
    public void inject(TermsMainFragment fragment) {
      injectTermsMainFragment(fragment);
    }

    @Override
    public void inject(LinkPhoneNumberFragment fragment) {
      injectLinkPhoneNumberFragment(fragment);
    }

    @Override
    public void inject(CodeCheckFragment fragment) {
      injectCodeCheckFragment(fragment);
    }

    @Override
    public void inject(ChangePhoneNumberFragment fragment) {
      injectChangePhoneNumberFragment(fragment);
    }

    @Override
    public void inject(LinkAccountFragment fragment) {
      injectLinkAccountFragment(fragment);
    }

    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }

    @Override
    public void inject(WhoCanWriteMeFragment fragment) {
      injectWhoCanWriteMeFragment(fragment);
    }

    /**
     * Each get() on a ViewModel factory provider happens at injection time, so the first injection
     * of a screen triggers lazy creation of any cached services and client behind it.
     */
    private MainSettingsFragment injectMainSettingsFragment(MainSettingsFragment instance) {
      MainSettingsFragment_MembersInjector.injectFactory(instance, mainSettingsFactoryProvider.get());
      // Reads the outer SharedPrefsHelperI directly rather than through
      // provideSharedPrefsHelperIProvider. Both routes make the same outer call and the same null
      // check.
      MainSettingsFragment_MembersInjector.injectSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(settingsModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private NicknameFragment injectNicknameFragment(NicknameFragment instance) {
      // This injector sets the prefs helper before the factory, the reverse of the main-settings
      // order. Both values are fetched independently of each other.
      NicknameFragment_MembersInjector.injectSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(settingsModuleProvider.provideSharedPrefsHelperI()));
      NicknameFragment_MembersInjector.injectFactory(instance, nicknameFactoryProvider.get());
      return instance;
    }

    /**
     * The privacy screen receives only its factory, and all its prefs and DataStore access goes
     * through the ViewModel's inputs.
     */
    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      PrivacyFragment_MembersInjector.injectFactory(instance, privacyFactoryProvider.get());
      return instance;
    }

    private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
      BlackListFragment_MembersInjector.injectFactory(instance, blackListFactoryProvider.get());
      return instance;
    }

    private RestrictListFragment injectRestrictListFragment(RestrictListFragment instance) {
      // Uses blackListFactoryProvider, so RestrictList and BlackList view models are built from
      // the same blocked-list and unblock use cases.
      RestrictListFragment_MembersInjector.injectFactory(instance, blackListFactoryProvider.get());
      return instance;
    }

    private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
      SecurityFragment_MembersInjector.injectFactory(instance, securityFactoryProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectFactory(instance, changePasswordFactoryProvider.get());
      return instance;
    }

    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      CreatePasswordFragment_MembersInjector.injectFactory(instance, createPasswordFactoryProvider.get());
      return instance;
    }

    private AppearanceFragment injectAppearanceFragment(AppearanceFragment instance) {
      // A new theme helper is built for every AppearanceFragment injection via
      // sharedPrefsThemeHelper().
      AppearanceFragment_MembersInjector.injectSettingsThemeHelper(instance, sharedPrefsThemeHelper());
      return instance;
    }

    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      // The localizer comes from a static module call on every injection and is not cached by the
      // component.
      LanguageFragment_MembersInjector.injectLocalizer(instance, SettingsPresentationModule_ProvideSferaLocalizeFactory.provideSferaLocalize(settingsPresentationModule));
      LanguageFragment_MembersInjector.injectFactory(instance, languageFactoryProvider.get());
      return instance;
    }

    private TermsPoliciesFragment injectTermsPoliciesFragment(TermsPoliciesFragment instance) {
      // The two terms screens get factories with no inputs, so injecting them never touches the
      // network layer.
      TermsPoliciesFragment_MembersInjector.injectFactory(instance, termsPoliciesFactoryProvider.get());
      return instance;
    }

    private TermsMainFragment injectTermsMainFragment(TermsMainFragment instance) {
      TermsMainFragment_MembersInjector.injectFactory(instance, termsMainFactoryProvider.get());
      return instance;
    }

    private LinkPhoneNumberFragment injectLinkPhoneNumberFragment(LinkPhoneNumberFragment instance) {
      // The link-phone-number screen needs only set-phone-call, so this injection builds nothing
      // beyond the settings data-source chain.
      LinkPhoneNumberFragment_MembersInjector.injectFactory(instance, linkPhoneNumberFactoryProvider.get());
      return instance;
    }

    private CodeCheckFragment injectCodeCheckFragment(CodeCheckFragment instance) {
      // The code-check factory is fetched fresh, and its use cases pull the banner-time dependency
      // from the outer provider.
      CodeCheckFragment_MembersInjector.injectFactory(instance, codeCheckFactoryProvider.get());
      return instance;
    }

    private ChangePhoneNumberFragment injectChangePhoneNumberFragment(ChangePhoneNumberFragment instance) {
      ChangePhoneNumberFragment_MembersInjector.injectFactory(instance, changePhoneNumberFactoryProvider.get());
      // After the factory, the prefs helper is fetched straight from the outer provider with a
      // null check, like the main-settings and nickname injectors.
      ChangePhoneNumberFragment_MembersInjector.injectSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(settingsModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private LinkAccountFragment injectLinkAccountFragment(LinkAccountFragment instance) {
      // The link-account factory reaches both the settings data source and the binding check it
      // shares with the security screen.
      LinkAccountFragment_MembersInjector.injectFactory(instance, linkAccountFactoryProvider.get());
      return instance;
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      // The delete-account factory combines login, deletion and the prefs helper.
      DeleteAccountFragment_MembersInjector.injectFactory(instance, deleteAccountFactoryProvider.get());
      return instance;
    }

    private WhoCanWriteMeFragment injectWhoCanWriteMeFragment(WhoCanWriteMeFragment instance) {
      // The last injector: the who-can-write-me factory uses only profile-backed use cases.
      WhoCanWriteMeFragment_MembersInjector.injectFactory(instance, whoCanWriteMeFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts one outer method to Provider<Context> so factories can take it like any other
     * provider. It holds no cache, so every get() calls through.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final SettingsModuleProvider settingsModuleProvider;

      ProvideApplicationContextProvider(SettingsModuleProvider settingsModuleProvider) {
        this.settingsModuleProvider = settingsModuleProvider;
      }

      @Override
      public Context get() {
        // Throws NullPointerException if the outer provider returns null, so a null context never
        // reaches the monitor, the client, the services or the DataStore.
        return Preconditions.checkNotNullFromComponent(settingsModuleProvider.provideApplicationContext());
      }
    }

    /**
     * Provider form of the outer SharedPrefsHelperI, passed to data sources and ViewModel
     * factories. Each get() calls the outer provider again.
     */
    private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
      private final SettingsModuleProvider settingsModuleProvider;

      ProvideSharedPrefsHelperIProvider(SettingsModuleProvider settingsModuleProvider) {
        this.settingsModuleProvider = settingsModuleProvider;
      }

      @Override
      public SharedPrefsHelperI get() {
        // Same null check that the direct calls in the inject methods apply.
        return Preconditions.checkNotNullFromComponent(settingsModuleProvider.provideSharedPrefsHelperI());
      }
    }

    /**
     * Provider form of the outer raw SharedPreferences. Only the locale data source takes it; the
     * theme helper reads the outer method directly.
     */
    private static final class ProvideSharedPrefsProvider implements Provider<SharedPreferences> {
      private final SettingsModuleProvider settingsModuleProvider;

      ProvideSharedPrefsProvider(SettingsModuleProvider settingsModuleProvider) {
        this.settingsModuleProvider = settingsModuleProvider;
      }

      @Override
      public SharedPreferences get() {
        // A null SharedPreferences fails here with a NullPointerException when the locale chain
        // first calls get().
        return Preconditions.checkNotNullFromComponent(settingsModuleProvider.provideSharedPrefs());
      }
    }

    /**
     * Provider form of the outer CreateNewsChatLanguage use case, used only by the language
     * ViewModel factory.
     */
    private static final class ProvideCreateNewsChatLanguageProvider implements Provider<CreateNewsChatLanguage> {
      private final AsapOuterDomainDepProvider asapOuterDomainDepProvider;

      ProvideCreateNewsChatLanguageProvider(AsapOuterDomainDepProvider asapOuterDomainDepProvider) {
        this.asapOuterDomainDepProvider = asapOuterDomainDepProvider;
      }

      @Override
      public CreateNewsChatLanguage get() {
        // Re-queries the asap provider on each get() and rejects null, matching the public
        // provideCreateNewsChatLanguage method.
        return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideCreateNewsChatLanguage());
      }
    }

    /**
     * Provider form of the outer SavePhoneBindBannerTime use case, taken by the check-code and
     * delete-phone use case factories.
     */
    private static final class ProvideSavePhoneBindBannerTimeProvider implements Provider<SavePhoneBindBannerTime> {
      private final AsapOuterDomainDepProvider asapOuterDomainDepProvider;

      ProvideSavePhoneBindBannerTimeProvider(AsapOuterDomainDepProvider asapOuterDomainDepProvider) {
        this.asapOuterDomainDepProvider = asapOuterDomainDepProvider;
      }

      @Override
      public SavePhoneBindBannerTime get() {
        // Each get() calls the asap provider again. A null result throws NullPointerException when
        // one of those use cases is first built.
        return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideSavePhoneBindBannerTime());
      }
    }
  }
}
