/*
 * Contract for forwarding a service message with text to a list of chats, called like a function.
 */
package com.draleno.feature_asap_domain.use_case.v2.forward

interface ForwardBeautyService {
    operator fun invoke(serviceId: Int, chatIds: List<Int>, messageText: String)

}
