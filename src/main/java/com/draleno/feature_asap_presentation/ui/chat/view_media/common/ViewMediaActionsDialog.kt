/*
 * Hosts MediaActionsAdapter in a vertical RecyclerView inside a frameless dialog. onCreate
 * restores the option list, applies the style and builds the adapter, and onSaveInstanceState
 * writes the list back as enum names. onCreateView places the window, onViewCreated attaches the
 * adapter, and onStart clears the window background. A picked row runs the callback, if there is
 * one, and then dismisses the dialog.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.common

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.DialogMediaActionsBinding
import com.draleno.feature_asap_presentation.ui.extensions.dp

/**
 * Pop-up list of media actions placed near parentView on screen. When the fragment manager
 * recreates it, the options come back from the saved state; there is no parentView or callback
 * then, so it keeps the default place and a picked action only closes it.
 */
internal class ViewMediaActionsDialog(
    private var allMediaActionOptions: List<MediaActionOptions> = emptyList(),
    private val parentView: View? = null,
    private val onActionClick: ((option: MediaActionOptions) -> Unit)? = null
) : DialogFragment() {

    private lateinit var adapter: MediaActionsAdapter
    private var binding: DialogMediaActionsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is restored before the adapter is built, because the adapter keeps the list it
        // receives and never sees a later reassignment.
        savedInstanceState?.getStringArrayList(KEY_OPTIONS)?.let { names ->
            allMediaActionOptions = names.map(MediaActionOptions::valueOf)
        }
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.MyRoundedCornersDialog)
        adapter = MediaActionsAdapter(allMediaActionOptions) {
            onActionClick?.invoke(it)
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the option names are saved; parentView and the callback cannot go into a Bundle and
        // are lost on recreation.
        outState.putStringArrayList(KEY_OPTIONS, ArrayList(allMediaActionOptions.map { it.name }))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setDialogPosition()
        binding = DialogMediaActionsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.rvMediaActions?.apply {
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            adapter = this@ViewMediaActionsDialog.adapter
        }
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window
        val params = window?.attributes
        window?.attributes = params
        // A transparent window background means only the inflated layout draws the dialog's
        // visible shape.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        isCancelable = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the dialog holds no reference to a destroyed view hierarchy;
        // the binding is nullable for this reason.
        binding = null
    }

    private fun setDialogPosition() {
        val location = IntArray(2)
        (parentView ?: return).getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]

        requireDialog().window?.apply {
            setGravity(Gravity.TOP or Gravity.END)
            attributes = attributes?.let { params ->
                params.apply {
                    // Subtracting a negative value adds 4 dp. For example, if dp() yields 8, a
                    // parentView at (100, 300) gives x = 108 and y = 308.
                    this.x = x - (-4f).dp()
                    this.y = y - (-4f).dp()
                }
            }
        }
    }

    private companion object {
        const val KEY_OPTIONS = "view_media_actions_options"
    }
}
