/*
 * Builds the dependency graph for the choose feature and injects view-model factories and a
 * shared-preferences helper into its fragments. A caller gets a Factory from factory() and passes
 * in the two outside providers. The component's constructor then wires every provider once in
 * initialize, and fragments call the matching inject overload. Data moves from services, which
 * ChooseServiceModule builds from the application context, HTTP client and Gson. It passes through
 * cloud data sources, then use cases, then view-model factories. Only the profile and choose
 * services are wrapped in a caching DoubleCheck provider.
 */
package com.example.feature_choose_di.component;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.example.feature_choose_data.cloud.answer.AnswerChooseCloudDataSourceImpl;
import com.example.feature_choose_data.cloud.answer.AnswerChooseCloudDataSourceImpl_Factory;
import com.example.feature_choose_data.cloud.comments.delete.DeleteCommentCloudDataSourceImpl;
import com.example.feature_choose_data.cloud.comments.delete.DeleteCommentCloudDataSourceImpl_Factory;
import com.example.feature_choose_data.cloud.comments.receiving.GetAllCommentsCloudDataSourceImpl;
import com.example.feature_choose_data.cloud.comments.receiving.GetAllCommentsCloudDataSourceImpl_Factory;
import com.example.feature_choose_data.cloud.comments.send.SendCommentsCloudDataSourceImpl;
import com.example.feature_choose_data.cloud.comments.send.SendCommentsCloudDataSourceImpl_Factory;
import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSourceImpl;
import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSourceImpl_Factory;
import com.example.feature_choose_data.cloud.create.SetWelcomeScreenCloudDataSourceImpl;
import com.example.feature_choose_data.cloud.create.SetWelcomeScreenCloudDataSourceImpl_Factory;
import com.example.feature_choose_data.cloud.language.GetProfileLanguagesCloudDataSourceImpl;
import com.example.feature_choose_data.cloud.language.GetProfileLanguagesCloudDataSourceImpl_Factory;
import com.example.feature_choose_data.cloud.my.delete.DeleteChooseCloudDataSourceImpl;
import com.example.feature_choose_data.cloud.my.delete.DeleteChooseCloudDataSourceImpl_Factory;
import com.example.feature_choose_data.cloud.my.receiving.GetAllMyChoosesCloudDataSourceImpl;
import com.example.feature_choose_data.cloud.my.receiving.GetAllMyChoosesCloudDataSourceImpl_Factory;
import com.example.feature_choose_data.cloud.receiving.GetAllChoosesCloudDataSourceImpl;
import com.example.feature_choose_data.cloud.receiving.GetAllChoosesCloudDataSourceImpl_Factory;
import com.example.feature_choose_data.cloud.upload_media.UploadContentSourceImpl;
import com.example.feature_choose_data.cloud.upload_media.UploadContentSourceImpl_Factory;
import com.example.feature_choose_data.local.ChoosePreferencesDataSourceImpl;
import com.example.feature_choose_data.local.ChoosePreferencesDataSourceImpl_Factory;
import com.example.feature_choose_data.service.ChooseService;
import com.example.feature_choose_data.service.MediaService;
import com.example.feature_choose_data.service.ProfileService;
import com.example.feature_choose_di.modules.ChooseServiceModule;
import com.example.feature_choose_di.modules.ChooseServiceModule_ProvideChooseServiceFactory;
import com.example.feature_choose_di.modules.ChooseServiceModule_ProvideDispatcherFactory;
import com.example.feature_choose_di.modules.ChooseServiceModule_ProvideMediaServiceFactory;
import com.example.feature_choose_di.modules.ChooseServiceModule_ProvideProfileLanguageServiceFactory;
import com.example.feature_choose_di.providers.ChooseModuleProvider;
import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.send.SendCommentsUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.send.SendCommentsUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.ChooseCreateVsUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.ChooseCreateVsUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseRateUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseRateUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.set_welcome.SetWelcomeScreenUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.set_welcome.SetWelcomeScreenUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetProfileLanguagesUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetProfileLanguagesUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetSelectedOnProfileLanguagesUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetSelectedOnProfileLanguagesUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.delete.DeleteChooseUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.delete.DeleteChooseUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.receiving.GetMyChoosesUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.receiving.GetMyChoosesUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.receiving.GetNewChoosesUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.receiving.GetNewChoosesUseCaseImpl_Factory;
import com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media.UploadMediaResourceUseCaseImpl;
import com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media.UploadMediaResourceUseCaseImpl_Factory;
import com.example.feature_choose_presentation.ui.comments.ChooseCommentsFragment;
import com.example.feature_choose_presentation.ui.comments.ChooseCommentsFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.comments.ChooseCommentsViewModel;
import com.example.feature_choose_presentation.ui.comments.ChooseCommentsViewModel_Factory;
import com.example.feature_choose_presentation.ui.comments.ChooseCommentsViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.creation.language.ChooseLanguageFragment;
import com.example.feature_choose_presentation.ui.creation.language.ChooseLanguageFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.creation.language.ChooseLanguageViewModel;
import com.example.feature_choose_presentation.ui.creation.language.ChooseLanguageViewModel_Factory;
import com.example.feature_choose_presentation.ui.creation.language.ChooseLanguageViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.creation.menu.ChooseCreationMenuFragment;
import com.example.feature_choose_presentation.ui.creation.rate.ChooseCreationRateFragment;
import com.example.feature_choose_presentation.ui.creation.rate.ChooseCreationRateFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.creation.rate.ChooseCreationRateViewModel;
import com.example.feature_choose_presentation.ui.creation.rate.ChooseCreationRateViewModel_Factory;
import com.example.feature_choose_presentation.ui.creation.rate.ChooseCreationRateViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.creation.vs.ChooseCreationVsFragment;
import com.example.feature_choose_presentation.ui.creation.vs.ChooseCreationVsFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.creation.vs.ChooseCreationVsViewModel;
import com.example.feature_choose_presentation.ui.creation.vs.ChooseCreationVsViewModel_Factory;
import com.example.feature_choose_presentation.ui.creation.vs.ChooseCreationVsViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.creation.yesno.ChooseCreationYesNoFragment;
import com.example.feature_choose_presentation.ui.creation.yesno.ChooseCreationYesNoFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.creation.yesno.ChooseCreationYesNoViewModel;
import com.example.feature_choose_presentation.ui.creation.yesno.ChooseCreationYesNoViewModel_Factory;
import com.example.feature_choose_presentation.ui.creation.yesno.ChooseCreationYesNoViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.crop.FeatureChooseCropFragment;
import com.example.feature_choose_presentation.ui.crop.FeatureChooseCropFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.crop.FeatureChooseCropViewModel;
import com.example.feature_choose_presentation.ui.crop.FeatureChooseCropViewModel_Factory;
import com.example.feature_choose_presentation.ui.crop.FeatureChooseCropViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.feed.main.MainQuestionChooseFragment;
import com.example.feature_choose_presentation.ui.feed.main.MainQuestionChooseFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.feed.main.MainQuestionChooseViewModel;
import com.example.feature_choose_presentation.ui.feed.main.MainQuestionChooseViewModel_Factory;
import com.example.feature_choose_presentation.ui.feed.main.MainQuestionChooseViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.feed.no_question.ChooseNoMoreQuestionViewModel;
import com.example.feature_choose_presentation.ui.feed.no_question.ChooseNoMoreQuestionViewModel_Factory;
import com.example.feature_choose_presentation.ui.feed.no_question.ChooseNoMoreQuestionViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.feed.no_question.ChooseNoMoreQuestionsFragment;
import com.example.feature_choose_presentation.ui.feed.no_question.ChooseNoMoreQuestionsFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.feed.rate.QuestionRateFragment;
import com.example.feature_choose_presentation.ui.feed.rate.QuestionRateFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.feed.rate.QuestionRateViewModel;
import com.example.feature_choose_presentation.ui.feed.rate.QuestionRateViewModel_Factory;
import com.example.feature_choose_presentation.ui.feed.rate.QuestionRateViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.feed.vs.QuestionVsFragment;
import com.example.feature_choose_presentation.ui.feed.vs.QuestionVsFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.feed.vs.QuestionVsViewModel;
import com.example.feature_choose_presentation.ui.feed.vs.QuestionVsViewModel_Factory;
import com.example.feature_choose_presentation.ui.feed.vs.QuestionVsViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.feed.yesno.QuestionYesNoFragment;
import com.example.feature_choose_presentation.ui.feed.yesno.QuestionYesNoFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.feed.yesno.QuestionYesNoViewModel;
import com.example.feature_choose_presentation.ui.feed.yesno.QuestionYesNoViewModel_Factory;
import com.example.feature_choose_presentation.ui.feed.yesno.QuestionYesNoViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.my.chooses.MyChooseFragment;
import com.example.feature_choose_presentation.ui.my.chooses.MyChooseFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.my.chooses.MyChooseViewModel;
import com.example.feature_choose_presentation.ui.my.chooses.MyChooseViewModel_Factory;
import com.example.feature_choose_presentation.ui.my.chooses.MyChooseViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.my.details.base.BaseChooseDetailsFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.my.details.rate.ChooseDetailsRateFragment;
import com.example.feature_choose_presentation.ui.my.details.rate.ChooseDetailsRateFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.my.details.rate.ChooseDetailsRateViewModel;
import com.example.feature_choose_presentation.ui.my.details.rate.ChooseDetailsRateViewModel_Factory;
import com.example.feature_choose_presentation.ui.my.details.rate.ChooseDetailsRateViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.my.details.vs.ChooseDetailsVsFragment;
import com.example.feature_choose_presentation.ui.my.details.vs.ChooseDetailsVsFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.my.details.vs.ChooseDetailsVsViewModel;
import com.example.feature_choose_presentation.ui.my.details.vs.ChooseDetailsVsViewModel_Factory;
import com.example.feature_choose_presentation.ui.my.details.vs.ChooseDetailsVsViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.my.details.yes_no.ChooseDetailsYesNoFragment;
import com.example.feature_choose_presentation.ui.my.details.yes_no.ChooseDetailsYesNoFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.my.details.yes_no.ChooseDetailsYesNoViewModel;
import com.example.feature_choose_presentation.ui.my.details.yes_no.ChooseDetailsYesNoViewModel_Factory;
import com.example.feature_choose_presentation.ui.my.details.yes_no.ChooseDetailsYesNoViewModel_Factory_Impl;
import com.example.feature_choose_presentation.ui.welcome.ChooseWelcomeFragment;
import com.example.feature_choose_presentation.ui.welcome.ChooseWelcomeFragment_MembersInjector;
import com.example.feature_choose_presentation.ui.welcome.ChooseWelcomeViewModel;
import com.example.feature_choose_presentation.ui.welcome.ChooseWelcomeViewModel_Factory;
import com.example.feature_choose_presentation.ui.welcome.ChooseWelcomeViewModel_Factory_Impl;
import com.google.gson.Gson;
import com.draleno.feature_complaint_di.providers.ComplaintChooseProvider;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.ComplainOnChooseUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.ComplainOnChooseCommentUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

/**
 * Entry point that holds no state of its own. The suppressed unchecked and rawtypes warnings cover
 * the raw Provider casts used throughout initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChooseComponent {
  // Private, so no instance of the outer class can exist. It only hosts the nested Factory and
  // component types.
  private DaggerChooseComponent() {
  }

  // Returns a new Factory on every call. Each component created through it builds its own
  // providers, so two components never share their cached services.
  public static ChooseComponent.Factory factory() {
    return new Factory();
  }

  // Stateless factory whose only job is to validate the two outside providers and hand them to a
  // new component.
  private static final class Factory implements ChooseComponent.Factory {
    /**
     * Checks run before any wiring, so a missing provider fails here instead of later, deep inside
     * a fragment's inject call.
     */
    @Override
    public ChooseComponent create(ChooseModuleProvider chooseModuleProvider,
        ComplaintChooseProvider complaintChooseProvider) {
      // Preconditions.checkNotNull throws NullPointerException when the module provider is null.
      // Without this check the null would only surface the first time some provider's get ran.
      Preconditions.checkNotNull(chooseModuleProvider);
      // Same check for the complaint provider, which supplies the two complaint use cases that
      // question and comment view models depend on.
      Preconditions.checkNotNull(complaintChooseProvider);
      // A new ChooseServiceModule is created on every call and the caller cannot supply one.
      // Service construction therefore always goes through this module's provide methods.
      return new ChooseComponentImpl(new ChooseServiceModule(), chooseModuleProvider, complaintChooseProvider);
    }
  }

  // Holds one field per binding. initialize assigns each field exactly once and the inject methods
  // only read them afterwards, so the graph stays fixed for the component's life.
  private static final class ChooseComponentImpl implements ChooseComponent {
    /**
     * Kept so the inject helpers can ask for the shared-preferences helper directly, without going
     * through a provider field.
     */
    private final ChooseModuleProvider chooseModuleProvider;

    private final ChooseComponentImpl chooseComponentImpl = this;

    /**
     * Like the OkHttp and Gson providers below, this calls into the module provider on every get.
     * Its only consumers are the three service builders.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Caches the profile service through DoubleCheck. It backs both the language data source and
     * the welcome-screen data source.
     */
    private Provider<ProfileService> provideProfileLanguageServiceProvider;

    /**
     * Not cached, so each data source that asks for a dispatcher gets whatever the module's
     * provide method returns at that moment.
     */
    private Provider<CoroutineDispatcher> provideDispatcherProvider;

    /**
     * Shared by most data sources and by the welcome view model. Each get asks the module provider
     * again and rejects null.
     */
    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

    /**
     * Both language use cases hold this same data-source provider.
     */
    private Provider<GetProfileLanguagesCloudDataSourceImpl> getProfileLanguagesCloudDataSourceImplProvider;

    private Provider<GetProfileLanguagesUseCaseImpl> getProfileLanguagesUseCaseImplProvider;

    private Provider<GetSelectedOnProfileLanguagesUseCaseImpl> getSelectedOnProfileLanguagesUseCaseImplProvider;

    /**
     * Only input for the preferences data source, besides the dispatcher.
     */
    private Provider<DataStore<Preferences>> provideDataStoreProvider;

    /**
     * Consumed by the language view model, the three creation view models and the crop view model.
     */
    private Provider<ChoosePreferencesDataSourceImpl> choosePreferencesDataSourceImplProvider;

    /**
     * Raw view-model factory, held only so the next field can wrap it. Fragments never see it
     * directly.
     */
    private ChooseLanguageViewModel_Factory chooseLanguageViewModelProvider;

    /**
     * The value injected into the language fragment.
     */
    private Provider<ChooseLanguageViewModel.Factory> chooseLanguageViewModelFactoryProvider;

    /**
     * Cached like the profile service. Eight cloud data sources take it: create, answer, feed,
     * comment list, comment delete, my chooses, choose delete and comment send.
     */
    private Provider<ChooseService> provideChooseServiceProvider;

    /**
     * A single data-source provider that sits behind all three creation use cases (yes-no, rate
     * and vs).
     */
    private Provider<CreateChooseCloudDataSourceImpl> createChooseCloudDataSourceImplProvider;

    private Provider<CreateChooseYesNoUseCaseImpl> createChooseYesNoUseCaseImplProvider;

    private Provider<CreateChooseRateUseCaseImpl> createChooseRateUseCaseImplProvider;

    private Provider<ChooseCreateVsUseCaseImpl> chooseCreateVsUseCaseImplProvider;

    /**
     * Not wrapped in DoubleCheck, unlike the other two services. Each request calls the module's
     * media provide method again.
     */
    private Provider<MediaService> provideMediaServiceProvider;

    private Provider<UploadContentSourceImpl> uploadContentSourceImplProvider;

    /**
     * Fifth input of each creation view model.
     */
    private Provider<UploadMediaResourceUseCaseImpl> uploadMediaResourceUseCaseImplProvider;

    private ChooseCreationRateViewModel_Factory chooseCreationRateViewModelProvider;

    private Provider<ChooseCreationRateViewModel.Factory> chooseCreationRateViewModelFactoryProvider;

    private ChooseCreationVsViewModel_Factory chooseCreationVsViewModelProvider;

    private Provider<ChooseCreationVsViewModel.Factory> chooseCreationVsViewModelFactoryProvider;

    private ChooseCreationYesNoViewModel_Factory chooseCreationYesNoViewModelProvider;

    private Provider<ChooseCreationYesNoViewModel.Factory> chooseCreationYesNoViewModelFactoryProvider;

    /**
     * Built on the profile service rather than the choose service.
     */
    private Provider<SetWelcomeScreenCloudDataSourceImpl> setWelcomeScreenCloudDataSourceImplProvider;

    private Provider<SetWelcomeScreenUseCaseImpl> setWelcomeScreenUseCaseImplProvider;

    private ChooseWelcomeViewModel_Factory chooseWelcomeViewModelProvider;

    private Provider<ChooseWelcomeViewModel.Factory> chooseWelcomeViewModelFactoryProvider;

    private FeatureChooseCropViewModel_Factory featureChooseCropViewModelProvider;

    private Provider<FeatureChooseCropViewModel.Factory> featureChooseCropViewModelFactoryProvider;

    /**
     * Sole input of the answer use case. That use case is in turn shared by three question view
     * models and the no-more-questions view model.
     */
    private Provider<AnswerChooseCloudDataSourceImpl> answerChooseCloudDataSourceImplProvider;

    private Provider<AnswerToChooseUseCaseImpl> answerToChooseUseCaseImplProvider;

    /**
     * Comes from the complaint provider rather than from this feature's own module.
     */
    private Provider<ComplainOnChooseUseCase> providerComplaintChooseUseCaseProvider;

    private QuestionRateViewModel_Factory questionRateViewModelProvider;

    private Provider<QuestionRateViewModel.Factory> questionRateViewModelFactoryProvider;

    private QuestionVsViewModel_Factory questionVsViewModelProvider;

    private Provider<QuestionVsViewModel.Factory> questionVsViewModelFactoryProvider;

    private QuestionYesNoViewModel_Factory questionYesNoViewModelProvider;

    private Provider<QuestionYesNoViewModel.Factory> questionYesNoViewModelFactoryProvider;

    private Provider<GetAllChoosesCloudDataSourceImpl> getAllChoosesCloudDataSourceImplProvider;

    /**
     * Sole input of the main feed view model.
     */
    private Provider<GetNewChoosesUseCaseImpl> getNewChoosesUseCaseImplProvider;

    private MainQuestionChooseViewModel_Factory mainQuestionChooseViewModelProvider;

    private Provider<MainQuestionChooseViewModel.Factory> mainQuestionChooseViewModelFactoryProvider;

    private ChooseNoMoreQuestionViewModel_Factory chooseNoMoreQuestionViewModelProvider;

    private Provider<ChooseNoMoreQuestionViewModel.Factory> chooseNoMoreQuestionViewModelFactoryProvider;

    private Provider<GetAllCommentsCloudDataSourceImpl> getAllCommentsCloudDataSourceImplProvider;

    /**
     * Shared by the three details view models and the comments view model.
     */
    private Provider<GetChooseCommentsUseCaseImpl> getChooseCommentsUseCaseImplProvider;

    private Provider<DeleteCommentCloudDataSourceImpl> deleteCommentCloudDataSourceImplProvider;

    /**
     * Has the same four consumers as the comment-list use case.
     */
    private Provider<DeleteCommentUseCaseImpl> deleteCommentUseCaseImplProvider;

    /**
     * The comment-level complaint use case, also taken from the complaint provider. It feeds the
     * details and comments view models.
     */
    private Provider<ComplainOnChooseCommentUseCase> providerComplaintChooseCommentUseCaseProvider;

    private ChooseDetailsRateViewModel_Factory chooseDetailsRateViewModelProvider;

    private Provider<ChooseDetailsRateViewModel.Factory> chooseDetailsRateViewModelFactoryProvider;

    private ChooseDetailsVsViewModel_Factory chooseDetailsVsViewModelProvider;

    private Provider<ChooseDetailsVsViewModel.Factory> chooseDetailsVsViewModelFactoryProvider;

    private ChooseDetailsYesNoViewModel_Factory chooseDetailsYesNoViewModelProvider;

    private Provider<ChooseDetailsYesNoViewModel.Factory> chooseDetailsYesNoViewModelFactoryProvider;

    /**
     * Paired with the delete-choose data source further down to build the my-chooses view model.
     */
    private Provider<GetAllMyChoosesCloudDataSourceImpl> getAllMyChoosesCloudDataSourceImplProvider;

    private Provider<GetMyChoosesUseCaseImpl> getMyChoosesUseCaseImplProvider;

    private Provider<DeleteChooseCloudDataSourceImpl> deleteChooseCloudDataSourceImplProvider;

    private Provider<DeleteChooseUseCaseImpl> deleteChooseUseCaseImplProvider;

    private MyChooseViewModel_Factory myChooseViewModelProvider;

    private Provider<MyChooseViewModel.Factory> myChooseViewModelFactoryProvider;

    /**
     * Only the comments view model uses comment sending.
     */
    private Provider<SendCommentsCloudDataSourceImpl> sendCommentsCloudDataSourceImplProvider;

    private Provider<SendCommentsUseCaseImpl> sendCommentsUseCaseImplProvider;

    private ChooseCommentsViewModel_Factory chooseCommentsViewModelProvider;

    private Provider<ChooseCommentsViewModel.Factory> chooseCommentsViewModelFactoryProvider;

    /**
     * Stores the module provider before initialize runs. Only the inject helpers read this field;
     * the provider fields get their own copy through their constructors.
     */
    private ChooseComponentImpl(ChooseServiceModule chooseServiceModuleParam,
        ChooseModuleProvider chooseModuleProviderParam, ComplaintChooseProvider complaintChooseProviderParam) {
      this.chooseModuleProvider = chooseModuleProviderParam;
      // All wiring happens inside the constructor, so a component is fully connected once
      // construction returns and no later setup call is needed.
      initialize(chooseServiceModuleParam, chooseModuleProviderParam, complaintChooseProviderParam);

    }

    /**
     * Assigns providers in dependency order. Each line reads fields that earlier lines assigned,
     * and a field's current value is what gets passed. Moving a line above the line that assigns
     * one of its inputs would therefore hand null to a factory. No service, data source or view
     * model is built here; objects are made only when a get call reaches them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChooseServiceModule chooseServiceModuleParam,
        final ChooseModuleProvider chooseModuleProviderParam,
        final ComplaintChooseProvider complaintChooseProviderParam) {
      // These three providers defer to the module provider on each get. They feed only the three
      // service builders below.
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(chooseModuleProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(chooseModuleProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(chooseModuleProviderParam);
      // DoubleCheck makes the first get build the profile service from the context, client and
      // Gson providers. Every later get returns that same instance. For example, if a language
      // data source and a welcome data source each call get, the service is built once.
      this.provideProfileLanguageServiceProvider = DoubleCheck.provider(ChooseServiceModule_ProvideProfileLanguageServiceFactory.create(chooseServiceModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The module's dispatcher factory takes only the module, with no other providers.
      this.provideDispatcherProvider = ChooseServiceModule_ProvideDispatcherFactory.create(chooseServiceModuleParam);
      this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(chooseModuleProviderParam);
      // Three inputs: the cached profile service, the dispatcher and the preferences helper.
      this.getProfileLanguagesCloudDataSourceImplProvider = GetProfileLanguagesCloudDataSourceImpl_Factory.create(provideProfileLanguageServiceProvider, provideDispatcherProvider, provideSharedPrefsHelperIProvider);
      // The raw Provider casts here and in the lines below drop the generic element type, so that
      // implementation-typed providers can be handed to each factory. These casts are why the
      // unchecked and rawtypes warnings are suppressed.
      this.getProfileLanguagesUseCaseImplProvider = GetProfileLanguagesUseCaseImpl_Factory.create((Provider) getProfileLanguagesCloudDataSourceImplProvider);
      // Wraps the same data-source provider as the previous line, so both language use cases draw
      // from one source definition.
      this.getSelectedOnProfileLanguagesUseCaseImplProvider = GetSelectedOnProfileLanguagesUseCaseImpl_Factory.create((Provider) getProfileLanguagesCloudDataSourceImplProvider);
      // DataStore access is delegated to the module provider and is checked for null on each get.
      this.provideDataStoreProvider = new ProvideDataStoreProvider(chooseModuleProviderParam);
      // The preferences data source must be assigned here, before the language, creation and crop
      // view models read it below.
      this.choosePreferencesDataSourceImplProvider = ChoosePreferencesDataSourceImpl_Factory.create(provideDataStoreProvider, provideDispatcherProvider);
      // Argument order follows the view-model factory's parameters: the all-languages use case,
      // the selected-languages use case, then preferences.
      this.chooseLanguageViewModelProvider = ChooseLanguageViewModel_Factory.create((Provider) getProfileLanguagesUseCaseImplProvider, (Provider) getSelectedOnProfileLanguagesUseCaseImplProvider, (Provider) choosePreferencesDataSourceImplProvider);
      // Wraps the view-model factory in a provider of the view model's nested Factory type, which
      // is what the language fragment receives.
      this.chooseLanguageViewModelFactoryProvider = ChooseLanguageViewModel_Factory_Impl.create(chooseLanguageViewModelProvider);
      // Second cached service, built from the same three inputs as the profile service. The data
      // sources below receive this wrapper, so they all share one choose service.
      this.provideChooseServiceProvider = DoubleCheck.provider(ChooseServiceModule_ProvideChooseServiceFactory.create(chooseServiceModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // This data source takes its inputs in the order service, helper, dispatcher. Several later
      // data sources take helper first; each call follows its own factory's parameter list.
      this.createChooseCloudDataSourceImplProvider = CreateChooseCloudDataSourceImpl_Factory.create(provideChooseServiceProvider, provideSharedPrefsHelperIProvider, provideDispatcherProvider);
      // The yes-no, rate and vs create use cases on these three lines all wrap one data-source
      // provider.
      this.createChooseYesNoUseCaseImplProvider = CreateChooseYesNoUseCaseImpl_Factory.create((Provider) createChooseCloudDataSourceImplProvider);
      this.createChooseRateUseCaseImplProvider = CreateChooseRateUseCaseImpl_Factory.create((Provider) createChooseCloudDataSourceImplProvider);
      this.chooseCreateVsUseCaseImplProvider = ChooseCreateVsUseCaseImpl_Factory.create((Provider) createChooseCloudDataSourceImplProvider);
      // Built from the same three inputs as the cached services, but left unwrapped.
      this.provideMediaServiceProvider = ChooseServiceModule_ProvideMediaServiceFactory.create(chooseServiceModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider);
      // The upload data source takes the media service and the preferences helper, with no
      // dispatcher.
      this.uploadContentSourceImplProvider = UploadContentSourceImpl_Factory.create(provideMediaServiceProvider, provideSharedPrefsHelperIProvider);
      this.uploadMediaResourceUseCaseImplProvider = UploadMediaResourceUseCaseImpl_Factory.create((Provider) uploadContentSourceImplProvider);
      // The three creation view models on these lines take the same five inputs in the same order.
      // Those inputs are the yes-no, rate and vs create use cases, the preferences data source and
      // the upload use case.
      this.chooseCreationRateViewModelProvider = ChooseCreationRateViewModel_Factory.create((Provider) createChooseYesNoUseCaseImplProvider, (Provider) createChooseRateUseCaseImplProvider, (Provider) chooseCreateVsUseCaseImplProvider, (Provider) choosePreferencesDataSourceImplProvider, (Provider) uploadMediaResourceUseCaseImplProvider);
      // Each of these Impl wrappers is what the matching creation fragment receives.
      this.chooseCreationRateViewModelFactoryProvider = ChooseCreationRateViewModel_Factory_Impl.create(chooseCreationRateViewModelProvider);
      this.chooseCreationVsViewModelProvider = ChooseCreationVsViewModel_Factory.create((Provider) createChooseYesNoUseCaseImplProvider, (Provider) createChooseRateUseCaseImplProvider, (Provider) chooseCreateVsUseCaseImplProvider, (Provider) choosePreferencesDataSourceImplProvider, (Provider) uploadMediaResourceUseCaseImplProvider);
      this.chooseCreationVsViewModelFactoryProvider = ChooseCreationVsViewModel_Factory_Impl.create(chooseCreationVsViewModelProvider);
      this.chooseCreationYesNoViewModelProvider = ChooseCreationYesNoViewModel_Factory.create((Provider) createChooseYesNoUseCaseImplProvider, (Provider) createChooseRateUseCaseImplProvider, (Provider) chooseCreateVsUseCaseImplProvider, (Provider) choosePreferencesDataSourceImplProvider, (Provider) uploadMediaResourceUseCaseImplProvider);
      this.chooseCreationYesNoViewModelFactoryProvider = ChooseCreationYesNoViewModel_Factory_Impl.create(chooseCreationYesNoViewModelProvider);
      // The welcome data source uses the cached profile service, the helper and the dispatcher.
      this.setWelcomeScreenCloudDataSourceImplProvider = SetWelcomeScreenCloudDataSourceImpl_Factory.create(provideProfileLanguageServiceProvider, provideSharedPrefsHelperIProvider, provideDispatcherProvider);
      this.setWelcomeScreenUseCaseImplProvider = SetWelcomeScreenUseCaseImpl_Factory.create((Provider) setWelcomeScreenCloudDataSourceImplProvider);
      // The helper provider is passed uncast here, directly into the welcome view model together
      // with its use case.
      this.chooseWelcomeViewModelProvider = ChooseWelcomeViewModel_Factory.create(provideSharedPrefsHelperIProvider, (Provider) setWelcomeScreenUseCaseImplProvider);
      this.chooseWelcomeViewModelFactoryProvider = ChooseWelcomeViewModel_Factory_Impl.create(chooseWelcomeViewModelProvider);
      // The crop view model depends only on the preferences data source.
      this.featureChooseCropViewModelProvider = FeatureChooseCropViewModel_Factory.create((Provider) choosePreferencesDataSourceImplProvider);
      this.featureChooseCropViewModelFactoryProvider = FeatureChooseCropViewModel_Factory_Impl.create(featureChooseCropViewModelProvider);
      // Arguments here are helper, service, dispatcher. The feed, comment, my-chooses and send
      // data sources below use this same order.
      this.answerChooseCloudDataSourceImplProvider = AnswerChooseCloudDataSourceImpl_Factory.create(provideSharedPrefsHelperIProvider, provideChooseServiceProvider, provideDispatcherProvider);
      this.answerToChooseUseCaseImplProvider = AnswerToChooseUseCaseImpl_Factory.create((Provider) answerChooseCloudDataSourceImplProvider);
      // Every get delegates to the complaint provider and throws NullPointerException on null.
      this.providerComplaintChooseUseCaseProvider = new ProviderComplaintChooseUseCaseProvider(complaintChooseProviderParam);
      // The three question view models take the answer use case and the complaint use case, in
      // that order.
      this.questionRateViewModelProvider = QuestionRateViewModel_Factory.create((Provider) answerToChooseUseCaseImplProvider, providerComplaintChooseUseCaseProvider);
      this.questionRateViewModelFactoryProvider = QuestionRateViewModel_Factory_Impl.create(questionRateViewModelProvider);
      this.questionVsViewModelProvider = QuestionVsViewModel_Factory.create((Provider) answerToChooseUseCaseImplProvider, providerComplaintChooseUseCaseProvider);
      this.questionVsViewModelFactoryProvider = QuestionVsViewModel_Factory_Impl.create(questionVsViewModelProvider);
      this.questionYesNoViewModelProvider = QuestionYesNoViewModel_Factory.create((Provider) answerToChooseUseCaseImplProvider, providerComplaintChooseUseCaseProvider);
      this.questionYesNoViewModelFactoryProvider = QuestionYesNoViewModel_Factory_Impl.create(questionYesNoViewModelProvider);
      // Feed data source for new chooses, wired with the same three inputs as the answer source.
      this.getAllChoosesCloudDataSourceImplProvider = GetAllChoosesCloudDataSourceImpl_Factory.create(provideSharedPrefsHelperIProvider, provideChooseServiceProvider, provideDispatcherProvider);
      this.getNewChoosesUseCaseImplProvider = GetNewChoosesUseCaseImpl_Factory.create((Provider) getAllChoosesCloudDataSourceImplProvider);
      // The main feed view model needs only the new-chooses use case.
      this.mainQuestionChooseViewModelProvider = MainQuestionChooseViewModel_Factory.create((Provider) getNewChoosesUseCaseImplProvider);
      this.mainQuestionChooseViewModelFactoryProvider = MainQuestionChooseViewModel_Factory_Impl.create(mainQuestionChooseViewModelProvider);
      // Reuses the answer use case. It must already be assigned above when this line runs.
      this.chooseNoMoreQuestionViewModelProvider = ChooseNoMoreQuestionViewModel_Factory.create((Provider) answerToChooseUseCaseImplProvider);
      this.chooseNoMoreQuestionViewModelFactoryProvider = ChooseNoMoreQuestionViewModel_Factory_Impl.create(chooseNoMoreQuestionViewModelProvider);
      // Comment-list data source. It and the delete data source below both run on the shared
      // choose service.
      this.getAllCommentsCloudDataSourceImplProvider = GetAllCommentsCloudDataSourceImpl_Factory.create(provideSharedPrefsHelperIProvider, provideChooseServiceProvider, provideDispatcherProvider);
      this.getChooseCommentsUseCaseImplProvider = GetChooseCommentsUseCaseImpl_Factory.create((Provider) getAllCommentsCloudDataSourceImplProvider);
      this.deleteCommentCloudDataSourceImplProvider = DeleteCommentCloudDataSourceImpl_Factory.create(provideSharedPrefsHelperIProvider, provideChooseServiceProvider, provideDispatcherProvider);
      this.deleteCommentUseCaseImplProvider = DeleteCommentUseCaseImpl_Factory.create((Provider) deleteCommentCloudDataSourceImplProvider);
      // The comment-level complaint provider must be assigned before the details and comments view
      // models read it.
      this.providerComplaintChooseCommentUseCaseProvider = new ProviderComplaintChooseCommentUseCaseProvider(complaintChooseProviderParam);
      // The three details view models take the comment list, comment delete and comment complaint
      // use cases, in that order.
      this.chooseDetailsRateViewModelProvider = ChooseDetailsRateViewModel_Factory.create((Provider) getChooseCommentsUseCaseImplProvider, (Provider) deleteCommentUseCaseImplProvider, providerComplaintChooseCommentUseCaseProvider);
      this.chooseDetailsRateViewModelFactoryProvider = ChooseDetailsRateViewModel_Factory_Impl.create(chooseDetailsRateViewModelProvider);
      this.chooseDetailsVsViewModelProvider = ChooseDetailsVsViewModel_Factory.create((Provider) getChooseCommentsUseCaseImplProvider, (Provider) deleteCommentUseCaseImplProvider, providerComplaintChooseCommentUseCaseProvider);
      this.chooseDetailsVsViewModelFactoryProvider = ChooseDetailsVsViewModel_Factory_Impl.create(chooseDetailsVsViewModelProvider);
      this.chooseDetailsYesNoViewModelProvider = ChooseDetailsYesNoViewModel_Factory.create((Provider) getChooseCommentsUseCaseImplProvider, (Provider) deleteCommentUseCaseImplProvider, providerComplaintChooseCommentUseCaseProvider);
      this.chooseDetailsYesNoViewModelFactoryProvider = ChooseDetailsYesNoViewModel_Factory_Impl.create(chooseDetailsYesNoViewModelProvider);
      // Source of the user's own chooses. Together with the delete source below, it feeds the
      // my-chooses view model.
      this.getAllMyChoosesCloudDataSourceImplProvider = GetAllMyChoosesCloudDataSourceImpl_Factory.create(provideSharedPrefsHelperIProvider, provideChooseServiceProvider, provideDispatcherProvider);
      this.getMyChoosesUseCaseImplProvider = GetMyChoosesUseCaseImpl_Factory.create((Provider) getAllMyChoosesCloudDataSourceImplProvider);
      this.deleteChooseCloudDataSourceImplProvider = DeleteChooseCloudDataSourceImpl_Factory.create(provideSharedPrefsHelperIProvider, provideChooseServiceProvider, provideDispatcherProvider);
      this.deleteChooseUseCaseImplProvider = DeleteChooseUseCaseImpl_Factory.create((Provider) deleteChooseCloudDataSourceImplProvider);
      // The my-chooses view model takes the list use case first, then the delete use case.
      this.myChooseViewModelProvider = MyChooseViewModel_Factory.create((Provider) getMyChoosesUseCaseImplProvider, (Provider) deleteChooseUseCaseImplProvider);
      this.myChooseViewModelFactoryProvider = MyChooseViewModel_Factory_Impl.create(myChooseViewModelProvider);
      // The send data source is the last one created. Only the comments view model uses it.
      this.sendCommentsCloudDataSourceImplProvider = SendCommentsCloudDataSourceImpl_Factory.create(provideSharedPrefsHelperIProvider, provideChooseServiceProvider, provideDispatcherProvider);
      this.sendCommentsUseCaseImplProvider = SendCommentsUseCaseImpl_Factory.create((Provider) sendCommentsCloudDataSourceImplProvider);
      // The comments view model takes four inputs: the list, delete and send use cases plus the
      // comment complaint use case. Three of these are shared with the details view models.
      this.chooseCommentsViewModelProvider = ChooseCommentsViewModel_Factory.create((Provider) getChooseCommentsUseCaseImplProvider, (Provider) deleteCommentUseCaseImplProvider, (Provider) sendCommentsUseCaseImplProvider, providerComplaintChooseCommentUseCaseProvider);
      // Last assignment. After it every provider field is set and any inject overload can run.
      this.chooseCommentsViewModelFactoryProvider = ChooseCommentsViewModel_Factory_Impl.create(chooseCommentsViewModelProvider);
    }

    /**
     * Empty: the menu fragment receives nothing from this component. The overload still has to be
     * implemented because it overrides a method of ChooseComponent.
     */
    @Override
    public void inject(ChooseCreationMenuFragment chooseCreationMenuFragment) {
    }

    /**
     * Each public overload only delegates to a private helper. The fragment's injected fields stay
     * unset until this call returns, so it must run before the fragment reads them.
     */
    @Override
    public void inject(ChooseLanguageFragment chooseLanguageFragment) {
      injectChooseLanguageFragment(chooseLanguageFragment);
    }

    @Override
    public void inject(ChooseCreationRateFragment chooseCreationRateFragment) {
      injectChooseCreationRateFragment(chooseCreationRateFragment);
    }

    @Override
    public void inject(ChooseCreationVsFragment chooseCreationVsFragment) {
      injectChooseCreationVsFragment(chooseCreationVsFragment);
    }

    @Override
    public void inject(ChooseCreationYesNoFragment chooseCreationYesNoFragment) {
      injectChooseCreationYesNoFragment(chooseCreationYesNoFragment);
    }

    @Override
    public void inject(ChooseWelcomeFragment chooseWelcomeFragment) {
      injectChooseWelcomeFragment(chooseWelcomeFragment);
    }

    @Override
    public void inject(FeatureChooseCropFragment featureChooseCropFragment) {
      injectFeatureChooseCropFragment(featureChooseCropFragment);
    }

    @Override
    public void inject(QuestionRateFragment questionRateFragment) {
      injectQuestionRateFragment(questionRateFragment);
    }

    @Override
    public void inject(QuestionVsFragment questionVsFragment) {
      injectQuestionVsFragment(questionVsFragment);
    }

    @Override
    public void inject(QuestionYesNoFragment questionYesNoFragment) {
      injectQuestionYesNoFragment(questionYesNoFragment);
    }

    @Override
    public void inject(MainQuestionChooseFragment mainQuestionChooseFragment) {
      injectMainQuestionChooseFragment(mainQuestionChooseFragment);
    }

    @Override
    public void inject(ChooseNoMoreQuestionsFragment chooseNoMoreQuestionsFragment) {
      injectChooseNoMoreQuestionsFragment(chooseNoMoreQuestionsFragment);
    }

    @Override
    public void inject(ChooseDetailsRateFragment chooseDetailsRateFragment) {
      injectChooseDetailsRateFragment(chooseDetailsRateFragment);
    }

    @Override
    public void inject(ChooseDetailsVsFragment chooseDetailsVsFragment) {
      injectChooseDetailsVsFragment(chooseDetailsVsFragment);
    }

    @Override
    public void inject(ChooseDetailsYesNoFragment chooseDetailsYesNoFragment) {
      injectChooseDetailsYesNoFragment(chooseDetailsYesNoFragment);
    }

    @Override
    public void inject(MyChooseFragment myChooseFragment) {
      injectMyChooseFragment(myChooseFragment);
    }

    @Override
    public void inject(ChooseCommentsFragment chooseCommentsFragment) {
      injectChooseCommentsFragment(chooseCommentsFragment);
    }

    /**
     * Calls get at injection time and stores the result in the fragment's factory field. The
     * helper returns the same instance it was given.
     */
    private ChooseLanguageFragment injectChooseLanguageFragment(
        ChooseLanguageFragment instance) {
      ChooseLanguageFragment_MembersInjector.injectFactory(instance, chooseLanguageViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The three creation helpers below differ only in the fragment type and the provider they
     * read.
     */
    private ChooseCreationRateFragment injectChooseCreationRateFragment(
        ChooseCreationRateFragment instance) {
      ChooseCreationRateFragment_MembersInjector.injectFactory(instance, chooseCreationRateViewModelFactoryProvider.get());
      return instance;
    }

    private ChooseCreationVsFragment injectChooseCreationVsFragment(
        ChooseCreationVsFragment instance) {
      ChooseCreationVsFragment_MembersInjector.injectFactory(instance, chooseCreationVsViewModelFactoryProvider.get());
      return instance;
    }

    private ChooseCreationYesNoFragment injectChooseCreationYesNoFragment(
        ChooseCreationYesNoFragment instance) {
      ChooseCreationYesNoFragment_MembersInjector.injectFactory(instance, chooseCreationYesNoViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets only the factory. The welcome view model itself reaches the preferences helper through
     * its own provider.
     */
    private ChooseWelcomeFragment injectChooseWelcomeFragment(ChooseWelcomeFragment instance) {
      ChooseWelcomeFragment_MembersInjector.injectFactory(instance, chooseWelcomeViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The crop fragment gets a factory whose view model sees only the preferences data source.
     */
    private FeatureChooseCropFragment injectFeatureChooseCropFragment(
        FeatureChooseCropFragment instance) {
      FeatureChooseCropFragment_MembersInjector.injectFactory(instance, featureChooseCropViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets the base-class helper field first, then the subclass factory. The helper is fetched
     * straight from the module provider, and a null result throws NullPointerException instead of
     * being stored.
     */
    private QuestionRateFragment injectQuestionRateFragment(QuestionRateFragment instance) {
      BaseChooseQuestionFragment_MembersInjector.injectSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(
              chooseModuleProvider.provideSharedPrefsHelperI()));
      QuestionRateFragment_MembersInjector.injectFactory(instance, questionRateViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same two-step injection as the rate question fragment, but with the vs factory.
     */
    private QuestionVsFragment injectQuestionVsFragment(QuestionVsFragment instance) {
      BaseChooseQuestionFragment_MembersInjector.injectSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(
              chooseModuleProvider.provideSharedPrefsHelperI()));
      QuestionVsFragment_MembersInjector.injectFactory(instance, questionVsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same two-step injection, with the yes-no factory.
     */
    private QuestionYesNoFragment injectQuestionYesNoFragment(QuestionYesNoFragment instance) {
      BaseChooseQuestionFragment_MembersInjector.injectSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(
              chooseModuleProvider.provideSharedPrefsHelperI()));
      QuestionYesNoFragment_MembersInjector.injectFactory(instance, questionYesNoViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * No base-class field here. The main feed fragment receives only its factory.
     */
    private MainQuestionChooseFragment injectMainQuestionChooseFragment(
        MainQuestionChooseFragment instance) {
      MainQuestionChooseFragment_MembersInjector.injectFactory(instance, mainQuestionChooseViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Receives a factory whose view model shares the answer use case with the question fragments.
     */
    private ChooseNoMoreQuestionsFragment injectChooseNoMoreQuestionsFragment(
        ChooseNoMoreQuestionsFragment instance) {
      ChooseNoMoreQuestionsFragment_MembersInjector.injectFactory(instance, chooseNoMoreQuestionViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The details fragments share a base class. Its helper field is set before the rate-specific
     * factory.
     */
    private ChooseDetailsRateFragment injectChooseDetailsRateFragment(
        ChooseDetailsRateFragment instance) {
      BaseChooseDetailsFragment_MembersInjector.injectSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(
              chooseModuleProvider.provideSharedPrefsHelperI()));
      ChooseDetailsRateFragment_MembersInjector.injectFactory(instance, chooseDetailsRateViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same pattern as the rate details fragment, using the vs factory.
     */
    private ChooseDetailsVsFragment injectChooseDetailsVsFragment(ChooseDetailsVsFragment instance) {
      BaseChooseDetailsFragment_MembersInjector.injectSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(
              chooseModuleProvider.provideSharedPrefsHelperI()));
      ChooseDetailsVsFragment_MembersInjector.injectFactory(instance, chooseDetailsVsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same pattern, using the yes-no factory.
     */
    private ChooseDetailsYesNoFragment injectChooseDetailsYesNoFragment(
        ChooseDetailsYesNoFragment instance) {
      BaseChooseDetailsFragment_MembersInjector.injectSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(
              chooseModuleProvider.provideSharedPrefsHelperI()));
      ChooseDetailsYesNoFragment_MembersInjector.injectFactory(instance, chooseDetailsYesNoViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the factory is set. Its view model combines listing and deleting the user's chooses.
     */
    private MyChooseFragment injectMyChooseFragment(MyChooseFragment instance) {
      MyChooseFragment_MembersInjector.injectFactory(instance, myChooseViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Here the factory is set before the helper, the reverse of the base-class helpers above. The
     * two fields are assigned independently, so neither value depends on the other.
     */
    private ChooseCommentsFragment injectChooseCommentsFragment(ChooseCommentsFragment instance) {
      ChooseCommentsFragment_MembersInjector.injectFactory(instance, chooseCommentsViewModelFactoryProvider.get());
      ChooseCommentsFragment_MembersInjector.injectSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(
              chooseModuleProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Turns the module provider's context method into a Provider so the service factories can take
     * it. There is no caching: each get calls the method again.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final ChooseModuleProvider chooseModuleProvider;

      ProvideApplicationContextProvider(ChooseModuleProvider chooseModuleProviderParam) {
        this.chooseModuleProvider = chooseModuleProviderParam;
      }

      /**
       * A null context throws NullPointerException here instead of reaching the service builders.
       */
      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(chooseModuleProvider.provideApplicationContext());
      }
    }

    /**
     * Same adapter shape, for the HTTP client. It is read only while a service is being built.
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final ChooseModuleProvider chooseModuleProvider;

      ProvideOkHttpClientProvider(ChooseModuleProvider chooseModuleProviderParam) {
        this.chooseModuleProvider = chooseModuleProviderParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(chooseModuleProvider.provideOkHttpClient());
      }
    }

    /**
     * Adapter for Gson. Like the client, it is read only when a service is built.
     */
    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final ChooseModuleProvider chooseModuleProvider;

      ProvideGsonProvider(ChooseModuleProvider chooseModuleProviderParam) {
        this.chooseModuleProvider = chooseModuleProviderParam;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(chooseModuleProvider.provideGson());
      }
    }

    /**
     * Adapter behind the provider field that data sources and the welcome view model read. The
     * inject helpers bypass it and call the module provider directly.
     */
    private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
      private final ChooseModuleProvider chooseModuleProvider;

      ProvideSharedPrefsHelperIProvider(ChooseModuleProvider chooseModuleProviderParam) {
        this.chooseModuleProvider = chooseModuleProviderParam;
      }

      @Override
      public SharedPrefsHelperI get() {
        return Preconditions.checkNotNullFromComponent(chooseModuleProvider.provideSharedPrefsHelperI());
      }
    }

    /**
     * Adapter for the DataStore, which the preferences data source reads.
     */
    private static final class ProvideDataStoreProvider implements Provider<DataStore<Preferences>> {
      private final ChooseModuleProvider chooseModuleProvider;

      ProvideDataStoreProvider(ChooseModuleProvider chooseModuleProviderParam) {
        this.chooseModuleProvider = chooseModuleProviderParam;
      }

      @Override
      public DataStore<Preferences> get() {
        return Preconditions.checkNotNullFromComponent(chooseModuleProvider.provideDataStore());
      }
    }

    /**
     * Adapter over the complaint provider rather than the module provider. It supplies the choose
     * complaint use case to the question view models.
     */
    private static final class ProviderComplaintChooseUseCaseProvider implements Provider<ComplainOnChooseUseCase> {
      private final ComplaintChooseProvider complaintChooseProvider;

      ProviderComplaintChooseUseCaseProvider(ComplaintChooseProvider complaintChooseProviderParam) {
        this.complaintChooseProvider = complaintChooseProviderParam;
      }

      /**
       * Each get asks the complaint provider again. A null result throws NullPointerException.
       */
      @Override
      public ComplainOnChooseUseCase get() {
        return Preconditions.checkNotNullFromComponent(complaintChooseProvider.providerComplaintChooseUseCase());
      }
    }

    /**
     * Adapter for the comment complaint use case, which the details and comments view models
     * consume.
     */
    private static final class ProviderComplaintChooseCommentUseCaseProvider implements Provider<ComplainOnChooseCommentUseCase> {
      private final ComplaintChooseProvider complaintChooseProvider;

      ProviderComplaintChooseCommentUseCaseProvider(
          ComplaintChooseProvider complaintChooseProviderParam) {
        this.complaintChooseProvider = complaintChooseProviderParam;
      }

      /**
       * Same null rule as the other adapters: get either returns a non-null use case or throws.
       */
      @Override
      public ComplainOnChooseCommentUseCase get() {
        return Preconditions.checkNotNullFromComponent(complaintChooseProvider.providerComplaintChooseCommentUseCase());
      }
    }
  }
}
