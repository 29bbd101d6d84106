/*
 * Drives a RecyclerView for one post screen: a creator profile row, a chronic row, an optional
 * comments title, commentary rows and a pagination row, all held in postData, where each element's
 * class picks its view type. setChronic resets the list to the two main rows, addCommentaries
 * appends or replaces the commentary rows and hideProgressItem drops the pagination row; these
 * three report their changes through range notifications, while addCommentsTitle only appends.
 * Binding gives every row the single Listener, which also resolves location names for the creator
 * row. A companion-level cache list, shared by all instances, refills postData when postData is
 * shorter.
 */
package zone.sfera.ui.sfera.profile.chronic.post

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng

import io.reactivex.subjects.PublishSubject

import kotlin.Pair

import kotlinx.android.synthetic.main.item_chronic_post_creator.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import zone.sfera.R
import zone.sfera.base.extension.context
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.ChronicPaginationItem
import zone.sfera.ui.models.Commentary
import zone.sfera.ui.models.CommentaryTitle
import zone.sfera.ui.models.LocationKeyValue
import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.PostPart
import zone.sfera.ui.models.toMap
import zone.sfera.ui.sfera.profile.chronic.post.comments.CommentaryVH
import zone.sfera.ui.sfera.profile.chronic.ready_chronic.ReadyChronicAdapter
import zone.sfera.util.setAvatarRes

/**
 * Count of rows before any comment rows: the creator profile at index 0 and the chronic at index
 * 1. setChronic sizes its change, remove and insert ranges from it.
 */
private const val MAIN_ITEMS_COUNT = 2
private const val RESULT_CODE_ITEM_NOT_FOUND = -1
private const val START_POSITION = 0
/**
 * Index of the first comment when the list is creator, chronic, comments title, then comments.
 * changeNewCommentState looks only at this index.
 */
private const val START_COMMENTS_POSITION = 3
private const val START_COMMENTS_ITEMS_COUNT = 3

class PostAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * кеширование данных
     * */
    companion object {
        /**
         * A location name equal to this literal text is treated like a missing name in
         * PostCreatorVH.bindUI, which then asks the listener for one.
         */
        private const val NULL_STRING = "null"

        /**
         * View-type ids returned by getItemViewType from the class of each postData element and
         * switched on in onCreateViewHolder, so they must stay distinct.
         */
        const val TYPE_OWNER = 0
        const val TYPE_POST = 1
        const val TYPE_COMMENTARY = 2
        const val TYPE_PAGINATION = 3
        const val TYPE_COMMENT_TITLE = 4

        /**
         * Held in the companion, so one list is shared by every PostAdapter instance.
         * onCreateViewHolder copies it into postData whenever postData holds fewer items.
         */
        val cachePostData = mutableListOf<PostPart>()
    }

    val postLocation = hashMapOf<Int, String>()

    private var isRepost = false
    var isMyProfile = false
    val postData: MutableList<PostPart> = mutableListOf()
    /**
     * Stream of reply lists paired with a Long. It is handed to every commentary row on bind
     * through observeReplies.
     */
    val replaysSubject = PublishSubject.create<Pair<List<Commentary>, Long>>()
    private var locationKeyValue: List<LocationKeyValue> = listOf()

    /**
     * Index of the last row, or -1 when postData is empty.
     */
    val lastItemPosition: Int
        get() = postData.lastIndex

    var coordinates: LatLng? = null

    val firstCommentPosition: Int
        get() = START_COMMENTS_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // если данные очистились, то заново их записываю
        if (postData.size < cachePostData.size) {
            // The refill replaces postData wholesale and sends no change notification. For
            // example, 0 rows against a cache of 5 leaves 5 rows.
            postData.clear()
            postData.addAll(cachePostData)
        }

        return when (viewType) {
            TYPE_OWNER -> PostCreatorVH(
                inflater.inflate(
                    R.layout.item_chronic_post_creator,
                    parent,
                    false
                )
            )
            TYPE_POST -> ReadyChronicAdapter.VH(
                inflater.inflate(
                    R.layout.item_ready_chronic,
                    parent,
                    false
                )
            )
            TYPE_COMMENTARY -> CommentaryVH(
                inflater.inflate(
                    R.layout.item_chronic_commentary,
                    parent,
                    false
                )
            )
            TYPE_PAGINATION -> PaginationVH(
                inflater.inflate(
                    R.layout.item_chronic_commentary_pagination,
                    parent,
                    false
                )
            )
            TYPE_COMMENT_TITLE -> CommentTitleVH(
                inflater.inflate(
                    R.layout.item_comment_title,
                    parent,
                    false
                )
            )
            else -> throw RuntimeException("Another item types was not supported")
        }
    }

    /**
     * Appends the title row at most once and sends no notification. Called right after setChronic,
     * it lands at index 2, just before START_COMMENTS_POSITION.
     */
    fun addCommentsTitle() {
        if (postData.none { it is CommentaryTitle }) postData.add(CommentaryTitle())
    }

    override fun getItemCount() = postData.size

    /**
     * Casts each row to the model its holder expects, which holds because getItemViewType chose
     * the holder from the same element's class. Pagination and title holders get no binding and
     * stay as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PostCreatorVH -> {
                val item = postData[position] as Profile
                holder.bindUI(item, coordinates, locationKeyValue.toMap(), listener)
                holder.bindListeners(listener, item.id)
            }
            is ReadyChronicAdapter.VH -> {
                val item = postData[position] as Chronic
                // Both bind calls pass a callback that forwards a Boolean to
                // listener.onSettingRating.
                holder.bindUI(item, listener, isMyProfile, isRepost) { listener.onSettingRating(it) }
                holder.bindListeners(item, listener) { listener.onSettingRating(it) }
            }
            is CommentaryVH -> {
                val item = postData[position] as Commentary
                holder.bindUI(item)
                holder.bindListeners(listener, item)
                holder.observeReplies(replaysSubject, listener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int = when (postData[position]) {
        is Profile -> TYPE_OWNER
        is Chronic -> TYPE_POST
        is Commentary -> TYPE_COMMENTARY
        is ChronicPaginationItem -> TYPE_PAGINATION
        is CommentaryTitle -> TYPE_COMMENT_TITLE
        else -> throw RuntimeException("Another item types was not supported")
    }

    fun setChronic(chronic: Chronic) {
        val oldCount = postData.size
        postData
            .apply {
                clear()
                // Coordinates are set only when both latitude and longitude are present, otherwise
                // they are null, and then bindUI sets no location click handler.
                coordinates = chronic.latitude?.let { latitude ->
                    chronic.longitude?.let { longitude -> LatLng(latitude, longitude) }
                }
                locationKeyValue = chronic.locationMap ?: listOf()
                // The post counts as a repost when the chronic's owner is not its creator. The
                // flag is passed to the chronic row on bind.
                isRepost = chronic.owner != chronic.creator
                add(chronic.creator)
                add(chronic)
            }
        // The creator and chronic rows change in place; the rows after them (the comments) are
        // reported removed, or the missing main rows inserted when the list had fewer.
        notifyItemRangeChanged(0, minOf(oldCount, MAIN_ITEMS_COUNT))
        // Example: 6 old rows give a change over 0..1 and removal of 4 rows from index 2; 0 old
        // rows give an empty change and insertion of 2 rows at 0.
        if (oldCount > MAIN_ITEMS_COUNT) notifyItemRangeRemoved(MAIN_ITEMS_COUNT, oldCount - MAIN_ITEMS_COUNT)
        else notifyItemRangeInserted(oldCount, MAIN_ITEMS_COUNT - oldCount)
    }

    /**
     * Removes only the first pagination row, if there is one. The removal is notified before the
     * list itself changes.
     */
    fun hideProgressItem() {
        postData.indexOfFirst { it is ChronicPaginationItem }.apply {
            if (this != -1) {
                notifyItemRemoved(this); postData.removeAt(this)
            }
        }
    }

    /**
     * Clears the new mark on the comment at START_COMMENTS_POSITION and redraws that row. Nothing
     * happens when the list is too short, the row is not a Commentary or the mark is already
     * clear.
     */
    fun changeNewCommentState() {
        if (itemCount > START_COMMENTS_POSITION && (postData[firstCommentPosition] is Commentary)) {
            val commentary = (postData[firstCommentPosition] as Commentary)
            val commentaryIndex = postData.indexOf(commentary)
            if (commentary.isNew) {
                commentary.isNew = false
                notifyItemChanged(commentaryIndex)
            }
        }
    }

    fun addCommentaries(commentaries: List<Commentary>, isNewCommentSent: Boolean) {
        if (isNewCommentSent) {
            // The commentary rows are the last rows: the old ones are reported removed and the new
            // ones inserted where they began.
            val oldCount = postData.count { it is Commentary }
            // Example: 2 main rows, a title and 4 comments give oldCount 4 and start 3, so rows
            // 3..6 are reported removed and the new list is inserted at 3.
            postData.removeAll { it is Commentary }
            val start = postData.size
            postData.addAll(commentaries)
            notifyItemRangeRemoved(start, oldCount)
            notifyItemRangeInserted(start, commentaries.size)
            // commentaries must be non-empty here, because first() throws on an empty list. Its
            // first element becomes the new comment.
            addNewCommentary(commentaries.first())
            listener.onNewCommentSent()
        } else {
            // lastIndex plus one equals the old size, so new rows go right after the current last
            // row. For example, 10 rows means insertion starts at index 10.
            val itemCount = postData.lastIndex
            postData.addAll(commentaries)
            notifyItemRangeInserted(itemCount + 1, commentaries.size)
        }
    }

    /**
     * First clears the flag on the row now at START_COMMENTS_POSITION, then marks the given
     * commentary new with no further notification. When the new list starts at that index, both
     * are the same object, so the flag ends up set.
     */
    private fun addNewCommentary(newCommentary: Commentary) {
        changeNewCommentState()
        newCommentary.isNew = true
    }

    class PostCreatorVH(v: View) : RecyclerView.ViewHolder(v) {

        fun bindUI(
            profile: Profile,
            latLng: LatLng?,
            locationKeyValue: Map<String, String?>?,
            listener: Listener
        ) {
            with(itemView) {
                // Picks the stored location name for the language of the first configured locale.
                // A missing entry gives null.
                val locationName = locationKeyValue?.get(itemView.resources.configuration.locales[0].language)
                tvName.text = profile.nickName
                // Null, empty or literal "null" names fall back to the listener's suspend lookup
                // on the main thread, and only when coordinates exist. A null result leaves tvGeo
                // unchanged.
                if (locationName.isNullOrEmpty() || locationName == NULL_STRING) {
                    CoroutineScope(Dispatchers.Main).launch {
                        latLng?.let {
                            listener.onPostLocation(profile.id.toInt(), it)?.let { result ->
                                tvGeo.text = result
                            }
                        }
                    }
                } else tvGeo.text = locationName

                latLng?.let {
                    // Each bind makes a fresh timestamp. A click is handled only when it comes
                    // after the stored time, which is then moved 500 ms ahead. The listener gets
                    // the text tvGeo shows at click time, so a name found by the lookup is passed
                    // on.
                    var clickMillis = 0L
                    tvGeo.setOnClickListener { _ ->
                        val currentTime = SystemClock.elapsedRealtime()
                        if (currentTime > clickMillis) {
                            clickMillis = currentTime + 500
                            val latLng = LatLng(it.latitude, it.longitude)
                            listener.onClickLocation(
                                latLng,
                                tvGeo.text.toString(), profile.avatar?.content?.firstOrNull()?.large, profile.nickName, profile.id.toInt()
                            )
                        }
                    }
                }
            }
            setAvatar(profile)
        }

        private fun setAvatar(item: Profile) {
            // Loads the first avatar's large image, cropped to a circle, with a placeholder
            // resource that setAvatarRes picks from the profile id.
            GlideApp
                .with(context)
                .load(item.avatar?.content?.firstOrNull()?.large)
                .placeholder(setAvatarRes(item.id.toInt()))
                .circleCrop()
                .into(itemView.ivAvatar)
        }

        /**
         * Each of the three views keeps its own 500 ms click window, so avatar and name clicks are
         * throttled separately, although both open the same profile.
         */
        fun bindListeners(listener: Listener, profileId: Long) {
            var moreClickMillis = 0L
            itemView.ivMore.setOnClickListener {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > moreClickMillis) {
                    moreClickMillis = currentTime + 500
                    listener.onClickMore()
                }
            }
            var avatarClickMillis = 0L
            itemView.ivAvatar.setOnClickListener {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > avatarClickMillis) {
                    avatarClickMillis = currentTime + 500
                    listener.onClickAndGoToProfile(profileId)
                }
            }
            var nameClickMillis = 0L
            itemView.tvName.setOnClickListener {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > nameClickMillis) {
                    nameClickMillis = currentTime + 500
                    listener.onClickAndGoToProfile(profileId)
                }
            }
        }

        interface Listener {
            fun onClickMore()
            fun onClickAndGoToProfile(profileId: Long)
            fun onClickLocation(
                coordinates: LatLng,
                cityName: String,
                avatar: String?,
                userName: String,
                profileId: Int?
            )
            /**
             * Suspend lookup for a location name. bindUI writes any non-null result into tvGeo.
             */
            suspend fun onPostLocation(id: Int, latLng: LatLng): String?
        }
    }

    class PaginationVH(v: View) : RecyclerView.ViewHolder(v)

    class CommentTitleVH(v: View) : RecyclerView.ViewHolder(v)

    /**
     * Single listener given to every row type, combining the three row listeners with the
     * screen-level callbacks below.
     */
    interface Listener :
        PostCreatorVH.Listener,
        ReadyChronicAdapter.Listener,
        CommentaryVH.Listener {
        fun onBackPressed(): Boolean
        /**
         * Receives the Boolean forwarded by the chronic row's bind callbacks.
         */
        fun onSettingRating(isScrollEnabled: Boolean)
        /**
         * Called by addCommentaries after the commentary rows are replaced for a sent comment.
         */
        fun onNewCommentSent()
    }
}
