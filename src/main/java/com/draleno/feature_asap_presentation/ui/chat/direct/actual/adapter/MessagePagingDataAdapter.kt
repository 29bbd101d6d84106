/*
 * Shows a paged list of chat messages in a RecyclerView, picking a layout and view holder for each
 * message kind in direct and group chats. getItemViewType maps the subtype of each item's
 * uiMessageModel to a MessageItemType ordinal, and onCreateViewHolder maps that ordinal back to an
 * inflated binding and a matching holder. The adapter hands each holder the constructor
 * dependencies it needs. Full binds run inside a coroutine on the given scope, while payload binds
 * run at once and fall back to a full bind when a payload is not recognised. onViewRecycled passes
 * recycling on to file and voice holders, so their own cleanup runs whenever a row leaves the
 * screen.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_presentation.databinding.ItemMessageAudioFileDirectInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageAudioFileDirectOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageAudioFileGroupInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageAudioFileGroupOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageBirthdaySeparatorBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageBsDirectInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageBsDirectOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageBsFeedbackBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageBsGroupInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageCallDirectInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageCallDirectOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageDateSeparatorBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageFileDirectInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageFileDirectOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageFileGroupInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageFileGroupOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageImageDirectInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageImageDirectOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageImageGroupInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageImageGroupOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageNoBsDirectInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageNoBsDirectOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageNoBsGroupInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageNoVacancyDirectInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageNoVacancyDirectOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessagePaddingBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageTextDirectInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageTextDirectOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageTextGroupInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageTextGroupOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageUnknownMessageBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageUnreadSeparatorBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageVacancyDirectInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageVacancyDirectOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageVideoDirectInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageVideoDirectOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageVideoGroupInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageVideoGroupOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageVoiceDirectInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageVoiceDirectOutBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageVoiceGroupInBinding
import com.draleno.feature_asap_presentation.databinding.ItemMessageVoiceGroupOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.AsapPayloadType
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseFileMessageVH
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseMediaMessageVH
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseMessageVH
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseVoiceVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageAudioFileDirectInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageAudioFileDirectOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageBeautyDirectInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageBeautyDirectOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageBeautyFeedbackDirectVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageBirthdaySeparatorVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageCallDirectInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageCallDirectOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageDateSeparatorVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageFileDirectInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageFileDirectOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageImageDirectInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageImageDirectOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageNoBeautyDirectInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageNoBeautyDirectOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageNoVacancyInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageNoVacancyOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessagePaddingVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageTextDirectInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageTextDirectOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageTextWelcomeDirectInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageTextWelcomeDirectOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageUnreadSeparatorVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageVacancyDirectInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageVacancyDirectOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageVideoDirectInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageVideoDirectOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageVoiceDirectInVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.MessageVoiceDirectOutVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageAudioFileGroupInVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageAudioFileGroupOutVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageBeautyGroupInVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageBeautyGroupOutVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageFileGroupInVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageFileGroupOutVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageImageGroupInVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageImageGroupOutVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageNoBeautyGroupInVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageNoBeautyGroupOutVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageTextGroupInVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageTextGroupOutVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageVideoGroupInVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageVideoGroupOutVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageVoiceGroupInVH
import com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder.MessageVoiceGroupOutVH
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.base_url.BaseDataUrlProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the shared dependencies and hands them to the holders built in onCreateViewHolder; it
 * keeps no per-item state of its own. The scope is shared by the two-argument bind and by the
 * holders that receive it, so work launched there lives as long as that scope. MessageDiffCallback
 * decides item identity and content equality for PagingDataAdapter, and so also decides when the
 * payload overload of onBindViewHolder is reached.
 */
class MessagePagingDataAdapter(
    private val lifecycleScope: CoroutineScope,
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val token: String,
    private val chatContentManager: ChatContentManager,
    private val bitmapCache: AsapBitmapCacheChatContent,
    private val itemListener: MessageItemListener
) : PagingDataAdapter<SelectableMessageModel, RecyclerView.ViewHolder>(
    MessageDiffCallback
) {

    /**
     * Called by RecyclerView when a holder goes back to the pool; the framework's base behaviour
     * runs first, then only file and voice holders get their own onViewRecycled hook.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Branches are checked in order and the first match wins. A holder that is both a
        // BaseFileMessageVH and a BaseVoiceVH would therefore only get the file branch's call,
        // though both branches make the same call. Holders of any other type get no extra work
        // here.
        when{
            holder is BaseFileMessageVH -> {
                holder.onViewRecycled()
            }
            holder is BaseVoiceVH -> {
                holder.onViewRecycled()
            }
        }
    }

    /**
     * Full bind path, used for fresh holders and whenever the payload overload falls back to
     * super. It returns at once and does the binding in a coroutine on lifecycleScope.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is looked up inside the launched block, so it is read when the coroutine runs
        // rather than when RecyclerView calls this method. If the scope is cancelled, the launched
        // block does not run and the holder keeps whatever it last showed.
        lifecycleScope.launch {
            // getItem may return null for a position that is not loaded yet, and then nothing is
            // bound. As a PagingDataAdapter call, getItem also reports the access to the paging
            // machinery, which can trigger loading of nearby pages, unlike the peek used in
            // getItemViewType.
            getItem(position)?.let { item ->
                when {
                    // Holder types are matched with `is` in this order and only the first match
                    // binds. Any holder placed before a supertype of it shadows that supertype's
                    // branch, and the reverse also holds, so keep more specific types ahead of
                    // general ones when reordering. Holders with no branch here get no bind call
                    // at all: MessageUnreadSeparatorVH, MessagePaddingVH and the anonymous
                    // unknown-item holder.
                    holder is MessageTextWelcomeDirectInVH -> {
                        holder.bind(item)
                    }
                    holder is MessageTextWelcomeDirectOutVH -> {
                        holder.bind(item)
                    }

                    // Plain direct text holders take the whole SelectableMessageModel and do their
                    // own field reading, as do most branches below.
                    holder is MessageTextDirectInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageTextDirectOutVH -> {
                        holder.bind(item)
                    }

                    // Image, video, file, audio-file and voice holders get the same item here.
                    // Their loading work uses the scope, cache or content manager they were given
                    // at creation, not anything passed at bind time.
                    holder is MessageImageDirectOutVH -> {
                        holder.bind(item)
                    }

                    holder is MessageImageDirectInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageVideoDirectOutVH -> {
                        holder.bind(item)
                    }

                    holder is MessageVideoDirectInVH -> {
                        holder.bind(item)
                    }

                    // File and audio-file direct holders come after the media holders. Order
                    // between unrelated holder classes does not change the outcome, because an
                    // object matches only types in its own hierarchy.
                    holder is MessageFileDirectInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageFileDirectOutVH -> {
                        holder.bind(item)
                    }

                    holder is MessageAudioFileDirectInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageAudioFileDirectOutVH -> {
                        holder.bind(item)
                    }

                    // Voice holders are listed out before in, unlike most pairs; this has no
                    // effect unless one of these types extends the other.
                    holder is MessageVoiceDirectOutVH -> {
                        holder.bind(item)
                    }

                    holder is MessageVoiceDirectInVH -> {
                        holder.bind(item)
                    }

                    // Call and vacancy holders were built with only a binding and the listener, so
                    // everything they show comes from the item passed here.
                    holder is MessageCallDirectInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageCallDirectOutVH -> {
                        holder.bind(item)
                    }

                    holder is MessageVacancyDirectInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageVacancyDirectOutVH -> {
                        holder.bind(item)
                    }

                    // No-vacancy holders bind with no arguments: the item is still fetched and
                    // checked for null first, but its contents are not passed on.
                    holder is MessageNoVacancyInVH -> {
                        holder.bind()
                    }

                    holder is MessageNoVacancyOutVH -> {
                        holder.bind()
                    }

                    // Beauty holders for both directions, plus the feedback holder two branches
                    // down, take the full item.
                    holder is MessageBeautyDirectInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageBeautyDirectOutVH -> {
                        holder.bind(item)
                    }

                    holder is MessageBeautyFeedbackDirectVH -> {
                        holder.bind(item)
                    }

                    // Both direct no-beauty holders bind without the item, like the no-vacancy
                    // pair.
                    holder is MessageNoBeautyDirectInVH -> {
                        holder.bind()
                    }

                    holder is MessageNoBeautyDirectOutVH -> {
                        holder.bind()
                    }

                    // Group branches start here and follow the same pattern as the direct ones.
                    // Their holders are separate classes from the group adapter package, so they
                    // never match a direct branch above.
                    holder is MessageTextGroupInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageTextGroupOutVH -> {
                        holder.bind(item)
                    }

                    // Group image and video holders bind the item. Their scope, URL provider,
                    // token and cache were fixed in onCreateViewHolder.
                    holder is MessageImageGroupInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageImageGroupOutVH -> {
                        holder.bind(item)
                    }

                    holder is MessageVideoGroupOutVH -> {
                        holder.bind(item)
                    }

                    holder is MessageVideoGroupInVH -> {
                        holder.bind(item)
                    }

                    // Group file and audio-file holders; the incoming variants were also given the
                    // bitmap cache at creation.
                    holder is MessageFileGroupInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageFileGroupOutVH -> {
                        holder.bind(item)
                    }

                    holder is MessageAudioFileGroupInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageAudioFileGroupOutVH -> {
                        holder.bind(item)
                    }

                    // Group voice holders are listed out before in, matching the direct voice
                    // branches.
                    holder is MessageVoiceGroupOutVH -> {
                        holder.bind(item)
                    }

                    holder is MessageVoiceGroupInVH -> {
                        holder.bind(item)
                    }

                    // Group beauty holders for both directions bind the full item.
                    holder is MessageBeautyGroupInVH -> {
                        holder.bind(item)
                    }

                    holder is MessageBeautyGroupOutVH -> {
                        holder.bind(item)
                    }

                    // Unlike its direct counterparts and the outgoing group one, the incoming
                    // group no-beauty holder receives the item, which matches its extra
                    // bitmapCache and itemListener dependencies at creation.
                    holder is MessageNoBeautyGroupInVH -> {
                        holder.bind(item)
                    }

                    // The outgoing group no-beauty holder binds with no arguments, like the direct
                    // no-beauty pair.
                    holder is MessageNoBeautyGroupOutVH -> {
                        holder.bind()
                    }

                    // Date and birthday separators bind the item. The unread separator and padding
                    // holders have no branch and so show only their inflated layout.
                    holder is MessageDateSeparatorVH -> {
                        holder.bind(item)
                    }

                    holder is MessageBirthdaySeparatorVH -> {
                        holder.bind(item)
                    }
                }
            }
        }
    }

    /**
     * Partial bind for payload-based changes. It avoids a full rebind when every payload is an
     * AsapPayloadType the holder can apply.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Every payload is applied, since several changes can be merged before binding. If any
        // entry is not an AsapPayloadType, the whole item is rebound.
        val payloadTypes = payloads.filterIsInstance<AsapPayloadType>()
        // Example: payloads [status, status] gives two filtered entries out of two, so the else
        // branch applies both in order. Payloads [status, other] gives one of two, so the item is
        // fully rebound and the status entry is not applied on its own.
        if (payloadTypes.isEmpty() || payloadTypes.size != payloads.size) {
            // The base implementation forwards to the two-argument onBindViewHolder. An empty
            // payload list or an unrecognised payload therefore falls back to the full,
            // coroutine-based bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A null item skips every payload without falling back to a full bind, so the holder
            // keeps its previous content for this update.
            getItem(position)?.let { item -> payloadTypes.forEach { payload ->
                if (holder is BaseMediaMessageVH && payload is AsapPayloadType.StatusPayloadType) {
                    holder.bindPayloadMedia(item, payload)
                } else if (holder is BaseMessageVH) {
                    holder.bindPayload(item, payload)
                }
            } }
        }
    }

    /**
     * Builds the holder for a viewType produced by getItemViewType. The two methods agree only
     * because both use MessageItemType ordinals, so adding an enum value needs a branch in both
     * places, or creation ends in the exception at the end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the parent's context so that inflated views pick up the parent's
        // theme. Every binding is inflated with attachToParent false, because RecyclerView
        // attaches item views itself.
        val inflater = LayoutInflater.from(parent.context)

        // A linear if-else chain on ordinals. Each viewType maps to exactly one branch, and
        // reordering branches does not change which holder a type gets.
        return if (viewType == MessageItemType.DIRECT_TEXT_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageTextDirectInBinding.inflate(inflater, parent, false)
            // Text direct holders need only the binding and the listener, with no scope or cache.
            MessageTextDirectInVH(binding, itemListener)
        } else if (viewType == MessageItemType.DIRECT_TEXT_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageTextDirectOutBinding.inflate(inflater, parent, false)
            MessageTextDirectOutVH(binding, itemListener)
        } else if (viewType == MessageItemType.DIRECT_IMAGE_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageImageDirectInBinding.inflate(inflater, parent, false)
            // Image and video holders get the coroutine scope, base URL provider, the current
            // user's token and the bitmap cache. This is the only place the adapter's token
            // reaches any holder.
            MessageImageDirectInVH(
                binding = binding,
                coroutineScope = lifecycleScope,
                baseDataUrlProvider = baseDataUrlProvider,
                currentUserToken = token,
                bitmapCacheChatContent = bitmapCache,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.DIRECT_IMAGE_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageImageDirectOutBinding.inflate(inflater, parent, false)
            MessageImageDirectOutVH(
                binding = binding,
                coroutineScope = lifecycleScope,
                baseDataUrlProvider = baseDataUrlProvider,
                currentUserToken = token,
                bitmapCacheChatContent = bitmapCache,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.DIRECT_VIDEO_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageVideoDirectInBinding.inflate(inflater, parent, false)
            MessageVideoDirectInVH(
                binding = binding,
                coroutineScope = lifecycleScope,
                baseDataUrlProvider = baseDataUrlProvider,
                currentUserToken = token,
                bitmapCacheChatContent = bitmapCache,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.DIRECT_VIDEO_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageVideoDirectOutBinding.inflate(inflater, parent, false)
            MessageVideoDirectOutVH(
                binding = binding,
                coroutineScope = lifecycleScope,
                baseDataUrlProvider = baseDataUrlProvider,
                currentUserToken = token,
                bitmapCacheChatContent = bitmapCache,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.DIRECT_FILE_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageFileDirectInBinding.inflate(inflater, parent, false)
            // File, audio-file and voice holders get the content manager together with the scope,
            // rather than the URL provider and token that the image and video holders use.
            MessageFileDirectInVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.DIRECT_FILE_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageFileDirectOutBinding.inflate(inflater, parent, false)
            MessageFileDirectOutVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.DIRECT_AUDIO_FILE_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageAudioFileDirectInBinding.inflate(inflater, parent, false)
            MessageAudioFileDirectInVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.DIRECT_AUDIO_FILE_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageAudioFileDirectOutBinding.inflate(inflater, parent, false)
            MessageAudioFileDirectOutVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.DIRECT_VOICE_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageVoiceDirectOutBinding.inflate(inflater, parent, false)
            MessageVoiceDirectOutVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.DIRECT_VOICE_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageVoiceDirectInBinding.inflate(inflater, parent, false)
            MessageVoiceDirectInVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.DIRECT_CALL_MESSAGE_IN.ordinal) {
            // Call and vacancy holders get the listener; the no-vacancy and no-beauty holders
            // further down get only their binding.
            val binding =
                ItemMessageCallDirectInBinding.inflate(inflater, parent, false)
            MessageCallDirectInVH(binding = binding, itemListener = itemListener)
        } else if (viewType == MessageItemType.DIRECT_CALL_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageCallDirectOutBinding.inflate(inflater, parent, false)
            MessageCallDirectOutVH(binding = binding, itemListener = itemListener)
        } else if (viewType == MessageItemType.DIRECT_VACANCY_IN.ordinal) {
            val binding =
                ItemMessageVacancyDirectInBinding.inflate(inflater, parent, false)
            MessageVacancyDirectInVH(binding = binding, itemListener = itemListener)
        } else if (viewType == MessageItemType.DIRECT_VACANCY_OUT.ordinal) {
            val binding =
                ItemMessageVacancyDirectOutBinding.inflate(inflater, parent, false)
            MessageVacancyDirectOutVH(binding = binding, itemListener = itemListener)
        } else if (viewType == MessageItemType.DIRECT_NO_VACANCY_IN.ordinal) {
            // The no-vacancy holders receive no listener, so they cannot report taps through
            // itemListener.
            val binding =
                ItemMessageNoVacancyDirectInBinding.inflate(inflater, parent, false)
            MessageNoVacancyInVH(binding = binding)
        } else if (viewType == MessageItemType.DIRECT_NO_VACANCY_OUT.ordinal) {
            val binding =
                ItemMessageNoVacancyDirectOutBinding.inflate(inflater, parent, false)
            MessageNoVacancyOutVH(binding = binding)
        } else if (viewType == MessageItemType.DIRECT_BEAUTY_OUT.ordinal) {
            // The direct beauty out branch comes before the in branch, the reverse of the order in
            // getItemViewType; order here does not matter because each branch tests a distinct
            // ordinal.
            val binding =
                ItemMessageBsDirectOutBinding.inflate(inflater, parent, false)
            MessageBeautyDirectOutVH(binding = binding, itemListener = itemListener)
        } else if (viewType == MessageItemType.DIRECT_BEAUTY_IN.ordinal) {
            val binding =
                ItemMessageBsDirectInBinding.inflate(inflater, parent, false)
            MessageBeautyDirectInVH(binding = binding, itemListener = itemListener)
        } else if (viewType == MessageItemType.DIRECT_NO_BEAUTY_IN.ordinal) {
            val binding =
                ItemMessageNoBsDirectInBinding.inflate(inflater, parent, false)
            MessageNoBeautyDirectInVH(binding = binding)
        } else if (viewType == MessageItemType.DIRECT_NO_BEAUTY_OUT.ordinal) {
            val binding =
                ItemMessageNoBsDirectOutBinding.inflate(inflater, parent, false)
            MessageNoBeautyDirectOutVH(binding = binding)
        } else if (viewType == MessageItemType.DIRECT_BEAUTY_FEEDBACK.ordinal) {
            val binding =
                ItemMessageBsFeedbackBinding.inflate(inflater, parent, false)
            // The feedback holder has no in or out variant; the single DIRECT_BEAUTY_FEEDBACK type
            // covers both.
            MessageBeautyFeedbackDirectVH(binding = binding, itemListener = itemListener)


        } else if (viewType == MessageItemType.GROUP_TEXT_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageTextGroupInBinding.inflate(inflater, parent, false)
            // Among the two text group holders, only the incoming one is given the bitmap cache as
            // a third argument.
            MessageTextGroupInVH(binding, itemListener, bitmapCache)
        } else if (viewType == MessageItemType.GROUP_TEXT_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageTextGroupOutBinding.inflate(inflater, parent, false)
            MessageTextGroupOutVH(binding, itemListener)
        } else if (viewType == MessageItemType.GROUP_IMAGE_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageImageGroupInBinding.inflate(inflater, parent, false)
            // The group image in holder names its cache parameter bitmapCache, while the outgoing
            // one uses bitmapCacheChatContent; both receive the same adapter cache.
            MessageImageGroupInVH(
                binding = binding,
                coroutineScope = lifecycleScope,
                baseDataUrlProvider = baseDataUrlProvider,
                currentUserToken = token,
                bitmapCache = bitmapCache,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.GROUP_IMAGE_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageImageGroupOutBinding.inflate(inflater, parent, false)
            MessageImageGroupOutVH(
                binding = binding,
                coroutineScope = lifecycleScope,
                baseDataUrlProvider = baseDataUrlProvider,
                currentUserToken = token,
                bitmapCacheChatContent = bitmapCache,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.GROUP_VIDEO_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageVideoGroupInBinding.inflate(inflater, parent, false)
            MessageVideoGroupInVH(
                binding = binding,
                coroutineScope = lifecycleScope,
                baseDataUrlProvider = baseDataUrlProvider,
                currentUserToken = token,
                bitmapCache = bitmapCache,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.GROUP_VIDEO_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageVideoGroupOutBinding.inflate(inflater, parent, false)
            MessageVideoGroupOutVH(
                binding = binding,
                coroutineScope = lifecycleScope,
                baseDataUrlProvider = baseDataUrlProvider,
                currentUserToken = token,
                bitmapCacheChatContent = bitmapCache,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.GROUP_FILE_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageFileGroupInBinding.inflate(inflater, parent, false)
            // Incoming group file and audio-file holders get the bitmap cache as well as the
            // content manager, while the outgoing ones do not.
            MessageFileGroupInVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                bitmapCache = bitmapCache,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.GROUP_FILE_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageFileGroupOutBinding.inflate(inflater, parent, false)
            MessageFileGroupOutVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.GROUP_AUDIO_FILE_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageAudioFileGroupInBinding.inflate(inflater, parent, false)
            MessageAudioFileGroupInVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                bitmapCache = bitmapCache,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.GROUP_AUDIO_FILE_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageAudioFileGroupOutBinding.inflate(inflater, parent, false)
            MessageAudioFileGroupOutVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.GROUP_VOICE_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageVoiceGroupOutBinding.inflate(inflater, parent, false)
            MessageVoiceGroupOutVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.GROUP_VOICE_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageVoiceGroupInBinding.inflate(inflater, parent, false)
            // The incoming group voice holder also gets the bitmap cache, matching the other
            // incoming group file-type holders.
            MessageVoiceGroupInVH(
                binding = binding,
                chatContentManager = chatContentManager,
                lifecycleScope = lifecycleScope,
                bitmapCache = bitmapCache,
                itemListener = itemListener
            )
        } else if (viewType == MessageItemType.GROUP_BEAUTY_OUT.ordinal) {
            // The outgoing group beauty holder inflates the direct outgoing beauty layout; only
            // the incoming side has a group-specific layout.
            val binding =
                ItemMessageBsDirectOutBinding.inflate(inflater, parent, false)
            MessageBeautyGroupOutVH(binding = binding, itemListener = itemListener)
        } else if (viewType == MessageItemType.GROUP_BEAUTY_IN.ordinal) {
            val binding =
                ItemMessageBsGroupInBinding.inflate(inflater, parent, false)
            // The incoming group beauty holder gets the bitmap cache in addition to the listener.
            MessageBeautyGroupInVH(binding = binding,  bitmapCache=bitmapCache,itemListener =   itemListener)
        } else if (viewType == MessageItemType.GROUP_NO_BEAUTY_OUT.ordinal) {
            // The outgoing group no-beauty holder reuses the direct outgoing no-beauty layout.
            val binding=ItemMessageNoBsDirectOutBinding.inflate(inflater,parent,false)
            MessageNoBeautyGroupOutVH(binding = binding)
        } else if (viewType == MessageItemType.GROUP_NO_BEAUTY_IN.ordinal) {
            val binding=ItemMessageNoBsGroupInBinding.inflate(inflater,parent,false)
            // The incoming group no-beauty holder uses its own group layout and, unlike the other
            // no-beauty holders, gets both the cache and the listener.
            MessageNoBeautyGroupInVH(binding=binding, bitmapCache=bitmapCache, itemListener=itemListener)

        } else if (viewType == MessageItemType.DATE_SEPARATOR_ITEM.ordinal) {
            val binding =
                ItemMessageDateSeparatorBinding.inflate(inflater, parent, false)
            // Separator and padding holders are built from the binding alone.
            MessageDateSeparatorVH(binding)
        } else if (viewType == MessageItemType.UNREAD_SEPARATOR_ITEM.ordinal) {
            val binding =
                ItemMessageUnreadSeparatorBinding.inflate(inflater, parent, false)
            MessageUnreadSeparatorVH(binding)
        } else if (viewType == MessageItemType.MESSAGE_PADDING_ITEM.ordinal) {
            val binding =
                ItemMessagePaddingBinding.inflate(inflater, parent, false)
            MessagePaddingVH(binding)
        } else if (viewType == MessageItemType.DIRECT_TEXT_WELCOME_MESSAGE_IN.ordinal) {
            val binding =
                ItemMessageTextDirectInBinding.inflate(inflater, parent, false)
            // Welcome holders reuse the plain direct text layouts, so any change to those layouts
            // affects both normal and welcome messages.
            MessageTextWelcomeDirectInVH(binding, itemListener)
        } else if (viewType == MessageItemType.DIRECT_TEXT_WELCOME_MESSAGE_OUT.ordinal) {
            val binding =
                ItemMessageTextDirectOutBinding.inflate(inflater, parent, false)
            MessageTextWelcomeDirectOutVH(binding, itemListener)
        } else if (viewType == MessageItemType.BIRTHDAY_SEPARATOR_ITEM.ordinal) {
            val binding =
                ItemMessageBirthdaySeparatorBinding.inflate(inflater, parent, false)
            MessageBirthdaySeparatorVH(binding)
        } else if (viewType == MessageItemType.UNKNOWN_ITEM.ordinal) {
            val binding =
                ItemMessageUnknownMessageBinding.inflate(inflater, parent, false)
            // UNKNOWN_ITEM gets an anonymous holder with only the inflated layout. No bind branch
            // or payload branch can match it, so its view never changes after inflation.
            object : RecyclerView.ViewHolder(binding.root) {}
        } else {
            // Reached for any viewType that no branch above matches, for example an ordinal that
            // getItemViewType can return but that has no branch here.
            throw IllegalStateException(
                "onCreateViewHolder...no appropriate type: viewType: $viewType"
            )
        }
    }

    /**
     * Returns a MessageItemType ordinal for the item at this position; onCreateViewHolder relies
     * on these ordinals to choose the holder.
     */
    override fun getItemViewType(position: Int): Int {
        // peek reads the loaded item without reporting access to the pager, so asking for a view
        // type never triggers page loading. It returns null for a position that is not loaded yet.
        val selectable = peek(position)
        // A null SelectableMessageModel, or a null uiMessageModel if that property allows null,
        // gives a null uiModel. Null matches no `is` branch and ends up as UNKNOWN_ITEM, so a
        // placeholder row first gets the unknown layout.
        val uiModel = selectable?.uiMessageModel
        // The outer when splits message content from the non-content row kinds; the inner when
        // then picks the specific content subtype.
        return when (uiModel) {
            is UIMessageModel.MessageContent -> {
                // Each content subtype maps one-to-one to a direct or group, in or out item type.
                // Any content subtype missing from this list falls to the inner else and shows as
                // UNKNOWN_ITEM rather than failing.
                when (uiModel) {
                    is UIMessageModel.MessageContent.TextDirectMessageIn -> MessageItemType.DIRECT_TEXT_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.TextDirectMessageOut -> MessageItemType.DIRECT_TEXT_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.TextDirectWelcomeMessageIn -> MessageItemType.DIRECT_TEXT_WELCOME_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.TextDirectWelcomeMessageOut -> MessageItemType.DIRECT_TEXT_WELCOME_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.ImageDirectMessageIn -> MessageItemType.DIRECT_IMAGE_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.ImageDirectMessageOut -> MessageItemType.DIRECT_IMAGE_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.VideoDirectMessageIn -> MessageItemType.DIRECT_VIDEO_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.VideoDirectMessageOut -> MessageItemType.DIRECT_VIDEO_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.FileDirectMessageIn -> MessageItemType.DIRECT_FILE_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.FileDirectMessageOut -> MessageItemType.DIRECT_FILE_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.AudioFileDirectMessageIn -> MessageItemType.DIRECT_AUDIO_FILE_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.AudioFileDirectMessageOut -> MessageItemType.DIRECT_AUDIO_FILE_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.VoiceDirectMessageOut -> MessageItemType.DIRECT_VOICE_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.VoiceDirectMessageIn -> MessageItemType.DIRECT_VOICE_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.CallDirectMessageIn -> MessageItemType.DIRECT_CALL_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.CallDirectMessageOut -> MessageItemType.DIRECT_CALL_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.VacancyDirectMessageIn -> MessageItemType.DIRECT_VACANCY_IN.ordinal
                    is UIMessageModel.MessageContent.VacancyDirectMessageOut -> MessageItemType.DIRECT_VACANCY_OUT.ordinal
                    is UIMessageModel.MessageContent.NoVacancyDirectMessageIn -> MessageItemType.DIRECT_NO_VACANCY_IN.ordinal
                    is UIMessageModel.MessageContent.NoVacancyDirectMessageOut -> MessageItemType.DIRECT_NO_VACANCY_OUT.ordinal
                    is UIMessageModel.MessageContent.BeautyDirectMessageIn -> MessageItemType.DIRECT_BEAUTY_IN.ordinal
                    is UIMessageModel.MessageContent.BeautyDirectMessageOut -> MessageItemType.DIRECT_BEAUTY_OUT.ordinal
                    is UIMessageModel.MessageContent.NoBeautyDirectMessageIn -> MessageItemType.DIRECT_NO_BEAUTY_IN.ordinal
                    is UIMessageModel.MessageContent.NoBeautyDirectMessageOut -> MessageItemType.DIRECT_NO_BEAUTY_OUT.ordinal
                    is UIMessageModel.MessageContent.BeautyFeedbackDirectMessage -> MessageItemType.DIRECT_BEAUTY_FEEDBACK.ordinal


                    is UIMessageModel.MessageContent.TextGroupMessageIn -> MessageItemType.GROUP_TEXT_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.TextGroupMessageOut -> MessageItemType.GROUP_TEXT_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.ImageGroupMessageIn -> MessageItemType.GROUP_IMAGE_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.ImageGroupMessageOut -> MessageItemType.GROUP_IMAGE_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.VideoGroupMessageIn -> MessageItemType.GROUP_VIDEO_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.VideoGroupMessageOut -> MessageItemType.GROUP_VIDEO_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.FileGroupMessageIn -> MessageItemType.GROUP_FILE_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.FileGroupMessageOut -> MessageItemType.GROUP_FILE_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.AudioFileGroupMessageIn -> MessageItemType.GROUP_AUDIO_FILE_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.AudioFileGroupMessageOut -> MessageItemType.GROUP_AUDIO_FILE_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.VoiceGroupMessageOut -> MessageItemType.GROUP_VOICE_MESSAGE_OUT.ordinal
                    is UIMessageModel.MessageContent.VoiceGroupMessageIn -> MessageItemType.GROUP_VOICE_MESSAGE_IN.ordinal
                    is UIMessageModel.MessageContent.BeautyGroupMessageIn -> MessageItemType.GROUP_BEAUTY_IN.ordinal
                    is UIMessageModel.MessageContent.BeautyGroupMessageOut -> MessageItemType.GROUP_BEAUTY_OUT.ordinal
                    is UIMessageModel.MessageContent.NoBeautyGroupMessageIn -> MessageItemType.GROUP_NO_BEAUTY_IN.ordinal
                    is UIMessageModel.MessageContent.NoBeautyGroupMessageOut -> MessageItemType.GROUP_NO_BEAUTY_OUT.ordinal

                    else ->MessageItemType.UNKNOWN_ITEM.ordinal
                }
            }
            is UIMessageModel.MessageDateSeparator -> {
                // Separator, padding and unknown models map to their own item types. Any
                // uiMessageModel type not listed falls to the final else and is also treated as
                // UNKNOWN_ITEM.
                MessageItemType.DATE_SEPARATOR_ITEM.ordinal
            }
            is UIMessageModel.MessageUnreadSeparator -> MessageItemType.UNREAD_SEPARATOR_ITEM.ordinal
            is UIMessageModel.MessagePadding -> MessageItemType.MESSAGE_PADDING_ITEM.ordinal
            is UIMessageModel.MessageUnknown -> MessageItemType.UNKNOWN_ITEM.ordinal

            is UIMessageModel.MessageBirthdaySeparator -> MessageItemType.BIRTHDAY_SEPARATOR_ITEM.ordinal
            else -> MessageItemType.UNKNOWN_ITEM.ordinal
        }
    }



}
