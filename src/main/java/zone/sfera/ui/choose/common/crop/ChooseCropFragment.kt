/*
 * A fragment that lets the user crop a picked image at a fixed or user-chosen aspect ratio, then
 * compresses the crop and passes it to the presenter and to fragment-result listeners.
 * onViewCreated reads the result key, source URI and avatar flag from the arguments and checks the
 * file size. When the check passes, it initialises the presenter, picks the ratio from the key and
 * loads the image. Done runs cropImage, whose listener reports the URI together with cropTime; the
 * presenter can answer with initSecondCropView, which forces 1:1 and an 800x800 minimum for the
 * next crop. Both back paths pop the back stack.
 */
package zone.sfera.ui.choose.common.crop

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.setOnClickListenerWithDebounce
import com.draleno.crop_image_presentation.fragments.ImageOptimizer
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_presentation.ui.extensions.checkImageOrVideoSizeAvailableForAsap
import zone.sfera.R
import zone.sfera.core_ui.provideOutline
import zone.sfera.databinding.FragmentChooseCropBinding
import zone.sfera.di.AppComponent
import zone.sfera.ui.choose.BaseChooseFragment
import zone.sfera.ui.sfera.main.OnClickBackButton
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.sfera.profile.ProfileFragment
import zone.sfera.ui.sfera.profile.avatar.AvatarFragment
import zone.sfera.ui.sfera.profile.photos.PhotosFragment
import com.draleno.feature_asap_presentation.R as AsapR

class ChooseCropFragment :
    BaseChooseFragment<ChooseCropContract.Presenter, ChooseCropContract.View, FragmentChooseCropBinding>(),
    ChooseCropContract.View {

    companion object {

        /**
         * Maximum width and height passed to ImageOptimizer; IMAGE_MIN_SIZE is passed to it as
         * both the dimension threshold and the size threshold.
         */
        private const val IMAGE_MAX_WIDTH = 1200f
        private const val IMAGE_MAX_HEIGHT = 1200f
        private const val IMAGE_MIN_SIZE = 512

        /**
         * The cropTime value that marks the second pass. initSecondCropView sets it, and cropImage
         * then applies RESOLUTION_AVATAR as the minimum result size.
         */
        private const val SECOND_CROP_TIME = 2

        private const val RATIO_1 = 1

        /**
         * Used as the crop width and height when the crop view has no crop rectangle. It only
         * applies in the branch for a result key with no known ratio.
         */
        private const val MIN_CROP_SIZE_FALLBACK = 400

        private const val MAX_ZOOM_SIZE = 10

        const val SCREEN_TITLE: String = "screenTitle"
        const val FRAGMENT_CROP: String = "fragment_crop"
        const val SOURCE: String = "source"
        const val ARG_MAKE_AVATAR = "argMakeAvatar"
        const val RESULT = "result"
        const val RESULT_FROM_CHRONIC_GALLERY = "RESULT_FROM_CHRONIC_GALLERY"

        /**
         * The result keys that initCropView maps to aspect ratios. CHRONICS_CROP also shows the
         * ratio buttons.
         */
        const val EVENT_KEY_3x4_CROP = "3x4_CROP"
        const val EVENT_KEY_CHRONICS_CROP = "CHRONICS_CROP"
        const val EVENT_KEY_1x1_CROP = "1x1_CROP"
        const val EVENT_KEY_CHOOSE_TOP_CROP = "CHOOSE_TOP_CROP"
        const val EVENT_KEY_CHOOSE_BOTTOM_CROP = "CHOOSE_BOTTOM_CROP"
        const val EVENT_KEY_DOUBLE_CROP = "DOUBLE_CROP"
        const val EVENT_KEY_9x16_CROP = "9x16_CROP"
        const val EVENT_KEY_4x3_CROP = "4x3_CROP"
        const val EVENT_KEY_16x9_CROP = "16x9_CROP"
        const val PROFILE_EVENT_KEY_3x4_CROP = "3x4_CROP_PROFILE"
        const val EVENT_KEY_DOUBLE_CROP_JL = "EVENT_KEY_DOUBLE_CROP_JL"
        const val EVENT_KEY_ASAP_CROP = "ASAP_CROP"

        private const val DEF_PHOTO_QUALITY = 85

        val RATIO_3x4: Pair<Int, Int> = 3 to 4
        val RATIO_4x3: Pair<Int, Int> = 4 to 3
        val RATIO_1x1: Pair<Int, Int> = 1 to 1
        val RATIO_9x16: Pair<Int, Int> = 9 to 16
        val RATIO_16x9: Pair<Int, Int> = 16 to 9

        /**
         * The minimum crop result size, enforced only on the second crop pass.
         */
        private val RESOLUTION_AVATAR: Pair<Int, Int> = 800 to 800
    }

    /**
     * Inflated once per fragment instance with no locking, so a recreated view reuses this same
     * binding object.
     */
    private val viewBinding: FragmentChooseCropBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseCropBinding.inflate(layoutInflater)
    }

    override val binding: FragmentChooseCropBinding
        get() = viewBinding

    private val errorContainerView by lazy {
        binding.chooseErrorContainer.errorContainer
    }

    override val errorContainer: View get() = errorContainerView

    /**
     * All three values come from the arguments in onViewCreated.
     */
    private var makeAvatar = false
    private var result: String? = null
    private var source: Uri? = null
    /**
     * Starts at 1 for the first pass and becomes SECOND_CROP_TIME once the presenter calls
     * initSecondCropView.
     */
    private var cropTime = 1

    private var onBackClickedListener: OnClickBackButton? = null

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseCropFragment()
            .inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The system back button pops the back stack and posts the SOURCE result, unlike the
        // HostActivity back listener.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBack(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding

        super.onViewCreated(view, savedInstanceState)
        result = arguments?.getString(RESULT)
        source = arguments?.getParcelable(SOURCE)
        makeAvatar = arguments?.getBoolean(ARG_MAKE_AVATAR, false) ?: false
        // Setup runs when the size check passes, or for an avatar whatever the size. If source is
        // null and makeAvatar is false, neither branch runs and nothing is initialised.
        if (source?.let { uri ->
                context?.checkImageOrVideoSizeAvailableForAsap(uri)
            } == true
            || makeAvatar
        ) {
            // Without a result key, the presenter is not initialised and no image is loaded, but
            // the buttons are still wired.
            val resultKey = result
            if (resultKey != null) {
                presenter.init(resultKey)
                if (resultKey == EVENT_KEY_CHRONICS_CROP) {
                    binding.tvCancel.text =
                        resources.getString(R.string.dialog_chronicle_cancel)
                    binding.ratioButtonsContainer.visibility = View.VISIBLE
                    initRatioButtonsListeners()
                }
                initCropView(resultKey)
                presenter.start()
            }

            // Cancel clears the change flags and pops with the SOURCE result.
            binding.btnCancel.setOnClickListenerWithDebounce { backToGallery(true) }
            // The change-needed flags are set before the crop begins, whether or not the crop
            // succeeds.
            binding.btnDone.setOnClickListenerWithDebounce {
                ProfileFragment.setChangeNeeded(true)
                PhotosFragment.isChangeNeeded = true
                AvatarFragment.setChangeNeeded(true)
                cropImage()
            }

            initBackButton()
        } else if (source?.let { uri ->
                context?.checkImageOrVideoSizeAvailableForAsap(uri)
            } == false
        ) {
            // For an oversized image the screen is popped and the dialog is shown through the
            // activity's fragment manager.
            findNavController().popBackStack()
            showFileSizeLimitDialog(AsapMessageType.IMAGE)
        }
    }

    private fun initRatioButtonsListeners() {
        val binding = this.binding
        // Only the highlight is set here; the crop view gets its 3:4 ratio from initCropView for
        // the chronicle key.
        changeSelectedRatioButton(binding.button34) //EVENT_KEY_3x4_CROP by default

        // Each button sets the crop view ratio and moves the highlight; the pairs match the
        // companion RATIO constants.
        binding.button11.setOnClickListenerWithDebounce {
            binding.cropView.setAspectRatio(RATIO_1, RATIO_1)
            changeSelectedRatioButton(binding.button11)
        }

        binding.button34.setOnClickListenerWithDebounce {
            binding.cropView.setAspectRatio(3, 4)
            changeSelectedRatioButton(binding.button34)
        }

        binding.button916.setOnClickListenerWithDebounce {
            binding.cropView.setAspectRatio(9, 16)
            changeSelectedRatioButton(binding.button916)
        }

        binding.button169.setOnClickListenerWithDebounce {
            binding.cropView.setAspectRatio(16, 9)
            changeSelectedRatioButton(binding.button169)
        }

        binding.button43.setOnClickListenerWithDebounce {
            binding.cropView.setAspectRatio(4, 3)
            changeSelectedRatioButton(binding.button43)
        }
    }

    /**
     * Resets all five buttons to the outline colour, then paints the chosen one with colorPrimary,
     * so exactly one button stays highlighted.
     */
    fun changeSelectedRatioButton(button: Button) {
        val binding = this.binding
        binding.button11.setBackgroundColor(requireContext().provideOutline())
        binding.button34.setBackgroundColor(requireContext().provideOutline())
        binding.button916.setBackgroundColor(requireContext().provideOutline())
        binding.button169.setBackgroundColor(requireContext().provideOutline())
        binding.button43.setBackgroundColor(requireContext().provideOutline())
        button.setBackgroundColor(button.attrColor(R.attr.colorPrimary))
    }

    /**
     * Undoes the change flags that Done sets.
     */
    private fun backToGallery(withSafeSource: Boolean = false) {
        ProfileFragment.setChangeNeeded(false)
        PhotosFragment.isChangeNeeded = false
        AvatarFragment.setChangeNeeded(false)
        onBack(withSafeSource)
    }

    private fun cropImage() {
        val binding = this.binding
        // On the first pass no minimum result size is set here.
        if (cropTime == SECOND_CROP_TIME) {
            binding.cropView.setMinCropResultSize(RESOLUTION_AVATAR.first, RESOLUTION_AVATAR.second)
        }
        // Setting the listener replaces the previous one, so a retry through showError does not
        // stack listeners.
        binding.cropView.setOnCropImageCompleteListener { _, result ->
            if (result.isSuccessful) {
                // Compresses to WEBP with the limits above; if optimize returns null, the
                // unoptimised crop URI is used instead.
                val optimizedImageUri = ImageOptimizer.optimize(
                    context = requireContext(),
                    imageUri = result.uriContent!!,
                    format = Bitmap.CompressFormat.WEBP,
                    width = IMAGE_MAX_WIDTH,
                    height = IMAGE_MAX_HEIGHT,
                    resize = true,
                    quality = DEF_PHOTO_QUALITY,
                    dimensionsThreshold = IMAGE_MIN_SIZE,
                    sizeThreshold = IMAGE_MIN_SIZE,
                ) ?: result.uriContent!!
                // The presenter receives the URI and the pass number; initSecondCropView and
                // onCropFinished are the View callbacks it can call next.
                presenter.onImageCropped(optimizedImageUri, cropTime)
                // Posts the URI as a string to the parent under RESULT_FROM_CHRONIC_GALLERY on
                // every successful pass.
                setFragmentResult(
                    RESULT_FROM_CHRONIC_GALLERY,
                    bundleOf(RESULT_FROM_CHRONIC_GALLERY to optimizedImageUri.toString())
                )

                if (makeAvatar) {
                    val snackbar = Snackbar.make(
                        binding.root,
                        getString(R.string.mp_profilephoto_popup_replace_photoset),
                        Snackbar.LENGTH_LONG,
                    )
                    snackbar.view.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.snackbar_background,
                    )
                    snackbar.show()
                }
            } else {
                // A failed crop shows the error with a retry that runs cropImage again, then hides
                // the loading state.
                result.error?.let { error ->
                    showError(error) { cropImage() }
                }
                onHideLoad()
            }
        }
        // Starts the crop in the background; the outcome reaches the listener set above.
        binding.cropView.croppedImageAsync()
    }

    private fun initCropView(resultKey: String): CropImageView {
        val binding = this.binding

        // Maps the result key to a width-to-height pair; for example, "9x16_CROP" gives 9 to 16.
        // Any unknown key gives null and a free ratio with minimum result sizes.
        val ratio = when (resultKey) {
            EVENT_KEY_3x4_CROP, EVENT_KEY_DOUBLE_CROP, PROFILE_EVENT_KEY_3x4_CROP, EVENT_KEY_DOUBLE_CROP_JL -> RATIO_3x4
            EVENT_KEY_1x1_CROP, EVENT_KEY_CHOOSE_TOP_CROP, EVENT_KEY_CHOOSE_BOTTOM_CROP -> RATIO_1x1
            EVENT_KEY_9x16_CROP -> RATIO_9x16
            EVENT_KEY_16x9_CROP -> RATIO_16x9
            EVENT_KEY_4x3_CROP -> RATIO_4x3
            EVENT_KEY_CHRONICS_CROP -> RATIO_3x4
            else -> null
        }

        binding.cropView.apply {
            maxZoom = MAX_ZOOM_SIZE
            // Runs when setImageUriAsync finishes. The avatar path loads through setImageBitmap
            // and sets its own 1:1 ratio instead.
            setOnSetImageUriCompleteListener { view, _, error ->
                if (error != null) {
                    showError(error) {}
                    onHideLoad()
                } else {
                    Log.d("CROPPER", "RATIO = $ratio")
                    if (ratio != null) {
                        view.setAspectRatio(ratio.first, ratio.second)
                    } else {
                        // Worked example: a crop rectangle 900 wide and 1600 high gives a minimum
                        // width of 1600 / 1.7777 = 900 and a minimum height of 900 / 2 = 450. With
                        // no rectangle, 400 gives 225 and 200.
                        val cropWidth = view.cropRect?.width() ?: MIN_CROP_SIZE_FALLBACK
                        val cropHeight = view.cropRect?.height() ?: MIN_CROP_SIZE_FALLBACK
                        setImageCropOptions(
                            CropImageOptions(
                                minCropResultWidth = (cropHeight / 1.7777f).toInt(),
                                minCropResultHeight = cropWidth / 2
                            )
                        )
                    }
                }
            }
        }

        // For an avatar, Glide decodes the source into a bitmap and the crop is forced to 1:1 once
        // the bitmap is set.
        if (makeAvatar) {
            Glide.with(requireContext())
                .asBitmap()
                .load(source)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        binding.cropView.setImageBitmap(resource)
                        binding.cropView.setAspectRatio(1, 1)
                    }

                    // Left empty; the bitmap has already been given to the crop view.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            // Loads the URI in the background; completion goes to the listener set above.
            binding.cropView.setImageUriAsync(source)
        }
        return binding.cropView
    }

    /**
     * Only AsapMessageType.IMAGE shows a dialog. Without an activity, the method returns without
     * showing it.
     */
    private fun showFileSizeLimitDialog(messageType: AsapMessageType) {
        val title = resources.getString(AsapR.string.mp_modal_limit_title)
        when (messageType) {
            AsapMessageType.IMAGE -> {
                val dialog = BaseDialog.createDialog(
                    title,
                    getString(AsapR.string.profile_photo_file_size_limit),
                    null,
                    resources.getString(AsapR.string.global_ok)
                )
                dialog.isCancelable = true
                activity?.supportFragmentManager?.let { fragmentManager ->
                    dialog.show(fragmentManager, null)
                } ?: return
            }

            else -> {
            } //do nothing
        }
    }

    /**
     * Called by the presenter to start the second pass. The next Done crops at 1:1 with the
     * 800x800 minimum.
     */
    override fun initSecondCropView() {
        val binding = this.binding
        cropTime = SECOND_CROP_TIME
        binding.cropView.setAspectRatio(RATIO_1x1.first, RATIO_1x1.second)
    }

    /**
     * Posts an empty result on the activity's fragment manager rather than the parent's, so only
     * listeners registered there receive FRAGMENT_RESULT_CROPPED_KEY.
     */
    override fun onCropFinished() {
        Log.d("myTag", "onCropFinished...")
        AvatarFragment.setChoosePhoto(true)
        requireActivity().supportFragmentManager.setFragmentResult(
            "FRAGMENT_RESULT_CROPPED_KEY", bundleOf()
        )
    }

    /**
     * Passes the error and its retry action to the base class handler.
     */
    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }

    /**
     * Makes HostActivity send its back action to this listener. The listener releases the
     * interception, clears the change flags and pops without posting the SOURCE result.
     */
    private fun initBackButton() {
        if (activity != null) {
            (requireActivity() as HostActivity).childInterceptsBack = true
            onBackClickedListener = object : OnClickBackButton {
                override fun onClickBackButton() {
                    if (activity != null) {
                        (requireActivity() as HostActivity).childInterceptsBack = false
                        ProfileFragment.setChangeNeeded(false)
                        PhotosFragment.isChangeNeeded = false
                        AvatarFragment.setChangeNeeded(false)
                        onBack()
                    }
                }
            }
            (requireActivity() as HostActivity).onBackClickListener = onBackClickedListener
        }
    }

    /**
     * With withSafeSource true, posts SOURCE = FRAGMENT_CROP to the parent before popping, so
     * listeners can tell the return came from this screen.
     */
    fun onBack(withSafeSource: Boolean = false) {
        if (withSafeSource) {
            setFragmentResult(
                SOURCE, bundleOf(SOURCE to FRAGMENT_CROP)
            )
        }
        findNavController().popBackStack()
    }

    /**
     * Clears only this fragment's reference to the back listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        onBackClickedListener = null
    }
}
