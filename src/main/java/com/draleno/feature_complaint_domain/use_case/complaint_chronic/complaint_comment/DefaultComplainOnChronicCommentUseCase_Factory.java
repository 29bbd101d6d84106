/*
 * Produces DefaultComplainOnChronicCommentUseCase objects for a Dagger graph from one
 * ComplaintRepository provider. The factory made by create holds the provider. get resolves it and
 * hands the repository to newInstance, and newInstance calls the use case constructor directly.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_chronic.complaint_comment;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnChronicCommentUseCase_Factory implements Factory<DefaultComplainOnChronicCommentUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnChronicCommentUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnChronicCommentUseCase get() {
    // The provider is resolved on each call, and each call yields a separate use case object.
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnChronicCommentUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnChronicCommentUseCase_Factory(complaintRepositoryProvider);
  }

  public static DefaultComplainOnChronicCommentUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnChronicCommentUseCase(complaintRepository);
  }
}
