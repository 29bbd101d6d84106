/*
 * Empty ViewModel built through its Dagger assisted Factory, which supplies the SavedStateHandle;
 * RegistrationSexGenderFragment receives that Factory by injection.
 */
package zone.sfera.authentication_presentation.ui.registration.sex_gender

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.draleno.base.base_presentation.view_model.ViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RegistrationSexGenderViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @AssistedFactory
    interface Factory : ViewModelFactory<RegistrationSexGenderViewModel>

}
