/*
 * A bottom sheet with one action button and a cancel button for the people list. The button either
 * selects or deselects all, according to isChooseAll. The flag is read from the constructor and,
 * after recreation, from saved state, and the button's label is set from it when the view is
 * created. A tap calls the matching Listener method and then closes the sheet. Cancel only closes
 * it. Both buttons ignore repeated taps for half a second.
 */
package zone.sfera.ui.sfera.profile.peoples.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import zone.sfera.R
import zone.sfera.databinding.DialogPeoplesActionsBinding

/**
 * isChooseAll decides both the label and the action of the single button: true selects all, false
 * deselects all. It is kept over recreation; the listener is not, so a recreated sheet's button
 * only closes it.
 */
class PeoplesActionsDialog(private val listener: Listener? = null,
                           private var isChooseAll: Boolean = false) : BottomSheetDialogFragment(){

    /**
     * Only one of these is called per accepted tap on the action button, chosen by isChooseAll;
     * cancel calls neither.
     */
    interface Listener{
        fun onClickChooseAll()
        fun onClickUnChooseAll()
    }

    private lateinit var binding: DialogPeoplesActionsBinding

    override fun getTheme() = R.style.CustomBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The constructor value is the fallback, so it is used when the key was never saved.
        savedInstanceState?.let { isChooseAll = it.getBoolean("isChooseAll", isChooseAll) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isChooseAll", isChooseAll)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Set before the dialog is shown, so the sheet opens fully expanded rather than at its
        // peek height.
        bottomSheetDialog.behavior.state = STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DialogPeoplesActionsBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Done here rather than in onCreateDialog because the window exists by resume, and
        // clearing it leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvAction.text =  resources.getString(
            if (isChooseAll)
                 R.string.global_options_select_selectall else R.string.global_options_select_deselect)
        binding.tvAction.setOnClickListener(object : View.OnClickListener {
            // Taps are ignored until this moment has passed
            private var mNextClickTime: Long = 0
            override fun onClick(v: View) {
                val currentClickTime = SystemClock.elapsedRealtime()
                // A tap at 1000 ms sets the next allowed moment to 1500. Taps at 1400 and at
                // exactly 1500 are dropped, because the test is <=, and a tap at 1501 goes
                // through.
                if (currentClickTime <= mNextClickTime)
                    return
                mNextClickTime = currentClickTime + 500
                if (isChooseAll)listener?.onClickChooseAll()
                else listener?.onClickUnChooseAll()
                // With a null listener this is all the tap does.
                dismiss()
            }
        })

        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            // Taps are ignored until this moment has passed
            private var mNextClickTime: Long = 0
            override fun onClick(v: View) {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime <= mNextClickTime)
                    return
                mNextClickTime = currentClickTime + 500
                dismiss()
            }
        })
    }
}
