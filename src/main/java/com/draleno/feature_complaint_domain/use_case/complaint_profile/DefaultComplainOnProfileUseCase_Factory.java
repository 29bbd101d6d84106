/*
 * Produces DefaultComplainOnProfileUseCase objects for Dagger and resolves the ComplaintRepository
 * through the stored Provider on every request.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_profile;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnProfileUseCase_Factory implements Factory<DefaultComplainOnProfileUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnProfileUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnProfileUseCase get() {
    // The provider is asked again on each call; the result goes straight to newInstance and is not
    // stored.
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnProfileUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnProfileUseCase_Factory(complaintRepositoryProvider);
  }

  /**
   * Used by get and by any caller that already holds a repository, so construction happens in one
   * place.
   */
  public static DefaultComplainOnProfileUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnProfileUseCase(complaintRepository);
  }
}
