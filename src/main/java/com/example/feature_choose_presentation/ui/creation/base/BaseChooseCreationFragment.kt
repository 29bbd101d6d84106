/*
 * Base screen for creating a Yes/No, Rate or VS choose, where subclasses supply the view model,
 * the views and which of the three kinds they are. Tapping an add-photo area sets which image slot
 * is being filled, checks gallery permission and opens the photo picker; an accepted image goes to
 * the crop screen, and the cropped URI comes back through view model flows that update the preview
 * and image flags. Every change to images, question text or language calls
 * setupPublishButtonEnabled again. Publishing sends a create interaction to the view model, which
 * answers through uiAction with success or an error. Leaving clears cached images before popping
 * the back stack.
 */
package com.example.feature_choose_presentation.ui.creation.base

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.example.feature_choose_data.model.language.LanguageItemData
import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.ui.creation.base.model.CreateChooseInteraction
import com.example.feature_choose_presentation.ui.creation.base.model.CreateChooseTypeModel
import com.example.feature_choose_presentation.ui.creation.base.model.CreateChooseUIAction
import com.example.feature_choose_presentation.utils.custom.FeatureChooseCommonSettingsView
import com.example.feature_choose_presentation.utils.extencions.PermissionTarget
import com.example.feature_choose_presentation.utils.extencions.checkPermissionsByTarget
import com.example.feature_choose_presentation.utils.extencions.isImageSizeValid
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.onClick
import com.draleno.crop_image_core.utils.CropImageFileUtils
import com.draleno.util.base_result.AnotherError
import java.util.Locale

abstract class BaseChooseCreationFragment<VB: ViewBinding>(private val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB)
    : BaseFragment<BaseChooseCreationViewModel, VB>(bindingFactory) {

    /**
     * Lazy, so provideViewModel runs on first use rather than at construction, when subclass state
     * may not be ready yet.
     */
    private val viewModel: BaseChooseCreationViewModel by lazy {
        provideViewModel()
    }

    /**
     * Set when a cropped first image arrives, cleared when the crop screen reports a return to the
     * gallery; it gates publishing and the leave-confirmation dialog.
     */
    private var isImageLoaded = false
    private var isSecondImageOfVsLoaded = false

    /**
     * Last cropped URIs for each slot; publishing reads them.
     */
    private var croppedImageUri: Uri? = null
    private var vsSecondCroppedImageUri: Uri? = null

    /**
     * Set by the add-photo click just before the picker opens, then read in the picker callback so
     * the crop screen knows which VS slot the image is for.
     */
    internal var isVsSecondImage = false
    abstract fun provideViewModel(): BaseChooseCreationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpResultListeners()
        setupOnBackPressedDispatcher()
        setupPublishButtonEnabled()
        setupDataListeners()
        setupQuestionEt()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The toolbar back button and the system back press both go through the same confirmation
        // check.
        ivBack?.onClick { showConfirmNavigateBackDialog() }

        vAddPhoto?.onClick {
            isVsSecondImage = false
            checkGalleryPermissions()
        }

        secondVsVAddPhoto?.onClick {
            isVsSecondImage = true
            checkGalleryPermissions()
        }

        selectLanguageBlock?.onClick { navigateToSelectLanguageScreen() }
        publishButton?.onClick { onPublishChooseCLick() }
    }

    private fun setupQuestionEt() {
        etQuestion?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                setupPublishButtonEnabled()
            }

        })
    }

    /**
     * Publish is enabled only once the language label no longer shows the placeholder "choose"
     * text and the kind's images are in: Yes/No also needs a non-empty question, Rate needs one
     * image, VS needs both images. If none of the three kind checks is true, the button keeps its
     * current state.
     */
    private fun setupPublishButtonEnabled() {
        when{
            isChooseYesNo() -> publishButton?.isEnabled = isImageLoaded && etQuestion?.text?.isNotEmpty() == true &&
                    selectedLanguageTv?.text != resources.getString(R.string.feature_choose_mp_button_choose)
            isChooseRate() -> publishButton?.isEnabled = isImageLoaded  &&
                    selectedLanguageTv?.text != resources.getString(R.string.feature_choose_mp_button_choose)
            isChooseVs() -> publishButton?.isEnabled = isImageLoaded && isSecondImageOfVsLoaded &&
                    selectedLanguageTv?.text != resources.getString(R.string.feature_choose_mp_button_choose)
        }
    }

    abstract fun isChooseYesNo(): Boolean
    abstract fun isChooseRate(): Boolean
    abstract fun isChooseVs(): Boolean

    private fun setupDataListeners() {
        when{
            // Yes/No and Rate use only the first image flow; VS collects a pair whose first and
            // second entries fill the two slots. A null entry leaves that slot as it is.
            isChooseYesNo() || isChooseRate() -> collectFlowLatest(viewModel.firstImageUri) {
                onReceiveCroppedImage(it?.toUri())
            }

            isChooseVs() -> collectFlowLatest(viewModel.combinedSavedUriFlow) {
                onReceiveCroppedImage(it.first?.toUri())
                onGetSecondCroppedVsImageUri(it.second?.toUri())
            }
        }

        // Restores the language saved in the view model, which may show before the user picks one
        // on the language screen.
        collectFlowLatest(viewModel.savedSelectedLanguage) {
            setSelectedLocalLanguage(it)
        }

        collectFlowLatest(viewModel.uiAction) {
            when(it){
                is CreateChooseUIAction.ChooseCreatedSuccessfully -> chooseHasBeenSuccessfullyCreated()
                is CreateChooseUIAction.Error -> showErrorThrowable(it)
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires. The callback returns quietly when there is no context,
     * the picker was cancelled (null URI) or the type is unknown; non-image types are ignored; a
     * too-large image shows the size-limit dialog instead of cropping.
     */
    private val selectMediaFromGalleryLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { nullableUri ->
        val contentResolver = context?.contentResolver ?: return@registerForActivityResult
        val uri = nullableUri ?: return@registerForActivityResult
        val mimeType = contentResolver.getType(uri) ?: return@registerForActivityResult
        if (mimeType.startsWith("image/", ignoreCase = true)
        ) {
            if (requireContext().isImageSizeValid(uri)) {
                cropImage(uri, isVsSecondImage)
            } else {
                showImageLimitSizeDialog()
            }
        }
    }


    private fun setupOnBackPressedDispatcher(){
        // The callback is registered in the enabled state
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            showConfirmNavigateBackDialog()
        }
    }

    abstract val etQuestion: TextInputEditText?
    abstract val selectLanguageBlock: View?
    abstract val selectedLanguageTv: TextView?
    abstract val vAddPhoto: View?
    abstract val ivBack: ImageView?
    abstract val vPickImageWrapper: View?
    abstract val receivedIv: ImageView?
    abstract val secondVsReceivedIv: ImageView?
    abstract val secondVsVAddPhoto: View?
    abstract val secondVsImageWrapper: View?
    abstract val chooseCreationSettings: FeatureChooseCommonSettingsView?
    abstract val publishButton: Button?

    internal fun showConfirmNavigateBackDialog(){
        // Asks before leaving when anything was entered: a first image, question text, or a
        // language other than the placeholder. With nothing entered it clears cached images and
        // pops straight away.
        when{
            isImageLoaded || etQuestion?.text?.isNotEmpty() == true ||
                    selectedLanguageTv?.text != resources.getString(R.string.feature_choose_mp_button_choose) -> {
                showLeavingDialog()
            }
            else -> {
                clearImageCacheAndNavigateBack()
            }
        }
    }

    internal fun navigateToSelectLanguageScreen() {
        findNavController().navigate(R.id.chooseLanguageFragment)
    }

    /**
     * The first true kind check wins, in the order Yes/No, VS, Rate. Nothing is sent when
     * chooseCreationSettings is null. Profile, comment, visibility and sex settings come from that
     * settings view; Rate always sends no question and Yes/No and Rate send no second image.
     */
    internal fun onPublishChooseCLick(){
        when{
            isChooseYesNo() -> {
                chooseCreationSettings?.let {
                    viewModel.onInteraction(
                        CreateChooseInteraction.OnChooseCreateInteraction(
                            ChooseCreationInfo(
                                type = ChooseTypeModel.yesno,
                                firstImage = croppedImageUri.toString(),
                                vsSecondImage = null,
                                question = etQuestion?.text.toString(),
                                profileHidden = it.isProfileHidden,
                                commentsVisibility = it.commentVisibility,
                                visibility = it.chooseVisibility,
                                targetSex = it.chooseSex
                            ),
                            CreateChooseTypeModel.YESNO
                        )
                    )
                    // Disabled after sending so a second tap cannot send the same request again;
                    // it turns back on only when setupPublishButtonEnabled runs again, for example
                    // after a text change.
                    publishButton?.isEnabled = false
                }
            }

            isChooseVs() -> {
                chooseCreationSettings?.let {
                    viewModel.onInteraction(
                        CreateChooseInteraction.OnChooseCreateInteraction(
                            ChooseCreationInfo(
                                type = ChooseTypeModel.vs,
                                firstImage = croppedImageUri.toString(),
                                vsSecondImage = vsSecondCroppedImageUri.toString(),
                                // The VS screen has no question field: no question, not the text "null".
                                question = etQuestion?.text?.toString(),
                                profileHidden = it.isProfileHidden,
                                commentsVisibility = it.commentVisibility,
                                visibility = it.chooseVisibility,
                                targetSex = it.chooseSex
                            ),
                            CreateChooseTypeModel.VS
                        )
                    )
                    publishButton?.isEnabled = false
                }
            }

            isChooseRate() -> {
                chooseCreationSettings?.let {
                    viewModel.onInteraction(
                        CreateChooseInteraction.OnChooseCreateInteraction(
                            ChooseCreationInfo(
                                type = ChooseTypeModel.rate,
                                firstImage = croppedImageUri.toString(),
                                vsSecondImage = null,
                                question = null,
                                profileHidden = it.isProfileHidden,
                                commentsVisibility = it.commentVisibility,
                                visibility = it.chooseVisibility,
                                targetSex = it.chooseSex,
                            ),
                            CreateChooseTypeModel.RATE
                        )
                    )
                    publishButton?.isEnabled = false
                }
            }
        }
    }

    /**
     * Shows the confirmation and leaves through the same path as a back press, so cached images
     * are cleared on success too.
     */
    private fun chooseHasBeenSuccessfullyCreated(){
        Snackbar.make(
            requireView(),
            getString(R.string.ch_create_popup_choosecreated),
            Snackbar.LENGTH_LONG
        ).show()
        clearImageCacheAndNavigateBack()
    }

    /**
     * The stored retry event is sent back to the view model unchanged when the user taps retry in
     * the network dialog.
     */
    private fun showErrorThrowable(action: CreateChooseUIAction.Error){
        errorThrowable(action.throwable) {
            viewModel.onInteraction(action.callbackRetryEvent)
        }
    }

    internal fun checkGalleryPermissions() {
        checkPermissionsByTarget(PermissionTarget.GALLERY, {
            selectMediaFromGalleryLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        })
    }


    /**
     * Returns without navigating when there is no activity or context. The aspect ratio passed to
     * the crop screen depends on the kind: VS gets width 1 and height 1 (square), Yes/No and Rate
     * get width 3 and height 4. The source is a file path from CropImageFileUtils over the cache
     * directory, not the picker URI.
     */
    private fun cropImage(uri: Uri, isVsSecondImage: Boolean) {
        val cacheDir = activity?.cacheDir ?: return
        val cropImageFileUtils = CropImageFileUtils(cacheDir)
        val sourcePath = cropImageFileUtils.getPathFromInputStreamUri(context ?: return, uri)
        val imageWidth = if (isChooseVs()) 1 else 3
        val imageHeight = if (isChooseVs()) 1 else 4

        findNavController().navigate(
            R.id.featureChooseCropFragment, bundleOf(
                "CROP_IMAGE_HEIGHT" to imageHeight,
                "CROP_IMAGE_WIDTH" to imageWidth,
                "CROP_IMAGE_SOURCE_URI" to sourcePath,
                "IS_VS_SECOND_IMAGE_URI" to isVsSecondImage
            )
        )
    }

    private fun setUpResultListeners() {
        // Sent by the crop screen when it goes back to the gallery; the first image counts as not
        // loaded again, which disables publishing until a new crop arrives.
        setFragmentResultListener("CROP_IMAGE_POP_BACK_STACK_OPEN_GALLERY") { _, _ ->
            isImageLoaded = false
            setupPublishButtonEnabled()
        }
        // The language screen returns its choice under "language"; it replaces the label, which
        // the publish and leave checks compare with the placeholder.
        setFragmentResultListener("filter_fragment") { _, bundle ->
            selectedLanguageTv?.text = bundle.getString("language")
            setupPublishButtonEnabled()
        }
    }

    /**
     * The label is built from Locale(capital).displayLanguage in the device's default locale with
     * its first letter upper-cased, e.g. capital "en" gives "English" on an English device. A null
     * item leaves the label unchanged.
     */
    private fun setSelectedLocalLanguage(languageItemData: LanguageItemData?) {
        languageItemData?.let {
            val languageDisplayName = Locale(it.capital)
                .displayLanguage
                .replaceFirstChar { char -> char.uppercase() }
            selectedLanguageTv?.text = languageDisplayName
        }
    }

    /**
     * A null URI does nothing, so flags stay as they are.
     */
    private fun onReceiveCroppedImage(croppedImageUri: Uri?) {
        croppedImageUri?.let {
            this.croppedImageUri = it

            receivedIv?.run {
                // Disk and memory caching are off and the signature includes the current time, so
                // each load is treated as new even when a later crop is written to the same URI.
                Glide.with(this@BaseChooseCreationFragment)
                    .load(croppedImageUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .signature(ObjectKey("${croppedImageUri} ${System.currentTimeMillis()}"))
                    .into(this)
            }

            // Hides the add-photo placeholder so the preview shows; the flag and publish check
            // follow so the button reflects the new image.
            vPickImageWrapper?.hide()
            isImageLoaded = true
            setupPublishButtonEnabled()
        }
    }


    /**
     * Mirror of onReceiveCroppedImage for the second VS slot, setting its own URI, preview,
     * wrapper and flag.
     */
    private fun onGetSecondCroppedVsImageUri(croppedImageUri: Uri?) {
        croppedImageUri?.let {
            this.vsSecondCroppedImageUri = it

            secondVsReceivedIv?.run {
                Glide.with(this@BaseChooseCreationFragment)
                    .load(croppedImageUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .signature(ObjectKey("${croppedImageUri} ${System.currentTimeMillis()}"))
                    .into(this)
            }

            secondVsImageWrapper?.hide()
            isSecondImageOfVsLoaded = true
            setupPublishButtonEnabled()
        }
    }

    /**
     * AnotherError shows its server message; a network error shows a dialog with retry; any other
     * error shows its message, and nothing is shown if it has no message. Only the network dialog
     * uses callbackRetry.
     */
    private fun errorThrowable(throwable: Throwable, callbackRetry: () -> Unit) {
        when {
            throwable is AnotherError -> showErrorDialog(
                getString(R.string.ap_error_server_title),
                throwable.messageError,
                null,
                getString(R.string.global_ok)
            )

            isNetworkError(throwable) -> {
                showNetworkErrorDialog(callbackRetry)
            }

            else -> throwable.message?.let {
                showErrorDialog(
                    getString(R.string.ap_error_server_title),
                    it,
                    null,
                    getString(R.string.global_ok)
                )
            }
        }
    }


    /**
     * Retry runs the callback; back pops this screen. Shown with childFragmentManager, so it
     * belongs to this fragment.
     */
    private fun showNetworkErrorDialog(callbackRetry: () -> Unit) {
        val retryDialog = BaseDialog.createDialog(
            getString(R.string.error_connection_title),
            getString(R.string.error_connection_subtitle),
            getString(R.string.dialog_back),
            getString(R.string.dialog_retry)
        )
        retryDialog.setPositiveButtonClickListener {
            callbackRetry.invoke()
        }
        retryDialog.setNegativeButtonClickListener {
            findNavController()
                .popBackStack()
        }
        retryDialog.show(childFragmentManager, null)
    }

    private fun showErrorDialog(title: String, subtitle: String?, negativeText: String?, positiveText: String){
        BaseDialog.createDialog(title, subtitle, negativeText, positiveText)
            .show(childFragmentManager, null)
    }


    /**
     * Shown with the activity's fragment manager; returns without showing if the fragment has no
     * activity.
     */
    private fun showImageLimitSizeDialog(){
        BaseDialog.createDialog(
            resources.getString(R.string.ap_error_server_title),
            getString(R.string.profile_photo_file_size_limit),
            null,
            resources.getString(R.string.global_ok)
        ).apply {
            isCancelable = true
        }.show(activity?.supportFragmentManager ?: return, null)
    }

    /**
     * The negative button only closes the dialog (stay); the positive button leaves through the
     * same cleanup path as the direct case.
     */
    private fun showLeavingDialog(){
        BaseDialog.createDialog(
            resources.getString(R.string.global_modal_title_confirm_action),
            resources.getString(R.string.mp_content_quit_descrition),
            resources.getString(R.string.global_options_stay),
            resources.getString(R.string.global_options_quit),
        ).apply {
            setPositiveButtonClickListener {
                clearImageCacheAndNavigateBack()
            }
        }.show(activity?.supportFragmentManager ?: return, null)
    }

    /**
     * The cached-image clear request is sent before popping, while the view model is still
     * reachable from this fragment.
     */
    private fun clearImageCacheAndNavigateBack(){
        viewModel.onInteraction(CreateChooseInteraction.ClearAllCachedImages)
        findNavController().popBackStack()
    }
}
