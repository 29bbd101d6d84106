package zone.sfera.di;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.di.components.AddContactComponent;
import zone.sfera.di.components.ForwardComponent;
import zone.sfera.di.components.InviteContactsComponent;
import zone.sfera.di.components.NewAsapComponent;
import zone.sfera.di.components.NewChatComponent;
import zone.sfera.di.components.NewContactsComponent;
import zone.sfera.di.components.PrivateChatDataComponent;
import zone.sfera.di.components.WatchMomentComponent;
import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetCurrentProfile_Factory;
import zone.sfera.domain.account.GetNewProfilesByIds;
import zone.sfera.domain.account.GetNewProfilesByIds_Factory;
import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.account.GetProfileById_Factory;
import zone.sfera.domain.asap.FilterChatsByName_Factory;
import zone.sfera.domain.profile.DeleteMoment;
import zone.sfera.domain.profile.DeleteMoment_Factory;
import zone.sfera.domain.profile.GetMomentById;
import zone.sfera.domain.profile.GetMomentById_Factory;
import zone.sfera.domain.profile.GetShortMomentViews;
import zone.sfera.domain.profile.GetShortMomentViews_Factory;
import zone.sfera.domain.profile.GetShortMoments;
import zone.sfera.domain.profile.GetShortMoments_Factory;
import zone.sfera.domain.profile.RateMoment;
import zone.sfera.domain.profile.RateMoment_Factory;
import zone.sfera.domain.profile.SetIdViewed;
import zone.sfera.domain.profile.SetIdViewed_Factory;
import zone.sfera.domain.profile.SetMomentPermanent;
import zone.sfera.domain.profile.SetMomentPermanent_Factory;
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird;
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird_Factory;
import zone.sfera.ui.asap.chat.forward.ForwardFragment;
import zone.sfera.ui.asap.chat.forward.ForwardFragment_MembersInjector;
import zone.sfera.ui.asap.chat.forward.ForwardPresenter;
import zone.sfera.ui.asap.chat.forward.ForwardPresenter_Factory;
import zone.sfera.ui.asap.new_asap.NewAsapFragment;
import zone.sfera.ui.asap.new_asap.NewAsapFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.NewAsapPresenter;
import zone.sfera.ui.asap.new_asap.NewAsapPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment;
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.NewChatPresenter;
import zone.sfera.ui.asap.new_asap.chat.NewChatPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewFragment;
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewPresenter;
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataFragment;
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataPresenter;
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataPresenter_Factory;
import zone.sfera.ui.asap.new_asap.contacts.add.AddContactFragment;
import zone.sfera.ui.asap.new_asap.contacts.add.AddContactFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.contacts.add.AddContactPresenter;
import zone.sfera.ui.asap.new_asap.contacts.add.AddContactPresenter_Factory;
import zone.sfera.ui.asap.new_asap.contacts.invitecontacts.InviteContactsFragment;
import zone.sfera.ui.asap.new_asap.contacts.invitecontacts.InviteContactsFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.contacts.invitecontacts.InviteContactsPresenter;
import zone.sfera.ui.asap.new_asap.contacts.invitecontacts.InviteContactsPresenter_Factory;
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsFragment;
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsPresenter;
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsPresenter_Factory;
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentContract;
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentFragment;
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentPresenter;
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentPresenter_Factory;
import zone.sfera.ui.switcher.StateViewSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher_Factory;

// Nested component implementations for the chat, contacts, asap and moment screens,
// each building its presenters and injecting its fragment.
public final class DaggerAppComponent {

  /**
   * Component for the forward screen. Presenter and switcher are memoized per instance, so every
   * ForwardFragment injected through one ForwardComponentImpl shares them.
   */
  private static final class ForwardComponentImpl implements ForwardComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<ForwardPresenter> forwardPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ForwardComponentImpl(AppComponentImpl appComponentImpl) {
      // Must be assigned before initialize(), which reads the app-level providers through this
      // field and would otherwise throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck builds the presenter on the first get() and returns that same object
      // afterwards, with locking for concurrent callers. The cache lives only as long as this
      // component instance.
      this.forwardPresenterProvider = DoubleCheck.provider(ForwardPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      // A separate DoubleCheck from other components' switchers, so each component owns its own
      // StateViewSwitcher.
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ForwardFragment fragment) {
      injectForwardFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting the base presenter and the screen's
     * switcher.
     */
    private ForwardFragment injectForwardFragment(ForwardFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, forwardPresenterProvider.get());
      ForwardFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Component for the private chat details screen. Presenter and switcher are memoized per
   * component instance.
   */
  private static final class PrivateChatDataComponentImpl implements PrivateChatDataComponent {
    private final AppComponentImpl appComponentImpl;

    private final PrivateChatDataComponentImpl privateChatDataComponentImpl = this;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<PrivateChatDataPresenter> privateChatDataPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private PrivateChatDataComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Not wrapped in DoubleCheck, so each get() builds a new GetProfileById. It must be assigned
      // before the presenter factory below captures it, or that factory would hold null.
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // The presenter resolves GetProfileById when it is built. Because the presenter itself is
      // memoized, that happens once per component.
      this.privateChatDataPresenterProvider = DoubleCheck.provider(PrivateChatDataPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, getProfileByIdProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(PrivateChatDataFragment fragment) {
      injectPrivateChatDataFragment(fragment);
    }

    private PrivateChatDataFragment injectPrivateChatDataFragment(PrivateChatDataFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, privateChatDataPresenterProvider.get());
      PrivateChatDataFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      // The helper comes from the app component's provider, so its lifetime is set there, not
      // here.
      PrivateChatDataFragment_MembersInjector.injectSharedPrefsHelperI(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * One component serves two fragments, NewChatFragment and ChatPreviewFragment. Each gets its own
   * memoized presenter, and the two presenters are distinct objects.
   */
  private static final class NewChatComponentImpl implements NewChatComponent {
    private final AppComponentImpl appComponentImpl;

    private final NewChatComponentImpl newChatComponentImpl = this;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider;

    private Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider;

    private Provider<NewChatPresenter> newChatPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private Provider<ChatPreviewPresenter> chatPreviewPresenterProvider;

    private NewChatComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both use cases read the same profile repository provider. Neither is memoized, but each is
      // captured once by the memoized chat presenter.
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.getNewProfilesByIdsProvider = GetNewProfilesByIds_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // Reads the app's SharedPreferences provider rather than the shared prefs helper used
      // elsewhere in this component.
      this.sharedPrefsCallSendBirdProvider = SharedPrefsCallSendBird_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      // All six dependency providers above must already be set; the factory captures them by
      // reference at this point.
      this.newChatPresenterProvider = DoubleCheck.provider(NewChatPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, getProfileByIdProvider, appComponentImpl.provideFileRepoContractProvider, getNewProfilesByIdsProvider, sharedPrefsCallSendBirdProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      // Used only by NewChatFragment. ChatPreviewFragment does not draw from this provider.
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
      // Shares the chat and file repository providers with the chat presenter but is a separate
      // memoized object.
      this.chatPreviewPresenterProvider = DoubleCheck.provider(ChatPreviewPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideFileRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
    }

    @Override
    public void inject(NewChatFragment fragment) {
      injectNewChatFragment(fragment);
    }

    @Override
    public void inject(ChatPreviewFragment fragment) {
      injectChatPreviewFragment(fragment);
    }

    private NewChatFragment injectNewChatFragment(NewChatFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newChatPresenterProvider.get());
      NewChatFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      NewChatFragment_MembersInjector.injectSharedPrefsHelper(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }

    private ChatPreviewFragment injectChatPreviewFragment(ChatPreviewFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, chatPreviewPresenterProvider.get());
      // Builds a fresh ViewStateSwitcher on every injection instead of reusing switcherProvider.
      // Injected preview fragments therefore never share a switcher with each other or with
      // NewChatFragment.
      ChatPreviewFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      ChatPreviewFragment_MembersInjector.injectSharedPrefsHelperI(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Component for the add-contact screen. Presenter and switcher are memoized per component
   * instance.
   */
  private static final class AddContactComponentImpl implements AddContactComponent {
    private final AppComponentImpl appComponentImpl;

    private final AddContactComponentImpl addContactComponentImpl = this;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<AddContactPresenter> addContactPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private AddContactComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Must precede the presenter factory, which captures this provider.
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // Argument order here follows the factory's create signature: use case first, then chat
      // repository, then prefs helper.
      this.addContactPresenterProvider = DoubleCheck.provider(AddContactPresenter_Factory.create(getProfileByIdProvider, appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(AddContactFragment fragment) {
      injectAddContactFragment(fragment);
    }

    private AddContactFragment injectAddContactFragment(AddContactFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, addContactPresenterProvider.get());
      AddContactFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      AddContactFragment_MembersInjector.injectSharedPrefsHelperI(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Component for the invite-contacts screen.
   */
  private static final class InviteContactsComponentImpl implements InviteContactsComponent {
    private final AppComponentImpl appComponentImpl;

    private final InviteContactsComponentImpl inviteContactsComponentImpl = this;

    private Provider<InviteContactsPresenter> inviteContactsPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private InviteContactsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The presenter factory takes no dependencies. Memoizing still gives one presenter per
      // component.
      this.inviteContactsPresenterProvider = DoubleCheck.provider(InviteContactsPresenter_Factory.create());
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(InviteContactsFragment fragment) {
      injectInviteContactsFragment(fragment);
    }

    private InviteContactsFragment injectInviteContactsFragment(InviteContactsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, inviteContactsPresenterProvider.get());
      InviteContactsFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      InviteContactsFragment_MembersInjector.injectSharedPrefsHelperI(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Component for the new-contacts screen. Only the presenter and switcher are injected, not the
   * prefs helper.
   */
  private static final class NewContactsComponentImpl implements NewContactsComponent {
    private final AppComponentImpl appComponentImpl;

    private final NewContactsComponentImpl newContactsComponentImpl = this;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<NewContactsPresenter> newContactsPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private NewContactsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // GetCurrentProfile is unscoped. The memoized presenter holds the single instance it
      // receives.
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.newContactsPresenterProvider = DoubleCheck.provider(NewContactsPresenter_Factory.create(getCurrentProfileProvider, appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(NewContactsFragment fragment) {
      injectNewContactsFragment(fragment);
    }

    private NewContactsFragment injectNewContactsFragment(NewContactsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newContactsPresenterProvider.get());
      NewContactsFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Component for the asap screen. The fragment receives two distinct memoized switchers plus the
   * prefs helper.
   */
  private static final class NewAsapComponentImpl implements NewAsapComponent {
    private final AppComponentImpl appComponentImpl;

    private final NewAsapComponentImpl newAsapComponentImpl = this;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider;

    private Provider<NewAsapPresenter> newAsapPresenterProvider;

    private Provider<StateViewSwitcher> switcherFaqProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private NewAsapComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.getNewProfilesByIdsProvider = GetNewProfilesByIds_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // FilterChatsByName's factory is created inline and not memoized. Because the presenter is
      // memoized, it is resolved once per component. Every app-level provider passed here must
      // already be initialized in the app component.
      this.newAsapPresenterProvider = DoubleCheck.provider(NewAsapPresenter_Factory.create(FilterChatsByName_Factory.create(), appComponentImpl.provideChatRepoContractProvider, getProfileByIdProvider, getNewProfilesByIdsProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideFileRepoContractProvider, appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.providesTimeRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      // Separate DoubleCheck wrappers on the same factory yield two different StateViewSwitcher
      // objects. Merging them would make the FAQ view and the main view share one switcher.
      this.switcherFaqProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(NewAsapFragment fragment) {
      injectNewAsapFragment(fragment);
    }

    private NewAsapFragment injectNewAsapFragment(NewAsapFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newAsapPresenterProvider.get());
      // The FAQ switcher and the main switcher are distinct instances and must not be swapped.
      NewAsapFragment_MembersInjector.injectStateSwitcherFaq(instance, switcherFaqProvider.get());
      NewAsapFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      NewAsapFragment_MembersInjector.injectSharedPrefsHelper(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Component for watching moments. All seven use cases read the same profile data source and
   * prefs helper providers.
   */
  private static final class WatchMomentComponentImpl implements WatchMomentComponent {
    private final AppComponentImpl appComponentImpl;

    private final WatchMomentComponentImpl watchMomentComponentImpl = this;

    private Provider<GetMomentById> getMomentByIdProvider;

    private Provider<SetMomentPermanent> setMomentPermanentProvider;

    private Provider<DeleteMoment> deleteMomentProvider;

    private Provider<RateMoment> rateMomentProvider;

    private Provider<GetShortMoments> getShortMomentsProvider;

    private Provider<GetShortMomentViews> getShortMomentViewsProvider;

    private Provider<SetIdViewed> setIdViewedProvider;

    private Provider<WatchMomentPresenter> watchMomentPresenterProvider;

    private Provider<WatchMomentContract.Presenter> presenterProvider;

    private WatchMomentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // None of the use case providers are memoized, so each get() builds a new use case. They are
      // resolved when a presenter is built.
      this.getMomentByIdProvider = GetMomentById_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.setMomentPermanentProvider = SetMomentPermanent_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteMomentProvider = DeleteMoment_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.rateMomentProvider = RateMoment_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getShortMomentsProvider = GetShortMoments_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getShortMomentViewsProvider = GetShortMomentViews_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.setIdViewedProvider = SetIdViewed_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Unscoped on its own: calling get() on this provider directly builds a new presenter every
      // time. Only presenterProvider caches it.
      this.watchMomentPresenterProvider = WatchMomentPresenter_Factory.create(getMomentByIdProvider, setMomentPermanentProvider, deleteMomentProvider, rateMomentProvider, getShortMomentsProvider, getShortMomentViewsProvider, setIdViewedProvider);
      // The raw cast lets the memoized WatchMomentPresenter be served as
      // WatchMomentContract.Presenter. This unchecked conversion is why initialize() carries
      // @SuppressWarnings("unchecked").
      this.presenterProvider = DoubleCheck.provider((Provider) watchMomentPresenterProvider);
    }

    @Override
    public void inject(WatchMomentFragment fragment) {
      injectWatchMomentFragment(fragment);
    }
  }
}
