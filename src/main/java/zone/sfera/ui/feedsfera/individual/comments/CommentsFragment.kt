/*
 * Shows and edits the comments of one chronicle, whose profile and chronicle ids come from the
 * fragment's arguments. Each load asks the view model for the first LIMIT comments with the stored
 * auth token, and listLiveDataCommentary hands the result to the adapter. A sent comment and each
 * complaint event trigger a reload. Deleting one's own comment drops its row locally at once.
 * sendCount reports the adapter's size as a fragment result after a delete, and on list updates
 * that follow a sent comment.
 */
package zone.sfera.ui.feedsfera.individual.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import zone.sfera.databinding.FeedSferaCommentaryFragmentBinding
import zone.sfera.ui.feedsfera.models.chronicle.ChronicComment
import zone.sfera.ui.feedsfera.view_Models.ViewModelProvider
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult

/**
 * A chronicle's comments (feed_nav_graph's commentsChronic): the list, sending a comment, deleting
 * one's own and reporting another's. Opened from a feed card with arg_profile_id and
 * arg_chronic_id, or by feed://comments/... from the notifications.
 */
class CommentsFragment : Fragment(), ViewModelProvider<CommentsVM> {

    /**
     * Inflated once per fragment instance and returned again from onCreateView whenever the view
     * is rebuilt.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeedSferaCommentaryFragmentBinding.inflate(layoutInflater)
    }
    private val sharedPrefs: SharedPrefsHelperI by inject()
    private lateinit var adapter: CommentsAdapter
    /**
     * Set after one's own comment is sent and never cleared, so that list update and every later
     * one report the count.
     */
    private var countChanged = false

    /**
     * Read from the arguments on each access; a missing key gives 0.
     */
    private val profileId get() = requireArguments().getLong(ARG_PROFILE_ID)
    private val chronicId get() = requireArguments().getLong(ARG_CHRONIC_ID)

    /**
     * Koin's viewModel delegate resolves through this fragment's ViewModelStore, so each call
     * returns the view model kept there.
     */
    override fun viewModel(): CommentsVM {
        val viewModel: CommentsVM by viewModel<CommentsVM>()
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = CommentsAdapter(object : Listener {
            override fun onClickAvatarOrNickname(profileId: Long, isMyProfile: Boolean) {
                findNavController().navigate((if (isMyProfile) "sfera://profile" else "profile://guest/$profileId").toUri())
            }

            override fun onClickReply(id: Long) {}

            override fun onClickShowReplies(id: Long) {}

            override fun onClickMyComment(id: Long, position: Int, profileId: Long) {
                // The qualified profileId is the chronicle's owner from the arguments; the
                // parameter of the same name is the comment's author.
                viewModel().deleteCommentary(sharedPrefs.getAuthToken(), this@CommentsFragment.profileId, chronicId, id)
                // The row is removed without waiting for the server, so the count sent next is the
                // new adapter size: 5 rows, one deleted, reports 4.
                adapter.removeComment(position)
                sendCount()
            }

            override fun onClickCommentGuest(commentary: ChronicComment) {
                // The complaint goes out from the dialog's result; the list reloads when
                // complaintsEventFlow emits.
                navigateToComplaintDialogWithResult(ComplaintsUtilsNew.ComplaintTarget.CHRONIC_COMMENT_COMPLAINTS) {
                    viewModel().sendComplaintChronicComment(it.complaintReason, it.complaintText, it.blockType, chronicId, commentary)
                }
            }
        })
        binding.rvComments.layoutManager = LinearLayoutManager(requireContext())
        binding.rvComments.adapter = adapter
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.iMessageNavigation.ivSend.setOnClickListener {
            // Whitespace is trimmed, so input of only spaces becomes "" and nothing is sent.
            val text = binding.iMessageNavigation.etSendMessage.text?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) {
                // On success the input is cleared, countChanged is set and the list reloads, and
                // the next list update reports the count.
                viewModel().sendComment(sharedPrefs.getAuthToken(), profileId, chronicId, text) {
                    binding.iMessageNavigation.etSendMessage.setText("")
                    countChanged = true
                    loadComments()
                }
            }
        }
        // On each list update the spinner is hidden and the rows are replaced. An arg_comment_id
        // of 0, the default when the key is absent, means no scroll.
        viewModel().listLiveDataCommentary.observe(viewLifecycleOwner) {
            binding.progressBarContainer.visibility = View.GONE
            adapter.setData(it)
            if (countChanged) sendCount()
            // From a notification: scrolls to the comment it tells of.
            requireArguments().getLong(ARG_COMMENT_ID).takeIf { id -> id != 0L }
                ?.let { id -> binding.rvComments.scrollToPosition(adapter.findComment(id)) }
        }
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed.
        viewModel().complaintsEventFlow.onEach { loadComments() }.launchIn(viewLifecycleOwner.lifecycleScope)
        loadComments()
    }

    private fun loadComments() {
        // Always the first page: offset 0, at most LIMIT (100) comments.
        viewModel().getCommentary(sharedPrefs.getAuthToken(), profileId, chronicId, LIMIT, 0)
    }

    /** The feed card shows the new count (FeedSferaFragment's "arg_count_comment" result). */
    private fun sendCount() {
        // The count is the number of rows held by the adapter, sent under "arg_count_comment" with
        // the chronicle id so the receiver knows which card to update.
        setFragmentResult("arg_count_comment", bundleOf("count" to adapter.getData().size, ARG_CHRONIC_ID to chronicId))
    }

    companion object {
        const val ARG_PROFILE_ID = "arg_profile_id"
        const val ARG_CHRONIC_ID = "arg_chronic_id"
        const val ARG_COMMENT_ID = "arg_comment_id"
        private const val LIMIT = 100
    }
}
