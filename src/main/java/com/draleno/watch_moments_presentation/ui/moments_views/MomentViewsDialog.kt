/*
 * Shows a bottom sheet that lists who viewed a moment, under a header built from a string resource
 * and the view count. The host passes the first viewers in the constructor, adds later pages
 * through setNewItems, and gets viewer taps, page requests and dismissals back through Listener.
 * The adapter is built in onViewCreated, so the item setters work only after the view exists. A
 * dismissal reports onCancelClick unless a viewer tap came before it.
 */
package com.draleno.watch_moments_presentation.ui.moments_views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ViewsDomain
import com.draleno.watch_moments_presentation.R
import com.draleno.watch_moments_presentation.databinding.DialogWatchMomentViewsBinding

/**
 * When the fragment manager recreates the sheet, its count and text are kept, but not the viewers
 * or the listener, so it shows no viewers and closing it reports nothing.
 */
internal class MomentViewsDialog(
    var countOfViews: Int = 0,
    var textRes: Int = 0,
    var listOfViews: List<ViewsDomain> = emptyList(),
    val listener: Listener? = null
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * hierarchy after the view is gone.
     */
    private var _binding: DialogWatchMomentViewsBinding? = null

    private val binding: DialogWatchMomentViewsBinding
        get() = _binding ?: throw RuntimeException("DialogMomentViewsBinding is null")

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the saved values replace the constructor defaults. The fallback passed to
        // getInt keeps the current value if a key is missing.
        savedInstanceState?.let {
            countOfViews = it.getInt("countOfViews", countOfViews)
            textRes = it.getInt("textRes", textRes)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("countOfViews", countOfViews)
        outState.putInt("textRes", textRes)
    }

    /**
     * Assigned only in initRV, so calling setItems or setNewItems before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MomentsViewsAdapter

    /**
     * Set to false by a viewer tap so that the dismissal that follows does not call onCancelClick.
     * onDismiss sets it back to true.
     */
    private var playVideoWhenDismissed = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            theme
        ).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogWatchMomentViewsBinding.inflate(inflater)
        return binding.root
    }

    fun setItems(items: List<ViewsDomain>) {
        adapter.setItems(items)
    }

    fun setNewItems(newItems: List<ViewsDomain>) {
        adapter.setNewData(newItems)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRV()
        // textRes is used as a format string whose first argument is the count as text, so a count
        // of 7 fills it with "7".
        binding.tvViews.text = resources.getString(textRes, countOfViews.toString())
    }

    private fun initRV() {

        // Passes adapter events on to the host listener. With no host listener the events are
        // dropped, but a viewer tap still stops the dismiss report.
        val listener = object : MomentsViewsAdapter.Listener {

            override fun onViewerClick(profileId: Long) {
                this@MomentViewsDialog.listener?.onViewerClick(profileId)
                playVideoWhenDismissed = false
            }

            override fun getNewData(offset: Int) {
                this@MomentViewsDialog.listener?.getNewData(offset)
            }
        }

        adapter = MomentsViewsAdapter(listener)

        binding.rvViewers.adapter = adapter

        // With no context this returns early, and the initial viewers are never given to the
        // adapter.
        binding.rvViewers.layoutManager = LinearLayoutManager(context ?: return)

        adapter.setItems(listOfViews.toList())
    }



    interface Listener {
        fun onViewerClick(profileId: Long)
        fun getNewData(offset: Int)
        fun onCancelClick()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (playVideoWhenDismissed) {
            listener?.onCancelClick()
        }
        playVideoWhenDismissed = true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null

    }
}
