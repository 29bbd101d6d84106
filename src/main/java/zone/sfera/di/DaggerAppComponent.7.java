package zone.sfera.di;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.di.components.ChatMediaComponent;
import zone.sfera.di.components.ChooseOwnerComponent;
import zone.sfera.di.components.ChooseOwnerRoleComponent;
import zone.sfera.di.components.FilesMediaComponent;
import zone.sfera.di.components.LinksMediaComponent;
import zone.sfera.di.components.MutuallyComponent;
import zone.sfera.di.components.PhotoMediaComponent;
import zone.sfera.di.components.PhotosComponent;
import zone.sfera.di.components.ShowInSearchComponent;
import zone.sfera.di.components.SubscriptionsComponent;
import zone.sfera.di.components.WhoCanWriteComponent;
import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetCurrentProfile_Factory;
import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.account.GetProfileById_Factory;
import zone.sfera.domain.account.GetProfilesByIdsObservable;
import zone.sfera.domain.account.GetProfilesByIdsObservable_Factory;
import zone.sfera.domain.asap.FilterDataByName_Factory;
import zone.sfera.domain.profile.GetMutually;
import zone.sfera.domain.profile.GetMutually_Factory;
import zone.sfera.domain.profile.GetSubscriptions;
import zone.sfera.domain.profile.RatePhotoUseCase;
import zone.sfera.domain.profile.RatePhotoUseCase_Factory;
import zone.sfera.domain.profile.UnsubscribeUser;
import zone.sfera.domain.profile.UnsubscribeUser_Factory;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.profile.UploadMediaResourceToPreview;
import zone.sfera.domain.profile.UploadMediaResourceToPreview_Factory;
import zone.sfera.domain.profile.UploadMediaResource_Factory;
import zone.sfera.domain.profilev2.DeletePhoto;
import zone.sfera.domain.profilev2.DeletePhoto_Factory;
import zone.sfera.domain.profilev2.GetPhotos;
import zone.sfera.domain.profilev2.GetPhotos_Factory;
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaFragment;
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaPresenter;
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaFragment;
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaPresenter;
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaFragment;
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaPresenter;
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaFragment;
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaPresenter;
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search.ShowInSearchFragment;
import zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search.ShowInSearchFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search.ShowInSearchPresenter;
import zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search.ShowInSearchPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWriteFragment;
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWriteFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWritePresenter;
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWritePresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.ChooseOwnerFragment;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.ChooseOwnerFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.ChooseOwnerPresenter;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.ChooseOwnerPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRoleFragment;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRoleFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRolePresenter;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRolePresenter_Factory;
import zone.sfera.ui.choose.ChooseViewStateSwitcher_Factory;
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyFragment;
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyPresenter;
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyPresenter_Factory;
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsPresenter;
import zone.sfera.ui.sfera.profile.photos.PhotosFragment;
import zone.sfera.ui.sfera.profile.photos.PhotosFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.photos.PhotosPresenter;
import zone.sfera.ui.sfera.profile.photos.PhotosPresenter_Factory;
import zone.sfera.ui.switcher.StateViewSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher_Factory;

/**
 * Each nested class serves one screen. It holds a reference to the parent AppComponentImpl and
 * builds its own presenter and view-state switcher on top of the parent's shared providers.
 */
public final class DaggerAppComponent {

    /**
     * Fills a LinksMediaFragment from this component's two providers: the presenter through the
     * base-fragment injector, then the state switcher.
     */
    private static final class LinksMediaComponentImpl implements LinksMediaComponent {
        private Provider<LinksMediaPresenter> linksMediaPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private LinksMediaFragment injectLinksMediaFragment(LinksMediaFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, linksMediaPresenterProvider.get());
            LinksMediaFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Scope for the files tab of chat media. One instance yields one presenter and one switcher,
     * however many times inject is called on it.
     */
    private static final class FilesMediaComponentImpl implements FilesMediaComponent {
        private final FilesMediaComponentImpl filesMediaComponentImpl = this;

        private Provider<FilesMediaPresenter> filesMediaPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        /**
         * The parent must be stored before initialize runs, because initialize reads its
         * providers. Reversing these two lines throws a NullPointerException on the first parent
         * field access.
         */
        private FilesMediaComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        /**
         * DoubleCheck caches the first value it produces and returns it on every later get(). Two
         * fragments injected through the same FilesMediaComponentImpl therefore share one
         * FilesMediaPresenter. A second component instance gets its own.
         */
        private void initialize() {
            this.filesMediaPresenterProvider =
                    DoubleCheck.provider(
                            FilesMediaPresenter_Factory.create(
                                    appComponentImpl.provideChatRepoContractProvider,
                                    appComponentImpl.provideSharedPrefsHelperProvider));

            this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(FilesMediaFragment FilesMediaFragment) {
            injectFilesMediaFragment(FilesMediaFragment);
        }

        /**
         * The presenter goes in through the base-fragment injector first; the fragment-specific
         * fields follow.
         */
        private FilesMediaFragment injectFilesMediaFragment(FilesMediaFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, filesMediaPresenterProvider.get());
            FilesMediaFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            // The shared-prefs helper comes straight from the parent's provider on every injection
            // and is not cached in this component. It is the same provider the presenter was built
            // from. The value is cast to the interface type this injector takes.
            FilesMediaFragment_MembersInjector.injectSharedPrefsHelperI(
                    instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Scope for the photos tab of chat media. It has the same shape as the files scope, plus a
     * context provider for the presenter and a file repository injected into the fragment.
     */
    private static final class PhotoMediaComponentImpl implements PhotoMediaComponent {
        private final PhotoMediaComponentImpl photoMediaComponentImpl = this;

        private Provider<PhotoMediaPresenter> photoMediaPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private PhotoMediaComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        /**
         * The three parent providers are passed positionally in the order the presenter factory
         * declares them: chat repository, context, shared prefs.
         */
        private void initialize() {
            this.photoMediaPresenterProvider =
                    DoubleCheck.provider(
                            PhotoMediaPresenter_Factory.create(
                                    appComponentImpl.provideChatRepoContractProvider,
                                    appComponentImpl.provideContextProvider,
                                    appComponentImpl.provideSharedPrefsHelperProvider));

            this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(PhotoMediaFragment PhotoMediaFragment) {
            injectPhotoMediaFragment(PhotoMediaFragment);
        }

        private PhotoMediaFragment injectPhotoMediaFragment(PhotoMediaFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, photoMediaPresenterProvider.get());
            PhotoMediaFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            // The file repository is obtained by calling a method on the parent at each injection
            // rather than through a provider held here. This component does not keep it between
            // injections.
            PhotoMediaFragment_MembersInjector.injectFileRepoContract(
                    instance, appComponentImpl.fileRepoContract());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * The chat-media container screen. Its presenter needs only the chat repository.
     */
    private static final class ChatMediaComponentImpl implements ChatMediaComponent {
        private final ChatMediaComponentImpl chatMediaComponentImpl = this;

        private Provider<ChatMediaPresenter> chatMediaPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChatMediaComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            this.chatMediaPresenterProvider =
                    DoubleCheck.provider(
                            ChatMediaPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider));

            this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChatMediaFragment chatMediaFragment) {
            injectChatMediaFragment(chatMediaFragment);
        }

        private ChatMediaFragment injectChatMediaFragment(ChatMediaFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, chatMediaPresenterProvider.get());
            ChatMediaFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Scope for picking an owner role. Unlike most scopes here, it binds StateViewSwitcher to the
     * Choose variant of the switcher factory.
     */
    private static final class ChooseOwnerRoleComponentImpl implements ChooseOwnerRoleComponent {
        private final ChooseOwnerRoleComponentImpl chooseOwnerRoleComponentImpl = this;

        private Provider<ChooseOwnerRolePresenter> chooseOwnerRolePresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private Provider<GetProfileById> getProfileByIdProvider;

        private ChooseOwnerRoleComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        /**
         * The use-case provider has to be assigned before the presenter provider below. The
         * presenter factory is handed this field's current value, and a null here surfaces later
         * as a failure on the first get().
         */
        private void initialize() {
            // Not wrapped in DoubleCheck, so each get() on this provider yields a new
            // GetProfileById. The presenter is cached, though, so in practice it is asked for only
            // once per component.
            this.getProfileByIdProvider =
                    GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);

            this.chooseOwnerRolePresenterProvider =
                    DoubleCheck.provider(ChooseOwnerRolePresenter_Factory.create(getProfileByIdProvider));

            // The Choose switcher factory is used here, unlike the ViewStateSwitcher_Factory used
            // by most other scopes, while the field type stays StateViewSwitcher.
            this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseOwnerRoleFragment chooseOwnerRoleFragment) {
            injectChooseOwnerRoleFragment(chooseOwnerRoleFragment);
        }

        private ChooseOwnerRoleFragment injectChooseOwnerRoleFragment(ChooseOwnerRoleFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, chooseOwnerRolePresenterProvider.get());
            ChooseOwnerRoleFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Scope for choosing a group chat owner. It also uses the Choose switcher variant.
     */
    private static final class ChooseOwnerComponentImpl implements ChooseOwnerComponent {
        private final ChooseOwnerComponentImpl chooseOwnerComponentImpl = this;

        private Provider<ChooseOwnerPresenter> chooseOwnerPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private Provider<GetCurrentProfile> getCurrentProfileProvider;

        private ChooseOwnerComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            // Assigned before the presenter provider, for the same reason as in the owner-role
            // scope.
            this.getCurrentProfileProvider =
                    GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);

            // The name filter factory is created inline and not cached, so the presenter receives
            // whatever that factory yields on its single construction. The four arguments follow
            // the factory's declared order.
            this.chooseOwnerPresenterProvider =
                    DoubleCheck.provider(
                            ChooseOwnerPresenter_Factory.create(
                                    FilterDataByName_Factory.create(),
                                    getCurrentProfileProvider,
                                    appComponentImpl.provideChatRepoContractProvider,
                                    appComponentImpl.provideSharedPrefsHelperProvider));

            this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseOwnerFragment chooseOwnerFragment) {
            injectChooseOwnerFragment(chooseOwnerFragment);
        }

        private ChooseOwnerFragment injectChooseOwnerFragment(ChooseOwnerFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, chooseOwnerPresenterProvider.get());
            ChooseOwnerFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Scope for the show-in-search step of chat creation. Its presenter needs only the chat
     * repository.
     */
    private static final class ShowInSearchComponentImpl implements ShowInSearchComponent {
        private final ShowInSearchComponentImpl showInSearchComponentImpl = this;

        private Provider<ShowInSearchPresenter> showInSearchPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private ShowInSearchComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            this.showInSearchPresenterProvider =
                    DoubleCheck.provider(
                            ShowInSearchPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider));

            this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ShowInSearchFragment showInSearchFragment) {
            injectShowInSearchFragment(showInSearchFragment);
        }

        private ShowInSearchFragment injectShowInSearchFragment(ShowInSearchFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, showInSearchPresenterProvider.get());
            ShowInSearchFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Scope for the who-can-write step of chat creation.
     */
    private static final class WhoCanWriteComponentImpl implements WhoCanWriteComponent {
        private final WhoCanWriteComponentImpl whoCanWriteComponentImpl = this;

        private Provider<WhoCanWritePresenter> whoCanWritePresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private Provider<GetProfilesByIdsObservable> getProfilesByIdsObservableProvider;

        private WhoCanWriteComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            // Built before the presenter provider, which captures this reference when it is
            // created.
            this.getProfilesByIdsObservableProvider =
                    GetProfilesByIdsObservable_Factory.create(appComponentImpl.provideProfileRepoContractProvider);

            this.whoCanWritePresenterProvider =
                    DoubleCheck.provider(
                            WhoCanWritePresenter_Factory.create(getProfilesByIdsObservableProvider));

            this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(WhoCanWriteFragment whoCanWriteFragment) {
            injectWhoCanWriteFragment(whoCanWriteFragment);
        }

        private WhoCanWriteFragment injectWhoCanWriteFragment(WhoCanWriteFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, whoCanWritePresenterProvider.get());
            WhoCanWriteFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Scope for the profile photos screen. It has the largest presenter graph in this file.
     */
    private static final class PhotosComponentImpl implements PhotosComponent {
        private final PhotosComponentImpl photosComponentImpl = this;

        private Provider<PhotosPresenter> photosPresenterProvider;

        private Provider<DeletePhoto> deletePhotoProvider;

        private Provider<GetPhotos> getPhotosProvider;

        private Provider<UploadMediaResourceToPreview> uploadMediaResourceToPreviewProvider;

        private Provider<UploadMediaResource> uploadMediaResourceProvider;

        private Provider<RatePhotoUseCase> ratePhotoUseCaseProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private PhotosComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        /**
         * The five use-case providers may be created in any order among themselves. All of them
         * must exist before photosPresenterProvider is built, because the presenter factory takes
         * their references at creation time.
         */
        private void initialize() {
            this.deletePhotoProvider = DeletePhoto_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);

            this.getPhotosProvider = GetPhotos_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);

            // The preview upload and the full upload are built from the same media API and
            // shared-prefs providers. They differ only in the use-case class.
            this.uploadMediaResourceToPreviewProvider =
                    UploadMediaResourceToPreview_Factory.create(
                            appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);

            this.uploadMediaResourceProvider =
                    UploadMediaResource_Factory.create(
                            appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);

            // Rating goes through the profile data source, not the V2 source used by delete and
            // get.
            this.ratePhotoUseCaseProvider =
                    RatePhotoUseCase_Factory.create(
                            appComponentImpl.provideProfileDataSourceProvider,
                            appComponentImpl.provideSharedPrefsHelperProvider);

            // Seven positional arguments in the presenter factory's declared order. The V2 data
            // source and the profile repository are passed directly alongside the use cases built
            // from them.
            this.photosPresenterProvider =
                    DoubleCheck.provider(
                            PhotosPresenter_Factory.create(
                                    deletePhotoProvider,
                                    getPhotosProvider,
                                    appComponentImpl.provideProfileV2DataSourceProvider,
                                    uploadMediaResourceToPreviewProvider,
                                    uploadMediaResourceProvider,
                                    appComponentImpl.provideProfileRepoContractProvider,
                                    ratePhotoUseCaseProvider));

            this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(PhotosFragment photosFragment) {
            injectPhotosFragment(photosFragment);
        }

        private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, photosPresenterProvider.get());
            PhotosFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Scope for the mutual-connections list on a profile.
     */
    private static final class MutuallyComponentImpl implements MutuallyComponent {
        private final MutuallyComponentImpl mutuallyComponentImpl = this;

        private Provider<MutuallyPresenter> mutuallyPresenterProvider;

        private Provider<GetMutually> getMutuallyProvider;

        private Provider<UnsubscribeUser> unsubscribeUserProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private MutuallyComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        /**
         * GetMutually and UnsubscribeUser share the same two parent providers. Both must be
         * assigned before the presenter provider below captures them.
         */
        private void initialize() {
            this.getMutuallyProvider =
                    GetMutually_Factory.create(
                            appComponentImpl.provideProfileDataSourceProvider,
                            appComponentImpl.provideSharedPrefsHelperProvider);

            this.unsubscribeUserProvider =
                    UnsubscribeUser_Factory.create(
                            appComponentImpl.provideProfileDataSourceProvider,
                            appComponentImpl.provideSharedPrefsHelperProvider);

            // The presenter also receives the shared-prefs provider directly, besides the use
            // cases built from it.
            this.mutuallyPresenterProvider =
                    DoubleCheck.provider(
                            MutuallyPresenter_Factory.create(
                                    getMutuallyProvider,
                                    unsubscribeUserProvider,
                                    appComponentImpl.provideSharedPrefsHelperProvider));

            this.switcherProvider =
                    DoubleCheck.provider(
                            ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(MutuallyFragment mutuallyFragment) {
            injectMutuallyFragment(mutuallyFragment);
        }

        private MutuallyFragment injectMutuallyFragment(MutuallyFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, mutuallyPresenterProvider.get());
            MutuallyFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Declares the subscriptions presenter and use-case providers for the subscriptions scope.
     */
    private static final class SubscriptionsComponentImpl implements SubscriptionsComponent {
        private Provider<SubscriptionsPresenter> subscriptionsPresenterProvider;

        private Provider<GetSubscriptions> getSubscriptionsProvider;
    }
}
