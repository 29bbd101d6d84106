/*
 * Shows a bottom sheet listing who viewed a moment, with a total-views header and a paged list
 * held by MomentViewsAdapter. The count and the first viewers come from the constructor or, after
 * recreation, from the saved Bundle. onViewCreated builds the adapter and hands it those rows.
 * Adapter callbacks are forwarded to the optional Listener, and the host pushes later pages back
 * through setNewItems. A viewer tap marks the sheet so that its next dismissal skips
 * onCancelClick.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import zone.sfera.R
import zone.sfera.ui.models.Views

/**
 * When the fragment manager recreates the sheet, its count and viewers are kept but not the
 * listener, so a tapped viewer or closing it reports nothing.
 */
class MomentViewsDialog(
    var countOfViews: Int = 0,
    var listOfViews: ArrayList<Views> = ArrayList(),
    val listener: Listener? = null,
) : BottomSheetDialogFragment() {
    /**
     * A viewer tap clears this flag, and every dismissal sets it back to true, so only a dismissal
     * without a preceding tap reports onCancelClick.
     */
    private var playVideoWhenDismissed = true
    /**
     * This is created in onViewCreated. Calling setItems or setNewItems before then throws,
     * because the lateinit is still unset.
     */
    private lateinit var adapter: MomentViewsAdapter

    interface Listener {
        fun getNewData(offset: Int)
        fun onCancelClick()
        fun onViewerClick(profileId: Long)
    }

    override fun getTheme() = R.style.CustomBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Saved values take priority; the constructor values stay only for keys missing from
            // the Bundle.
            countOfViews = it.getInt("countOfViews", countOfViews)
            it.getParcelableArrayList<Views>("listOfViews")?.let { views -> listOfViews = views }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("countOfViews", countOfViews)
        outState.putParcelableArrayList("listOfViews", listOfViews)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheetDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens fully expanded instead of at its peek height.
        sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return sheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_watch_moment_views, container, false)
    }

    fun setItems(items: List<Views>) {
        adapter.setItems(items)
    }

    /**
     * Result comes from the adapter's append, which also refreshes the list.
     */
    fun setNewItems(newItems: List<Views>): Boolean {
        return adapter.setNewData(newItems)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvViews).text =
            resources.getString(R.string.mp_content_moment_views, countOfViews.toString())

        adapter = MomentViewsAdapter(
            object : MomentViewsAdapter.Listener {
                override fun onViewerClick(profileId: Long) {
                    listener?.onViewerClick(profileId)
                    playVideoWhenDismissed = false
                }

                override fun getNewData(offset: Int) {
                    listener?.getNewData(offset)
                }
            },
        )
        requireView().findViewById<RecyclerView>(R.id.rvViewers).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvViewers).layoutManager =
            LinearLayoutManager(view.context)

        // A copy is handed over and the adapter keeps its own list, so pages appended later never
        // reach listOfViews or the saved state.
        adapter.setItems(listOfViews.toList())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is reset after the check, so one tap suppresses at most one cancel report.
        if (playVideoWhenDismissed) listener?.onCancelClick()
        playVideoWhenDismissed = true
    }
}
