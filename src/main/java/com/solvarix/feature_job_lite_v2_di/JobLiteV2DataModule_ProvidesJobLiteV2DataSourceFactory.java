/*
 * Supplies a JobLiteV2DataSourceInterface by handing a JobLiteV2DataSource from its provider to
 * the module's providesJobLiteV2DataSource. get queries the provider and calls the module on every
 * call and caches nothing. A null from the module ends in an exception rather than being returned.
 */
package com.solvarix.feature_job_lite_v2_di;

import com.draleno.feature_job_lite_v2_data.JobLiteV2DataSource;
import com.draleno.feature_job_lite_v2_data.JobLiteV2DataSourceInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JobLiteV2DataModule_ProvidesJobLiteV2DataSourceFactory implements Factory<JobLiteV2DataSourceInterface> {
  private final JobLiteV2DataModule module;

  private final Provider<JobLiteV2DataSource> dataSourceProvider;

  public JobLiteV2DataModule_ProvidesJobLiteV2DataSourceFactory(JobLiteV2DataModule module,
      Provider<JobLiteV2DataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public JobLiteV2DataSourceInterface get() {
    return providesJobLiteV2DataSource(module, dataSourceProvider.get());
  }

  public static JobLiteV2DataModule_ProvidesJobLiteV2DataSourceFactory create(
      JobLiteV2DataModule module, Provider<JobLiteV2DataSource> dataSourceProvider) {
    return new JobLiteV2DataModule_ProvidesJobLiteV2DataSourceFactory(module, dataSourceProvider);
  }

  /**
   * Static, so the same module call can be made without a factory instance, given a module and a
   * data source already at hand.
   */
  public static JobLiteV2DataSourceInterface providesJobLiteV2DataSource(
      JobLiteV2DataModule instance, JobLiteV2DataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobLiteV2DataSource(dataSource));
  }
}
