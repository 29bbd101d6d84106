/*
 * Holds base URLs and application IDs for production and staging, paired by prefix, plus an
 * empty-string constant.
 */
package com.draleno.feature_videos_presentation.temp

object TempConst {
    const val PROD_URL = "https://core.videohost.example/"
    const val STAGE_URL = "https://stage.videohost.example/"

    const val PROD_APP_ID = "com.example.app"
    const val STAGE_APP_ID = "com.example.app.stage"


    //other
    const val EMPTY_STRING = ""
}
