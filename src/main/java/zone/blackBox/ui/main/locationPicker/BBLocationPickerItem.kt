/*
 * Pairs the label shown in a row with the prediction it came from.
 */
package zone.blackBox.ui.main.locationPicker

import zone.blackBox.domain.usecases.BBGoogleAutocompletePrediction

data class BBLocationPickerItem(
    val nameToShow: String,
    val rawItem: BBGoogleAutocompletePrediction
)
