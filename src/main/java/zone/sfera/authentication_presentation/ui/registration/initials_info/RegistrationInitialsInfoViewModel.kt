/*
 * Holds no state or logic; the assisted factory supplies the SavedStateHandle, which is accepted
 * but not stored.
 */
package zone.sfera.authentication_presentation.ui.registration.initials_info

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.draleno.base.base_presentation.view_model.ViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RegistrationInitialsInfoViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Dagger generates this factory's implementation from the assisted constructor.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<RegistrationInitialsInfoViewModel>
}
