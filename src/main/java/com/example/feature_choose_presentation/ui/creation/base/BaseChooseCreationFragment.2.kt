/*
 * Lets a creation screen pick an image, crop it and show it in an ImageView. A tap goes through
 * onSetContentAddImageClicked and launchAddImage to the content picker. The picked uri and a new
 * temp file go to the crop launcher, and a successful crop is handed to forwardCroppedImageUri in
 * the subclass. The setContainedImage overloads load images with Glide, using center crop and
 * rounded corners.
 */
package com.example.feature_choose_presentation.ui.creation.base

import android.net.Uri
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.canhub.cropper.CropImageContract
import com.example.feature_choose_presentation.ui.creation.base.model.CreateChooseTypeModel
import com.draleno.core.BaseFragment
import com.draleno.core.FileUtils
import com.draleno.core.ImageSizeModel
import com.draleno.core.ViewModelTriggeredEventsListener
import java.io.File

/**
 * MIME filter given to the GetContent picker, so the picker offers only image content.
 */
private const val IMAGE_MIME_TYPE = "image/*"

/**
 * Width and height ratio units for the VS type; setContainedImage multiplies each by 10, giving a
 * 10 by 10 override.
 */
private const val WIDTH_PROPORTION_VS = 1
private const val HEIGHT_PROPORTION_VS = 1

/**
 * Ratio units for the RATE and YESNO types; times 10 they give 30 by 40, a 3:4 shape.
 */
private const val WIDTH_PROPORTION_YES_NO_RATE = 3
private const val HEIGHT_PROPORTION_YES_NO_RATE = 4

abstract class BaseChooseCreationFragment<B : ViewBinding, E : ViewModelTriggeredEventsListener>(
    @LayoutRes contentLayoutId: Int
) : BaseFragment<B, E>(contentLayoutId) {

    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * fragment is constructed, as the Activity Result API requires.
     */
    protected open val getImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val temporaryChooseImageFile = FileUtils.createTempFile(requireContext())
            // The temp file made on the line above is the crop output target; this uri is the crop
            // input.
            val correctTypeImageUri = FileUtils.getUri(requireContext(), uri)

            cropImage(
                correctTypeImageUri,
                Uri.fromFile(temporaryChooseImageFile)
            )
        }

    protected open val cropImage =
        registerForActivityResult(CropImageContract()) { result ->
            with(result) {
                // On success the cropped content uri goes to the subclass; otherwise any file at
                // the result path is deleted.
                if (isSuccessful) forwardCroppedImageUri(this.uriContent)
                else uriContent?.path?.let { File(it).delete() }
            }
        }

    /**
     * Receives the cropped image uri from the crop callback.
     */
    abstract fun forwardCroppedImageUri(imageUri: Uri?)

    /**
     * Applies center crop with rounded corners; when forType is given, also calls override with
     * the type's ratio times 10.
     */
    protected open fun setContainedImage(imageUri: Uri?, imageContainer: ImageView, forType: CreateChooseTypeModel? = null) {
        Glide.with(requireContext()).load(imageUri).let { imageRequest ->
            forType?.let {
                imageRequest.transform(
                    CenterCrop(),
                    setRadiusTransition()
                ).apply {
                    when(forType) {
                        CreateChooseTypeModel.VS -> imageRequest.override(
                            WIDTH_PROPORTION_VS * 10,
                            HEIGHT_PROPORTION_VS * 10
                        )
                        CreateChooseTypeModel.RATE,
                        CreateChooseTypeModel.YESNO -> imageRequest.override(
                            WIDTH_PROPORTION_YES_NO_RATE * 10,
                            HEIGHT_PROPORTION_YES_NO_RATE * 10
                        )
                    }
                }
            } ?: imageRequest.transform(CenterCrop(), setRadiusTransition())
        }.into(imageContainer)
    }

    /**
     * Glide's RoundedCorners takes its radius in pixels, here 70.
     */
    private fun setRadiusTransition(): RoundedCorners {
        return RoundedCorners(70)
    }

    /**
     * Both branches apply the same center crop and 70-pixel rounded corners, so imageSizeModel
     * does not change the result.
     */
    protected open fun setContainedImage(imageUri: Uri?, imageContainer: ImageView, imageSizeModel: ImageSizeModel? = null) {
        Glide.with(requireContext()).load(imageUri).let { imageRequest ->
            imageSizeModel?.let {
                imageRequest.transform(
                    CenterCrop(),
                    setRadiusTransition()
                )
            } ?: imageRequest.transform(CenterCrop(), setRadiusTransition())

        }.into(imageContainer)
    }

    /**
     * Entry point for the add-image action; it starts the picker and crop flow.
     */
    protected open fun onSetContentAddImageClicked() =
        launchAddImage(getImageLauncher)

    private fun launchAddImage(getImageLauncher: ActivityResultLauncher<String>) =
        getImageLauncher.launch(IMAGE_MIME_TYPE)
}
