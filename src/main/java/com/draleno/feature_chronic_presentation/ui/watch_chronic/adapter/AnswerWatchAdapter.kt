/*
 * Shows answer options as radio buttons for a single vote. onBindViewHolder works out one voted
 * flag from the whole list and passes it to each holder. The flag decides whether a button is
 * disabled and whether a tap goes to answerClick or to alreadyVoted. After a vote, updateList
 * swaps in a list with the chosen answer marked answered and rebinds every row, so every button
 * then binds as disabled.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_chronic_domain.model.Answer
import com.draleno.feature_chronic_presentation.R
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureQuizReadyAnswerBinding
import com.draleno.feature_chronic_presentation.util.view.checked

class AnswerWatchAdapter(
    var items: List<Answer>,
    private val listener: WatchChronicItemListener
) : RecyclerView.Adapter<AnswerWatchAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemFeatureQuizReadyAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Recomputed on every bind by scanning all items, so one answered item is enough to lock
        // every row.
        var isVoted = items.any { it.answered }
        holder.bind(items[position], isVoted)
    }

    inner class VH(private val itemFeatureQuizReadyAnswerBinding: ItemFeatureQuizReadyAnswerBinding) :
        RecyclerView.ViewHolder(itemFeatureQuizReadyAnswerBinding.root) {
        fun bind(answer: Answer, isVoted: Boolean) {
            // Marks the holder non-recyclable, so RecyclerView inflates fresh holders rather than
            // reusing this one after it scrolls off.
            setIsRecyclable(false)
            with(itemFeatureQuizReadyAnswerBinding) {
                rbAnswer.buttonTintList =
                    ContextCompat.getColorStateList(root.context, R.color.radio_button_quiz_ready_selector)
                // The button's checked state follows the answer's own flag, while the enabled
                // state follows the list-wide flag.
                rbAnswer.checked(answer.answered)
                if (isVoted) {
                    rbAnswer.isEnabled = false
                }
                rbAnswer.text = answer.text
                // Ignore repeated taps within 500 ms
                var clickMillis = 0L
                mcvAnswer.setOnClickListener {
                    val now = SystemClock.elapsedRealtime()
                    // Example: a tap at 1000 ms sets the limit to 1500, so a tap at 1400 is
                    // dropped and one at 1501 passes.
                    if (now > clickMillis) {
                        clickMillis = now + 500L
                        if (!isVoted) {
                            // The listener is told before the local list changes, so it sees the
                            // tap first.
                            listener.answerClick(answer.id)
                            updateList(answer.id)
                        } else {
                            listener.alreadyVoted()
                        }
                    }
                }
            }
        }

        /**
         * Builds a new list and leaves the other answers as they are; an id that matches nothing
         * still triggers a full rebind.
         */
        fun updateList(id: Long) {
            items = items.map {
                if (it.id == id) {
                    it.copy(answered = true)
                } else it
            }
            notifyDataSetChanged()
        }
    }
}
