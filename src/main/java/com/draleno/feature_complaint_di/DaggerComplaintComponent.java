/*
 * Builds the complaint feature's object graph from one ComplaintDependenciesProvider. factory()
 * returns a Factory whose create() makes a ComplaintComponentImpl with a new ComplaintDataModule.
 * The component pulls Context, OkHttpClient and Gson from the dependencies provider through small
 * adapter classes and feeds them into the module's service factories. It caches the three network
 * services for its own lifetime, but rebuilds everything above them (dispatcher, data sources,
 * repositories and use cases) on every call. Each use case returned therefore gets its own
 * repository and data source chain while sharing the cached services, and the coroutine scope and
 * shared-prefs helper are read afresh for each repository.
 */
package com.draleno.feature_complaint_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_complaint_data.data_source.blackbox.BlackBoxComplaintDataSource;
import com.draleno.feature_complaint_data.data_source.complaint.ComplaintDataSource;
import com.draleno.feature_complaint_data.repository.blackbox.BlackBoxComplaintRepository;
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;
import com.draleno.feature_complaint_data.service.BlackBoxComplaintService;
import com.draleno.feature_complaint_data.service.BlockService;
import com.draleno.feature_complaint_data.service.ComplaintService;
import com.draleno.feature_complaint_domain.use_case.complaint_bb.ComplainOnBBQuestionUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_bb.DefaultComplainOnBBQuestionUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpacePhotoUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpaceUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.DefaultComplainOnBeautySpacePhotoUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.DefaultComplainOnBeautySpaceUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_chat.ComplainOnChatUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_chat.DefaultComplainOnChatUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.ComplainOnChooseUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.DefaultComplainOnChooseUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.ComplainOnChooseCommentUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.DefaultComplainOnChooseCommentUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.ComplainOnChronicUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.DefaultComplainOnChronicUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.complaint_comment.ComplainOnChronicCommentUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.complaint_comment.DefaultComplainOnChronicCommentUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_find_friends.ComplainOnFindFriendsUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_find_friends.DefaultComplainOnFindFriendsUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_group_chat.ComplainOnGroupChatUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_group_chat.DefaultComplainOnGroupChatUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_job.ComplainOnJobUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_job.DefaultComplainOnJobUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_meetnet.ComplainOnMeetNetUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_meetnet.DefaultComplainOnMeetNetUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_moment.ComplainOnMoment;
import com.draleno.feature_complaint_domain.use_case.complaint_moment.DefaultComplainOnMoment;
import com.draleno.feature_complaint_domain.use_case.complaint_photo.ComplainOnPhotoUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_photo.DefaultComplainOnPhotoUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_videos.ComplainVideosUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_videos.DefaultComplainOnVideoSUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerComplaintComponent {
  private DaggerComplaintComponent() {
  }

  /**
   * Static entry point. Each call returns a new stateless Factory, and each component it creates
   * is independent, with its own cached services.
   */
  public static ComplaintComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ComplaintComponent.Factory {
    @Override
    public ComplaintComponent create(ComplaintDependenciesProvider complaintDependenciesProvider) {
      // Rejects a null dependencies provider at creation. Without this check, a null would only
      // surface later, when an adapter or repository first calls into it.
      Preconditions.checkNotNull(complaintDependenciesProvider);
      // Each component gets its own ComplaintDataModule instance, so no module is shared between
      // components made by this factory.
      return new ComplaintComponentImpl(new ComplaintDataModule(), complaintDependenciesProvider);
    }
  }

  /**
   * Holds the module, the dependencies provider and six provider fields. The fields are written
   * only in initialize, which the constructor calls before returning, so every public method can
   * read them without a null check.
   */
  private static final class ComplaintComponentImpl implements ComplaintComponent {
    private final ComplaintDataModule complaintDataModule;

    private final ComplaintDependenciesProvider complaintDependenciesProvider;

    private final ComplaintComponentImpl complaintComponentImpl = this;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ComplaintService> provideComplaintServiceProvider;

    private Provider<BlockService> provideBlockServiceProvider;

    private Provider<BlackBoxComplaintService> provideBlackBoxComplaintServiceProvider;

    private ComplaintComponentImpl(ComplaintDataModule complaintDataModuleParam,
        ComplaintDependenciesProvider complaintDependenciesProviderParam) {
      this.complaintDataModule = complaintDataModuleParam;
      this.complaintDependenciesProvider = complaintDependenciesProviderParam;
      // initialize must run here in the constructor. The use-case methods read
      // provideComplaintServiceProvider and the other provider fields, which stay null until it
      // completes.
      initialize(complaintDataModuleParam, complaintDependenciesProviderParam);

    }

    private void initialize(final ComplaintDataModule complaintDataModuleParam,
        final ComplaintDependenciesProvider complaintDependenciesProviderParam) {
      // These three adapters do not cache, so every get() asks the dependencies provider again. A
      // value is cached only where a DoubleCheck wraps something that consumes it.
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(complaintDependenciesProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(complaintDependenciesProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(complaintDependenciesProviderParam);
      // DoubleCheck makes the ComplaintService a per-component singleton: the first get() runs the
      // module factory, which pulls Context, OkHttpClient and Gson through the adapters above, and
      // later calls return that same instance. Each of the three services is cached separately. By
      // the time all three have been used, the dependencies provider has therefore been asked
      // three times for each of Context, OkHttpClient and Gson, once per service.
      this.provideComplaintServiceProvider = DoubleCheck.provider(ComplaintDataModule_ProvideComplaintServiceFactory.create(complaintDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.provideBlockServiceProvider = DoubleCheck.provider(ComplaintDataModule_ProvideBlockServiceFactory.create(complaintDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.provideBlackBoxComplaintServiceProvider = DoubleCheck.provider(ComplaintDataModule_ProvideBlackBoxComplaintServiceFactory.create(complaintDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
    }

    @Override
    public ComplainOnPhotoUseCase provideComplainOnPhotoUseCase() {
      return defaultComplainOnPhotoUseCase();
    }

    @Override
    public ComplaintRepository provideComplaintRepository() {
      // Builds a fresh repository on each call from a new data source chain, plus the coroutine
      // scope and shared-prefs helper read from the dependencies provider at that moment. A null
      // scope or helper throws from checkNotNullFromComponent here, at call time, not when the
      // component is created.
      return ComplaintDataModule_ProvideComplaintRepositoryFactory.provideComplaintRepository(complaintDataModule, complaintDataSource(), Preconditions.checkNotNullFromComponent(complaintDependenciesProvider.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(complaintDependenciesProvider.provideSharedPrefsHelperI()));
    }

    @Override
    public ComplainOnJobUseCase providerComplaintJobUseCase() {
      return defaultComplainOnJobUseCase();
    }

    @Override
    public ComplainOnFindFriendsUseCase providerComplaintFindFriendsUseCase() {
      return defaultComplainOnFindFriendsUseCase();
    }

    @Override
    public ComplainOnMeetNetUseCase providerComplaintMeetNetUseCase() {
      return defaultComplainOnMeetNetUseCase();
    }

    @Override
    public ComplainOnChatUseCase provideComplaintOnChatUseCase() {
      return defaultComplainOnChatUseCase();
    }

    @Override
    public ComplainOnGroupChatUseCase provideComplaintOnGroupChatUseCase() {
      return defaultComplainOnGroupChatUseCase();
    }

    @Override
    public ComplainOnBeautySpaceUseCase providerComplaintBeautySpaceUseCase() {
      return defaultComplainOnBeautySpaceUseCase();
    }

    @Override
    public ComplainOnBeautySpacePhotoUseCase provideComplainOnBeautySpacePhotoUseCase() {
      return defaultComplainOnBeautySpacePhotoUseCase();
    }

    @Override
    public ComplainVideosUseCase providerComplaintVideoSUseCase() {
      return defaultComplainOnVideoSUseCase();
    }

    @Override
    public ComplainOnMoment providerComplaintMoment() {
      return defaultComplainOnMoment();
    }

    @Override
    public ComplainOnChooseUseCase providerComplaintChooseUseCase() {
      return defaultComplainOnChooseUseCase();
    }

    @Override
    public ComplainOnChooseCommentUseCase providerComplaintChooseCommentUseCase() {
      return defaultComplainOnChooseCommentUseCase();
    }

    @Override
    public ComplainOnBBQuestionUseCase providerComplaintBlackBoxUseCase() {
      return defaultComplainOnBBQuestionUseCase();
    }

    @Override
    public ComplainOnChronicCommentUseCase provideComplainOnChronicCommentUseCase() {
      return defaultComplainOnChronicCommentUseCase();
    }

    @Override
    public ComplainOnChronicUseCase provideComplainOnChronicUseCase() {
      return defaultComplainOnChronicUseCase();
    }

    private DefaultComplainOnPhotoUseCase defaultComplainOnPhotoUseCase() {
      // Every use-case builder calls provideComplaintRepository itself. Two use cases therefore
      // never share a repository or data source, even though they share the cached services
      // underneath.
      return new DefaultComplainOnPhotoUseCase(provideComplaintRepository());
    }

    private ComplaintDataSource complaintDataSource() {
      // Pairs the cached ComplaintService and BlockService with a dispatcher fetched from the
      // module on each call. The first call here is what triggers construction of those two
      // services, and later data sources reuse them. BlackBoxComplaintService is not touched on
      // this path.
      return ComplaintDataModule_ProvideComplaintDataSourceFactory.provideComplaintDataSource(complaintDataModule, provideComplaintServiceProvider.get(), provideBlockServiceProvider.get(), ComplaintDataModule_ProvideDispatcherFactory.provideDispatcher(complaintDataModule));
    }

    private DefaultComplainOnJobUseCase defaultComplainOnJobUseCase() {
      return new DefaultComplainOnJobUseCase(provideComplaintRepository());
    }

    private DefaultComplainOnFindFriendsUseCase defaultComplainOnFindFriendsUseCase() {
      return new DefaultComplainOnFindFriendsUseCase(provideComplaintRepository());
    }

    private DefaultComplainOnMeetNetUseCase defaultComplainOnMeetNetUseCase() {
      return new DefaultComplainOnMeetNetUseCase(provideComplaintRepository());
    }

    private DefaultComplainOnChatUseCase defaultComplainOnChatUseCase() {
      return new DefaultComplainOnChatUseCase(provideComplaintRepository());
    }

    private DefaultComplainOnGroupChatUseCase defaultComplainOnGroupChatUseCase() {
      return new DefaultComplainOnGroupChatUseCase(provideComplaintRepository());
    }

    private DefaultComplainOnBeautySpaceUseCase defaultComplainOnBeautySpaceUseCase() {
      return new DefaultComplainOnBeautySpaceUseCase(provideComplaintRepository());
    }

    private DefaultComplainOnBeautySpacePhotoUseCase defaultComplainOnBeautySpacePhotoUseCase() {
      return new DefaultComplainOnBeautySpacePhotoUseCase(provideComplaintRepository());
    }

    private DefaultComplainOnVideoSUseCase defaultComplainOnVideoSUseCase() {
      return new DefaultComplainOnVideoSUseCase(provideComplaintRepository());
    }

    private DefaultComplainOnMoment defaultComplainOnMoment() {
      return new DefaultComplainOnMoment(provideComplaintRepository());
    }

    private DefaultComplainOnChooseUseCase defaultComplainOnChooseUseCase() {
      return new DefaultComplainOnChooseUseCase(provideComplaintRepository());
    }

    private DefaultComplainOnChooseCommentUseCase defaultComplainOnChooseCommentUseCase() {
      return new DefaultComplainOnChooseCommentUseCase(provideComplaintRepository());
    }

    private BlackBoxComplaintDataSource blackBoxComplaintDataSource() {
      // Same shape as complaintDataSource, but for the black-box path. It uses only the cached
      // BlackBoxComplaintService plus a dispatcher obtained from the module per call, so the first
      // black-box repository built triggers that service's construction.
      return ComplaintDataModule_ProvideBlackBoxComplaintDataSourceFactory.provideBlackBoxComplaintDataSource(complaintDataModule, provideBlackBoxComplaintServiceProvider.get(), ComplaintDataModule_ProvideDispatcherFactory.provideDispatcher(complaintDataModule));
    }

    private BlackBoxComplaintRepository blackBoxComplaintRepository() {
      // Mirrors provideComplaintRepository for the black-box side. It reads the coroutine scope
      // and shared-prefs helper again for each repository and throws if either is null.
      return ComplaintDataModule_ProvideBlackBoxComplaintRepositoryFactory.provideBlackBoxComplaintRepository(complaintDataModule, blackBoxComplaintDataSource(), Preconditions.checkNotNullFromComponent(complaintDependenciesProvider.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(complaintDependenciesProvider.provideSharedPrefsHelperI()));
    }

    private DefaultComplainOnBBQuestionUseCase defaultComplainOnBBQuestionUseCase() {
      // The only use case here that takes two repositories; Java evaluates the arguments left to
      // right, so the complaint chain is built before the black-box chain. Example: the first call
      // to providerComplaintBlackBoxUseCase builds two repositories and two data sources, reads
      // the scope and prefs helper twice, asks the module for a dispatcher twice, and constructs
      // ComplaintService, BlockService and BlackBoxComplaintService once each. A second call
      // repeats all of that except the three services, which come from the DoubleCheck caches.
      return new DefaultComplainOnBBQuestionUseCase(provideComplaintRepository(), blackBoxComplaintRepository());
    }

    private DefaultComplainOnChronicCommentUseCase defaultComplainOnChronicCommentUseCase() {
      return new DefaultComplainOnChronicCommentUseCase(provideComplaintRepository());
    }

    private DefaultComplainOnChronicUseCase defaultComplainOnChronicUseCase() {
      return new DefaultComplainOnChronicUseCase(provideComplaintRepository());
    }

    /**
     * Adapts ComplaintDependenciesProvider.provideApplicationContext to a Provider so the module
     * factories can take it. It holds only the dependencies provider and looks up the Context on
     * every get().
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final ComplaintDependenciesProvider complaintDependenciesProvider;

      ProvideApplicationContextProvider(ComplaintDependenciesProvider complaintDependenciesProvider) {
        this.complaintDependenciesProvider = complaintDependenciesProvider;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws NullPointerException when the dependency method returns
        // null, so a missing Context fails inside whichever service factory first asks for it.
        return Preconditions.checkNotNullFromComponent(complaintDependenciesProvider.provideApplicationContext());
      }
    }

    /**
     * Same adapter pattern for OkHttpClient, with no caching of its own and the same null check on
     * each get().
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final ComplaintDependenciesProvider complaintDependenciesProvider;

      ProvideOkHttpClientProvider(ComplaintDependenciesProvider complaintDependenciesProvider) {
        this.complaintDependenciesProvider = complaintDependenciesProvider;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(complaintDependenciesProvider.provideOkHttpClient());
      }
    }

    /**
     * Same adapter for Gson. It is passed only to the three service factories, so a null from
     * provideGson throws on the first construction of one of those services.
     */
    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final ComplaintDependenciesProvider complaintDependenciesProvider;

      ProvideGsonProvider(ComplaintDependenciesProvider complaintDependenciesProvider) {
        this.complaintDependenciesProvider = complaintDependenciesProvider;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(complaintDependenciesProvider.provideGson());
      }
    }
  }
}
