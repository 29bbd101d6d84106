/*
 * Adapts ChooseLanguageVM_Factory to the ChooseLanguageVM.Factory interface, so that each create
 * call is forwarded to the delegate's get with the same SavedStateHandle.
 */
package zone.sfera.ui.sfera.profile.publication_settings.language;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseLanguageVM_Factory_Impl implements ChooseLanguageVM.Factory {
  private final ChooseLanguageVM_Factory delegateFactory;

  ChooseLanguageVM_Factory_Impl(ChooseLanguageVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseLanguageVM create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ChooseLanguageVM.Factory> create(ChooseLanguageVM_Factory delegateFactory) {
    // Wraps the single adapter in a provider that returns that same instance every time, so every
    // injection of ChooseLanguageVM.Factory shares one adapter.
    return InstanceFactory.create(new ChooseLanguageVM_Factory_Impl(delegateFactory));
  }
}
