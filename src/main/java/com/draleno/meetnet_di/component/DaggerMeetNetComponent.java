/*
 * Builds and holds the object graph that supplies the MeetNet screens with their view-model
 * factories, shared-preference helpers and use cases. A caller gets a Factory from factory(),
 * passes seven outside providers to create(), and gets back a MeetNetComponentImpl whose
 * constructor wires every Provider field once in initialize. Data moves from the outside providers
 * (Context, OkHttpClient, Gson, SharedPreferences, and use cases from other features) into API
 * objects, then data sources, then use cases, and then view-model factories. Fragments call an
 * inject overload, which hands them a factory and helpers through their MembersInjector classes.
 * Providers wrapped in DoubleCheck build their value once per component and reuse it, while the
 * adapter providers ask their source again on every get().
 */
package com.draleno.meetnet_di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.add_media_di.providers.AddMediaProvider;
import com.example.add_media_domain.usecase.MediaVideoGetUploadUrlUseCase;
import com.example.feature_profile_domain.UpdateProfileBirthdayDateUseCase;
import com.google.gson.Gson;
import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo;
import com.draleno.feature_complaint_di.providers.ComplaintMeetNetProvider;
import com.draleno.feature_complaint_domain.use_case.complaint_meetnet.ComplainOnMeetNetUseCase;
import com.draleno.feature_profile_di.provider.ProfileDependencyProviderOuter;
import com.draleno.google_maps_di.providers.GMapsCoreProvider;
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase;
import com.draleno.location_di.provider.LocationUseCaseProvider;
import com.draleno.location_domain.UpdateLocationUseCase;
import com.draleno.meetnet_data.api.MeetNetApi;
import com.draleno.meetnet_data.api.ProfileApi;
import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource;
import com.draleno.meetnet_di.modules.MeetNetDataModule;
import com.draleno.meetnet_di.modules.MeetNetDataModule_ProvideMeetNetApiFactory;
import com.draleno.meetnet_di.modules.MeetNetDataModule_ProvideMeetNetDataSourceFactory;
import com.draleno.meetnet_di.modules.MeetNetDataModule_ProvideProfileApiFactory;
import com.draleno.meetnet_di.modules.MeetNetDataModule_ProvideProfileDataSourceFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideCompatibilityRecalculationUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideCreateChatUserUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideDeleteProfileQuestionaryVideoUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideDislikeUserUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideGetChatLimitInfoUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideGetCurrentProfileUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideGetExtraditionProfilesUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideGetFilterUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideGetHideProfileUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideGetProfileInformationCompatibilityUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideGetProfileInformationQuestionaryUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideGetProfilePhotosByIdUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideGetProfileUserUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideGetQuestionsStatusUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideLocalStorageDataSourceFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideMeetNetInitUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideResetFilterUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideSaveFilterUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideSaveHideProfileUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideSaveInformationQuestionaryUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideSaveLocationNamesFilterUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideSaveLocationNamesProfileUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideSaveProfileQuestionaryVideoUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideSetRateProfileUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetDomainModule_ProvideSetWelcomeScreenStateUseCaseFactory;
import com.draleno.meetnet_di.modules.MeetNetPresentationModule;
import com.draleno.meetnet_di.modules.MeetNetPresentationModule_ProvideMeetNetSharedPrefsHelperFactory;
import com.draleno.meetnet_di.utils.providers.MeetNetModuleProvider;
import com.draleno.meetnet_domain.usecase.meetnet.CompatibilityRecalculationUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.CreateChatUserUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.DeleteProfileQuestionaryVideoUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.DislikeUserUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetChatLimitInfoUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetFilterUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetHideProfileUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileUserUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.MeetNetProfileInitUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.ResetFilterUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveHideProfileUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesFilterUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesProfileUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileQuestionaryVideoUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SetRateProfileUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.UndoDislikeUserUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.UndoDislikeUserUseCase_Factory;
import com.draleno.meetnet_domain.usecase.profile.GetCurrentProfileUseCase;
import com.draleno.meetnet_domain.usecase.profile.GetLocationUseCase;
import com.draleno.meetnet_domain.usecase.profile.GetLocationUseCase_Factory;
import com.draleno.meetnet_domain.usecase.profile.GetProfilePhotosByIdUseCase;
import com.draleno.meetnet_domain.usecase.welcome_screen_state.SetWelcomeScreenStateUseCase;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;
import com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonFragment;
import com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonQuestionFragment;
import com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonQuestionFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonQuestionViewModel;
import com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonQuestionViewModel_Factory;
import com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonQuestionViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonFragment;
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel_Factory;
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.filters.age.MNFilterPreferredAge;
import com.draleno.meetnet_presentation.ui.filters.age.MNFilterPreferredAge_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.body_type.MNFilterBodyTypeFragment;
import com.draleno.meetnet_presentation.ui.filters.body_type.MNFilterBodyTypeFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.children.MNFilterChildrenFragment;
import com.draleno.meetnet_presentation.ui.filters.children.MNFilterChildrenFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.education.MNFilterEducationFragment;
import com.draleno.meetnet_presentation.ui.filters.education.MNFilterEducationFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.height.MNFilterPreferredHeight;
import com.draleno.meetnet_presentation.ui.filters.height.MNFilterPreferredHeight_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.housing.MNFilterHousingFragment;
import com.draleno.meetnet_presentation.ui.filters.housing.MNFilterHousingFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.income.MNFilterIncomeFragment;
import com.draleno.meetnet_presentation.ui.filters.income.MNFilterIncomeFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.languages.MNFilterLanguagesFragment;
import com.draleno.meetnet_presentation.ui.filters.languages.MNFilterLanguagesFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.location.MNFilterLocationFragment;
import com.draleno.meetnet_presentation.ui.filters.location.MNFilterLocationFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.pets.MNFilterPetsFragment;
import com.draleno.meetnet_presentation.ui.filters.pets.MNFilterPetsFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.smoker.MNFilterSmokerFragment;
import com.draleno.meetnet_presentation.ui.filters.smoker.MNFilterSmokerFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.filters.social_status.MNFilterSocialStatusFragment;
import com.draleno.meetnet_presentation.ui.filters.social_status.MNFilterSocialStatusFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.main_screens.able_common.MNMainCommonFragment;
import com.draleno.meetnet_presentation.ui.main_screens.able_common.MNMainCommonFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.main_screens.able_common.MNMainCommonViewModel;
import com.draleno.meetnet_presentation.ui.main_screens.able_common.MNMainCommonViewModel_Factory;
import com.draleno.meetnet_presentation.ui.main_screens.able_common.MNMainCommonViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.main_screens.filter.MNMainFilterFragment;
import com.draleno.meetnet_presentation.ui.main_screens.filter.MNMainFilterFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.main_screens.filter.MNMainFilterViewModel;
import com.draleno.meetnet_presentation.ui.main_screens.filter.MNMainFilterViewModel_Factory;
import com.draleno.meetnet_presentation.ui.main_screens.filter.MNMainFilterViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileFragment;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileViewModel;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileViewModel_Factory;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.MNMainMyProfileItemFragment;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.MNMainMyProfileItemFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.MNMainMyProfileItemViewModel;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.MNMainMyProfileItemViewModel_Factory;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.MNMainMyProfileItemViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.compatibility.MNCompatibilityTestFragment;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.compatibility.MNCompatibilityTestFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.MNQuestionaryTestFragment;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.MNQuestionaryTestFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.MNMainPeopleNearbyFragment;
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.MNMainPeopleNearbyFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.MNMainPeopleNearbyViewModel;
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.MNMainPeopleNearbyViewModel_Factory;
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.MNMainPeopleNearbyViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.MNMainUserCardsFragment;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.MNMainUserCardsFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.MNMainUserCardsViewModel;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.MNMainUserCardsViewModel_Factory;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.MNMainUserCardsViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub.MNMainUserCardStubFragment;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub.MNMainUserCardStubFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub.MNMainUserCardStubViewModel;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub.MNMainUserCardStubViewModel_Factory;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub.MNMainUserCardStubViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.profile_questionnaires.MNProfileQuestionnairesFragment;
import com.draleno.meetnet_presentation.ui.profile_questionnaires.MNProfileQuestionnairesFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.profile_questionnaires.MNProfileQuestionnairesViewModel;
import com.draleno.meetnet_presentation.ui.profile_questionnaires.MNProfileQuestionnairesViewModel_Factory;
import com.draleno.meetnet_presentation.ui.profile_questionnaires.MNProfileQuestionnairesViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonFragment;
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel_Factory;
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.questionary.about_yourself.MNAboutYourselfFragment;
import com.draleno.meetnet_presentation.ui.questionary.about_yourself.MNAboutYourselfFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.birthday.MNBirthdayFragment;
import com.draleno.meetnet_presentation.ui.questionary.birthday.MNBirthdayFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.children.MNChildrenFragment;
import com.draleno.meetnet_presentation.ui.questionary.children.MNChildrenFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.education.MNEducationFragment;
import com.draleno.meetnet_presentation.ui.questionary.education.MNEducationFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.height.MNHeightFragment;
import com.draleno.meetnet_presentation.ui.questionary.height.MNHeightFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.housing.MNHousingFragment;
import com.draleno.meetnet_presentation.ui.questionary.housing.MNHousingFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.income.MNIncomeFragment;
import com.draleno.meetnet_presentation.ui.questionary.income.MNIncomeFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.language.MNLanguageFragment;
import com.draleno.meetnet_presentation.ui.questionary.language.MNLanguageFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.location.MNLocationFragment;
import com.draleno.meetnet_presentation.ui.questionary.location.MNLocationFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.MNProfileNeedPhotoFragment;
import com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.MNProfileNeedPhotoFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.MNProfileNeedPhotoViewModel;
import com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.MNProfileNeedPhotoViewModel_Factory;
import com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.MNProfileNeedPhotoViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.questionary.sex_gender.MNSexGenderFragment;
import com.draleno.meetnet_presentation.ui.questionary.sex_gender.MNSexGenderFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.smoke.MNSmokeFragment;
import com.draleno.meetnet_presentation.ui.questionary.smoke.MNSmokeFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.social_status.MNSocialStatusFragment;
import com.draleno.meetnet_presentation.ui.questionary.social_status.MNSocialStatusFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.questionary.your_body_type.MNYourBodyTypeFragment;
import com.draleno.meetnet_presentation.ui.questionary.your_body_type.MNYourBodyTypeFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.strategical_nav.MNStrategicalNavigationFragment;
import com.draleno.meetnet_presentation.ui.strategical_nav.MNStrategicalNavigationFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.strategical_nav.MNStrategicalNavigationViewModel;
import com.draleno.meetnet_presentation.ui.strategical_nav.MNStrategicalNavigationViewModel_Factory;
import com.draleno.meetnet_presentation.ui.strategical_nav.MNStrategicalNavigationViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.ui.welcome_screen.MNWelcomeScreenFragment;
import com.draleno.meetnet_presentation.ui.welcome_screen.MNWelcomeScreenFragment_MembersInjector;
import com.draleno.meetnet_presentation.ui.welcome_screen.MNWelcomeScreenViewModel;
import com.draleno.meetnet_presentation.ui.welcome_screen.MNWelcomeScreenViewModel_Factory;
import com.draleno.meetnet_presentation.ui.welcome_screen.MNWelcomeScreenViewModel_Factory_Impl;
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Has no state of its own; the only way in is the static factory() method, and the private
 * constructor below keeps anyone from making an instance of this outer class.
 */
public final class DaggerMeetNetComponent {
  private DaggerMeetNetComponent() {
  }

  /**
   * Returns a new Factory on each call. Factory has no fields, so all instances behave the same,
   * but each create() call on any of them builds a separate component with its own cached API
   * clients, data sources and use cases.
   */
  public static MeetNetComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The only MeetNetComponent.Factory implementation shown; it checks its arguments and builds the
   * three module objects itself, so callers supply only the outside providers and never the
   * modules.
   */
  private static final class Factory implements MeetNetComponent.Factory {
    /**
     * All seven arguments are required. The checks run before any module or provider is built, so
     * a null argument fails fast here instead of later, when a fragment is injected or a provider
     * is first read.
     */
    @Override
    public MeetNetComponent create(MeetNetModuleProvider meetNetModuleProvider,
        ComplaintMeetNetProvider complaintMeetNetProvider,
        GMapsCoreProvider gMapsCoreProvider,
        AsapOuterDomainDepProvider asapOuterDomainDepProvider, AddMediaProvider addMediaProvider,
        LocationUseCaseProvider locationUseCaseProvider,
        ProfileDependencyProviderOuter profileDependencyProviderOuter) {
      // The checks run in argument order and the first null one throws a NullPointerException. For
      // example, if only gMapsCoreProvider is null, the first two checks pass and the third one
      // throws, so no component is built.
      Preconditions.checkNotNull(meetNetModuleProvider);
      Preconditions.checkNotNull(complaintMeetNetProvider);
      Preconditions.checkNotNull(gMapsCoreProvider);
      Preconditions.checkNotNull(asapOuterDomainDepProvider);
      Preconditions.checkNotNull(addMediaProvider);
      Preconditions.checkNotNull(locationUseCaseProvider);
      Preconditions.checkNotNull(profileDependencyProviderOuter);
      // The three modules are made here with their no-argument constructors and passed on with the
      // seven checked providers; the module instances are then only reachable through the
      // factories that initialize builds from them.
      return new MeetNetComponentImpl(new MeetNetDataModule(), new MeetNetDomainModule(), new MeetNetPresentationModule(), meetNetModuleProvider, complaintMeetNetProvider, gMapsCoreProvider, asapOuterDomainDepProvider, addMediaProvider, locationUseCaseProvider, profileDependencyProviderOuter);
    }
  }

  /**
   * Holds every Provider the screens need. All fields are set once, during construction, by
   * initialize; after that the inject methods only read them, so a new dependency must get a
   * field, an assignment in initialize placed after everything it reads, and a use in the matching
   * inject method.
   */
  private static final class MeetNetComponentImpl implements MeetNetComponent {
    private final MeetNetComponentImpl meetNetComponentImpl = this;

    /**
     * Kept as a field, unlike the other outside providers, because the inject methods call
     * provideSharedPrefsHelperI() and provideBaseDataUrlProvider() on it directly each time a
     * fragment is injected, not through a Provider field.
     */
    private final MeetNetModuleProvider meetNetModuleProvider;

    /**
     * An adapter over meetNetModuleProvider that asks it for the application Context on every
     * get(); within this class it is only read by the two API factories, which sit behind
     * DoubleCheck.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * Same adapter pattern for the HTTP client; it is passed to both API factories, so both APIs
     * are built from the client the outside provider returns when each API is first requested.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Same adapter pattern for Gson; also read only by the two API factories in initialize.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Comes from profileDependencyProviderOuter and is not cached here, so each get() calls
     * provideUpdateProfileBirthdayDateUseCase() again; only the questionary view-model factory
     * reads it.
     */
    private Provider<UpdateProfileBirthdayDateUseCase> provideUpdateProfileBirthdayDateUseCaseProvider;

    /**
     * Built from the profile data source by GetLocationUseCase_Factory and not wrapped in
     * DoubleCheck in this component, so it is not cached here like the module-provided use cases.
     */
    private Provider<GetLocationUseCase> getLocationUseCaseProvider;

    /**
     * Comes from locationUseCaseProvider on each get(); fed only to the questionary view-model
     * factory.
     */
    private Provider<UpdateLocationUseCase> provideUpdateLocationUseCaseProvider;

    /**
     * Cached with DoubleCheck, so the first get() builds the API from Context, OkHttpClient and
     * Gson and every later get() returns that same object without asking the adapters again.
     */
    private Provider<MeetNetApi> provideMeetNetApiProvider;

    /**
     * Cached single MeetNetDataSource over the cached MeetNetApi; most MeetNet use cases in
     * initialize read this same provider, so they share one data source per component.
     */
    private Provider<MeetNetDataSource> provideMeetNetDataSourceProvider;

    /**
     * Cached use case built on the profile data source, not the MeetNet one; read by the
     * welcome-screen view-model factory.
     */
    private Provider<SetWelcomeScreenStateUseCase> provideSetWelcomeScreenStateUseCaseProvider;

    /**
     * Cached use case over the MeetNet data source; the first of the two inputs to the
     * welcome-screen view-model factory.
     */
    private Provider<MeetNetProfileInitUseCase> provideMeetNetInitUseCaseProvider;

    /**
     * Second cached API, built from the same Context, client and Gson adapters as MeetNetApi but
     * through its own factory, so it is a separate object.
     */
    private Provider<ProfileApi> provideProfileApiProvider;

    /**
     * Cached data source over ProfileApi; the welcome-state, current-profile, photo and location
     * use cases read it.
     */
    private Provider<ProfileDataSource> provideProfileDataSourceProvider;

    /**
     * Factory for the welcome-screen view model. The numeric suffixes on the factoryProvider
     * fields do not follow declaration order or screen order, so check initialize to see which
     * view-model factory each one wraps.
     */
    private Provider<MNWelcomeScreenViewModel.Factory> factoryProvider;

    /**
     * Cached local storage built on the cached MeetNet shared-prefs helper; use cases that take it
     * read the same helper the fragments receive.
     */
    private Provider<MeetNetLocalStorageDataSource> provideLocalStorageDataSourceProvider;

    /**
     * Cached once per component, so fragments that take it directly and the view-model factories
     * that read it all get the same helper instance.
     */
    private Provider<MeetNetSharedPrefsHelper> provideMeetNetSharedPrefsHelperProvider;

    /**
     * Cached use case over the profile data source; read by both the strategic-navigation and the
     * need-photo view-model factories.
     */
    private Provider<GetCurrentProfileUseCase> provideGetCurrentProfileUseCaseProvider;

    /**
     * Cached photo lookup over the profile data source; shared by the same two view-model
     * factories as the current-profile use case.
     */
    private Provider<GetProfilePhotosByIdUseCase> provideGetProfilePhotosByIdUseCaseProvider;

    /**
     * Cached use case that reads both the MeetNet data source and local storage; the
     * strategic-navigation, questionary, my-profile and questionnaires view-model factories all
     * use it.
     */
    private Provider<GetProfileInformationQuestionaryUseCase> provideGetProfileInformationQuestionaryUseCaseProvider;

    /**
     * Cached questions-status use case; read by the strategic-navigation, user-cards and
     * questionnaires view-model factories.
     */
    private Provider<GetQuestionsStatusUseCase> provideGetQuestionsStatusUseCaseProvider;

    /**
     * Raw SharedPreferences adapter, asked again on each get(); only read to build the cached
     * MeetNet shared-prefs helper, so in practice it is read once when that helper is first built.
     */
    private Provider<SharedPreferences> provideSharedPrefsProvider;

    /**
     * Factory for the strategic-navigation view model; given to MNStrategicalNavigationFragment.
     */
    private Provider<MNStrategicalNavigationViewModel.Factory> factoryProvider2;

    /**
     * Cached profile-user use case; read by the my-profile and my-profile-item view-model
     * factories.
     */
    private Provider<GetProfileUserUseCase> provideGetProfileUserUseCaseProvider;

    /**
     * Cached delete-video use case over the MeetNet data source; read only by the my-profile
     * view-model factory.
     */
    private Provider<DeleteProfileQuestionaryVideoUseCase> provideDeleteProfileQuestionaryVideoUseCaseProvider;

    /**
     * Typed as the concrete factory, not a Provider, because it is only an input to
     * factoryProvider8; inject methods never read it.
     */
    private MNMainMyProfileViewModel_Factory mNMainMyProfileViewModelProvider;

    /**
     * My-profile view-model factory; three fragments read it: MNMainMyProfileFragment,
     * MNQuestionaryTestFragment and MNCompatibilityTestFragment.
     */
    private Provider<MNMainMyProfileViewModel.Factory> factoryProvider8;

    /**
     * Cached save use case for questionary answers; read by both the questionary and the
     * compatibility-question view-model factories.
     */
    private Provider<SaveProfileInformationUseCase> provideSaveInformationQuestionaryUseCaseProvider;

    /**
     * Cached use case that saves location names for the profile; read only by the questionary
     * view-model factory.
     */
    private Provider<SaveLocationNamesProfileUseCase> provideSaveLocationNamesProfileUseCaseProvider;

    /**
     * Adapter over gMapsCoreProvider that asks it on every get(); one of three map use cases fed
     * to the filter view-model factory.
     */
    private Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider;

    /**
     * Same gMapsCoreProvider adapter pattern, for place coordinates; read only by the filter
     * view-model factory.
     */
    private Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider;

    /**
     * Same gMapsCoreProvider adapter pattern, for address lookup by location; read only by the
     * filter view-model factory.
     */
    private Provider<GetAddressByLocationUseCase> provideGetAddressByLocationUseCaseProvider;

    /**
     * Adapter over asapOuterDomainDepProvider; the only input to the main-common view-model
     * factory.
     */
    private Provider<ReadBaseSectionInfo> provideDefaultReadBaseSectionInfoProvider;

    /**
     * Adapter over addMediaProvider, asked on each get(); read only by the my-profile view-model
     * factory.
     */
    private Provider<MediaVideoGetUploadUrlUseCase> getMediaVideoGetUploadUrlUseCaseProvider;

    /**
     * Questionary view-model factory; the questionary fragments for social status, gender, body
     * type, education, housing, children, smoking, height, location, birthday, about-yourself,
     * language, income and the common questionary fragment all read it.
     */
    private Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider3;

    /**
     * Need-photo view-model factory, read only by MNProfileNeedPhotoFragment.
     */
    private Provider<MNProfileNeedPhotoViewModel.Factory> factoryProvider4;

    /**
     * Cached compatibility recalculation use case; read only by the compatibility-question
     * view-model factory.
     */
    private Provider<CompatibilityRecalculationUseCase> provideCompatibilityRecalculationUseCaseProvider;

    /**
     * Compatibility view-model factory, read by both the common compatibility fragment and the
     * compatibility question fragment.
     */
    private Provider<MNCompatibilityCommonQuestionViewModel.Factory> factoryProvider5;

    /**
     * Main-common view-model factory, the only thing injected into MNMainCommonFragment.
     */
    private Provider<MNMainCommonViewModel.Factory> factoryProvider6;

    /**
     * Cached filter read use case that reads both the MeetNet data source and local storage; read
     * by the main-filter and filter-common view-model factories.
     */
    private Provider<GetFilterUseCase> provideGetFilterUseCaseProvider;

    /**
     * Cached save-filter use case, shared by the main-filter and filter-common view-model
     * factories.
     */
    private Provider<SaveFilterUseCase> provideSaveFilterUseCaseProvider;

    /**
     * Cached reset-filter use case, read only by the main-filter view-model factory.
     */
    private Provider<ResetFilterUseCase> provideResetFilterUseCaseProvider;

    /**
     * Concrete factory kept only as input to factoryProvider7.
     */
    private MNMainFilterViewModel_Factory mNMainFilterViewModelProvider;

    /**
     * Main-filter view-model factory, read only by MNMainFilterFragment.
     */
    private Provider<MNMainFilterViewModel.Factory> factoryProvider7;

    /**
     * Cached compatibility-information use case; read by the my-profile, user-card-stub and
     * questionnaires view-model factories.
     */
    private Provider<GetProfileInformationCompatibilityUseCase> provideGetProfileInformationCompatibilityUseCaseProvider;

    /**
     * Cached use case that reads the hide-profile state; paired with the save use case below in
     * the my-profile view-model factory.
     */
    private Provider<GetHideProfileUseCase> provideGetHideProfileUseCaseProvider;

    /**
     * Cached use case that saves the hide-profile state; reads the same data source and local
     * storage as the get use case above.
     */
    private Provider<SaveHideProfileUseCase> provideSaveHideProfileUseCaseProvider;

    /**
     * Cached save-video use case over the MeetNet data source and local storage; read only by the
     * my-profile view-model factory.
     */
    private Provider<SaveProfileQuestionaryVideoUseCase> provideSaveProfileQuestionaryVideoUseCaseProvider;

    /**
     * Cached use case shared by the people-nearby and user-cards view-model factories, so both
     * screens use one instance per component.
     */
    private Provider<GetExtraditionProfilesUseCase> provideGetExtraditionProfilesUseCaseProvider;

    /**
     * Concrete factory kept only as input to factoryProvider9.
     */
    private MNMainPeopleNearbyViewModel_Factory mNMainPeopleNearbyViewModelProvider;

    /**
     * People-nearby view-model factory, read only by MNMainPeopleNearbyFragment.
     */
    private Provider<MNMainPeopleNearbyViewModel.Factory> factoryProvider9;

    /**
     * Cached create-chat-user use case over the MeetNet data source; read only by the user-cards
     * view-model factory.
     */
    private Provider<CreateChatUserUseCase> provideCreateChatUserUseCaseProvider;

    /**
     * Cached dislike use case; its undo counterpart below is built differently.
     */
    private Provider<DislikeUserUseCase> provideDislikeUserUseCaseProvider;

    /**
     * Built by UndoDislikeUserUseCase_Factory straight from the MeetNet data source provider, with
     * no DoubleCheck wrapper, unlike the dislike use case above.
     */
    private Provider<UndoDislikeUserUseCase> undoDislikeUserUseCaseProvider;

    /**
     * Cached chat-limit use case; read only by the user-cards view-model factory.
     */
    private Provider<GetChatLimitInfoUseCase> provideGetChatLimitInfoUseCaseProvider;

    /**
     * Adapter over complaintMeetNetProvider, asked on every get(); read only by the user-cards
     * view-model factory.
     */
    private Provider<ComplainOnMeetNetUseCase> providerComplaintMeetNetUseCaseProvider;

    /**
     * Cached rating use case; read only by the user-cards view-model factory.
     */
    private Provider<SetRateProfileUseCase> provideSetRateProfileUseCaseProvider;

    /**
     * Second adapter over asapOuterDomainDepProvider, for chat info updates; read only by the
     * user-cards view-model factory.
     */
    private Provider<UpdateChatInfoById> provideUpdateChatInfoByIdProvider;

    /**
     * Concrete factory kept only as input to factoryProvider10.
     */
    private MNMainUserCardsViewModel_Factory mNMainUserCardsViewModelProvider;

    /**
     * User-cards view-model factory, read only by MNMainUserCardsFragment.
     */
    private Provider<MNMainUserCardsViewModel.Factory> factoryProvider10;

    /**
     * Cached use case that saves location names for the filter; read only by the filter-common
     * view-model factory.
     */
    private Provider<SaveLocationNamesFilterUseCase> provideSaveLocationNamesFilterUseCaseProvider;

    /**
     * Concrete factory kept only as input to factoryProvider11.
     */
    private MNFilterCommonViewModel_Factory mNFilterCommonViewModelProvider;

    /**
     * Filter-common view-model factory; every filter fragment injected below reads this one
     * provider.
     */
    private Provider<MNFilterCommonViewModel.Factory> factoryProvider11;

    /**
     * Concrete factory kept only as input to factoryProvider12.
     */
    private MNMainUserCardStubViewModel_Factory mNMainUserCardStubViewModelProvider;

    /**
     * User-card-stub view-model factory, read only by MNMainUserCardStubFragment.
     */
    private Provider<MNMainUserCardStubViewModel.Factory> factoryProvider12;

    /**
     * Concrete factory kept only as input to factoryProvider13.
     */
    private MNMainMyProfileItemViewModel_Factory mNMainMyProfileItemViewModelProvider;

    /**
     * My-profile-item view-model factory, read only by MNMainMyProfileItemFragment.
     */
    private Provider<MNMainMyProfileItemViewModel.Factory> factoryProvider13;

    /**
     * Concrete factory kept only as input to factoryProvider14.
     */
    private MNProfileQuestionnairesViewModel_Factory mNProfileQuestionnairesViewModelProvider;

    /**
     * Questionnaires view-model factory, read only by MNProfileQuestionnairesFragment.
     */
    private Provider<MNProfileQuestionnairesViewModel.Factory> factoryProvider14;

    /**
     * The remaining concrete factory fields follow the same rule: each is read once in initialize
     * to build its matching factoryProvider and is never read again.
     */
    private MNWelcomeScreenViewModel_Factory mNWelcomeScreenViewModelProvider;

    private MNStrategicalNavigationViewModel_Factory mNStrategicalNavigationViewModelProvider;

    private MNQuestionaryCommonViewModel_Factory mNQuestionaryCommonViewModelProvider;

    private MNProfileNeedPhotoViewModel_Factory mNProfileNeedPhotoViewModelProvider;

    private MNCompatibilityCommonQuestionViewModel_Factory mNCompatibilityCommonQuestionViewModelProvider;

    private MNMainCommonViewModel_Factory mNMainCommonViewModelProvider;

    /**
     * Only Factory.create calls this, after it has checked all seven outside providers; the three
     * modules are always fresh instances from that method.
     */
    private MeetNetComponentImpl(MeetNetDataModule meetNetDataModuleParam,
        MeetNetDomainModule meetNetDomainModuleParam,
        MeetNetPresentationModule meetNetPresentationModuleParam,
        MeetNetModuleProvider meetNetModuleProviderParam,
        ComplaintMeetNetProvider complaintMeetNetProviderParam,
        GMapsCoreProvider gMapsCoreProviderParam,
        AsapOuterDomainDepProvider asapOuterDomainDepProviderParam,
        AddMediaProvider addMediaProviderParam,
        LocationUseCaseProvider locationUseCaseProviderParam,
        ProfileDependencyProviderOuter profileDependencyProviderOuterParam) {
      // Stored before initialize runs because the inject methods read it later; initialize itself
      // works from its parameter and does not read this field.
      this.meetNetModuleProvider = meetNetModuleProviderParam;
      // Every Provider field is set within this one call, so all of them are ready before the
      // constructor returns and before any inject call can reach them.
      initialize(meetNetDataModuleParam, meetNetDomainModuleParam, meetNetPresentationModuleParam, meetNetModuleProviderParam, complaintMeetNetProviderParam, gMapsCoreProviderParam, asapOuterDomainDepProviderParam, addMediaProviderParam, locationUseCaseProviderParam, profileDependencyProviderOuterParam);

    }

    /**
     * Sets the fields in dependency order: each factory captures references to fields assigned on
     * earlier lines, so a line moved above a field it reads would capture null and fail on the
     * first get(). Nothing is built here; the objects are made later, when providers are first
     * read.
     */
    private void initialize(final MeetNetDataModule meetNetDataModuleParam,
        final MeetNetDomainModule meetNetDomainModuleParam,
        final MeetNetPresentationModule meetNetPresentationModuleParam,
        final MeetNetModuleProvider meetNetModuleProviderParam,
        final ComplaintMeetNetProvider complaintMeetNetProviderParam,
        final GMapsCoreProvider gMapsCoreProviderParam,
        final AsapOuterDomainDepProvider asapOuterDomainDepProviderParam,
        final AddMediaProvider addMediaProviderParam,
        final LocationUseCaseProvider locationUseCaseProviderParam,
        final ProfileDependencyProviderOuter profileDependencyProviderOuterParam) {
      // The three adapters come first because both API factories capture them.
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(meetNetModuleProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(meetNetModuleProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(meetNetModuleProviderParam);
      // Nothing is built here. The first get() calls the factory, which reads Context,
      // OkHttpClient and Gson from the three adapters; a second get() returns the cached
      // MeetNetApi and none of the adapters are asked again.
      this.provideMeetNetApiProvider = DoubleCheck.provider(MeetNetDataModule_ProvideMeetNetApiFactory.create(meetNetDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // Must come after the API provider it captures; many use cases below capture this data
      // source provider.
      this.provideMeetNetDataSourceProvider = DoubleCheck.provider(MeetNetDataModule_ProvideMeetNetDataSourceFactory.create(meetNetDataModuleParam, provideMeetNetApiProvider));
      this.provideMeetNetInitUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideMeetNetInitUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      // Uses the same three adapters as MeetNetApi but its own factory and its own DoubleCheck, so
      // the two APIs are cached on their own.
      this.provideProfileApiProvider = DoubleCheck.provider(MeetNetDataModule_ProvideProfileApiFactory.create(meetNetDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.provideProfileDataSourceProvider = DoubleCheck.provider(MeetNetDataModule_ProvideProfileDataSourceFactory.create(meetNetDataModuleParam, provideProfileApiProvider));
      this.provideSetWelcomeScreenStateUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideSetWelcomeScreenStateUseCaseFactory.create(meetNetDomainModuleParam, provideProfileDataSourceProvider));
      // Both welcome-screen inputs are assigned above, so the concrete factory can capture them
      // here.
      this.mNWelcomeScreenViewModelProvider = MNWelcomeScreenViewModel_Factory.create(provideMeetNetInitUseCaseProvider, provideSetWelcomeScreenStateUseCaseProvider);
      // Wraps the concrete factory as the Provider that injectMNWelcomeScreenFragment reads.
      this.factoryProvider = MNWelcomeScreenViewModel_Factory_Impl.create(mNWelcomeScreenViewModelProvider);
      // The raw SharedPreferences adapter must be in place before the cached helper below captures
      // it.
      this.provideSharedPrefsProvider = new ProvideSharedPrefsProvider(meetNetModuleProviderParam);
      // Cached helper; the first get() reads SharedPreferences once through the adapter.
      this.provideMeetNetSharedPrefsHelperProvider = DoubleCheck.provider(MeetNetPresentationModule_ProvideMeetNetSharedPrefsHelperFactory.create(meetNetPresentationModuleParam, provideSharedPrefsProvider));
      this.provideGetCurrentProfileUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideGetCurrentProfileUseCaseFactory.create(meetNetDomainModuleParam, provideProfileDataSourceProvider));
      this.provideGetProfilePhotosByIdUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideGetProfilePhotosByIdUseCaseFactory.create(meetNetDomainModuleParam, provideProfileDataSourceProvider));
      // Reads the MeetNet data source, which is already set, so it does not depend on the
      // shared-prefs lines just above.
      this.provideGetQuestionsStatusUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideGetQuestionsStatusUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      this.provideLocalStorageDataSourceProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideLocalStorageDataSourceFactory.create(meetNetDomainModuleParam, provideMeetNetSharedPrefsHelperProvider));
      this.provideGetProfileInformationQuestionaryUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideGetProfileInformationQuestionaryUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider, provideLocalStorageDataSourceProvider));
      // Captures five providers, all assigned on earlier lines; the shared-prefs helper passed
      // here is the same cached one fragments receive.
      this.mNStrategicalNavigationViewModelProvider = MNStrategicalNavigationViewModel_Factory.create(provideGetCurrentProfileUseCaseProvider, provideGetProfilePhotosByIdUseCaseProvider, provideGetQuestionsStatusUseCaseProvider, provideGetProfileInformationQuestionaryUseCaseProvider, provideMeetNetSharedPrefsHelperProvider);
      this.factoryProvider2 = MNStrategicalNavigationViewModel_Factory_Impl.create(mNStrategicalNavigationViewModelProvider);
      this.provideSaveInformationQuestionaryUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideSaveInformationQuestionaryUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      this.provideSaveLocationNamesProfileUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideSaveLocationNamesProfileUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      // Outside adapters are made here, just before the questionary factory that is their only
      // reader.
      this.provideUpdateLocationUseCaseProvider = new ProvideUpdateLocationUseCaseProvider(locationUseCaseProviderParam);
      this.provideUpdateProfileBirthdayDateUseCaseProvider = new ProvideUpdateProfileBirthdayDateUseCaseProvider(profileDependencyProviderOuterParam);
      // Builds the location use case from the profile data source with no caching wrapper.
      this.getLocationUseCaseProvider = GetLocationUseCase_Factory.create(provideProfileDataSourceProvider);
      // Captures seven providers; all must be set above this line, including the outside location
      // and birthday adapters.
      this.mNQuestionaryCommonViewModelProvider = MNQuestionaryCommonViewModel_Factory.create(provideMeetNetSharedPrefsHelperProvider, provideSaveInformationQuestionaryUseCaseProvider, provideGetProfileInformationQuestionaryUseCaseProvider, provideSaveLocationNamesProfileUseCaseProvider, provideUpdateLocationUseCaseProvider, provideUpdateProfileBirthdayDateUseCaseProvider, getLocationUseCaseProvider);
      this.factoryProvider3 = MNQuestionaryCommonViewModel_Factory_Impl.create(mNQuestionaryCommonViewModelProvider);
      // Reuses the current-profile and photo providers made for the strategic-navigation screen,
      // so both screens share the same cached use cases.
      this.mNProfileNeedPhotoViewModelProvider = MNProfileNeedPhotoViewModel_Factory.create(provideGetCurrentProfileUseCaseProvider, provideGetProfilePhotosByIdUseCaseProvider);
      this.factoryProvider4 = MNProfileNeedPhotoViewModel_Factory_Impl.create(mNProfileNeedPhotoViewModelProvider);
      this.provideCompatibilityRecalculationUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideCompatibilityRecalculationUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      this.mNCompatibilityCommonQuestionViewModelProvider = MNCompatibilityCommonQuestionViewModel_Factory.create(provideMeetNetSharedPrefsHelperProvider, provideSaveInformationQuestionaryUseCaseProvider, provideCompatibilityRecalculationUseCaseProvider);
      this.factoryProvider5 = MNCompatibilityCommonQuestionViewModel_Factory_Impl.create(mNCompatibilityCommonQuestionViewModelProvider);
      // The adapter asks asapOuterDomainDepProvider each time the main-common factory reads it.
      this.provideDefaultReadBaseSectionInfoProvider = new ProvideDefaultReadBaseSectionInfoProvider(asapOuterDomainDepProviderParam);
      this.mNMainCommonViewModelProvider = MNMainCommonViewModel_Factory.create(provideDefaultReadBaseSectionInfoProvider);
      this.factoryProvider6 = MNMainCommonViewModel_Factory_Impl.create(mNMainCommonViewModelProvider);
      this.provideGetFilterUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideGetFilterUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider, provideLocalStorageDataSourceProvider));
      this.provideSaveFilterUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideSaveFilterUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      // Reset has no local storage input, unlike the get-filter use case above.
      this.provideResetFilterUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideResetFilterUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      // All four inputs are set above; the shared-prefs helper is the same cached instance.
      this.mNMainFilterViewModelProvider = MNMainFilterViewModel_Factory.create(provideGetFilterUseCaseProvider, provideSaveFilterUseCaseProvider, provideResetFilterUseCaseProvider, provideMeetNetSharedPrefsHelperProvider);
      this.factoryProvider7 = MNMainFilterViewModel_Factory_Impl.create(mNMainFilterViewModelProvider);
      // Assigned here even though the my-profile factory is the next reader, because the
      // user-card-stub and questionnaires factories further down also capture it.
      this.provideGetProfileInformationCompatibilityUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideGetProfileInformationCompatibilityUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider, provideLocalStorageDataSourceProvider));
      // The get and save hide-profile use cases both read the same cached data source and local
      // storage.
      this.provideGetHideProfileUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideGetHideProfileUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider, provideLocalStorageDataSourceProvider));
      this.provideSaveHideProfileUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideSaveHideProfileUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider, provideLocalStorageDataSourceProvider));
      this.provideSaveProfileQuestionaryVideoUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideSaveProfileQuestionaryVideoUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider, provideLocalStorageDataSourceProvider));
      this.getMediaVideoGetUploadUrlUseCaseProvider = new GetMediaVideoGetUploadUrlUseCaseProvider(addMediaProviderParam);
      this.provideGetProfileUserUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideGetProfileUserUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      this.provideDeleteProfileQuestionaryVideoUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideDeleteProfileQuestionaryVideoUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      this.mNMainMyProfileViewModelProvider = MNMainMyProfileViewModel_Factory.create(provideMeetNetSharedPrefsHelperProvider, provideGetProfileInformationQuestionaryUseCaseProvider, provideGetProfileInformationCompatibilityUseCaseProvider, provideGetHideProfileUseCaseProvider, provideSaveHideProfileUseCaseProvider, provideSaveProfileQuestionaryVideoUseCaseProvider, getMediaVideoGetUploadUrlUseCaseProvider, provideGetProfileUserUseCaseProvider, provideDeleteProfileQuestionaryVideoUseCaseProvider);
      this.factoryProvider8 = MNMainMyProfileViewModel_Factory_Impl.create(mNMainMyProfileViewModelProvider);
      this.provideGetExtraditionProfilesUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideGetExtraditionProfilesUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      this.mNMainPeopleNearbyViewModelProvider = MNMainPeopleNearbyViewModel_Factory.create(provideGetExtraditionProfilesUseCaseProvider);
      this.factoryProvider9 = MNMainPeopleNearbyViewModel_Factory_Impl.create(mNMainPeopleNearbyViewModelProvider);
      this.provideCreateChatUserUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideCreateChatUserUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      this.provideDislikeUserUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideDislikeUserUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      // No DoubleCheck here, so this use case is not cached in this component the way the dislike
      // use case above is.
      this.undoDislikeUserUseCaseProvider = UndoDislikeUserUseCase_Factory.create(provideMeetNetDataSourceProvider);
      this.provideGetChatLimitInfoUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideGetChatLimitInfoUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      // Outside complaint adapter; asked on each get().
      this.providerComplaintMeetNetUseCaseProvider = new ProviderComplaintMeetNetUseCaseProvider(complaintMeetNetProviderParam);
      this.provideSetRateProfileUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideSetRateProfileUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      this.provideUpdateChatInfoByIdProvider = new ProvideUpdateChatInfoByIdProvider(asapOuterDomainDepProviderParam);
      this.mNMainUserCardsViewModelProvider = MNMainUserCardsViewModel_Factory.create(provideGetQuestionsStatusUseCaseProvider, provideGetExtraditionProfilesUseCaseProvider, provideCreateChatUserUseCaseProvider, provideDislikeUserUseCaseProvider, undoDislikeUserUseCaseProvider, provideGetChatLimitInfoUseCaseProvider, providerComplaintMeetNetUseCaseProvider, provideSetRateProfileUseCaseProvider, provideUpdateChatInfoByIdProvider);
      this.factoryProvider10 = MNMainUserCardsViewModel_Factory_Impl.create(mNMainUserCardsViewModelProvider);
      // The three map adapters share one gMapsCoreProvider and each calls a different method on
      // it.
      this.getGoogleAddressLocationAutocompleteUseCaseProvider = new GetGoogleAddressLocationAutocompleteUseCaseProvider(gMapsCoreProviderParam);
      this.getGoogleLocationPlaceCoordinatesUseCaseProvider = new GetGoogleLocationPlaceCoordinatesUseCaseProvider(gMapsCoreProviderParam);
      this.provideGetAddressByLocationUseCaseProvider = new ProvideGetAddressByLocationUseCaseProvider(gMapsCoreProviderParam);
      this.provideSaveLocationNamesFilterUseCaseProvider = DoubleCheck.provider(MeetNetDomainModule_ProvideSaveLocationNamesFilterUseCaseFactory.create(meetNetDomainModuleParam, provideMeetNetDataSourceProvider));
      this.mNFilterCommonViewModelProvider = MNFilterCommonViewModel_Factory.create(provideMeetNetSharedPrefsHelperProvider, provideSaveFilterUseCaseProvider, provideGetFilterUseCaseProvider, getGoogleAddressLocationAutocompleteUseCaseProvider, getGoogleLocationPlaceCoordinatesUseCaseProvider, provideGetAddressByLocationUseCaseProvider, provideSaveLocationNamesFilterUseCaseProvider);
      this.factoryProvider11 = MNFilterCommonViewModel_Factory_Impl.create(mNFilterCommonViewModelProvider);
      this.mNMainUserCardStubViewModelProvider = MNMainUserCardStubViewModel_Factory.create(provideGetProfileInformationCompatibilityUseCaseProvider, provideMeetNetSharedPrefsHelperProvider);
      this.factoryProvider12 = MNMainUserCardStubViewModel_Factory_Impl.create(mNMainUserCardStubViewModelProvider);
      this.mNMainMyProfileItemViewModelProvider = MNMainMyProfileItemViewModel_Factory.create(provideGetProfileUserUseCaseProvider);
      this.factoryProvider13 = MNMainMyProfileItemViewModel_Factory_Impl.create(mNMainMyProfileItemViewModelProvider);
      // Captures three providers that were all assigned much earlier; this is the last assignment,
      // and after it every field the inject methods read has been set.
      this.mNProfileQuestionnairesViewModelProvider = MNProfileQuestionnairesViewModel_Factory.create(provideGetQuestionsStatusUseCaseProvider, provideGetProfileInformationQuestionaryUseCaseProvider, provideGetProfileInformationCompatibilityUseCaseProvider);
      this.factoryProvider14 = MNProfileQuestionnairesViewModel_Factory_Impl.create(mNProfileQuestionnairesViewModelProvider);
    }

    /**
     * Java picks an inject overload by the argument's static type at compile time, so a fragment
     * passed through a variable typed as a superclass reaches the overload for that superclass,
     * not its own.
     */
    @Override
    public void inject(MNWelcomeScreenFragment fragment) {
      // Each overload only delegates to a private method and ignores the fragment that method
      // returns.
      injectMNWelcomeScreenFragment(fragment);
    }

    @Override
    public void inject(MNStrategicalNavigationFragment fragment) {
      injectMNStrategicalNavigationFragment(fragment);
    }

    /**
     * The questionary fragments from here down to MNIncomeFragment all go to methods that give
     * them the same questionary view-model factory.
     */
    @Override
    public void inject(MNSocialStatusFragment fragment) {
      injectMNSocialStatusFragment(fragment);
    }

    @Override
    public void inject(MNSexGenderFragment fragment) {
      injectMNSexGenderFragment(fragment);
    }

    @Override
    public void inject(MNYourBodyTypeFragment fragment) {
      injectMNYourBodyTypeFragment(fragment);
    }

    @Override
    public void inject(MNEducationFragment fragment) {
      injectMNEducationFragment(fragment);
    }

    @Override
    public void inject(MNHousingFragment fragment) {
      injectMNHousingFragment(fragment);
    }

    @Override
    public void inject(MNChildrenFragment fragment) {
      injectMNChildrenFragment(fragment);
    }

    @Override
    public void inject(MNSmokeFragment fragment) {
      injectMNSmokeFragment(fragment);
    }

    @Override
    public void inject(MNHeightFragment fragment) {
      injectMNHeightFragment(fragment);
    }

    @Override
    public void inject(MNLocationFragment fragment) {
      injectMNLocationFragment(fragment);
    }

    @Override
    public void inject(MNProfileNeedPhotoFragment fragment) {
      injectMNProfileNeedPhotoFragment(fragment);
    }

    @Override
    public void inject(MNBirthdayFragment fragment) {
      injectMNBirthdayFragment(fragment);
    }

    @Override
    public void inject(MNAboutYourselfFragment fragment) {
      injectMNAboutYourselfFragment(fragment);
    }

    @Override
    public void inject(MNLanguageFragment fragment) {
      injectMNLanguageFragment(fragment);
    }

    @Override
    public void inject(MNIncomeFragment fragment) {
      injectMNIncomeFragment(fragment);
    }

    /**
     * Both compatibility overloads lead to the same compatibility view-model factory.
     */
    @Override
    public void inject(MNCompatibilityCommonFragment fragment) {
      injectMNCompatibilityCommonFragment(fragment);
    }

    @Override
    public void inject(MNCompatibilityCommonQuestionFragment fragment) {
      injectMNCompatibilityCommonQuestionFragment(fragment);
    }

    @Override
    public void inject(MNMainCommonFragment fragment) {
      injectMNMainCommonFragment(fragment);
    }

    /**
     * The main-screen overloads each lead to a method that injects that screen's own factory.
     */
    @Override
    public void inject(MNMainFilterFragment fragment) {
      injectMNMainFilterFragment(fragment);
    }

    @Override
    public void inject(MNMainMyProfileFragment fragment) {
      injectMNMainMyProfileFragment(fragment);
    }

    @Override
    public void inject(MNMainPeopleNearbyFragment fragment) {
      injectMNMainPeopleNearbyFragment(fragment);
    }

    @Override
    public void inject(MNMainUserCardsFragment fragment) {
      injectMNMainUserCardsFragment(fragment);
    }

    @Override
    public void inject(MNQuestionaryCommonFragment fragment) {
      injectMNQuestionaryCommonFragment(fragment);
    }

    /**
     * The questionary-test and compatibility-test fragments reach the my-profile view-model
     * factory, not the questionary or compatibility one.
     */
    @Override
    public void inject(MNQuestionaryTestFragment fragment) {
      injectMNQuestionaryTestFragment(fragment);
    }

    @Override
    public void inject(MNFilterCommonFragment fragment) {
      injectMNFilterCommonFragment(fragment);
    }

    @Override
    public void inject(MNCompatibilityTestFragment fragment) {
      injectMNCompatibilityTestFragment(fragment);
    }

    @Override
    public void inject(MNMainUserCardStubFragment fragment) {
      injectMNMainUserCardStubFragment(fragment);
    }

    @Override
    public void inject(MNMainMyProfileItemFragment fragment) {
      injectMNMainMyProfileItemFragment(fragment);
    }

    /**
     * The filter overloads from here down to MNFilterLanguagesFragment all lead to the
     * filter-common view-model factory.
     */
    @Override
    public void inject(MNFilterLocationFragment fragment) {
      injectMNFilterLocationFragment(fragment);
    }

    @Override
    public void inject(MNFilterChildrenFragment fragment) {
      injectMNFilterChildrenFragment(fragment);
    }

    @Override
    public void inject(MNFilterPetsFragment fragment) {
      injectMNFilterPetsFragment(fragment);
    }

    @Override
    public void inject(MNFilterSmokerFragment fragment) {
      injectMNFilterSmokerFragment(fragment);
    }

    @Override
    public void inject(MNFilterSocialStatusFragment fragment) {
      injectMNFilterSocialStatusFragment(fragment);
    }

    @Override
    public void inject(MNFilterPreferredAge mNFilterPreferredAge) {
      injectMNFilterPreferredAge(mNFilterPreferredAge);
    }

    @Override
    public void inject(MNFilterBodyTypeFragment fragment) {
      injectMNFilterBodyTypeFragment(fragment);
    }

    @Override
    public void inject(MNFilterHousingFragment fragment) {
      injectMNFilterHousingFragment(fragment);
    }

    @Override
    public void inject(MNFilterPreferredHeight mNFilterPreferredHeight) {
      injectMNFilterPreferredHeight(mNFilterPreferredHeight);
    }

    @Override
    public void inject(MNFilterEducationFragment fragment) {
      injectMNFilterEducationFragment(fragment);
    }

    @Override
    public void inject(MNFilterIncomeFragment fragment) {
      injectMNFilterIncomeFragment(fragment);
    }

    @Override
    public void inject(MNFilterLanguagesFragment fragment) {
      injectMNFilterLanguagesFragment(fragment);
    }

    @Override
    public void inject(MNProfileQuestionnairesFragment fragment) {
      injectMNProfileQuestionnairesFragment(fragment);
    }

    /**
     * Reads factoryProvider.get(), asks meetNetModuleProvider for the shared-prefs helper at this
     * moment, and reads the cached MeetNet helper. A null result from provideSharedPrefsHelperI()
     * throws a NullPointerException and stops the injection before the last member is set.
     */
    private MNWelcomeScreenFragment injectMNWelcomeScreenFragment(MNWelcomeScreenFragment instance) {
      MNWelcomeScreenFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      MNWelcomeScreenFragment_MembersInjector.injectBaseSharedPreferences(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      MNWelcomeScreenFragment_MembersInjector.injectMeetNetSharedPrefsHelper(instance, provideMeetNetSharedPrefsHelperProvider.get());
      return instance;
    }

    /**
     * Same three kinds of inputs as the welcome screen, in a different order; the order matters
     * only in that a null from provideSharedPrefsHelperI() throws after the first two members are
     * already set.
     */
    private MNStrategicalNavigationFragment injectMNStrategicalNavigationFragment(
        MNStrategicalNavigationFragment instance) {
      MNStrategicalNavigationFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      MNStrategicalNavigationFragment_MembersInjector.injectMeetNetSharedPrefsHelper(instance, provideMeetNetSharedPrefsHelperProvider.get());
      MNStrategicalNavigationFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Gets the shared questionary factory plus the helper from meetNetModuleProvider, fetched at
     * injection time.
     */
    private MNSocialStatusFragment injectMNSocialStatusFragment(MNSocialStatusFragment instance) {
      MNSocialStatusFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNSocialStatusFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNSexGenderFragment injectMNSexGenderFragment(MNSexGenderFragment instance) {
      MNSexGenderFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNSexGenderFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Same two members as the other questionary fragments; each fragment asks
     * meetNetModuleProvider for the helper separately.
     */
    private MNYourBodyTypeFragment injectMNYourBodyTypeFragment(MNYourBodyTypeFragment instance) {
      MNYourBodyTypeFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNYourBodyTypeFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNEducationFragment injectMNEducationFragment(MNEducationFragment instance) {
      MNEducationFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNEducationFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNHousingFragment injectMNHousingFragment(MNHousingFragment instance) {
      MNHousingFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNHousingFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNChildrenFragment injectMNChildrenFragment(MNChildrenFragment instance) {
      MNChildrenFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNChildrenFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNSmokeFragment injectMNSmokeFragment(MNSmokeFragment instance) {
      MNSmokeFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNSmokeFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * The member name here ends in I, unlike the sibling questionary fragments, but it takes the
     * same provideSharedPrefsHelperI() result.
     */
    private MNHeightFragment injectMNHeightFragment(MNHeightFragment instance) {
      MNHeightFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNHeightFragment_MembersInjector.injectBaseSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Two members take the helper, each from its own call to provideSharedPrefsHelperI(), and the
     * first one is set before the factory.
     */
    private MNLocationFragment injectMNLocationFragment(MNLocationFragment instance) {
      MNLocationFragment_MembersInjector.injectBaseSharedPreferences(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      MNLocationFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNLocationFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Gets the need-photo factory, not the questionary one, and only one helper member.
     */
    private MNProfileNeedPhotoFragment injectMNProfileNeedPhotoFragment(
        MNProfileNeedPhotoFragment instance) {
      MNProfileNeedPhotoFragment_MembersInjector.injectFactory(instance, factoryProvider4.get());
      MNProfileNeedPhotoFragment_MembersInjector.injectBaseSharedPreferences(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Birthday gets the shared questionary factory, whose view model also takes the outside
     * birthday use case.
     */
    private MNBirthdayFragment injectMNBirthdayFragment(MNBirthdayFragment instance) {
      MNBirthdayFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNBirthdayFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNAboutYourselfFragment injectMNAboutYourselfFragment(MNAboutYourselfFragment instance) {
      MNAboutYourselfFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNAboutYourselfFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNLanguageFragment injectMNLanguageFragment(MNLanguageFragment instance) {
      MNLanguageFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNLanguageFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNIncomeFragment injectMNIncomeFragment(MNIncomeFragment instance) {
      MNIncomeFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNIncomeFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Gets the compatibility factory and the helper from meetNetModuleProvider.
     */
    private MNCompatibilityCommonFragment injectMNCompatibilityCommonFragment(
        MNCompatibilityCommonFragment instance) {
      MNCompatibilityCommonFragment_MembersInjector.injectFactory(instance, factoryProvider5.get());
      MNCompatibilityCommonFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNCompatibilityCommonQuestionFragment injectMNCompatibilityCommonQuestionFragment(
        MNCompatibilityCommonQuestionFragment instance) {
      MNCompatibilityCommonQuestionFragment_MembersInjector.injectFactory(instance, factoryProvider5.get());
      MNCompatibilityCommonQuestionFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Only the factory is injected, so this fragment takes no shared-prefs helper from this
     * component.
     */
    private MNMainCommonFragment injectMNMainCommonFragment(MNMainCommonFragment instance) {
      MNMainCommonFragment_MembersInjector.injectFactory(instance, factoryProvider6.get());
      return instance;
    }

    /**
     * Gets the cached MeetNet helper, then the outside helper through two members with separate
     * calls, and the main-filter factory between them.
     */
    private MNMainFilterFragment injectMNMainFilterFragment(MNMainFilterFragment instance) {
      MNMainFilterFragment_MembersInjector.injectMeetNetSharedPrefsHelper(instance, provideMeetNetSharedPrefsHelperProvider.get());
      MNMainFilterFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      MNMainFilterFragment_MembersInjector.injectFactory(instance, factoryProvider7.get());
      MNMainFilterFragment_MembersInjector.injectBaseSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Only the my-profile factory; no helpers.
     */
    private MNMainMyProfileFragment injectMNMainMyProfileFragment(MNMainMyProfileFragment instance) {
      MNMainMyProfileFragment_MembersInjector.injectFactory(instance, factoryProvider8.get());
      return instance;
    }

    /**
     * The people-nearby factory and the outside helper.
     */
    private MNMainPeopleNearbyFragment injectMNMainPeopleNearbyFragment(
        MNMainPeopleNearbyFragment instance) {
      MNMainPeopleNearbyFragment_MembersInjector.injectFactory(instance, factoryProvider9.get());
      MNMainPeopleNearbyFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * The user-cards factory, the outside helper, and the cached MeetNet helper, the same instance
     * the view-model factories read.
     */
    private MNMainUserCardsFragment injectMNMainUserCardsFragment(MNMainUserCardsFragment instance) {
      MNMainUserCardsFragment_MembersInjector.injectFactory(instance, factoryProvider10.get());
      MNMainUserCardsFragment_MembersInjector.injectBaseSharedPreferences(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      MNMainUserCardsFragment_MembersInjector.injectMeetNetSharedPrefsHelper(instance, provideMeetNetSharedPrefsHelperProvider.get());
      return instance;
    }

    /**
     * The same questionary factory as the single-question fragments.
     */
    private MNQuestionaryCommonFragment injectMNQuestionaryCommonFragment(
        MNQuestionaryCommonFragment instance) {
      MNQuestionaryCommonFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      MNQuestionaryCommonFragment_MembersInjector.injectBaseSharedPreferences(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Takes the my-profile factory, the same one MNMainMyProfileFragment takes.
     */
    private MNQuestionaryTestFragment injectMNQuestionaryTestFragment(
        MNQuestionaryTestFragment instance) {
      MNQuestionaryTestFragment_MembersInjector.injectFactory(instance, factoryProvider8.get());
      MNQuestionaryTestFragment_MembersInjector.injectBaseSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * The filter-common factory and the cached MeetNet helper; it takes no outside helper.
     */
    private MNFilterCommonFragment injectMNFilterCommonFragment(MNFilterCommonFragment instance) {
      MNFilterCommonFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterCommonFragment_MembersInjector.injectMeetNetSharedPrefsHelper(instance, provideMeetNetSharedPrefsHelperProvider.get());
      return instance;
    }

    /**
     * Same two inputs as MNQuestionaryTestFragment: the my-profile factory and the outside helper.
     */
    private MNCompatibilityTestFragment injectMNCompatibilityTestFragment(
        MNCompatibilityTestFragment instance) {
      MNCompatibilityTestFragment_MembersInjector.injectFactory(instance, factoryProvider8.get());
      MNCompatibilityTestFragment_MembersInjector.injectBaseSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * The user-card-stub factory plus the outside helper through two members, with
     * provideSharedPrefsHelperI() called once for each.
     */
    private MNMainUserCardStubFragment injectMNMainUserCardStubFragment(
        MNMainUserCardStubFragment instance) {
      MNMainUserCardStubFragment_MembersInjector.injectFactory(instance, factoryProvider12.get());
      MNMainUserCardStubFragment_MembersInjector.injectBaseSharedPreferences(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      MNMainUserCardStubFragment_MembersInjector.injectBaseSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * The my-profile-item factory and the outside helper.
     */
    private MNMainMyProfileItemFragment injectMNMainMyProfileItemFragment(
        MNMainMyProfileItemFragment instance) {
      MNMainMyProfileItemFragment_MembersInjector.injectFactory(instance, factoryProvider13.get());
      MNMainMyProfileItemFragment_MembersInjector.injectBaseSharedPreferences(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * The only injection that reads provideBaseDataUrlProvider(). A null from it throws a
     * NullPointerException after the factory and helper are already set.
     */
    private MNFilterLocationFragment injectMNFilterLocationFragment(
        MNFilterLocationFragment instance) {
      MNFilterLocationFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterLocationFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      MNFilterLocationFragment_MembersInjector.injectBaseDataUrlProvider(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideBaseDataUrlProvider()));
      return instance;
    }

    /**
     * From here down to MNFilterLanguagesFragment each filter fragment gets the same filter-common
     * factory and the outside helper fetched at injection time.
     */
    private MNFilterChildrenFragment injectMNFilterChildrenFragment(
        MNFilterChildrenFragment instance) {
      MNFilterChildrenFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterChildrenFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNFilterPetsFragment injectMNFilterPetsFragment(MNFilterPetsFragment instance) {
      MNFilterPetsFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterPetsFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNFilterSmokerFragment injectMNFilterSmokerFragment(MNFilterSmokerFragment instance) {
      MNFilterSmokerFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterSmokerFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNFilterSocialStatusFragment injectMNFilterSocialStatusFragment(
        MNFilterSocialStatusFragment instance) {
      MNFilterSocialStatusFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterSocialStatusFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * This and MNFilterPreferredHeight are filter fragments whose class names lack the Fragment
     * suffix; they are injected the same way as the others.
     */
    private MNFilterPreferredAge injectMNFilterPreferredAge(MNFilterPreferredAge instance) {
      MNFilterPreferredAge_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterPreferredAge_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNFilterBodyTypeFragment injectMNFilterBodyTypeFragment(
        MNFilterBodyTypeFragment instance) {
      MNFilterBodyTypeFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterBodyTypeFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNFilterHousingFragment injectMNFilterHousingFragment(MNFilterHousingFragment instance) {
      MNFilterHousingFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterHousingFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNFilterPreferredHeight injectMNFilterPreferredHeight(
        MNFilterPreferredHeight instance) {
      MNFilterPreferredHeight_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterPreferredHeight_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNFilterEducationFragment injectMNFilterEducationFragment(
        MNFilterEducationFragment instance) {
      MNFilterEducationFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterEducationFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNFilterIncomeFragment injectMNFilterIncomeFragment(MNFilterIncomeFragment instance) {
      MNFilterIncomeFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterIncomeFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private MNFilterLanguagesFragment injectMNFilterLanguagesFragment(
        MNFilterLanguagesFragment instance) {
      MNFilterLanguagesFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      MNFilterLanguagesFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * The questionnaires factory and the outside helper; this is the last injection method.
     */
    private MNProfileQuestionnairesFragment injectMNProfileQuestionnairesFragment(
        MNProfileQuestionnairesFragment instance) {
      MNProfileQuestionnairesFragment_MembersInjector.injectFactory(instance, factoryProvider14.get());
      MNProfileQuestionnairesFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Turns the Context method on MeetNetModuleProvider into a Provider so factories can take it;
     * it stores only the outside provider and keeps no Context of its own.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final MeetNetModuleProvider meetNetModuleProvider;

      ProvideApplicationContextProvider(MeetNetModuleProvider meetNetModuleProvider) {
        this.meetNetModuleProvider = meetNetModuleProvider;
      }

      @Override
      public Context get() {
        // Calls the outside provider on every get(); a null result throws a NullPointerException
        // instead of passing null into the API factories.
        return Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideApplicationContext());
      }
    }

    /**
     * Same adapter shape for the HTTP client, with no caching of its own.
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final MeetNetModuleProvider meetNetModuleProvider;

      ProvideOkHttpClientProvider(MeetNetModuleProvider meetNetModuleProvider) {
        this.meetNetModuleProvider = meetNetModuleProvider;
      }

      @Override
      public OkHttpClient get() {
        // Rejects a null client on each get(); since both APIs are cached, this runs once for each
        // API that is built.
        return Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideOkHttpClient());
      }
    }

    /**
     * Same adapter shape for Gson.
     */
    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final MeetNetModuleProvider meetNetModuleProvider;

      ProvideGsonProvider(MeetNetModuleProvider meetNetModuleProvider) {
        this.meetNetModuleProvider = meetNetModuleProvider;
      }

      @Override
      public Gson get() {
        // A null Gson from the outside provider throws here on each call.
        return Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideGson());
      }
    }

    /**
     * Same adapter shape for the raw SharedPreferences.
     */
    private static final class ProvideSharedPrefsProvider implements Provider<SharedPreferences> {
      private final MeetNetModuleProvider meetNetModuleProvider;

      ProvideSharedPrefsProvider(MeetNetModuleProvider meetNetModuleProvider) {
        this.meetNetModuleProvider = meetNetModuleProvider;
      }

      @Override
      public SharedPreferences get() {
        // Read when the cached MeetNet shared-prefs helper is first built; a null result throws at
        // that point.
        return Preconditions.checkNotNullFromComponent(meetNetModuleProvider.provideSharedPrefs());
      }
    }

    /**
     * Bridges the profile feature's birthday use case into this graph, keeping only the outer
     * provider reference.
     */
    private static final class ProvideUpdateProfileBirthdayDateUseCaseProvider implements Provider<UpdateProfileBirthdayDateUseCase> {
      private final ProfileDependencyProviderOuter profileDependencyProviderOuter;

      ProvideUpdateProfileBirthdayDateUseCaseProvider(ProfileDependencyProviderOuter profileDependencyProviderOuter) {
        this.profileDependencyProviderOuter = profileDependencyProviderOuter;
      }

      @Override
      public UpdateProfileBirthdayDateUseCase get() {
        // Asks the outer provider on every get(); a null result throws a NullPointerException.
        return Preconditions.checkNotNullFromComponent(profileDependencyProviderOuter.provideUpdateProfileBirthdayDateUseCase());
      }
    }

    /**
     * Bridges the location feature's update use case into this graph.
     */
    private static final class ProvideUpdateLocationUseCaseProvider implements Provider<UpdateLocationUseCase> {
      private final LocationUseCaseProvider locationUseCaseProvider;

      ProvideUpdateLocationUseCaseProvider(LocationUseCaseProvider locationUseCaseProvider) {
        this.locationUseCaseProvider = locationUseCaseProvider;
      }

      @Override
      public UpdateLocationUseCase get() {
        // Asks locationUseCaseProvider on every get(), so any caching is up to that provider.
        return Preconditions.checkNotNullFromComponent(locationUseCaseProvider.provideUpdateLocationUseCase());
      }
    }

    /**
     * Bridges the section-info reader from asapOuterDomainDepProvider; used only by the
     * main-common view-model factory.
     */
    private static final class ProvideDefaultReadBaseSectionInfoProvider implements Provider<ReadBaseSectionInfo> {
      private final AsapOuterDomainDepProvider asapOuterDomainDepProvider;

      ProvideDefaultReadBaseSectionInfoProvider(
          AsapOuterDomainDepProvider asapOuterDomainDepProvider) {
        this.asapOuterDomainDepProvider = asapOuterDomainDepProvider;
      }

      @Override
      public ReadBaseSectionInfo get() {
        // Fetched again on each get(); a null result throws.
        return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideDefaultReadBaseSectionInfo());
      }
    }

    /**
     * Bridges the video upload-URL use case from addMediaProvider; used only by the my-profile
     * view-model factory.
     */
    private static final class GetMediaVideoGetUploadUrlUseCaseProvider implements Provider<MediaVideoGetUploadUrlUseCase> {
      private final AddMediaProvider addMediaProvider;

      GetMediaVideoGetUploadUrlUseCaseProvider(AddMediaProvider addMediaProvider) {
        this.addMediaProvider = addMediaProvider;
      }

      @Override
      public MediaVideoGetUploadUrlUseCase get() {
        // Reads getMediaVideoGetUploadUrlUseCase() on each get(); a null result throws.
        return Preconditions.checkNotNullFromComponent(addMediaProvider.getMediaVideoGetUploadUrlUseCase());
      }
    }

    /**
     * Each of the three map adapters holds the same gMapsCoreProvider and calls a different method
     * on it.
     */
    private static final class GetGoogleAddressLocationAutocompleteUseCaseProvider implements Provider<GetGoogleAddressLocationAutocompleteUseCase> {
      private final GMapsCoreProvider gMapsCoreProvider;

      GetGoogleAddressLocationAutocompleteUseCaseProvider(
          GMapsCoreProvider gMapsCoreProvider) {
        this.gMapsCoreProvider = gMapsCoreProvider;
      }

      @Override
      public GetGoogleAddressLocationAutocompleteUseCase get() {
        // Asks gMapsCoreProvider on every get(); a null result throws a NullPointerException.
        return Preconditions.checkNotNullFromComponent(gMapsCoreProvider.getGoogleAddressLocationAutocompleteUseCase());
      }
    }

    /**
     * Place-coordinates adapter, built the same way as the autocomplete one above.
     */
    private static final class GetGoogleLocationPlaceCoordinatesUseCaseProvider implements Provider<GetGoogleLocationPlaceCoordinatesUseCase> {
      private final GMapsCoreProvider gMapsCoreProvider;

      GetGoogleLocationPlaceCoordinatesUseCaseProvider(
          GMapsCoreProvider gMapsCoreProvider) {
        this.gMapsCoreProvider = gMapsCoreProvider;
      }

      @Override
      public GetGoogleLocationPlaceCoordinatesUseCase get() {
        // Reads from gMapsCoreProvider again on each call; a null result throws.
        return Preconditions.checkNotNullFromComponent(gMapsCoreProvider.getGoogleLocationPlaceCoordinatesUseCase());
      }
    }

    /**
     * Address-by-location adapter over the same gMapsCoreProvider.
     */
    private static final class ProvideGetAddressByLocationUseCaseProvider implements Provider<GetAddressByLocationUseCase> {
      private final GMapsCoreProvider gMapsCoreProvider;

      ProvideGetAddressByLocationUseCaseProvider(
          GMapsCoreProvider gMapsCoreProvider) {
        this.gMapsCoreProvider = gMapsCoreProvider;
      }

      @Override
      public GetAddressByLocationUseCase get() {
        // This adapter calls the provide-prefixed method, unlike the two get-prefixed map adapters
        // above.
        return Preconditions.checkNotNullFromComponent(gMapsCoreProvider.provideGetAddressByLocationUseCase());
      }
    }

    /**
     * Bridges the complaint use case from complaintMeetNetProvider; used only by the user-cards
     * view-model factory.
     */
    private static final class ProviderComplaintMeetNetUseCaseProvider implements Provider<ComplainOnMeetNetUseCase> {
      private final ComplaintMeetNetProvider complaintMeetNetProvider;

      ProviderComplaintMeetNetUseCaseProvider(
          ComplaintMeetNetProvider complaintMeetNetProvider) {
        this.complaintMeetNetProvider = complaintMeetNetProvider;
      }

      @Override
      public ComplainOnMeetNetUseCase get() {
        // Calls providerComplaintMeetNetUseCase() on each get(); a null result throws.
        return Preconditions.checkNotNullFromComponent(complaintMeetNetProvider.providerComplaintMeetNetUseCase());
      }
    }

    /**
     * Second adapter over asapOuterDomainDepProvider, holding its own reference to it, separate
     * from the section-info adapter.
     */
    private static final class ProvideUpdateChatInfoByIdProvider implements Provider<UpdateChatInfoById> {
      private final AsapOuterDomainDepProvider asapOuterDomainDepProvider;

      ProvideUpdateChatInfoByIdProvider(AsapOuterDomainDepProvider asapOuterDomainDepProvider) {
        this.asapOuterDomainDepProvider = asapOuterDomainDepProvider;
      }

      @Override
      public UpdateChatInfoById get() {
        // Asks provideUpdateChatInfoById() on every get(); a null result throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideUpdateChatInfoById());
      }
    }
  }
}
