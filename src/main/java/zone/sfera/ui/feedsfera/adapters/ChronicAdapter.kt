/*
 * Renders the rows of one chronicle in a RecyclerView: photos, videos, quizzes and styled notes.
 * getItemViewType maps each IRow class to a type constant, onCreateViewHolder maps that constant
 * to a holder, and onBindViewHolder casts the row back to match the holder. Photo and video taps
 * go to the Listener together with the image view, whose transition name is set here. A quiz row
 * hosts a nested AnswerAdapter. A vote mutates the ContentQuizRow in localRows and pushes
 * recalculated percentages back into that adapter with animation. Note rows take their text color,
 * background, typeface and alignment from their fields.
 */
package zone.sfera.ui.feedsfera.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView

import zone.sfera.R
import zone.sfera.ui.feedsfera.models.chronicle.Answer
import zone.sfera.ui.feedsfera.models.chronicle.Note
import zone.sfera.ui.feedsfera.models.chronicle.calculatePercentages

private const val OCTOTHORPE = "#"

class ChronicAdapter(
    private val context: Context,
    private val rows: List<IRow>,
    val listener: Listener,
    private val profileId: Long,
    private val chronicPosition: Int,
    private val isEven: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_PHOTO = 0
        private const val TYPE_VIDEO = 1
        private const val TYPE_QUIZ = 2
        private const val TYPE_NOTE = 3
    }

    /**
     * localRows is the same list object as rows. Quiz votes change fields of its ContentQuizRow
     * elements in place, so a later bind of that row shows the updated counts.
     */
    var localRows = rows

    interface IRow

    class ContentPhotoRow(
        var id: Int,
        var chronicId: Long,
        var orig: String,
        var preview: String,
        var order: Int,
    ) : IRow

    class ContentVideoRow(
        var id: Int,
        var chronicId: Long,
        var orig: String,
        var preview: String,
        var order: Int,
    ) : IRow

    class ContentNoteRow(
        var id: Int,
        var chronicId: Long,
        var text: String,
        var textColor: String,
        var textAlignment: Array<Note.TextAlignment>?,
        var textFormat: Array<Note.TextFormat>?,
        var backgroundColor: String,
        var order: Int,
    ) : IRow

    class ContentQuizRow(
        var id: Int,
        var chronicId: Long,
        var title: String,
        var answers: List<Answer>,
        var countOfVoted: Int,
        var order: Int,
    ) : IRow

    /**
     * The view type comes from getItemViewType, so these four constants are the only values
     * expected; any other throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PHOTO -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_feed_sfera_chronic_photo, parent, false)
                ChronicPhotoVH(view)
            }

            TYPE_VIDEO -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_feed_sfera_chronic_video, parent, false)
                ChronicVideoVH(view)
            }

            TYPE_QUIZ -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.feed_sfera_item_chronic_quiz, parent, false)
                ChronicQuizVH(view)
            }

            TYPE_NOTE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feed_sfera_chronic_note, parent, false)
                ChronicNoteVH(view)
            }

            else -> throw IllegalArgumentException()
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder is marked non-recyclable, so RecyclerView creates new holders instead of
        // reusing these ones. A quiz holder builds a fresh AnswerAdapter on each bind.
        holder.setIsRecyclable(false)
        // Disk caching is turned off for both photo and video loads, so images are fetched again
        // rather than read from Glide's disk cache.
        val options =
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)

        when (holder) {
            is ChronicPhotoVH -> {
                val item = localRows[position] as ContentPhotoRow
                // The main request loads orig, while preview loads as a thumbnail, sized to 200 by
                // 500 pixels, which shows until orig arrives; the switch is cross-faded.
                Glide
                    .with(context)
                    .load(item.orig)
                    .thumbnail(Glide.with(context).load(item.preview).apply(RequestOptions().override(200, 500)))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.itemView.findViewById<ShapeableImageView>(R.id.ivContainerPhoto))

                holder.bindListener(item.chronicId, listener, item.order)
            }

            is ChronicVideoVH -> {
                val item = localRows[position] as ContentVideoRow
                // An empty preview falls back to orig. The same source then feeds both the
                // thumbnail and the main request.
                val preview = if (item.preview.isEmpty()) item.orig else item.preview
                Glide
                    .with(context)
                    .load(preview)
                    .thumbnail(Glide.with(context).load(preview).apply(RequestOptions().override(200, 500)))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.itemView.findViewById<ShapeableImageView>(R.id.ivContainerVideo))
                holder.bindListener(item, listener)
            }

            is ChronicQuizVH -> {
                val item = localRows[position] as ContentQuizRow
                holder.bind(item, listener, profileId, chronicPosition)
            }

            is ChronicNoteVH -> {
                val item = localRows[position] as ContentNoteRow
                holder.bind(item)
            }

            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = localRows[position]

        // Any IRow other than these four throws, so a new row class needs a branch here, in
        // onCreateViewHolder and in onBindViewHolder.
        return when (currentItem) {
            is ContentPhotoRow -> TYPE_PHOTO
            is ContentVideoRow -> TYPE_VIDEO
            is ContentQuizRow -> TYPE_QUIZ
            is ContentNoteRow -> TYPE_NOTE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getItemCount() = localRows.size

    interface Listener {
        fun onCLickPhoto(chronicId: Long, chronicOrder: Int, view: View)
        fun onCLickVideo(video: String, view: View)
        fun onCLickAnswer(
            profileId: Long,
            chronicId: Long,
            answerId: Long,
            quizId: Int,
            allCountOfVoted: Int,
            chronicPosition: Int,
            position: Int,
            answerAdapter: AnswerAdapter
        )
    }

    class ChronicPhotoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindListener(chronicId: Long, listener: Listener, chronicOrder: Int) {
            itemView.findViewById<ShapeableImageView>(R.id.ivContainerPhoto).apply {
                // Taps within 500 ms of the last accepted one are ignored
                var lastClickTime = 0L
                // lastClickTime is a local captured by this lambda, so each bind starts with a
                // fresh guard. The listener gets the photo view itself along with the chronicle id
                // and order.
                setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > lastClickTime) {
                        lastClickTime = elapsedRealtime + 500L
                        val view = itemView.findViewById<ShapeableImageView>(R.id.ivContainerPhoto)
                        listener.onCLickPhoto(chronicId, chronicOrder, view)
                    }
                }
            }
            // The transition name depends only on chronicId: a chronicId of 42 gives "image-42"
            // for every photo row with that id.
            itemView.findViewById<ShapeableImageView>(R.id.ivContainerPhoto)
                .also { ViewCompat.setTransitionName(it, "image-${chronicId}") }
        }
    }

    class ChronicVideoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindListener(video: ContentVideoRow, listener: Listener) {
            itemView.findViewById<ImageView>(R.id.ivPlay).apply {
                // Taps within 500 ms of the last accepted one are ignored
                var lastClickTime = 0L
                // Taps are taken on the play icon, but the listener gets orig, not preview, and
                // the container image view. That view's transition name is "video-" followed by
                // orig.
                setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > lastClickTime) {
                        lastClickTime = elapsedRealtime + 500L
                        val view = itemView.findViewById<ShapeableImageView>(R.id.ivContainerVideo)
                        listener.onCLickVideo(video.orig, view)
                    }
                }
            }
            itemView.findViewById<ShapeableImageView>(R.id.ivContainerVideo)
                .also { ViewCompat.setTransitionName(it, "video-${video.orig}") }
        }
    }

    inner class ChronicQuizVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Replaced on every bind. The vote callback reads it through this field, so it updates
         * whichever adapter the holder has at the moment of the vote.
         */
        var answerAdapter: AnswerAdapter? = null
        fun bind(
            quiz: ContentQuizRow,
            listener: Listener,
            profileId: Long,
            chronicPosition: Int
        ) {
            itemView.apply {
                findViewById<TextView>(R.id.etQuiz).text = quiz.title
                val layoutManager = LinearLayoutManager(context)
                this.findViewById<RecyclerView>(R.id.rvAnswers).layoutManager = layoutManager
                this.findViewById<RecyclerView>(R.id.rvAnswers).isNestedScrollingEnabled = false
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                val allCountOfVoted = quiz.countOfVoted
                val chronicId = quiz.chronicId
                val quizId = quiz.id
                // The nested adapter starts locked if any answer is already marked answered.
                val answered = quiz.answers.any { i -> i.answered }
                val isEven = this@ChronicAdapter.isEven

                answerAdapter = AnswerAdapter(
                    allCountOfVoted, listener, chronicId,
                    profileId, quizId, chronicPosition, answered, isEven,
                    object : AnswerAdapter.AnswerListener {
                        override fun updateAnswer(quizId: Int, answerId: Long) {
                            // position is read from the holder when the vote arrives, not at bind
                            // time, so it indexes the row this holder shows then.
                            val item = localRows[position] as ContentQuizRow
                            // Example: a quiz with 10 votes, where answer A has 6 and answer B has
                            // 4. Voting for B makes countOfVoted 11, B has 5 and is answered, and
                            // A is unchanged. calculatePercentages then recomputes the percentages
                            // against 11.
                            item.countOfVoted++
                            item.answers = item.answers.map { answer ->
                                if (answer.id == answerId) {
                                    answer.copy(
                                        answered = true,
                                        countOfVoted = answer.countOfVoted + 1
                                    )
                                } else {
                                    answer
                                }
                            }
                            item.answers = item.answers.calculatePercentages(item.countOfVoted)
                            // B is now answered, so the rebind also sets localQuizAnswered, shows
                            // the counters and disables the radios, each counter animating from
                            // zero.
                            answerAdapter?.updateWithAnimate(item.answers.toMutableList())
                        }
                    },
                )

                // On first bind, percentages are computed from the stored counts and handed over
                // without animation. The list is copied, so the row's own answers list is not the
                // adapter's list.
                answerAdapter?.setData(quiz.answers.toList().calculatePercentages(quiz.countOfVoted).toMutableList())

                this.findViewById<RecyclerView>(R.id.rvAnswers).adapter = answerAdapter
            }
        }
    }

    class ChronicNoteVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(note: ContentNoteRow) {
            itemView.findViewById<TextView>(R.id.etNote).apply {
                text = note.text
                try {
                    // A color is parsed only when its string is non-empty and contains "#".
                    // parseColor throws IllegalArgumentException on a string it cannot read. Text
                    // and background share one try, so a bad text color also skips the background,
                    // and the exception is only logged.
                    if (note.textColor.isNotEmpty() && note.textColor.contains("#")) {
                        setTextColor(Color.parseColor(note.textColor))
                    }
                    if (note.backgroundColor.isNotEmpty() && note.backgroundColor.contains("#")) {
                        setBackgroundColor(Color.parseColor(note.backgroundColor))
                    }
                } catch (e: IllegalArgumentException) {
                    Log.e(ChronicAdapter.Companion.toString(), e.message.toString())
                }
            }
            setTypeface(itemView, note)
            setAlignment(itemView, note)
        }

        private fun setTypeface(itemView: View, item: ContentNoteRow) {
            itemView.findViewById<TextView>(R.id.etNote).apply {
                val tf: Int
                // Exactly two formats count as bold italic whatever they are. Otherwise ITALIC
                // wins over BOLD, and a null or empty array gives the normal style, 0. For
                // example, a single BOLD gives Typeface.BOLD.
                if (item.textFormat?.size == 2) {
                    tf = Typeface.BOLD_ITALIC
                } else if (item.textFormat?.contains(Note.TextFormat.ITALIC) == true) {
                    tf = Typeface.ITALIC
                } else if (item.textFormat?.contains(Note.TextFormat.BOLD) == true) {
                    tf = Typeface.BOLD
                } else {
                    tf = 0
                }
                setTypeface(null, tf)
            }
        }

        private fun setAlignment(itemView: View, item: ContentNoteRow) {
            itemView.findViewById<TextView>(R.id.etNote).apply {
                // The first match in the order LEFT, CENTER, RIGHT decides. Left and right are
                // also centered vertically, and a null or empty array falls back to full
                // centering.
                gravity = if (item.textAlignment?.contains(Note.TextAlignment.LEFT) == true) {
                    Gravity.START or Gravity.CENTER_VERTICAL
                } else if (item.textAlignment?.contains(Note.TextAlignment.CENTER) == true) {
                    Gravity.CENTER
                } else if (item.textAlignment?.contains(Note.TextAlignment.RIGHT) == true) {
                    Gravity.END or Gravity.CENTER_VERTICAL
                } else {
                    Gravity.CENTER
                }
            }
        }
    }
}
