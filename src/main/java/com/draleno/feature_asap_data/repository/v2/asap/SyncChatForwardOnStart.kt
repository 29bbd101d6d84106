/*
 * Clears the shared last message id, so a new pass begins without one.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlin.jvm.internal.Ref

@Suppress("RedundantSuspendModifier")
internal suspend fun syncChatForwardOnStart(
    currentLastMessageId: Ref.ObjectRef<String?>
) {
    currentLastMessageId.element = null
}
