/*
 * Sends a complaint about one chronicle post through complaintsRepository and reports success on
 * _complaintsState. It gathers the post's content into separate lists, then submits them along
 * with the reason, comment, block type, profile id, chronicle id and creation time. The
 * repository's callback triggers the success report, so nothing is emitted if that callback never
 * runs.
 */
package zone.sfera.ui.feedsfera.individual

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.complaint.ComplaintQuiz
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent

internal class FeedViewModelSendComplaintChronicLambda (
    private val feed: FeedPart.Feed,
    private val viewModel: FeedViewModel,
    private val reason: String,
    private val comment: String,
    private val blockType: BlockTypes
) {

    suspend operator fun FeedViewModelSendComplaintChronicLambda.invoke(
        scope: CoroutineScope
    ) {

        // The cast throws ClassCastException for any other content type, before any list is built
        // or request sent.
        val feedContent = feed.feedContent as FeedContent.ChronicleContent

        val medias = mutableListOf<String?>()
        val mediasRaws = mutableListOf<String?>()
        val quiz = mutableListOf<ComplaintQuiz?>()
        val notes = mutableListOf<String?>()

        // Video originals go into mediasRaws and photo originals into medias, which are passed as
        // video and photo below; a null collection adds nothing.
        feedContent.video?.forEach {
            mediasRaws.add(it.orig)
        }
        feedContent.photo?.forEach {
            medias.add(it.orig)
        }
        feedContent.note?.forEach {
            notes.add(it.text)
        }
        feedContent.quiz?.forEach {
            // Each quiz keeps its title and only the text of its answers.
            quiz.add(
                ComplaintQuiz(
                    title = it.title,
                    answers = it.answers.map { answer -> answer.text }
                )
            )
        }

        // The data source takes no nulls: null entries are dropped and chronicleText is empty.
        viewModel.complaintsRepository.sendComplaintChronic(
            application = ComplaintTargetApps.feed,
            claimType = ClaimTypes.chronicle,
            reason = reason,
            comment = comment,
            blockType = blockType,
            profileId = feed.profile.id,
            chronicId = feed.id,
            description = "",
            video = mediasRaws.filterNotNull(),
            photo = medias.filterNotNull(),
            quiz = quiz.filterNotNull(),
            note = notes.filterNotNull(),
            createdAt = feed.created,
            callback = {
                viewModel.viewModelScope.launch {
                    // The emit runs in a new coroutine on viewModelScope, not the scope passed to
                    // invoke, and carries true, the block type and the reported profile's id.
                    viewModel._complaintsState.emit(
                        Triple(true, blockType, feed.profile.id)
                    )
                }
            }
        )
    }

}
