/*
 * Shows the chat's attachment picker as a bottom sheet whose bottom navigation swaps a gallery
 * page and a file page in one child container. Caption edits and send taps go into the shared view
 * model through reduce. The sheet shows the chosen-item count from chosenItemsCount and turns each
 * ready-to-send state from pickerViewState into a fragment result under PICKER_RESULT_KEY. It
 * dismisses itself once the view model's pendingStates counter falls to zero or below. The factory
 * is injected in onAttach, so it is set before onViewCreated first reads viewModel.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.draleno.base.base_presentation.fragment.BaseBottomDialogFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.PickerBottomSheetBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.PickerAction
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.PickerState
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.viewmodel.PickerSharedViewModel
import javax.inject.Inject

/**
 * Item ids of the two bottom-navigation entries; the select listener checks only for MENU_FILES,
 * so any other id shows the gallery.
 */
private const val MENU_MEDIA = Menu.FIRST
private const val MENU_FILES = Menu.FIRST + 1

/**
 * The attachment picker of a chat: a gallery page and a file page over one shared view model, an
 * input for the caption and a send button. What is ready to send goes back to the chat as the
 * fragment result [PICKER_RESULT_KEY].
 */
class PickerBottomSheetFragment :
    BaseBottomDialogFragment<PickerSharedViewModel, PickerBottomSheetBinding>(PickerBottomSheetBinding::inflate) {

    /**
     * Set in onAttach by the component injection, before any view-model access.
     */
    @Inject
    override lateinit var factory: PickerSharedViewModel.Factory

    private val viewModel: PickerSharedViewModel by assistedViewModel()

    /**
     * Gives callers outside the sheet, such as DirectChatScreenTest, the same view model instance
     * that the send button and the count display use.
     */
    fun provideViewModel(): PickerSharedViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            bottomNavigation.menu.add(Menu.NONE, MENU_MEDIA, Menu.NONE, R.string.global_gallery)
                .setIcon(R.drawable.ic_asap_file_media)
            bottomNavigation.menu.add(Menu.NONE, MENU_FILES, Menu.NONE, R.string.global_file)
                .setIcon(R.drawable.ic_file_doc)
            // Each selection builds a new page fragment, which replaces the container's content;
            // returning true marks the tapped item as selected.
            bottomNavigation.setOnItemSelectedListener { item ->
                showPage(if (item.itemId == MENU_FILES) FilePickerFragment() else MediaPickerFragment.getInstance())
                true
            }
            // Every edit sends the whole caption, so the view model already holds the latest text
            // when send is tapped.
            etSendMessage.doAfterTextChanged { viewModel.reduce(PickerAction.OnTextMessageChange(it.toString())) }
            ivSend.setOnClickListener { viewModel.reduce(PickerAction.OnSendClick) }
        }
        // Only on first creation: after recreation the child fragment manager restores the shown
        // page, and a replace here would swap it for a fresh gallery page.
        if (savedInstanceState == null) showPage(MediaPickerFragment.getInstance())
        // With count 0 the bubble and the send row are hidden; with 3 both show and the label
        // reads "3".
        collectFlowLatest(viewModel.chosenItemsCount) { count ->
            binding?.bubbleCount?.visible(count > 0)
            binding?.clSendMessage?.visible(count > 0)
            binding?.tvItemCount?.text = count.toString()
        }
        collectFlowLatest(viewModel.pickerViewState) { state -> onPickerState(state) }
    }

    private fun showPage(page: Fragment) {
        childFragmentManager.beginTransaction().replace(R.id.container, page).commit()
    }

    private fun onPickerState(state: PickerState) {
        // An Error state returns early, so no result is sent, the sheet stays open and
        // pendingStates is left unchanged.
        val result = when (state) {
            is PickerState.OnChosenMediaReadyToSend -> bundleOf(
                PICKER_MEDIA_KEY to ArrayList(state.mediaItemList.map { it.uri }),
                PICKER_TEXT_KEY to state.messageText,
            )
            is PickerState.OnChosenFilesReadyToSend -> bundleOf(
                PICKER_FILES_KEY to ArrayList(state.filesItemList.map { it.uri }),
                PICKER_TEXT_KEY to state.messageText,
            )
            is PickerState.Error -> return
        }
        // Media and files come in separate bundles under the same result key. If pendingStates
        // starts at 2, the first state leaves 1 and the sheet stays open; the second leaves 0 and
        // the sheet closes.
        setFragmentResult(PICKER_RESULT_KEY, result)
        // A send of both media and files brings two states: the sheet closes after the last.
        if (--viewModel.pendingStates <= 0) dismiss()
    }

    fun hideKeyboard() {
        // Does nothing once the view's binding is gone.
        val view = binding?.etSendMessage ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /**
         * Also the tag under which the chat's child fragment manager holds this sheet, as
         * DirectChatScreenTest's lookup relies on.
         */
        const val PICKER_RESULT_KEY = "asap_picker_result"
        const val PICKER_MEDIA_KEY = "asap_picker_media"
        const val PICKER_FILES_KEY = "asap_picker_files"
        const val PICKER_TEXT_KEY = "asap_picker_text"
    }
}
