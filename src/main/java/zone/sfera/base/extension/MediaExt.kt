package zone.sfera.base.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.draleno.base.extensions.getExternalMedia as getExternalMediaOf

/**
 * The activity result key of the camera launcher.
 */
const val TAKE_PHOTO_KEY = "takePhotoKey"

/**
 * Picks one item of [mimeType] from the device's content; the result is null when cancelled.
 */
class ExternalMediaContract(private val mimeType: String, private val fragment: Fragment) :
    ActivityResultContract<String, Uri?>() {

    override fun createIntent(context: Context, input: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType(mimeType)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        intent?.data.takeIf { resultCode == Activity.RESULT_OK && fragment.isAdded }
}

fun Fragment.getExternalMedia(mimeType: String, contentUri: (Uri) -> Unit) = getExternalMediaOf(mimeType, contentUri)

/**
 * Goes to [destinationId], removing everything up to and including [popUpToId] from the back
 * stack.
 */
fun Fragment.navigateWithBackstackClear(destinationId: Int, popUpToId: Int) =
    findNavController().navigate(destinationId, null, NavOptions.Builder().setPopUpTo(popUpToId, true).build())

fun <T : ViewBinding> Fragment.viewBinding(bindingInflater: (LayoutInflater) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { bindingInflater(layoutInflater) }
