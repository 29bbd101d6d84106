/*
 * Returns the repository's shared flow of message sounds unchanged; as a SharedFlow it can serve
 * several collectors at once, and its elements may be null.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_message_sound

import com.draleno.feature_asap_core.AsapMessageSound
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow

class DefaultReadAsapMessageSound @Inject constructor(
    private val asapRepository: AsapRepository
) : ReadAsapMessageSound {

    override operator fun invoke(): SharedFlow<AsapMessageSound?> {
        return asapRepository.readAsapMessageSound()
    }

}
