/*
 * Adapts TermsPoliciesViewModel_Factory to the TermsPoliciesViewModel.Factory interface: create
 * passes the handle straight to the delegate's get, which builds a new view model on each call.
 */
package com.example.feature_settings_presentation.ui.terms_policies;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TermsPoliciesViewModel_Factory_Impl implements TermsPoliciesViewModel.Factory {
  private final TermsPoliciesViewModel_Factory delegateFactory;

  TermsPoliciesViewModel_Factory_Impl(TermsPoliciesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TermsPoliciesViewModel create(SavedStateHandle arg0) {
    return delegateFactory.get(arg0);
  }

  /**
   * Wraps one adapter in a Provider that always returns that same instance. Because the
   * constructor is package-private, this is how code outside the package obtains one.
   */
  public static Provider<TermsPoliciesViewModel.Factory> create(
      TermsPoliciesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TermsPoliciesViewModel_Factory_Impl(delegateFactory));
  }
}
