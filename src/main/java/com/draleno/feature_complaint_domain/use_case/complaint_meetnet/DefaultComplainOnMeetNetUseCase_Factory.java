/*
 * Supplies DefaultComplainOnMeetNetUseCase objects to Dagger: get pulls a ComplaintRepository from
 * the stored Provider and hands it to newInstance.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_meetnet;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnMeetNetUseCase_Factory implements Factory<DefaultComplainOnMeetNetUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnMeetNetUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnMeetNetUseCase get() {
    // Returns a new use case on each call, built with whatever repository the provider returns at
    // that moment.
    return newInstance(complaintRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps the given provider without calling it yet.
   */
  public static DefaultComplainOnMeetNetUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnMeetNetUseCase_Factory(complaintRepositoryProvider);
  }

  public static DefaultComplainOnMeetNetUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnMeetNetUseCase(complaintRepository);
  }
}
