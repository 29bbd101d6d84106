package com.velsadex.use_cases.auth;

import com.draleno.feature_calls_data.repository.SendBirdCallsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<SendBirdCallsRepository> repositoryProvider;

  public RegisterUserUseCase_Factory(Provider<SendBirdCallsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<SendBirdCallsRepository> repositoryProvider) {
    return new RegisterUserUseCase_Factory(repositoryProvider);
  }

  public static RegisterUserUseCase newInstance(SendBirdCallsRepository repository) {
    return new RegisterUserUseCase(repository);
  }
}
