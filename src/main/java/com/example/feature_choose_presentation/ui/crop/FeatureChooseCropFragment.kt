/*
 * Shows a crop screen for a local image file named in the arguments, then saves the cropped and
 * optimized result through the view model and navigates back. onViewCreated wires the listeners,
 * reads the arguments into the three nullable fields and then configures the crop view. setupView
 * has to run after initArguments because the image load and both completion listeners read those
 * fields. When loading finishes, either a fixed aspect ratio or a minimum crop size is applied.
 * The boolean argument picks which of two cache slots receives the result, and cancelling posts a
 * fragment result before popping.
 */
package com.example.feature_choose_presentation.ui.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.canhub.cropper.CropImageView
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.FragmentFeatureChooseCropBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.draleno.crop_image_presentation.fragments.ImageOptimizer
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import java.io.File
import javax.inject.Inject

class FeatureChooseCropFragment :
    BaseFragment<FeatureChooseCropViewModel, FragmentFeatureChooseCropBinding>(
        FragmentFeatureChooseCropBinding::inflate
    ) {

    private val viewModel: FeatureChooseCropViewModel by assistedViewModel()

    @Inject
    override lateinit var factory: FeatureChooseCropViewModel.Factory

    private var cropImageSourceUri: Uri? = null
    /**
     * Holds width first and height second, in the order setAspectRatio takes them; it stays null
     * when either dimension is missing or zero.
     */
    private var cropImageRatio: Pair<Int, Int>? = null
    /**
     * Set whenever a source path is present, because getBoolean gives false for a missing key;
     * true targets the second cache slot and false the first.
     */
    private var isVsSecondImageUri: Boolean? = null

    override fun onAttach(context: Context) {
        // The application must implement ChooseComponentProvider or this cast throws; the factory
        // has to be injected before the view model is first used.
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewListeners()
        initArguments()
        setupView()
    }

    private fun setupViewListeners() {
        binding?.let {
            // Passing the fragment as owner ties the callback to its lifecycle, so it stops
            // intercepting back presses once the fragment is gone.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                popBackStackAndOpenGallery()
            }
            it.toolbarCrop.setNavigationOnClickListener {
                popBackStackAndOpenGallery()
            }
            // Repeated taps within 500 ms are ignored
            var cancelClickMillis = 0L
            it.btnCancel.setOnClickListener { _ ->
                val now = SystemClock.elapsedRealtime()
                if (now > cancelClickMillis) {
                    cancelClickMillis = now + 500L
                    popBackStackAndOpenGallery()
                }
            }
            // The Done button has its own window because cropping is asynchronous, so repeated
            // taps would start several crops.
            var doneClickMillis = 0L
            it.btnDone.setOnClickListener { _ ->
                val now = SystemClock.elapsedRealtime()
                if (now > doneClickMillis) {
                    doneClickMillis = now + 500L
                    // The result arrives in the listener registered by
                    // setOnCropImageCompleteListener in setupView.
                    it.ivCrop.croppedImageAsync()
                }
            }

            it.toolbarCrop.setOnMenuItemClickListener { menu ->
                when (menu.itemId) {
                    // Unlike back and Cancel, closing from the menu pops without posting the
                    // gallery result.
                    R.id.close_crop_image -> findNavController().popBackStack()
                }
                true
            }
        }

    }

    /**
     * A thrown check is caught and logged, but the source URI and slot flag are already set by
     * then. For example, a zero height throws at the height check, cropImageRatio stays null and
     * the crop falls back to a minimum size.
     */
    private fun initArguments() =
        kotlin.runCatching {
            // If there is no source path, the error is logged and the screen pops instead of
            // cropping.
            arguments?.getString(CROP_IMAGE_SOURCE_URI_FIELD)?.let { sourceFile ->
                isVsSecondImageUri = arguments?.getBoolean(IS_VS_SECOND_IMAGE_URI)
                cropImageSourceUri = Uri.fromFile(File(sourceFile))
                // Bundle.getInt returns 0 for a missing key, so a missing dimension and a zero
                // dimension are both rejected here.
                val height = checkNotNullOrZero(arguments?.getInt(CROP_IMAGE_HEIGHT_FIELD))
                val width = checkNotNullOrZero(arguments?.getInt(CROP_IMAGE_WIDTH_FIELD))
                cropImageRatio = Pair(width, height)
            }
                ?: logErrorInitArguments(CROP_IMAGE_SOURCE_URI_FIELD)
        }.onFailure { exception ->
            Log.e(object {}.javaClass.enclosingMethod?.name, exception.toString())
        }

    private fun checkNotNullOrZero(value: Int?): Int {
        if (value == null || value == 0)
            throw IllegalArgumentException("cropImage width or height was zero or null, default parameters will be used to assign crop bounds.")
        return value
    }


    private fun setupView() {
        binding?.let { cropBinding ->
            cropBinding.ivCrop.apply {
                isAutoZoomEnabled = true
                maxZoom = MAX_ZOOM

                setOnSetImageUriCompleteListener { it, uri, error ->
                    when (error) {
                        null -> {
                            // For a ratio of (3, 4), the crop window is locked to width 3 by
                            // height 4.
                            cropImageRatio?.let { setAspectRatio(it.first, it.second) }
                                ?: run {
                                    // Sets the minimum to half the initial crop window. With no
                                    // crop rect, each side becomes 400 / 2 = 200.
                                    setMinCropResultSize(
                                        (it.cropRect?.width() ?: MIN_CROP_SIZE_FALLBACK) / 2,
                                        (it.cropRect?.height() ?: MIN_CROP_SIZE_FALLBACK) / 2
                                    )
                                }
                            setCenterMoveEnabled(true)
                            setMultiTouchEnabled(false)
                        }

                        else -> showError(error.message.toString())
                    }
                }

                // A null result URI, or a null result from the optimizer, skips saving and shows
                // the snackbar instead.
                setOnCropImageCompleteListener { it, result ->
                    result.uriContent?.let { uri ->
                        ImageOptimizer.optimize(
                            context = requireContext(),
                            imageUri = uri,
                            format = Bitmap.CompressFormat.JPEG,
                            height = 1280F,
                            width = 1280F,
                            resize = true,
                            quality = 80,
                            dimensionsThreshold = 512,
                            sizeThreshold = 512
                        )
                    }?.let { uri ->
                        isVsSecondImageUri?.takeIf { it == true }?.let {
                            // The slot is cleared before the new URI is written.
                            viewModel.clearSecondCacheImageUri()
                            viewModel.saveToCacheSecondUri(uri.toString())
                        }
                            ?: isVsSecondImageUri?.takeIf { it == false }?.let {
                                viewModel.clearFirstCacheImageUri()
                                viewModel.saveToCacheImageUri(uri.toString())
                            }
                        // The screen pops even when the flag is null and neither slot is written.
                        findNavController().popBackStack()
                    } ?: run {
                        Snackbar.make(cropBinding.ivCrop, R.string.ap_error_server_title, Snackbar.LENGTH_SHORT).show()
                    }
                }

                setImageUriAsync(cropImageSourceUri)
            }
        }
    }

    /**
     * A listener registered under this key receives an empty bundle just before the pop.
     */
    fun popBackStackAndOpenGallery() {
        setFragmentResult(
            CROP_IMAGE_POP_BACK_STACK_AND_OPEN_GALLERY,
            bundleOf()
        )
        findNavController().popBackStack()
    }

    private fun showError(errorMessage: String) {
        BaseDialog.createDialog(
            title = resources.getString(R.string.ap_error_server_title),
            subtitle = errorMessage,
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_ok)
        ).apply {
            setPositiveButtonClickListener { dismiss() }
            // Showing the dialog with the child manager ties it to this fragment.
            show(childFragmentManager, null)
        }
    }

    private fun logErrorInitArguments(field: String) {
        // The anonymous object's enclosing method provides the method name as the log tag.
        Log.e(object {}.javaClass.enclosingMethod?.name, "$field is null")
        findNavController().popBackStack()
    }

    /**
     * The caller must put its arguments under these same keys.
     */
    companion object {
        const val CROP_IMAGE_SOURCE_URI_FIELD = "CROP_IMAGE_SOURCE_URI"
        const val IS_VS_SECOND_IMAGE_URI = "IS_VS_SECOND_IMAGE_URI"
        const val CROP_IMAGE_HEIGHT_FIELD = "CROP_IMAGE_HEIGHT"
        const val CROP_IMAGE_WIDTH_FIELD = "CROP_IMAGE_WIDTH"
        const val CROP_IMAGE_POP_BACK_STACK_AND_OPEN_GALLERY =
            "CROP_IMAGE_POP_BACK_STACK_OPEN_GALLERY"

        private const val MIN_CROP_SIZE_FALLBACK = 400
        private const val MAX_ZOOM = 10
    }


}
