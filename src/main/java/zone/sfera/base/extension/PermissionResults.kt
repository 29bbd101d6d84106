package zone.sfera.base.extension

/**
 * Error: the fragment was no longer attached, so nothing could be checked or asked.
 */
sealed class BeforeRequestPermissionResult {
    object AlreadyGranted : BeforeRequestPermissionResult()

    object ShowRationale : BeforeRequestPermissionResult()

    object Requested : BeforeRequestPermissionResult()

    object Error : BeforeRequestPermissionResult()
}

sealed class AfterRequestPermissionsResult {
    object Granted : AfterRequestPermissionsResult()

    object NeverAskAgain : AfterRequestPermissionsResult()

    object Denied : AfterRequestPermissionsResult()

    object Error : AfterRequestPermissionsResult()
}
