/*
 * Adapts PublicationSettingsVM_Factory to the PublicationSettingsVM.Factory interface, so code
 * holding only the interface can build a view model by passing a SavedStateHandle, which goes
 * straight to the delegate's get.
 */
package zone.sfera.ui.sfera.profile.publication_settings.settings;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PublicationSettingsVM_Factory_Impl implements PublicationSettingsVM.Factory {
  private final PublicationSettingsVM_Factory delegateFactory;

  PublicationSettingsVM_Factory_Impl(PublicationSettingsVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PublicationSettingsVM create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Wraps a single adapter in a provider, so every get on that provider returns the same adapter
  // object.
  public static Provider<PublicationSettingsVM.Factory> create(
      PublicationSettingsVM_Factory delegateFactory) {
    return InstanceFactory.create(new PublicationSettingsVM_Factory_Impl(delegateFactory));
  }
}
