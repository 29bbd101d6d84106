/*
 * Implements the media-caching contract by handing the Uri straight to the injected picker
 * repository.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.cache_media

import android.net.Uri
import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository
import javax.inject.Inject

class DefaultCacheMediaUseCase @Inject constructor(
    private val pickerRepository: AsapMediaPickerRepository
) : CacheMediaUseCase {
    /**
     * No mapping or error handling here, so the repository's String result and any exception it
     * throws pass through unchanged.
     */
    override suspend fun invoke(uri: Uri): String = pickerRepository.cacheMedia(uri)
}
