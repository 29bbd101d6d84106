/*
 * Builds SignInUseCase objects from four other use cases, each pulled from its own provider when
 * get runs. get passes them to newInstance in the order user lookup, user deletion, registration,
 * auto-auth, which is the constructor's parameter order. create wraps the constructor, and
 * newInstance builds one without providers.
 */
package com.velsadex.use_cases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider;

  private final Provider<DeleteUserByIdUseCase> deleteUserByIdUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<OnAutoAuthUseCase> onAutoAuthUseCaseProvider;

  public SignInUseCase_Factory(Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<DeleteUserByIdUseCase> deleteUserByIdUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<OnAutoAuthUseCase> onAutoAuthUseCaseProvider) {
    this.getUserByIdUseCaseProvider = getUserByIdUseCaseProvider;
    this.deleteUserByIdUseCaseProvider = deleteUserByIdUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.onAutoAuthUseCaseProvider = onAutoAuthUseCaseProvider;
  }

  @Override
  public SignInUseCase get() {
    // Providers are queried left to right on each call, so if an earlier one throws, the later
    // ones are never asked and no use case is built.
    return newInstance(getUserByIdUseCaseProvider.get(), deleteUserByIdUseCaseProvider.get(), registerUserUseCaseProvider.get(), onAutoAuthUseCaseProvider.get());
  }

  public static SignInUseCase_Factory create(
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<DeleteUserByIdUseCase> deleteUserByIdUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<OnAutoAuthUseCase> onAutoAuthUseCaseProvider) {
    return new SignInUseCase_Factory(getUserByIdUseCaseProvider, deleteUserByIdUseCaseProvider, registerUserUseCaseProvider, onAutoAuthUseCaseProvider);
  }

  /**
   * All four parameter types differ, so a reordering mistake here or in the constructor call fails
   * to compile instead of miswiring.
   */
  public static SignInUseCase newInstance(GetUserByIdUseCase getUserByIdUseCase,
      DeleteUserByIdUseCase deleteUserByIdUseCase, RegisterUserUseCase registerUserUseCase,
      OnAutoAuthUseCase onAutoAuthUseCase) {
    return new SignInUseCase(getUserByIdUseCase, deleteUserByIdUseCase, registerUserUseCase, onAutoAuthUseCase);
  }
}
