/*
 * Binds a Quiz list item: a title field plus a nested list of answers shown through an
 * AnswerAdapter. Each bind builds a fresh AnswerAdapter from the quiz's answers and points
 * item.answers at the adapter's items. It then wires the title field, the add-answer controls and
 * the delete icon. Title edits and added answers are reported through Listener.callLivedataQuiz.
 * The add-answer group is hidden at MAX_ANSWERS and shown again when the answer adapter reports
 * four answers.
 */
package zone.sfera.ui.sfera.profile.chronic.delegates

import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import zone.sfera.R
import zone.sfera.ui.models.Quiz
import zone.sfera.ui.sfera.profile.AlignEndTextInputLayout

private const val MAX_LENGTH_OF_QUIZ = 300
/**
 * This is the upper bound on answers per quiz. Reaching it hides the add-answer row, both right
 * after an add and at the end of each bind.
 */
private const val MAX_ANSWERS = 5

class QuizDelegate(context: Context, val listener: Listener) : AbsListItemAdapterDelegate<Quiz, Any, QuizDelegate.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_chronic_quiz, parent, false))
    }

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return item is Quiz
    }

    /**
     * Payloads are ignored, so every bind, full or partial, rebuilds the answer adapter and
     * reattaches all listeners.
     */
    override fun onBindViewHolder(item: Quiz, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item, listener)
        holder.bindListeners(listener)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * These are the watchers the last bind added to etQuiz, kept so the next bind on this
         * recycled holder can remove them; otherwise each rebind would stack another pair writing
         * into an older Quiz.
         */
        private val boundTextWatchers = mutableListOf<TextWatcher>()

        fun bind(item: Quiz, listener: Listener) {
            // This is fully qualified because inside QuizDelegate the bare name Listener resolves
            // to the nested QuizDelegate.Listener.
            val adapter = AnswerAdapter(object : zone.sfera.ui.sfera.profile.chronic.delegates.Listener {
                override fun execute(itemCount: Int) {
                    when (itemCount) {
                        // Four is one below MAX_ANSWERS, so at that count the add row is made
                        // visible again. Any other count leaves visibility as it is.
                        4 -> {
                            itemView.findViewById<Group>(R.id.gAddAnswer).visibility = View.VISIBLE
                        }
                    }
                }
                override fun callLivedataQuiz() {
                    listener.callLivedataQuiz()
                }
            })

            itemView.findViewById<RecyclerView>(R.id.rvAnswers).apply {
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            }

            if (item.answers.isNotEmpty()) {
                adapter.setItems(item.answers)
            }
            // The previous bind's watchers are removed and the title is set before this bind adds
            // its text watchers, so none of them reports it as an edit.
            boundTextWatchers.forEach { itemView.findViewById<TextInputEditText>(R.id.etQuiz).removeTextChangedListener(it) }
            boundTextWatchers.clear()
            itemView.findViewById<AlignEndTextInputLayout>(R.id.tiLayout).editText?.setText(item.title)
            // Assigned after the adapter is filled, so the Quiz and the adapter start from the
            // same answers.
            item.answers = adapter.items
            itemView.findViewById<RecyclerView>(R.id.rvAnswers).adapter = adapter

            itemView.findViewById<ImageView>(R.id.ivAddAnswer).setOnClickListener(object : View.OnClickListener {
                // A click stores its time plus 500 ms, and the next click is accepted only after
                // that. For example, a click at 1000 ms blocks until 1500, so a click at 1400 is
                // dropped and one at 1501 adds an answer.
                private var lastClickAdd: Long = 0
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickAdd) {
                        lastClickAdd = now + 500
                        adapter.addAnswer()
                        listener.callLivedataQuiz()
                        if (adapter.itemCount == MAX_ANSWERS) {
                            itemView.findViewById<Group>(R.id.gAddAnswer).visibility = View.GONE
                        }
                    }
                }
            })
            // The label repeats the icon's throttle with its own timestamp, so a quick tap on the
            // icon and then the label can add two answers.
            itemView.findViewById<TextView>(R.id.tvAddAnswer).setOnClickListener(object : View.OnClickListener {
                private var lastClickAdd: Long = 0
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickAdd) {
                        lastClickAdd = now + 500
                        adapter.addAnswer()
                        listener.callLivedataQuiz()
                        if (adapter.itemCount == MAX_ANSWERS) {
                            itemView.findViewById<Group>(R.id.gAddAnswer).visibility = View.GONE
                        }
                    }
                }
            })

            itemView.findViewById<TextInputEditText>(R.id.etQuiz).setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    itemView.findViewById<AlignEndTextInputLayout>(R.id.tiLayout).setCounterTextAppearance(R.style.BodyLargeColored)
                } else {
                    itemView.findViewById<AlignEndTextInputLayout>(R.id.tiLayout).setCounterTextAppearance(R.style.BodyLarge)
                }
            }

            // Every title edit is written back into the bound Quiz before notifying, so the
            // listener sees the new title.
            itemView.findViewById<TextInputEditText>(R.id.etQuiz).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    item.title = s.toString()
                    listener.callLivedataQuiz()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { boundTextWatchers.add(it) })
            // This watcher notifies from onTextChanged, which runs before the first watcher's
            // afterTextChanged has updated item.title.
            itemView.findViewById<TextInputEditText>(R.id.etQuiz).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    listener.callLivedataQuiz()
                }
            }.also { boundTextWatchers.add(it) })
            // The add row is set from the final count because a recycled holder may keep the
            // visibility left by a previous quiz.
            if (adapter.itemCount == MAX_ANSWERS) {
                itemView.findViewById<Group>(R.id.gAddAnswer).visibility = View.GONE
            } else {
                itemView.findViewById<Group>(R.id.gAddAnswer).visibility = View.VISIBLE
            }
        }

        fun bindListeners(listener: Listener) {
            itemView.findViewById<ImageView>(R.id.ivMore).setOnClickListener(object : View.OnClickListener {
                private var lastClickMore: Long = 0
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickMore) {
                        lastClickMore = now + 500
                        // adapterPosition is read at click time, so it is RecyclerView.NO_POSITION
                        // if the holder is no longer bound.
                        listener.onClickDelete(adapterPosition)
                    }
                }
            })
        }
    }

    interface Listener {
        fun callLivedataQuiz()
        fun onClickDelete(pos: Int)
        fun onClickQuizOptions(pos: Int)
        fun onQuestionInputFocused(height: Int)
    }
}
