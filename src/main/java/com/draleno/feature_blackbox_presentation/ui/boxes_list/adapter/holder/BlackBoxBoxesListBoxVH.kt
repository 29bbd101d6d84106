/*
 * Binds one box row by setting the question text and telling the box view whether to show itself
 * open or closed. It then reacts to the state the view reports back. An open state fades the
 * question in from alpha 0 to 1 over 400 ms, and a closed state hides it at once.
 */
package com.draleno.feature_blackbox_presentation.ui.boxes_list.adapter.holder

import android.animation.ObjectAnimator
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_presentation.custom_views.BlackBoxView
import com.draleno.feature_blackbox_presentation.databinding.BbBoxesListBoxHolderBinding
import com.draleno.feature_blackbox_presentation.ui.boxes_list.adapter.BlackBoxBoxesListPagingAdapter

private const val ANIMATION__QUESTION_MILLIS: Long = 400L
private const val PROPERTY_NAME_ALPHA: String = "alpha"
private const val ALPHA_VISIBLE: Float = 1f
private const val ALPHA_INVISIBLE: Float = 0f

class BlackBoxBoxesListBoxVH(
    private val binding: BbBoxesListBoxHolderBinding,
    private val listener: BlackBoxBoxesListPagingAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: BlackBoxBoxesListPagingAdapter.Types.BlackBox) = binding.apply {
        tvQuestion.text = type.data.question
        // The callback receives a BoxState from boxView and sets the question's alpha from it.
        // Holders are reused, so the closed branch also clears an alpha left over from a row that
        // was shown opened.
        boxView.updateBoxState(if (type.isOpened) BlackBoxView.BoxState.OPEN else BlackBoxView.BoxState.CLOSED) {
            setUpTextQuestion(it)
        }
    }

    private fun setUpTextQuestion(boxState: BlackBoxView.BoxState) = binding.apply {
        when (boxState) {
            BlackBoxView.BoxState.OPEN -> {
                ObjectAnimator.ofFloat(
                    tvQuestion,
                    PROPERTY_NAME_ALPHA,
                    ALPHA_INVISIBLE,
                    ALPHA_VISIBLE
                ).apply {
                    duration = ANIMATION__QUESTION_MILLIS
                    start()
                }
            }

            BlackBoxView.BoxState.CLOSED -> tvQuestion.alpha = ALPHA_INVISIBLE
            else -> {}
        }
    }
}
