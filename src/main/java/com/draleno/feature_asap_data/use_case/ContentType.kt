/*
 * Kinds of content; the value chooses the storage folder a download is saved to.
 */
package com.draleno.feature_asap_data.use_case

enum class ContentType {

    IMAGE,
    VIDEO,
    AUDIO,
    FILE,

}
