/*
 * Outcomes before asking for a permission: already granted, show rationale, or requested.
 */
package com.draleno.base.extensions

sealed class BeforeRequestPermissionResult {
    object AlreadyGranted : BeforeRequestPermissionResult()

    object ShowRationale : BeforeRequestPermissionResult()

    object Requested : BeforeRequestPermissionResult()
}
