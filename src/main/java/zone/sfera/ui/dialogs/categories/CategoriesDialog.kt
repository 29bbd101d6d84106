package zone.sfera.ui.dialogs.categories

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.R
import zone.sfera.ui.models.Category

/**
 * Each entry pairs a category with a count, and a tap reports only the category's id to the
 * listener. When the fragment manager recreates the dialog, the entries are not kept, so it shows
 * none and only Cancel is left.
 */
class CategoriesDialog(var data: List<Pair<Category, Long>> = emptyList(), var isUnreadShow: Boolean = true) : DialogFragment() {
    private lateinit var recyclerView: RecyclerView
    /**
     * onSetListener must be called before any row is tapped, or this lateinit read throws.
     */
    private lateinit var listener: Listener
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_categories, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.setView(view)
        initRecyclerView(view)
        initUi(view)
        return builder.create()
    }

    private fun initRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.rvCategories)
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.setHasFixedSize(true)

        val adapter = CategoriesAdapter(isUnreadShow) {
            // `it` indexes into data, so data must match the list given to the adapter when the
            // view was built.
            listener.onClick(data[it].first.id)
            dismiss()
        }

        recyclerView.adapter = adapter
        adapter.setItems(data)
    }

    private fun initUi(view: View) {
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        // Ignores repeated taps within 500 ms
        var clickMillis = 0L
        tvCancel.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // A tap at 1000 ms blocks taps until 1500 ms; one at exactly 1500 is still ignored
            // because the test is strict.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                dismiss()
            }
        }
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onClick(id: Long)
    }
}
