/*
 * Shows a chat's file messages as a paged vertical list inside a parent
 * AsapViewChatContentFragment, whose view model it shares. The adapter is built in onCreate so it
 * outlives view recreation, then attached to the RecyclerView and fed from the view model's file
 * message flow in onViewCreated. Clicks and long clicks on items are turned into view model
 * events, and once paging reaches its end with nothing loaded, an empty-list message is shown.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_presentation.databinding.FragmentAsapViewChatFileBinding
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.AsapViewChatContentFragment
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.AsapViewChatContentViewModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model.ViewChatContentEvent
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessageListener
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.file.adapter.FileMessagePagingDataAdapter

internal class AsapViewChatFileFragment : Fragment() {

    /**
     * Casts the parent fragment, so this fragment only works as a child of
     * AsapViewChatContentFragment; any other host throws ClassCastException on first access.
     */
    private val viewModel by lazy {
        (parentFragment as AsapViewChatContentFragment).viewModel
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists; the
     * safe calls below depend on that.
     */
    private var binding: FragmentAsapViewChatFileBinding? = null
    private lateinit var fileAdapter: FileMessagePagingDataAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so onViewCreated can attach an adapter that is already
        // built.
        setUpFileAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpDataListeners()
    }

    private fun setUpDataListeners() {
        // Each new PagingData from the view model replaces the adapter's current data.
        collectFlowLatest(viewModel.uiFileMessagesData) {
            fileAdapter.submitData(it)
        }

        // The empty-state check runs only after the append side reports no more pages. For
        // example, with zero items loaded, visible receives true; with one or more items it
        // receives false.
        collectFlowLatest(fileAdapter.loadStateFlow) { loadStates ->
            if (loadStates.append.endOfPaginationReached) {
                binding?.tvNoMessages?.visible(fileAdapter.itemCount == 0)
            }
        }
    }

    /**
     * Relies on binding already inflated in onCreateView and on fileAdapter from onCreate.
     */
    private fun setUpRecyclerView() {
        binding?.apply {
            val mLayoutManager = LinearLayoutManager(context)
            mLayoutManager.orientation = RecyclerView.VERTICAL
            rvFiles.apply {
                layoutManager = mLayoutManager
                setHasFixedSize(true)
                // With no item animator, rebinding an item, including a payload update, shows no
                // change animation.
                itemAnimator = null
                adapter = fileAdapter
            }
        }
    }

    /**
     * The listener forwards user actions as view model events instead of handling them here; the
     * navigation extras passed to onMessageClick are not used.
     */
    private fun setUpFileAdapter() {
        fileAdapter = FileMessagePagingDataAdapter(
            viewModel.chatContentManager,
            lifecycleScope,
            object : ViewMessageListener {
                override fun onMessageClick(
                    messageWithContentAndProfile: MessageWithContentModel,
                    extras: Navigator.Extras?
                ) {
                    viewModel.onEvent(
                        ViewChatContentEvent.OnFileItemClick(
                            messageWithContentAndProfile,
                        )
                    )
                }

                override fun onLongClick(messageId: String) {
                    viewModel.onEvent(ViewChatContentEvent.OnFileLongClick(messageId))
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAsapViewChatFileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Dropping the binding lets the destroyed view be released while the fragment and its adapter
     * live on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
