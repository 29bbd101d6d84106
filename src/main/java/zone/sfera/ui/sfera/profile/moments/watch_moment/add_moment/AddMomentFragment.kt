/*
 * Previews a trimmed video in a looping ExoPlayer and lets the user either go on to publication
 * settings or reopen the trimmer on the full-length video. Arguments supply the preview path, the
 * full-length source, a gallery/camera flag and a byte size, which is stored as whole megabytes.
 * The trimmer's result replaces the preview path, size and player media item. A cancelled trim
 * pops back to the profile screen with a fragment result. The player is built and released in
 * onStart/onStop or onResume/onPause depending on SDK level, so each build is paired with one
 * release. onMomentCreated, called through the presenter contract, notifies listeners and opens
 * the watch screen for the new moment.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import com.google.android.material.card.MaterialCardView
import com.gowtham.library.utils.CompressOption
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import com.gowtham.library.utils.TrimmerUtils
import java.io.File
import java.util.Locale
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.ui.dialogs.ConfirmDialog
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.ViewStateSwitcher
import zone.sfera.util.getLoadControl

class AddMomentFragment : BaseFragment<AddMomentContract.Presenter>(),
    AddMomentContract.View {

    /**
     * Rebuilt by every initPlayer call and released by releasePlayer, so it only refers to a live
     * player between those two calls.
     */
    private lateinit var simpleExoPlayer: SimpleExoPlayer

    private lateinit var mediaItem: MediaItem

    // Size of the selected video in megabytes
    private var videoSize: Long = 0L
    /**
     * Path or URI string of the video being previewed; it is replaced with the trimmer's output
     * path after each successful trim.
     */
    private var videoUrl: String = ""

    /**
     * Compared against GALLERY_FLAG (0) and CAMERA_FLAG (1); Bundle.getInt returns 0 when the key
     * is absent, so a missing argument takes the gallery branch.
     */
    private var cameraGalleryFlag: Int = 0
    /**
     * For gallery it is already a URI string; for camera it is a plain file path and is wrapped
     * with Uri.fromFile before trimming.
     */
    private var fullLengthVideo: String = ""

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_add_moment, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val container = view.findViewById<FrameLayout>(R.id.stateContainer)
        // Must run before the player exists, because the player listener's showLoading/hideLoading
        // calls go through this switcher.
        stateSwitcher.init(container)

        presenter.view = this
        initArguments()
        initListener()
    }

    private fun initArguments() {
        arguments?.apply {
            getString(VIDEO_URL_KEY)?.let {
                videoUrl = it
            }

            getString(FULL_VIDEO_URL_KEY)?.let {
                fullLengthVideo = it
            }

            cameraGalleryFlag = getInt(CAMERA_GALLERY_FLAG_KEY)
            // Integer division truncates to whole megabytes, for example 105,906,175 bytes /
            // 1,048,576 = 100, which still passes the 100 MB limit, while 105,906,176 gives 101
            // and is rejected.
            videoSize = getLong(VIDEO_SIZE) / MB
        }
    }

    private fun initListener() {
        requireView().findViewById<MaterialCardView>(R.id.cvNext).setOnClickListener(object : View.OnClickListener {
                // Each listener keeps its own timestamp, so the debounce on one button does not
                // affect the others.
                var mLastClickTime:Long = 0

                override fun onClick(v: View?) {
                    val currentClickTime = SystemClock.elapsedRealtime()
                    if (currentClickTime <= mLastClickTime) {
                        return
                    }
                    // Storing now + 500 ms makes any click within the next half second hit the
                    // early return above.
                    mLastClickTime = currentClickTime + 500

                    // Only sizes up to MAX_VIDEO_SIZE megabytes move on; larger files show a
                    // non-cancellable-style info dialog with a single OK button and stay on this
                    // screen.
                    if (videoSize <= MAX_VIDEO_SIZE) {
                        findNavController().navigate(
                            R.id.action_addMomentFragment_to_publicationSettingsFragment,
                            bundleOf("MOMENT_URL_KEY" to videoUrl)
                        )
                    } else {
                        ConfirmDialog(
                            resources.getString(R.string.mp_modal_limit_title),
                            resources.getString(R.string.profile_video_file_size_limit),
                            null,
                            resources.getString(R.string.auth_dialog_ok),
                            false
                        ).show(childFragmentManager, SHOW_VIDEO_SIZE_LIMIT_DIALOG)
                    }
                }
            })

        requireView().findViewById<MaterialCardView>(R.id.cvCancel).setOnClickListener(object : View.OnClickListener {
                var mLastClickTime:Long = 0

                override fun onClick(v: View?) {
                    val currentClickTime = SystemClock.elapsedRealtime()
                    if (currentClickTime <= mLastClickTime) {
                        return
                    }
                    mLastClickTime = currentClickTime + 500

                    showExitDialog()
                }
            })

        requireView().findViewById<ImageView>(R.id.ivCancel)
            .setOnClickListener(object : View.OnClickListener {
                var mLastClickTime:Long = 0

                override fun onClick(v: View?) {
                    val currentClickTime = SystemClock.elapsedRealtime()
                    if (currentClickTime <= mLastClickTime) {
                        return
                    }
                    mLastClickTime = currentClickTime + 500

                    showExitDialog()
                }
            })

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
                var mLastClickTime:Long = 0

                override fun onClick(v: View?) {
                    val currentClickTime = SystemClock.elapsedRealtime()
                    if (currentClickTime <= mLastClickTime) {
                        return
                    }
                    mLastClickTime = currentClickTime + 500

                    // Flag values other than the two constants do nothing on back.
                    when (cameraGalleryFlag) {
                        GALLERY_FLAG -> {
                            startTrimActivity(fullLengthVideo)
                        }
                        CAMERA_FLAG -> {
                            val uri = Uri.fromFile(
                                File(fullLengthVideo)
                            )
                            startTrimActivity(uri.toString())
                        }
                    }
                }
            })

    }

    private fun showExitDialog() {
        BaseDialog.createDialog(
            resources.getString(R.string.global_modal_title_confirm_action),
            resources.getString(R.string.mp_content_quit_descrition),
            resources.getString(R.string.global_options_stay),
            resources.getString(R.string.menu_exit)
        ).apply {
            // Back interception on the host is switched off before popping, so the pop is not
            // caught by the host's own back handling.
            setPositiveButtonClickListener {
                (activity as HostActivity).childInterceptsBack = false
                findNavController().popBackStack()
            }
        }.show(childFragmentManager, TAG_CONFIRM_EXIT_DIALOG)
    }

    override fun onMomentCreated(momentId: Long) {
        // An empty bundle acts as a signal under UPDATE_MOMENTS_KEY for whoever listens for
        // moment-list updates.
        requireActivity().supportFragmentManager.setFragmentResult(UPDATE_MOMENTS_KEY, bundleOf())
        // Releases the player and clears the keep-screen-on flag before leaving for the watch
        // screen.
        releasePlayer()
        (activity as HostActivity).childInterceptsBack = false
        findNavController().navigate(
            R.id.action_addMomentFragment_to_watchMomentFragment,
            bundleOf(
                "argMomentPosition" to 0,
                "CHOSEN_MOMENT_ID" to momentId,
                "profile_id" to presenter.profileId,
                "IS_MY_PROFILE" to true,
                "IS_MOMENT_ADDED" to true
            )
        )
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val intent = result.data
            if (result.resultCode == Activity.RESULT_OK && intent != null) {
                val resultUri = Uri.parse(TrimVideo.getTrimmedVideoPath(intent))
                // Size is refreshed only when the returned path names an existing file; otherwise
                // the previous megabyte value stays in videoSize.
                val file = File(resultUri.toString())
                if (file.exists())
                    videoSize = file.length() / MB

                resultUri?.let {
                    videoUrl = it.toString()

                    // The new item is set on the current player; it is not prepared again here.
                    mediaItem = MediaItem.fromUri(videoUrl)
                    simpleExoPlayer.setMediaItem(mediaItem)
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                // Tells the fragment result listener that the flow came back from the crop step,
                // then pops to profileFragment while keeping profileFragment itself on the stack.
                requireActivity().supportFragmentManager.setFragmentResult(
                    SOURCE_FORM_KEY,
                    bundleOf(SOURCE_FORM_KEY to "fragment_crop")
                )
                findNavController().popBackStack(R.id.profileFragment, false)
            }
        }

    private fun startTrimActivity(uri: String) {

        // The source video's width and height (index 0 and 1) are passed into the compression
        // settings, so output keeps the source dimensions.
        val metaRet = TrimmerUtils.getVideoWidthHeight(requireActivity(), Uri.parse(uri))

        // Trimming allows clips between the configured bounds of 3 and 180, uses the device
        // default locale, and returns its result to startForResult.
        TrimVideo.activity(uri)
            .setHideSeekBar(false)
            .setTrimType(TrimType.MIN_MAX_DURATION)
            .setMinToMax(VIDEO_TRIM_MIN_DURATION, VIDEO_TRIM_MAX_DURATION)
            .setTitle(resources.getString(R.string.mp_video_maxtime))
            .setBottomText(resources.getString(R.string.mp_video_trim))
            .setCompressOption(
                CompressOption(
                    VIDEO_DEF_FRAME_RATE,
                    VIDEO_DEF_BIT_RATE,
                    metaRet[0],
                    metaRet[1]
                )
            )
            .setLocal(Locale.getDefault())
            .start(requireActivity(), startForResult)
    }

    /**
     * Builds a new player from videoUrl, prepares it paused with repeat-all looping, and keeps the
     * screen on until releasePlayer clears the flag.
     */
    private fun initPlayer() {
        simpleExoPlayer = SimpleExoPlayer.Builder(requireContext())
            .setLoadControl(getLoadControl())
            .build()

        val playerView = requireView().findViewById<PlayerView>(R.id.playerView)
        playerView.player = simpleExoPlayer
        playerView.requestFocus()

        mediaItem = MediaItem.fromUri(videoUrl)

        simpleExoPlayer.addListener(playerListener())
        simpleExoPlayer.setMediaItem(mediaItem)
        simpleExoPlayer.prepare()
        simpleExoPlayer.playWhenReady = false
        simpleExoPlayer.repeatMode = Player.REPEAT_MODE_ALL

        requireView().findViewById<View>(R.id.vPlayPause).setOnClickListener(object : View.OnClickListener {
                var mLastClickTime:Long = 0

                override fun onClick(v: View?) {
                    val currentClickTime = SystemClock.elapsedRealtime()
                    if (currentClickTime <= mLastClickTime) {
                        return
                    }
                    mLastClickTime = currentClickTime + 500

                    // The play icon is shown while paused and hidden while playing, so it always
                    // reflects the state after the toggle.
                    if (simpleExoPlayer.isPlaying) {
                        requireView().findViewById<ImageView>(R.id.icPlay).visibility = View.VISIBLE
                        simpleExoPlayer.pause()
                    } else {
                        requireView().findViewById<ImageView>(R.id.icPlay).visibility = View.GONE
                        simpleExoPlayer.play()
                    }
                }
            })

        requireActivity().window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Buffering shows the delayed loading state and ready returns to the main state; ended is only
     * logged.
     */
    private fun playerListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            when (state) {
                Player.STATE_READY -> {
                    hideLoading()
                    Log.d(TAG, STATE_READY)
                }
                Player.STATE_BUFFERING -> {
                    showLoading()
                    Log.d(TAG, STATE_BUFFERING)
                }
                Player.STATE_ENDED -> {
                    Log.d(TAG, STATE_ENDED)
                }
            }
        }
    }

    private fun releasePlayer() {
        requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        simpleExoPlayer.release()
    }

    override fun onStart() {
        super.onStart()
        // On SDK above 23 the player lives from onStart to onStop; on 23 and below it lives from
        // onResume to onPause, matching the release calls below.
        if (Util.SDK_INT > 23) {
            initPlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23) {
            initPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }

    }

    /**
     * Supplies the injected fields, including stateSwitcher, before the view is set up.
     */
    override fun createComponent() {
        App.instance.appComponent
            .createAddMomentFragment()
            .inject(this)
    }

    override fun showError(t: Throwable) {
        // The error screen's action simply switches back to the main content.
        stateSwitcher.switchToError(t.message, t) {
            stateSwitcher.switchToMain()
        }
    }

    override fun showLoading() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun hideLoading() {
        stateSwitcher.switchToMain()
    }

    companion object {
        private const val SHOW_VIDEO_SIZE_LIMIT_DIALOG = "SHOW_VIDEO_SIZE_LIMIT_DIALOG"
        /**
         * Bytes per megabyte (1024 × 1024), used for the size conversion in initArguments and
         * after trimming.
         */
        private const val MB = 1048576
        /**
         * Upper limit in whole megabytes, checked with <=, so exactly 100 is allowed.
         */
        private const val MAX_VIDEO_SIZE = 100

        private const val TAG = "debug"
        private const val STATE_READY = "state: STATE_READY"
        private const val STATE_BUFFERING = "state: STATE_BUFFERING"
        private const val STATE_ENDED = "state: STATE_ENDED"

        const val UPDATE_MOMENTS_KEY = "UPDATE_MOMENTS_KEY"
        const val VIDEO_URL_KEY = "VIDEO_URL_KEY"
        const val FULL_VIDEO_URL_KEY = "FULL_VIDEO_URL_KEY"
        const val GALLERY_FLAG = 0
        const val CAMERA_FLAG = 1
        const val CAMERA_GALLERY_FLAG_KEY = "CAMERA_GALLERY_FLAG_KEY"
        const val VIDEO_SIZE = "VIDEO_SIZE"

        private const val TAG_CONFIRM_EXIT_DIALOG = "TAG_CONFIRM_EXIT_DIALOG"

        const val SOURCE_FORM_KEY = "SOURCE_FORM_KEY"

        /**
         * Minimum and maximum trim lengths handed to setMinToMax.
         */
        private const val VIDEO_TRIM_MIN_DURATION = 3L
        private const val VIDEO_TRIM_MAX_DURATION = 180L
        /**
         * Bit rate string and frame rate passed unchanged to CompressOption for the trimmer's
         * compression.
         */
        private const val VIDEO_DEF_BIT_RATE = "3M"
        private const val VIDEO_DEF_FRAME_RATE = 30
    }

}
