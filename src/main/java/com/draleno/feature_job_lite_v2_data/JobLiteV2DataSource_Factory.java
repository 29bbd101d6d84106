/*
 * Creates JobLiteV2DataSource instances for Dagger from three dependencies: a network service, a
 * JobLiteDao and a SharedPrefsHelperI. get resolves the three providers in that order and passes
 * the values to newInstance, which calls the data source constructor; create is a static
 * alternative to the constructor. Each get call builds a new data source, since this class holds
 * no instance.
 */
package com.draleno.feature_job_lite_v2_data;

import com.draleno.feature_job_lite_v2_data.database.JobLiteDao;
import com.draleno.feature_job_lite_v2_data.network.JobLiteV2NetworkService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobLiteV2DataSource_Factory implements Factory<JobLiteV2DataSource> {
  // Providers stay unresolved until get, so the factory can exist before the network service, DAO
  // or preferences helper are built.
  private final Provider<JobLiteV2NetworkService> networkServiceProvider;

  private final Provider<JobLiteDao> jobLiteDaoProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public JobLiteV2DataSource_Factory(Provider<JobLiteV2NetworkService> networkServiceProvider,
      Provider<JobLiteDao> jobLiteDaoProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.jobLiteDaoProvider = jobLiteDaoProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public JobLiteV2DataSource get() {
    // If any provider throws, construction stops and the providers after it are not queried.
    return newInstance(networkServiceProvider.get(), jobLiteDaoProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static JobLiteV2DataSource_Factory create(
      Provider<JobLiteV2NetworkService> networkServiceProvider,
      Provider<JobLiteDao> jobLiteDaoProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new JobLiteV2DataSource_Factory(networkServiceProvider, jobLiteDaoProvider, sharedPrefsHelperIProvider);
  }

  public static JobLiteV2DataSource newInstance(JobLiteV2NetworkService networkService,
      JobLiteDao jobLiteDao, SharedPrefsHelperI sharedPrefsHelperI) {
    return new JobLiteV2DataSource(networkService, jobLiteDao, sharedPrefsHelperI);
  }
}
