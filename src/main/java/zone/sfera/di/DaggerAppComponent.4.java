package zone.sfera.di;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import zone.blackBox.di.components.BlackBoxComponent;
import zone.blackBox.domain.repositories.BBBoxRepository;
import zone.blackBox.ui.main.createQuestion.CreateQuestionFragment;
import zone.blackBox.ui.main.createQuestion.CreateQuestionFragment_MembersInjector;
import zone.blackBox.ui.main.createQuestion.language.ChoosePublicationLanguageFragment;
import zone.blackBox.ui.main.createQuestion.language.ChoosePublicationLanguageFragment_MembersInjector;
import zone.blackBox.ui.main.filters.FiltersFragment;
import zone.blackBox.ui.main.filters.FiltersFragment_MembersInjector;
import zone.blackBox.ui.main.locationPicker.LocationPickerFragment;
import zone.blackBox.ui.main.locationPicker.LocationPickerFragment_MembersInjector;
import zone.blackBox.ui.main.mainMap.BBMainMapFragment;
import zone.blackBox.ui.main.mainMap.BBMainMapFragment_MembersInjector;
import zone.blackBox.ui.main.mainMap.MainMapPresenter;
import zone.blackBox.ui.main.questions.QuestionsContract;
import zone.blackBox.ui.main.questions.QuestionsFragment;
import zone.blackBox.ui.main.questions.QuestionsFragment_MembersInjector;
import zone.blackBox.ui.main.start.BBStartFragment;
import zone.blackBox.ui.main.start.BBStartFragmentPresenter;
import zone.blackBox.ui.main.start.BBStartFragment_MembersInjector;
import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.di.components.ChooseCropComponent;
import zone.sfera.di.components.ChooseMyDetailsRateComponent;
import zone.sfera.di.components.ChooseMyDetailsVsComponent;
import zone.sfera.di.components.ChooseMyDetailsYesNoComponent;
import zone.sfera.di.components.ChooseQuestionVsComponent;
import zone.sfera.domain.choose.AnswerChoose;
import zone.sfera.domain.choose.AnswerChoose_Factory;
import zone.sfera.domain.choose.CommentChoose;
import zone.sfera.domain.choose.CommentChoose_Factory;
import zone.sfera.domain.choose.ComplainOnChooseComment;
import zone.sfera.domain.choose.ComplainOnChooseComment_Factory;
import zone.sfera.domain.choose.DeleteChooseComment;
import zone.sfera.domain.choose.DeleteChooseComment_Factory;
import zone.sfera.domain.choose.GetChooseComments;
import zone.sfera.domain.choose.GetChooseComments_Factory;
import zone.sfera.domain.choose.ReplyToChooseComment;
import zone.sfera.domain.choose.ReplyToChooseComment_Factory;
import zone.sfera.domain.storage.SendEvent;
import zone.sfera.domain.storage.SendEventForDoubleCrop;
import zone.sfera.domain.storage.SendEventForDoubleCrop_Factory;
import zone.sfera.domain.storage.SendEvent_Factory;
import zone.sfera.ui.choose.BaseChooseFragment_MembersInjector;
import zone.sfera.ui.choose.ChooseViewStateSwitcher_Factory;
import zone.sfera.ui.choose.common.crop.ChooseCropContract;
import zone.sfera.ui.choose.common.crop.ChooseCropFragment;
import zone.sfera.ui.choose.common.crop.ChooseCropPresenter;
import zone.sfera.ui.choose.common.crop.ChooseCropPresenter_Factory;
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsContract;
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsFragment;
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsPresenter;
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsPresenter_Factory;
import zone.sfera.ui.choose.my.detailed.rate.ChooseMyDetailsRateContract;
import zone.sfera.ui.choose.my.detailed.rate.ChooseMyDetailsRateFragment;
import zone.sfera.ui.choose.my.detailed.rate.ChooseMyDetailsRatePresenter;
import zone.sfera.ui.choose.my.detailed.rate.ChooseMyDetailsRatePresenter_Factory;
import zone.sfera.ui.choose.my.detailed.vs.ChooseMyDetailsVsContract;
import zone.sfera.ui.choose.my.detailed.vs.ChooseMyDetailsVsFragment;
import zone.sfera.ui.choose.my.detailed.vs.ChooseMyDetailsVsPresenter;
import zone.sfera.ui.choose.my.detailed.vs.ChooseMyDetailsVsPresenter_Factory;
import zone.sfera.ui.choose.my.detailed.yesno.ChooseMyDetailsYesNoContract;
import zone.sfera.ui.choose.my.detailed.yesno.ChooseMyDetailsYesNoFragment;
import zone.sfera.ui.choose.my.detailed.yesno.ChooseMyDetailsYesNoPresenter;
import zone.sfera.ui.choose.my.detailed.yesno.ChooseMyDetailsYesNoPresenter_Factory;
import zone.sfera.ui.switcher.StateViewSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher;

/**
 * Holds one implementation per screen-level component. Each implementation reaches app-wide
 * bindings through the AppComponentImpl reference it is built with.
 */
public final class DaggerAppComponent {
  /**
   * Serves the map, question, filter, location and language screens. Unlike the choose components
   * below, it hands each injected fragment a brand-new ViewStateSwitcher instead of a memoized
   * one.
   */
  private static final class BlackBoxComponentImpl implements BlackBoxComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<BBBoxRepository> provideBBBoxRepositoryProvider;

    private Provider<MainMapPresenter> mainMapPresenterProvider;

    private Provider<QuestionsContract.Presenter> bbQuestionsFragmentPresenterProvider;

    private Provider<BBStartFragmentPresenter> bBStartFragmentPresenterProvider;

    private BlackBoxComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BBStartFragment bbStartFragment) {
      injectBBStartFragment(bbStartFragment);
    }

    @Override
    public void inject(QuestionsFragment bbQuestionsFragment) {
      injectQuestionsFragment(bbQuestionsFragment);
    }

    @Override
    public void inject(CreateQuestionFragment bbCreateQuestionFragment) {
      injectCreateQuestionFragment(bbCreateQuestionFragment);
    }

    @Override
    public void inject(BBMainMapFragment bbMainMapFragment) {
      injectBBMainMapFragment(bbMainMapFragment);
    }

    @Override
    public void inject(FiltersFragment bbFiltersFragment) {
      injectFiltersFragment(bbFiltersFragment);
    }

    @Override
    public void inject(LocationPickerFragment bbLocationPicker) {
      injectLocationPickerFragment(bbLocationPicker);
    }

    @Override
    public void inject(ChoosePublicationLanguageFragment choosePublicationLanguageFragment) {
      injectChoosePublicationLanguageFragment(choosePublicationLanguageFragment);
    }

    /**
     * Hands out whatever the repository provider yields on each call. How many instances callers
     * see depends on that provider, not on this method.
     */
    @Override
    public BBBoxRepository provideBoxRepository() {
      return provideBBBoxRepositoryProvider.get();
    }

    /**
     * The presenter goes in through the shared base-fragment injector before the screen-specific
     * fields. Call this before the fragment touches its presenter or preferences, or it reads
     * unset fields.
     */
    private BBStartFragment injectBBStartFragment(BBStartFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, bBStartFragmentPresenterProvider.get());
      BBStartFragment_MembersInjector.injectBaseSharedPreferences(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }

    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, bbQuestionsFragmentPresenterProvider.get());
      // A new switcher per call, so two QuestionsFragment instances never share view-state.
      QuestionsFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }

    private CreateQuestionFragment injectCreateQuestionFragment(CreateQuestionFragment instance) {
      // The presenter and location listener come from helper methods rather than stored providers.
      // Whether repeated injections share them is decided inside those helpers.
      BaseFragment_MembersInjector.injectPresenter(instance, bBCreateQuestionFragmentPresenter());
      CreateQuestionFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      CreateQuestionFragment_MembersInjector.injectLocationListenerImpl(instance, locationListenerImpl());
      return instance;
    }

    private BBMainMapFragment injectBBMainMapFragment(BBMainMapFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, mainMapPresenterProvider.get());
      BBMainMapFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }

    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, filtersPresenter());
      FiltersFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      FiltersFragment_MembersInjector.injectLocationListenerImpl(instance, locationListenerImpl());
      return instance;
    }

    private LocationPickerFragment injectLocationPickerFragment(LocationPickerFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, bBLocationPickerPresenter());
      LocationPickerFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      LocationPickerFragment_MembersInjector.injectLocationListenerImpl(instance, locationListenerImpl());
      return instance;
    }

    private ChoosePublicationLanguageFragment injectChoosePublicationLanguageFragment(
        ChoosePublicationLanguageFragment instance) {
      // Only the factory is set here. This fragment gets no presenter through the base injector,
      // unlike the other screens in this component.
      ChoosePublicationLanguageFragment_MembersInjector.injectFactory(instance, appComponentImpl.factoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the crop screen's graph once per component instance. Every fragment injected through
   * the same instance receives the same presenter and the same switcher.
   */
  private static final class ChooseCropComponentImpl implements ChooseCropComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseCropComponentImpl chooseCropComponentImpl = this;

    private Provider<SendEvent> sendEventProvider;

    private Provider<SendEventForDoubleCrop> sendEventForDoubleCropProvider;

    private Provider<ChooseCropPresenter> chooseCropPresenterProvider;

    private Provider<ChooseCropContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    /**
     * initialize() must run in the constructor, so every provider field is non-null before any
     * inject call.
     */
    private ChooseCropComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * Order matters. Each create call captures the provider objects passed to it, so a dependency
     * must be assigned before the line that uses it. Moving a line up would hand a null provider
     * to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Unscoped, so each get() can build a fresh SendEvent. In practice it is read only when the
      // memoized presenter is first built.
      this.sendEventProvider = SendEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.sendEventForDoubleCropProvider = SendEventForDoubleCrop_Factory.create(appComponentImpl.provideLocalStorageProvider);
      // Argument order follows the presenter's constructor: plain events first, then the
      // double-crop events.
      this.chooseCropPresenterProvider = ChooseCropPresenter_Factory.create(sendEventProvider, sendEventForDoubleCropProvider);
      // DoubleCheck memoizes the first presenter it creates, so later get() calls return that same
      // object. The raw cast lets the concrete presenter satisfy the contract-typed field. That is
      // why the method suppresses unchecked warnings.
      this.presenterProvider = DoubleCheck.provider((Provider) chooseCropPresenterProvider);
      // Memoized as well, so one switcher serves every fragment this component injects.
      this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseCropFragment fragment) {
      injectChooseCropFragment(fragment);
    }

    /**
     * The presenter is set before the switcher, both from memoized providers. Injecting the same
     * fragment twice assigns the identical objects again.
     */
    private ChooseCropFragment injectChooseCropFragment(ChooseCropFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Wires the vs-question screen: one answer use case feeding one memoized presenter.
   */
  private static final class ChooseQuestionVsComponentImpl implements ChooseQuestionVsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseQuestionVsComponentImpl chooseQuestionVsComponentImpl = this;

    private Provider<AnswerChoose> answerChooseProvider;

    private Provider<ChooseQuestionVsPresenter> chooseQuestionVsPresenterProvider;

    private Provider<ChooseQuestionVsContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseQuestionVsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * The answer provider must exist before the presenter factory captures it.
     */
    private void initialize() {
      // Both arguments are app-level providers, so the use case draws its API client and
      // preferences from the parent graph, not from this component.
      this.answerChooseProvider = AnswerChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.chooseQuestionVsPresenterProvider = ChooseQuestionVsPresenter_Factory.create(answerChooseProvider);
      // Same memoizing pattern as the crop component: one presenter per component instance.
      this.presenterProvider = DoubleCheck.provider((Provider) chooseQuestionVsPresenterProvider);
      this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseQuestionVsFragment fragment) {
      injectChooseQuestionVsFragment(fragment);
    }
  }

  /**
   * Comment-screen wiring for the vs variant. The yes/no and rate components repeat it with only
   * the presenter type changed.
   */
  private static final class ChooseMyDetailsVsComponentImpl implements ChooseMyDetailsVsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseMyDetailsVsComponentImpl chooseMyDetailsVsComponentImpl = this;

    private Provider<ComplainOnChooseComment> complainOnChooseCommentProvider;

    private Provider<CommentChoose> commentChooseProvider;

    private Provider<ReplyToChooseComment> replyToChooseCommentProvider;

    private Provider<GetChooseComments> getChooseCommentsProvider;

    private Provider<DeleteChooseComment> deleteChooseCommentProvider;

    private Provider<ChooseMyDetailsVsPresenter> chooseMyDetailsVsPresenterProvider;

    private Provider<ChooseMyDetailsVsContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseMyDetailsVsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * All five comment use cases take the same two app-level providers and must be created before
     * line 279 reads them.
     */
    private void initialize() {
      this.complainOnChooseCommentProvider = ComplainOnChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.commentChooseProvider = CommentChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.replyToChooseCommentProvider = ReplyToChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getChooseCommentsProvider = GetChooseComments_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteChooseCommentProvider = DeleteChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Parameter order here must match the presenter's constructor: complain, comment, reply,
      // get, delete. Swapping two providers of different types fails to build. The types differ,
      // so no silent mix-up is possible.
      this.chooseMyDetailsVsPresenterProvider = ChooseMyDetailsVsPresenter_Factory.create(complainOnChooseCommentProvider, commentChooseProvider, replyToChooseCommentProvider, getChooseCommentsProvider, deleteChooseCommentProvider);
      // Memoized, so the comment presenter and any state it holds survive repeated injection
      // through this component.
      this.presenterProvider = DoubleCheck.provider((Provider) chooseMyDetailsVsPresenterProvider);
      this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseMyDetailsVsFragment fragment) {
      injectChooseMyDetailsVsFragment(fragment);
    }

    private ChooseMyDetailsVsFragment injectChooseMyDetailsVsFragment(
        ChooseMyDetailsVsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Same comment use cases and order as the vs details component. Each component instance builds
   * its own set, so nothing is shared between the two screens.
   */
  private static final class ChooseMyDetailsYesNoComponentImpl implements ChooseMyDetailsYesNoComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseMyDetailsYesNoComponentImpl chooseMyDetailsYesNoComponentImpl = this;

    private Provider<ComplainOnChooseComment> complainOnChooseCommentProvider;

    private Provider<CommentChoose> commentChooseProvider;

    private Provider<ReplyToChooseComment> replyToChooseCommentProvider;

    private Provider<GetChooseComments> getChooseCommentsProvider;

    private Provider<DeleteChooseComment> deleteChooseCommentProvider;

    private Provider<ChooseMyDetailsYesNoPresenter> chooseMyDetailsYesNoPresenterProvider;

    private Provider<ChooseMyDetailsYesNoContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseMyDetailsYesNoComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * Dependencies are created before the presenter factory line that captures them, as in the
     * other components.
     */
    private void initialize() {
      this.complainOnChooseCommentProvider = ComplainOnChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.commentChooseProvider = CommentChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.replyToChooseCommentProvider = ReplyToChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getChooseCommentsProvider = GetChooseComments_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteChooseCommentProvider = DeleteChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.chooseMyDetailsYesNoPresenterProvider = ChooseMyDetailsYesNoPresenter_Factory.create(complainOnChooseCommentProvider, commentChooseProvider, replyToChooseCommentProvider, getChooseCommentsProvider, deleteChooseCommentProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseMyDetailsYesNoPresenterProvider);
      this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseMyDetailsYesNoFragment fragment) {
      injectChooseMyDetailsYesNoFragment(fragment);
    }

    private ChooseMyDetailsYesNoFragment injectChooseMyDetailsYesNoFragment(
        ChooseMyDetailsYesNoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Fields are declared with comment before complain, but only the creation order in initialize()
   * and the argument order on the presenter line matter.
   */
  private static final class ChooseMyDetailsRateComponentImpl implements ChooseMyDetailsRateComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseMyDetailsRateComponentImpl chooseMyDetailsRateComponentImpl = this;

    private Provider<CommentChoose> commentChooseProvider;

    private Provider<ComplainOnChooseComment> complainOnChooseCommentProvider;

    private Provider<ReplyToChooseComment> replyToChooseCommentProvider;

    private Provider<GetChooseComments> getChooseCommentsProvider;

    private Provider<DeleteChooseComment> deleteChooseCommentProvider;

    private Provider<ChooseMyDetailsRatePresenter> chooseMyDetailsRatePresenterProvider;

    private Provider<ChooseMyDetailsRateContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseMyDetailsRateComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * Complain is created first despite the field order. Either order works, as long as all five
     * precede the presenter factory.
     */
    private void initialize() {
      this.complainOnChooseCommentProvider = ComplainOnChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.commentChooseProvider = CommentChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.replyToChooseCommentProvider = ReplyToChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getChooseCommentsProvider = GetChooseComments_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteChooseCommentProvider = DeleteChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Argument order matches the other details presenters: complain, comment, reply, get,
      // delete.
      this.chooseMyDetailsRatePresenterProvider = ChooseMyDetailsRatePresenter_Factory.create(complainOnChooseCommentProvider, commentChooseProvider, replyToChooseCommentProvider, getChooseCommentsProvider, deleteChooseCommentProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseMyDetailsRatePresenterProvider);
      this.switcherProvider = DoubleCheck.provider(ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseMyDetailsRateFragment fragment) {
      injectChooseMyDetailsRateFragment(fragment);
    }

    /**
     * Uses the memoized presenter and switcher, so a second fragment injected through this
     * component shares both with the first.
     */
    private ChooseMyDetailsRateFragment injectChooseMyDetailsRateFragment(
        ChooseMyDetailsRateFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }
}
