/*
 * Builds CountryPhoneViewModel objects from a SavedStateHandle passed at call time, with no stored
 * dependencies. get simply delegates to the static newInstance, which calls the constructor.
 */
package zone.sfera.authentication_presentation.ui.country_phone;

import androidx.lifecycle.SavedStateHandle;

public final class CountryPhoneViewModel_Factory {
  public CountryPhoneViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static CountryPhoneViewModel_Factory create() {
    return new CountryPhoneViewModel_Factory();
  }

  public static CountryPhoneViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CountryPhoneViewModel(savedStateHandle);
  }
}
