/*
 * Closed set of outcomes reported once a permission request is answered.
 */
package com.draleno.base.extensions

sealed class AfterRequestPermissionsResult {
    object Granted : AfterRequestPermissionsResult()

    object NeverAskAgain : AfterRequestPermissionsResult()

    object Denied : AfterRequestPermissionsResult()
}
