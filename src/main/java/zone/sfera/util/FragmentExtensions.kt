/*
 * Fragment helpers for sizing dialogs from the screen width, checking for a Wi-Fi or cellular
 * network, caching asset files, showing dialogs in the child fragment manager and lazily inflating
 * view bindings. The helpers share no state; each works through the Fragment's own context,
 * childFragmentManager or layoutInflater.
 */
package zone.sfera.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.io.File
import zone.sfera.R
import zone.sfera.ui.dialogs.ConfirmDialog

private const val DEFAULT_VALUE_FROM_SCREEN = 0.8f

/**
 * Scales the display's pixel width and truncates it, so a 1080-pixel screen with the default 0.8
 * gives 864. The cast throws if the fragment has no context.
 */
internal fun Fragment.getDialogWidthFromScreenWidth(valueFromScreen: Float = DEFAULT_VALUE_FROM_SCREEN) =
    with(DisplayMetrics()) {
        (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(this)
        (this.widthPixels * valueFromScreen).toInt()
    }

internal fun Fragment.checkInternetConnection(): Boolean {
    val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Only Wi-Fi or cellular transport returns true. No active network, no capabilities, or any
    // other transport falls through to false.
    connectivityManager.activeNetwork?.let {connectionNet ->
        connectivityManager.getNetworkCapabilities(connectionNet)?.let {capabilities ->
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
            }
        }
    }
    return false
}

// Copies the asset into the cache directory once and returns the cached file
internal fun Fragment.getFileFromAssets(context: Context, fileName: String): File = File(context.cacheDir, fileName)
    .also {
        // The asset is copied only when no file of that name is in the cache directory; otherwise
        // the existing file is returned as it is.
        if (!it.exists()) {
            it.outputStream().use { cache ->
                context.assets.open(fileName).use { inputStream ->
                    inputStream.copyTo(cache)
                }
            }
        }
    }

internal inline fun <reified T : DialogFragment> Fragment.showDialog(
    dialog: T,
    noinline initialization: ((T) -> Unit)? = null,
    noinline ifPresent: ((T) -> Unit)? = null
) {
    // The class name is the tag, so a dialog of the same class already added is found. ifPresent
    // then gets that instance, or nothing runs if it is not a T, and the new dialog is never
    // shown.
    val tag = dialog::class.java.canonicalName
    val fragment = childFragmentManager.findFragmentByTag(tag)
    if (fragment != null) {
        ifPresent?.invoke(fragment as? T ?: return)
    } else {
        initialization?.invoke(dialog)
        dialog.show(childFragmentManager, tag)
    }
}

internal fun Fragment.showFileLimitDialog(fileType: FileType) {
    val message = when (fileType) {
        FileType.ImageType -> resources.getString(R.string.profile_photo_file_size_limit)
        FileType.VideoType -> resources.getString(R.string.profile_video_file_size_limit)
        FileType.Any -> resources.getString(R.string.ap_modal_error_file_size_description)
    }

    val dialog = ConfirmDialog(
        resources.getString(R.string.mp_modal_limit_title),
        message,
        null,
        resources.getString(R.string.auth_dialog_ok),
        false
    )

    // The dialog is shown without a tag, so showDialog's lookup never finds it.
    dialog.show(childFragmentManager, null)
}

internal inline fun <reified T : ViewBinding> Fragment.viewBinding(
    crossinline bindingInflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
    bindingInflater.invoke(layoutInflater)
}
