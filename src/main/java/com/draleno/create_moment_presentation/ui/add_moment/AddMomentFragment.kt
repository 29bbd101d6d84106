/*
 * Drives the video capture step: it opens the camera or a gallery picker, sends the chosen video
 * through a trimming activity, and previews the trimmed result in a looping ExoPlayer. Every user
 * event and activity result becomes a CreateMomentInteraction for AddMomentViewModel, and the
 * fragment only reacts to the CreateMomentUIAction and NavigationState events it collects back.
 * lastVideoUri holds the untrimmed source so back navigation can reopen the trimmer, while
 * loadedVideoUri lets onStart rebuild the player that onStop releases. Injection in onAttach has
 * to finish before onCreate reads the view model.
 */
package com.draleno.create_moment_presentation.ui.add_moment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.base.utils.exo_player.getExoPlayerLoadControl
import com.draleno.base.utils.general.FileType
import com.draleno.base.utils.general.checkImageOrVideoSizeAvailable
import com.draleno.base.utils.general.getContentUriForFile
import com.draleno.base.utils.general.showFileSizeLimitDialog
import com.draleno.create_moment_presentation.R
import com.draleno.create_moment_presentation.databinding.FragmentCreateMomentBinding
import com.draleno.create_moment_presentation.di.CreateMomentComponentProvider
import com.draleno.create_moment_presentation.ui.model.CreateMomentInteraction
import com.draleno.create_moment_presentation.ui.model.CreateMomentUIAction
import com.draleno.create_moment_presentation.util.NavigationState
import java.io.File
import java.util.Locale
import javax.inject.Inject

private const val VIDEO_TRIM_MIN_DURATION = 3L
private const val VIDEO_TRIM_MAX_DURATION = 180L

class AddMomentFragment : BaseFragment<AddMomentViewModel, FragmentCreateMomentBinding>(
    FragmentCreateMomentBinding::inflate
) {
    private val viewModel: AddMomentViewModel by assistedViewModel()
    /**
     * Untrimmed source video, set when the camera output URI is created or a gallery pick passes
     * the size check; back and toolbar navigation do nothing while it is null.
     */
    private var lastVideoUri: Uri? = null

    private var exoPlayer: ExoPlayer? = null
    /**
     * Trimmed video being previewed; onStart uses it to rebuild the player after onStop released
     * it, and onDestroyView clears it.
     */
    private var loadedVideoUri: Uri? = null

    @Inject
    override lateinit var factory: AddMomentViewModel.Factory

    /**
     * An OK result with data reports the trimmed file path as a URI, and a cancel makes the view
     * model reopen the camera or gallery; any other result code is ignored.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.data))
                uri?.let { viewModel.onInteraction(CreateMomentInteraction.OnVideoTrimmed(it)) }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                viewModel.onInteraction(CreateMomentInteraction.OnTrimCancelled)
            }
        }

    /**
     * Records into the URI made by createTmpFile; on success that same URI goes to the trimmer,
     * otherwise the view model navigates back.
     */
    private val takePictureResult =
        registerForActivityResult(ActivityResultContracts.CaptureVideo()) { isSuccess ->
            if (isSuccess) {
                lastVideoUri?.toString()?.let {
                    startTrimActivity(it)
                }
            } else {
                viewModel.onInteraction(CreateMomentInteraction.OnMediaNotChosen)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the view model emit OnOpenCamera or OnOpenGallery, so capture starts as soon as
        // the fragment is created.
        viewModel.onInteraction(CreateMomentInteraction.OnStart)
        setupOnBackPressedDispatcher()
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDataListeners()
        setupOnClickListeners()

        // Reloads the last trimmed video, if any, into the new view, for example after returning
        // from the next screen.
        viewModel.onInteraction(CreateMomentInteraction.OnReInitializeVideo)
    }

    private fun setupDataListeners() {
        collectFlow(viewModel.uiAction) { action ->
            onAction(action)
        }
        collectFlow(viewModel.navigationAction) { action ->
            navigateToLanguageFragment(action)
        }
    }

    private fun onAction(action: CreateMomentUIAction) {
        when (action) {
            CreateMomentUIAction.OnOpenCamera -> onOpenCamera()
            CreateMomentUIAction.OnOpenGallery -> onOpenGallery()
            CreateMomentUIAction.NavigateBack -> navigateBack()
            is CreateMomentUIAction.LoadVideo -> loadVideo(action.uri)
            CreateMomentUIAction.ShowExitDialog -> showExitDialog()
            is CreateMomentUIAction.StartTrimActivity -> startTrimActivity(action.uri)
        }
    }

    private fun navigateToLanguageFragment(action: NavigationState) {
        findNavController().navigate(action.destinationId, action.args)
    }

    private fun setupOnClickListeners() {
        // The navigation icon reopens the trimmer on the untrimmed source instead of leaving the
        // screen.
        binding?.iToolbar?.setNavigationOnClickListener {
            lastVideoUri?.let {
                viewModel.onInteraction(CreateMomentInteraction.OnNavigationClick(it))
            }
        }

        // Every menu item is consumed, but only action_exit leads to the exit dialog.
        binding?.iToolbar?.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_exit)
                viewModel.onInteraction(CreateMomentInteraction.OnMenuItemClick)
            true
        }

        binding?.cvCancel?.setOnClickListener {
            viewModel.onInteraction(CreateMomentInteraction.OnCancelClick)
        }

        binding?.cvNext?.setOnClickListener {
            viewModel.onInteraction(CreateMomentInteraction.OnNextClick)
        }
    }

    private fun setupOnBackPressedDispatcher() {
        // Bound to this fragment's lifecycle, the callback replaces default back handling: back
        // reopens the trimmer on lastVideoUri, and with no source yet the press is swallowed.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            lastVideoUri?.let {
                viewModel.onInteraction(
                    CreateMomentInteraction.OnNavigationClick(
                        it
                    )
                )
            }
        }
    }

    /**
     * The old player is released before a new one is built, so only one player is held at a time.
     */
    private fun loadVideo(uri: Uri) {
        loadedVideoUri = uri
        makeViewVisible()
        stopPlayer()
        initPlayer(uri)
    }

    /**
     * Builds a paused, looping player bound to playerView; it stays on the first frame until the
     * user taps vPlayPause.
     */
    private fun initPlayer(videoUri: Uri) {
        exoPlayer =
            ExoPlayer.Builder(requireContext()).setLoadControl(getExoPlayerLoadControl()).build()
        binding?.playerView?.let { playerView ->
            playerView.player = exoPlayer
            playerView.requestFocus()
        }

        val mediaItem = MediaItem.fromUri(videoUri)

        exoPlayer?.apply {
            setMediaItem(mediaItem)
            prepare()
            playWhenReady = false
            repeatMode = Player.REPEAT_MODE_ALL
        }
        binding?.apply {
            // Debounce state lives in this closure and resets with each new player. Example: a tap
            // at 10000 ms toggles playback and sets 10500, a tap at 10300 is ignored, and one at
            // 10600 toggles again.
            var lastClickTime = 0L
            vPlayPause.setOnClickListener {

                // Ignores repeated taps within the delay window
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime > lastClickTime) {
                    lastClickTime = currentClickTime + IMAGE_SLIDE_DELAY_IN_MS
                    if (exoPlayer?.isPlaying == true) {
                        icPlay.show()
                        exoPlayer?.pause()
                    } else {
                        icPlay.hide()
                        exoPlayer?.play()
                    }
                }
            }
        }

        // The keep-screen-on flag is cleared only in onDestroyView, not when the player stops.
        requireActivity().window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun clearFlag() {
        requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun showExitDialog() {
        val dialog = BaseDialog.createDialog(
            getString(R.string.global_modal_title_confirm_action),
            getString(R.string.mp_content_quit_descrition),
            getString(R.string.global_options_stay),
            getString(R.string.global_options_quit)
        )
        // Only the positive button is wired; confirming asks the view model to navigate back.
        dialog.setPositiveButtonClickListener { viewModel.onInteraction(CreateMomentInteraction.OnExitDialogClick) }

        activity?.supportFragmentManager?.let { dialog.show(it, null) }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun receiveVideoFromGallery(data: Uri) {
        startTrimActivity(data.toString())
    }

    /**
     * Limits the trimmed length to between MIN_DURATION and MAX_DURATION, labels use the device's
     * default locale, and the result arrives in startForResult.
     */
    private fun startTrimActivity(data: String) {
        TrimVideo.activity(data)
            .setHideSeekBar(false)
            .setTrimType(TrimType.MIN_MAX_DURATION)
            .setMinToMax(MIN_DURATION, MAX_DURATION)
            .setTitle(getString(R.string.video_maxtime))
            .setBottomText(getString(R.string.video_trim))
            .setLocal(Locale.getDefault())
            .start(requireActivity(), startForResult)
    }

    /**
     * Registers a one-off launcher directly on the activity's registry, keyed by the current time
     * so each call gets a fresh key, and unregisters it after its single result.
     */
    private fun onOpenGallery() {
        val mimeType = VIDEO_MIME_TYPE

        var resultListener: ActivityResultLauncher<String>? = null
        resultListener = requireActivity().activityResultRegistry.register(
            System.currentTimeMillis().toString(),
            object : ActivityResultContracts.GetContent() {
                // Replaces GetContent's intent with ACTION_PICK over the MediaStore collection
                // wrapped in a chooser; mimeType is VIDEO_MIME_TYPE here, so the video collection
                // is used.
                override fun createIntent(context: Context, input: String): Intent {
                    super.createIntent(context, input)
                    return Intent().apply {
                        action = Intent.ACTION_PICK
                        setDataAndType(
                            when (mimeType) {
                                IMAGE_MIME_TYPE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                VIDEO_MIME_TYPE -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                else -> null
                            },
                            mimeType
                        )
                    }.let { Intent.createChooser(it, null) }
                }
            }
        ) {
            // A null URI means the user left the picker without choosing, which leaves the screen.
            if (it == null) viewModel.onInteraction(CreateMomentInteraction.OnMediaNotChosen)
            else {
                // With no attached context the check yields false, so the video is treated as too
                // large.
                val imageOrVideoAvailable =
                    context?.checkImageOrVideoSizeAvailable(it, FileType.VideoType) ?: false

                if (imageOrVideoAvailable) {
                    lastVideoUri = it
                    receiveVideoFromGallery(it)
                } else {
                    // Oversized videos never reach the trimmer; acknowledging the dialog navigates
                    // back.
                    showFileSizeLimitDialog(FileType.VideoType) {
                        viewModel.onInteraction(CreateMomentInteraction.OnLimitExceededOkClick)
                    }
                }
            }
            resultListener?.unregister()
        }
        resultListener?.launch(mimeType)
    }

    private fun onOpenCamera() {
        // Waits until the fragment is at least started, and launches nothing when no output URI
        // could be made.
        lifecycleScope.launchWhenStarted {
            createTmpFile()?.let {
                lastVideoUri = it
                takePictureResult.launch(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Rebuilds the player released in onStop, only while a view exists and a video was loaded.
        if (exoPlayer == null && binding != null) loadedVideoUri?.let { initPlayer(it) }
    }

    override fun onStop() {
        super.onStop()
        // Releases the player whenever the fragment stops. A new player is built on the next
        // start while the view exists, or on the next loadVideo.
        stopPlayer()
    }

    private fun createTmpFile(): Uri? {
        // The empty cache file is exposed as a content URI, which CaptureVideo hands to the camera
        // app as its output location; null comes back when no context is attached.
        return File.createTempFile(System.currentTimeMillis().toString(), ".jpg", context?.cacheDir)
            .let { tmpFile ->
                tmpFile.createNewFile()
                context?.getContentUriForFile(Uri.fromFile(tmpFile))
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops onStart from building a player without a view; onViewCreated reloads the video
        // from the view model instead.
        loadedVideoUri = null
        clearFlag()
    }

    /**
     * The application must implement CreateMomentComponentProvider or the cast throws; injecting
     * here sets factory before onCreate first reads viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as CreateMomentComponentProvider).inject(this)
    }

    private fun makeViewVisible() {
        binding?.root?.show()
    }

    /**
     * Nulling the released player is how onStart detects that a new one is needed.
     */
    private fun stopPlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    private companion object {
        /**
         * Length of the play and pause tap debounce window.
         */
        const val IMAGE_SLIDE_DELAY_IN_MS = 500L
        const val MIN_DURATION = 3L
        const val MAX_DURATION = 180L
        const val IMAGE_MIME_TYPE = "image/*"
        const val VIDEO_MIME_TYPE = "video/*"
    }
}
