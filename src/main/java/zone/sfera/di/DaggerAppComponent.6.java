package zone.sfera.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.di.components.ChooseMainComponent;
import zone.sfera.di.components.ChooseMainQuestionComponent;
import zone.sfera.di.components.ChooseTopContainerComponent;
import zone.sfera.di.components.ChooseTopFeedComponent;
import zone.sfera.di.components.ChooseTopListComponent;
import zone.sfera.di.components.LinksMediaComponent;
import zone.sfera.di.components.OwnerListComponent;
import zone.sfera.di.components.SettingsUserNameComponent;
import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetCurrentProfile_Factory;
import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.account.GetProfilesByIdsObservable;
import zone.sfera.domain.account.GetProfilesByIdsObservable_Factory;
import zone.sfera.domain.choose.CommentChoose;
import zone.sfera.domain.choose.ComplainOnChoose;
import zone.sfera.domain.choose.ComplainOnChooseComment;
import zone.sfera.domain.choose.DeleteChooseComment;
import zone.sfera.domain.choose.GetChooseComments;
import zone.sfera.domain.choose.GetChooseProfile;
import zone.sfera.domain.choose.GetMyChooses;
import zone.sfera.domain.choose.GetNewChooses;
import zone.sfera.domain.choose.GetTopChooses;
import zone.sfera.domain.choose.ReplyToChooseComment;
import zone.sfera.domain.models.choose.ChooseFull;
import zone.sfera.domain.storage.IsFirstRunChoose;
import zone.sfera.domain.storage.IsFirstRunChoose_Factory;
import zone.sfera.domain.storage.SendEvent;
import zone.sfera.domain.storage.SetFirstRunChoose;
import zone.sfera.domain.storage.SetFirstRunChoose_Factory;
import zone.sfera.domain.storage.SubscribeOnEvent;
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaFragment;
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaPresenter;
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListFragment;
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListPresenter;
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNameFragment;
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNameFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNamePresenter;
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNamePresenter_Factory;
import zone.sfera.ui.choose.BaseChooseFragment_MembersInjector;
import zone.sfera.ui.choose.ChooseViewStateSwitcher_Factory;
import zone.sfera.ui.choose.main.ChooseMainContract;
import zone.sfera.ui.choose.main.ChooseMainFragment;
import zone.sfera.ui.choose.main.ChooseMainPresenter;
import zone.sfera.ui.choose.main.ChooseMainPresenter_Factory;
import zone.sfera.ui.choose.main.feed.ChooseMainQuestionFragment;
import zone.sfera.ui.choose.main.feed.ChooseMainQuestionPresenter;
import zone.sfera.ui.choose.main.top.ChooseTopContainerContract;
import zone.sfera.ui.choose.main.top.ChooseTopContainerFragment;
import zone.sfera.ui.choose.main.top.ChooseTopContainerPresenter_Factory;
import zone.sfera.ui.choose.main.top.feed.ChooseTopFeedFragment;
import zone.sfera.ui.choose.main.top.feed.ChooseTopFeedPresenter;
import zone.sfera.ui.choose.main.top.list.ChooseTopListFragment;
import zone.sfera.ui.choose.main.top.list.ChooseTopListPresenter;
import zone.sfera.ui.switcher.StateViewSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher_Factory;

/**
 * Holds one implementation per screen component. Each one wires a fragment's presenter and state
 * switcher from providers held by the shared AppComponentImpl.
 */
@SuppressWarnings("WeakerAccess")
public final class DaggerAppComponent {

    /**
     * Both bindings here are memoized, so every fragment injected through one instance of this
     * component receives the same presenter and the same switcher.
     */
    private static final class ChooseTopContainerComponentImpl
            implements ChooseTopContainerComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final ChooseTopContainerComponentImpl chooseTopContainerComponentImpl = this;

        private Provider<ChooseTopContainerContract.Presenter> presenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChooseTopContainerComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            // Runs after appComponentImpl is assigned, the same order as the other components
            // whose initialize reads providers from it.
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // DoubleCheck keeps the first result of get(), so a second inject on this component
            // returns the presenter already built rather than a new one.
            this.presenterProvider = DoubleCheck
                    .provider(ChooseTopContainerPresenter_Factory.create());
            this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseTopContainerFragment fragment) {
            injectChooseTopContainerFragment(fragment);
        }

        /**
         * Sets the presenter first and then the switcher on the given instance. The returned
         * instance is ignored by inject().
         */
        private ChooseTopContainerFragment injectChooseTopContainerFragment(
                ChooseTopContainerFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseChooseFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Unlike the container, the presenter here is not cached. Each inject builds a fresh
     * ChooseTopFeedPresenter and its eleven use cases, while the switcher is still shared per
     * component.
     */
    private static final class ChooseTopFeedComponentImpl implements ChooseTopFeedComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final ChooseTopFeedComponentImpl chooseTopFeedComponentImpl = this;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChooseTopFeedComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        /**
         * Each use-case method below calls get() on the app-level providers when it runs, so
         * nothing is cached at this level. Every call yields a new use-case object.
         */
        private GetTopChooses getTopChooses() {
            return new GetTopChooses(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetMyChooses getMyChooses() {
            return new GetMyChooses(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetChooseProfile getChooseProfile() {
            return new GetChooseProfile(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ComplainOnChoose complainOnChoose() {
            return new ComplainOnChoose(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ComplainOnChooseComment complainOnChooseComment() {
            return new ComplainOnChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private CommentChoose commentChoose() {
            return new CommentChoose(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ReplyToChooseComment replyToChooseComment() {
            return new ReplyToChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetChooseComments getChooseComments() {
            return new GetChooseComments(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private DeleteChooseComment deleteChooseComment() {
            return new DeleteChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetProfileById getProfileById() {
            return new GetProfileById(appComponentImpl.profileRepoContract());
        }

        private SendEvent sendEvent() {
            return new SendEvent(appComponentImpl.provideLocalStorageProvider.get());
        }

        /**
         * Argument order must match the ChooseTopFeedPresenter constructor. Each use case is a
         * distinct type, so a swapped position fails to compile instead of silently miswiring.
         */
        private ChooseTopFeedPresenter chooseTopFeedPresenter() {
            return new ChooseTopFeedPresenter(getTopChooses(), getMyChooses(), getChooseProfile(),
                    complainOnChoose(), complainOnChooseComment(), commentChoose(),
                    replyToChooseComment(), getChooseComments(), deleteChooseComment(),
                    getProfileById(), sendEvent());
        }

        /**
         * Only the switcher needs a field, because the presenter is built on demand in
         * chooseTopFeedPresenter().
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseTopFeedFragment fragment) {
            injectChooseTopFeedFragment(fragment);
        }

        private ChooseTopFeedFragment injectChooseTopFeedFragment(ChooseTopFeedFragment instance) {
            // A new presenter is built on every call. Injecting two fragments gives them separate
            // presenters but the same switcher.
            BaseFragment_MembersInjector.injectPresenter(instance, chooseTopFeedPresenter());
            BaseChooseFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Same split as the top feed: a fresh presenter on every inject and one memoized switcher per
     * component instance.
     */
    private static final class ChooseTopListComponentImpl implements ChooseTopListComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final ChooseTopListComponentImpl chooseTopListComponentImpl = this;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChooseTopListComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private GetTopChooses getTopChooses() {
            return new GetTopChooses(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        /**
         * Binds the generic event subscription to ChooseFull, the event type handed to
         * ChooseTopListPresenter.
         */
        private SubscribeOnEvent<ChooseFull> subscribeOnEventOfChooseFull() {
            return new SubscribeOnEvent<>(appComponentImpl.provideLocalStorageProvider.get());
        }

        private ChooseTopListPresenter chooseTopListPresenter() {
            return new ChooseTopListPresenter(getTopChooses(), subscribeOnEventOfChooseFull());
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseTopListFragment fragment) {
            injectChooseTopListFragment(fragment);
        }

        private ChooseTopListFragment injectChooseTopListFragment(ChooseTopListFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, chooseTopListPresenter());
            BaseChooseFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Mirrors ChooseTopFeedComponentImpl, except that the first use case is GetNewChooses instead
     * of GetTopChooses. The other ten dependencies are built the same way.
     */
    private static final class ChooseMainQuestionComponentImpl
            implements ChooseMainQuestionComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final ChooseMainQuestionComponentImpl chooseMainQuestionComponentImpl = this;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChooseMainQuestionComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private GetNewChooses getNewChooses() {
            return new GetNewChooses(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetMyChooses getMyChooses() {
            return new GetMyChooses(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetChooseProfile getChooseProfile() {
            return new GetChooseProfile(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ComplainOnChoose complainOnChoose() {
            return new ComplainOnChoose(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ComplainOnChooseComment complainOnChooseComment() {
            return new ComplainOnChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private CommentChoose commentChoose() {
            return new CommentChoose(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ReplyToChooseComment replyToChooseComment() {
            return new ReplyToChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetChooseComments getChooseComments() {
            return new GetChooseComments(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private DeleteChooseComment deleteChooseComment() {
            return new DeleteChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetProfileById getProfileById() {
            return new GetProfileById(appComponentImpl.profileRepoContract());
        }

        private SendEvent sendEvent() {
            return new SendEvent(appComponentImpl.provideLocalStorageProvider.get());
        }

        /**
         * Like the top feed presenter, this is constructed anew on each call with fresh use cases.
         */
        private ChooseMainQuestionPresenter chooseMainQuestionPresenter() {
            return new ChooseMainQuestionPresenter(getNewChooses(), getMyChooses(),
                    getChooseProfile(), complainOnChoose(), complainOnChooseComment(),
                    commentChoose(), replyToChooseComment(), getChooseComments(),
                    deleteChooseComment(), getProfileById(), sendEvent());
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseMainQuestionFragment fragment) {
            injectChooseMainQuestionFragment(fragment);
        }

        private ChooseMainQuestionFragment injectChooseMainQuestionFragment(
                ChooseMainQuestionFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, chooseMainQuestionPresenter());
            BaseChooseFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * The only choose component whose presenter is wired through factory providers rather than
     * built by hand. The first-run read and write use cases are reached through those providers.
     */
    private static final class ChooseMainComponentImpl implements ChooseMainComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final ChooseMainComponentImpl chooseMainComponentImpl = this;

        private Provider<ChooseMainPresenter> chooseMainPresenterProvider;

        private Provider<IsFirstRunChoose> isFirstRunChooseProvider;

        private Provider<SetFirstRunChoose> setFirstRunChooseProvider;

        private Provider<ChooseMainContract.Presenter> presenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChooseMainComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // These two factories are not memoized, but only chooseMainPresenterProvider pulls
            // from them. That provider runs once, because presenterProvider caches its result.
            this.isFirstRunChooseProvider = IsFirstRunChoose_Factory
                    .create(appComponentImpl.provideLocalStorageProvider);
            this.setFirstRunChooseProvider = SetFirstRunChoose_Factory
                    .create(appComponentImpl.provideLocalStorageProvider);
            // Must come after the two assignments above. create() captures the current field
            // values, and a provider captured before assignment would be null.
            this.chooseMainPresenterProvider = ChooseMainPresenter_Factory
                    .create(appComponentImpl.provideProfileDataSourceProvider,
                            isFirstRunChooseProvider, setFirstRunChooseProvider,
                            appComponentImpl.provideSharedPrefsHelperProvider);
            // Wraps the unscoped factory so the main screen keeps a single presenter per
            // component. Injection uses this provider, not chooseMainPresenterProvider itself.
            this.presenterProvider = DoubleCheck.provider(chooseMainPresenterProvider);
            this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseMainFragment fragment) {
            injectChooseMainFragment(fragment);
        }

        private ChooseMainFragment injectChooseMainFragment(ChooseMainFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseChooseFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * The chat-side screens use ViewStateSwitcher_Factory, while the choose screens use
     * ChooseViewStateSwitcher_Factory. Both are injected as StateViewSwitcher.
     */
    private static final class SettingsUserNameComponentImpl implements SettingsUserNameComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final SettingsUserNameComponentImpl settingsUserNameComponentImpl = this;

        private Provider<SettingsUserNamePresenter> settingsUserNamePresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private SettingsUserNameComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The presenter depends only on the chat repository and is cached for the life of this
            // component.
            this.settingsUserNamePresenterProvider = DoubleCheck
                    .provider(SettingsUserNamePresenter_Factory
                            .create(appComponentImpl.provideChatRepoContractProvider));
            this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(SettingsUserNameFragment fragment) {
            injectSettingsUserNameFragment(fragment);
        }

        private SettingsUserNameFragment injectSettingsUserNameFragment(
                SettingsUserNameFragment instance) {
            BaseFragment_MembersInjector
                    .injectPresenter(instance, settingsUserNamePresenterProvider.get());
            // The switcher field is set through SettingsUserNameFragment's own members injector,
            // not through BaseChooseFragment's.
            SettingsUserNameFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Both profile use cases are built from the same profile repository provider. Only the
     * presenter and the switcher are cached.
     */
    private static final class OwnerListComponentImpl implements OwnerListComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final OwnerListComponentImpl ownerListComponentImpl = this;

        private Provider<GetProfilesByIdsObservable> getProfilesByIdsObservableProvider;

        private Provider<GetCurrentProfile> getCurrentProfileProvider;

        private Provider<OwnerListPresenter> ownerListPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private OwnerListComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Assigned before the presenter provider because OwnerListPresenter_Factory.create
            // below captures these fields. Reordering would pass null providers.
            this.getProfilesByIdsObservableProvider = GetProfilesByIdsObservable_Factory
                    .create(appComponentImpl.provideProfileRepoContractProvider);
            this.getCurrentProfileProvider = GetCurrentProfile_Factory
                    .create(appComponentImpl.provideProfileRepoContractProvider);
            // Because this is cached, the two unscoped use-case factories are consulted only on
            // the first get(), when the first fragment is injected.
            this.ownerListPresenterProvider = DoubleCheck
                    .provider(OwnerListPresenter_Factory
                            .create(getProfilesByIdsObservableProvider, getCurrentProfileProvider,
                                    appComponentImpl.provideChatRepoContractProvider,
                                    appComponentImpl.provideSharedPrefsHelperProvider));
            this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(OwnerListFragment fragment) {
            injectOwnerListFragment(fragment);
        }

        private OwnerListFragment injectOwnerListFragment(OwnerListFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, ownerListPresenterProvider.get());
            OwnerListFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Same wiring as SettingsUserNameComponentImpl: one cached presenter over the chat repository
     * and one cached ViewStateSwitcher per component.
     */
    private static final class LinksMediaComponentImpl implements LinksMediaComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final LinksMediaComponentImpl linksMediaComponentImpl = this;

        private Provider<LinksMediaPresenter> linksMediaPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private LinksMediaComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.linksMediaPresenterProvider = DoubleCheck.provider(LinksMediaPresenter_Factory
                    .create(appComponentImpl.provideChatRepoContractProvider));
            this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(LinksMediaFragment fragment) {
            injectLinksMediaFragment(fragment);
        }
    }
}
