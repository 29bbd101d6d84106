/*
 * Binds one poll entry: an editable title plus a nested list of answers managed by AnswerAdapter
 * and capped at MAX_ANSWERS. Edits to the title and to the answers, and adding an answer, all call
 * listener.textValidator. The add-answer link is hidden once the count reaches the cap, and it is
 * shown again when the adapter's callback reports one below the cap. Each bind builds a new
 * adapter and a new title watcher, removing the previous watcher first. Taps on the more icon ask
 * the listener to delete the item with the POLL type.
 */
package com.draleno.feature_chronic_presentation.ui.adapters.add_chronic

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.feature_chronic_domain.model.Quiz
import com.draleno.feature_chronic_presentation.R
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicQuizBinding
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.ui.adapters.AddChronicItemListener

/**
 * Cap on answers per poll; at 5 the add link is hidden.
 */
private const val MAX_ANSWERS = 5

class QuizChronicVH(
    internal val listener: AddChronicItemListener,
    private val itemFeatureChronicQuizBinding: ItemFeatureChronicQuizBinding,
) : RecyclerView.ViewHolder(itemFeatureChronicQuizBinding.root) {

    /**
     * Kept between binds so the next bind can detach it from the recycled field.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(item: Quiz) {
        val answerAdapter = AnswerAdapter(object : Listener {
            override fun execute(itemCount: Int) {
                // Fires when the reported count is 4, for example after one of 5 answers is
                // removed, so adding becomes possible again.
                if (itemCount == MAX_ANSWERS - 1) itemFeatureChronicQuizBinding.tvAddAnswer.show()
            }

            override fun onTextChanged(text: CharSequence) {
                listener.textValidator()
            }
        })

        itemFeatureChronicQuizBinding.rvAnswers.layoutManager = LinearLayoutManager(
            itemView.context,
            RecyclerView.VERTICAL,
            false
        )

        // An empty answers list skips setItems, so the adapter keeps whatever it starts with.
        if (item.answers.isNotEmpty()) answerAdapter.setItems(item.answers)

        val tv = itemFeatureChronicQuizBinding.tiLayout
        // The old watcher is removed before the title is set, so a recycled field does not write
        // the new title into the previously bound quiz.
        textWatcher?.let { itemFeatureChronicQuizBinding.etQuiz.removeTextChangedListener(it) }
        tv.editText?.setText(item.title)

        // The quiz takes the adapter's item list, so a quiz that had no answers now holds the
        // adapter's starting list.
        item.answers = answerAdapter.items
        itemFeatureChronicQuizBinding.rvAnswers.adapter = answerAdapter
        // Ignores repeated taps within 500 ms
        var addClickMillis = 0L
        itemFeatureChronicQuizBinding.tvAddAnswer.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > addClickMillis) {
                addClickMillis = elapsedRealtime + 500L
                addAnswer(answerAdapter, itemFeatureChronicQuizBinding)
                listener.textValidator()
            }
        }
        // The counter text uses the colored style only while the field has focus.
        itemFeatureChronicQuizBinding.etQuiz.setOnFocusChangeListener { _, hasFocus ->
            itemFeatureChronicQuizBinding.tiLayout.setCounterTextAppearance(
                if (hasFocus) R.style.BodyLargeColored
                else R.style.BodyLarge
            )
        }
        textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke writes the whole text into item.title before validation runs.
                item.title = s.toString()
                listener.textValidator()
            }
        }.also { itemFeatureChronicQuizBinding.etQuiz.addTextChangedListener(it) }

        // Sets the initial visibility from the bound count: 5 hides the link, and fewer shows it.
        if (answerAdapter.itemCount == MAX_ANSWERS) itemFeatureChronicQuizBinding.tvAddAnswer.hide()
        else itemFeatureChronicQuizBinding.tvAddAnswer.show()
    }

    private fun addAnswer(
        answerAdapter: AnswerAdapter,
        itemFeatureChronicQuizBinding: ItemFeatureChronicQuizBinding,
    ) {
        answerAdapter.addAnswer()
        // Hides the link as soon as the fifth answer is added.
        if (answerAdapter.itemCount == MAX_ANSWERS) itemFeatureChronicQuizBinding.tvAddAnswer.hide()
    }

    fun bindListeners() {
        // Ignores repeated taps within 500 ms
        var clickMillis = 0L
        // clickMillis belongs to this listener, so repeated binds each start their own window.
        itemFeatureChronicQuizBinding.ivMore.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                listener.deleteItemClicked(
                    bindingAdapterPosition,
                    AddChronicleType.POLL
                )
            }
        }
    }
}
