/*
 * Drives the comments list for the user's own choose. init stores the choose, hides the back link,
 * asks the presenter to load top-level comments and clears the adapter. The presenter's results
 * come back through displayChooseComments for top-level comments or displaySubComments for
 * replies, and the latter shows the back link. Tapping back re-runs init with the stored choose.
 * Picking a comment to reply to only records it, and the record is cleared after any send, whether
 * or not it succeeded.
 */
package zone.sfera.ui.choose.my.detailed.common

import android.os.SystemClock
import android.view.View
import androidx.viewbinding.ViewBinding
import kotlinx.android.extensions.LayoutContainer
import zone.sfera.R
import zone.sfera.databinding.FragmentChooseMyCommentsBinding
import zone.sfera.domain.models.choose.ChooseCommentInfo
import zone.sfera.domain.models.choose.ChooseCommentList
import zone.sfera.domain.models.choose.ChooseMyShort
import zone.sfera.ui.choose.common.comments.ChooseCommentWrapper
import zone.sfera.ui.choose.common.comments.ChooseCommentsContract
import zone.sfera.ui.choose.common.comments.ChooseCommonCommentController

class ChooseMyCommentsController<P, V, VB>(
    override val containerView: View,
    private val fragment: ChooseMyDetailsCommonFragment<P, V, VB>,
    private val presenter: ChooseCommentsContract.ICommentPresenter,
) : ChooseCommonCommentController<ChooseMyShort>(fragment, presenter), LayoutContainer
    where P : ChooseMyDetailsCommonContract.Presenter<V>,
          V : ChooseMyDetailsCommonContract.View,
          VB : ViewBinding {

    // The binding is lazy, but the init block touches it at once, so it is created during
    // construction.
    private val binding by lazy { FragmentChooseMyCommentsBinding.bind(containerView) }

    init {
        binding.rvCommentsMyChoose.adapter = commentAdapter
        // Repeated clicks within 500 ms are ignored
        var clickMillis = 0L
        binding.tvBack.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // Nothing happens while no choose has been stored through init.
                currChoose?.let { init(it) }
            }
        }
    }

    override fun replyOnComment(comment: ChooseCommentWrapper) {
        commentToReply = comment
    }

    override fun onCommentSent(successful: Boolean) {
        hideReplySection()
    }

    private fun hideReplySection() {
        commentToReply = null
    }

    override fun displayChooseComments(comments: ChooseCommentList) {
        binding.tvHeader.text = binding.tvHeader.resources.getString(R.string.comments)
        binding.rvCommentsMyChoose.scrollToPosition(0)
        // A null root and false mark the list as top level, unlike displaySubComments.
        commentAdapter.setComments(comments,  null, false)
    }

    override fun displaySubComments(comments: ChooseCommentList, root: ChooseCommentInfo) {
        binding.tvBack.visibility = View.VISIBLE
        binding.rvCommentsMyChoose.scrollToPosition(0)
        commentAdapter.setComments(comments, root, true)
    }

    fun init(result: ChooseMyShort) {
        currChoose = result
        binding.tvBack.visibility = View.GONE
        initCommentsSection()
        containerView.requestLayout()
    }

    private fun initCommentsSection() {
        // Loading is requested before the adapter is cleared, and the results arrive later through
        // displayChooseComments.
        presenter.loadCurrentChooseComments()
        binding.rvCommentsMyChoose.visibility = View.VISIBLE
        binding.vFooter.visibility = View.GONE
        commentAdapter.clear()
    }

    override fun returnToTopLevel() {
        // This fakes a back tap, so it shares the 500 ms throttle and is ignored if it comes too
        // soon after the last tap.
        binding.tvBack.callOnClick()
    }
}
