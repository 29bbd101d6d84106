/*
 * Shows a quiz's answers as radio-button cards and reports taps to a QuizDelegate.Listener along
 * with the chronic and quiz ids. When any answer in the list is marked answered, every row's radio
 * button is disabled. Taps are caught on the card around the button and pass through a 500 ms
 * debounce before reaching the listener.
 */
package zone.sfera.ui.sfera.profile.chronic.ready_chronic.delegates

import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.google.android.material.radiobutton.MaterialRadioButton

import zone.sfera.R
import zone.sfera.ui.models.Answer

/**
 * chronicId and quizId are handed unchanged to every row, so each tap reports which quiz and
 * chronic it belongs to.
 */
class AnswerAdapter(
    val items: MutableList<Answer>,
    val chronicId: Long,
    val quizId: Int,
    val listener: QuizDelegate.Listener
) : RecyclerView.Adapter<AnswerAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_quiz_ready_answer, parent, false)
        return VH(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The whole list is scanned for every row. For answers A (answered) and B (not), both rows
        // get isVoted = true.
        holder.bind(items[position], listener, chronicId, quizId, items.any { it.answered })
    }

    class VH(v: View) : RecyclerView.ViewHolder(v) {

        fun bind(
            answer: Answer,
            listener: QuizDelegate.Listener,
            chronicId: Long,
            quizId: Int,
            isVoted: Boolean
        ) {
            // A holder marked not recyclable is not returned to the pool when it scrolls off, so
            // it is not reused for another position.
            setIsRecyclable(false)
            val rbAnswer = itemView.findViewById<MaterialRadioButton>(R.id.rbAnswer)
            rbAnswer.buttonTintList = ContextCompat.getColorStateList(
                itemView.context,
                R.color.radio_button_quiz_selector
            )
            rbAnswer.isChecked = answer.answered
            // Disabling stops the radio button from toggling. The card's click listener below is
            // still attached, so taps on the card still reach the listener.
            if (isVoted) {
                rbAnswer.isEnabled = false
            }
            rbAnswer.text = answer.text
            // ignore clicks within 500 ms of the last accepted one to avoid double clicks
            var clickMillis = 0L
            // clickMillis is local to this bind call and captured by the lambda, so each bind
            // starts with a fresh debounce window.
            itemView.findViewById<MaterialCardView>(R.id.mcvAnswer).setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    // Example: an accepted tap at 10 000 ms sets the limit to 10 500. A tap at 10
                    // 400 or 10 500 is dropped, and one at 10 501 passes.
                    clickMillis = elapsedRealtime + 500L
                    listener.onClickAnswer(chronicId, answer.id, quizId)
                }
            }
        }

        private fun startCountAnimation(percent: Int, textView: TextView) {
            val animator = ValueAnimator.ofInt(INITIAL_ANIMATOR_VALUE, percent)
            animator.duration = ANIMATOR_DURATION
            animator.addUpdateListener { valueAnimator ->
                textView.text = textView.context.getString(
                    R.string.quiz_percent,
                    valueAnimator.animatedValue.toString()
                )
            }
            animator.start()
        }
    }

    companion object {
        private const val ANIMATOR_DURATION = 700L
        private const val INITIAL_ANIMATOR_VALUE = 0
    }
}
