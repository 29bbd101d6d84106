/*
 * Supplies DefaultComplainOnBeautySpacePhotoUseCase objects to a Dagger graph from a single
 * ComplaintRepository provider. The graph builds the factory through create. Each get resolves the
 * provider and passes the repository to newInstance, which calls the use case constructor.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_beauty_space;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnBeautySpacePhotoUseCase_Factory implements Factory<DefaultComplainOnBeautySpacePhotoUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnBeautySpacePhotoUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnBeautySpacePhotoUseCase get() {
    // The provider is resolved on every call, so each get returns a new use case object.
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnBeautySpacePhotoUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnBeautySpacePhotoUseCase_Factory(complaintRepositoryProvider);
  }

  public static DefaultComplainOnBeautySpacePhotoUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnBeautySpacePhotoUseCase(complaintRepository);
  }
}
