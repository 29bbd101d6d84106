/*
 * Shows the answer options of one quiz as rows with a radio button and a percentage counter. A tap
 * on an unanswered quiz is reported both to the chronicle Listener and to an AnswerListener that
 * updates the answers. Once any answer is marked answered, localQuizAnswered becomes true:
 * counters appear, radios are disabled and further taps only show an "already voted" snackbar.
 * setData redraws plainly, while updateWithAnimate rebinds every row with the ARG_ANIMATE_ITEM
 * payload so each percentage counts up from zero.
 */
package zone.sfera.ui.feedsfera.adapters

import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.item_quiz_ready_answer.view.*
import zone.sfera.R
import zone.sfera.ui.feedsfera.models.chronicle.Answer

class AnswerAdapter(
    private var allCountOfVoted: Int,
    private val listener: ChronicAdapter.Listener,
    private val chronicId: Long,
    private val profileId: Long,
    private val quizId: Int,
    private val chronicPosition: Int,
    private val quizAnswered: Boolean,
    private val isEven: Boolean,
    private val listenerAnswer: AnswerListener
) : RecyclerView.Adapter<AnswerAdapter.AnswerHolder>() {

    companion object {
        private const val PAYLOAD_DATA_INDEX = 0
        private const val INITIAL_ANIMATOR_VALUE = 0
        private const val ANIMATOR_DURATION = 700L
        private const val ARG_ANIMATE_ITEM = "ARG_ANIMATE_ITEM"
    }

    private var localQuizAnswered = quizAnswered
    private var listAnswers: MutableList<Answer> = mutableListOf()

    inner class AnswerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindUI(item: Answer, animate: Boolean = false) {
            itemView.rbAnswer.text = item.text
            itemView.rbAnswer.isChecked = item.answered
            itemView.rbAnswer.buttonTintList =
                ContextCompat.getColorStateList(itemView.context, R.color.radio_button_quiz_selector)
            // Counters are shown only once the quiz has an answered answer; from then on the radio
            // is disabled so it cannot be toggled by itself.
            itemView.tvCounter.visibility = if (localQuizAnswered) View.VISIBLE else View.GONE
            if (localQuizAnswered) {
                itemView.rbAnswer.isEnabled = false
            }
            if (animate) {
                startCountAnimation(item.percentOfVoted, itemView.tvCounter)
            } else {
                itemView.tvCounter.text =
                    itemView.context.getString(R.string.quiz_percent, item.percentOfVoted.toString())
            }
        }

        fun bindListeners(
            item: Answer,
            listener: ChronicAdapter.Listener,
            chronicId: Long,
            profileId: Long,
            quizId: Int,
            chronicPosition: Int,
            position: Int
        ) {
            // Taps are taken on the whole row and throttled to one per 500 ms. Before a vote, the
            // outer listener receives the ids, the total vote count and this adapter, and then
            // listenerAnswer updates the local answers. After a vote, only the snackbar is shown.
            itemView.clItemAnswer.setOnClickListener(object : View.OnClickListener {
                private var clickMillis = 0L

                override fun onClick(v: View?) {
                    val time = SystemClock.elapsedRealtime()
                    if (time > clickMillis) {
                        clickMillis = time + 500
                        if (!localQuizAnswered) {
                            listener.onCLickAnswer(
                                profileId, chronicId, item.id, quizId,
                                allCountOfVoted,
                                chronicPosition,
                                position,
                                this@AnswerAdapter
                            )
                            listenerAnswer.updateAnswer(quizId, item.id)
                        } else {
                            Snackbar.make(itemView, R.string.mp_chronicle_vote_popup_alreadyvoted, Snackbar.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            })
        }

        // Counts the label from 0 up to percent over 700 ms, rewriting it with the quiz_percent
        // format on each frame; for a percent of 40 the text passes through the values in between
        // and ends at 40.
        private fun startCountAnimation(percent: Int, textView: TextView) {
            val animator =
                ValueAnimator.ofInt(INITIAL_ANIMATOR_VALUE, percent)
            animator.duration = ANIMATOR_DURATION
            animator.addUpdateListener { animation ->
                textView.text =
                    textView.context.getString(R.string.quiz_percent, animation.animatedValue.toString())
            }
            animator.start()
        }
    }

    override fun onBindViewHolder(holder: AnswerHolder, position: Int) {
        // The plain bind goes through the payload version with an empty list, so it binds without
        // animation.
        onBindViewHolder(holder, position, emptyList())
    }

    override fun onBindViewHolder(holder: AnswerHolder, position: Int, payloads: List<Any>) {
        val item = listAnswers[position]
        holder.bindListeners(item, listener, chronicId, profileId, quizId, chronicPosition, position)
        // Only the first payload is checked. Rows rebound by updateWithAnimate carry
        // ARG_ANIMATE_ITEM there and animate; any other payload binds plainly.
        if (payloads.isNotEmpty() && payloads[PAYLOAD_DATA_INDEX] == ARG_ANIMATE_ITEM) {
            holder.bindUI(item, true)
        } else {
            holder.bindUI(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_quiz_ready_answer, parent, false)
        return AnswerHolder(view)
    }

    override fun getItemCount(): Int = listAnswers.size

    fun setData(data: MutableList<Answer>) {
        listAnswers.clear()
        listAnswers.addAll(data)
        // localQuizAnswered follows the data rather than the constructor flag: it is true if any
        // answer is marked answered.
        localQuizAnswered = data.any { it.answered }
        notifyDataSetChanged()
    }

    fun updateWithAnimate(data: MutableList<Answer>) {
        listAnswers.clear()
        listAnswers.addAll(data)
        this.localQuizAnswered = data.any { it.answered }
        // Reports a change of rows 0 until data.size, not an insertion or removal, so data is
        // expected to hold as many answers as before. Each rebound row gets the animation payload.
        notifyItemRangeChanged(0, data.size, ARG_ANIMATE_ITEM)
    }

    interface AnswerListener {
        fun updateAnswer(quizId: Int, answerId: Long)
    }
}
