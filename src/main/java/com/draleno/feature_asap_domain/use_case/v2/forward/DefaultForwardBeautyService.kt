/*
 * Forwards a beauty service message to several chats by running the repository send in a coroutine
 * launched in the injected scope.
 */
package com.draleno.feature_asap_domain.use_case.v2.forward

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultForwardBeautyService @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope,
) : ForwardBeautyService {

    override fun invoke(serviceId: Int, chatIds: List<Int>, messageText: String) {
        // Because of launch, invoke returns before sending finishes, and a failure goes to
        // externalScope, not to the caller.
        externalScope.launch {
            asapChatRepository.sendForwardBeautyServiceMessage(serviceId, chatIds, messageText)
        }
    }

}
