/*
 * Shows a three-column grid of media inside the picker bottom sheet and turns the user's taps into
 * PickerAction values sent to a view model owned by the parent PickerBottomSheetFragment. When the
 * view is created it sends a start action, then collects the view model's item list into the
 * adapter and its chosen items into a count label. Tapping a thumbnail opens a photo or video
 * preview dialog. Tapping the pick control checks the file size before choosing the item. Tapping
 * the camera cell checks permission, creates a temporary JPEG URI and launches the camera, keeping
 * that URI across recreation so the result can still be previewed.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.base.utils.general.getContentUriForFile
import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentMediaPickerBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.media_adapter.MediaAdapter
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.media_adapter.MediaAdapterItemDecoration
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.PickerAction
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.media_preview.CameraPreviewFragment
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.media_preview.PhotoPreviewFragment
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.media_preview.VideoPreviewFragment
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.viewmodel.PickerSharedViewModel
import com.draleno.feature_asap_presentation.ui.extensions.PermissionTarget
import com.draleno.feature_asap_presentation.ui.extensions.checkPermissionsByTarget
import java.io.File

class MediaPickerFragment : Fragment() {

    /**
     * This is resolved from the parent on every access, so it works only while the fragment is
     * attached under a PickerBottomSheetFragment; any other parent makes the cast throw.
     */
    private val sharedViewModel: PickerSharedViewModel
        get() = (parentFragment as PickerBottomSheetFragment).provideViewModel()

    private lateinit var binding: FragmentMediaPickerBinding

    private var viewAdapter: MediaAdapter? = null

    /**
     * This holds the URI the camera writes into. It is set before the launch and read in the
     * result callback, which can run after recreation, so it is also saved to the instance state.
     */
    private var lastPictureUri: Uri? = null

    /**
     * The launcher is registered at construction because registration must happen before the
     * fragment starts. Only a successful capture with a stored URI opens the camera preview; a
     * cancelled or failed capture does nothing.
     */
    private val takePictureResult: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                lastPictureUri?.let {
                    CameraPreviewFragment.getInstance(bundleOf("CAMERA_ITEM" to it))
                        .show(childFragmentManager, null)
                }
            }
        }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no saved state, so the URI stays null.
        lastPictureUri = savedInstanceState?.getParcelable(KEY_LAST_PICTURE_URI)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lastPictureUri?.let { outState.putParcelable(KEY_LAST_PICTURE_URI, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMediaPickerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.reduce(PickerAction.OnMediaPickerStart)
        setupDataListeners()

        setupAdapter()
        setupRecycler()
    }

    private fun setupAdapter() {
        viewAdapter = MediaAdapter(object : MediaAdapter.Listener {
            override fun onMediaClick(mediaItem: PickerMediaItemModel) {
                // Both branches first record the tapped item as the shared preview item, then show
                // the matching preview dialog with the item under its own bundle key.
                if (mediaItem.isVideo) {
                    updatePreview(mediaItem)
                    VideoPreviewFragment.getInstance(bundleOf("VIDEO_ITEM" to mediaItem))
                        .show(childFragmentManager, null)
                } else {
                    updatePreview(mediaItem)
                    PhotoPreviewFragment.getInstance(bundleOf("PHOTO_ITEM" to mediaItem))
                        .show(childFragmentManager, null)
                }
            }

            override fun onPickItemClick(mediaItem: PickerMediaItemModel) {
                when (mediaItem.isVideo) {
                    true -> checkVideoSize(mediaItem)

                    false -> checkImageSize(mediaItem)
                }
            }

            override fun onCameraClick() {
                checkCameraPermissions()
            }
        })
    }

    private fun checkImageSize(mediaItem: PickerMediaItemModel) {
        // The image limit is inclusive: an image of exactly 52,428,800 bytes is chosen, while one
        // byte more shows the dialog.
        if (mediaItem.fileSize <= MAX_IMAGE_SIZE) {
            chooseItem(mediaItem)
        } else {
            showFileSizeLimitDialog(mediaItem)
        }
    }

    private fun checkVideoSize(mediaItem: PickerMediaItemModel) {
        // The video limit is exclusive: a video of exactly 419,430,400 bytes is rejected.
        if (mediaItem.fileSize < MAX_VIDEO_AND_FILE_SIZE) {
            chooseItem(mediaItem)
        } else {
            showFileSizeLimitDialog(mediaItem)
        }
    }


    fun showFileSizeLimitDialog(mediaItem: PickerMediaItemModel) {
        val title = resources.getString(R.string.ap_error_server_title)
        val body = when (mediaItem.isVideo) {
            false -> getString(R.string.profile_photo_file_size_limit)
            true -> getString(R.string.asap_video_file_size_limit)
        }

        val dialog = BaseDialog.createDialog(
            title,
            body,
            null,
            resources.getString(R.string.global_ok)
        )
        dialog.isCancelable = true
        // The dialog goes on the activity's fragment manager, not the child one; when the fragment
        // is detached and activity is null, nothing is shown.
        activity?.supportFragmentManager?.let { dialog.show(it, null) }
    }


    private fun checkCameraPermissions() {
        checkPermissionsByTarget(PermissionTarget.CAMERA, {
            // After permission is granted, the camera opens only while fewer than 30 items are
            // chosen; at 30 or more the tap does nothing.
            if (sharedViewModel.chosenMediaItems.value.size < 30) {
                onOpenCamera()
            }
        })
    }

    private fun onOpenCamera() {
        (parentFragment as PickerBottomSheetFragment).hideKeyboard()
        // Launching waits until the lifecycle is at least STARTED. The URI is stored before the
        // launch so the result callback can find it.
        lifecycleScope.launchWhenStarted {
            createTmpFile()?.let {
                lastPictureUri = it
                takePictureResult.launch(it)
            }
        }
    }

    private fun createTmpFile(): Uri? {
        // When context is null, cacheDir is null and the temp file falls back to the system temp
        // directory; the method then returns null, so the camera is not launched.
        val file =
            File.createTempFile(System.currentTimeMillis().toString(), JPG_EXTENSION, context?.cacheDir)
        // createTempFile has already created the file, so this call returns false and changes
        // nothing.
        file.createNewFile()
        return context?.getContentUriForFile(Uri.fromFile(file))
    }

    private fun updatePreview(mediaItem: PickerMediaItemModel) {
        sharedViewModel.reduce(PickerAction.OnUpdatePreview(mediaItem))
    }

    private fun chooseItem(mediaItem: PickerMediaItemModel) {
        sharedViewModel.reduce(PickerAction.OnItemChoose(mediaItem))
    }

    private fun setupRecycler() {
        binding.revMediaPicker.adapter = viewAdapter
        binding.revMediaPicker.layoutManager = provideLayoutManager()
        binding.revMediaPicker.addItemDecoration(MediaAdapterItemDecoration())
    }

    private fun setupDataListeners() {
        // Each emission replaces the adapter's contents.
        collectFlowLatest(sharedViewModel.listItems) {
            viewAdapter?.submitList(it)
        }

        collectFlowLatest(sharedViewModel.chosenMediaItems) {
            // An empty selection hides the count label; otherwise the label shows the number of
            // chosen items.
            if (it.isNotEmpty()) {
                binding.tvChooseCount.visible(true, false)
                binding.tvChooseCount.text = getString(R.string.bottom_sheet_chosen, it.size)
            } else {
                binding.tvChooseCount.visible(false, false)
            }

        }
    }

    /**
     * This returns the same parent-owned view model, looked up again on each call.
     */
    fun provideViewModel(): PickerSharedViewModel = sharedViewModel

    private fun provideLayoutManager(): GridLayoutManager {
        return GridLayoutManager(requireContext(), SPAN_COUNT)
    }

    companion object {

        /**
         * The value is 419,430,400 bytes (400 MiB), which fits in an Int.
         */
        const val MAX_VIDEO_AND_FILE_SIZE = 400 * 1024 * 1024

        /**
         * The value is 52,428,800 bytes (50 MiB).
         */
        const val MAX_IMAGE_SIZE = 50 * 1024 * 1024

        /**
         * This is the number of grid columns.
         */
        const val SPAN_COUNT = 3

        private const val JPG_EXTENSION = ".jpg"

        private const val KEY_LAST_PICTURE_URI = "last_picture_uri"

        /**
         * The fragment takes no arguments; all of its data comes from the parent's view model.
         */
        fun getInstance() = MediaPickerFragment()
    }
}
