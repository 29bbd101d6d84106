/*
 * Declares the stored prompt state and the check for showing it again.
 */
package zone.sfera.ui.sfera.profile.country_history

interface LocationPermissionStorageI {
    var isAccepted: Boolean
    var lastShownDate: Long
    fun shouldShowDialog(lastShownDate: Long): Boolean
}
