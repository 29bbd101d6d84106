/*
 * Drives a vertical feed list whose rows are FeedPart values: a moments strip, chronicle posts,
 * video posts, a pagination loader and an empty-content placeholder. getItemViewType maps each row
 * to a type constant, onCreateViewHolder builds the matching holder, and onBindViewHolder casts
 * the row at that position back to the FeedPart the holder expects. rowsList holds the rows; each
 * public mutator changes it and then sends a notify call or a DiffUtil result so the RecyclerView
 * stays in step. Rating and bookmark changes are sent as PayloadFeedType payloads to the
 * three-argument bind, so only that part of the row is redrawn. Video holders share the
 * ExoPlayerPool and give back their player when recycled.
 */
package zone.sfera.ui.feedsfera.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.base.extension.setMarginOptionally
import zone.sfera.databinding.FeedSferaCardChronicBinding
import zone.sfera.databinding.FeedSferaCardVideoBinding
import zone.sfera.databinding.FeedSferaItemContentEmptyBinding
import zone.sfera.databinding.FeedSferaItemLoaderBinding
import zone.sfera.databinding.FeedSferaItemMomentsBinding
import zone.sfera.ui.feedsfera.adapters.postsVH.ChronicPostVH
import zone.sfera.ui.feedsfera.adapters.postsVH.FeedEmptyVH
import zone.sfera.ui.feedsfera.adapters.postsVH.LoaderVH
import zone.sfera.ui.feedsfera.adapters.postsVH.VideoPostVH
import zone.sfera.ui.feedsfera.adapters.utils.FeedDiffUtil
import zone.sfera.ui.feedsfera.adapters.utils.PayloadFeedType
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent
import zone.sfera.ui.feedsfera.utils.ContentSection
import zone.sfera.ui.feedsfera.utils.ExoPlayerPool

class FeedAdapter(
    private val exoPlayerPool: ExoPlayerPool,
    private val listenerFeed: ListenerFeed
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; any change made from outside must be followed by a matching notify call.
     * setData and addData replace the list object, so a reference kept elsewhere stops reflecting
     * the adapter.
     */
    var rowsList = arrayListOf<FeedPart>()
    val chronicLocation = hashMapOf<Long, String>()

    /**
     * Parity of the adapter position, passed to the holders' bind calls; position 0 is the moments
     * row when present, so the first post after it is at position 1 and gets false.
     */
    private val isEven = IsEven { position -> position % 2 == 0 }

    /**
     * Read from the listener on every access, so the empty placeholder shows the section that is
     * current at bind time.
     */
    private val feedCurrentContent: ContentSection get() = listenerFeed.getFeedCurrentContent()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each type constant yields exactly one holder class; the else branch throws, and no value
        // returned by getItemViewType reaches it.
        val holder = when (viewType) {
            TYPE_MOMENTS -> {
                val binding = FeedSferaItemMomentsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MomentsViewHolder(binding)
            }

            TYPE_CHRONICLE -> {
                val binding = FeedSferaCardChronicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ChronicPostVH(binding, listenerFeed)
            }

            TYPE_VIDEO -> {
                val binding = FeedSferaCardVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VideoPostVH(binding, exoPlayerPool, listenerFeed)
            }

            TYPE_PAGINATION_ITEM -> {
                val binding = FeedSferaItemLoaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoaderVH(binding)
            }

            TYPE_CONTENT_EMPTY_ITEM -> {
                val binding = FeedSferaItemContentEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FeedEmptyVH(binding)
            }

            else -> throw IllegalArgumentException()
        }

        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class; the casts below hold because getItemViewType chose the
        // holder from the same row at that position.
        when (viewHolder) {
            is MomentsViewHolder -> {
                val moments = rowsList[position] as FeedPart.MomentsItem
                // listenerFeed must also implement ListenerMoments, otherwise binding the moments
                // row throws ClassCastException.
                viewHolder.bindMoments(moments, listenerFeed as ListenerMoments)
            }

            is ChronicPostVH -> {
                // A chronicle row whose created string is empty is not bound at all.
                if ((rowsList[position] as FeedPart.Feed).created.isNotEmpty()) {
                    viewHolder.bind(rowsList[position] as FeedPart.Feed, isEven.accept(position))
                    viewHolder.bindListener(rowsList[position] as FeedPart.Feed, listenerFeed)
                }
            }

            is VideoPostVH -> {
                viewHolder.bindUI(rowsList[position] as FeedPart.Feed, isEven.accept(position))
            }

            is LoaderVH -> {
                viewHolder.bindUI(isEven.accept(position))
            }

            is FeedEmptyVH -> {
                viewHolder.bindUI(isEven.accept(position), feedCurrentContent)
            }

            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super performs a full bind through the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // In this adapter, notify calls that carry a payload come from updateRating and
            // updateBookmarkStatus, both of which act only on Feed rows.
            val post = rowsList[position] as FeedPart.Feed

            when (holder) {
                is VideoPostVH -> {
                    // Only the first payload in the list is read.
                    when (payloads[0]) {
                        is PayloadFeedType.Rating -> holder.bindPayloads(
                            post,
                            PayloadFeedType.Rating
                        )

                        is PayloadFeedType.Bookmark -> holder.bindPayloads(
                            post,
                            PayloadFeedType.Bookmark
                        )
                    }
                }

                is ChronicPostVH -> {
                    // Chronicle holders react only to Rating; any other payload on a chronicle row
                    // changes nothing.
                    when (payloads[0]) {
                        is PayloadFeedType.Rating -> holder.bindPayloads(post)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it only compiles while every FeedPart and FeedContent
        // subtype is listed here.
        return when (val item = rowsList[position]) {
            is FeedPart.Feed -> {
                when (item.feedContent) {
                    is FeedContent.ChronicleContent -> TYPE_CHRONICLE
                    is FeedContent.VideosContent -> TYPE_VIDEO
                }
            }

            is FeedPart.MomentsItem -> TYPE_MOMENTS
            is FeedPart.PaginationItem -> TYPE_PAGINATION_ITEM
            FeedPart.FeedEmptyItem -> TYPE_CONTENT_EMPTY_ITEM
        }
    }

    override fun getItemCount(): Int {
        return rowsList.size
    }

    /**
     * Puts the moments row at index 0. With rows [M, A, B] the old M is removed and M2 inserted,
     * giving [M2, A, B] with the same size, and row 0 is rebound.
     */
    fun setDataMoments(momentsItem: FeedPart.MomentsItem) {
        val momentsItems = rowsList.filterIsInstance<FeedPart.MomentsItem>()

        if (momentsItems.isNotEmpty()) {
            // Removes index 0 rather than the found item, so this relies on the moments row always
            // being first.
            rowsList.removeAt(0) // remove old moments
        }

        rowsList.add(0, momentsItem)
        notifyItemChanged(0)
    }

    fun setData(data: List<FeedPart>) {
        // data replaces the rows, except the moments row that setDataMoments keeps at position 0.
        // The diff is calculated before rowsList changes, because FeedDiffUtil receives rowsList
        // itself as the old side and would otherwise compare against the already mutated list.
        val newRows = rowsList.filterIsInstance<FeedPart.MomentsItem>().plus(data).toCollection(ArrayList())
        val diffUtil = FeedDiffUtil(rowsList, newRows)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        rowsList = newRows
        diffResults.dispatchUpdatesTo(this)
    }

    fun addData(data: List<FeedPart>) {
        val size = rowsList.size
        // The cast means callers must pass an ArrayList; any other List type throws
        // ClassCastException.
        rowsList.addAll(data as ArrayList<FeedPart>)

        // Feed rows are deduplicated by id and other rows by equality, and the first occurrence
        // wins. Rows [A1, B2] plus [B2', C3] become [A1, B2, B2', C3], then [A1, B2, C3].
        val uniqueContent = rowsList
            .distinctBy { if (it is FeedPart.Feed) it.id else it }
            .toCollection(ArrayList())

        rowsList = uniqueContent
        // distinctBy keeps the earlier rows in order, so the old rows keep their positions and
        // only the tail counts as new; in the example that is a range starting at 2 with 1 item.
        notifyItemRangeInserted(size, uniqueContent.size - size)
    }

    fun updateDataAfterComplain(updatedData: List<FeedPart>) {
        // The diff is calculated before the clear, for the same reason as in setData. The list is
        // refilled in place, and the moments row is not re-added, so updatedData must carry it.
        // The cast requires an ArrayList.
        val diffUtil = FeedDiffUtil(rowsList, updatedData as ArrayList<FeedPart>)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        rowsList.clear()
        rowsList.addAll(updatedData)
        diffResults.dispatchUpdatesTo(this)
    }

    /**
     * Records a vote locally. In the matching quiz both totals go up by one, for example quiz
     * countOfVoted 10 becomes 11 and the chosen answer goes from 3 to 4 and is marked answered.
     * Other quizzes and answers are copied unchanged, and a null quiz list stays null. When
     * recycleRow is false only the data changes, and the holder keeps its current view until its
     * next bind.
     */
    fun updateQuizItem(
        chronicId: Long,
        answerId: Long,
        quizId: Int,
        recycleRow: Boolean
    ) {
        val feeds = rowsList.filterIsInstance<FeedPart.Feed>()

        val item = feeds.find {
            chronicId == (it.id)
        } ?: return

        val position = rowsList.indexOf(item)

        // A row that is not chronicle content returns without any change.
        val content = item.feedContent as? FeedContent.ChronicleContent ?: return

        val updatedQuiz = content.quiz?.map { quiz ->
            if (quiz.id == quizId) {
                quiz.copy(
                    countOfVoted = quiz.countOfVoted + 1,
                    answers = quiz.answers.map { answer ->
                        if (answer.id == answerId) {
                            answer.copy(
                                answered = true,
                                countOfVoted = answer.countOfVoted + 1
                            )
                        } else {
                            answer
                        }
                    }
                )
            } else {
                quiz
            }
        }

        val updatedQuizContent = content.copy(quiz = updatedQuiz)
        rowsList[position] = item.copy(feedContent = updatedQuizContent)

        if (recycleRow) {
            notifyItemChanged(position)
        }
    }

    fun updateCommentaryCount(chronicId: Long, commentaryCount: Int) {
        val feeds = rowsList.filterIsInstance<FeedPart.Feed>()

        val item = feeds.find {
            chronicId == it.id
        } ?: return

        val position = rowsList.indexOf(item)

        // Sent without a payload, so the whole chronicle or video row is bound again.
        rowsList[position] = item.copy(comments = commentaryCount)
        notifyItemChanged(position)
    }

    fun clearFeed() {
        // No notify call is made. A following setData then diffs against an empty list and reports
        // every new row as an insertion.
        rowsList.clear()
    }

    fun getIds(): List<Long?> {
        // Returns one entry per row, with null for rows that are not Feed, so each index matches
        // an adapter position.
        return rowsList.map { if (it is FeedPart.Feed) it.id else null }
    }

    fun getPost(currentPosition: Int): FeedPart? {
        // Returns null for any position outside the list, including -1.
        return rowsList.getOrNull(currentPosition)
    }

    fun updateRating(feedId: Long, rated: Boolean, rating: Float) {
        val feeds = rowsList.filterIsInstance<FeedPart.Feed>()

        val item = feeds.find {
            feedId == it.id
        } ?: return

        val position = rowsList.indexOf(item)
        rowsList[position] = item.copy(rating = rating, rated = rated)
        // The Rating payload routes to bindPayloads, so the holder updates the rating in place
        // instead of binding the row again.
        notifyItemChanged(position, PayloadFeedType.Rating)
    }

    fun updateBookmarkStatus(videoId: Long, makeAsFavorite: Boolean) {
        val feeds = rowsList.filterIsInstance<FeedPart.Feed>()

        val item = feeds.find {
            videoId == it.id
        } ?: return

        val position = rowsList.indexOf(item)
        // Only video content has a favourite flag; a chronicle row with this id is left unchanged.
        val content = item.feedContent as? FeedContent.VideosContent ?: return
        val updatedContent = content.copy(isFavorite = makeAsFavorite)
        rowsList[position] = item.copy(feedContent = updatedContent)
        notifyItemChanged(position, PayloadFeedType.Bookmark)
    }

    fun addFeedEmptyItem() {
        // Keeps at most one empty placeholder, always appended after the current last row.
        val isContentEmpty = rowsList.any { it is FeedPart.FeedEmptyItem }

        if (!isContentEmpty) {
            rowsList.add(FeedPart.FeedEmptyItem)
            notifyItemInserted(rowsList.lastIndex)
        }
    }

    fun removePaginationLoader() {
        // Does nothing when no pagination row is present.
        val paginationLoader = rowsList.findLast { it is FeedPart.PaginationItem } ?: return
        val index = rowsList.indexOf(paginationLoader)
        rowsList.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is VideoPostVH -> {
                // Gives the pooled player back and cancels the holder's job before the default
                // recycling runs.
                holder.releasePlayer()
                holder.cancelJob()
            }
        }

        super.onViewRecycled(holder)
    }

    class MomentsViewHolder(val binding: FeedSferaItemMomentsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * An empty moments list collapses the row to 1 pixel with zero margins instead of removing
         * it, so index 0 stays occupied. Otherwise every bind creates a new horizontal layout
         * manager and a new FeedAdapterMoments.
         */
        fun bindMoments(momentsItem: FeedPart.MomentsItem, listener: ListenerMoments) {
            if (momentsItem.moments.isEmpty()) {
                itemView.layoutParams.height = 1
                binding.momentContainer.setMarginOptionally(0, 0, 0, 0)
            } else {
                itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.momentContainer.setMarginOptionally(0, 0, 0, 16)

                with(LinearLayoutManager(itemView.context)) {
                    binding.rvMomentsFeedSfera.layoutManager = this
                    orientation = LinearLayoutManager.HORIZONTAL

                    val momentsAdapter = FeedAdapterMoments(listener)
                    momentsAdapter.setData(momentsItem.moments)
                    binding.rvMomentsFeedSfera.adapter = momentsAdapter

                    // Cleared first so that binding the row again does not stack another scroll
                    // listener on top of the previous one.
                    binding.rvMomentsFeedSfera.clearOnScrollListeners()
                    binding.rvMomentsFeedSfera.addOnScrollListener(
                        BindMomentsScrollListener(
                            listener
                        )
                    )

                    listener.horizontalScroll(true)
                }
            }
        }
    }

    companion object {
        private const val MOMENT_INDEX = 0

        /**
         * Returned by getItemViewType. The values must be distinct because RecyclerView pools
         * holders by view type.
         */
        private const val TYPE_MOMENTS = 0
        private const val TYPE_CHRONICLE = 1
        private const val TYPE_VIDEO = 2
        private const val TYPE_PAGINATION_ITEM = 3
        private const val TYPE_CONTENT_EMPTY_ITEM = 4
    }

    fun interface IsEven {
        fun accept(position: Int): Boolean
    }
}
