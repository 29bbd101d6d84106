/*
 * Sealed states for a location filter: only MyLocation and MapPicked carry data, a position or a
 * picker result, and the other three are singletons.
 */
package zone.blackBox.domain.models

import zone.blackBox.ui.main.locationPicker.BBLocationPickerResult

sealed class BBLocationFilterType {
    object NoLocation : BBLocationFilterType()
    data class MyLocation(val myPosition: BBNullableLocation) : BBLocationFilterType()
    object LocationNotGranted : BBLocationFilterType()
    data class MapPicked(val pickedResult: BBLocationPickerResult) : BBLocationFilterType()
    object MapPickedNeedCheck : BBLocationFilterType()

}
