/*
 * Backs the list of quiz answer inputs, which starts with two blank answers. Each bound row shows
 * its letter, text and length counter. Typed text is written straight into the row's Answer object
 * in items, and callLivedataQuiz is called on every change. Rows from the third on show a delete
 * icon that removes the answer, reports the new count through execute and redraws the whole list;
 * addAnswer and setItems also redraw everything.
 */
package zone.sfera.ui.sfera.profile.chronic.delegates

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_quiz_answer.view.*
import zone.sfera.R
import zone.sfera.ui.models.Answer

class AnswerAdapter(val listener: Listener) :
  RecyclerView.Adapter<AnswerAdapter.ViewHolder>() {

  /**
   * The delete icon is hidden for positions 0 and 1, so these two starting answers cannot be
   * removed through their rows.
   */
  val items = arrayListOf(
    Answer(0L, DEFAULT_STRING, 0, false),
    Answer(0L, DEFAULT_STRING, 0, false)
  )

  companion object {
    private const val START_ZERO_VALUE = 0
    private const val DEFAULT_STRING = ""
    private const val alphabet = "ABCDE"
    const val MAX_LENGTH_OF_ANSWER = 20
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
    ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_quiz_answer, parent, false))

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    holder.bindUI(item)
    holder.bindListeners(::deleteAnswer)
  }

  fun addAnswer() {
    items.add(
      Answer(0L, DEFAULT_STRING, 0, false)
    )
    notifyDataSetChanged()
  }

  fun setItems(answers: List<Answer>) {
    items.clear()
    items.addAll(answers)
    notifyDataSetChanged()
  }

  internal fun deleteAnswer(pos: Int) {
    // The new size is reported before the redraw; for example, deleting position 2 of three
    // answers calls execute(2).
    items.removeAt(pos)
    listener.execute(items.size)
    notifyDataSetChanged()
  }

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private fun setValueToCounter(answer: Answer): String {
      return "${answer.text.length}/$MAX_LENGTH_OF_ANSWER"
    }

    fun bindUI(answer: Answer): TextWatcher {
      setIsRecyclable(false)
      // The text is set before this bind's watcher is attached, so this initial setText does not
      // call callLivedataQuiz through it.
      itemView.etAnswer.setText(answer.text)
      itemView.tvCounter.text = setValueToCounter(answer)
      // The letter follows the position in ABCDE: position 0 is A and position 2 is C, so only
      // five positions have a letter.
      itemView.tvLetterIndex.text = alphabet[adapterPosition].toString()
      if (adapterPosition > 1) {
        itemView.ivDelete.visibility = View.VISIBLE
      } else {
        itemView.ivDelete.visibility = View.GONE
      }
      val listener = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
          answer.text = s.toString()
          itemView.tvCounter.text = setValueToCounter(answer)
          this@AnswerAdapter.listener.callLivedataQuiz()
        }

        override fun beforeTextChanged(
          s: CharSequence,
          start: Int,
          count: Int,
          after: Int
        ) = Unit

        override fun afterTextChanged(s: Editable) = Unit
      }
      itemView.etAnswer.addTextChangedListener(listener)

      return listener
    }

    fun bindListeners(deleteListener: (Int) -> Unit) {
      itemView.ivDelete.clicks {
        deleteListener(adapterPosition)
      }
    }

    // Ignores repeated clicks that come within delayMillis of the last handled one.
    private inline fun View.clicks(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
      // Each clicks call captures its own clicksMillis: a click at 1000 ms sets it to 1500, one at
      // 1400 is ignored, and one at 1501 runs.
      var clickMillis = 0L
      setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
          clickMillis = elapsedRealtime + delayMillis
          action(it)
        }
      }
    }
  }
}
