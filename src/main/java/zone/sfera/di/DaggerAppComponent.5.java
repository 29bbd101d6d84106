package zone.sfera.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.di.components.ChooseBanComponent;
import zone.sfera.di.components.ChooseCreationMenuComponent;
import zone.sfera.di.components.ChooseCreationRateComponent;
import zone.sfera.di.components.ChooseCreationVsComponent;
import zone.sfera.di.components.ChooseCreationYesNoComponent;
import zone.sfera.di.components.ChooseMyListComponent;
import zone.sfera.di.components.ChooseQuestionRateComponent;
import zone.sfera.di.components.ChooseQuestionVsComponent;
import zone.sfera.di.components.ChooseQuestionYesNoComponent;
import zone.sfera.di.components.ChooseTopContainerComponent;
import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetCurrentProfile_Factory;
import zone.sfera.domain.choose.AnswerChoose;
import zone.sfera.domain.choose.AnswerChoose_Factory;
import zone.sfera.domain.choose.CreateRateChoose;
import zone.sfera.domain.choose.CreateRateChoose_Factory;
import zone.sfera.domain.choose.CreateVsChoose;
import zone.sfera.domain.choose.CreateVsChoose_Factory;
import zone.sfera.domain.choose.CreateYesNoChoose;
import zone.sfera.domain.choose.CreateYesNoChoose_Factory;
import zone.sfera.domain.choose.DeleteMyChooses;
import zone.sfera.domain.choose.DeleteMyChooses_Factory;
import zone.sfera.domain.choose.GetMyChooses;
import zone.sfera.domain.choose.GetMyChooses_Factory;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.profile.UploadMediaResource_Factory;
import zone.sfera.domain.storage.SendEvent;
import zone.sfera.domain.storage.SendEvent_Factory;
import zone.sfera.domain.storage.SubscribeOnEvent;
import zone.sfera.domain.storage.SubscribeOnEvent_Factory;
import zone.sfera.ui.choose.BaseChooseFragment_MembersInjector;
import zone.sfera.ui.choose.ChooseViewStateSwitcher_Factory;
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRateContract;
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRateFragment;
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRatePresenter;
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRatePresenter_Factory;
import zone.sfera.ui.choose.creation.create.vs.ChooseCreationVsContract;
import zone.sfera.ui.choose.creation.create.vs.ChooseCreationVsFragment;
import zone.sfera.ui.choose.creation.create.vs.ChooseCreationVsPresenter;
import zone.sfera.ui.choose.creation.create.vs.ChooseCreationVsPresenter_Factory;
import zone.sfera.ui.choose.creation.create.yesno.ChooseCreationYesNoContract;
import zone.sfera.ui.choose.creation.create.yesno.ChooseCreationYesNoFragment;
import zone.sfera.ui.choose.creation.create.yesno.ChooseCreationYesNoPresenter;
import zone.sfera.ui.choose.creation.create.yesno.ChooseCreationYesNoPresenter_Factory;
import zone.sfera.ui.choose.creation.menu.ChooseCreationMenuContract;
import zone.sfera.ui.choose.creation.menu.ChooseCreationMenuFragment;
import zone.sfera.ui.choose.creation.menu.ChooseCreationMenuPresenter_Factory;
import zone.sfera.ui.choose.main.ban.ChooseBanContract;
import zone.sfera.ui.choose.main.ban.ChooseBanFragment;
import zone.sfera.ui.choose.main.ban.ChooseBanPresenter_Factory;
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRateContract;
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRateFragment;
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRatePresenter;
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRatePresenter_Factory;
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsContract;
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsFragment;
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoContract;
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoFragment;
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoPresenter;
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoPresenter_Factory;
import zone.sfera.ui.choose.main.top.ChooseTopContainerContract;
import zone.sfera.ui.choose.my.ChooseMyListContract;
import zone.sfera.ui.choose.my.ChooseMyListFragment;
import zone.sfera.ui.choose.my.ChooseMyListPresenter;
import zone.sfera.ui.choose.my.ChooseMyListPresenter_Factory;
import zone.sfera.ui.switcher.StateViewSwitcher;

/**
 * Holds the per-screen components of the choose feature. Each one builds its providers once from
 * the shared AppComponentImpl providers and then fills a fragment's presenter and state switcher.
 */
public final class DaggerAppComponent {

  /**
   * Component for the yes/no question fragment. The presenter and switcher are memoized per
   * component instance, so a fresh component gives a fresh presenter and a fresh switcher.
   */
  private static final class ChooseQuestionYesNoComponentImpl implements ChooseQuestionYesNoComponent {
    private final ChooseQuestionYesNoComponentImpl chooseQuestionYesNoComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<AnswerChoose> answerChooseProvider;

    private Provider<ChooseQuestionYesNoPresenter> chooseQuestionYesNoPresenterProvider;

    private Provider<ChooseQuestionYesNoContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    /**
     * appComponentImpl must be assigned before initialize() runs, because initialize() reads its
     * provider fields.
     */
    private ChooseQuestionYesNoComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    /**
     * Order matters here. Each create() call receives the current field value, so a provider used
     * as an argument must already be assigned. Moving a line above its dependency would pass null
     * into the factory.
     */
    private void initialize() {
      // This provider is not wrapped in DoubleCheck. It is only reached through the memoized
      // presenter below, so in practice one AnswerChoose is built per component.
      this.answerChooseProvider = AnswerChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.chooseQuestionYesNoPresenterProvider = ChooseQuestionYesNoPresenter_Factory.create(answerChooseProvider);
      // The raw cast lets a Provider of the concrete presenter stand in for a Provider of the
      // contract interface, since Java generics are invariant. DoubleCheck makes get() return the
      // same presenter on every call for this component.
      this.presenterProvider = DoubleCheck.provider((Provider) chooseQuestionYesNoPresenterProvider);
      // One switcher per component instance. Two fragments injected by the same component would
      // share it.
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseQuestionYesNoFragment fragment) {
      injectChooseQuestionYesNoFragment(fragment);
    }

    /**
     * Both get() calls go through DoubleCheck. Injecting the same fragment again, or another
     * fragment, with this component hands over the same presenter and switcher instances.
     */
    private ChooseQuestionYesNoFragment injectChooseQuestionYesNoFragment(
        ChooseQuestionYesNoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the yes/no question component, with the rate presenter. It keeps its own
   * AnswerChoose provider, so nothing is shared with the yes/no component apart from the app-level
   * providers.
   */
  private static final class ChooseQuestionRateComponentImpl implements ChooseQuestionRateComponent {
    private final ChooseQuestionRateComponentImpl chooseQuestionRateComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<AnswerChoose> answerChooseProvider;

    private Provider<ChooseQuestionRatePresenter> chooseQuestionRatePresenterProvider;

    private Provider<ChooseQuestionRateContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseQuestionRateComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      this.answerChooseProvider = AnswerChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.chooseQuestionRatePresenterProvider = ChooseQuestionRatePresenter_Factory.create(answerChooseProvider);
      // Memoized per component. The raw cast adapts the concrete presenter type to
      // ChooseQuestionRateContract.Presenter.
      this.presenterProvider = DoubleCheck.provider((Provider) chooseQuestionRatePresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseQuestionRateFragment fragment) {
      injectChooseQuestionRateFragment(fragment);
    }

    private ChooseQuestionRateFragment injectChooseQuestionRateFragment(
        ChooseQuestionRateFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  private static final class ChooseQuestionVsComponentImpl implements ChooseQuestionVsComponent {
    private Provider<ChooseQuestionVsContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseQuestionVsFragment injectChooseQuestionVsFragment(ChooseQuestionVsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Component for the user's own list. The presenter takes both a fetch and a delete use case, and
   * both read the same choose API and shared-prefs providers.
   */
  private static final class ChooseMyListComponentImpl implements ChooseMyListComponent {
    private final ChooseMyListComponentImpl chooseMyListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<DeleteMyChooses> deleteMyChoosesProvider;

    private Provider<GetMyChooses> getMyChoosesProvider;

    private Provider<ChooseMyListPresenter> chooseMyListPresenterProvider;

    private Provider<ChooseMyListContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseMyListComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      // These two use cases do not depend on each other, so their relative order is free. Both
      // must be assigned before the presenter factory on the next line captures them.
      this.getMyChoosesProvider = GetMyChooses_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteMyChoosesProvider = DeleteMyChooses_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Arguments are positional: the get use case comes first and the delete use case second,
      // matching the factory's parameter order.
      this.chooseMyListPresenterProvider = ChooseMyListPresenter_Factory.create(getMyChoosesProvider, deleteMyChoosesProvider);
      // The list presenter is created once per component. Later injections with this component
      // reuse it and any state it holds.
      this.presenterProvider = DoubleCheck.provider((Provider) chooseMyListPresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseMyListFragment fragment) {
      injectChooseMyListFragment(fragment);
    }

    private ChooseMyListFragment injectChooseMyListFragment(ChooseMyListFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Component for creating a "vs" choose. The presenter needs event subscribe/send, the create use
   * case, the current profile and media upload, all built in initialize().
   */
  private static final class ChooseCreationVsComponentImpl implements ChooseCreationVsComponent {
    private final ChooseCreationVsComponentImpl chooseCreationVsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

    private Provider<SendEvent> sendEventProvider;

    private Provider<CreateVsChoose> createVsChooseProvider;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<UploadMediaResource> uploadMediaResourceProvider;

    private Provider<ChooseCreationVsPresenter> chooseCreationVsPresenterProvider;

    private Provider<ChooseCreationVsContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseCreationVsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      // Subscribe and send are both built on the same app-level local storage provider, so the
      // presenter reads and writes events through the same storage source.
      this.subscribeOnEventProvider = SubscribeOnEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.sendEventProvider = SendEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      // Unlike the yes/no and rate create use cases, this one also takes the media API provider.
      // Its argument order is choose API, then media API, then shared prefs.
      this.createVsChooseProvider = CreateVsChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Five positional provider arguments. Every provider passed here must already be assigned
      // above, or null is captured.
      this.chooseCreationVsPresenterProvider = ChooseCreationVsPresenter_Factory.create(subscribeOnEventProvider, sendEventProvider, createVsChooseProvider, getCurrentProfileProvider, uploadMediaResourceProvider);
      // The presenter is memoized per component, so a single create flow keeps one presenter
      // across repeated injections.
      this.presenterProvider = DoubleCheck.provider((Provider) chooseCreationVsPresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseCreationVsFragment fragment) {
      injectChooseCreationVsFragment(fragment);
    }

    private ChooseCreationVsFragment injectChooseCreationVsFragment(ChooseCreationVsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Component for creating a yes/no choose. It has the same shape as the "vs" creation component,
   * except for the create use case.
   */
  private static final class ChooseCreationYesNoComponentImpl implements ChooseCreationYesNoComponent {
    private final ChooseCreationYesNoComponentImpl chooseCreationYesNoComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

    private Provider<SendEvent> sendEventProvider;

    private Provider<CreateYesNoChoose> createYesNoChooseProvider;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<UploadMediaResource> uploadMediaResourceProvider;

    private Provider<ChooseCreationYesNoPresenter> chooseCreationYesNoPresenterProvider;

    private Provider<ChooseCreationYesNoContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseCreationYesNoComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      this.subscribeOnEventProvider = SubscribeOnEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.sendEventProvider = SendEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      // This create use case takes only the choose API and shared prefs, with no media API.
      this.createYesNoChooseProvider = CreateYesNoChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // The argument order matches the other creation presenters: subscribe, send, create,
      // profile, upload.
      this.chooseCreationYesNoPresenterProvider = ChooseCreationYesNoPresenter_Factory.create(subscribeOnEventProvider, sendEventProvider, createYesNoChooseProvider, getCurrentProfileProvider, uploadMediaResourceProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseCreationYesNoPresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseCreationYesNoFragment fragment) {
      injectChooseCreationYesNoFragment(fragment);
    }

    private ChooseCreationYesNoFragment injectChooseCreationYesNoFragment(
        ChooseCreationYesNoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Component for creating a rate choose. It is wired like the yes/no creation component.
   */
  private static final class ChooseCreationRateComponentImpl implements ChooseCreationRateComponent {
    private final ChooseCreationRateComponentImpl chooseCreationRateComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

    private Provider<SendEvent> sendEventProvider;

    private Provider<CreateRateChoose> createRateChooseProvider;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<UploadMediaResource> uploadMediaResourceProvider;

    private Provider<ChooseCreationRatePresenter> chooseCreationRatePresenterProvider;

    private Provider<ChooseCreationRateContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseCreationRateComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      this.subscribeOnEventProvider = SubscribeOnEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.sendEventProvider = SendEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      // Like the yes/no create use case, this takes the choose API and shared prefs without the
      // media API.
      this.createRateChooseProvider = CreateRateChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.chooseCreationRatePresenterProvider = ChooseCreationRatePresenter_Factory.create(subscribeOnEventProvider, sendEventProvider, createRateChooseProvider, getCurrentProfileProvider, uploadMediaResourceProvider);
      // Memoized per component. The raw cast adapts ChooseCreationRatePresenter to
      // ChooseCreationRateContract.Presenter.
      this.presenterProvider = DoubleCheck.provider((Provider) chooseCreationRatePresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseCreationRateFragment fragment) {
      injectChooseCreationRateFragment(fragment);
    }

    private ChooseCreationRateFragment injectChooseCreationRateFragment(
        ChooseCreationRateFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Component for the creation menu. Its presenter factory takes no dependencies, so initialize()
   * reads nothing from appComponentImpl.
   */
  private static final class ChooseCreationMenuComponentImpl implements ChooseCreationMenuComponent {
    private final ChooseCreationMenuComponentImpl chooseCreationMenuComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ChooseCreationMenuContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseCreationMenuComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      // A no-argument factory still goes through DoubleCheck, so the menu presenter is a single
      // instance per component.
      this.presenterProvider = DoubleCheck.provider((Provider) ChooseCreationMenuPresenter_Factory.create());
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseCreationMenuFragment fragment) {
      injectChooseCreationMenuFragment(fragment);
    }

    private ChooseCreationMenuFragment injectChooseCreationMenuFragment(
        ChooseCreationMenuFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Component for the ban screen. Like the menu, its presenter needs no app-level providers.
   */
  private static final class ChooseBanComponentImpl implements ChooseBanComponent {
    private final ChooseBanComponentImpl chooseBanComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ChooseBanContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseBanComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      // The ban presenter is memoized per component. Each new ChooseBanComponentImpl builds a new
      // one.
      this.presenterProvider = DoubleCheck.provider((Provider) ChooseBanPresenter_Factory.create());
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseBanFragment fragment) {
      injectChooseBanFragment(fragment);
    }

    /**
     * The presenter is set through the BaseFragment injector and the switcher through the
     * BaseChooseFragment injector, so ChooseBanFragment must be assignable to both fragment base
     * types for these calls to compile.
     */
    private ChooseBanFragment injectChooseBanFragment(ChooseBanFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  private static final class ChooseTopContainerComponentImpl implements ChooseTopContainerComponent {
    private Provider<ChooseTopContainerContract.Presenter> presenterProvider;
  }
}
