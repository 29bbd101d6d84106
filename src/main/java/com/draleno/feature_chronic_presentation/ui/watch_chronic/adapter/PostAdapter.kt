/*
 * Feeds a RecyclerView with a mixed list of chronic entries: image, video, quiz and note.
 * getItemViewType maps each WatchChronicType subtype to an integer code, onCreateViewHolder turns
 * that code into the matching binding and holder, and onBindViewHolder casts the item back to its
 * subtype to hand its payload to that holder. The three `when` blocks must stay in step: a new
 * subtype needs a code, a holder branch and a bind branch, or one of the functions throws. The
 * list is owned here and is replaced whole by setItems.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.IntDef
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicImageBinding
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicReadyNoteBinding
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicReadyQuizBinding
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicVideoBinding
import com.draleno.feature_chronic_presentation.models.WatchChronicType
import com.draleno.feature_chronic_presentation.models.WatchChronicType.ImageType
import com.draleno.feature_chronic_presentation.models.WatchChronicType.NoteType
import com.draleno.feature_chronic_presentation.models.WatchChronicType.QuizType
import com.draleno.feature_chronic_presentation.models.WatchChronicType.VideoType

class PostAdapter(
    private val listener: WatchChronicItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only through setItems, which copies the elements, so later changes to the caller's
     * list do not show until the next setItems.
     */
    private val items = mutableListOf<WatchChronicType>()

    override fun onCreateViewHolder(
        parent: ViewGroup, @GetWatchChronicsViewType viewType: Int
    ): RecyclerView.ViewHolder {
        // Any code outside the four constants throws, which cannot happen while getItemViewType
        // returns only those codes.
        return when (viewType) {
            IMAGE_VIEW_TYPE -> {
                val binding = ItemFeatureChronicImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PhotoWatchChronicVH(binding,listener)
            }

            VIDEO_VIEW_TYPE -> {
                val binding = ItemFeatureChronicVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VideoWatchChronicVH(binding,listener)
            }

            QUIZ_VIEW_TYPE -> {
                val binding = ItemFeatureChronicReadyQuizBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                QuizWatchChronicVH(binding,listener)
            }
            NOTE_VIEW_TYPE->{
                val binding = ItemFeatureChronicReadyNoteBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The note holder is built without the listener, so this adapter gives it no way
                // to report taps.
                NoteWatchChronicVH(binding)
            }

            else -> throw IllegalArgumentException("unknown viewType")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = items[position]
        // Each cast depends on getItemViewType having picked the holder from the same item; if
        // they disagree, the cast throws ClassCastException. A holder that matches no branch is
        // left unbound.
        when (holder) {
            is PhotoWatchChronicVH -> {
                holder.bindUI((type as ImageType).photo)
            }
            is VideoWatchChronicVH -> {
                holder.bindUI((type as VideoType).video)
            }
            is NoteWatchChronicVH -> {
                holder.bindUI((type as NoteType).note)
            }
            is QuizWatchChronicVH -> {
                // The quiz holder's entry point is bind, not bindUI.
                holder.bind((type as QuizType).quiz)
            }

        }

    }


    override fun getItemViewType(position: Int): Int {
        val type = items[position]
        return when (type) {
            is ImageType -> {
                IMAGE_VIEW_TYPE
            }
            is VideoType -> {
                VIDEO_VIEW_TYPE
            }
            is QuizType -> {
                QUIZ_VIEW_TYPE
            }
            is NoteType->{
                NOTE_VIEW_TYPE
            }
            else -> throw IllegalArgumentException("unknown viewType")
        }
    }

    /**
     * A null list is ignored and keeps the current rows, while an empty list clears them.
     * notifyDataSetChanged redraws every row, with no diffing.
     */
    fun setItems(data: List<WatchChronicType>?) {
        if (data == null) return
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * These values are only used as view-type keys, so they only need to be distinct within
         * this adapter.
         */
        private const val IMAGE_VIEW_TYPE = 0
        private const val VIDEO_VIEW_TYPE = 1
        private const val QUIZ_VIEW_TYPE = 2
        private const val NOTE_VIEW_TYPE = 3

        /**
         * The IntDef lets lint flag viewType arguments that are not one of the four codes.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @IntDef(
            IMAGE_VIEW_TYPE,
            VIDEO_VIEW_TYPE,
            QUIZ_VIEW_TYPE,
            NOTE_VIEW_TYPE,
        )
        annotation class GetWatchChronicsViewType
    }
}
