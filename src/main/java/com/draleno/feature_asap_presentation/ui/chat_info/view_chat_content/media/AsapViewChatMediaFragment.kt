/*
 * Shows a chat's media messages as a paged grid, using the view model and bitmap cache owned by
 * the parent AsapViewChatContentFragment. The adapter is built once in onCreate, while
 * onViewCreated wires the grid and starts collecting paged data and load state into it. Taps and
 * long presses on items are not handled here but forwarded to the shared view model as events.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigator
import androidx.recyclerview.widget.GridLayoutManager
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_presentation.databinding.FragmentViewChatMediaBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.mapAndSort
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.AsapViewChatContentFragment
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.AsapViewChatContentViewModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model.ViewChatContentEvent
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.UIViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessageListener
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.getMessageId
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter.MediaMessagePagingDataAdapter
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

/**
 * Column count of the grid; date separators span all of these columns so each date starts a new
 * row.
 */
private const val MAX_SPAN_COUNT = 3

private const val MIN_SPAN_COUNT = 1

class AsapViewChatMediaFragment : Fragment() {

    /**
     * The cast requires this fragment to be hosted as a child of AsapViewChatContentFragment, and
     * the first access must come after it is attached.
     */
    private val viewModel: AsapViewChatContentViewModel by lazy {
        (parentFragment as AsapViewChatContentFragment).viewModel
    }

    private val bitmapCache: AsapBitmapCacheChatContent by lazy {
        (parentFragment as AsapViewChatContentFragment).bitmapCache
    }

    /**
     * Assigned in onCreate, before onViewCreated and any click callback read it.
     */
    private lateinit var mediaAdapter: MediaMessagePagingDataAdapter
    /**
     * Null outside the view lifecycle, so every use goes through ?. and becomes a no-op once the
     * view is gone.
     */
    private var binding: FragmentViewChatMediaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the adapter here, not in onViewCreated, keeps the same instance across view
        // recreation.
        setUpMediaAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs the binding set in onCreateView; without it the grid is never configured.
        setUpRecyclerView()
        setUpDataListeners()
    }

    private fun setUpDataListeners() {

        // Each PagingData emitted by the view model is handed to the adapter through Paging's
        // suspending submitData.
        collectFlowLatest(viewModel.uiMediaMessagesData) { data ->
            mediaAdapter.submitData(data)
        }

        collectFlowLatest(mediaAdapter.loadStateFlow) { state ->
            if (state.append.endOfPaginationReached) {
                binding?.tvNoMessages?.visible(mediaAdapter.itemCount == 0)
            }
        }

    }

    private fun setUpRecyclerView() {
        binding?.apply {

            val gridLayoutManager = GridLayoutManager(context, MAX_SPAN_COUNT)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // getOrNull turns positions outside the snapshot into null, which falls
                    // through to a single-column span.
                    val item = mediaAdapter.snapshot().items.getOrNull(position)
                    // With 3 columns, a separator takes all 3 and media items take 1, giving three
                    // media tiles per row under each date.
                    return when (item?.uiViewMessageModel) {
                        is UIViewMessageModel.MessageDateSeparator -> MAX_SPAN_COUNT
                        else -> MIN_SPAN_COUNT
                    }
                }
            }

            rvMedia.apply {
                layoutManager = gridLayoutManager
                itemAnimator = null
                adapter = mediaAdapter
            }
        }
    }

    private fun setUpMediaAdapter() {
        mediaAdapter = MediaMessagePagingDataAdapter(
            bitmapCacheChatContent = bitmapCache,
            messageListener = object : ViewMessageListener {
                override fun onMessageClick(
                    messageWithContentAndProfile: MessageWithContentModel,
                    extras: Navigator.Extras?,
                ) {

                    // Separators are dropped and the clicked message is marked selected by
                    // comparing message ids; the cast on the next line holds because the filter
                    // kept only MessageContent items.
                    val messages = mediaAdapter.snapshot().items.filter {
                        it.uiViewMessageModel is UIViewMessageModel.MessageContent
                    }.mapAndSort {
                        it.copy(isSelected = (it.uiViewMessageModel as UIViewMessageModel.MessageContent).getMessageId() == messageWithContentAndProfile.messageModel.messageId)
                    }

                    // The event carries the clicked message, the marked list and any navigation
                    // extras.
                    viewModel.onEvent(ViewChatContentEvent.OnMediaItemClick(messageWithContentAndProfile, messages, extras))
                }

                override fun onLongClick(messageId: String) {
                    viewModel.onEvent(ViewChatContentEvent.OnMediaItemLongClick(messageId))
                }

            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentViewChatMediaBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here.
        binding = null
    }

}
