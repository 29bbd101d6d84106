/*
 * Lets the user pick a video from device storage, checks it and opens a trimming screen, then
 * passes the trimmed video's path back to the previous screen. A debounced upload click asks for
 * the media read permission. Once it is granted, getExternalMedia supplies a Uri.
 * MediaMetadataRetriever reads its rotation and duration, and the video goes on only if its
 * duration is within the trim bounds, its type maps to mp4 and its reported size is within the
 * limit. The trim activity's result comes back through startForResult, which publishes the path
 * under UPLOAD_URL_KEY and navigates based on isFromLibrary, which is read from the arguments in
 * onViewCreated.
 */
package com.draleno.feature_videos_presentation.ui.add_video

import android.Manifest
import android.app.Activity
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import com.google.android.material.color.MaterialColors
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.base.transitions.TransitionsHandler
import com.draleno.feature_videos_presentation.R
import com.draleno.feature_videos_presentation.databinding.FeatureVideosFragmentAddVideoBinding
import com.draleno.feature_videos_presentation.ui.utils.ext.getExternalMedia
import com.draleno.feature_videos_presentation.ui.utils.ext.permissions
import java.io.File
import java.util.Locale

class AddVideoFragment : Fragment() {
    /**
     * Inflated on first access and kept for the fragment's lifetime, so every call to onCreateView
     * returns the same root view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeatureVideosFragmentAddVideoBinding.inflate(layoutInflater)
    }
    /**
     * Stays false until setUpArgumentsListener reads it. It picks which title is shown and where
     * routeToDownloadVideo navigates.
     */
    private var isFromLibrary = false

    /**
     * Starts at the same value as DEFAULT_ROTATION_VALUE and is overwritten from the metadata each
     * time a video passes through uploadVideo.
     */
    internal var rotation = -1
    private val transitionsHandler by lazy { TransitionsHandler(this) }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // The callback runs only if a trimmed path can be read from the result intent. That
            // path is passed on as a string.
            Uri.parse(TrimVideo.getTrimmedVideoPath(result.data))?.toString()?.let {
                routeToDownloadVideo(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the transition is already in place when the fragment's view is first
        // shown.
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the two visibility calls below, because they read isFromLibrary.
        setUpArgumentsListener()

        // Opened from the library, the screen shows the no-videos title; otherwise it shows the
        // minimum-duration title.
        binding.tvNoVideosTitle.visible(isFromLibrary)
        binding.tvDurationMinTitle.visible(isFromLibrary.not())

        with(binding.toolbarContainer) {
            toolbar.show()
            tvCurrentCategory.setTextColor(
                MaterialColors.getColor(
                    tvCurrentCategory,
                    R.attr.colorOnSurfaceVariant
                )
            )
            ivBack.setColorFilter(
                MaterialColors.getColor(
                    ivBack,
                    R.attr.colorOnSurfaceVariant
                )
            )
        }
        setUpOnClickListeners()
    }

    private fun setUpOnClickListeners() {
        // Clicks within 500 ms of the last handled one are ignored
        var uploadClickMillis = 0L
        binding.btnUpload.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: a click at 1000 ms moves the limit to 1500 ms. A click at 1400 ms is then
            // dropped, and one at 1501 ms is handled.
            if (elapsedRealtime > uploadClickMillis) {
                uploadClickMillis = elapsedRealtime + 500L
                checkPermission()
            }
        }
        // Each listener captures its own local counter, so the back button's 500 ms window is
        // separate from the upload button's.
        var backClickMillis = 0L
        binding.toolbarContainer.ivBack.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > backClickMillis) {
                backClickMillis = elapsedRealtime + 500L
                findNavController().popBackStack()
            }
        }
    }

    internal fun checkPermission() {
        val requiredPermissions = mutableListOf<String>()
        // From API 33, storage reads need per-media permissions; below that, READ_EXTERNAL_STORAGE
        // is requested instead.
        if (Build.VERSION.SDK_INT < 33) {
            requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            requiredPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        }

        permissions(
            requiredPermissions.toTypedArray()
        ) {
            // Picking starts only when every requested permission is granted. Any denial opens the
            // deny dialog instead.
            allGranted {
                uploadVideo()
            }
            denied {
                showNoPermissionDialog("photo_video")
            }
        }
    }

    internal fun showNoPermissionDialog(direction: String) {
        AfterDenyPermissionDialog.createDialog(direction).show(parentFragmentManager, null)
    }

    internal fun uploadVideo() {
        getExternalMedia("video/*") { uri ->
            if (uri != null) {
                // Both values are read before release. The duration is turned from milliseconds
                // into whole seconds by integer division. For example, 29999 ms becomes 29 s and
                // is rejected, while 3600999 ms becomes 3600 s and is accepted.
                val metadataRetriever = MediaMetadataRetriever()
                metadataRetriever.setDataSource(context, uri)
                rotation = metadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
                )?.toInt() ?: DEFAULT_ROTATION_VALUE

                val duration: Long? = metadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )?.toLong()?.div(1000)
                metadataRetriever.release()

                // If the duration metadata is missing, the pick is dropped silently, with no
                // dialog.
                if (duration != null) {
                    if (duration !in VIDEO_TRIM_MIN_DURATION..VIDEO_TRIM_MAX_DURATION) {
                        showMinMaxDurationDialog()
                    } else {
                        receiveVideoFromGallery(uri)
                    }
                }
            }
        }
    }

    internal fun receiveVideoFromGallery(data: Uri) {
        // The resolver's MIME type is mapped to a file extension. For example, video/mp4 gives
        // mp4. Any other type is dropped without feedback.
        val type = checkMimeType(data)
        if (type == VIDEO_MIME) {
            if (checkFileSize(data)) {
                startTrimActivity(data.toString())
            } else {
                BaseDialog.createDialog(
                    getString(R.string.error_screen_error),
                    getString(R.string.vs_notifications_description_minimum_length),
                    negativeButton = null,
                    getString(R.string.global_options_ok)
                ).show(childFragmentManager, null)
            }
        }
    }

    private fun checkMimeType(uri: Uri): String? {
        val cr = requireContext().contentResolver
        val mime = MimeTypeMap.getSingleton()
        // The result is compared with VIDEO_MIME by receiveVideoFromGallery.
        return mime.getExtensionFromMimeType(cr.getType(uri))
    }

    private fun startTrimActivity(data: String) {
        // The trimmer enforces the same 30 s minimum used in uploadVideo. Launching through
        // startForResult sends the trimmed path back to the callback at the top of the class.
        TrimVideo.activity(data)
            .setHideSeekBar(false)
            .setTrimType(TrimType.MIN_DURATION)
            .setMinDuration(VIDEO_TRIM_MIN_DURATION)
            .setBottomText(resources.getString(R.string.mp_video_trim))
            .setLocal(Locale.getDefault())
            .start(requireActivity(), startForResult)
    }

    internal fun showMinMaxDurationDialog() {
        val dialog = BaseDialog.createDialog(
            getString(R.string.error_screen_error),
            getString(R.string.vs_file_description_length),
            negativeButton = null,
            getString(R.string.vs_action_ok)
        )
        // Cancelable, so the user can dismiss the dialog without pressing its button.
        dialog.isCancelable = true
        dialog.show(
            childFragmentManager,
            null
        )
    }

    private fun routeToDownloadVideo(videoPath: String) {
        // The result is published before navigating. The fragment result API holds it until a
        // listener for UPLOAD_URL_KEY is started.
        setFragmentResult(
            UPLOAD_URL_KEY,
            bundleOf(UPLOAD_URL_KEY to videoPath)
        )
        // From the library, this moves on to the videos screen; otherwise it returns to the screen
        // that opened this one.
        if (isFromLibrary) {
            findNavController().navigate(R.id.action_addVideoFragment_to_videosFragment)
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Without arguments, or without the key, isFromLibrary stays false, because getBoolean
     * defaults to false.
     */
    private fun setUpArgumentsListener() {
        (arguments)?.let { bundle ->
            isFromLibrary = bundle.getBoolean("IS_FROM_LIBRARY")
        }
    }

    private fun checkFileSize(fileUri: Uri): Boolean {
        // Every path that cannot read a size returns true, including no context, no path and no
        // cursor, so such files pass the check.
        val context = context ?: return true

        return when (fileUri.scheme) {
            CONTENT_SCHEME -> {
                // For content Uris, the SIZE column of the first row is compared with the limit.
                // For example, 1073741825 bytes fails and 1073741824 bytes passes.
                activity?.contentResolver?.query(fileUri, null, null, null, null)
                    ?.use { cursor ->
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        cursor.moveToFirst()
                        cursor.getLong(sizeIndex) <= MAX_VIDEO_SIZE
                    } ?: true
            }

            FILE_SCHEME -> {
                val filePath = fileUri.path ?: return true
                // For file Uris, a file with the same name under cacheDir is looked up. It is
                // exposed through FileProvider under the authority built from APPLICATION_ID and
                // FILE_PROVIDER, and that Uri is queried.
                val sourcePath = File(context.cacheDir, File(filePath).name).path ?: return true
                activity?.contentResolver?.query(
                    FileProvider.getUriForFile(
                        context,
                        "$APPLICATION_ID${FILE_PROVIDER}",
                        File(sourcePath)
                    ),
                    null,
                    null,
                    null,
                    null
                )?.use { cursor ->
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    cursor.moveToFirst()
                    cursor.getLong(sizeIndex) <= MAX_VIDEO_SIZE
                } ?: true
            }

            // A Uri with no scheme has its path used directly as the file given to FileProvider.
            null -> {
                val filePath = fileUri.path ?: return true
                activity?.contentResolver?.query(
                    FileProvider.getUriForFile(context, "$APPLICATION_ID${FILE_PROVIDER}", File(filePath)),
                    null,
                    null,
                    null,
                    null
                )?.use { cursor ->
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    cursor.moveToFirst()
                    cursor.getLong(sizeIndex) <= MAX_VIDEO_SIZE
                } ?: true
            }

            else -> true
        }
    }

    companion object {

        /**
         * These bounds drive both the duration check in uploadVideo and the trimmer's minimum.
         */
        private const val VIDEO_TRIM_MIN_DURATION = 30L // seconds
        private const val VIDEO_TRIM_MAX_DURATION = 3600L // seconds

        private const val VIDEO_MIME = "mp4"
        /**
         * 1024 × 1024 × 1024 = 1073741824, which still fits in an Int. It is widened to Long when
         * compared with the cursor's size.
         */
        private const val MAX_VIDEO_SIZE = 1024 * 1024 * 1024 // 1 GB in bytes
        private const val FILE_SCHEME = "file"
        private const val CONTENT_SCHEME = "content"
        private const val APPLICATION_ID = "zone.sfera.stage"
        private const val FILE_PROVIDER = ".fileprovider"
        internal const val DEFAULT_ROTATION_VALUE = -1
        /**
         * Used as both the fragment result key and the bundle key, so receivers must read the path
         * with this same constant.
         */
        const val UPLOAD_URL_KEY = "DOWNLOAD_URL_KEY"
    }
}
