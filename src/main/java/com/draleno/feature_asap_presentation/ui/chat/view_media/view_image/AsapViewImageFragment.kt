/*
 * Shows chat images in a swipeable full-screen pager and passes user input to a view model. In
 * onCreate it registers a back handler and asks the view model for the images. Once the view
 * exists, it collects UI actions and wires up the pager and toolbar. The image-list action fills
 * the adapter and jumps to the selected page; other actions open dialogs, show a snackbar or pop
 * the back stack. Taps inside a page come back through the adapter's listener and only hide or
 * toggle the app bar, or navigate back, without the view model.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_image

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hideWithAnimation
import com.draleno.base.extensions.showWithAnimation
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.databinding.FragmentAsapViewImageBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.dialog.ChatDeleteMessagesDialog
import com.draleno.feature_asap_presentation.ui.chat.view_media.common.MediaActionOptions
import com.draleno.feature_asap_presentation.ui.chat.view_media.common.ViewMediaActionsDialog
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.adapter.AsapViewImageDataAdapter
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model.ViewImageEvent
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model.ViewImageEventListeners
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model.ViewImageUIAction
import com.draleno.feature_asap_presentation.ui.extensions.PermissionTarget
import com.draleno.feature_asap_presentation.ui.extensions.checkPermissionsByTarget
import com.draleno.feature_asap_presentation.ui.extensions.showSnackBar
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import javax.inject.Inject
import javax.inject.Named

class AsapViewImageFragment :
    BaseFragment<AsapViewImageViewModel, FragmentAsapViewImageBinding>(FragmentAsapViewImageBinding::inflate) {

    /**
     * Injected with a name qualifier and handed to the adapter.
     */
    @Inject
    @Named("chat_message_cache")
    lateinit var bitmapCache: AsapBitmapCacheChatContent

    @Inject
    override lateinit var factory: AsapViewImageViewModel.Factory

    val viewModel: AsapViewImageViewModel by assistedViewModel()

    /**
     * Starts true and is flipped by the toggle event, so the next toggle knows whether to hide or
     * show the app bar.
     */
    private var isAppBarShowing = true

    /**
     * Lazy, so the adapter is built on first use. By then onAttach has injected bitmapCache, which
     * the adapter needs.
     */
    private val mediaAdapter by lazy {
        AsapViewImageDataAdapter(
            bitmapCacheChatContent = bitmapCache,
            viewImageEventListener = object : ViewImageEventListeners {
                override fun viewImageEvent(viewImageEvent: ViewImageEvent) {
                    // The binding can be null after the view is destroyed; the animation calls are
                    // then skipped, but isAppBarShowing is still updated.
                    val appBar = binding?.appBar
                    when (viewImageEvent) {
                        is ViewImageEvent.OnHideViews -> {
                            appBar?.hideWithAnimation()
                            isAppBarShowing = false
                        }

                        is ViewImageEvent.OnBackClick -> navigateBack()
                        is ViewImageEvent.OnToggleAppBar -> {
                            // For example, while the app bar is showing, a toggle hides it and
                            // stores false, and the next toggle shows it and stores true.
                            isAppBarShowing = if (isAppBarShowing) {
                                appBar?.hideWithAnimation()
                                false
                            } else {
                                appBar?.showWithAnimation()
                                true
                            }
                        }

                        else -> {}
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpOnBackPressedDispatcher()
        // Requested in onCreate rather than onViewCreated, so recreating only the view does not
        // ask for the list again.
        viewModel.onEvent(ViewImageEvent.LoadImageList)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDataListeners()
        setUpViewsListeners()
    }

    private fun setUpDataListeners() {
        // Each action is dispatched by its type; loading the list and navigating back are handled
        // here, and the other actions open UI.
        collectFlowLatest(viewModel.uiAction) { uiAction ->
            when (uiAction) {
                is ViewImageUIAction.ShowMediaActionsDialog -> showMediaActionsDialog(uiAction)
                is ViewImageUIAction.ShowSuccessErrorDialog -> showSuccessErrorDialog(uiAction)
                is ViewImageUIAction.ShowConfirmDeleteMessageDialog -> showConfirmDeleteMessageDialog(uiAction)
                is ViewImageUIAction.NavigateBack -> navigateBack()
                is ViewImageUIAction.LoadImageList -> {
                    mediaAdapter.submitList(uiAction.imageList)
                    // Jumps to the selected image without a smooth scroll; indexOfFirst yields -1
                    // when no image is marked selected.
                    binding?.vpContainer?.setCurrentItem(uiAction.imageList.indexOfFirst { it.isSelected },false)
                }
            }
        }
    }

    /**
     * Offers deletion of a single message, with the for-everyone option controlled by the action.
     * The chosen option is sent back as a confirm event.
     */
    private fun showConfirmDeleteMessageDialog(uiAction: ViewImageUIAction.ShowConfirmDeleteMessageDialog) {
        ChatDeleteMessagesDialog(
            isSingleMessage = true,
            canDeleteForCompanion = uiAction.deleteForEveryone,
            onDeleteOptionClick = { deleteForEveryone ->
                viewModel.onEvent(ViewImageEvent.OnConfirmDeleteMessage(deleteForEveryone))
            }
        ).show(childFragmentManager, null)
    }

    /**
     * The snackbar text is chosen by the success flag: saved photo or saving failed.
     */
    private fun showSuccessErrorDialog(uiAction: ViewImageUIAction.ShowSuccessErrorDialog) {
        activity?.showSnackBar(
            getString(
                if (uiAction.isSuccess) R.string.ap_chat_media_popup_saved_photo
                else R.string.ap_chat_media_popup_saving_failed
            )
        )
    }

    /**
     * The dialog is skipped when the fragment has no view. Saving to the gallery first goes
     * through a permission check, while every other action goes straight to the view model.
     */
    private fun showMediaActionsDialog(uiAction: ViewImageUIAction.ShowMediaActionsDialog) {
        ViewMediaActionsDialog(
            allMediaActionOptions = uiAction.allMediaActionOptions,
            parentView = view ?: return,
            onActionClick = { chosenAction: MediaActionOptions ->
                if (chosenAction == MediaActionOptions.SAVE_TO_GALLERY) checkGalleryPermissions()
                else viewModel.onEvent(ViewImageEvent.OnMediaActionChosen(chosenAction))
            }
        ).show(childFragmentManager, null)
    }

    /**
     * The save event is sent only when all permissions are granted; otherwise this method sends
     * nothing.
     */
    private fun checkGalleryPermissions() {
        checkPermissionsByTarget(
            permissionTarget = PermissionTarget.SAVE_TO_GALLERY,
            allGranted = {
                viewModel.onEvent(ViewImageEvent.OnMediaActionChosen(MediaActionOptions.SAVE_TO_GALLERY))
            }
        )
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun setUpViewsListeners() {
        binding?.run {
            vpContainer.adapter = mediaAdapter
            // Reports every newly selected page index to the view model.
            vpContainer.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewModel.onEvent(ViewImageEvent.OnPageChanged(position))
                    }
                }
            )
            toolbarViewImage.run {
                setNavigationOnClickListener { navigateBack() }
                // Returns true for any item, so every click counts as consumed, but only
                // iChatViewImage sends the actions-dialog event.
                setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == R.id.iChatViewImage) {
                        viewModel.onEvent(ViewImageEvent.OnShowActionsDialogClick)
                    }
                    true
                }
            }
        }
    }

    private fun setUpOnBackPressedDispatcher() {
        // The callback is tied to this fragment's lifecycle. Back first closes an open start
        // drawer; otherwise the view model receives the event and may answer with NavigateBack.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START)
            else viewModel.onEvent(ViewImageEvent.OnBackClick)
        }
    }


    /**
     * Injection runs here, before onCreate, where viewModel is first used and relies on the
     * injected factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }

}
