/*
 * Builds DefaultComplainOnChooseCommentUseCase objects for Dagger from a provider of
 * ComplaintRepository. create stores the provider in a new factory. get resolves it and passes the
 * repository to newInstance, which calls the use case constructor; nothing is kept between calls.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnChooseCommentUseCase_Factory implements Factory<DefaultComplainOnChooseCommentUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnChooseCommentUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnChooseCommentUseCase get() {
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnChooseCommentUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnChooseCommentUseCase_Factory(complaintRepositoryProvider);
  }

  /**
   * Static and public, so a use case can be built directly from a repository without going through
   * a provider.
   */
  public static DefaultComplainOnChooseCommentUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnChooseCommentUseCase(complaintRepository);
  }
}
