package zone.sfera.ui.feedsfera.individual

import kotlinx.coroutines.CoroutineScope

internal class FeedViewModelVoteToAnswerVote(
    private val viewModel: FeedViewModel,
    private val profileId: Long,
    private val chronicId: Long,
    private val answerId: Long
) {

    suspend operator fun FeedViewModelVoteToAnswerVote.invoke(
        scope: CoroutineScope
    ) {

        // This uses getToken(), not tokenBearer as the other calls do. The result is ignored,
        // so no feed state is posted either way.
        viewModel.feedRepository.voteToAnswer(
            token = viewModel.token,
            profileId = profileId,
            chronicId = chronicId,
            answerId = answerId
        )

    }
}
