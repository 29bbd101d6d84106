/*
 * Declares a suspending, callable contract that turns an image Uri into a String.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.optimize_image

import android.net.Uri

interface OptimizeImageUseCase {
    suspend operator fun invoke(uri: Uri): String
}
