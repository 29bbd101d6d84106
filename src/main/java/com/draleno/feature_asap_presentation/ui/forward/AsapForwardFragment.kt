/*
 * Runs the screen for forwarding content to chats, built on a shared chat-list base class and
 * adding a message bar, an emoji panel and intake of shared media. The view model sends one-off UI
 * actions, navigation requests and a screen state, and the fragment renders or carries them out.
 * User input and media results go back to it as AsapChatListForwardEvent values through onEvent.
 * Photos go through a crop screen, videos through a trim activity and GIFs through a cache copy,
 * and each ends as a ContentModel list in an OnContentMediaReceived event. onAttach must inject
 * the factory before onViewCreated reads the view model.
 */
package com.draleno.feature_asap_presentation.ui.forward

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.iosprovider.AXIOSEmojiProvider
import com.aghajari.emojiview.listener.PopupListener
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.view_model.NavigationActionType
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.onCustomClick
import com.draleno.base.extensions.setAdjustNothing
import com.draleno.base.extensions.visible
import com.draleno.crop_image_core.utils.CropImageFileUtils
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_core.model.ContentModel
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapForwardMessageBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.model.IntentData
import com.draleno.feature_asap_presentation.ui.chat_list.base.BaseAsapChatListFragment
import com.draleno.feature_asap_presentation.ui.chat_list.base.BaseAsapChatListViewModel
import com.draleno.feature_asap_presentation.ui.extensions.checkIfFileSizeAvailable
import com.draleno.feature_asap_presentation.ui.forward.model.AsapChatListForwardEvent
import com.draleno.feature_asap_presentation.ui.forward.model.AsapChatListForwardScreenState
import com.draleno.feature_asap_presentation.ui.forward.model.AsapChatListForwardToolbarState
import com.draleno.feature_asap_presentation.ui.forward.model.AsapChatListForwardUIAction
import com.draleno.navigation.DeepLinks
import zone.sfera.core_ui.providePrimary
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.core_ui.provideSurface
import zone.sfera.core_ui.provideSurfaceVariant
import zone.sfera.core_ui.provideOutline
import java.io.File
import java.util.Locale
import javax.inject.Inject

/**
 * Supplies the base chat-list fragment with this screen's view model, views and search menu ids,
 * and adds the forwarding flow on top.
 */
class AsapForwardFragment :
    BaseAsapChatListFragment<AsapForwardViewModel, FragmentAsapForwardMessageBinding>(FragmentAsapForwardMessageBinding::inflate) {

    /**
     * Set by the inject call in onAttach, which runs before onViewCreated first reads viewModel.
     */
    @Inject
    override lateinit var factory: AsapForwardViewModel.Factory
    /**
     * True while the emoji popup is open. Only updateEmojiButton changes it, and the smile click
     * reads it to choose between opening the keyboard and showing the popup.
     */
    private var isEmojiShow = false
    val viewModel: AsapForwardViewModel by assistedViewModel()

    /**
     * Gives the base class the same view model instance this fragment uses for its own events.
     */
    override fun provideViewModel(): BaseAsapChatListViewModel = viewModel

    override val rvAsap: RecyclerView? get() = binding?.rvAsap
    override val appBar: AppBarLayout? get() = binding?.appBarLayout
    override val toolbarDefault: Toolbar? get() = binding?.toolbarDefault
    override val toolbarSearch: Toolbar? get() = binding?.toolbarSearch

    override val searchActionMenuItemId: Int get() = R.id.iForwardSearchAction
    override val searchClearMenuItemId: Int get() = R.id.iForwardClearSearch

    override val etSearch: EditText? get() = binding?.etSearch
    /**
     * Returns null, so the base class gets no plus button from this screen.
     */
    override val fabPlus: ExtendedFloatingActionButton? get() = null

    /**
     * Registers the crop result listener, then the flow collectors, then the view listeners, then
     * the emoji panel, which needs the message EditText from the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpResultListeners()
        setUpDataListeners()
        setUpViewsListeners()
        setUpEmoji()
    }

    private fun setUpDataListeners() {
        // One-off actions are handled with collectFlow, while navigation and screen state below
        // use collectFlowLatest.
        collectFlow(viewModel.uiActionFlow) { uiAction ->
            when (uiAction) {
                AsapChatListForwardUIAction.NavigateBack -> {
                    findNavController().popBackStack()
                }

                is AsapChatListForwardUIAction.HandleSendIntentData -> {
                    handleIntentData(uiAction.intentData)
                }

                is AsapChatListForwardUIAction.UpdateTextInput -> {
                    // setText fires textMessageTextWatcher, so the view model gets this same text
                    // back as an OnTextMessageUpdate event.
                    binding?.iMessageNavigation?.etSendMessage?.setText(uiAction.text)
                }

                AsapChatListForwardUIAction.OnForwardBeautyServiceSuccess -> {
                    // When the view is already gone, neither the snackbar nor the pop happens.
                    view?.let {
                        Snackbar.make(
                            it,
                            getString(R.string.bs_master_sent_alert),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        findNavController().popBackStack()
                    }
                }
            }
        }

        collectFlowLatest(viewModel.navigationActionState) {
            setUpNavigationActionState(it)
        }

        collectFlowLatest(viewModel.uiScreenState) {
            setUpScreenState(it)
        }
    }

    /**
     * Carries out a pending navigation request; a null value means there is nothing to do.
     */
    private fun setUpNavigationActionState(navActionType: NavigationActionType?) {
        try {
            navActionType?.let {
                // The request is reported as handled before navigating, so the event has already
                // been sent even if navigate throws below.
                viewModel.onEvent(AsapChatListForwardEvent.OnNavigationHandled)
                when (navActionType) {
                    is NavigationActionType.NavigateViaDestination -> {
                        findNavController().navigate(
                            navActionType.destinationId,
                            navActionType.args,
                            navActionType.navOptions
                        )
                    }

                    is NavigationActionType.NavigateViaUri -> {
                        // The request holds a string, which is parsed so the nav controller can
                        // match it as a deep link.
                        findNavController().navigate(Uri.parse(navActionType.navUri))
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Log.e("myTag", "onNavigationActionStateChange: e: ${e.message}")
        }
    }

    /**
     * Renders state on each emission; every field is written every time, so a view shown by an
     * earlier state is hidden again when the new state says so.
     */
    private fun setUpScreenState(screenState: AsapChatListForwardScreenState) {
        binding?.apply {
            // Each toolbar is visible only when the state names it, so any other toolbar value
            // hides both.
            toolbarDefault.visible(screenState.toolbarState == AsapChatListForwardToolbarState.DEFAULT_STATE)
            toolbarSearch.visible(screenState.toolbarState == AsapChatListForwardToolbarState.SEARCH_STATE)
            iMessageNavigation.root.visible(screenState.canSendMessage)
            // The count is shown as plain digits, e.g. forwardCount 3 shows "3".
            iMessageNavigation.iSendMessage.tvForwardCount.text = screenState.forwardCount.toString()
        }
    }

    private fun setUpViewsListeners() {
        binding?.apply {
            toolbarDefault.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            iMessageNavigation.iSendMessage.ivSend.onCustomClick {
                viewModel.onEvent(AsapChatListForwardEvent.OnSendMessageClick)
            }

            iMessageNavigation.etSendMessage.addTextChangedListener(textMessageTextWatcher)
            iMessageNavigation.ivSmile.onCustomClick {
                // When the popup is open, the window stops resizing, the panel is hidden and the
                // keyboard opens. The icon is reset at once instead of waiting for the popup
                // callbacks.
                if (isEmojiShow) {
                    activity?.setAdjustNothing()
                    axeEmoji.invisible()
                    axeEmoji.openKeyboard()
                    updateEmojiButton(false)
                } else {
                    // Made visible before show because setUpEmoji and the focus listener may have
                    // left it invisible.
                    axeEmoji.visibility = View.VISIBLE
                    axeEmoji.show()
                }
            }
        }
    }

    /**
     * Sends the full current text after every edit, including edits made by setText from
     * UpdateTextInput.
     */
    private val textMessageTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(text: Editable?) {
            text?.toString()?.let {
                viewModel.onEvent(AsapChatListForwardEvent.OnTextMessageUpdate(it))
            }
        }
    }

    /**
     * Routes shared content by kind: photos are cropped, GIFs are copied, videos are trimmed, and
     * audio is sent straight away as a FILE item.
     */
    private fun handleIntentData(intentData: IntentData) {
        when (intentData) {
            is IntentData.Photo -> cropImage(intentData.uri)
            is IntentData.Gif -> onReceiveGif(intentData.uri)
            is IntentData.Video -> trimVideo(intentData.uri)
            is IntentData.Audio -> viewModel.onEvent(
                AsapChatListForwardEvent.OnContentMediaReceived(
                    listOf(ContentModel(intentData.uri.toString(), AsapMessageType.FILE))
                )
            )

            is IntentData.Text -> {
                // Text sends a null content list; the text itself reaches the view model through
                // UpdateTextInput and the text watcher.
                viewModel.onEvent(
                    AsapChatListForwardEvent.OnContentMediaReceived(
                        null
                    )
                )
            }
        }
    }

    private fun setUpResultListeners() {
        // The same string is both the request key and the bundle key of the crop screen's result.
        setFragmentResultListener("CROP_IMAGE_SUCCESSFUL") { _, bundle ->
            val resultImageUri =
                bundle.getParcelable<Uri>("CROP_IMAGE_SUCCESSFUL")
            resultImageUri?.let { resultUri ->
                if (context?.checkIfFileSizeAvailable(resultUri) == true) {
                    onReceiveCroppedImage(resultUri)
                } else showFileSizeLimitDialog(AsapMessageType.IMAGE)
            }
        }
    }

    /**
     * Copies the shared image into a cache path, then opens the crop screen with width 3 and
     * height 4. The cropped result returns through the CROP_IMAGE_SUCCESSFUL listener.
     */
    private fun cropImage(pathFromUri: Uri) {
        // Returns silently when the fragment has no activity or context.
        val cropImageFileUtils = activity?.cacheDir?.let { CropImageFileUtils(it) } ?: return
        val currentContext = context ?: return
        val srcPath = cropImageFileUtils.getPathFromInputStreamUri(currentContext, pathFromUri)
        findNavController().navigate(
            DeepLinks.provideCropImageDeeplink(
                width = 3,
                height = 4,
                imageUri = srcPath
            )
        )
    }

    /**
     * Wraps the cropped file's URI as one IMAGE item for the view model.
     */
    private fun onReceiveCroppedImage(cropResultUri: Uri) {
        viewModel.onEvent(
            AsapChatListForwardEvent.OnContentMediaReceived(
                listOf(
                    ContentModel(
                        cropResultUri.toString(),
                        AsapMessageType.IMAGE
                    )
                )
            )
        )
    }

    /**
     * GIFs skip cropping and the size check. They are copied to cache as GIF type and sent as an
     * IMAGE item with a file URI.
     */
    private fun onReceiveGif(uri: Uri) {
        val cropImageFileUtils = activity?.cacheDir?.let { CropImageFileUtils(it) } ?: return
        val currentContext = context ?: return
        val uriPath = cropImageFileUtils.getPathFromInputStreamUri(
            currentContext,
            uri,
            CropImageFileUtils.ImageType.GIF
        )
        // When the copy gives no path, no event is sent.
        val sourceUri = uriPath?.let { Uri.fromFile(File(it)) } ?: return
        viewModel.onEvent(
            AsapChatListForwardEvent.OnContentMediaReceived(
                listOf(
                    ContentModel(
                        sourceUri.toString(),
                        AsapMessageType.IMAGE
                    )
                )
            )
        )
    }

    /**
     * Opens the trim activity with the device locale; its result comes back through
     * trimVideoResultLauncher. Without an activity it returns before starting.
     */
    private fun trimVideo(uri: Uri) {
        TrimVideo.activity(uri.toString())
            .setHideSeekBar(false)
            .setTrimType(TrimType.DEFAULT)
            .setTitle(resources.getString(R.string.mp_video_maxtime))
            .setBottomText(resources.getString(R.string.mp_video_trim))
            .setLocal(Locale.getDefault())
            .start(activity ?: return, trimVideoResultLauncher)
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, which registerForActivityResult requires.
     */
    private val trimVideoResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val trimmedVideoPath =
                Uri.parse(TrimVideo.getTrimmedVideoPath(result.data))
            if (trimmedVideoPath != null) {
                // Trimmed videos within the size check are sent as one VIDEO item; larger ones
                // show the VIDEO limit dialog.
                if (context?.checkIfFileSizeAvailable(trimmedVideoPath) == true) {
                    viewModel.onEvent(
                        AsapChatListForwardEvent.OnContentMediaReceived(
                            listOf(
                                ContentModel(trimmedVideoPath.toString(), AsapMessageType.VIDEO)
                            )
                        )
                    )
                } else showFileSizeLimitDialog(AsapMessageType.VIDEO)
            }
        }
    }

    /**
     * Shows a dismissible dialog whose text depends on the type. Types other than IMAGE, VIDEO and
     * FILE return without showing anything.
     */
    private fun showFileSizeLimitDialog(messageType: AsapMessageType) {
        val title = resources.getString(R.string.mp_modal_limit_title)
        val description = when (messageType) {
            AsapMessageType.IMAGE -> getString(R.string.profile_photo_file_size_limit)
            AsapMessageType.VIDEO -> getString(R.string.profile_video_file_size_limit)
            AsapMessageType.FILE -> getString(R.string.ap_modal_error_file_size_description)
            else -> return
        }
        val dismissText = resources.getString(R.string.global_ok)
        BaseDialog.createDialog(title, description, null, dismissText).apply {
            isCancelable = true
        }.show(activity?.supportFragmentManager ?: return, null)
    }

    /**
     * Builds the emoji panel: installs the iOS-style provider, links a single emoji view to the
     * message field, sets the theme, then attaches the view to the popup.
     */
    private fun setUpEmoji() {
        val asapContext = context ?: return
        val asapBinding = binding ?: return
        // With ADJUST_NOTHING the window is not resized when the keyboard opens, so the layout is
        // not pushed up by it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        AXEmojiManager.install(
            asapContext,
            AXIOSEmojiProvider(asapContext)
        )
        val emojiView = AXSingleEmojiView(asapContext).apply {
            editText = asapBinding.iMessageNavigation.etSendMessage
        }

        initEmojiTheme()

        asapBinding.axeEmoji.apply {
            // Left invisible after show so it stays attached but unseen until the user asks for
            // emojis.
            invisible()
            show()
            initPopupView(emojiView)
        }

        // When the message field gains focus the panel is made visible, and reopened only if the
        // emoji state was already on.
        asapBinding.iMessageNavigation.etSendMessage.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val axeEmoji = asapBinding.axeEmoji
                axeEmoji.visible(true)
                if (isEmojiShow)
                    axeEmoji.show()
            }
        }

        // Keeps the smile icon in step with the popup: showing it switches to the keyboard icon,
        // while dismissing it or opening the keyboard switches back.
        asapBinding.axeEmoji.setPopupListener(object : PopupListener {
            override fun onDismiss() {
                updateEmojiButton(false)
            }

            override fun onShow() {
                updateEmojiButton(true)
            }

            override fun onKeyboardOpened(keyboardHeight: Int) {
                updateEmojiButton(false)
            }

            override fun onKeyboardClosed() {
                // After the keyboard closes, the icon follows whether the popup is still showing.
                binding?.axeEmoji?.let {
                    updateEmojiButton(it.isShowing)
                }
            }

            override fun onViewHeightChanged(height: Int) {
            }
        })
    }

    /**
     * Only acts on a real change, so repeated callbacks with the same value do not reset the icon.
     */
    private fun updateEmojiButton(emojiShown: Boolean) {
        if (isEmojiShow != emojiShown) {
            isEmojiShow = emojiShown
            // While the popup is open the button shows a keyboard icon, meaning a tap brings the
            // keyboard back.
            binding?.iMessageNavigation?.ivSmile?.setImageResource(
                if (isEmojiShow) R.drawable.ic_chat_keyboard
                else R.drawable.ic_chat_smile
            )
        }
    }

    /**
     * Colors the emoji theme held by AXEmojiManager from the app's color providers. requireContext
     * is safe here because setUpEmoji has already checked the context.
     */
    private fun initEmojiTheme() {
        AXEmojiManager.getEmojiViewTheme().setFooterEnabled(true)
        requireContext().apply {
            AXEmojiManager.getEmojiViewTheme().selectionColor = providePrimary()
            AXEmojiManager.getEmojiViewTheme().selectedColor = providePrimary()
            AXEmojiManager.getEmojiViewTheme().setFooterSelectedItemColor(provideOnSurfaceVariant())
            AXEmojiManager.getEmojiViewTheme().backgroundColor = provideSurface()
            AXEmojiManager.getEmojiViewTheme().categoryColor = provideSurfaceVariant()
            AXEmojiManager.getEmojiViewTheme().setFooterBackgroundColor(provideSurface())
            AXEmojiManager.getEmojiViewTheme()
                .setVariantPopupBackgroundColor(provideSurfaceVariant())
            AXEmojiManager.getEmojiViewTheme().setVariantDividerEnabled(false)
            AXEmojiManager.getEmojiViewTheme().dividerColor = provideOutline()
            AXEmojiManager.getEmojiViewTheme().defaultColor = provideOnSurfaceVariant()
            AXEmojiManager.getEmojiViewTheme().titleColor = provideOnSurfaceVariant()
        }
    }

    /**
     * Injection runs after super.onAttach and before the view is created. The cast requires the
     * application to implement AsapComponentProvider, otherwise it throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }
}
