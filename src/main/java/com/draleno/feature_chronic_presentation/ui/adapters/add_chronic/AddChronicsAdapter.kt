/*
 * Shows a list of ChronicType rows in a RecyclerView, one view kind per item: note, video, quiz,
 * image or the add-block. getItemViewType maps each item's subtype to an integer code,
 * onCreateViewHolder builds the holder for that code, and onBindViewHolder casts the item back to
 * its subtype and binds it. The adapter owns its list, which setItems replaces in one step. Every
 * holder gets the listener, and only the image holder gets the coroutine scope.
 */
package com.draleno.feature_chronic_presentation.ui.adapters.add_chronic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicAddOtherBlockBinding
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicImageBinding
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicNoteBinding
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicQuizBinding
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicVideoBinding
import com.draleno.feature_chronic_presentation.models.ChronicType
import com.draleno.feature_chronic_presentation.ui.adapters.AddChronicItemListener

class AddChronicsAdapter(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val listener: AddChronicItemListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ChronicType>()

    override fun getItemViewType(position: Int): Int {
        // AddChronicBlockType is matched by equality and the others by is-checks; any other
        // ChronicType throws IllegalArgumentException.
        return when (items[position]) {
            ChronicType.AddChronicBlockType -> ADD_OTHER_VIEW_TYPE
            is ChronicType.ImageType -> IMAGE_VIEW_TYPE
            is ChronicType.NoteType -> NOTE_VIEW_TYPE
            is ChronicType.QuizType -> QUIZ_VIEW_TYPE
            is ChronicType.VideoType -> VIDEO_VIEW_TYPE
            else -> throw IllegalArgumentException("unknown viewType")
        }
    }

    /**
     * viewType comes from getItemViewType, so the else branch throws only for a code outside 0 to
     * 4. attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, @GetChronicsViewType viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            NOTE_VIEW_TYPE -> NoteChronicVH(listener, ItemFeatureChronicNoteBinding.inflate(inflater, parent, false))
            VIDEO_VIEW_TYPE -> VideoChronicVH(listener, ItemFeatureChronicVideoBinding.inflate(inflater, parent, false))
            QUIZ_VIEW_TYPE -> QuizChronicVH(listener, ItemFeatureChronicQuizBinding.inflate(inflater, parent, false))
            IMAGE_VIEW_TYPE -> PhotoChronicVH(listener, lifecycleCoroutineScope, ItemFeatureChronicImageBinding.inflate(inflater, parent, false))
            ADD_OTHER_VIEW_TYPE -> AddChronicsBlockVH(listener, ItemFeatureChronicAddOtherBlockBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("unknown viewType")
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast relies on getItemViewType and onCreateViewHolder pairing each subtype with its
     * holder. For example, a NoteType gives code 3, which builds a NoteChronicVH, so the NoteType
     * cast succeeds. Listeners are bound again on every bind because holders are reused for other
     * positions.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is NoteChronicVH -> with(holder) {
                val model = item as ChronicType.NoteType
                bindListeners(model.note)
                bindUI(model.note)
            }
            is QuizChronicVH -> with(holder) {
                val model = item as ChronicType.QuizType
                bindListeners()
                bind(model.quiz)
            }
            is PhotoChronicVH -> with(holder) {
                val model = item as ChronicType.ImageType
                bindListeners()
                bindUI(model.photo)
            }
            is VideoChronicVH -> with(holder) {
                val model = item as ChronicType.VideoType
                bindListeners()
                bindUI(model.video)
            }
            is AddChronicsBlockVH -> with(holder) { bind() }
        }
    }

    /**
     * data is copied into items, so later changes to the caller's list do not show until setItems
     * runs again.
     */
    fun setItems(data : List<ChronicType>) {
        items.clear()
        items.addAll(data)
        // The whole list is reported as changed, so added and removed rows are shown too.
        notifyDataSetChanged()
    }

    /**
     * These codes only need to be distinct and to match between getItemViewType and
     * onCreateViewHolder.
     */
    private companion object {
        @Deprecated("")
        private const val NOTE_VIEW_TYPE = 3

        @Deprecated("")
        private const val VIDEO_VIEW_TYPE = 1

        @Deprecated("")
        private const val QUIZ_VIEW_TYPE = 2

        @Deprecated("")
        private const val IMAGE_VIEW_TYPE = 0

        @Deprecated("")
        private const val ADD_OTHER_VIEW_TYPE = 4

        @Retention(AnnotationRetention.RUNTIME)
        annotation class GetChronicsViewType
    }

}
