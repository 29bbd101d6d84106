/*
 * Supplies DefaultComplainOnFindFriendsUseCase to a Dagger graph through the Factory interface,
 * using a provider for its one ComplaintRepository dependency. After create builds the factory,
 * each get resolves the provider and passes the repository to newInstance, which constructs the
 * use case.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_find_friends;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnFindFriendsUseCase_Factory implements Factory<DefaultComplainOnFindFriendsUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnFindFriendsUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnFindFriendsUseCase get() {
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnFindFriendsUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnFindFriendsUseCase_Factory(complaintRepositoryProvider);
  }

  /**
   * Can be called on its own with a repository already in hand, skipping the provider.
   */
  public static DefaultComplainOnFindFriendsUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnFindFriendsUseCase(complaintRepository);
  }
}
