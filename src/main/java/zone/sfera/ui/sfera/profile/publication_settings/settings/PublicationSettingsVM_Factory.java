/*
 * Builds PublicationSettingsVM instances from a SavedStateHandle; it holds no state, so get simply
 * forwards the handle to the static newInstance.
 */
package zone.sfera.ui.sfera.profile.publication_settings.settings;

import androidx.lifecycle.SavedStateHandle;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PublicationSettingsVM_Factory {
  public PublicationSettingsVM_Factory() {
  }

  public PublicationSettingsVM get(SavedStateHandle handle) {
    return newInstance(handle);
  }

  // Returns a new factory on every call rather than a shared one.
  public static PublicationSettingsVM_Factory create() {
    return new PublicationSettingsVM_Factory();
  }

  public static PublicationSettingsVM newInstance(SavedStateHandle handle) {
    return new PublicationSettingsVM(handle);
  }
}
