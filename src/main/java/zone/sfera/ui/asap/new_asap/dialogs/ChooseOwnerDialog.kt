/*
 * Confirmation dialog for appointing someone to the role named by ownerType. onCreateDialog
 * inflates the layout, fills its subtitle and buttons through initUi, and wraps it in an
 * AlertDialog. Appoint passes ownerType back to the listener and closes; Cancel only closes.
 */
package zone.sfera.ui.asap.new_asap.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.draleno.base.extensions.onClick
import zone.sfera.R

class ChooseOwnerDialog(var ownerType: String) : DialogFragment() {

    /**
     * lateinit: onSetListener must run before Appoint is tapped, or reading it throws.
     */
    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = LayoutInflater.from(activity).inflate(
            R.layout.dialog_choose_owner,
            null,
            false
        )

        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.apply { setView(dialogView) }
        // The handlers are bound to the inflated view before create(), and the dialog keeps that
        // same view.
        initUi(dialogView)
        return builder.create()
    }

    private fun initUi(view: View) {
        // Only "moderator", "admin" and "owner" change the subtitle; any other value keeps the
        // layout's own text.
        when (ownerType) {
            "moderator" -> view.findViewById<TextView>(R.id.tvSubtitle).text =
                resources.getString(R.string.sfera_chat_choose_moderator)

            "admin" -> view.findViewById<TextView>(R.id.tvSubtitle).text =
                resources.getString(R.string.sfera_chat_choose_admin)

            "owner" -> view.findViewById<TextView>(R.id.tvSubtitle).text =
                resources.getString(R.string.sfera_chat_choose_owner)
        }

        view.findViewById<TextView>(R.id.tvAppoint).onClick {
            listener.onClickAppoint(ownerType)
            dismiss()
        }

        view.findViewById<TextView>(R.id.tvCancel).onClick {
            dismiss()
        }
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onClickAppoint(ownerType: String)
    }
}
