/*
 * Gives Dagger DefaultComplainOnVideoSUseCase objects, each created with a ComplaintRepository
 * obtained from the Provider passed in at construction.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_videos;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnVideoSUseCase_Factory implements Factory<DefaultComplainOnVideoSUseCase> {
  /**
   * Kept as a provider rather than a repository, so the lookup waits until each get call.
   */
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnVideoSUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnVideoSUseCase get() {
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnVideoSUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnVideoSUseCase_Factory(complaintRepositoryProvider);
  }

  public static DefaultComplainOnVideoSUseCase newInstance(
      ComplaintRepository complaintRepository) {
    // Builds one use case from the given repository; get calls this with a freshly provided
    // repository each time.
    return new DefaultComplainOnVideoSUseCase(complaintRepository);
  }
}
