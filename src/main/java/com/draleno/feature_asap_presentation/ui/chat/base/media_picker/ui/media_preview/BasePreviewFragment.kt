/*
 * Builds a dialog base for media preview screens that pairs a message field and emoji panel with a
 * badge counting the chosen media. When the view is created, the emoji panel and text watcher are
 * set up first, and then the shared view model's chosen items are collected to drive the badge.
 * Typed text and the fragment's destruction are both sent back to the view model as picker
 * actions. Subclasses supply the view model and every view, and a null view makes the steps that
 * touch it do nothing. isEmojiShow records whether the panel is open and decides whether the smile
 * button shows the keyboard or smile icon.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.media_preview

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.iosprovider.AXIOSEmojiProvider
import com.aghajari.emojiview.listener.PopupListener
import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.PickerAction
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.viewmodel.PickerSharedViewModel
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.core_ui.providePrimary
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.provideSurface
import zone.sfera.core_ui.provideSurfaceVariant

/**
 * Subclasses must have their view properties ready by onViewCreated, because they are read there
 * and inside listeners created there.
 */
abstract class BasePreviewFragment : DialogFragment() {
    abstract val sharedViewModel: PickerSharedViewModel

    abstract val axeEmoji: AXEmojiPopupLayout?
    abstract val ivSmile: ImageView?
    abstract val etSendMessage: AXEmojiEditText?
    abstract val clSendMessage: ConstraintLayout?
    abstract val bubbleCount: CardView?
    abstract val tvItemCount: TextView?
    abstract val ivSend: ImageView?
    abstract val root: CoordinatorLayout?

    internal var isEmojiShow = false


    /**
     * Emoji setup runs before flow collection, so the input field and its listeners exist before
     * the first badge update arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpEmojiListener()
        setupDataListeners()
    }

    private fun setupDataListeners() {
        collectFlowLatest(sharedViewModel.chosenMediaItems) { list ->
            handleChosenItemsCount(list.size)
        }
    }

    /**
     * The badge changes only when the send layout exists; for example, 3 items shows it with "3",
     * while 0 items hides it but still sets the text to "0".
     */
    private fun handleChosenItemsCount(itemCount: Int) {
        val sendMessageLayout = clSendMessage
        if (sendMessageLayout != null) {
            bubbleCount?.visible(itemCount > 0, false)
            tvItemCount?.text = itemCount.toString()
        }
    }

    private fun setUpEmojiListener() {
        setUpEmoji()
        // The watcher is a single field instance, so removing it first stops a recreated view from
        // getting the same watcher attached twice.
        etSendMessage?.removeTextChangedListener(textMessageTextWatcher)
        etSendMessage?.addTextChangedListener(textMessageTextWatcher)
        ivSmile?.setOnClickListener(object : View.OnClickListener {
            private var allowedToShow: Long = 0
            private val DELAY: Long = 500

            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                // Ignore repeated taps within the delay window
                if (now > allowedToShow) {
                    allowedToShow = now + DELAY
                    // When the panel is open, the tap switches back to the keyboard and resets the
                    // icon at once; when it is closed, the icon is updated later by the popup
                    // listener's onShow.
                    if (isEmojiShow) {
                        axeEmoji?.also { axeEmoji ->
                            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                            axeEmoji.invisible()
                            axeEmoji.openKeyboard()
                            updateEmojiButton(false)
                        }
                    } else {
                        axeEmoji?.also {
                            it.visibility = View.VISIBLE
                            it.show()
                        }
                    }

                }
            }
        })
    }

    private fun setUpEmoji() {
        context?.let { ctx ->
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

            // The emoji manager is installed with the iOS provider before the single emoji view is
            // created and bound to the input field.
            AXEmojiManager.install(ctx, AXIOSEmojiProvider(ctx))

            val view = AXSingleEmojiView(ctx)
            view.setEditText(etSendMessage)
            initEmojiTheme()

            // Focusing the field makes the panel layout visible again and reopens the emoji popup
            // if it was open before.
            etSendMessage?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    axeEmoji?.also { layout ->
                        layout.visible(true)
                        if (isEmojiShow) layout.show()
                    }
                }
            }

            // The layout stays invisible until the smile button or field focus reveals it.
            axeEmoji?.also { layout ->
                layout.invisible()
                layout.initPopupView(view)
            }
            axeEmoji?.setPopupListener(object : PopupListener {
                override fun onDismiss() {
                    updateEmojiButton(false)
                }

                override fun onShow() {
                    updateEmojiButton(true)
                }

                override fun onKeyboardOpened(height: Int) {
                    updateEmojiButton(false)
                }

                // When the keyboard closes, the icon follows whether the emoji popup is still
                // showing.
                override fun onKeyboardClosed() {
                    axeEmoji?.also { layout -> updateEmojiButton(layout.isShowing) }
                }

                override fun onViewHeightChanged(height: Int) {

                }
            })
        }
    }

    /**
     * Returns early when the state is unchanged, so the icon is only reset on a real toggle.
     */
    internal fun updateEmojiButton(emojiShown: Boolean) {
        if (isEmojiShow == emojiShown) return
        isEmojiShow = emojiShown
        ivSmile?.setImageResource(if (isEmojiShow) R.drawable.ic_chat_keyboard else R.drawable.ic_chat_smile)
    }

    /**
     * Every colour is read through requireContext, so this must run while the fragment is
     * attached; it is only called inside the context check in setUpEmoji.
     */
    private fun initEmojiTheme() {
        AXEmojiManager.getEmojiViewTheme().setFooterEnabled(true)
        AXEmojiManager.getEmojiViewTheme().setSelectionColor(requireContext().providePrimary())
        AXEmojiManager.getEmojiViewTheme().setSelectedColor(requireContext().providePrimary())
        AXEmojiManager.getEmojiViewTheme()
            .setFooterSelectedItemColor(requireContext().provideOnSurfaceVariant())

        AXEmojiManager.getEmojiViewTheme().setBackgroundColor(requireContext().provideSurface())
        AXEmojiManager.getEmojiViewTheme().setCategoryColor(requireContext().provideSurfaceVariant())
        AXEmojiManager.getEmojiViewTheme().setFooterBackgroundColor(requireContext().provideSurface())
        AXEmojiManager.getEmojiViewTheme()
            .setVariantPopupBackgroundColor(requireContext().provideSurfaceVariant())
        AXEmojiManager.getEmojiViewTheme().setVariantDividerEnabled(false)
        AXEmojiManager.getEmojiViewTheme().setDividerColor(requireContext().provideOutline())
        AXEmojiManager.getEmojiViewTheme()
            .setDefaultColor(requireContext().provideOnSurfaceVariant())
        AXEmojiManager.getEmojiViewTheme()
            .setTitleColor(requireContext().provideOnSurfaceVariant())
    }


    private val textMessageTextWatcher = object : TextWatcher {

        override fun onTextChanged(message: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(message: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Every edit sends the whole current text to the view model, and a null Editable sends
        // nothing.
        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.let { message ->
                sharedViewModel.reduce(
                    PickerAction.OnTextMessageChange(message)
                )
            }
        }
    }


    override fun getTheme(): Int = R.style.DialogTheme

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the preview item on destroy leaves no stale preview in the shared view model
        // for the next screen.
        sharedViewModel.reduce(PickerAction.ClearPreviewItem)
    }
}
