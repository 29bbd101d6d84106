/*
 * Backs an editable list of quiz answers, where each row writes typed text straight into its
 * Answer object in items. Reading items therefore gives the current input. addAnswer appends an
 * empty answer and setItems replaces the whole list. Deleting a row removes it from items, reports
 * the new count through listener.execute, then redraws every row. Each bind fills the row from its
 * Answer, attaches a text watcher and installs a debounced delete click.
 */
package com.draleno.feature_chronic_presentation.ui.adapters.add_chronic

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.extensions.visible
import com.draleno.feature_chronic_domain.model.Answer
import com.draleno.feature_chronic_presentation.databinding.ItemQuizAnswerBinding

class AnswerAdapter(val listener: Listener) : RecyclerView.Adapter<AnswerAdapter.ViewHolder>() {

    companion object {
        const val MAX_LENGTH_OF_ANSWER = 20
        private const val DEFAULT_STRING = ""
        private const val START_ZERO_VALUE = 0
        private const val alphabet = "ABCDE"
    }

    // Starts with two empty answers
    val items: ArrayList<Answer> = arrayListOf(
        Answer(START_ZERO_VALUE.toLong(), DEFAULT_STRING, START_ZERO_VALUE, false),
        Answer(START_ZERO_VALUE.toLong(), DEFAULT_STRING, START_ZERO_VALUE, false)
    )

    fun addAnswer() {
        items.add(
            Answer(
                START_ZERO_VALUE.toLong(),
                DEFAULT_STRING,
                START_ZERO_VALUE,
                false
            )
        )
        notifyDataSetChanged()
    }

    fun setItems(answers: List<Answer>) {
        items.clear()
        items.addAll(answers)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemQuizAnswerBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val answer = items[position]
        holder.bindUI(answer)
        // The holder calls deleteAnswer with its bindingAdapterPosition read at click time, not
        // the position it was bound with.
        holder.bindListeners(::deleteAnswer)
    }

    fun deleteAnswer(pos: Int){
        items.removeAt(pos)
        // execute gets the size after removal: with three answers, deleting position 2 calls
        // execute(2).
        listener.execute(items.size)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemQuizAnswerBinding: ItemQuizAnswerBinding) :
        RecyclerView.ViewHolder(itemQuizAnswerBinding.root) {

        fun bindUI(answer: Answer): TextWatcher {
            // Marks the holder as not recyclable, so RecyclerView does not take it from its pool
            // for another position.
            setIsRecyclable(false)

            itemQuizAnswerBinding.etAnswer.setText(answer.text)
            itemQuizAnswerBinding.tvCounter.text = setValueToCounter(answer)

            // The letter comes from the position: 0 gives "A" and 2 gives "C". The alphabet string
            // holds five letters.
            itemQuizAnswerBinding.tvLetterIndex.text = alphabet[bindingAdapterPosition].toString()

            // The delete icon shows only from the third row on, so the first two answers cannot be
            // deleted.
            itemQuizAnswerBinding.ivDelete.visible(bindingAdapterPosition > 1)

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {
                    // Writes into the same Answer instance that items holds, so no separate save
                    // step is needed.
                    answer.text = text.toString()
                    itemQuizAnswerBinding.tvCounter.text = setValueToCounter(answer)
                    listener.onTextChanged(text)
                }

                override fun afterTextChanged(p0: Editable) = Unit
            }
            itemQuizAnswerBinding.etAnswer.addTextChangedListener(watcher)
            return watcher
        }

        fun bindListeners(deleteListener: (Int) -> Unit) {
            // Each bind gets its own window: a click at 1000 ms is handled and sets 1500, so a
            // click at 1400 is ignored and one at 1501 is handled.
            var clickMillis = 0L
            itemQuizAnswerBinding.ivDelete.setOnClickListener {
                val nowClickTime = SystemClock.elapsedRealtime()
                if (nowClickTime > clickMillis) {
                    clickMillis = nowClickTime + 500L
                    deleteListener(bindingAdapterPosition)
                }
            }
        }

        private fun setValueToCounter(answer: Answer): String {
            // The text "cat" gives "3/20".
            return answer.text.length.toString() + "/$MAX_LENGTH_OF_ANSWER"
        }
    }

}
