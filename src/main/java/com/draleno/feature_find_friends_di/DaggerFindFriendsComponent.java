/*
 * Builds the object graph for the find-friends screens and fills the fields of their fragments. A
 * caller gets a Factory from factory() and passes four dependency providers to create. The
 * resulting component wires every provider once, in initialize, during construction. Outer values
 * such as Context, OkHttpClient, Gson, SharedPrefsHelperI and some cross-feature use cases are
 * read through small adapter providers. From these, the data module builds the network services
 * and the repository, which feeds eighteen use cases, bundled into UseCasesObject for the
 * view-model factories. Each inject overload then hands a fragment one of three view-model
 * factories, and some fragments also the shared-preferences helper.
 */
package com.draleno.feature_find_friends_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo;
import com.draleno.feature_complaint_di.providers.ComplaintFindFriendsProvider;
import com.draleno.feature_complaint_domain.use_case.complaint_find_friends.ComplainOnFindFriendsUseCase;
import com.draleno.feature_find_friends_data.di.FindFriendsDataModule;
import com.draleno.feature_find_friends_data.di.FindFriendsDataModule_ProvideApiFindFriendsFactory;
import com.draleno.feature_find_friends_data.di.FindFriendsDataModule_ProvideGeoServiceRemoteOurRepositoryFactory;
import com.draleno.feature_find_friends_data.di.FindFriendsDataModule_ProvideRepositoryFFFactory;
import com.draleno.feature_find_friends_data.di.FindFriendsDataModule_ProvideWelcomeScreenStateApiFindFriendsFactory;
import com.draleno.feature_find_friends_data.network.ApiServiceFF;
import com.draleno.feature_find_friends_data.network.GeoServiceRemoteOurRepository;
import com.draleno.feature_find_friends_data.network.WelcomeScreenStateApiServiceFF;
import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;
import com.draleno.feature_find_friends_domain.usecases.AllQuestionnairesGetUseCase;
import com.draleno.feature_find_friends_domain.usecases.AllQuestionnairesGetUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.ChangeRatingUseCase;
import com.draleno.feature_find_friends_domain.usecases.ChangeRatingUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.CheckPhotoAndCreateQuestionnairesUseCase;
import com.draleno.feature_find_friends_domain.usecases.CheckPhotoAndCreateQuestionnairesUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.CheckResponseUseCase;
import com.draleno.feature_find_friends_domain.usecases.CheckResponseUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.CreateChatUseCase;
import com.draleno.feature_find_friends_domain.usecases.CreateChatUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.GetCurrentLocationUseCase;
import com.draleno.feature_find_friends_domain.usecases.GetCurrentLocationUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.GetParamSearchUseCase;
import com.draleno.feature_find_friends_domain.usecases.GetParamSearchUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.GetQuestionnaireUseCase;
import com.draleno.feature_find_friends_domain.usecases.GetQuestionnaireUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.HideMyFormUseCase;
import com.draleno.feature_find_friends_domain.usecases.HideMyFormUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.HideUserFormUseCase;
import com.draleno.feature_find_friends_domain.usecases.HideUserFormUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.SetWelcomeScreenStateUseCase;
import com.draleno.feature_find_friends_domain.usecases.SetWelcomeScreenStateUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.UpdateFormAboutFFUseCase;
import com.draleno.feature_find_friends_domain.usecases.UpdateFormAboutFFUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.UpdateFormGoalsFFUseCase;
import com.draleno.feature_find_friends_domain.usecases.UpdateFormGoalsFFUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.UpdateFormLanguageUseCase;
import com.draleno.feature_find_friends_domain.usecases.UpdateFormLanguageUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.UpdateFormLocationFFUseCase;
import com.draleno.feature_find_friends_domain.usecases.UpdateFormLocationFFUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.UpdateGenderFFUseCase;
import com.draleno.feature_find_friends_domain.usecases.UpdateGenderFFUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.UpdateLookingUseCase;
import com.draleno.feature_find_friends_domain.usecases.UpdateLookingUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.UpdateSizeGroupFFUseCase;
import com.draleno.feature_find_friends_domain.usecases.UpdateSizeGroupFFUseCase_Factory;
import com.draleno.feature_find_friends_domain.usecases.UseCasesObject;
import com.draleno.feature_find_friends_domain.usecases.UseCasesObject_Factory;
import com.draleno.location_di.provider.LocationUseCaseProvider;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.alvetro.ui.forms.FilterFFFragment;
import com.alvetro.ui.forms.FilterFFFragment_MembersInjector;
import com.alvetro.ui.mainscreen.fragment.MainScreenFFFragment;
import com.alvetro.ui.mainscreen.fragment.MainScreenFFFragment_MembersInjector;
import com.alvetro.ui.peoplenearby.fragment.PeopleNearbyFFFragment;
import com.alvetro.ui.peoplenearby.fragment.PeopleNearbyFFFragment_MembersInjector;
import com.alvetro.ui.peoplenearby.fragment.PeopleNearbyFFViewModel;
import com.alvetro.ui.peoplenearby.fragment.PeopleNearbyFFViewModel_Factory;
import com.alvetro.ui.peoplenearby.fragment.PeopleNearbyFFViewModel_Factory_Impl;
import com.alvetro.ui.photos.PhotoFindFriendsFragment;
import com.alvetro.ui.photos.PhotoFindFriendsFragment_MembersInjector;
import com.alvetro.ui.questionaire.gender.GenderFindFriendsFragment;
import com.alvetro.ui.questionaire.gender.GenderFindFriendsFragment_MembersInjector;
import com.alvetro.ui.questionaire.goals.GoalFindFriendsFragment;
import com.alvetro.ui.questionaire.goals.GoalFindFriendsFragment_MembersInjector;
import com.alvetro.ui.questionaire.gotosearch.GoToSearchFFFragment;
import com.alvetro.ui.questionaire.gotosearch.GoToSearchFFFragment_MembersInjector;
import com.alvetro.ui.questionaire.hobbies.HobbiesFindFriendsFragment;
import com.alvetro.ui.questionaire.hobbies.HobbiesFindFriendsFragment_MembersInjector;
import com.alvetro.ui.questionaire.howmany.HowManyFindFriendsFragment;
import com.alvetro.ui.questionaire.howmany.HowManyFindFriendsFragment_MembersInjector;
import com.alvetro.ui.questionaire.language.LanguageFindFriendsFragment;
import com.alvetro.ui.questionaire.language.LanguageFindFriendsFragment_MembersInjector;
import com.alvetro.ui.questionaire.location.LocationFindFriendsFragment;
import com.alvetro.ui.questionaire.location.LocationFindFriendsFragment_MembersInjector;
import com.alvetro.ui.questionaire.looking.LookingFindFriendsFragment;
import com.alvetro.ui.questionaire.looking.LookingFindFriendsFragment_MembersInjector;
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel;
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel_Factory;
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel_Factory_Impl;
import com.alvetro.ui.welcome.WelcomeFFFragment;
import com.alvetro.ui.welcome.WelcomeFFFragment_MembersInjector;
import com.alvetro.ui.welcome.WelcomeFFViewModel;
import com.alvetro.ui.welcome.WelcomeFFViewModel_Factory;
import com.alvetro.ui.welcome.WelcomeFFViewModel_Factory_Impl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Silences unchecked and raw-type warnings for every member of this class, including the nested
 * component and adapter classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFindFriendsComponent {
  // Private and empty: the class holds no state and is reached only through the static factory()
  // method.
  private DaggerFindFriendsComponent() {
  }

  // Returns a new, stateless Factory on every call. The graph is built only when create is called
  // on it, so two create calls yield two independent components with separate provider chains.
  public static FindFriendsComponent.Factory factory() {
    return new Factory();
  }

  // Its single job is to check the four inputs and build one FindFriendsComponentImpl per create
  // call.
  private static final class Factory implements FindFriendsComponent.Factory {
    @Override
    public FindFriendsComponent create(FindFriendsDependenciesProvider findFriendsDependenciesProvider,
        ComplaintFindFriendsProvider complaintFindFriendsProvider,
        AsapOuterDomainDepProvider asapOuterDomainDepProvider,
        LocationUseCaseProvider locationUseCaseProvider) {
      // All four arguments are checked before any wiring starts. A null input therefore fails here
      // with a NullPointerException, rather than later inside some provider's get() call.
      Preconditions.checkNotNull(findFriendsDependenciesProvider);
      Preconditions.checkNotNull(complaintFindFriendsProvider);
      Preconditions.checkNotNull(asapOuterDomainDepProvider);
      Preconditions.checkNotNull(locationUseCaseProvider);
      // A fresh FindFriendsDataModule is made for each component and is never supplied by the
      // caller. Every network-service and repository factory built in initialize uses this one
      // instance.
      return new FindFriendsComponentImpl(new FindFriendsDataModule(), findFriendsDependenciesProvider, complaintFindFriendsProvider, asapOuterDomainDepProvider, locationUseCaseProvider);
    }
  }

  // Holds the wired provider graph for one component. The provider fields are assigned once in
  // initialize during construction and never reassigned. The inject methods may therefore be
  // called any number of times and always read the same provider objects.
  private static final class FindFriendsComponentImpl implements FindFriendsComponent {
    private final FindFriendsComponentImpl findFriendsComponentImpl = this;

    /**
     * This and the other adapter fields wrap the objects passed to create. Each get() asks the
     * outer object again, and this class adds no caching on top.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ApiServiceFF> provideApiFindFriendsProvider;

    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

    private Provider<WelcomeScreenStateApiServiceFF> provideWelcomeScreenStateApiFindFriendsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GeoServiceRemoteOurRepository> provideGeoServiceRemoteOurRepositoryProvider;

    /**
     * The repository provider is the shared input of every use-case provider below. No caching
     * wrapper is applied in this class, so whether one repository instance is shared between use
     * cases is up to the factory classes.
     */
    private Provider<FindFriendsRepository> provideRepositoryFFProvider;

    /**
     * One provider per repository-backed use case, eighteen in all. Each is created from the same
     * repository provider, and all are gathered into useCasesObjectProvider.
     */
    private Provider<UpdateGenderFFUseCase> updateGenderFFUseCaseProvider;

    private Provider<UpdateSizeGroupFFUseCase> updateSizeGroupFFUseCaseProvider;

    private Provider<CheckPhotoAndCreateQuestionnairesUseCase> checkPhotoAndCreateQuestionnairesUseCaseProvider;

    private Provider<UpdateLookingUseCase> updateLookingUseCaseProvider;

    private Provider<UpdateFormAboutFFUseCase> updateFormAboutFFUseCaseProvider;

    private Provider<UpdateFormGoalsFFUseCase> updateFormGoalsFFUseCaseProvider;

    private Provider<UpdateFormLanguageUseCase> updateFormLanguageUseCaseProvider;

    private Provider<UpdateFormLocationFFUseCase> updateFormLocationFFUseCaseProvider;

    private Provider<AllQuestionnairesGetUseCase> allQuestionnairesGetUseCaseProvider;

    private Provider<CheckResponseUseCase> checkResponseUseCaseProvider;

    private Provider<GetQuestionnaireUseCase> getQuestionnaireUseCaseProvider;

    private Provider<CreateChatUseCase> createChatUseCaseProvider;

    private Provider<HideMyFormUseCase> hideMyFormUseCaseProvider;

    private Provider<HideUserFormUseCase> hideUserFormUseCaseProvider;

    private Provider<ChangeRatingUseCase> changeRatingUseCaseProvider;

    private Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

    private Provider<GetParamSearchUseCase> getParamSearchUseCaseProvider;

    private Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider;

    private Provider<UseCasesObject> useCasesObjectProvider;

    /**
     * These three come from the Asap and complaint providers and are consumed only by the
     * WelcomeFFViewModel factory.
     */
    private Provider<ReadBaseSectionInfo> provideDefaultReadBaseSectionInfoProvider;

    private Provider<ComplainOnFindFriendsUseCase> providerComplaintFindFriendsUseCaseProvider;

    private Provider<UpdateChatInfoById> provideUpdateChatInfoByIdProvider;

    /**
     * Fragment-facing factories. Each inject helper hands one of these three (welcome,
     * questionnaires, people-nearby) to the fragment it fills.
     */
    private Provider<WelcomeFFViewModel.Factory> welcomeFFViewModelFactoryProvider;

    private Provider<QuestionnairesViewModel.Factory> questionnairesViewModelFactoryProvider;

    /**
     * Concrete view-model factory objects, kept under their own types because the matching
     * Factory_Impl.create calls take them as input. Fragments never receive these directly.
     */
    private WelcomeFFViewModel_Factory welcomeFFViewModelProvider;

    private QuestionnairesViewModel_Factory questionnairesViewModelProvider;

    private PeopleNearbyFFViewModel_Factory peopleNearbyFFViewModelProvider;

    private Provider<PeopleNearbyFFViewModel.Factory> peopleNearbyFFViewModelFactoryProvider;

    /**
     * Kept after construction because several inject helpers read SharedPrefsHelperI from it
     * directly at injection time, not through provideSharedPrefsHelperIProvider.
     */
    private final FindFriendsDependenciesProvider findFriendsDependenciesProvider;

    /**
     * Stores the outer dependency provider first, then hands all provider wiring to initialize.
     * The data module and the other outer providers are not kept as fields. Anything still needed
     * from them later is reachable only through the providers built in initialize.
     */
    private FindFriendsComponentImpl(FindFriendsDataModule findFriendsDataModuleParam,
        FindFriendsDependenciesProvider findFriendsDependenciesProviderParam,
        ComplaintFindFriendsProvider complaintFindFriendsProviderParam,
        AsapOuterDomainDepProvider asapOuterDomainDepProviderParam,
        LocationUseCaseProvider locationUseCaseProviderParam) {
      this.findFriendsDependenciesProvider = findFriendsDependenciesProviderParam;
      initialize(findFriendsDataModuleParam, findFriendsDependenciesProviderParam, complaintFindFriendsProviderParam, asapOuterDomainDepProviderParam, locationUseCaseProviderParam);

    }

    /**
     * Assigns each provider field in dependency order. Every factory create call receives the
     * current value of the fields it names, so a field must be assigned before any line that
     * passes it on. For example, moving the repository assignment below the use-case lines would
     * hand those factories a null provider. No get() is called in this method itself.
     */
    private void initialize(final FindFriendsDataModule findFriendsDataModuleParam,
        final FindFriendsDependenciesProvider findFriendsDependenciesProviderParam,
        final ComplaintFindFriendsProvider complaintFindFriendsProviderParam,
        final AsapOuterDomainDepProvider asapOuterDomainDepProviderParam,
        final LocationUseCaseProvider locationUseCaseProviderParam) {
      // Assigned first, but first used only by the WelcomeFFViewModel factory near the end. Its
      // position only needs to come before that use.
      this.provideDefaultReadBaseSectionInfoProvider = new ProvideDefaultReadBaseSectionInfoProvider(asapOuterDomainDepProviderParam);
      // The Context and OkHttpClient adapters are created before the three data-module factories,
      // which each take both.
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(findFriendsDependenciesProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(findFriendsDependenciesProviderParam);
      // The main find-friends API service is derived from the application Context and the
      // OkHttpClient supplied by the outer dependency provider.
      this.provideApiFindFriendsProvider = FindFriendsDataModule_ProvideApiFindFriendsFactory.create(findFriendsDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider);
      this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(findFriendsDependenciesProviderParam);
      // The welcome-screen state API service uses the same Context and OkHttpClient providers as
      // the main API service.
      this.provideWelcomeScreenStateApiFindFriendsProvider = FindFriendsDataModule_ProvideWelcomeScreenStateApiFindFriendsFactory.create(findFriendsDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider);
      this.provideGsonProvider = new ProvideGsonProvider(findFriendsDependenciesProviderParam);
      // The geo service is the only data-module product that also takes Gson, so the Gson adapter
      // is created on the line before it.
      this.provideGeoServiceRemoteOurRepositoryProvider = FindFriendsDataModule_ProvideGeoServiceRemoteOurRepositoryFactory.create(findFriendsDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider);
      // The repository combines five inputs: the main API service, Context, SharedPrefsHelperI,
      // the welcome-screen state service and the geo service. All five must be assigned above this
      // line.
      this.provideRepositoryFFProvider = FindFriendsDataModule_ProvideRepositoryFFFactory.create(findFriendsDataModuleParam, provideApiFindFriendsProvider, provideApplicationContextProvider, provideSharedPrefsHelperIProvider, provideWelcomeScreenStateApiFindFriendsProvider, provideGeoServiceRemoteOurRepositoryProvider);
      // Each use-case provider here takes only the repository provider. Their relative order is
      // therefore free, as long as all come after the repository and before UseCasesObject.
      this.updateGenderFFUseCaseProvider = UpdateGenderFFUseCase_Factory.create(provideRepositoryFFProvider);
      this.updateSizeGroupFFUseCaseProvider = UpdateSizeGroupFFUseCase_Factory.create(provideRepositoryFFProvider);
      this.checkPhotoAndCreateQuestionnairesUseCaseProvider = CheckPhotoAndCreateQuestionnairesUseCase_Factory.create(provideRepositoryFFProvider);
      this.updateLookingUseCaseProvider = UpdateLookingUseCase_Factory.create(provideRepositoryFFProvider);
      this.updateFormAboutFFUseCaseProvider = UpdateFormAboutFFUseCase_Factory.create(provideRepositoryFFProvider);
      this.updateFormGoalsFFUseCaseProvider = UpdateFormGoalsFFUseCase_Factory.create(provideRepositoryFFProvider);
      this.updateFormLanguageUseCaseProvider = UpdateFormLanguageUseCase_Factory.create(provideRepositoryFFProvider);
      this.updateFormLocationFFUseCaseProvider = UpdateFormLocationFFUseCase_Factory.create(provideRepositoryFFProvider);
      this.allQuestionnairesGetUseCaseProvider = AllQuestionnairesGetUseCase_Factory.create(provideRepositoryFFProvider);
      this.checkResponseUseCaseProvider = CheckResponseUseCase_Factory.create(provideRepositoryFFProvider);
      this.getQuestionnaireUseCaseProvider = GetQuestionnaireUseCase_Factory.create(provideRepositoryFFProvider);
      this.createChatUseCaseProvider = CreateChatUseCase_Factory.create(provideRepositoryFFProvider);
      this.hideMyFormUseCaseProvider = HideMyFormUseCase_Factory.create(provideRepositoryFFProvider);
      this.hideUserFormUseCaseProvider = HideUserFormUseCase_Factory.create(provideRepositoryFFProvider);
      this.changeRatingUseCaseProvider = ChangeRatingUseCase_Factory.create(provideRepositoryFFProvider);
      this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create(provideRepositoryFFProvider);
      this.getParamSearchUseCaseProvider = GetParamSearchUseCase_Factory.create(provideRepositoryFFProvider);
      this.setWelcomeScreenStateUseCaseProvider = SetWelcomeScreenStateUseCase_Factory.create(provideRepositoryFFProvider);
      // Bundles all eighteen use-case providers, in the order of the UseCasesObject factory's
      // parameters. The welcome and questionnaire view-model factories both read use cases through
      // this bundle. The people-nearby factory takes a single use case directly.
      this.useCasesObjectProvider = UseCasesObject_Factory.create(updateGenderFFUseCaseProvider, updateSizeGroupFFUseCaseProvider, checkPhotoAndCreateQuestionnairesUseCaseProvider, updateLookingUseCaseProvider, updateFormAboutFFUseCaseProvider, updateFormGoalsFFUseCaseProvider, updateFormLanguageUseCaseProvider, updateFormLocationFFUseCaseProvider, allQuestionnairesGetUseCaseProvider, checkResponseUseCaseProvider, getQuestionnaireUseCaseProvider, createChatUseCaseProvider, hideMyFormUseCaseProvider, hideUserFormUseCaseProvider, changeRatingUseCaseProvider, getCurrentLocationUseCaseProvider, getParamSearchUseCaseProvider, setWelcomeScreenStateUseCaseProvider);
      // These two adapters read from the complaint provider and the Asap provider. They are wired
      // just before their only consumer, the welcome view-model factory.
      this.providerComplaintFindFriendsUseCaseProvider = new ProviderComplaintFindFriendsUseCaseProvider(complaintFindFriendsProviderParam);
      this.provideUpdateChatInfoByIdProvider = new ProvideUpdateChatInfoByIdProvider(asapOuterDomainDepProviderParam);
      // WelcomeFFViewModel needs four inputs: section info, the use-case bundle, the complaint use
      // case and the chat-info updater. Every one must already be assigned above.
      this.welcomeFFViewModelProvider = WelcomeFFViewModel_Factory.create(provideDefaultReadBaseSectionInfoProvider, useCasesObjectProvider, providerComplaintFindFriendsUseCaseProvider, provideUpdateChatInfoByIdProvider);
      // The Factory_Impl wrapper turns the view-model factory into the Factory type that fragments
      // expect. The welcome, photo, main-screen and go-to-search fragments all receive this
      // provider's product.
      this.welcomeFFViewModelFactoryProvider = WelcomeFFViewModel_Factory_Impl.create(welcomeFFViewModelProvider);
      // QuestionnairesViewModel depends only on the use-case bundle. Its wrapped factory goes to
      // the seven questionnaire-step fragments and the filter fragment.
      this.questionnairesViewModelProvider = QuestionnairesViewModel_Factory.create(useCasesObjectProvider);
      this.questionnairesViewModelFactoryProvider = QuestionnairesViewModel_Factory_Impl.create(questionnairesViewModelProvider);
      // PeopleNearbyFFViewModel takes just the all-questionnaires use-case provider, not the whole
      // bundle, so changes to UseCasesObject do not reach it.
      this.peopleNearbyFFViewModelProvider = PeopleNearbyFFViewModel_Factory.create(allQuestionnairesGetUseCaseProvider);
      this.peopleNearbyFFViewModelFactoryProvider = PeopleNearbyFFViewModel_Factory_Impl.create(peopleNearbyFFViewModelProvider);
    }

    /**
     * Each inject overload forwards to the matching private helper. Which view-model factory a
     * fragment gets is decided in those helpers, not here.
     */
    @Override
    public void inject(WelcomeFFFragment welcomeFFFragment) {
      injectWelcomeFFFragment(welcomeFFFragment);
    }

    @Override
    public void inject(PhotoFindFriendsFragment photoFindFriendsFragment) {
      injectPhotoFindFriendsFragment(photoFindFriendsFragment);
    }

    @Override
    public void inject(HowManyFindFriendsFragment howManyFindFriendsFragment) {
      injectHowManyFindFriendsFragment(howManyFindFriendsFragment);
    }

    @Override
    public void inject(LocationFindFriendsFragment locationFindFriendsFragment) {
      injectLocationFindFriendsFragment(locationFindFriendsFragment);
    }

    @Override
    public void inject(GenderFindFriendsFragment genderFindFriendsFragment) {
      injectGenderFindFriendsFragment(genderFindFriendsFragment);
    }

    @Override
    public void inject(LookingFindFriendsFragment lookingFindFriendsFragment) {
      injectLookingFindFriendsFragment(lookingFindFriendsFragment);
    }

    @Override
    public void inject(LanguageFindFriendsFragment languageFindFriendsFragment) {
      injectLanguageFindFriendsFragment(languageFindFriendsFragment);
    }

    @Override
    public void inject(GoalFindFriendsFragment goalFindFriendsFragment) {
      injectGoalFindFriendsFragment(goalFindFriendsFragment);
    }

    @Override
    public void inject(HobbiesFindFriendsFragment hobbiesFindFriendsFragment) {
      injectHobbiesFindFriendsFragment(hobbiesFindFriendsFragment);
    }

    @Override
    public void inject(MainScreenFFFragment mainScreenFFFragment) {
      injectMainScreenFFFragment(mainScreenFFFragment);
    }

    @Override
    public void inject(FilterFFFragment filterFFFragment) {
      injectFilterFFFragment(filterFFFragment);
    }

    @Override
    public void inject(GoToSearchFFFragment goToSearchFFFragment) {
      injectGoToSearchFFFragment(goToSearchFFFragment);
    }

    @Override
    public void inject(PeopleNearbyFFFragment peopleNearbyFFFragment) {
      injectPeopleNearbyFFFragment(peopleNearbyFFFragment);
    }

    /**
     * The welcome fragment gets both the shared-preferences helper and the welcome view-model
     * factory. The helper is read straight from the outer dependency provider and checked for
     * null. For example, injecting one WelcomeFFFragment calls provideSharedPrefsHelperI() once
     * and welcomeFFViewModelFactoryProvider.get() once. A null helper throws NullPointerException
     * before the factory is injected.
     */
    private WelcomeFFFragment injectWelcomeFFFragment(WelcomeFFFragment instance) {
      WelcomeFFFragment_MembersInjector.injectSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(findFriendsDependenciesProvider.provideSharedPrefsHelperI()));
      WelcomeFFFragment_MembersInjector.injectFactory(instance, welcomeFFViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Shares the welcome view-model factory with the welcome screen rather than using the
     * questionnaires factory.
     */
    private PhotoFindFriendsFragment injectPhotoFindFriendsFragment(
        PhotoFindFriendsFragment instance) {
      PhotoFindFriendsFragment_MembersInjector.injectFactory(instance, welcomeFFViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Like the gender, looking, language, goal and hobbies steps, this questionnaire step receives
     * only the questionnaires factory.
     */
    private HowManyFindFriendsFragment injectHowManyFindFriendsFragment(
        HowManyFindFriendsFragment instance) {
      HowManyFindFriendsFragment_MembersInjector.injectFactory(instance, questionnairesViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The location step is the only questionnaire step that also receives the shared-preferences
     * helper. The factory is injected first and the helper second, so a null helper fails after
     * the factory is already set.
     */
    private LocationFindFriendsFragment injectLocationFindFriendsFragment(
        LocationFindFriendsFragment instance) {
      LocationFindFriendsFragment_MembersInjector.injectFactory(instance, questionnairesViewModelFactoryProvider.get());
      LocationFindFriendsFragment_MembersInjector.injectPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(findFriendsDependenciesProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private GenderFindFriendsFragment injectGenderFindFriendsFragment(
        GenderFindFriendsFragment instance) {
      GenderFindFriendsFragment_MembersInjector.injectFactory(instance, questionnairesViewModelFactoryProvider.get());
      return instance;
    }

    private LookingFindFriendsFragment injectLookingFindFriendsFragment(
        LookingFindFriendsFragment instance) {
      LookingFindFriendsFragment_MembersInjector.injectFactory(instance, questionnairesViewModelFactoryProvider.get());
      return instance;
    }

    private LanguageFindFriendsFragment injectLanguageFindFriendsFragment(
        LanguageFindFriendsFragment instance) {
      LanguageFindFriendsFragment_MembersInjector.injectFactory(instance, questionnairesViewModelFactoryProvider.get());
      return instance;
    }

    private GoalFindFriendsFragment injectGoalFindFriendsFragment(GoalFindFriendsFragment instance) {
      GoalFindFriendsFragment_MembersInjector.injectFactory(instance, questionnairesViewModelFactoryProvider.get());
      return instance;
    }

    private HobbiesFindFriendsFragment injectHobbiesFindFriendsFragment(
        HobbiesFindFriendsFragment instance) {
      HobbiesFindFriendsFragment_MembersInjector.injectFactory(instance, questionnairesViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The main screen uses the welcome view-model factory, as do the welcome, photo and
     * go-to-search fragments.
     */
    private MainScreenFFFragment injectMainScreenFFFragment(MainScreenFFFragment instance) {
      MainScreenFFFragment_MembersInjector.injectFactory(instance, welcomeFFViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The filter fragment gets the questionnaires factory plus the shared-preferences helper, in
     * the same order as the location step. A null helper therefore fails after the factory is set.
     */
    private FilterFFFragment injectFilterFFFragment(FilterFFFragment instance) {
      FilterFFFragment_MembersInjector.injectFactory(instance, questionnairesViewModelFactoryProvider.get());
      FilterFFFragment_MembersInjector.injectPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(findFriendsDependenciesProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private GoToSearchFFFragment injectGoToSearchFFFragment(GoToSearchFFFragment instance) {
      GoToSearchFFFragment_MembersInjector.injectFactory(instance, welcomeFFViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The only fragment that receives the people-nearby view-model factory.
     */
    private PeopleNearbyFFFragment injectPeopleNearbyFFFragment(PeopleNearbyFFFragment instance) {
      PeopleNearbyFFFragment_MembersInjector.injectFactory(instance, peopleNearbyFFViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the outer dependency provider to Provider<Context> for the data-module factories.
     * Each get() calls provideApplicationContext() again, and checkNotNullFromComponent throws
     * NullPointerException if it returns null.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final FindFriendsDependenciesProvider findFriendsDependenciesProvider;

      ProvideApplicationContextProvider(
          FindFriendsDependenciesProvider findFriendsDependenciesProviderParam) {
        this.findFriendsDependenciesProvider = findFriendsDependenciesProviderParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(findFriendsDependenciesProvider.provideApplicationContext());
      }
    }

    /**
     * Same adapter pattern for the OkHttpClient used by the main API, welcome-state and geo
     * services. Nothing is cached here, so the outer provider decides whether each call yields the
     * same client.
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final FindFriendsDependenciesProvider findFriendsDependenciesProvider;

      ProvideOkHttpClientProvider(
          FindFriendsDependenciesProvider findFriendsDependenciesProviderParam) {
        this.findFriendsDependenciesProvider = findFriendsDependenciesProviderParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(findFriendsDependenciesProvider.provideOkHttpClient());
      }
    }

    /**
     * Used only as an input to the repository factory. The fragments that need the helper read it
     * from the outer provider directly instead.
     */
    private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
      private final FindFriendsDependenciesProvider findFriendsDependenciesProvider;

      ProvideSharedPrefsHelperIProvider(
          FindFriendsDependenciesProvider findFriendsDependenciesProviderParam) {
        this.findFriendsDependenciesProvider = findFriendsDependenciesProviderParam;
      }

      @Override
      public SharedPrefsHelperI get() {
        return Preconditions.checkNotNullFromComponent(findFriendsDependenciesProvider.provideSharedPrefsHelperI());
      }
    }

    /**
     * Supplies Gson only to the geo service factory. A null Gson from the outer provider throws
     * NullPointerException when get() is called.
     */
    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final FindFriendsDependenciesProvider findFriendsDependenciesProvider;

      ProvideGsonProvider(
          FindFriendsDependenciesProvider findFriendsDependenciesProviderParam) {
        this.findFriendsDependenciesProvider = findFriendsDependenciesProviderParam;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(findFriendsDependenciesProvider.provideGson());
      }
    }

    /**
     * Reads section info from AsapOuterDomainDepProvider on every get(). Only the welcome
     * view-model factory uses it.
     */
    private static final class ProvideDefaultReadBaseSectionInfoProvider implements Provider<ReadBaseSectionInfo> {
      private final AsapOuterDomainDepProvider asapOuterDomainDepProvider;

      ProvideDefaultReadBaseSectionInfoProvider(
          AsapOuterDomainDepProvider asapOuterDomainDepProviderParam) {
        this.asapOuterDomainDepProvider = asapOuterDomainDepProviderParam;
      }

      @Override
      public ReadBaseSectionInfo get() {
        return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideDefaultReadBaseSectionInfo());
      }
    }

    /**
     * Asks the complaint provider for its find-friends complaint use case on each get(). A null
     * result throws NullPointerException when get() is called, not when the component is created.
     */
    private static final class ProviderComplaintFindFriendsUseCaseProvider implements Provider<ComplainOnFindFriendsUseCase> {
      private final ComplaintFindFriendsProvider complaintFindFriendsProvider;

      ProviderComplaintFindFriendsUseCaseProvider(
          ComplaintFindFriendsProvider complaintFindFriendsProviderParam) {
        this.complaintFindFriendsProvider = complaintFindFriendsProviderParam;
      }

      @Override
      public ComplainOnFindFriendsUseCase get() {
        return Preconditions.checkNotNullFromComponent(complaintFindFriendsProvider.providerComplaintFindFriendsUseCase());
      }
    }

    /**
     * Same adapter pattern for the chat-info updater from AsapOuterDomainDepProvider, consumed
     * only by the welcome view-model factory.
     */
    private static final class ProvideUpdateChatInfoByIdProvider implements Provider<UpdateChatInfoById> {
      private final AsapOuterDomainDepProvider asapOuterDomainDepProvider;

      ProvideUpdateChatInfoByIdProvider(
          AsapOuterDomainDepProvider asapOuterDomainDepProviderParam) {
        this.asapOuterDomainDepProvider = asapOuterDomainDepProviderParam;
      }

      @Override
      public UpdateChatInfoById get() {
        return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideUpdateChatInfoById());
      }
    }
  }
}
