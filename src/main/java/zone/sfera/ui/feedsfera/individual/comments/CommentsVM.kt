/*
 * Loads, posts and deletes the comments on a chronicle through FeedRepository, and files
 * complaints about a comment through a complaints source resolved from Koin. Each call runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared. A loaded list reaches
 * observers through listLiveDataCommentary. Complaint outcomes arrive on complaintsEventFlow: true
 * when the complaint's callback runs, and false when the complaints source reports an exception.
 */
package zone.sfera.ui.feedsfera.individual.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.util.base_result.Status
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.profile.IdResponse
import zone.sfera.domain.repositories.ExceptionHandler
import zone.sfera.ui.feedsfera.models.chronicle.ChronicComment
import zone.sfera.ui.feedsfera.modul.FeedRepository
import zone.sfera.ui.feedsfera.utils.FeedManager

class CommentsVM(private val feedRepository: FeedRepository, private val manager: FeedManager) :
    ViewModel() {
    /**
     * Resolved lazily, so the first access in init is what triggers the Koin lookup.
     */
    private val complaintsRepository: ComplaintsDataSource by KoinJavaComponent.inject(ComplaintsDataSource::class.java)

    val listLiveDataCommentary = MutableLiveData<List<ChronicComment>>()

    /**
     * There is no replay, so a result emitted while nothing is collecting is lost.
     */
    private val _complaintsEventFlow = MutableSharedFlow<Boolean>()
    val complaintsEventFlow = _complaintsEventFlow.asSharedFlow()

    init {
        // One handler is set at construction, and each exception it receives becomes a false
        // event.
        complaintsRepository.setExceptionHandler(object : ExceptionHandler {
            override fun onException(throwable: Throwable) {
                // emit suspends, so it needs a coroutine inside this plain callback.
                viewModelScope.launch {
                    _complaintsEventFlow.emit(false)
                }
            }
        })
    }

    /**
     * There is no local field, so the value is shared with every holder of the same FeedManager.
     */
    var shouldRefresh: Boolean
        get() = manager.getShouldRefresh()
        set(value) {
            manager.setShouldRefresh(value)
        }

    fun getCommentary(
        token: String,
        profileId: Long,
        chronicId: Long,
        limit: Int,
        offset: Int
    ) = viewModelScope.launch {
        val model =
            feedRepository.getCommentaries(token, profileId, chronicId, limit, offset)
        if (model.status == Status.SUCCESS) {
            // A non-success status or null data leaves the previous list in place without posting.
            listLiveDataCommentary.postValue(model.data?.data ?: return@launch)
        }
    }

    fun sendComment(
        token: String,
        profileId: Long,
        chronicId: Long,
        textComment: String,
        callback: (IdResponse) -> Unit
    ) = viewModelScope.launch {
        val model = feedRepository.sendComment(token, profileId, chronicId, textComment)

        if (model.status == Status.SUCCESS)
            // The callback fires only on success with non-null data, and a failure gives the
            // caller no signal.
            model.data?.let { callback(it) }
    }

    fun deleteCommentary(token: String, profileId: Long, chronicId: Long, commentId: Long) =
        viewModelScope.launch {
            // The result is discarded, so the caller gets no confirmation.
            feedRepository.deleteCommentary(token, profileId, chronicId, commentId)
        }

    fun sendComplaintChronicComment(
        reason: String,
        comment: String,
        blockType: BlockTypes,
        chronicleId: Long,
        commentary: ChronicComment
    ) = viewModelScope.launch {
        // The target is fixed to a feed comment, and the ids, text and timestamp come from the
        // reported comment.
        complaintsRepository.sendComplaintChronicComment(
            application = ComplaintTargetApps.feed,
            claimType = ClaimTypes.comment,
            reason = reason,
            comment = comment,
            blockType = blockType,
            commentId = commentary.id,
            chronicleId = chronicleId,
            profileId = commentary.profile.id,
            text = commentary.text,
            createdAt = commentary.createdAt,
        ) {
            viewModelScope.launch {
                _complaintsEventFlow.emit(true)
            }
        }
    }
}
