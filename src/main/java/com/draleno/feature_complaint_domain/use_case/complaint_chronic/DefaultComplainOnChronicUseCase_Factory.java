/*
 * Gives Dagger a Factory for DefaultComplainOnChronicUseCase, which depends only on a
 * ComplaintRepository provider. The graph calls create with that provider. Later get calls resolve
 * it and pass the repository to newInstance, which runs the constructor.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_chronic;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnChronicUseCase_Factory implements Factory<DefaultComplainOnChronicUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnChronicUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnChronicUseCase get() {
    // A new use case comes back from every call, because newInstance always uses new.
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnChronicUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnChronicUseCase_Factory(complaintRepositoryProvider);
  }

  public static DefaultComplainOnChronicUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnChronicUseCase(complaintRepository);
  }
}
