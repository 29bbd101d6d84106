package zone.sfera.di;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.di.components.GiftComponent;
import zone.sfera.di.components.GiftListComponent;
import zone.sfera.di.components.PostComponent;
import zone.sfera.di.components.ProfileGuestComponent;
import zone.sfera.di.components.SubscribersComponent;
import zone.sfera.di.components.SubscriptionsComponent;
import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetCurrentProfile_Factory;
import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.account.GetProfileById_Factory;
import zone.sfera.domain.profile.DeleteChronic;
import zone.sfera.domain.profile.DeleteChronic_Factory;
import zone.sfera.domain.profile.DeleteCommentary;
import zone.sfera.domain.profile.DeleteCommentary_Factory;
import zone.sfera.domain.profile.DeleteGift;
import zone.sfera.domain.profile.GetChronicById;
import zone.sfera.domain.profile.GetChronicById_Factory;
import zone.sfera.domain.profile.GetChroniclesPreview;
import zone.sfera.domain.profile.GetChroniclesPreview_Factory;
import zone.sfera.domain.profile.GetCommentaryReplies;
import zone.sfera.domain.profile.GetCommentaryReplies_Factory;
import zone.sfera.domain.profile.GetComments;
import zone.sfera.domain.profile.GetComments_Factory;
import zone.sfera.domain.profile.GetCountryHistoryUseCase;
import zone.sfera.domain.profile.GetCountryHistoryUseCase_Factory;
import zone.sfera.domain.profile.GetGifts;
import zone.sfera.domain.profile.GetGifts_Factory;
import zone.sfera.domain.profile.GetLimitStatus;
import zone.sfera.domain.profile.GetLimitStatus_Factory;
import zone.sfera.domain.profile.GetShortMomentsPreview;
import zone.sfera.domain.profile.GetShortMomentsPreview_Factory;
import zone.sfera.domain.profile.GetSubscribers;
import zone.sfera.domain.profile.GetSubscribers_Factory;
import zone.sfera.domain.profile.GetSubscriptions;
import zone.sfera.domain.profile.GetSubscriptions_Factory;
import zone.sfera.domain.profile.RateChronic;
import zone.sfera.domain.profile.RateChronic_Factory;
import zone.sfera.domain.profile.RepostChronic;
import zone.sfera.domain.profile.RepostChronic_Factory;
import zone.sfera.domain.profile.SendComment;
import zone.sfera.domain.profile.SendComment_Factory;
import zone.sfera.domain.profile.SendReplyToComment;
import zone.sfera.domain.profile.SendReplyToComment_Factory;
import zone.sfera.domain.profile.SubscribeUser;
import zone.sfera.domain.profile.SubscribeUser_Factory;
import zone.sfera.domain.profile.UnsubscribeUser;
import zone.sfera.domain.profile.UnsubscribeUser_Factory;
import zone.sfera.domain.profile.UpdateChronicLocationUseCase;
import zone.sfera.domain.profile.UpdateChronicLocationUseCase_Factory;
import zone.sfera.domain.profile.UpdateGuestChronicLocationUseCase;
import zone.sfera.domain.profile.UpdateGuestChronicLocationUseCase_Factory;
import zone.sfera.domain.profile.VoteToAnswer;
import zone.sfera.domain.profile.VoteToAnswer_Factory;
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase;
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase_Factory;
import zone.sfera.domain.profilev2.GetPhotos;
import zone.sfera.domain.profilev2.GetPhotos_Factory;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation_Factory;
import zone.sfera.ui.sfera.profile.chronic.post.PostContract;
import zone.sfera.ui.sfera.profile.chronic.post.PostFragment;
import zone.sfera.ui.sfera.profile.chronic.post.PostFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.chronic.post.PostPresenter;
import zone.sfera.ui.sfera.profile.chronic.post.PostPresenter_Factory;
import zone.sfera.ui.sfera.profile.gift.GiftPresenter;
import zone.sfera.ui.sfera.profile.gift.list.GiftListContract;
import zone.sfera.ui.sfera.profile.gift.list.GiftListFragment;
import zone.sfera.ui.sfera.profile.gift.list.GiftListFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.gift.list.GiftListPresenter;
import zone.sfera.ui.sfera.profile.gift.list.GiftListPresenter_Factory;
import zone.sfera.ui.sfera.profile.guest.ProfileFragment;
import zone.sfera.ui.sfera.profile.guest.ProfileFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.guest.ProfilePresenter;
import zone.sfera.ui.sfera.profile.guest.ProfilePresenter_Factory;
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersFragment;
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersPresenter;
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersPresenter_Factory;
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsFragment;
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsPresenter;
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsPresenter_Factory;
import zone.sfera.ui.switcher.StateViewSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher_Factory;

/**
 * Holds the per-screen components. Each one keeps the AppComponentImpl it was built from and
 * reaches the shared providers, such as the data sources and the shared prefs helper, through it.
 */
public final class DaggerAppComponent {
  /**
   * Builds one SubscriptionsPresenter and one switcher per component instance. Both are reused by
   * every inject call on that instance.
   */
  private static final class SubscriptionsComponentImpl implements SubscriptionsComponent {
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionsComponentImpl subscriptionsComponentImpl = this;

    private Provider<GetSubscriptions> getSubscriptionsProvider;

    private Provider<UnsubscribeUser> unsubscribeUserProvider;

    private Provider<SubscriptionsPresenter> subscriptionsPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    /**
     * appComponentImpl must be assigned before initialize() runs, because initialize() reads its
     * providers. Swapping these two lines would throw a NullPointerException.
     */
    private SubscriptionsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Each create call takes the field's value at that moment. Every provider must therefore be
     * assigned before the line that passes it on. Moving the presenter line up would hand its
     * factory null.
     */
    private void initialize() {
      this.getSubscriptionsProvider = GetSubscriptions_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.unsubscribeUserProvider = UnsubscribeUser_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // DoubleCheck memoizes: the first get() builds the presenter, and later calls return that
      // same object, even across threads. The two use-case providers stay unmemoized, but the
      // presenter is built only once, so it asks them for instances only once.
      this.subscriptionsPresenterProvider = DoubleCheck.provider(SubscriptionsPresenter_Factory.create(appComponentImpl.provideSharedPrefsHelperProvider, getSubscriptionsProvider, unsubscribeUserProvider));
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(SubscriptionsFragment what) {
      injectSubscriptionsFragment(what);
    }

    /**
     * Injecting several fragments through the same component gives them all the same presenter and
     * switcher instances. Only a new component instance yields new ones.
     */
    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, subscriptionsPresenterProvider.get());
      SubscriptionsFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as SubscriptionsComponentImpl. Here GetProfileById reads the profile repo contract
   * provider, while the other use cases read the profile data source and the shared prefs helper.
   */
  private static final class SubscribersComponentImpl implements SubscribersComponent {
    private final AppComponentImpl appComponentImpl;

    private final SubscribersComponentImpl subscribersComponentImpl = this;

    private Provider<GetSubscribers> getSubscribersProvider;

    private Provider<SubscribeUser> subscribeUserProvider;

    private Provider<UnsubscribeUser> unsubscribeUserProvider;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<SubscribersPresenter> subscribersPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private SubscribersComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Same ordering rule: the four use-case providers must be assigned before line 160 reads them.
     */
    private void initialize() {
      this.getSubscribersProvider = GetSubscribers_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.subscribeUserProvider = SubscribeUser_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.unsubscribeUserProvider = UnsubscribeUser_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // One presenter per component instance. The argument order must follow
      // SubscribersPresenter_Factory.create's parameters.
      this.subscribersPresenterProvider = DoubleCheck.provider(SubscribersPresenter_Factory.create(getSubscribersProvider, subscribeUserProvider, unsubscribeUserProvider, getProfileByIdProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(SubscribersFragment what) {
      injectSubscribersFragment(what);
    }

    private SubscribersFragment injectSubscribersFragment(SubscribersFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, subscribersPresenterProvider.get());
      SubscribersFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  private static final class GiftComponentImpl implements GiftComponent {
    private Provider<DeleteGift> deleteGiftProvider;

    private Provider<GiftPresenter> giftPresenterProvider;
  }

  /**
   * Here the presenter is memoized per component, but the switcher and the geocoding use case are
   * created fresh on every injection.
   */
  private static final class PostComponentImpl implements PostComponent {
    private final AppComponentImpl appComponentImpl;

    private final PostComponentImpl postComponentImpl = this;

    private Provider<GetChronicById> getChronicByIdProvider;

    private Provider<RepostChronic> repostChronicProvider;

    private Provider<RateChronic> rateChronicProvider;

    private Provider<VoteToAnswer> voteToAnswerProvider;

    private Provider<GetComments> getCommentsProvider;

    private Provider<SendComment> sendCommentProvider;

    private Provider<SendReplyToComment> sendReplyToCommentProvider;

    private Provider<GetCommentaryReplies> getCommentaryRepliesProvider;

    private Provider<DeleteChronic> deleteChronicProvider;

    private Provider<DeleteCommentary> deleteCommentaryProvider;

    private Provider<GetLimitStatus> getLimitStatusProvider;

    private Provider<UpdateChronicLocationUseCase> updateChronicLocationUseCaseProvider;

    private Provider<UpdateGuestChronicLocationUseCase> updateGuestChronicLocationUseCaseProvider;

    private Provider<PostPresenter> postPresenterProvider;

    private Provider<PostContract.Presenter> presenterProvider;

    private PostComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Returns a new use case on every call. It reads the current values of the three app-level
     * providers, and nothing caches the result.
     */
    private GetGoogleCityAndCountryByLocation getGoogleCityAndCountryByLocation() {
      return new GetGoogleCityAndCountryByLocation(appComponentImpl.provideGeocodingDataSourceProvider.get(), appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider.get(), appComponentImpl.provideSharedPrefsHelperProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      this.getChronicByIdProvider = GetChronicById_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.repostChronicProvider = RepostChronic_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.rateChronicProvider = RateChronic_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.voteToAnswerProvider = VoteToAnswer_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getCommentsProvider = GetComments_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.sendCommentProvider = SendComment_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.sendReplyToCommentProvider = SendReplyToComment_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getCommentaryRepliesProvider = GetCommentaryReplies_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteChronicProvider = DeleteChronic_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteCommentaryProvider = DeleteCommentary_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getLimitStatusProvider = GetLimitStatus_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.updateChronicLocationUseCaseProvider = UpdateChronicLocationUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.updateGuestChronicLocationUseCaseProvider = UpdateGuestChronicLocationUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // postPresenterProvider is not memoized, and each get() on it builds a new PostPresenter.
      // Only presenterProvider below shares one instance, so injection must go through
      // presenterProvider.
      this.postPresenterProvider = PostPresenter_Factory.create(getChronicByIdProvider, repostChronicProvider, rateChronicProvider, voteToAnswerProvider, getCommentsProvider, sendCommentProvider, sendReplyToCommentProvider, getCommentaryRepliesProvider, deleteChronicProvider, deleteCommentaryProvider, getLimitStatusProvider, updateChronicLocationUseCaseProvider, updateGuestChronicLocationUseCaseProvider);
      // Raw type lets the presenter provider be exposed as its contract type.
      this.presenterProvider = DoubleCheck.provider((Provider) postPresenterProvider);
    }

    @Override
    public void inject(PostFragment postFragment) {
      injectPostFragment(postFragment);
    }

    private PostFragment injectPostFragment(PostFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // A new switcher is built on each injection, unlike the memoized switchers in the other
      // components. Injecting the same fragment twice replaces its switcher but keeps its
      // presenter.
      PostFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      // The base data URL is read from the app provider again on every injection.
      PostFragment_MembersInjector.injectBaseDataUrlProvider(instance, appComponentImpl.provideBaseDataUrlProvider.get());
      // Each fragment gets its own GetGoogleCityAndCountryByLocation instance.
      PostFragment_MembersInjector.injectGetGoogleCityAndCountryByLocation(instance, getGoogleCityAndCountryByLocation());
      return instance;
    }
  }

  /**
   * Same shape as the other components. Its presenter takes thirteen dependencies, mixing
   * providers built here with app-level ones read directly from appComponentImpl.
   */
  private static final class ProfileGuestComponentImpl implements ProfileGuestComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileGuestComponentImpl profileGuestComponentImpl = this;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<SubscribeUser> subscribeUserProvider;

    private Provider<UnsubscribeUser> unsubscribeUserProvider;

    private Provider<GetPhotos> getPhotosProvider;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<GetGoogleCityAndCountryByLocation> getGoogleCityAndCountryByLocationProvider;

    private Provider<GetChroniclesPreview> getChroniclesPreviewProvider;

    private Provider<GetShortMomentsPreview> getShortMomentsPreviewProvider;

    private Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider;

    private Provider<GetCountryHistoryUseCase> getCountryHistoryUseCaseProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ProfileGuestComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Ordering rule as above: every local provider must be assigned before line 307. Here
     * GetGoogleCityAndCountryByLocation goes into the presenter factory as an unmemoized provider,
     * while PostComponentImpl builds it directly during injection.
     */
    private void initialize() {
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.subscribeUserProvider = SubscribeUser_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.unsubscribeUserProvider = UnsubscribeUser_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getPhotosProvider = GetPhotos_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.getGoogleCityAndCountryByLocationProvider = GetGoogleCityAndCountryByLocation_Factory.create(appComponentImpl.provideGeocodingDataSourceProvider, appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getChroniclesPreviewProvider = GetChroniclesPreview_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getShortMomentsPreviewProvider = GetShortMomentsPreview_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.addLocationTranslationUseCaseProvider = AddLocationTranslationUseCase_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      this.getCountryHistoryUseCaseProvider = GetCountryHistoryUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Memoized, so there is one ProfilePresenter per component instance. The language, chat repo
      // and base data URL providers come straight from appComponentImpl and are not wrapped again
      // here.
      this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenter_Factory.create(getCurrentProfileProvider, subscribeUserProvider, unsubscribeUserProvider, appComponentImpl.getLanguageProvider, getPhotosProvider, getProfileByIdProvider, appComponentImpl.provideChatRepoContractProvider, getGoogleCityAndCountryByLocationProvider, getChroniclesPreviewProvider, getShortMomentsPreviewProvider, appComponentImpl.provideBaseDataUrlProvider, addLocationTranslationUseCaseProvider, getCountryHistoryUseCaseProvider));
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * The presenter is set before the switcher. Both come from memoized providers, so repeated
     * injections through this component reuse them.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
      ProfileFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * One presenter per component instance, reached through its contract type. The switcher is not
   * shared.
   */
  private static final class GiftListComponentImpl implements GiftListComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftListComponentImpl giftListComponentImpl = this;

    private Provider<GetGifts> getGiftsProvider;

    private Provider<GiftListPresenter> giftListPresenterProvider;

    private Provider<GiftListContract.Presenter> presenterProvider;

    private GiftListComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      this.getGiftsProvider = GetGifts_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // This provider is unmemoized on its own. The DoubleCheck wrapper on the next line is what
      // limits the component to a single GiftListPresenter.
      this.giftListPresenterProvider = GiftListPresenter_Factory.create(getGiftsProvider);
      // Raw type lets the presenter provider be exposed as its contract type.
      this.presenterProvider = DoubleCheck.provider((Provider) giftListPresenterProvider);
    }

    @Override
    public void inject(GiftListFragment giftListFragment) {
      injectGiftListFragment(giftListFragment);
    }

    /**
     * The presenter is shared across injections on this component, while the switcher is created
     * fresh each time.
     */
    private GiftListFragment injectGiftListFragment(GiftListFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      GiftListFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }
}
