/*
 * Popup window that lists message actions and closes itself once one is chosen. The constructor
 * makes it wrap its content and focusable. init builds the adapter, whose callback forwards the
 * chosen action and then dismisses the popup, and then attaches that adapter to a vertical list.
 * showInCenterAnchorView measures the content at its natural size and places it at an absolute
 * screen position computed from the anchor.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.DialogChatMessageActionsBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions

internal class MessageActionsPopupWindow(
    private val binding: DialogChatMessageActionsBinding,
    private val allMessageActions: List<MessageActionOptions>,
    private val onMessageActionClick: (MessageActionOptions) -> Unit
) : PopupWindow(
    binding.root,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {
    private var adapter: MessageActionsAdapter? = null

    init {
        // The adapter must be created before setUpRecyclerView runs, or the list would receive a
        // null adapter. The caller's handler runs before dismiss.
        adapter = MessageActionsAdapter(allMessageActions) { chosenAction ->
            onMessageActionClick(chosenAction)
            dismiss()
        }
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() = binding.apply {
        rvMessageActions.layoutManager =
            LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
        rvMessageActions.adapter = adapter
    }

    fun showInCenterAnchorView(
        anchor: View,
        context: Context
    ) {
        // Only the vertical coordinate is used. For example, with a screen width of 1080, a
        // content width of 600, an anchor top of 800, an anchor height of 200 and a content height
        // of 400, the popup lands at x = 240 and y = 800 + 100 − 200 = 700.
        val anchorViewsXY = IntArray(2)
        anchor.getLocationOnScreen(anchorViewsXY)
        val screenWidth = context.resources.displayMetrics.widthPixels
        // Unspecified measuring lets the content report its full wrap size, which the position
        // calculation below needs before the popup is shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Centres the popup horizontally on the screen and vertically on the anchor's midpoint,
        // using the popup content's measured width and height.
        showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            (screenWidth - contentView.measuredWidth) / 2,
            anchorViewsXY[1] + (anchor.height / 2) - (contentView.measuredHeight / 2)
        )
    }
}
