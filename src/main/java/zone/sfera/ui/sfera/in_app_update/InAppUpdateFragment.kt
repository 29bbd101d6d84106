/*
 * Drives an in-app update through the hosting activity, cast to UpdateManager; if the activity
 * does not implement it, the start, complete and remove calls do nothing. The update button hands
 * updateListener to startUpdate, and the listener turns install states and activity results into
 * UI changes through onStatusChange. In non-immediate mode, download progress is drawn on a
 * DefaultTimeBar and the update is completed once downloaded. A failure resets the UI and offers a
 * retry dialog. isImmediateUpdate is read from the arguments before listeners and views are set
 * up, and the listener is removed in onDestroy.
 */
package zone.sfera.ui.sfera.in_app_update

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import com.draleno.base.utils.update_app.UpdateListener
import com.draleno.base.utils.update_app.UpdateManager
import com.draleno.navigation.DrawerProvider
import zone.sfera.R

class InAppUpdateFragment : Fragment(R.layout.fragment_in_app_update) {

    private val drawer: DrawerLayout by lazy {
        (requireActivity() as DrawerProvider).provideDrawer()
    }

    /**
     * When true, this fragment skips progress drawing, completion and activity-result handling,
     * and hides the cancel option.
     */
    private var isImmediateUpdate: Boolean = false

    private var updateListener: UpdateListener = object : UpdateListener {
        override fun onStateUpdate(state: InstallState) {
            when (state.installStatus()) {
                InstallStatus.DOWNLOADING -> {
                    // The activity holds this listener until onDestroy, which runs after
                    // onDestroyView, so callbacks can arrive with no view.
                    if (!isImmediateUpdate && view != null) {
                        val bytesDownloaded = state.bytesDownloaded()
                        val totalBytesToDownload = state.totalBytesToDownload()
                        // Total bytes become the bar's duration and downloaded bytes its position.
                        // For example, 5,000,000 of 20,000,000 fills a quarter of the bar.
                        requireView().findViewById<DefaultTimeBar>(R.id.progressBar)
                            .setDuration(totalBytesToDownload)
                        requireView().findViewById<DefaultTimeBar>(R.id.progressBar)
                            .setPosition(bytesDownloaded)
                    }
                }

                InstallStatus.DOWNLOADED -> {
                    if (!isImmediateUpdate) {
                        (activity as? UpdateManager)?.completeUpdate()
                    }
                }

                // The UI is reset before the error dialog shows, so a retry starts from the
                // options state.
                InstallStatus.FAILED -> {
                    onStatusChange(false)
                    onUpdateFailed()
                }

                InstallStatus.CANCELED -> {
                    onStatusChange(false)
                }
            }
        }

        // RESULT_OK switches to the progress UI and RESULT_CANCELED restores the options; other
        // codes are ignored.
        override fun onActivityResult(resultCode: Int) {
            when (resultCode) {
                RESULT_OK -> {
                    if (!isImmediateUpdate) {
                        onStatusChange(true)
                    }
                }

                RESULT_CANCELED -> {
                    if (!isImmediateUpdate) {
                        onStatusChange(false)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            isImmediateUpdate = it.getBoolean(IS_IMMEDIATE)
        }
        initListeners()
        setUpViews()
    }

    /**
     * Returns early without a view. Options become INVISIBLE, keeping their space, while progress
     * uses GONE. Both buttons are disabled while downloading, and on reset the bar returns to
     * DEFAULT_POSITION.
     */
    private fun onStatusChange(isDownloading: Boolean) {
        if (view == null) return
        if (isDownloading) {
            requireView().findViewById<LinearLayout>(R.id.llOptions).visibility =
                View.INVISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llOptions).visibility =
                View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.llUpdateProgress).visibility =
            if (isDownloading) View.VISIBLE else View.GONE
        requireView().findViewById<MaterialButton>(R.id.btnUpdate).isEnabled = !isDownloading
        requireView().findViewById<TextView>(R.id.tvCancel).isEnabled = !isDownloading
        if (!isDownloading) {
            requireView().findViewById<DefaultTimeBar>(R.id.progressBar)
                .setPosition(DEFAULT_POSITION)
        }
    }

    private fun initListeners() {
        var updateClickMillis = 0L
        requireView().findViewById<MaterialButton>(R.id.btnUpdate)
            .setOnClickListener {
                // ignore repeated taps within 500 ms
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > updateClickMillis) {
                    updateClickMillis = elapsedRealtime + 500L
                    (activity as? UpdateManager)?.startUpdate(updateListener)
                }
            }
        // A separate timestamp from the update button, so a tap on one does not block the other.
        var cancelClickMillis = 0L
        requireView().findViewById<TextView>(R.id.tvCancel)
            .setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > cancelClickMillis) {
                    cancelClickMillis = elapsedRealtime + 500L
                    // Opens the main graph by deep link and pops nav_graph_update inclusively, so
                    // the update screen is not left on the back stack.
                    val navOptions =
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(R.id.nav_graph_update, true)
                    findNavController().navigate(
                        Uri.parse("main://graph"),
                        navOptions.build()
                    )
                }
            }
    }

    private fun setUpViews() {
        requireView().findViewById<TextView>(R.id.tvCancel).visibility =
            if (isImmediateUpdate) View.GONE else View.VISIBLE
        // Disabled so the time bar only shows progress and cannot be scrubbed.
        requireView().findViewById<DefaultTimeBar>(R.id.progressBar).isEnabled = false
    }

    private fun onUpdateFailed() {
        // The retry reuses the same listener, so progress and failures keep updating this screen.
        UpdateErrorDialog(object : UpdateErrorDialog.Listener {
            override fun onTryAgainClick() {
                (activity as? UpdateManager)?.startUpdate(updateListener)
            }
        }).apply {
            isCancelable = true
        }.show(activity?.supportFragmentManager ?: return, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? UpdateManager)?.removeUpdateListener()
    }
}

/**
 * Argument key for the immediate-mode flag read in onViewCreated.
 */
private const val IS_IMMEDIATE = "isImmediate"
/**
 * Position the progress bar is reset to when leaving the downloading state.
 */
private const val DEFAULT_POSITION = 1L
