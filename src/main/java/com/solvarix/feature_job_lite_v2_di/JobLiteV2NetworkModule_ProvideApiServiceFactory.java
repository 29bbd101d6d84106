/*
 * Supplies a JobLiteV2NetworkService by handing an OkHttpClient and a Context, each from its own
 * provider, to the module's provideApiService. This class caches nothing, so every get builds its
 * arguments and calls the module afresh.
 */
package com.solvarix.feature_job_lite_v2_di;

import android.content.Context;
import com.draleno.feature_job_lite_v2_data.network.JobLiteV2NetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class JobLiteV2NetworkModule_ProvideApiServiceFactory implements Factory<JobLiteV2NetworkService> {
  private final JobLiteV2NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Context> applicationContextProvider;

  public JobLiteV2NetworkModule_ProvideApiServiceFactory(JobLiteV2NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public JobLiteV2NetworkService get() {
    // Both providers are queried on every get, the client first and then the context.
    return provideApiService(module, clientProvider.get(), applicationContextProvider.get());
  }

  public static JobLiteV2NetworkModule_ProvideApiServiceFactory create(
      JobLiteV2NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Context> applicationContextProvider) {
    return new JobLiteV2NetworkModule_ProvideApiServiceFactory(module, clientProvider, applicationContextProvider);
  }

  public static JobLiteV2NetworkService provideApiService(JobLiteV2NetworkModule instance,
      OkHttpClient client, Context applicationContext) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(client, applicationContext));
  }
}
