/*
 * Gives the permission screen a ViewModel built through the assisted factory below; it keeps
 * nothing, and the SavedStateHandle it is handed is not stored.
 */
package zone.sfera.authentication_presentation.ui.request_permissions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Holds no state: the screen only asks the system for the permissions.
 */
class PermissionViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @AssistedFactory
    interface Factory : ViewModelFactory<PermissionViewModel>
}
