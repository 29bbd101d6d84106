/*
 * Adds a video to favorites or removes it, depending on makeAsFavorite, using the view model's
 * repository and bearer token. Both branches handle the result the same way. On success the
 * callback gets the video's new favorite state; on error an Error state goes to _feedState,
 * otherwise an Empty state, and the callback is not called.
 */
package zone.sfera.ui.feedsfera.individual

import com.draleno.util.base_result.Status
import kotlinx.coroutines.CoroutineScope

internal class FeedViewModelMakeAsFavoriteVideo (
    private val makeAsFavorite: Boolean,
    private val viewModel: FeedViewModel,
    private val videoId: Long,
    private val callback: (state: Boolean) -> Unit
) {

    suspend operator fun FeedViewModelMakeAsFavoriteVideo.invoke(
        scope: CoroutineScope
    ) {
        val repository = viewModel.feedRepository
        val token = viewModel.tokenBearer
        if (makeAsFavorite) {
            val result = repository.makeAsFavorite(
                token = token,
                videoId = videoId
            )
            when (result.status) {
                // true tells the caller the video is now a favorite.
                Status.SUCCESS -> callback(true)

                // A null errorThrowable posts null rather than an Error state.
                Status.ERROR -> viewModel._feedState.postValue(
                    result.errorThrowable?.let { FeedViewModel.FeedState.Error(it) }
                )
                else -> viewModel._feedState.postValue(FeedViewModel.FeedState.Empty())
            }

        } else {

            val result = repository.removeFromFavorite(
                token = token,
                videoId = videoId
            )
            when (result.status) {
                // false tells the caller the video is no longer a favorite.
                Status.SUCCESS -> callback(false)

                Status.ERROR -> viewModel._feedState.postValue(
                    result.errorThrowable?.let { FeedViewModel.FeedState.Error(it) }
                )
                else -> viewModel._feedState.postValue(FeedViewModel.FeedState.Empty())
            }

        }

    }

}
