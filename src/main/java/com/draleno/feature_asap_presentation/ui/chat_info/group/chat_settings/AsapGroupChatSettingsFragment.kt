/*
 * Shows and edits a group chat's name, description and avatar by sending each user input to the
 * view model as a GroupChatSettingsEvent and drawing the flows the view model exposes. onCreate
 * sends OnStart and builds the list adapter. onViewCreated then sets up the text fields, the
 * recycler, the flow collectors and the crop result listener, so the adapter already exists when
 * the recycler takes it. A new avatar goes from camera or gallery through a permission check into
 * cropImage, which opens the crop screen by deep link. The crop screen's result comes back under
 * the "CROP_IMAGE_SUCCESSFUL" fragment result key. Navigation, errors and the delete dialog arrive
 * as one-shot actions from the view model.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.color.MaterialColors
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.base.extensions.addNoLeadingSpaceFilter
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.setAdjustResize
import com.draleno.base.extensions.visible
import com.draleno.base.utils.general.getContentUriForFile
import com.draleno.crop_image_core.utils.CropImageFileUtils
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapGroupChatSettingsBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.chat_info.common.adapter.AsapChatInfoAdapter
import com.draleno.feature_asap_presentation.ui.chat_info.common.adapter.AsapChatInfoListener
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model.GroupChatSettingsErrorType
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model.GroupChatSettingsEvent
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model.GroupChatSettingsScreenState
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model.GroupChatSettingsUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model.GroupChatSettingsUIState
import com.draleno.feature_asap_presentation.ui.extensions.PermissionTarget
import com.draleno.feature_asap_presentation.ui.extensions.checkImageOrVideoSizeAvailableForAsap
import com.draleno.feature_asap_presentation.ui.extensions.checkPermissionsByTarget
import com.draleno.feature_asap_presentation.ui.extensions.getInitials
import com.draleno.feature_asap_presentation.ui.extensions.setGroupAvatarBackgroundRes
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import com.draleno.feature_asap_presentation.util.getStateList
import com.draleno.navigation.DeepLinks
import com.draleno.util.base_url.BaseDataUrlProvider
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import zone.sfera.core_ui.providePrimary

/**
 * Passed as the width and height arguments of the crop-screen deep link built in cropImage.
 */
private const val WIDTH_PROPORTION = 1
private const val HEIGHT_PROPORTION = 1
/**
 * Maximum lengths handed to addNoLeadingSpaceFilter for the name and description fields in
 * setUpTextInputFields.
 */
private const val MAX_LENGTH_CHAT_NAME = 20
private const val MAX_LENGTH_CHAT_DESC = 76

class AsapGroupChatSettingsFragment : BaseFragment<AsapGroupChatSettingsViewModel, FragmentAsapGroupChatSettingsBinding>(
    FragmentAsapGroupChatSettingsBinding::inflate
) {
    /**
     * Filled in onAttach, which runs before onCreate first touches viewModel, so the factory is
     * ready when assistedViewModel creates the view model.
     */
    @Inject
    override lateinit var factory: AsapGroupChatSettingsViewModel.Factory
    val viewModel: AsapGroupChatSettingsViewModel by assistedViewModel()
    /**
     * Assigned in setUpAdapter from onCreate; setUpRecyclerView and the uiChatInfoItems collector
     * both read it, so neither may run before onCreate.
     */
    private lateinit var chatInfoAdapter: AsapChatInfoAdapter

    /**
     * The same cache instance goes to the list adapter and to setUpCurrentChatAvatar, so both
     * resolve avatars through one store.
     */
    @Inject
    @Named("chat_avatar_cache")
    lateinit var bitmapCacheChatAvatar: AsapBitmapCacheChatAvatar

    /**
     * Holds the camera output Uri between launching TakePicture and its callback, because that
     * contract returns only a success Boolean, not the Uri.
     */
    private var lastPictureUri: Uri? = null

    /**
     * The cast throws ClassCastException if the application does not implement
     * AsapComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }

    /**
     * OnStart is sent every time the fragment instance is created, including after recreation. The
     * adapter is built here rather than in onViewCreated, so it outlives view destruction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onEvent(GroupChatSettingsEvent.OnStart)
        activity?.setAdjustResize()
        // The callback is bound to this fragment's lifecycle, so it stops taking back presses once
        // the fragment is destroyed.
        setUpOnBackPressedDispatcher()
        setUpAdapter()
    }

    /**
     * Item clicks are forwarded unchanged as OnInfoItemClick. The adapter receives lifecycleScope,
     * so coroutines it launches end with the fragment.
     */
    private fun setUpAdapter() {
        val listener = object : AsapChatInfoListener {
            override fun onItemClick(item: UIChatInfoType) {
                viewModel.onEvent(GroupChatSettingsEvent.OnInfoItemClick(item))
            }
        }
        chatInfoAdapter = AsapChatInfoAdapter(listener, bitmapCacheChatAvatar, lifecycleScope)
    }

    /**
     * The text fields are set up before the data listeners, so the watchers are already attached
     * when setUpDefaultTextFiledInput calls setText. That means the prefilled name and description
     * also reach the view model as text-change events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTextInputFields()
        setUpRecyclerView()
        setUpDataListeners()
        setUpViewsListeners()
        setUpResultListeners()
    }

    private fun setUpViewsListeners() {
        binding?.run {
            // The toolbar's navigation icon sends the same OnBackClick as the system back handler.
            toolbarChatSettings.setNavigationOnClickListener { viewModel.onEvent(GroupChatSettingsEvent.OnBackClick) }
            toolbarChatSettings.setOnMenuItemClickListener {
                // Every menu item is reported as consumed; only the Done item sends an event.
                if (it.itemId == R.id.iGroupChatSettingsDone) viewModel.onEvent(GroupChatSettingsEvent.OnDoneClick)
                return@setOnMenuItemClickListener true
            }
            // Ignores repeated taps within 500 ms
            var clickMillis = 0L
            ivCurrentChatAvatar.setOnClickListener {
                // elapsedRealtime is monotonic, so changing the wall clock cannot unblock or block
                // taps. Example: a tap at 1000 ms sets clickMillis to 1500, a tap at 1400 is
                // dropped, and a tap at 1501 opens the sheet again. clickMillis lives in this
                // closure and starts at zero each time the listeners are set up.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    onChatAvatarClick()
                }
            }
        }
    }

    /**
     * Each choice leads to a permission check first; the camera or gallery opens only from that
     * check's allGranted callback.
     */
    private fun onChatAvatarClick() {
        val items = listOf(
            BottomSheetActionTypes.Camera,
            BottomSheetActionTypes.Gallery,
        )
        BaseBottomSheetDialog(items) { typeClick ->
            if (typeClick is BottomSheetActionTypes.Camera) checkCameraPermissions()
            else if (typeClick is BottomSheetActionTypes.Gallery) checkGalleryPermissions()
        }.show(childFragmentManager, "ModalBottomSheet")
    }

    private fun setUpResultListeners() {
        // The request key and the bundle key are both "CROP_IMAGE_SUCCESSFUL". A bundle without a
        // Uri is ignored, and a present Uri is passed on as a string.
        setFragmentResultListener("CROP_IMAGE_SUCCESSFUL") { _, bundle ->
            val uri = bundle.getParcelable<Uri>("CROP_IMAGE_SUCCESSFUL")
            uri?.let { viewModel.onEvent(GroupChatSettingsEvent.OnGroupAvatarChosen(it.toString())) }
        }
    }

    /**
     * selectImageFromGallery runs only when every permission for the GALLERY target is granted;
     * otherwise this method does nothing further.
     */
    private fun checkGalleryPermissions() {
        checkPermissionsByTarget(permissionTarget = PermissionTarget.GALLERY, allGranted = {
            selectImageFromGallery()
        })
    }

    private fun checkCameraPermissions() {
        checkPermissionsByTarget(permissionTarget = PermissionTarget.CAMERA, allGranted = {
            onOpenCamera()
        })
    }

    /**
     * createTempFile puts a ".jpg" file with a millisecond prefix in the cache directory. If
     * context is null, Java falls back to the default temp directory, but getContentUriForFile
     * then yields null and no picture is taken. The camera app writes into the returned content
     * Uri.
     */
    private fun createTmpFile(): Uri? {
        val file = File.createTempFile(System.currentTimeMillis().toString(), ".jpg", context?.cacheDir)
        file.createNewFile()
        return context?.getContentUriForFile(file.toUri())
    }

    /**
     * Registered as a property initializer during construction, because the Activity Result API
     * needs registration before the fragment is started. A cancelled or failed capture does
     * nothing.
     */
    private val takePictureResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess) lastPictureUri?.let { cropImage(it) }
    }

    private fun onOpenCamera() {
        // launchWhenStarted holds the launch until the fragment is at least STARTED, since the
        // permission callback may arrive earlier.
        lifecycleScope.launchWhenStarted {
            createTmpFile()?.let {
                lastPictureUri = it
                takePictureResult.launch(it)
            }
        }
    }

    /**
     * The launcher is registered directly on the activity's registry with a millisecond key and no
     * lifecycle owner, so the callback must unregister it itself. resultLauncher is declared first
     * as a nullable var so the callback lambda can refer to it.
     */
    private fun selectImageFromGallery() {
        val mimeType = "image/*"
        var resultLauncher: ActivityResultLauncher<String>? = null
        resultLauncher = requireActivity().activityResultRegistry.register(
            System.currentTimeMillis().toString(),
            object : ActivityResultContracts.GetContent() {
                override fun createIntent(context: Context, input: String): Intent {
                    super.createIntent(context, input)
                    return Intent().apply {
                        action = Intent.ACTION_PICK
                        setDataAndType(
                            when (mimeType) {
                                "image/*" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                "video/*" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                else -> null
                            }, mimeType)
                    }.let { Intent.createChooser(it, null) }
                }
            }) {
            // A null Uri means the user picked nothing. An image that fails the size check gets
            // the IMAGE size-limit dialog instead of cropping, and the launcher is unregistered in
            // every case.
            it?.let { uri ->
                if (context?.checkImageOrVideoSizeAvailableForAsap(uri) == true) cropImage(uri)
                else showFileSizeLimitDialog(AsapMessageType.IMAGE)
            }
            resultLauncher?.unregister()
        }
        resultLauncher.launch(mimeType)
    }

    /**
     * Returns silently if the fragment has no activity or context. Otherwise the picked Uri
     * becomes a file under the cache directory, which is sent as imageUri to the crop screen. Its
     * result comes back through setUpResultListeners.
     */
    private fun cropImage(uri: Uri) {
        val cacheDir = activity?.cacheDir ?: return
        val cropImageFileUtils = CropImageFileUtils(parentDir = cacheDir)
        val file = cropImageFileUtils.getPathFromInputStreamUri(context ?: return, uri)
        val deepLink = DeepLinks.provideCropImageDeeplink(
            width = WIDTH_PROPORTION,
            height = HEIGHT_PROPORTION,
            imageUri = file,
        )
        findNavController().navigate(deepLink)
    }

    private fun setUpRecyclerView() {
        binding?.rvSettingItems?.run {
            val linearLayoutManager = LinearLayoutManager(this@AsapGroupChatSettingsFragment.context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager
            // With no item animator, lists submitted from uiChatInfoItems replace rows without
            // change animations.
            itemAnimator = null
            adapter = chatInfoAdapter
        }
    }

    private fun setUpDataListeners() {
        collectFlowLatest(viewModel.uiChatInfoState) {
            setUpChatInfoState(it)
        }
        collectFlowLatest(viewModel.newGroupChatAvatarUriState) {
            setUpNewGroupChatAvatar(it)
        }
        collectFlowLatest(viewModel.uiScreenState) {
            setUpScreenState(it)
        }
        collectFlowLatest(viewModel.uiChatInfoItems) {
            chatInfoAdapter.submitListAdapter(it)
        }
        collectFlowLatest(viewModel.navigationActionState) {
            setUpNavigationActionState(it)
        }
        // Action types other than these three are ignored.
        collectFlowLatest(viewModel.uiAction) { uiAction ->
            if (uiAction is GroupChatSettingsUIAction.NavigateBack) navigateBack()
            else if (uiAction is GroupChatSettingsUIAction.ShowError) showError(uiAction)
            else if (uiAction is GroupChatSettingsUIAction.ShowConfirmDeleteChatDialog) showConfirmDeleteChatDialog(uiAction)
        }
    }

    /**
     * Null means no navigation is pending. OnNavigationHandled is sent before navigating so the
     * view model can clear the pending destination and a later emission does not navigate twice.
     */
    private fun setUpNavigationActionState(navigationActionState: NavigationActionState?) {
        if (navigationActionState == null) return
        viewModel.onEvent(GroupChatSettingsEvent.OnNavigationHandled)
        findNavController().navigate(navigationActionState.destinationId, navigationActionState.args,
            navigationActionState.navOptions)
    }

    /**
     * Only the positive button sends an event (OnConfirmDeleteChatClick); cancelling or dismissing
     * just closes the dialog. The dialog lives on the child fragment manager.
     */
    private fun showConfirmDeleteChatDialog(action: GroupChatSettingsUIAction.ShowConfirmDeleteChatDialog) {
        BaseDialog.createDeleteDialogWithAvatar(title = getString(R.string.dialog_delete_chat_title),
            subtitle = getString(R.string.ap_chatlist_modal_deletechat_description_group_chat, action.chatName),
            negativeButton = getString(R.string.global_options_cancel),
            positiveButton = getString(R.string.global_options_delete)).apply {
            setCancelable(true)
            setPositiveButtonClickListener { viewModel.onEvent(GroupChatSettingsEvent.OnConfirmDeleteChatClick) }
            show(childFragmentManager,null)
        }
    }

    /**
     * NoConnectionError gets the connection title and subtitle; any other error type gets the
     * unknown-error title and an empty subtitle. The dialog is shown on the activity's fragment
     * manager and is skipped if the fragment is detached.
     */
    private fun showError(action: GroupChatSettingsUIAction.ShowError) {
        val title = if (action.errorType is GroupChatSettingsErrorType.NoConnectionError)
            getString(R.string.error_connection_title) else getString(R.string.error_unknown)
        val subTitle = if (action.errorType is GroupChatSettingsErrorType.NoConnectionError)
            getString(R.string.error_connection_subtitle) else ""
        BaseDialog.createDialog(title, subTitle, null, resources.getString(R.string.global_ok)).apply {
            setCancelable(true)
            activity?.supportFragmentManager?.let { this.show(it, null) }
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun setUpScreenState(screenState: GroupChatSettingsScreenState) {
        binding?.run {
            pbLoad.visible(screenState.isLoading)
            toolbarChatSettings.findViewById<View>(R.id.iGroupChatSettingsDone).apply {
                isEnabled = screenState.isSaveEnabled
                // A disabled Done item is dimmed to 60 % opacity, and an enabled one is fully
                // opaque.
                alpha = if (screenState.isSaveEnabled) 1F else .6f
            }
        }
    }

    private fun setUpNewGroupChatAvatar(avatarUri: String?) {
        if (avatarUri == null) return
        binding?.run {
            val uri = Uri.parse(avatarUri)
            uri.path?.let {
                val avatarFile = File(it)
                context?.let { ctx -> Glide.with(ctx).load(avatarFile).into(ivCurrentChatAvatar) }
            }
        }
    }

    /**
     * Message types other than IMAGE, VIDEO and FILE return without showing anything; this
     * fragment passes only IMAGE.
     */
    private fun showFileSizeLimitDialog(messageType: AsapMessageType) {
        val title = resources.getString(R.string.ap_error_server_title)
        val message = when (messageType) {
            AsapMessageType.IMAGE -> R.string.profile_photo_file_size_limit
            AsapMessageType.VIDEO -> R.string.asap_video_file_size_limit
            AsapMessageType.FILE -> R.string.ap_modal_error_file_size_description
            else -> return
        }
        BaseDialog.createDialog(title, getString(message), null, resources.getString(R.string.global_ok))
            .apply {
            setCancelable(true)
            activity?.supportFragmentManager?.let { this.show(it, null) }
        }
    }

    private fun setUpChatInfoState(chatInfoState: GroupChatSettingsUIState?) {
        // Skips the update while no state has arrived or while the view is destroyed.
        if (chatInfoState == null || binding == null) return
        setUpToolbarInfo(chatInfoState)
        setUpDefaultTextFiledInput(chatInfoState)
        setUpCurrentChatAvatar(chatInfoState)
    }

    private fun setUpToolbarInfo(chatInfoState: GroupChatSettingsUIState) {
        binding?.run {
            tvChatName.text = chatInfoState.chatName
            // A count of 12 gives "12 " followed by the members label.
            val members = chatInfoState.chatTotalMembersCount.toString() + " " + getString(R.string.ap_chat_group_info_member5)
            tvChatMembersCount.text = members
        }
    }

    private fun setUpDefaultTextFiledInput(chatInfoState: GroupChatSettingsUIState) {
        binding?.run {
            // Only a blank field is prefilled, so text the user typed is not overwritten by later
            // state emissions. A field the user has emptied is filled again by the next emission.
            if (etChatName.text.isNullOrBlank()) etChatName.setText(chatInfoState.chatName)
            if (etChatDesc.text.isNullOrBlank()) etChatDesc.setText(chatInfoState.chatDescription)
        }
    }

    /**
     * Kept as a property so the same instance can be removed and re-added in setUpTextInputFields.
     * afterTextChanged sends the whole current text on each change, including changes made by
     * setText.
     */
    private val chatNameTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.let { viewModel.onEvent(GroupChatSettingsEvent.OnChatNameTextChange(it)) }
        }
    }

    private val chatDescriptionTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.let { viewModel.onEvent(GroupChatSettingsEvent.OnChatDescriptionTextChange(it)) }
        }
    }

    /**
     * checkIfShouldShowLocal decides the source, and the cache's bitmap is built from the local
     * Uri, fallback drawables and the name's initials. A local choice with a non-null bitmap goes
     * straight into both avatar views. Otherwise the remote URL loads into both through Glide,
     * with that bitmap as the error image. A null chatAvatar gives no URL, so nothing is loaded.
     */
    private fun setUpCurrentChatAvatar(chatInfoState: GroupChatSettingsUIState) = lifecycleScope.launch {
        val binding = binding ?: return@launch
        val shouldShowLocal = bitmapCacheChatAvatar.checkIfShouldShowLocal(chatInfoState.chatAvatarLocal, chatInfoState.chatAvatar)
        val defaultChatAvatarFromLocal: Bitmap? = bitmapCacheChatAvatar.provideChatAvatarBitmapAsync(
            coroutineScope = lifecycleScope,
            chatId = chatInfoState.chatId,
            localAvatarUri = chatInfoState.chatAvatarLocal,
            defaultAvatarDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.deleted_account),
            previewDrawable = ContextCompat.getDrawable(context ?: return@launch, chatInfoState.chatId.setGroupAvatarBackgroundRes()),
            chatName = chatInfoState.chatName.getInitials()).await()

        if (shouldShowLocal && defaultChatAvatarFromLocal != null) {
            binding.ivCurrentChatAvatar.setImageBitmap(defaultChatAvatarFromLocal)
            binding.ivChatAvatarToolbar.setImageBitmap(defaultChatAvatarFromLocal)
        } else {
            val url = buildGlideUrl(chatInfoState.chatAvatar)
            if (url != null) {
                val defaultChatAvatarDrawable = Glide.with(context ?: return@launch).asDrawable().load(defaultChatAvatarFromLocal)
                // The thumbnail is the same URL at 2 % size, so a 500 px target first shows a 10
                // px preview until the full image arrives.
                val thumbnailRequest: RequestBuilder<Drawable?> = Glide.with(context ?: return@launch).asDrawable().load(url).sizeMultiplier(.02f)
                Glide.with(context ?: return@launch).load(url).thumbnail(thumbnailRequest).error(defaultChatAvatarDrawable).into(binding.ivCurrentChatAvatar)
                Glide.with(context ?: return@launch).load(url).thumbnail(thumbnailRequest).error(defaultChatAvatarDrawable).into(binding.ivChatAvatarToolbar)
            }
        }
    }

    /**
     * The URL is the application's media base URL followed by the avatar path. LazyHeaders adds
     * the user token as the Authorization header on each Glide request.
     */
    private fun buildGlideUrl(chatAvatarUrl: String?): GlideUrl? {
        if (chatAvatarUrl == null) return null
        return GlideUrl(
            "${(activity?.applicationContext as? BaseDataUrlProvider)?.getMediaUrl()}${chatAvatarUrl}", LazyHeaders.Builder()
                .addHeader("Authorization", viewModel.currentUserToken)
                .build())
    }

    /**
     * Focused fields use the primary color, and unfocused ones use the theme's colorOutline,
     * falling back to md_theme_outline. Done on the name field moves focus to the description, and
     * Done on the description hides the keyboard.
     */
    private fun setUpTextInputFields() {
        binding?.run {
            val activated = requireContext().providePrimary()
            val deactivated = MaterialColors.getColor(requireContext(), R.attr.colorOutline,
                ContextCompat.getColor(requireContext(), R.color.md_theme_outline))
            // Removing the watcher first keeps a single registration if this runs again on the
            // same field.
            etChatName.removeTextChangedListener(chatNameTextWatcher)
            etChatName.addTextChangedListener(chatNameTextWatcher)
            etChatName.addNoLeadingSpaceFilter(MAX_LENGTH_CHAT_NAME)
            setUpTextField(activated, deactivated, etChatName, tlChatName, tlChatName) {
                etChatName.clearFocus()
                etChatDesc.requestFocus()
            }
            etChatDesc.removeTextChangedListener(chatDescriptionTextWatcher)
            etChatDesc.addTextChangedListener(chatDescriptionTextWatcher)
            etChatDesc.addNoLeadingSpaceFilter(MAX_LENGTH_CHAT_DESC)
            setUpTextField(activated, deactivated, etChatDesc, tlChatDesc, tlChatDesc) {
                hideKeyboard()
            }
        }
    }

    /**
     * Clearing focus first fires the focus listener, so the description turns to its inactive
     * colors before the keyboard closes.
     */
    private fun hideKeyboard() {
        val binding = binding ?: return
        binding.etChatDesc.clearFocus()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            binding.etChatDesc.windowToken, 0)
    }

    /**
     * Both call sites pass the same layout as textInputLayout and textHelper. Focus changes switch
     * the helper and hint colors between the two state lists.
     */
    private fun setUpTextField(activated: Int, deactivated: Int, etField: TextInputEditText, textInputLayout: TextInputLayout,
                               textHelper: TextInputLayout, onDoneClick: () -> Unit) {
        val activeStateList = getStateList(activated)
        val deactivatedStateList = getStateList(deactivated)
        etField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                textHelper.setHelperTextColor(getStateList(activated))
                textInputLayout.defaultHintTextColor = activeStateList
            } else {
                textHelper.setHelperTextColor(deactivatedStateList)
                textInputLayout.defaultHintTextColor = deactivatedStateList
            }
        }
        // DONE action, no horizontal scrolling and unlimited lines together let text wrap over
        // several lines while the keyboard shows Done instead of inserting a newline.
        etField.imeOptions = EditorInfo.IME_ACTION_DONE
        etField.setHorizontallyScrolling(false)
        etField.maxLines = Int.MAX_VALUE
        etField.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        // Only the Done action is consumed; any other action returns false so default handling
        // applies.
        etField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onDoneClick.invoke()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Back first closes an open start-side drawer; only when it is closed does back go to the view
     * model as OnBackClick.
     */
    private fun setUpOnBackPressedDispatcher() {
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (drawer.isDrawerOpen(Gravity.START)) drawer.closeDrawer(Gravity.START)
            else viewModel.onEvent(GroupChatSettingsEvent.OnBackClick)
        }
    }
}
