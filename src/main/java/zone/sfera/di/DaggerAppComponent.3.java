package zone.sfera.di;
import android.content.Context;
import com.draleno.util.base_url.BaseDataUrlProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zone.blackBox.di.components.BlackBoxComponent;
import zone.blackBox.di.modules.BBIConnectionChecker;
import zone.blackBox.di.modules.BBNetworkModule;
import zone.blackBox.di.modules.BBNetworkModule_ProvideBBApiDataSourceFactory;
import zone.blackBox.di.modules.BBNetworkModule_ProvideBBGeocodingDataSourceFactory;
import zone.blackBox.di.modules.BBNetworkModule_ProvideConnectionCheckerFactory;
import zone.blackBox.di.modules.BBNetworkModule_ProvideConvertFactoryFactory;
import zone.blackBox.di.modules.BBNetworkModule_ProvideOkHttpFactory;
import zone.blackBox.di.modules.BBNetworkModule_ProvideRetrofitFactory;
import zone.blackBox.di.modules.BBRepositoriesModule;
import zone.blackBox.di.modules.BBRepositoriesModule_ProvideBBBoxRepositoryFactory;
import zone.blackBox.domain.BBApiDataSource;
import zone.blackBox.domain.BBGeocodingDataSource;
import zone.blackBox.domain.managers.BBBoxesManager;
import zone.blackBox.domain.managers.BBBoxesManagerImpl;
import zone.blackBox.domain.managers.BBBoxesManagerImpl_Factory;
import zone.blackBox.domain.managers.BBLocationManager;
import zone.blackBox.domain.managers.BBLocationManagerImpl;
import zone.blackBox.domain.managers.BBLocationManagerImpl_Factory;
import zone.blackBox.domain.managers.BBLocationPickerManager;
import zone.blackBox.domain.repositories.BBBoxRepository;
import zone.blackBox.domain.usecases.GetAddressAutocomplete;
import zone.blackBox.domain.usecases.GetAddressByLocation;
import zone.blackBox.domain.usecases.GetAddressByLocation_Factory;
import zone.blackBox.domain.usecases.GetMyLocationUseCase;
import zone.blackBox.domain.usecases.GetMyLocationUseCase_Factory;
import zone.blackBox.domain.usecases.GetPlaceCoordinates;
import zone.blackBox.ui.main.createQuestion.BBCreateQuestionFragmentPresenter;
import zone.blackBox.ui.main.filters.FiltersPresenter;
import zone.blackBox.ui.main.locationPicker.BBLocationPickerPresenter;
import zone.blackBox.ui.main.mainMap.MainMapPresenter;
import zone.blackBox.ui.main.mainMap.MainMapPresenter_Factory;
import zone.blackBox.ui.main.questions.QuestionsContract;
import zone.blackBox.ui.main.questions.QuestionsPresenter;
import zone.blackBox.ui.main.questions.QuestionsPresenter_Factory;
import zone.blackBox.ui.main.start.BBStartFragmentPresenter;
import zone.blackBox.ui.main.start.BBStartFragmentPresenter_Factory;
import zone.sfera.App;
import zone.sfera.data.repository.ProfileRepository;
import zone.sfera.data.repository.ProfileRepository_Factory;
import zone.sfera.di.components.AddContactComponent;
import zone.sfera.di.components.CallSendBirdComponent;
import zone.sfera.di.components.ChatMediaComponent;
import zone.sfera.di.components.ChatMembersComponent;
import zone.sfera.di.components.ChooseBanComponent;
import zone.sfera.di.components.ChooseCreationMenuComponent;
import zone.sfera.di.components.ChooseCreationRateComponent;
import zone.sfera.di.components.ChooseCreationVsComponent;
import zone.sfera.di.components.ChooseCreationYesNoComponent;
import zone.sfera.di.components.ChooseCropComponent;
import zone.sfera.di.components.ChooseMainComponent;
import zone.sfera.di.components.ChooseMainQuestionComponent;
import zone.sfera.di.components.ChooseMyDetailsRateComponent;
import zone.sfera.di.components.ChooseMyDetailsVsComponent;
import zone.sfera.di.components.ChooseMyDetailsYesNoComponent;
import zone.sfera.di.components.ChooseMyListComponent;
import zone.sfera.di.components.ChooseOwnerComponent;
import zone.sfera.di.components.ChooseOwnerRoleComponent;
import zone.sfera.di.components.ChooseQuestionRateComponent;
import zone.sfera.di.components.ChooseQuestionVsComponent;
import zone.sfera.di.components.ChooseQuestionYesNoComponent;
import zone.sfera.di.components.ChooseTopContainerComponent;
import zone.sfera.di.components.ChooseTopFeedComponent;
import zone.sfera.di.components.ChooseTopListComponent;
import zone.sfera.di.components.CreateChatComponent;
import zone.sfera.di.components.CreateGiftComponent;
import zone.sfera.di.components.FilesMediaComponent;
import zone.sfera.di.components.FirebaseMessagingComponent;
import zone.sfera.di.components.ForwardComponent;
import zone.sfera.di.components.GiftComponent;
import zone.sfera.di.components.GiftListComponent;
import zone.sfera.di.components.GroupChatDataComponent;
import zone.sfera.di.components.InviteContactsComponent;
import zone.sfera.di.components.LinksMediaComponent;
import zone.sfera.di.components.MutuallyComponent;
import zone.sfera.di.components.NewAsapComponent;
import zone.sfera.di.components.NewChatComponent;
import zone.sfera.di.components.NewChatMembersComponent;
import zone.sfera.di.components.NewContactsComponent;
import zone.sfera.di.components.OwnerListComponent;
import zone.sfera.di.components.PeoplesComponent;
import zone.sfera.di.components.PhotoMediaComponent;
import zone.sfera.di.components.PhotosComponent;
import zone.sfera.di.components.PostComponent;
import zone.sfera.di.components.PrivateChatDataComponent;
import zone.sfera.di.components.ProfileGuestComponent;
import zone.sfera.di.components.SelectLanguageComponent;
import zone.sfera.di.components.SettingsUserNameComponent;
import zone.sfera.di.components.ShowInSearchComponent;
import zone.sfera.di.components.SubscribersComponent;
import zone.sfera.di.components.SubscriptionsComponent;
import zone.sfera.di.components.WatchMomentComponent;
import zone.sfera.di.components.WhoCanWriteComponent;
import zone.sfera.ui.LocationListenerImpl;
import zone.sfera.ui.choose.creation.create.language.ChooseLanguageFragment;
import zone.sfera.ui.choose.creation.create.language.ChooseLanguageFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM;

/**
 * Holds the application-level component and its subcomponents, wired together through Dagger
 * providers.
 */
public final class DaggerAppComponent {
  /**
   * The root component. Each create method returns a new subcomponent bound to this instance, so
   * anything a subcomponent memoizes lasts only as long as that subcomponent object.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Passed to every subcomponent so they can reach this component's providers without keeping a
     * reference to the outer class.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<ChooseLanguageVM.Factory> factoryProvider;

    /**
     * A new subcomponent is built on every call, and the same holds for each create method below.
     * Callers that need shared state must keep the returned object instead of calling again.
     */
    @Override
    public SelectLanguageComponent createSelectLanguageFragment() {
      return new SelectLanguageComponentImpl(appComponentImpl);
    }

    @Override
    public WatchMomentComponent createWatchMomentFragment() {
      return new WatchMomentComponentImpl(appComponentImpl);
    }

    @Override
    public NewAsapComponent createNewAsapFragment() {
      return new NewAsapComponentImpl(appComponentImpl);
    }

    @Override
    public NewContactsComponent createNewContactsFragment() {
      return new NewContactsComponentImpl(appComponentImpl);
    }

    @Override
    public InviteContactsComponent createInviteContacts() {
      return new InviteContactsComponentImpl(appComponentImpl);
    }

    @Override
    public AddContactComponent createAddContactFragment() {
      return new AddContactComponentImpl(appComponentImpl);
    }

    @Override
    public NewChatComponent createNewChatFragment() {
      return new NewChatComponentImpl(appComponentImpl);
    }

    @Override
    public PrivateChatDataComponent createPrivateChatDataFragment() {
      return new PrivateChatDataComponentImpl(appComponentImpl);
    }

    @Override
    public ForwardComponent createForwardFragment() {
      return new ForwardComponentImpl(appComponentImpl);
    }

    @Override
    public CallSendBirdComponent createCallSendBirdFragment() {
      return new CallSendBirdComponentImpl(appComponentImpl);
    }

    @Override
    public FirebaseMessagingComponent createFirebaseMessagingDependencies() {
      return new FirebaseMessagingComponentImpl(appComponentImpl);
    }

    @Override
    public ChatMembersComponent createChatMembersFragment() {
      return new ChatMembersComponentImpl(appComponentImpl);
    }

    @Override
    public NewChatMembersComponent createNewChatMembersFragment() {
      return new NewChatMembersComponentImpl(appComponentImpl);
    }

    @Override
    public GroupChatDataComponent createGroupChatDataComponent() {
      return new GroupChatDataComponentImpl(appComponentImpl);
    }

    @Override
    public CreateChatComponent createCreateChatComponent() {
      return new CreateChatComponentImpl(appComponentImpl);
    }

    @Override
    public PeoplesComponent createPeoplesFragment() {
      return new PeoplesComponentImpl(appComponentImpl);
    }

    @Override
    public CreateGiftComponent createCreateGiftFragment() {
      return new CreateGiftComponentImpl(appComponentImpl);
    }

    @Override
    public GiftComponent createGiftFragment() {
      return new GiftComponentImpl(appComponentImpl);
    }

    @Override
    public GiftListComponent createGiftListFragment() {
      return new GiftListComponentImpl(appComponentImpl);
    }

    @Override
    public ProfileGuestComponent createProfileGuestFragment() {
      return new ProfileGuestComponentImpl(appComponentImpl);
    }

    @Override
    public PostComponent createPostFragment() {
      return new PostComponentImpl(appComponentImpl);
    }

    @Override
    public SubscribersComponent createSubscribersFragment() {
      return new SubscribersComponentImpl(appComponentImpl);
    }

    @Override
    public SubscriptionsComponent createSubscriptionsFragment() {
      return new SubscriptionsComponentImpl(appComponentImpl);
    }

    @Override
    public MutuallyComponent createMutuallyFragment() {
      return new MutuallyComponentImpl(appComponentImpl);
    }

    @Override
    public PhotosComponent createPhotosFragment() {
      return new PhotosComponentImpl(appComponentImpl);
    }

    @Override
    public WhoCanWriteComponent createWhoCanWriteComponent() {
      return new WhoCanWriteComponentImpl(appComponentImpl);
    }

    @Override
    public ShowInSearchComponent createShowInSearchComponent() {
      return new ShowInSearchComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseOwnerComponent createChooseOwnerFragment() {
      return new ChooseOwnerComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseOwnerRoleComponent createChooseOwnerRoleFragment() {
      return new ChooseOwnerRoleComponentImpl(appComponentImpl);
    }

    @Override
    public ChatMediaComponent createChatMediaFragment() {
      return new ChatMediaComponentImpl(appComponentImpl);
    }

    @Override
    public PhotoMediaComponent createPhotoMediaFragment() {
      return new PhotoMediaComponentImpl(appComponentImpl);
    }

    @Override
    public FilesMediaComponent createFilesMediaFragment() {
      return new FilesMediaComponentImpl(appComponentImpl);
    }

    @Override
    public LinksMediaComponent createLinksMediaFragment() {
      return new LinksMediaComponentImpl(appComponentImpl);
    }

    @Override
    public OwnerListComponent createOwnerListFragment() {
      return new OwnerListComponentImpl(appComponentImpl);
    }

    @Override
    public SettingsUserNameComponent createSettingsUserNameFragment() {
      return new SettingsUserNameComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseMainComponent createChooseMainFragment() {
      return new ChooseMainComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseMainQuestionComponent createChooseMainQuestionFragment() {
      return new ChooseMainQuestionComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseTopListComponent createChooseTopListFragment() {
      return new ChooseTopListComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseTopFeedComponent createChooseTopFeedFragment() {
      return new ChooseTopFeedComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseTopContainerComponent createChooseTopContainerFragment() {
      return new ChooseTopContainerComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseBanComponent createChooseBanFragment() {
      return new ChooseBanComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseCreationMenuComponent createChooseCreationMenuFragment() {
      return new ChooseCreationMenuComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseCreationRateComponent createChooseCreationRateFragment() {
      return new ChooseCreationRateComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseCreationYesNoComponent createChooseCreationYesNoFragment() {
      return new ChooseCreationYesNoComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseCreationVsComponent createChooseCreationVsFragment() {
      return new ChooseCreationVsComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseMyListComponent createChooseMyListFragment() {
      return new ChooseMyListComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseQuestionRateComponent createChooseQuestionRateFragment() {
      return new ChooseQuestionRateComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseQuestionYesNoComponent createChooseQuestionYesNoFragment() {
      return new ChooseQuestionYesNoComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseQuestionVsComponent createChooseQuestionVsFragment() {
      return new ChooseQuestionVsComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseMyDetailsRateComponent createChooseMyDetailsRateFragment() {
      return new ChooseMyDetailsRateComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseMyDetailsYesNoComponent createChooseMyDetailsYesNoFragment() {
      return new ChooseMyDetailsYesNoComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseMyDetailsVsComponent createChooseMyDetailsVsFragment() {
      return new ChooseMyDetailsVsComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseCropComponent createChooseCropFragment() {
      return new ChooseCropComponentImpl(appComponentImpl);
    }

    /**
     * Each call builds a fresh black box graph, with its own HTTP client, Retrofit instance and
     * managers. Two calls give two independent sets.
     */
    @Override
    public BlackBoxComponent createBlackBoxComponent() {
      return new BlackBoxComponentImpl(appComponentImpl);
    }

    @Override
    public void inject(App app) {
    }

    /**
     * Reads factoryProvider when the fragment is injected, so that field must be set before any
     * fragment goes through here. It returns the instance it was given.
     */
    private ChooseLanguageFragment injectChooseLanguageFragment(
        ChooseLanguageFragment instance) {
      ChooseLanguageFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the black box screens. Bindings wrapped in DoubleCheck are created once per
   * instance of this class and then reused. Unwrapped ones build a new object on every get().
   */
  private static final class BlackBoxComponentImpl implements BlackBoxComponent {

    private final BlackBoxComponentImpl blackBoxComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<BBStartFragmentPresenter> bBStartFragmentPresenterProvider;

    private Provider<QuestionsContract.Presenter> bbQuestionsFragmentPresenterProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<QuestionsPresenter> questionsPresenterProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<BBBoxesManager> bbBoxesManagerProvider;

    private Provider<MainMapPresenter> mainMapPresenterProvider;

    private Provider<BBLocationManager> bbLocationManagerProvider;

    private Provider<GetMyLocationUseCase> getMyLocationUseCaseProvider;

    private Provider<GetAddressByLocation> getAddressByLocationProvider;

    private Provider<BBGeocodingDataSource> provideBBGeocodingDataSourceProvider;

    private Provider<BBBoxRepository> provideBBBoxRepositoryProvider;

    private Provider<BBApiDataSource> provideBBApiDataSourceProvider;

    private Provider<BBIConnectionChecker> provideConnectionCheckerProvider;

    private Provider<GsonConverterFactory> provideConvertFactoryProvider;

    private Provider<BBLocationManagerImpl> bBLocationManagerImplProvider;

    private Provider<BBBoxesManagerImpl> bBBoxesManagerImplProvider;

    /**
     * The module instances are captured by the factories in initialize(), so they must be non-null
     * before it runs.
     */
    private final BBRepositoriesModule bBRepositoriesModule;

    private final BBNetworkModule bBNetworkModule;

    /**
     * The parent is stored and both modules are built before initialize(), because the factory
     * chain reads all three.
     */
    private BlackBoxComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.bBRepositoriesModule = new BBRepositoriesModule();
      this.bBNetworkModule = new BBNetworkModule();
      initialize();
    }

    /**
     * A new presenter is returned on each call. Its repository and location manager come from
     * memoized providers, so they are shared with the other presenters here.
     */
    private BBCreateQuestionFragmentPresenter bBCreateQuestionFragmentPresenter() {
      return new BBCreateQuestionFragmentPresenter(provideBBBoxRepositoryProvider.get(), bbLocationManagerProvider.get(), (BBLocationPickerManager) appComponentImpl.bBLocationPickerManagerImplProvider.get());
    }

    /**
     * A new listener is returned on every call, built on the parent component's Context.
     */
    private LocationListenerImpl locationListenerImpl() {
      return new LocationListenerImpl((Context) appComponentImpl.provideContextProvider.get());
    }

    /**
     * The boxes manager is the single memoized instance, the same one MainMapPresenter and
     * QuestionsPresenter receive.
     */
    private FiltersPresenter filtersPresenter() {
      return new FiltersPresenter(bbBoxesManagerProvider.get(), (BBLocationPickerManager) appComponentImpl.bBLocationPickerManagerImplProvider.get());
    }

    /**
     * This reads provideBBGeocodingDataSourceProvider, which is assigned only at the end of
     * initialize(). It must not run before the constructor returns.
     */
    private GetAddressAutocomplete getAddressAutocomplete() {
      return new GetAddressAutocomplete(provideBBGeocodingDataSourceProvider.get());
    }

    private GetPlaceCoordinates getPlaceCoordinates() {
      return new GetPlaceCoordinates(provideBBGeocodingDataSourceProvider.get());
    }

    /**
     * A new use case is returned on each call. This matches getMyLocationUseCaseProvider, which is
     * also left unmemoized.
     */
    private GetMyLocationUseCase getMyLocationUseCase() {
      return new GetMyLocationUseCase(bbLocationManagerProvider.get());
    }

    /**
     * Only the address-by-location use case is memoized here. The autocomplete, place-coordinates
     * and my-location use cases are rebuilt for every presenter.
     */
    private BBLocationPickerPresenter bBLocationPickerPresenter() {
      return new BBLocationPickerPresenter((BaseDataUrlProvider) appComponentImpl.provideBaseDataUrlProvider.get(), getAddressByLocationProvider.get(), getAddressAutocomplete(), getPlaceCoordinates(), getMyLocationUseCase(), (BBLocationPickerManager) appComponentImpl.bBLocationPickerManagerImplProvider.get());
    }

    /**
     * Assignments are nested inside the arguments, so each provider field is set before a later
     * statement reads it. The order of the four statements matters.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The start presenter is memoized, but ProfileRepository is not. Each new presenter would
      // get its own repository, yet DoubleCheck lets only one presenter be built.
      this.bBStartFragmentPresenterProvider = DoubleCheck.provider(BBStartFragmentPresenter_Factory.create(profileRepositoryProvider = ProfileRepository_Factory.create(appComponentImpl.provideProfileAPIProvider)));
      // This builds the network chain from the inside out. Context feeds the connection checker,
      // which feeds OkHttp. OkHttp and the Gson converter factory feed Retrofit, which feeds the
      // API data source. That source, Gson and the shared prefs helper feed the box repository.
      // The repository and the location manager then feed the boxes manager. Every link except the
      // raw Impl factories is wrapped in DoubleCheck, so each is one instance per component. The
      // questions presenter is exposed through QuestionsContract.Presenter, and only that wrapper
      // is memoized.
      this.bbQuestionsFragmentPresenterProvider = DoubleCheck.provider(questionsPresenterProvider = QuestionsPresenter_Factory.create(provideBBBoxRepositoryProvider = DoubleCheck.provider(BBRepositoriesModule_ProvideBBBoxRepositoryFactory.create(bBRepositoriesModule, provideBBApiDataSourceProvider = DoubleCheck.provider(BBNetworkModule_ProvideBBApiDataSourceFactory.create(bBNetworkModule, provideRetrofitProvider = DoubleCheck.provider(BBNetworkModule_ProvideRetrofitFactory.create(bBNetworkModule, provideOkHttpProvider = DoubleCheck.provider(BBNetworkModule_ProvideOkHttpFactory.create(bBNetworkModule, provideConnectionCheckerProvider = DoubleCheck.provider(BBNetworkModule_ProvideConnectionCheckerFactory.create(bBNetworkModule, appComponentImpl.provideContextProvider)))), provideConvertFactoryProvider = DoubleCheck.provider(BBNetworkModule_ProvideConvertFactoryFactory.create(bBNetworkModule, appComponentImpl.provideGsonProvider)))))), appComponentImpl.provideGsonProvider, appComponentImpl.provideSharedPrefsHelperProvider)), bbBoxesManagerProvider = DoubleCheck.provider(bBBoxesManagerImplProvider = BBBoxesManagerImpl_Factory.create(provideBBBoxRepositoryProvider, bbLocationManagerProvider = DoubleCheck.provider(bBLocationManagerImplProvider = BBLocationManagerImpl_Factory.create(appComponentImpl.provideContextProvider)))), appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      // This depends on bbLocationManagerProvider and bbBoxesManagerProvider, both assigned in the
      // previous statement. Moving this line above it would pass null providers. The map presenter
      // shares the same boxes manager as the questions presenter.
      this.mainMapPresenterProvider = DoubleCheck.provider(MainMapPresenter_Factory.create(bbBoxesManagerProvider, getMyLocationUseCaseProvider = GetMyLocationUseCase_Factory.create(bbLocationManagerProvider), appComponentImpl.provideContextProvider));
      // The geocoding source reuses provideRetrofitProvider from above, so it shares the OkHttp
      // client, connection checker and converter with the API data source. It must stay after the
      // statement that assigns that provider.
      this.getAddressByLocationProvider = DoubleCheck.provider(GetAddressByLocation_Factory.create(provideBBGeocodingDataSourceProvider = DoubleCheck.provider(BBNetworkModule_ProvideBBGeocodingDataSourceFactory.create(bBNetworkModule, provideRetrofitProvider)), appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider, appComponentImpl.provideSharedPrefsHelperProvider));
    }
  }
}
