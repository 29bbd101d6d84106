/*
 * Pairs each upload kind with its rejection string resource and maximum size in bytes.
 */
package com.draleno.base.utils.general

import com.draleno.base.R

enum class FileType(val errorString: Int, val uploadLimit: Double) {
    Any(R.string.ap_modal_error_file_size_description, 419_430_400.0),
    ImageType(R.string.profile_photo_file_size_limit, 52_428_800.0),
    VideoType(R.string.profile_video_file_size_limit, 419_430_400.0)
}
