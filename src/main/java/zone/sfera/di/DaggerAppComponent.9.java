package zone.sfera.di;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.di.components.CallSendBirdComponent;
import zone.sfera.di.components.ChatMembersComponent;
import zone.sfera.di.components.CreateChatComponent;
import zone.sfera.di.components.CreateGiftComponent;
import zone.sfera.di.components.FirebaseMessagingComponent;
import zone.sfera.di.components.ForwardComponent;
import zone.sfera.di.components.GiftComponent;
import zone.sfera.di.components.GroupChatDataComponent;
import zone.sfera.di.components.NewChatMembersComponent;
import zone.sfera.di.components.PeoplesComponent;
import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetCurrentProfile_Factory;
import zone.sfera.domain.account.GetNewProfilesByIds;
import zone.sfera.domain.account.GetNewProfilesByIds_Factory;
import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.account.GetProfileById_Factory;
import zone.sfera.domain.account.GetProfilesByIdsObservable;
import zone.sfera.domain.account.GetProfilesByIdsObservable_Factory;
import zone.sfera.domain.profile.CreateGift;
import zone.sfera.domain.profile.CreateGift_Factory;
import zone.sfera.domain.profile.DeleteGift;
import zone.sfera.domain.profile.DeleteGift_Factory;
import zone.sfera.domain.profile.EditGift;
import zone.sfera.domain.profile.EditGift_Factory;
import zone.sfera.domain.profile.GetMutuallyQuantity;
import zone.sfera.domain.profile.GetMutuallyQuantity_Factory;
import zone.sfera.domain.profile.GetMySubscribersQuantity;
import zone.sfera.domain.profile.GetMySubscribersQuantity_Factory;
import zone.sfera.domain.profile.GetSubscribesQuantity;
import zone.sfera.domain.profile.GetSubscribesQuantity_Factory;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.profile.UploadMediaResource_Factory;
import zone.sfera.domain.storage.SubscribeOnEvent;
import zone.sfera.domain.storage.SubscribeOnEvent_Factory;
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera;
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera_MembersInjector;
import zone.sfera.notification.firebase.summary_notification.SummaryNotification;
import zone.sfera.notification.firebase.summary_notification.SummaryNotificationImpl;
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdContract;
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdFragment;
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdFragment_MembersInjector;
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdPresenter_Factory;
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird;
import zone.sfera.ui.asap.chat.chat_members.ChatMembersFragment;
import zone.sfera.ui.asap.chat.chat_members.ChatMembersFragment_MembersInjector;
import zone.sfera.ui.asap.chat.chat_members.ChatMembersPresenter;
import zone.sfera.ui.asap.chat.chat_members.ChatMembersPresenter_Factory;
import zone.sfera.ui.asap.chat.forward.ForwardPresenter;
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatFragment;
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatPresenter;
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataFragment;
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataPresenter;
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersFragment;
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersPresenter;
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersPresenter_Factory;
import zone.sfera.ui.sfera.profile.gift.GiftContract;
import zone.sfera.ui.sfera.profile.gift.GiftFragment;
import zone.sfera.ui.sfera.profile.gift.GiftFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.gift.GiftPresenter;
import zone.sfera.ui.sfera.profile.gift.GiftPresenter_Factory;
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftContract;
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftFragment;
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftPresenter;
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftPresenter_Factory;
import zone.sfera.ui.sfera.profile.peoples.PeoplesContract;
import zone.sfera.ui.sfera.profile.peoples.PeoplesFragment;
import zone.sfera.ui.sfera.profile.peoples.PeoplesFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.peoples.PeoplesPresenter;
import zone.sfera.ui.sfera.profile.peoples.PeoplesPresenter_Factory;
import zone.sfera.ui.switcher.StateViewSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher_Factory;

/**
 * Root holder for the per-screen components. Each nested component shares the singletons reached
 * through its AppComponentImpl and keeps its own cached objects, so two instances of one component
 * never share a presenter or a switcher.
 */
public final class DaggerAppComponent {

  /**
   * Wires NewChatMembersFragment. The presenter and the state switcher are cached per component
   * instance, so repeated inject calls on the same instance hand out the same objects.
   */
  private static final class NewChatMembersComponentImpl implements NewChatMembersComponent {
    private final NewChatMembersComponentImpl newChatMembersComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider;

    private Provider<NewChatMembersPresenter> newChatMembersPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    /**
     * initialize() runs before the constructor returns, so every provider field is set before any
     * inject call can read it.
     */
    private NewChatMembersComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // This must stay first. A factory captures the provider reference passed at create time, so
      // building the presenter factory before this field is assigned would hand it null.
      this.getNewProfilesByIdsProvider = GetNewProfilesByIds_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // DoubleCheck memoizes, so only the first get() builds the presenter and later calls return
      // that instance. The inner GetNewProfilesByIds factory is not cached, but it runs only while
      // that single presenter is built.
      this.newChatMembersPresenterProvider = DoubleCheck.provider(NewChatMembersPresenter_Factory.create(getNewProfilesByIdsProvider, appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      // Cached here, so every fragment injected through this component gets one shared switcher.
      // The gift and peoples components create a new one per injection instead.
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(NewChatMembersFragment fragment) {
      injectNewChatMembersFragment(fragment);
    }

    /**
     * The same instance is returned so the call can be chained. The explicit cast below is needed
     * because the app-level provider is not declared with SharedPrefsHelperI as its element type.
     */
    private NewChatMembersFragment injectNewChatMembersFragment(NewChatMembersFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newChatMembersPresenterProvider.get());
      NewChatMembersFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      NewChatMembersFragment_MembersInjector.injectSharedPrefsHelperI(instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Wires ChatMembersFragment. The presenter depends only on the observable profile lookup, and it
   * and the switcher are each created once per component instance.
   */
  private static final class ChatMembersComponentImpl implements ChatMembersComponent {
    private final ChatMembersComponentImpl chatMembersComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GetProfilesByIdsObservable> getProfilesByIdsObservableProvider;

    private Provider<ChatMembersPresenter> chatMembersPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChatMembersComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Assigned before the presenter factory that captures it, for the same ordering reason as in
      // NewChatMembersComponentImpl.
      this.getProfilesByIdsObservableProvider = GetProfilesByIdsObservable_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.chatMembersPresenterProvider = DoubleCheck.provider(ChatMembersPresenter_Factory.create(getProfilesByIdsObservableProvider));
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChatMembersFragment fragment) {
      injectChatMembersFragment(fragment);
    }

    private ChatMembersFragment injectChatMembersFragment(ChatMembersFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, chatMembersPresenterProvider.get());
      ChatMembersFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Wires GiftFragment. The presenter is exposed under the GiftContract.Presenter type and cached
   * once per component instance.
   */
  private static final class GiftComponentImpl implements GiftComponent {
    private final GiftComponentImpl giftComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<DeleteGift> deleteGiftProvider;

    private Provider<GiftPresenter> giftPresenterProvider;

    private Provider<GiftContract.Presenter> presenterProvider;

    private GiftComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.deleteGiftProvider = DeleteGift_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // This factory is left uncached on purpose. Caching happens one level up in
      // presenterProvider, and that wrapper is the one used for injection.
      this.giftPresenterProvider = GiftPresenter_Factory.create(deleteGiftProvider);
      this.presenterProvider = DoubleCheck.provider(giftPresenterProvider);
    }

    @Override
    public void inject(GiftFragment fragment) {
      injectGiftFragment(fragment);
    }

    private GiftFragment injectGiftFragment(GiftFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // A new switcher is built on every injection, so fragments injected through the same
      // component never share view state.
      GiftFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  /**
   * Wires CreateGiftFragment. Its presenter gets four use cases, all built from app-level data
   * sources and held once per component instance.
   */
  private static final class CreateGiftComponentImpl implements CreateGiftComponent {
    private final CreateGiftComponentImpl createGiftComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CreateGift> createGiftProvider;

    private Provider<UploadMediaResource> uploadMediaResourceProvider;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<EditGift> editGiftProvider;

    private Provider<CreateGiftPresenter> createGiftPresenterProvider;

    private Provider<CreateGiftContract.Presenter> presenterProvider;

    private CreateGiftComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.createGiftProvider = CreateGift_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // This GetCurrentProfile provider belongs to this component only. CreateChatComponentImpl
      // builds its own, so the two screens do not share that use case.
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.editGiftProvider = EditGift_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Every dependency above must already be assigned at this point. The factory takes the
      // provider references as they are now, and all four are read when the presenter is first
      // built.
      this.createGiftPresenterProvider = CreateGiftPresenter_Factory.create(createGiftProvider, uploadMediaResourceProvider, getCurrentProfileProvider, editGiftProvider);
      this.presenterProvider = DoubleCheck.provider(createGiftPresenterProvider);
    }

    @Override
    public void inject(CreateGiftFragment fragment) {
      injectCreateGiftFragment(fragment);
    }

    private CreateGiftFragment injectCreateGiftFragment(CreateGiftFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // A new switcher is created per injection, unlike the cached switchers in the chat
      // components.
      CreateGiftFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  /**
   * Wires PeoplesFragment. The three count use cases all share the app-level profile data source
   * and shared-prefs helper.
   */
  private static final class PeoplesComponentImpl implements PeoplesComponent {
    private final PeoplesComponentImpl peoplesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GetMySubscribersQuantity> getMySubscribersQuantityProvider;

    private Provider<GetSubscribesQuantity> getSubscribesQuantityProvider;

    private Provider<GetMutuallyQuantity> getMutuallyQuantityProvider;

    private Provider<PeoplesPresenter> peoplesPresenterProvider;

    private Provider<PeoplesContract.Presenter> presenterProvider;

    private PeoplesComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.getMySubscribersQuantityProvider = GetMySubscribersQuantity_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getSubscribesQuantityProvider = GetSubscribesQuantity_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getMutuallyQuantityProvider = GetMutuallyQuantity_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // The shared-prefs helper is passed first here because the factory's parameter order has to
      // match this exact argument list.
      this.peoplesPresenterProvider = PeoplesPresenter_Factory.create(appComponentImpl.provideSharedPrefsHelperProvider, getMySubscribersQuantityProvider, getSubscribesQuantityProvider, getMutuallyQuantityProvider);
      this.presenterProvider = DoubleCheck.provider(peoplesPresenterProvider);
    }

    @Override
    public void inject(PeoplesFragment fragment) {
      injectPeoplesFragment(fragment);
    }

    private PeoplesFragment injectPeoplesFragment(PeoplesFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PeoplesFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  private static final class ForwardComponentImpl implements ForwardComponent {
    private final ForwardComponentImpl forwardComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<StateViewSwitcher> switcherProvider;

    private Provider<ForwardPresenter> forwardPresenterProvider;

    private ForwardComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

  }

  /**
   * Wires CallSendBirdFragment. The presenter factory takes no dependencies, and the result is
   * cached per component instance.
   */
  private static final class CallSendBirdComponentImpl implements CallSendBirdComponent {
    private final CallSendBirdComponentImpl callSendBirdComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CallSendBirdContract.Presenter> presenterProvider;

    private CallSendBirdComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.presenterProvider = DoubleCheck.provider(CallSendBirdPresenter_Factory.create());
    }

    /**
     * Each call builds a new wrapper around the app-level SharedPreferences, so the wrapper object
     * is never shared. Anything it stores must live in the preferences, not in the wrapper.
     */
    private SharedPrefsCallSendBird sharedPrefsCallSendBird() {
      return new SharedPrefsCallSendBird((SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(CallSendBirdFragment fragment) {
      injectCallSendBirdFragment(fragment);
    }

    private CallSendBirdFragment injectCallSendBirdFragment(CallSendBirdFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      CallSendBirdFragment_MembersInjector.injectSharedPrefsCallSendBird(instance, sharedPrefsCallSendBird());
      return instance;
    }
  }

  /**
   * Wires FirebaseMessagingServiceSfera and also exposes the summary notification. Nothing is
   * cached at this level, and every helper here is rebuilt on each call.
   */
  private static final class FirebaseMessagingComponentImpl implements FirebaseMessagingComponent {
    private final FirebaseMessagingComponentImpl firebaseMessagingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirebaseMessagingComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private SharedPrefsCallSendBird sharedPrefsCallSendBird() {
      return new SharedPrefsCallSendBird((SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * Each call returns a new SummaryNotificationImpl. The instance injected into the service and
     * the one returned by provideUpdateSummaryNotification are different objects that wrap what
     * the same NotificationManager provider yields.
     */
    private SummaryNotificationImpl summaryNotificationImpl() {
      return new SummaryNotificationImpl((NotificationManager) appComponentImpl.provideNotificationManagerProvider.get());
    }

    @Override
    public void inject(FirebaseMessagingServiceSfera service) {
      injectFirebaseMessagingServiceSfera(service);
    }

    @Override
    public SummaryNotification provideUpdateSummaryNotification() {
      return summaryNotificationImpl();
    }

    /**
     * Five fields are set in sequence. The preferences wrapper and the summary notification are
     * newly built for this service instance, while the helper, file repo and NotificationManager
     * come from the app component.
     */
    private FirebaseMessagingServiceSfera injectFirebaseMessagingServiceSfera(FirebaseMessagingServiceSfera instance) {
      FirebaseMessagingServiceSfera_MembersInjector.injectSharedPrefsCallSendBird(instance, sharedPrefsCallSendBird());
      FirebaseMessagingServiceSfera_MembersInjector.injectSharedPrefsHelper(instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
      FirebaseMessagingServiceSfera_MembersInjector.injectFileRepoContract(instance, appComponentImpl.fileRepoContract());
      FirebaseMessagingServiceSfera_MembersInjector.injectSummaryNotification(instance, summaryNotificationImpl());
      FirebaseMessagingServiceSfera_MembersInjector.injectNotificationManager(instance, (NotificationManager) appComponentImpl.provideNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Wires CreateChatFragment. The presenter also receives the app Context provider and an event
   * subscription over local storage.
   */
  private static final class CreateChatComponentImpl implements CreateChatComponent {
    private final CreateChatComponentImpl createChatComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Typed as SubscribeOnEvent<String>, so the presenter subscribes to events keyed or carried as
     * strings. Changing the type argument means changing the presenter factory signature too.
     */
    private Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<CreateChatPresenter> createChatPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private CreateChatComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The two use-case providers below must be assigned before line 398, which captures them
      // when it builds the presenter factory.
      this.subscribeOnEventProvider = SubscribeOnEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.createChatPresenterProvider = DoubleCheck.provider(CreateChatPresenter_Factory.create(appComponentImpl.provideContextProvider, subscribeOnEventProvider, getCurrentProfileProvider, appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(CreateChatFragment fragment) {
      injectCreateChatFragment(fragment);
    }

    private CreateChatFragment injectCreateChatFragment(CreateChatFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, createChatPresenterProvider.get());
      CreateChatFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Wires GroupChatDataFragment. Its presenter, switcher and the app-level shared-prefs helper are
   * all injected.
   */
  private static final class GroupChatDataComponentImpl implements GroupChatDataComponent {
    private final GroupChatDataComponentImpl groupChatDataComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<GroupChatDataPresenter> groupChatDataPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private GroupChatDataComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // The argument order (chat repo, profile lookup, prefs) must match the factory's parameter
      // order exactly, or the wrong types reach the presenter.
      this.groupChatDataPresenterProvider = DoubleCheck.provider(GroupChatDataPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, getProfileByIdProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(GroupChatDataFragment dataFragment) {
      injectGroupChatDataFragment(dataFragment);
    }

    /**
     * The presenter is injected first through the base fragment injector, and then the switcher
     * and the helper are set on this fragment's own fields.
     */
    private GroupChatDataFragment injectGroupChatDataFragment(GroupChatDataFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, groupChatDataPresenterProvider.get());
      GroupChatDataFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      GroupChatDataFragment_MembersInjector.injectSharedPrefsHelperI(instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }
}
