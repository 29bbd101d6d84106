/*
 * Gives the country screen a ViewModel built through the assisted factory below; the
 * SavedStateHandle it is handed is a plain constructor parameter and is stored nowhere.
 */
package zone.sfera.authentication_presentation.ui.country_phone

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Holds no state: the country list is the CountryCodes enum.
 */
class CountryPhoneViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @AssistedFactory
    interface Factory : ViewModelFactory<CountryPhoneViewModel>
}
