/*
 * Provides DefaultComplainOnChatUseCase instances through Dagger's Factory interface, backed by
 * one provider of ComplaintRepository. The graph obtains the factory through create. get asks the
 * provider for a repository and passes it to newInstance, which constructs the use case.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_chat;

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultComplainOnChatUseCase_Factory implements Factory<DefaultComplainOnChatUseCase> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public DefaultComplainOnChatUseCase_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    // The provider is stored without a check and is first used when get runs.
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public DefaultComplainOnChatUseCase get() {
    return newInstance(complaintRepositoryProvider.get());
  }

  public static DefaultComplainOnChatUseCase_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new DefaultComplainOnChatUseCase_Factory(complaintRepositoryProvider);
  }

  public static DefaultComplainOnChatUseCase newInstance(ComplaintRepository complaintRepository) {
    return new DefaultComplainOnChatUseCase(complaintRepository);
  }
}
