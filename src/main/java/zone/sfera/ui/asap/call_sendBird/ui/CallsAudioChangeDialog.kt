/*
 * Shows a bottom sheet where the user picks the call audio output from three rows. The device to
 * highlight comes from the constructor and is written to the saved-instance bundle, so it survives
 * recreation. onCreateDialog builds an expanded BottomSheetDialog with the custom theme, and
 * onCreateView returns the lazily inflated binding. onViewCreated tints the current row and gives
 * each row its own click guard.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.color.MaterialColors
import com.sendbird.calls.AudioDevice
import androidx.fragment.app.DialogFragment
import kotlin.LazyThreadSafetyMode
import zone.sfera.R
import zone.sfera.databinding.DialogCallsAudioBinding

/**
 * Highlights the row for currentAudio, reports the tapped device to listener, then closes. When the
 * fragment manager recreates the sheet, currentAudio is kept but there is no listener, so a tapped
 * row only closes it.
 */
class CallsAudioChangeDialog(private var currentAudio: AudioDevice = AudioDevice.EARPIECE, private val listener: Listener? = null): DialogFragment()
{
    /**
     * LazyThreadSafetyMode.NONE skips locking, so binding must be read from one thread only; here
     * only lifecycle callbacks touch it. It is inflated once per fragment instance, and that same
     * root is returned by onCreateView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogCallsAudioBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null on first creation, so the constructor value stays. valueOf throws
        // IllegalArgumentException if the stored name matches no AudioDevice constant.
        savedInstanceState?.getString("currentAudio")?.let { currentAudio = AudioDevice.valueOf(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The enum name is stored as a string so that onCreate can map it back with valueOf.
        outState.putString("currentAudio", currentAudio.name)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens fully expanded rather than at peek height, so all three rows are visible
        // at once.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun getTheme() = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clearing the window background keeps a default background from drawing behind the
        // layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            super.onViewCreated(view, savedInstanceState)

            // MaterialColors.getColor throws if colorTertiary is missing from the view's theme.
            val color = MaterialColors.getColor(view, R.attr.colorTertiary)

            // At most one row is tinted; any AudioDevice other than these three falls to else,
            // leaving no row highlighted.
            when (currentAudio) {
                AudioDevice.EARPIECE -> {
                    binding.ivPhone.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    binding.tvPhone.setTextColor(color)
                }
                AudioDevice.BLUETOOTH -> {
                    binding.ivBluetooth.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    binding.tvBluetooth.setTextColor(color)
                }
                AudioDevice.SPEAKERPHONE -> {
                    binding.ivSpeaker.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    binding.tvSpeaker.setTextColor(color)
                }
                else -> {}
            }

            // each listener ignores repeated taps within 500 ms
            llSpeaker.setOnClickListener(object: View.OnClickListener{

                var mLastClickTime = 0L
                override fun onClick(v: View?) {
                    val currentClickTime = SystemClock.elapsedRealtime()
                    // For example, a tap at 10000 ms sets the guard to 10500. A tap at 10300 is
                    // ignored, and one at 10501 passes.
                    if(currentClickTime > (mLastClickTime)){
                        mLastClickTime = currentClickTime + 500
                        // The listener, if any, is told first, then the sheet closes.
                        listener?.onAudioChangeClick(AudioDevice.SPEAKERPHONE)
                        dismiss()
                    }
                }
            })

            // Each row keeps its own guard field, so a tap on another row within 500 ms is not
            // blocked.
            llEarpiece.setOnClickListener(object : View.OnClickListener {
                var lastClickTime = 0L
                override fun onClick(v: View?) {
                    val currentClicktime = SystemClock.elapsedRealtime()
                    if (currentClicktime > lastClickTime) {
                        lastClickTime = currentClicktime + 500
                        listener?.onAudioChangeClick(AudioDevice.EARPIECE)
                        dismiss()
                    }
                }
            })

            llBluetooth.setOnClickListener(object : View.OnClickListener {
                var lastClickTime = 0L
                override fun onClick(v: View?) {
                    val currentClicktime = SystemClock.elapsedRealtime()
                    if (currentClicktime > lastClickTime) {
                        lastClickTime = currentClicktime + 500
                        listener?.onAudioChangeClick(AudioDevice.BLUETOOTH)
                        dismiss()
                    }
                }
            })
        }
    }

    /**
     * Called at most once per accepted tap, before dismiss, with the device of the tapped row.
     */
    interface Listener{
        fun onAudioChangeClick(audio: AudioDevice)
    }
}
