/*
 * Adapts TermsMainViewModel_Factory to the TermsMainViewModel.Factory interface: create passes the
 * handle straight to the delegate's get, which builds a new view model on each call.
 */
package com.example.feature_settings_presentation.ui.terms_policies.terms_main;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TermsMainViewModel_Factory_Impl implements TermsMainViewModel.Factory {
  private final TermsMainViewModel_Factory delegateFactory;

  TermsMainViewModel_Factory_Impl(TermsMainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TermsMainViewModel create(SavedStateHandle arg0) {
    return delegateFactory.get(arg0);
  }

  /**
   * Wraps one adapter in a Provider that always returns that same instance. Because the
   * constructor is package-private, this is how code outside the package obtains one.
   */
  public static Provider<TermsMainViewModel.Factory> create(
      TermsMainViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TermsMainViewModel_Factory_Impl(delegateFactory));
  }
}
