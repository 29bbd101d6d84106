/*
 * Runs the group-chat creation screen: it turns name and description edits, avatar picks, create
 * taps and back presses into view-model events, and redraws itself from the view model's avatar,
 * screen-state, navigation and one-shot action flows. An avatar goes from a bottom sheet to a
 * permission check, then to the camera (into a temporary cache file) or a gallery pick. Either
 * image is copied into the cache and opened in the crop screen by deep link. The cropped Uri
 * returns as the "CROP_IMAGE_SUCCESSFUL" fragment result and is sent on as OnGroupAvatarChosen.
 * The factory is injected in onAttach, before onCreate or any later callback reads the view model.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.group_chat

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.base.extensions.addNoLeadingSpaceFilter
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.setAdjustResize
import com.draleno.base.extensions.visible
import com.draleno.base.utils.general.getContentUriForFile
import com.draleno.crop_image_core.utils.CropImageFileUtils
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentCreateGroupChatBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model.CreateGroupChatErrorType
import com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model.CreateGroupChatEvent
import com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model.CreateGroupChatScreenState
import com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model.CreateGroupChatUIAction
import com.draleno.feature_asap_presentation.ui.extensions.PermissionTarget
import com.draleno.feature_asap_presentation.ui.extensions.checkImageOrVideoSizeAvailableForAsap
import com.draleno.feature_asap_presentation.ui.extensions.checkPermissionsByTarget
import com.draleno.feature_asap_presentation.util.getStateList
import com.draleno.navigation.DeepLinks
import java.io.File
import javax.inject.Inject
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.providePrimary

/**
 * Passed with HEIGHT_PROPORTION as the width and height to the crop deep link, so the requested
 * crop ratio is 1:1.
 */
private const val WIDTH_PROPORTION = 1

private const val HEIGHT_PROPORTION = 1

/**
 * Length limit handed to addNoLeadingSpaceFilter for the chat name field.
 */
private const val MAX_LENGTH_CHAT_NAME = 20

/**
 * Length limit handed to addNoLeadingSpaceFilter for the description field.
 */
private const val MAX_LENGTH_CHAT_DESC = 76

class AsapCreateGroupChatFragment :
    BaseFragment<AsapCreateGroupChatViewModel, FragmentCreateGroupChatBinding>(
        FragmentCreateGroupChatBinding::inflate
    ) {

    /**
     * Filled by the injection in onAttach; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: AsapCreateGroupChatViewModel.Factory
    /**
     * Content Uri of the temporary file given to the camera. It is kept here because the
     * TakePicture callback only reports a success flag, not the Uri.
     */
    private var lastPictureUri: Uri? = null
    val viewModel: AsapCreateGroupChatViewModel by assistedViewModel()

    /**
     * Kept as one instance so setUpTextInputFields can remove it before adding it again and never
     * registers it twice on the same field.
     */
    private val chatNameTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Each finished edit, including one that empties the field, becomes an
            // OnChatNameTextChange event; a null Editable sends nothing.
            s?.toString()?.let { newText ->
                viewModel.onEvent(
                    CreateGroupChatEvent.OnChatNameTextChange(
                        newText
                    )
                )
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    /**
     * Same pattern as the name watcher, sending OnChatDescriptionTextChange.
     */
    private val chatDescriptionTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.let { newText ->
                viewModel.onEvent(
                    CreateGroupChatEvent.OnChatDescriptionTextChange(
                        newText
                    )
                )
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must run while the
     * fragment is being created, not in a later callback.
     */
    private val takePictureResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess: Boolean ->
            if (isSuccess) {
                // Only a successful capture reaches cropping; a cancelled one leaves the empty
                // temporary file and does nothing else.
                lastPictureUri?.let(::cropImage)
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner, so the back callback is active only while the
        // fragment is started and is removed when it is destroyed.
        setUpOnBackPressedDispatcher()
    }

    /**
     * Inputs and click listeners are wired before the flows are collected and fragment results are
     * listened for.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTextInputFields()
        setUpViewsListeners()
        setUpDataListeners()
        setUpResultListeners()
        activity?.setAdjustResize()
    }

    private fun setUpDataListeners() {
        collectFlowLatest(viewModel.groupChatAvatarState) { setUpAvatarUriState(it) }
        collectFlowLatest(viewModel.uiScreenState) { setUpScreenState(it) }
        collectFlowLatest(viewModel.navigationActionState) { setUpNavigationActionState(it) }
        collectFlowLatest(viewModel.uiAction) { uiAction ->
            when (uiAction) {
                is CreateGroupChatUIAction.NavigateBack -> navigateBack()
                is CreateGroupChatUIAction.ShowError -> showError(uiAction)
            }
        }
    }

    /**
     * A null state means no pending navigation. OnNavigationHandled is sent before navigating so
     * the state can be consumed once rather than replayed.
     */
    private fun setUpNavigationActionState(navigationActionState: NavigationActionState?) {
        navigationActionState ?: return
        viewModel.onEvent(CreateGroupChatEvent.OnNavigationHandled)
        findNavController().navigate(
            navigationActionState.destinationId,
            navigationActionState.args,
            navigationActionState.navOptions
        )
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Create is enabled only when creation is allowed and nothing is loading; for example,
     * isCreateChatEnabled true with isLoading true leaves it disabled with the progress bar shown.
     */
    private fun setUpScreenState(screenState: CreateGroupChatScreenState) = binding?.run {
        btnCreate.isEnabled = screenState.isCreateChatEnabled && screenState.isLoading.not()
        pbLoad.visible(screenState.isLoading)
    }

    /**
     * A null Uri or a detached context returns early and keeps the current avatar. The Uri's path
     * is read as a local file path, so this expects a file-path Uri.
     */
    private fun setUpAvatarUriState(avatarUri: Uri?) = binding?.run {
        val file = File(avatarUri?.path ?: return@run)
        Glide.with(context ?: return@run)
            .load(file)
            .placeholder(R.drawable.ic_empty_avatar)
            .into(ivAvatar)
        if (ivAvatar.drawable.isVisible()) tvAddPhoto.hide()
    }

    /**
     * The same string is both the request key and the bundle key; a result without a Uri is
     * ignored.
     */
    private fun setUpResultListeners() {
        setFragmentResultListener("CROP_IMAGE_SUCCESSFUL") { _, bundle ->
            bundle.getParcelable<Uri>("CROP_IMAGE_SUCCESSFUL")?.let { uriContent ->
                viewModel.onEvent(CreateGroupChatEvent.OnGroupAvatarChosen(uriContent))
            }
        }
    }

    /**
     * Copies the picked image into the cache directory and passes that path to the crop deep link.
     * It returns without navigating if the activity or context is gone.
     */
    internal fun cropImage(currentUri: Uri) {
        val cropImageFileUtils = CropImageFileUtils(activity?.cacheDir ?: return)
        val profileAvatarPath =
            cropImageFileUtils.getPathFromInputStreamUri(context ?: return, currentUri)
        findNavController().navigate(
            DeepLinks.provideCropImageDeeplink(
                width = WIDTH_PROPORTION,
                height = HEIGHT_PROPORTION,
                imageUri = profileAvatarPath
            )
        )
    }

    /**
     * Registers directly on the activity's registry under a time-based key, because the fragment
     * cannot call registerForActivityResult after creation. This gives a fresh launcher for each
     * pick.
     */
    private fun selectImageFromGallery() {
        val mimeType = "image/*"
        var getContent: ActivityResultLauncher<String>? = null
        getContent =
            requireActivity().activityResultRegistry.register(
                System.currentTimeMillis().toString(),
                object : ActivityResultContracts.GetContent() {
                    // The super result is thrown away. An ACTION_PICK intent on the MediaStore
                    // collection that matches mimeType is built instead and wrapped in a chooser.
                    override fun createIntent(context: Context, input: String): Intent {
                        super.createIntent(context, input)
                        return Intent().apply {
                            action =
                                Intent.ACTION_PICK
                            setDataAndType(
                                when (mimeType) {
                                    "image/*" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    "video/*" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    else -> null
                                }, mimeType
                            )
                        }.let { i -> Intent.createChooser(i, null) }
                    }
                }) { uri: Uri? ->
                uri?.let {
                    // A detached context fails this check and leads to the size dialog. A null Uri
                    // (the user cancelled) skips both branches.
                    if (context?.checkImageOrVideoSizeAvailableForAsap(uri) == true) cropImage(uri)
                    else showFileSizeLimitDialog(messageType = AsapMessageType.IMAGE)
                }
                // One-shot registration: release the launcher once the result arrives
                getContent?.unregister()
            }

        getContent.launch("image/*")
    }

    private fun checkGalleryPermissions() {
        // The gallery opens only through the callback that checkPermissionsByTarget receives.
        checkPermissionsByTarget(PermissionTarget.GALLERY, { selectImageFromGallery() })
    }

    private fun checkCameraPermissions() {
        checkPermissionsByTarget(PermissionTarget.CAMERA, { onOpenCamera() })
    }

    private fun onOpenCamera() {
        // launchWhenStarted holds the camera launch until the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            // A null Uri (no context) means the camera is not opened and lastPictureUri keeps its
            // old value.
            createTmpFile()?.let { uri ->
                lastPictureUri = uri
                takePictureResult.launch(uri)
            }
        }
    }

    private fun createTmpFile(): Uri? {
        // The file name prefix is the current time in milliseconds. createTempFile already creates
        // the file, so the next call finds it and returns false without effect.
        val tmpFile = File.createTempFile(System.currentTimeMillis().toString(), ".jpg", context?.cacheDir)
        tmpFile.createNewFile()
        // The file Uri is turned into a content Uri for the camera app to write into; with no
        // context the result is null.
        return context?.let { cxt -> cxt.getContentUriForFile(Uri.fromFile(tmpFile)) }
    }

    /**
     * Each listener is removed before it is added, so calling this again on the same views does
     * not double the events.
     */
    private fun setUpTextInputFields() = binding?.run {
        val primary: Int = requireContext().providePrimary()
        val outline: Int = requireContext().provideOutline()
        etChatName.removeTextChangedListener(chatNameTextWatcher)
        etChatName.addTextChangedListener(chatNameTextWatcher)
        etChatName.addNoLeadingSpaceFilter(MAX_LENGTH_CHAT_NAME)
        // Done in the name field moves focus to the description field.
        setUpTextField(
            colorActivated = primary,
            colorDeactivated = outline,
            etField = etChatName,
            textInputLayout = tlChatName,
            textHelper = tvChatNameHelper,
            onDoneClick = {
                etChatName.clearFocus()
                etChatDesc.requestFocus()
            }
        )
        // The description field gets the same removal, filter and styling as the name field, but
        // Done closes the keyboard.
        etChatDesc.removeTextChangedListener(chatDescriptionTextWatcher)
        etChatDesc.addTextChangedListener(chatDescriptionTextWatcher)
        etChatDesc.addNoLeadingSpaceFilter(MAX_LENGTH_CHAT_DESC)
        setUpTextField(
            colorActivated = primary,
            colorDeactivated = outline,
            etField = etChatDesc,
            textInputLayout = tlChatDesc,
            textHelper = tvChatDescHelper,
            onDoneClick = { hideKeyboard() }
        )
    }

    /**
     * The helper text and hint colours follow focus: primary while focused and outline otherwise.
     */
    private fun setUpTextField(
        colorActivated: Int,
        colorDeactivated: Int,
        etField: TextInputEditText,
        textInputLayout: TextInputLayout,
        textHelper: TextView,
        onDoneClick: () -> Unit
    ) {
        val colorStateListActivated: ColorStateList = getStateList(colorActivated)
        val colorStateListDeactivated: ColorStateList = getStateList(colorDeactivated)
        etField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                textHelper.setTextColor(colorActivated)
                textInputLayout.defaultHintTextColor = colorStateListActivated
            } else {
                textHelper.setTextColor(colorDeactivated)
                textInputLayout.defaultHintTextColor = colorStateListDeactivated
            }
        }
        // Turning off horizontal scrolling with unlimited maxLines lets long text wrap onto new
        // lines. The raw input type has no multi-line flag, so the keyboard still shows Done
        // instead of a newline key.
        etField.imeOptions = EditorInfo.IME_ACTION_DONE
        etField.setHorizontallyScrolling(false)
        etField.maxLines = Int.MAX_VALUE
        etField.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        // Only Done is consumed (returns true); any other action is passed back to the default
        // handling.
        etField.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onDoneClick()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Clearing focus first sets the helper and hint back to the outline colour, then the keyboard
     * is hidden from the description field's window.
     */
    private fun hideKeyboard() = binding?.run {
        etChatDesc.clearFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(etChatDesc.windowToken, 0)
    }

    private fun setUpViewsListeners() = binding?.run {
        toolbarCreateChat.setNavigationOnClickListener { navigateBack() }

        // Repeated taps within 500 ms are ignored
        var mLastClickAvatar: Long = 0
        // mLastClickAvatar stores the next allowed time, not the last tap. A tap at 10 000 ms sets
        // 10 500; a tap at 10 300 is ignored; one at 10 600 is accepted.
        ivAvatar.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > mLastClickAvatar) {
                mLastClickAvatar = elapsedRealtime + 500
                onAvatarClick()
            }
        }
        // Same time gate for Create, kept in its own local variable so avatar taps and create taps
        // do not block each other.
        var mLastClickCreate: Long = 0
        btnCreate.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > mLastClickCreate) {
                mLastClickCreate = elapsedRealtime + 500
                viewModel.onEvent(CreateGroupChatEvent.OnCreateChatClick)
            }
        }
    }

    /**
     * NoConnectionError gets the connection title and subtitle; any other error gets the generic
     * title with an empty subtitle. Nothing is shown if the activity is gone.
     */
    private fun showError(uiAction: CreateGroupChatUIAction.ShowError) {
        val title: String
        val description: String
        when (uiAction.errorType) {
            is CreateGroupChatErrorType.NoConnectionError -> {
                title = getString(R.string.error_connection_title)
                description = getString(R.string.error_connection_subtitle)
            }
            else -> {
                title = getString(R.string.error_unknown)
                description = ""
            }
        }
        BaseDialog.createDialog(
            title = title,
            subtitle = description,
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_ok)
        ).apply {
            isCancelable = true
        }.show(activity?.supportFragmentManager ?: return, null)
    }

    /**
     * Every type uses the same title. Types other than IMAGE, VIDEO and FILE return without a
     * dialog, and this screen only passes IMAGE.
     */
    internal fun showFileSizeLimitDialog(messageType: AsapMessageType) {
        val title = resources.getString(R.string.ap_error_server_title)
        val description =
            when (messageType) {
                AsapMessageType.IMAGE -> getString(R.string.profile_photo_file_size_limit)
                AsapMessageType.VIDEO -> getString(R.string.asap_video_file_size_limit)
                AsapMessageType.FILE -> getString(R.string.ap_modal_error_file_size_description)
                else -> return
            }
        BaseDialog.createDialog(
            title = title,
            subtitle = description,
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_ok)
        ).apply {
            isCancelable = true
        }.show(activity?.supportFragmentManager ?: return, null)
    }

    /**
     * Both sheet actions go through a permission check before the camera or gallery opens; any
     * other action type is ignored.
     */
    internal fun onAvatarClick() {
        BaseBottomSheetDialog(
            listOf(BottomSheetActionTypes.Camera, BottomSheetActionTypes.Gallery),
            onItemClickListener = { typeClick ->
                when (typeClick) {
                    is BottomSheetActionTypes.Camera -> checkCameraPermissions()
                    is BottomSheetActionTypes.Gallery -> checkGalleryPermissions()
                    else -> Unit
                }
            }
        ).show(childFragmentManager, "ModalBottomSheet")
    }

    /**
     * Back first closes the start-side drawer if it is open. Otherwise it only sends OnBackClick,
     * and leaving the screen depends on the view model emitting NavigateBack.
     */
    private fun setUpOnBackPressedDispatcher() {
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START)
            } else {
                viewModel.onEvent(CreateGroupChatEvent.OnBackClick)
            }
        }
    }
}
