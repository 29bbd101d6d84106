/*
 * Supplies a JobLiteDatabase by handing the Context from its provider to the module's
 * provideRoomDatabase. This class caches nothing, so each get calls the module again.
 */
package com.solvarix.feature_job_lite_v2_di;

import android.content.Context;
import com.draleno.feature_job_lite_v2_data.database.JobLiteDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JobLiteV2DatabaseModule_ProvideRoomDatabaseFactory implements Factory<JobLiteDatabase> {
  private final JobLiteV2DatabaseModule module;

  private final Provider<Context> contextProvider;

  public JobLiteV2DatabaseModule_ProvideRoomDatabaseFactory(JobLiteV2DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobLiteDatabase get() {
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static JobLiteV2DatabaseModule_ProvideRoomDatabaseFactory create(
      JobLiteV2DatabaseModule module, Provider<Context> contextProvider) {
    return new JobLiteV2DatabaseModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static JobLiteDatabase provideRoomDatabase(JobLiteV2DatabaseModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // database.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
