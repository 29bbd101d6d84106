/*
 * Builds the permission list again on every read and drops entries the running SDK lacks. Below 31
 * it is only RECORD_AUDIO, from 31 BLUETOOTH_CONNECT joins it, and from 33 POST_NOTIFICATIONS
 * joins as well.
 */
package zone.sfera.authentication_presentation.utils.ext

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * What the permission screen asks for: the microphone for calls, nearby devices for headsets,
 * notifications for messages (the last two only where the system has them).
 */
internal val requiredPermissions: Array<String>
    get() = listOfNotNull(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.BLUETOOTH_CONNECT.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S },
        Manifest.permission.POST_NOTIFICATIONS.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU },
    ).toTypedArray()

/**
 * True only when every listed permission is granted; it needs an attached fragment, because
 * requireContext throws otherwise.
 */
fun Fragment.arePermissionsGranted(): Boolean = requiredPermissions.all {
    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
}
