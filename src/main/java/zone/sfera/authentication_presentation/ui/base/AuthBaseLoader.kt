/*
 * Shows a transparent loading dialog that the user cannot cancel, with show and hide calls that
 * tolerate repetition. securityShow adds the dialog only while showAllowed is true and then clears
 * it. securityHide dismisses the dialog and sets the flag back. Both methods log any thrown
 * exception under the enclosing method's name instead of propagating it.
 */
package zone.sfera.authentication_presentation.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationLoaderBinding

class AuthBaseLoader : DialogFragment() {

    private var binding: FeatureAuthenticationLoaderBinding? = null
    /**
     * False between a successful show call and the next hide, which blocks a second show on the
     * same instance.
     */
    private var showAllowed: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FeatureAuthenticationLoaderBinding.inflate(LayoutInflater.from(context))
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Neither outside touches nor the back button can close it, so only securityHide
            // removes it.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    internal fun securityShow(fragmentManager: FragmentManager, tag: String?) = runCatching {
        if (showAllowed) {
            showAllowed = false
            show(fragmentManager, tag)
        }
    }.onFailure { Log.d(object {}.javaClass.enclosingMethod?.name, it.toString()) }

    internal fun securityHide() = runCatching {
        dismiss()
        showAllowed = true
    }.onFailure { Log.d(object {}.javaClass.enclosingMethod?.name, it.toString()) }
}
