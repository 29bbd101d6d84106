/*
 * Declares a call that returns a shared flow of message sounds whose values may be null.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_message_sound

import com.draleno.feature_asap_core.AsapMessageSound

import kotlinx.coroutines.flow.SharedFlow

fun interface ReadAsapMessageSound {

    operator fun invoke(): SharedFlow<AsapMessageSound?>

}
