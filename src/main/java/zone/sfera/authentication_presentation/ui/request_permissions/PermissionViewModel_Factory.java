/*
 * Builds PermissionViewModel objects from a SavedStateHandle passed at call time. The factory
 * holds no state.
 */
package zone.sfera.authentication_presentation.ui.request_permissions;

import androidx.lifecycle.SavedStateHandle;

public final class PermissionViewModel_Factory {
  public PermissionViewModel get(SavedStateHandle savedStateHandle) {
    // Every call constructs a new view model, and nothing is cached.
    return newInstance(savedStateHandle);
  }

  public static PermissionViewModel_Factory create() {
    return new PermissionViewModel_Factory();
  }

  public static PermissionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PermissionViewModel(savedStateHandle);
  }
}
