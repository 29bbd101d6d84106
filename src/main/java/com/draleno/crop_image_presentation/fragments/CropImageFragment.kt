/*
 * Loads an image file into a crop view, lets the user crop it, optimizes the cropped picture and
 * hands it back to the previous screen as a fragment result before popping the back stack.
 * onViewCreated reads the arguments first, then wires listeners and configures the view, because
 * viewSetup depends on the source URI, ratio and chronic flag that initArguments stores in fields.
 * Back, the toolbar navigation icon and Cancel all post a result asking the caller to reopen the
 * gallery. The aspect-ratio buttons are shown and wired only when the chronic flag is set. A
 * throttled click helper at the end guards the buttons against rapid repeat taps.
 */
package com.draleno.crop_image_presentation.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.Button
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.visible
import com.draleno.crop_image_presentation.R
import com.draleno.crop_image_presentation.base.CropImageBaseDialog
import com.draleno.crop_image_presentation.databinding.FeatureCropImageFragmentCropImageBinding
import com.draleno.crop_image_presentation.di_helper.injectors.CropImageComponentProvider
import com.draleno.crop_image_presentation.di_helper.scopes.CropImageScope
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import java.io.File
import javax.inject.Inject

@CropImageScope
class CropImageFragment : BaseFragment<SingleCropImageViewModel, FeatureCropImageFragmentCropImageBinding>(
    FeatureCropImageFragmentCropImageBinding::inflate,
) {

    @Inject
    override lateinit var factory: SingleCropImageViewModel.Factory

    private val viewModel by assistedViewModel<SingleCropImageViewModel>()

    /**
     * Lazy caches its first value, so if binding is null on first access the list stays null and
     * ratio highlighting does nothing.
     */
    private val ratioButtons: List<Button>? by lazy {
        binding?.let { listOf(it.button11, it.button34, it.button916, it.button169, it.button43) }
    }
    private var cropImageSourceUri: Uri? = null
    /**
     * Stored as (width, height) and left null when either dimension is missing or zero.
     */
    private var cropImageRatio: Pair<Int, Int>? = null
    /**
     * Controls both the visibility of the ratio button row and whether its listeners are attached.
     */
    private var isFromChronic = false

    override fun onAttach(context: Context) {
        // Injection runs here so the factory is set before the view model is first used; the
        // application context must implement CropImageComponentProvider or the cast throws.
        super.onAttach(context)
        (requireActivity().applicationContext as CropImageComponentProvider)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing the fragment as owner ties the callback to its lifecycle, so it stops
        // intercepting back once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            popBackStackAndOpenGallery()
        }

        initArguments()
        viewListeners()
        viewSetup()
        if (isFromChronic) {
            initRatioButtonsListeners()
        }
    }

    private fun viewListeners() = binding?.apply {
        toolbarCrop.setNavigationOnClickListener {
            popBackStackAndOpenGallery()
        }
        toolbarCrop.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.close_crop_image) findNavController().popBackStack()
            true
        }
        btnCancel.setOnThrottledClickListener {
            popBackStackAndOpenGallery()
        }
        btnDone.setOnThrottledClickListener {
            // Starts the crop; the outcome arrives in the crop-complete listener set in viewSetup.
            ivCrop.croppedImageAsync()
        }
    }

    private fun popBackStackAndOpenGallery() {
        // The bundle is empty because the request key alone is the signal to the caller.
        setFragmentResult("CROP_IMAGE_POP_BACK_STACK_OPEN_GALLERY", bundleOf())
        findNavController().popBackStack()
    }

    private fun initArguments() = runCatching {
        val sourceUri = arguments?.getString("CROP_IMAGE_SOURCE_URI")
        if (sourceUri == null) {
            logErrorInitArguments("CROP_IMAGE_SOURCE_URI")
            return@runCatching
        }
        // The flag and the URI are stored before the dimensions are read, so they survive if a
        // dimension check throws.
        isFromChronic = arguments?.getBoolean("CROP_IMAGE_CHRONIC_SOURCE") ?: false
        cropImageSourceUri = Uri.fromFile(File(sourceUri))

        // Bundle.getInt gives 0 for a missing key, so an absent height throws here, runCatching
        // logs it, width is never read and cropImageRatio stays null.
        val height = arguments?.getInt("CROP_IMAGE_HEIGHT").checkNotNullOrZero()
        val width = arguments?.getInt("CROP_IMAGE_WIDTH").checkNotNullOrZero()
        cropImageRatio = Pair(width, height)

    }.onFailure { Log.e(object {}.javaClass.enclosingMethod?.name, it.toString()) }

    private fun logErrorInitArguments(argument: String) {
        // The log tag is the name of the calling method
        Log.e(object {}.javaClass.enclosingMethod?.name, "$argument is null")
        findNavController().popBackStack()
    }

    /**
     * Throwing instead of returning a default makes runCatching skip the ratio assignment, which
     * leads viewSetup to its minimum-size branch.
     */
    private fun Int?.checkNotNullOrZero(): Int = if (this == null || this == 0) {
        throw IllegalArgumentException("cropImage width or height was zero or null, default parameters will be used to assign crop bounds.")
    } else this

    private fun compressImage(imageUri: Uri): Bitmap? {
        val inputStream = requireContext().contentResolver.openInputStream(imageUri)

        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()

        options.inSampleSize = calculateInSampleSize(options, 1080, 1920)
        options.inJustDecodeBounds = false

        val compressedInputStream = requireContext().contentResolver.openInputStream(imageUri)
        val bitmap = BitmapFactory.decodeStream(compressedInputStream, null, options)
        compressedInputStream?.close()

        return bitmap
    }

    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int,
    ): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    private fun viewSetup() = binding?.apply {
        ratioButtonsContainer.visible(isFromChronic)

        ivCrop.apply {
            isAutoZoomEnabled = true
            maxZoom = MAX_ZOOM

            // Registered before setImageUriAsync at the end of this block, so the load result is
            // not missed.
            setOnSetImageUriCompleteListener { crop, _, error ->
                if (error != null) {
                    showError(error.message.toString())
                } else {
                    if (cropImageRatio != null) {
                        // Locks the crop frame to the passed width:height ratio, for example 1080
                        // and 1920 give a 9:16 frame.
                        setAspectRatio(cropImageRatio?.first!!, cropImageRatio?.second!!)
                    } else {
                        // Without a ratio the crop may not shrink below half the initial crop
                        // rectangle; if that rectangle is null each limit is 400 / 2 = 200.
                        setMinCropResultSize(
                            (crop.cropRect?.width() ?: MIN_CROP_SIZE_FALLBACK) / 2,
                            (crop.cropRect?.height() ?: MIN_CROP_SIZE_FALLBACK) / 2,
                        )
                    }
                    setCenterMoveEnabled(true)
                    setMultiTouchEnabled(false)
                }
            }

            // optimizedResult is null when the crop produced no content URI or the optimizer
            // returned null, and then only a snackbar is shown while the screen stays open.
            setOnCropImageCompleteListener { _, result ->
                val optimizedResult = result.uriContent?.let { uri ->
                    ImageOptimizer.optimize(
                        requireContext(),
                        uri,
                        Bitmap.CompressFormat.JPEG,
                        IMAGE_MAX_WIDTH,
                        IMAGE_MAX_HEIGHT,
                        true,
                        DEF_PHOTO_QUALITY,
                        IMAGE_MIN_SIZE,
                        IMAGE_MIN_SIZE,
                    )
                }

                if (optimizedResult != null) {
                    // The same string serves as the request key and as the bundle key holding the
                    // optimized result.
                    setFragmentResult("CROP_IMAGE_SUCCESSFUL", bundleOf("CROP_IMAGE_SUCCESSFUL" to optimizedResult))
                    findNavController().popBackStack()
                } else {
                    Snackbar.make(ivCrop, R.string.error_screen_error, Snackbar.LENGTH_SHORT).show()
                }
            }

            setImageUriAsync(cropImageSourceUri)
        }
    }

    private fun showError(errorMessage: String) {
        val dialogBuilder = CropImageBaseDialog.createDialog(
            resources.getString(R.string.error_screen_error),
            errorMessage,
            null,
            resources.getString(R.string.global_options_ok),
        )
        dialogBuilder.setPositiveButtonClickListener {
            dialogBuilder.dismiss()
        }
        dialogBuilder.show(childFragmentManager, null)
    }

    private fun initRatioButtonsListeners() = binding?.apply {
        // Only highlights 9:16 as the default; the crop frame's ratio is not changed until a
        // button is tapped.
        changeSelectedRatioButton(button916)

        button11.setOnThrottledClickListener {
            ivCrop.setAspectRatio(1, 1)
            changeSelectedRatioButton(button11)
        }
        button34.setOnThrottledClickListener {
            ivCrop.setAspectRatio(3, 4)
            changeSelectedRatioButton(button34)
        }
        button916.setOnThrottledClickListener {
            ivCrop.setAspectRatio(9, 16)
            changeSelectedRatioButton(button916)
        }
        button169.setOnThrottledClickListener {
            ivCrop.setAspectRatio(16, 9)
            changeSelectedRatioButton(button169)
        }
        button43.setOnThrottledClickListener {
            ivCrop.setAspectRatio(4, 3)
            changeSelectedRatioButton(button43)
        }
    }

    private fun changeSelectedRatioButton(selectedButton: Button) =
        ratioButtons?.forEach { button ->
            val colorAttr = if (button == selectedButton) R.attr.colorPrimary else R.attr.colorOutline
            // Colours are resolved from the selected button's theme; it gets colorPrimary and
            // every other button colorOutline, so exactly one appears selected.
            button.setBackgroundColor(
                selectedButton.attrColor(colorAttr),
            )
        }

    companion object {

        private const val MAX_ZOOM = 10
        /**
         * Used only when the crop view has no crop rectangle, and halved before use.
         */
        private const val MIN_CROP_SIZE_FALLBACK = 400
    }
}

// Ignores clicks that arrive within delayMillis of the last accepted one
private inline fun View.setOnThrottledClickListener(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit,
) {
    // Each call keeps its own timestamp, so throttling is per view rather than shared across
    // buttons.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            // Ignored clicks do not extend the window: with the default 500, a click at 1000 sets
            // 1500, a click at 1400 is dropped and one at 1501 runs.
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
