/*
 * Renders Quiz items. Each bind sets the title and gives the inner answers RecyclerView a new
 * vertical LinearLayoutManager and a new AnswerAdapter. The answers come from
 * calculatePercentages() on the quiz, copied into a mutable list, and taps on them reach this
 * delegate's Listener with the chronicId given at construction.
 */
package zone.sfera.ui.sfera.profile.chronic.ready_chronic.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import zone.sfera.R
import zone.sfera.ui.models.Quiz
import zone.sfera.ui.models.calculatePercentages

class QuizDelegate(
    context: Context,
    val listener: Listener,
    val chronicId: Long
) :
    AbsListItemAdapterDelegate<Quiz, Any, QuizDelegate.VH>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup) =
        VH(inflater.inflate(R.layout.item_chronic_ready_quiz, parent, false))

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is Quiz

    override fun onBindViewHolder(item: Quiz, holder: VH, payloads: MutableList<Any>) {
        holder.bind(item, chronicId, listener)
    }

    class VH(v: View) : RecyclerView.ViewHolder(v) {

        fun bind(quiz: Quiz, chronicId: Long, listener: Listener) {
            // Like the answer rows, the quiz row is kept out of the recycling pool, so it keeps
            // the nested list built here.
            setIsRecyclable(false)
            itemView.findViewById<TextView>(R.id.etQuiz).text = quiz.title
            itemView.findViewById<RecyclerView>(R.id.rvAnswers).layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // A new adapter replaces any earlier one on every bind. quiz.id is converted with
            // toInt() because the listener takes an Int quiz id.
            itemView.findViewById<RecyclerView>(R.id.rvAnswers).adapter =
                AnswerAdapter(quiz.calculatePercentages().answers.toMutableList(), chronicId, quiz.id.toInt(), listener)
        }
    }

    interface Listener {
        /**
         * Gets the tapped answer's id together with the ids of its quiz and chronic.
         */
        fun onClickAnswer(chronicId: Long, answerId: Long, quizId: Int)
    }
}
