/*
 * Creates DefaultComplainOnChooseUseCase objects for a Dagger graph. The one dependency, a
 * ComplaintRepository, arrives as a provider given to create. Each get call resolves that provider
 * and passes its result to newInstance, which invokes the use case constructor.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_choose;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnChooseUseCase_Factory implements Factory<DefaultComplainOnChooseUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnChooseUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnChooseUseCase get() {
    // Nothing is cached here: each get builds a fresh use case, even if the provider returns the
    // same repository.
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnChooseUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnChooseUseCase_Factory(complaintRepositoryProvider);
  }

  public static DefaultComplainOnChooseUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnChooseUseCase(complaintRepository);
  }
}
