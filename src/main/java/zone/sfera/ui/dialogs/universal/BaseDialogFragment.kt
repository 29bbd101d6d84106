/*
 * Shows a dialog with a title, a subtitle and two buttons, whose four texts are passed to
 * newInstance and kept in the fragment arguments. onCreateDialog inflates the layout, fills it
 * from those arguments and wraps it in an AlertDialog. A button tap calls the matching Listener
 * method, if setListener has set one, and then dismisses the dialog.
 */
package zone.sfera.ui.dialogs.universal

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.base_dialog_fragment.view.*
import zone.sfera.R

/**
 * Universal dialog with a title, a subtitle and negative/positive buttons.
 */
class BaseDialogFragment : DialogFragment() {


    companion object {

        private const val ARG_TITLE = "argTitle"
        private const val ARG_SUBTITLE = "argSubTitle"
        private const val ARG_POSITIVE_BUTTON = "argPositiveButton"
        private const val ARG_NEGATIVE_BUTTON = "argNegativeButton"

        /**
         * Only the four texts go into the arguments; the listener is not stored there, so it has
         * to be set on the instance through setListener.
         */
        fun newInstance(
            title: String,
            subtitle: String,
            negativeButton: String,
            positiveButton: String
        ): BaseDialogFragment {
            val fragment = BaseDialogFragment()
            with(Bundle()) {
                putString(ARG_TITLE, title)
                putString(ARG_SUBTITLE, subtitle)
                putString(ARG_POSITIVE_BUTTON, positiveButton)
                putString(ARG_NEGATIVE_BUTTON, negativeButton)
                fragment.arguments = this
            }
            return fragment
        }
    }

    private var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated with no parent, handed to the builder and filled by initListeners
        // before create, so the dialog opens with the texts already in place.
        val view = LayoutInflater.from(activity).inflate(R.layout.base_dialog_fragment, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog).apply {
            setView(view)
        }
        initListeners(view)
        return builder.create()
    }

    private fun initListeners(view: View) {
        // Without arguments the texts stay as the layout defines them; the click handlers are
        // attached either way.
        arguments?.let {
            with(it) {
                view.tvTitle.text = getString(ARG_TITLE)
                view.tvSubtitle.text = getString(ARG_SUBTITLE)
                view.tvPositive.text = getString(ARG_POSITIVE_BUTTON)
                view.tvNegative.text = getString(ARG_NEGATIVE_BUTTON)
            }
        }
        view.tvNegative.setOnClickListener(object : View.OnClickListener {
            // Each button keeps its own clickMillis: a tap accepted at 10 000 ms sets it to 10
            // 500, and further taps on that button count only after that. The callback runs before
            // dismiss.
            private var clickMillis = 0L

            override fun onClick(v: View?) {
                val time = SystemClock.elapsedRealtime()
                if (time > clickMillis) {
                    clickMillis = time + 500
                    listener?.onNegativeButtonClick()
                    dismiss()
                }
            }
        })

        view.tvPositive.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L

            override fun onClick(v: View?) {
                val time = SystemClock.elapsedRealtime()
                if (time > clickMillis) {
                    clickMillis = time + 500
                    listener?.onPositiveButtonClick()
                    dismiss()
                }
            }
        })
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }
}
