/*
 * Defines a shared channel: one side publishes a picked location, others subscribe to picks.
 */
package zone.blackBox.domain.managers

import io.reactivex.Observable

import zone.blackBox.ui.main.locationPicker.BBLocationPickerResult

interface BBLocationPickerManager {
    fun subscribeToLocationPick(): Observable<BBLocationPickerResult>
    fun publishLocationPicked(result: BBLocationPickerResult)
}
