/*
 * Runs the comment area of a question feed screen: it fills the author header, the input row and
 * the comment list from a ChooseFull, and sends typed text either as a top-level comment or as a
 * reply. The shared flag ChooseCommonQuestionFragment.isReplyOrComment picks the path, and
 * replyOnComment sets it together with the target comment. Callers pass each question to init,
 * which stores it and, when comments are enabled, asks the presenter to load them. Results return
 * through displayChooseComments or displaySubComments, which refill the inherited commentAdapter,
 * and onCommentSent empties the input.
 */
package zone.sfera.ui.choose.main.common.feed.comments

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXEmojiPopupLayout

import kotlinx.android.extensions.LayoutContainer

import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.showKeyboard
import zone.sfera.data.image.GlideApp
import zone.sfera.domain.models.choose.ChooseCommentInfo
import zone.sfera.domain.models.choose.ChooseCommentList
import zone.sfera.domain.models.choose.ChooseCommentVisibility
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.common.comments.ChooseCommentWrapper
import zone.sfera.ui.choose.common.comments.ChooseCommentsContract
import zone.sfera.ui.choose.common.comments.ChooseCommonCommentController
import zone.sfera.ui.choose.main.common.feed.ChooseCommonFeedContract
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionFragment

/**
 * The fragment and presenter are cast to the comment contract interfaces for the base class, so a
 * fragment or presenter that does not implement them throws ClassCastException at construction.
 */
class ChooseCommentController<P : ChooseCommonFeedContract.Presenter<V>, V : ChooseCommonFeedContract.View>
    (override val containerView: View,
     private val fragment: ChooseCommonQuestionFragment<P, V>,
     val presenter: ChooseCommonFeedContract.Presenter<V>)
    : ChooseCommonCommentController<ChooseFull>(
    fragment as ChooseCommentsContract.ICommentView, presenter as ChooseCommentsContract.ICommentPresenter), LayoutContainer {

    private val ivSend by lazy { containerView.findViewById<ImageView>(R.id.ivSend) }

    private val ivSendBgrd by lazy { containerView.findViewById<ImageView>(R.id.ivSendBgrd) }

    internal val etComment by lazy { containerView.findViewById<AXEmojiEditText>(R.id.etComment) }

    private val axEmoji by lazy { containerView.findViewById<AXEmojiPopupLayout>(R.id.axEmoji) }

    /**
     * Unlike the lazy views, this lookup runs at construction because init attaches the adapter
     * right away.
     */
    private val rvComments = containerView.findViewById<RecyclerView>(R.id.rvCommentsChoose)

    private val ivAuthorAvatar by lazy { containerView.findViewById<ImageView>(R.id.ivAuthorAvatar) }

    private val tvAuthorName by lazy { containerView.findViewById<TextView>(R.id.tvAuthorName) }

    private val tvAuthorTitle by lazy { containerView.findViewById<TextView>(R.id.tvAuthorTitle) }

    private val vDivider by lazy { containerView.findViewById<View>(R.id.vDivider) }

    private val llReply2 by lazy { containerView.findViewById<LinearLayout>(R.id.llReply2) }

    init {
        // The send button starts hidden; the text watcher added next shows it once text is typed.
        ivSend.visibility = View.GONE
        ivSendBgrd.visibility = View.GONE

        commentButtonVisibility()

        // Only Enter on key release is consumed, closing the emoji popup and keyboard if the
        // fragment is still attached; every other key passes through.
        etComment.setOnKeyListener { v, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP)) {
                if (fragment.isAdded) {
                    axEmoji?.dismiss()
                    fragment.activity?.hideKeyboard(v)
                }
                true
            } else {
                false
            }
        }

        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        // Taps are accepted only after the previous accepted tap plus 500 ms: a tap at 1000 sets
        // clickMillis to 1500, a tap at 1400 is ignored, and a tap at 1501 is accepted.
        ivSend.setOnClickListener {
            val realtime = SystemClock.elapsedRealtime()
            if (realtime > clickMillis) {
                clickMillis = realtime + 500
                // The fragment-wide flag decides whether the text becomes a new comment on the
                // current question or a reply to commentToReply.
                if (!ChooseCommonQuestionFragment.isReplyOrComment) {
                    presenter.commentCurrentChoose(etComment.text.toString())
                } else {
                    sendReplyComment(etComment.text.toString())
                }
            }
        }

        // Every IME action is consumed, but only Send goes on to the send button, so it also
        // passes through the tap throttle.
        etComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                ivSend.performClick()
            }
            true
        }
        rvComments.adapter = this.commentAdapter
    }

    /**
     * Shows the send button and its background while the input holds any character and hides them
     * when it is empty.
     */
    private fun commentButtonVisibility() {
        etComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    ivSend.visibility = View.VISIBLE
                    ivSendBgrd.visibility = View.VISIBLE
                } else {
                    ivSend.visibility = View.GONE
                    ivSendBgrd.visibility = View.GONE
                }
            }
        })
    }

    private fun hideReplySection() {
        // Only the reply target is dropped; the fragment's isReplyOrComment flag keeps its value.
        commentToReply = null
    }

    /**
     * Marks the next send as a reply to this comment and opens the keyboard once the input view
     * has been laid out.
     */
    override fun replyOnComment(comment: ChooseCommentWrapper) {
        ChooseCommonQuestionFragment.isReplyOrComment = true
        commentToReply = comment
        etComment.post { etComment.showKeyboard() }
    }

    override fun onCommentSent(successful: Boolean) {
        // The input is cleared and the reply target dropped whether or not sending succeeded.
        clearInputFields()
        hideReplySection()
    }

    override fun displayChooseComments(comments: ChooseCommentList) {
        // A top-level list is shown from its first item with no root comment.
        rvComments.scrollToPosition(0)
        commentAdapter.setComments(comments, null, false)
        containerView.requestLayout()
    }

    override fun displaySubComments(comments: ChooseCommentList, root: ChooseCommentInfo) {
        // A thread view hides the author header and shows the replies under their root comment.
        ivAuthorAvatar.visibility = View.GONE
        tvAuthorName.visibility = View.GONE
        tvAuthorTitle.visibility = View.GONE
        vDivider.visibility = View.GONE
        rvComments.scrollToPosition(0)
        commentAdapter.setComments(comments, root, true)
        containerView.requestLayout()
    }

    override fun returnToTopLevel() {}

    /**
     * Stores the question for the inherited controller before building the header, input row and
     * comment list; clearInput also empties any typed text.
     */
    fun init(result: ChooseFull, clearInput: Boolean = false) {
        this.currChoose = result

        initAuthorVisibility(result)
        initCommentInputVisibility(result)
        initCommentsSection(result)

        containerView.requestLayout()

        if (clearInput) {
            clearInputFields()
        }
    }

    private fun clearInputFields() {
        etComment.setText(DEFAULT_EMPTY_STRING)
    }

    private fun initCommentsSection(result: ChooseFull) {
        // When enabled, comments are requested and any items already in the adapter are removed;
        // in all other cases the list is hidden.
        if (result.commentVisibility == ChooseCommentVisibility.enabled) {
            presenter.loadCurrentChooseComments()
            rvComments.visibility = View.VISIBLE
            commentAdapter.clear()
        } else {
            rvComments.visibility = View.GONE
        }
    }

    private fun initCommentInputVisibility(result: ChooseFull) {
        // The input row is shown for both enabled and hidden, and removed only for disabled.
        when (result.commentVisibility) {
            ChooseCommentVisibility.enabled -> {
                llReply2.visibility = View.VISIBLE
            }

            ChooseCommentVisibility.hidden -> {
                llReply2.visibility = View.VISIBLE
            }

            ChooseCommentVisibility.disabled -> {
                llReply2.visibility = View.GONE
            }
        }

    }

    private fun initAuthorVisibility(result: ChooseFull) {
        val author = result.author

        if (!result.hideProfile) {
            // A null author or a blank avatar URL shows the placeholder image; otherwise the
            // avatar is loaded circle-cropped.
            if (!author?.avatar.isNullOrBlank()) {
                GlideApp
                    .with(containerView)
                    .load(author?.avatar)
                    .circleCrop()
                    .into(ivAuthorAvatar)
            } else {
                ivAuthorAvatar.setImageResource(R.drawable.ic_no_user_avatar)
            }

            tvAuthorName.text = author?.name
            ivAuthorAvatar.visibility = View.VISIBLE
            tvAuthorName.visibility = View.VISIBLE
            tvAuthorTitle.visibility = View.VISIBLE
            vDivider.visibility = View.VISIBLE
        } else {
            ivAuthorAvatar.visibility = View.GONE
            tvAuthorName.visibility = View.GONE
            tvAuthorTitle.visibility = View.GONE
            vDivider.visibility = View.GONE
        }

        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        // A new listener with its own 500 ms throttle replaces the old one on each init; with a
        // null author a tap does nothing, and otherwise the author's id is passed as a Long.
        ivAuthorAvatar.setOnClickListener {
            val realtime = SystemClock.elapsedRealtime()
            if (realtime > clickMillis) {
                clickMillis = realtime + 500
                author?.let { goToAuthorProfile(it.id.toLong()) }
            }
        }
    }

    companion object {
        /**
         * Used by clearInputFields to reset the comment input.
         */
        const val DEFAULT_EMPTY_STRING = ""
    }
}
