/*
 * Shows a quiz item: its title goes into etQuiz and its answers into a nested vertical list run by
 * AnswerWatchAdapter. That adapter gets the shared listener so that answer taps reach the screen.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_chronic_domain.model.Quiz
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicReadyQuizBinding

class QuizWatchChronicVH(
    private val itemFeatureChronicReadyQuizBinding: ItemFeatureChronicReadyQuizBinding,
    private val listener: WatchChronicItemListener

) : RecyclerView.ViewHolder(itemFeatureChronicReadyQuizBinding.root) {

    fun bind(quiz: Quiz) {
        // A holder marked not recyclable is not reused for another position. Each bind still
        // builds a new layout manager and adapter.
        setIsRecyclable(false)
        itemFeatureChronicReadyQuizBinding.apply {
            etQuiz.setText(quiz.title)
            rvAnswers.layoutManager = LinearLayoutManager(
                itemView.context, LinearLayoutManager.VERTICAL, false
            )

            rvAnswers.adapter = AnswerWatchAdapter(
                quiz.answers, listener
            )
        }
    }
}
