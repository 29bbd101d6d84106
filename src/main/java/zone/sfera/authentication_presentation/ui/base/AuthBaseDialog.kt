/*
 * A reusable dialog with a title, a subtitle and two text buttons. createDialog stores the four
 * texts in the fragment's arguments, mapping null to an empty string, and the caller then chains
 * the setters to attach click callbacks. onCreateDialog inflates the binding and fills it from
 * those arguments. Callbacks live only in fields, not in arguments, so a dialog the system
 * recreates has none, and its buttons then only dismiss.
 */
package zone.sfera.authentication_presentation.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.draleno.base.extensions.visible

import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationLayoutDialogCoreBinding

class AuthBaseDialog : DialogFragment() {

    companion object {
        private const val ARG_TITLE = "argTitle"
        private const val ARG_SUBTITLE = "argSubTitle"
        private const val ARG_POSITIVE_BUTTON = "argPositiveButton"
        private const val ARG_NEGATIVE_BUTTON = "argNegativeButton"
        private const val DEF_STRING = ""

        /**
         * Parameters take the negative text before the positive text, while the bundle is written
         * positive first.
         */
        fun createDialog(
            title: String?, subtitle: String?,
            negativeButton: String?, positiveButton: String?,
        ): AuthBaseDialog {
            val fragment = AuthBaseDialog()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title ?: DEF_STRING)
            bundle.putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
            bundle.putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
            bundle.putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            fragment.arguments = bundle

            return fragment
        }
    }

    private var binding: FeatureAuthenticationLayoutDialogCoreBinding? = null

    private var positiveButtonClickListener: (() -> Unit)? = null

    private var negativeButtonClickListener: (() -> Unit)? = null

    /**
     * Returns this so calls chain off createDialog. The field is read when the button is tapped,
     * so it can be set any time before then.
     */
    fun setPositiveButtonClickListener(positiveButtonClickListener: (() -> Unit)): AuthBaseDialog {
        this.positiveButtonClickListener = positiveButtonClickListener
        return this
    }

    fun setNegativeButtonClickListener(negativeButtonClickListener: (() -> Unit)): AuthBaseDialog {
        this.negativeButtonClickListener = negativeButtonClickListener
        return this
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume, once the dialog window exists: it stretches the window to full width
        // and clears its background.
        this.dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent, hence the InflateParams suppression. The binding must be set
        // before initView, whose whole body is skipped while it is null.
        binding = FeatureAuthenticationLayoutDialogCoreBinding.inflate(LayoutInflater.from(context))

        initView()

        return AlertDialog.Builder(
            requireActivity(), R.style.MyRoundedCornersDialog
        )
            .setView(binding?.root)
            .create()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding?.apply {
            arguments?.let {
                tvTitle.text = it.getString(ARG_TITLE)
                tvSubtitle.text = it.getString(ARG_SUBTITLE)
                tvPositive.text = it.getString(ARG_POSITIVE_BUTTON)
                tvNegative.text = it.getString(ARG_NEGATIVE_BUTTON)

                // Only the title and the negative button get an emptiness check, so a null title
                // passes false to visible(), while the subtitle and positive button are left as
                // inflated.
                tvTitle.visible(tvTitle.text.isNotEmpty())
                tvNegative.visible(tvNegative.text.isNotEmpty())
            }

            // The callback runs before dismiss(), so it still sees the dialog attached.
            tvNegative.setOnClickListener {
                negativeButtonClickListener?.invoke()
                dismiss()
            }

            tvPositive.setOnClickListener {
                positiveButtonClickListener?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Clearing the binding drops its view references when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
