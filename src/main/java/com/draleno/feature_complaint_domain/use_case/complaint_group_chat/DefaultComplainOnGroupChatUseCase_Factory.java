/*
 * Creates DefaultComplainOnGroupChatUseCase objects for Dagger from a single ComplaintRepository
 * provider. create wraps the provider in a factory. get resolves it and forwards the repository to
 * newInstance, which calls the use case constructor.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_group_chat;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnGroupChatUseCase_Factory implements Factory<DefaultComplainOnGroupChatUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnGroupChatUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnGroupChatUseCase get() {
    // The provider is asked again on every call, so each get returns a new use case object rather
    // than a shared one.
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnGroupChatUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnGroupChatUseCase_Factory(complaintRepositoryProvider);
  }

  public static DefaultComplainOnGroupChatUseCase newInstance(
      ComplaintRepository complaintRepository) {
    return new DefaultComplainOnGroupChatUseCase(complaintRepository);
  }
}
