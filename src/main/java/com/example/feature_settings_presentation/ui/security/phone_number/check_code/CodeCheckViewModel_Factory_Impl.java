/*
 * Adapts CodeCheckViewModel_Factory to the CodeCheckViewModel.Factory interface: create(handle)
 * forwards the handle to the delegate's get. The static create wraps one new adapter in an
 * InstanceFactory, whose Provider returns that same adapter on every get.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.check_code;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CodeCheckViewModel_Factory_Impl implements CodeCheckViewModel.Factory {
  private final CodeCheckViewModel_Factory delegateFactory;

  CodeCheckViewModel_Factory_Impl(CodeCheckViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CodeCheckViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<CodeCheckViewModel.Factory> create(
      CodeCheckViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CodeCheckViewModel_Factory_Impl(delegateFactory));
  }
}
