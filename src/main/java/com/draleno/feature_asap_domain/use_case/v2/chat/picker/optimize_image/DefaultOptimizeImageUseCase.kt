/*
 * Hands the image Uri to the media picker repository for optimization and returns its String
 * result unchanged, adding no logic of its own.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.optimize_image

import android.net.Uri
import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository
import javax.inject.Inject

class DefaultOptimizeImageUseCase @Inject constructor(
    private val pickerRepository: AsapMediaPickerRepository
) : OptimizeImageUseCase {

    override suspend fun invoke(uri: Uri): String {
        return pickerRepository.optimizeImage(uri)
    }
}
