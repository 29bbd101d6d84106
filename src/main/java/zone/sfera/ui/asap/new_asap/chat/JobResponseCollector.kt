/*
 * Collects job responses for the chat fragment. A `NavigateToChat` response has its resource
 * status mapped to loading, navigation or an error. A `ResponseNotAllowed` response shows a prompt
 * to fill in the profile.
 */
package zone.sfera.ui.asap.new_asap.chat

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import zone.jobLight.models.JLJobResponse
import zone.jobLight.utils.Resource
import zone.sfera.R
import zone.sfera.domain.models.ChatV2

internal class JobResponseCollector(private val fragment: NewChatFragment) : FlowCollector<JLJobResponse> {
    override suspend fun emit(value: JLJobResponse) {
        if (value is JLJobResponse.NavigateToChat) {
            when (value.resource.status) {
                // The loader is hidden and the fragment's response job is cancelled before the
                // data check. If the data is null, the method returns without navigating.
                Resource.Status.SUCCESS -> {
                    fragment.onHideLoad()
                    (fragment.responseJob)?.cancel()
                    // The cast is to a nullable `ChatV2`, so null data reaches the elvis return,
                    // while data of another type would throw.
                    value.resource.data as ChatV2? ?: return
                    fragment.findNavController().navigate(R.id.action_newChatFragment_self)
                }
                Resource.Status.ERROR -> {
                    (fragment.responseJob)?.cancel()
                    fragment.onHideLoad()
                    // A thrown exception is used when one is present. Otherwise a 404 code gives
                    // the deleted-job text, and any other code uses the server message, or the
                    // unknown-error text when that message is null or empty.
                    fragment.showError(
                        exception = value.resource.resourceError.exception ?: Throwable(
                            when (value.resource.resourceError.errorCode) {
                                404 -> fragment.resources.getString(R.string.jl_job_was_deleted)
                                else -> {
                                    val errorMessage = value.resource.resourceError.message
                                    if (errorMessage.isNullOrEmpty()) fragment.resources.getString(R.string.state_unknown_error) else errorMessage
                                }
                            }
                        )
                    ); return

                }
                // Loading shows the loader, and any other status is ignored.
                Resource.Status.LOADING -> fragment.onShowLoad()
                else -> {}
            }
        } else if (value is JLJobResponse.ResponseNotAllowed) {
            // A detached fragment has no context, so the method returns without showing anything.
            val res = fragment.context?.getString(R.string.jl_chat_profile_popup_fill) ?: return
            fragment.showMessage(res)
        }
    }
}
