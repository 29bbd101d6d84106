package zone.sfera.ui.asap.new_asap.dialogs.categories

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.R
import zone.sfera.domain.models.asap_chat.Category

/**
 * The categories of the section [currentSectionId], the current one checked; a tap reports the
 * category and closes the dialog.
 */
class NewCategoriesDialog(
    private val data: List<Category>,
    private val currentSectionId: Long,
    private val currentCategoryId: Long = NO_CATEGORY
) : DialogFragment() {

    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_categories, null, false)
        val adapter = NewCategoriesAdapter({ position ->
            listener.onClick(data[position])
            dismiss()
        }, currentCategoryId)
        view.findViewById<RecyclerView>(R.id.rvCategories).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        adapter.setItems(data)
        var clickMillis = 0L
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickMillis) {
                clickMillis = now + 500L
                dismiss()
            }
        }
        return AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog).setView(view).create()
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * A listener takes the tapped category, or only its id.
     */
    interface Listener {
        fun onClick(category: Category) = onClick(category.id)
        fun onClick(code: Long) {}
    }

    companion object {
        private const val NO_CATEGORY = -1L
    }
}
