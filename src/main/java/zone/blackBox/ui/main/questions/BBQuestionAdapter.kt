/*
 * Feeds a RecyclerView with question boxes followed by one trailing end item, so the count is the
 * list size plus one. Replacing the list shows or hides the caller's buttons. Setting
 * animatedBoxOpeningPosition rebinds that row so it plays its opening animation. Once isBoxOpened
 * is true, every bound box is drawn already open.
 */
package zone.blackBox.ui.main.questions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zone.blackBox.ui.models.BBQuestion
import zone.sfera.databinding.BbItemQuestionBinding
import zone.sfera.databinding.BbItemQuestionEndBinding

class BBQuestionAdapter(
    var isBoxOpened: Boolean = false,
    private val showButtonsCallback: () -> Unit,
    private val hideButtonCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A non-null position rebinds only that row, which makes bind start the opening there; null
     * stores nothing visible and triggers no rebind.
     */
    var animatedBoxOpeningPosition: Int? = null
        set(value) {
            field = value
            value?.let { notifyItemChanged(it) }
        }
    /**
     * True when the list is empty or the end item has been bound; it stops a finished opening from
     * showing the buttons.
     */
    private var isNoMoreQuestions: Boolean = false
    var items: List<BBQuestion> = emptyList()
        set(value) {
            // Only a list that is unequal to the current one fires the callbacks and the full
            // refresh.
            if (field != value) {
                field = value
                if (value.isNotEmpty()) {
                    showButtonsCallback()
                    isNoMoreQuestions = false
                } else {
                    isNoMoreQuestions = true
                    hideButtonCallback()
                }
                notifyDataSetChanged()
            }
        }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // The slot after the last question is the end item, which is position 0 for an empty
            // list; any out-of-range position also maps to the end type.
            items.size -> QUESTION_END_TYPE
            in 0 until items.size -> QUESTION_TYPE
            else -> QUESTION_END_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            QUESTION_TYPE -> {
                val binding: BbItemQuestionBinding =
                    BbItemQuestionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return SSQuestionViewHolder(binding)
            }
            else -> {
                val bind: BbItemQuestionEndBinding =
                    BbItemQuestionEndBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return SSQuestionEndViewHolder(bind)
            }
        }
    }

    companion object {
        private const val QUESTION_TYPE: Int = 0
        private const val QUESTION_END_TYPE: Int = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == QUESTION_TYPE && items.isNotEmpty()) {
            (holder as? SSQuestionViewHolder)?.run {
                bind(
                    items[position],
                    animatedBoxOpeningPosition,
                    (!isBoxOpened && (isBoxOpened || animatedBoxOpeningPosition == null || (animatedBoxOpeningPosition != null && position == animatedBoxOpeningPosition))).not()
                ) {
                    // Runs only after an opening completes while questions remain; later binds
                    // then show every box open.
                    isBoxOpened = true
                    showButtonsCallback()
                }
            }
        } else {
            // Reached for the end item, so binding it marks that no questions remain.
            isNoMoreQuestions = true
        }
    }

    override fun getItemCount(): Int {
        return items.size + 1
    }

    fun clearData() {
        items = emptyList()
        notifyDataSetChanged()
    }

    class SSQuestionEndViewHolder(private val binding: BbItemQuestionEndBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SSQuestionViewHolder(private val binding: BbItemQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            question: BBQuestion,
            animatedBoxOpeningPosition: Int? = null,
            isOpened: Boolean = false,
            showButtonsCallback: () -> Unit
        ): BbItemQuestionBinding {
            binding.boxView.question = question.question
            if (question.topBox) {
                binding.boxView.makeBoxRed()
            } else {
                binding.boxView.makeBoxBlue()
            }

            // A box that is already open is drawn in its final state without animation; otherwise
            // only the chosen row animates.
            if (isOpened) {
                binding.boxView.initOpenBoxState()
            } else if (animatedBoxOpeningPosition != null) {
                if (adapterPosition == animatedBoxOpeningPosition) {
                    open(question, showButtonsCallback)
                }
            }
            return binding
        }


        fun open(question: BBQuestion, showButtonsCallback: () -> Unit) {
            binding.boxView.openBoxWithQuestion(question.question) {
                if (isNoMoreQuestions.not()) {
                    showButtonsCallback()
                }
            }
        }
    }
}
