/*
 * Exposes StartLoginViewModel_Factory through the StartLoginViewModel.Factory interface, so create
 * needs only a SavedStateHandle and the delegate supplies the three use cases.
 */
package zone.sfera.authentication_presentation.ui.start_login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StartLoginViewModel_Factory_Impl implements StartLoginViewModel.Factory {
  private final StartLoginViewModel_Factory delegateFactory;

  StartLoginViewModel_Factory_Impl(StartLoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StartLoginViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<StartLoginViewModel.Factory> create(
      StartLoginViewModel_Factory delegateFactory) {
    // The returned Provider yields this single adapter instance on every get.
    return InstanceFactory.create(new StartLoginViewModel_Factory_Impl(delegateFactory));
  }
}
