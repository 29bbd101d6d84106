/*
 * Lets Dagger produce DefaultComplainOnMoment objects, each built around a ComplaintRepository
 * taken from the stored Provider.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_moment;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnMoment_Factory implements Factory<DefaultComplainOnMoment> {
  /**
   * Read only inside get, so no repository is requested until a use case is asked for.
   */
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnMoment_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnMoment get() {
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnMoment_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnMoment_Factory(complaintRepositoryProvider);
  }

  /**
   * A plain constructor call; get goes through here, so both paths build the object the same way.
   */
  public static DefaultComplainOnMoment newInstance(ComplaintRepository complaintRepository) {
    return new DefaultComplainOnMoment(complaintRepository);
  }
}
