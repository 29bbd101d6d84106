/*
 * Lets Dagger create DefaultComplainOnBeautySpaceUseCase, whose only dependency is a
 * ComplaintRepository held behind a provider. create wraps that provider in a new factory. get
 * then resolves it and forwards the repository to newInstance, which runs the constructor.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_beauty_space;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnBeautySpaceUseCase_Factory implements Factory<DefaultComplainOnBeautySpaceUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnBeautySpaceUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnBeautySpaceUseCase get() {
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnBeautySpaceUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnBeautySpaceUseCase_Factory(complaintRepositoryProvider);
  }

  /**
   * Public and static, so callers can build the use case from a repository they already hold, with
   * no provider.
   */
  public static DefaultComplainOnBeautySpaceUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnBeautySpaceUseCase(complaintRepository);
  }
}
