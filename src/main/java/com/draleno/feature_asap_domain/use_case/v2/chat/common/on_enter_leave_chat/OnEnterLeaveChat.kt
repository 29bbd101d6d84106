/*
 * Declares a non-suspending call that reports a chat being entered or left.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.on_enter_leave_chat

fun interface OnEnterLeaveChat {

    operator fun invoke(chatId: Int, isEntered: Boolean)

}
