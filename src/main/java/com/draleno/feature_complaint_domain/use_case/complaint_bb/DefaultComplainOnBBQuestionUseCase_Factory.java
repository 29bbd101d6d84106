/*
 * Supplies DefaultComplainOnBBQuestionUseCase objects to a Dagger graph. The use case needs two
 * repositories, a ComplaintRepository and a BlackBoxComplaintRepository. The graph builds this
 * factory through create, passing a provider for each repository, and then calls get whenever it
 * needs a use case. get resolves both providers and hands the two repositories to newInstance,
 * which calls the use case constructor.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_bb;

import com.draleno.feature_complaint_data.repository.blackbox.BlackBoxComplaintRepository;
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnBBQuestionUseCase_Factory implements Factory<DefaultComplainOnBBQuestionUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<BlackBoxComplaintRepository> blackBoxComplaintRepositoryProvider;

  public DefaultComplainOnBBQuestionUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<BlackBoxComplaintRepository> blackBoxComplaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.blackBoxComplaintRepositoryProvider = blackBoxComplaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnBBQuestionUseCase get() {
    // Both providers are asked again on every call. Each get therefore yields a new use case
    // object, and the arguments keep the constructor's order: complaint repository first, then
    // black-box repository.
    return newInstance(complaintRepositoryProvider.get(), blackBoxComplaintRepositoryProvider.get());
  }

  public static DefaultComplainOnBBQuestionUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<BlackBoxComplaintRepository> blackBoxComplaintRepositoryProvider) {
    return new DefaultComplainOnBBQuestionUseCase_Factory(complaintRepositoryProvider, blackBoxComplaintRepositoryProvider);
  }

  public static DefaultComplainOnBBQuestionUseCase newInstance(
      ComplaintRepository complaintRepository, BlackBoxComplaintRepository blackBoxComplaintRepository) {
    return new DefaultComplainOnBBQuestionUseCase(complaintRepository, blackBoxComplaintRepository);
  }
}
