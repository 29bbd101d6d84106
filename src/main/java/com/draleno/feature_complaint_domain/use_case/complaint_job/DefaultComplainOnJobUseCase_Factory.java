/*
 * Creates DefaultComplainOnJobUseCase objects for Dagger, taking the ComplaintRepository from a
 * Provider that is held from construction on.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_job;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnJobUseCase_Factory implements Factory<DefaultComplainOnJobUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnJobUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnJobUseCase get() {
    // Each call fetches a repository from the provider and builds a new use case around it, so no
    // use case is cached here.
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnJobUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnJobUseCase_Factory(complaintRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, for callers that already hold one.
   */
  public static DefaultComplainOnJobUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnJobUseCase(complaintRepository);
  }
}
