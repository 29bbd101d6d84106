/*
 * Feeds Dagger new DefaultComplainOnPhotoUseCase objects, each wrapping a ComplaintRepository
 * requested from the stored Provider when get runs.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_photo;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnPhotoUseCase_Factory implements Factory<DefaultComplainOnPhotoUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnPhotoUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnPhotoUseCase get() {
    // Calls the provider once per get and never keeps the result, so two calls give two distinct
    // use cases.
    return newInstance(complaintRepositoryProvider.get());
  }

  /**
   * Wraps a provider in a factory; nothing is fetched from the provider until get is called.
   */
  public static DefaultComplainOnPhotoUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnPhotoUseCase_Factory(complaintRepositoryProvider);
  }

  public static DefaultComplainOnPhotoUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnPhotoUseCase(complaintRepository);
  }
}
