/*
 * Immutable record of one content item: its ids, main and preview URLs, file name, size, MIME
 * type, dimensions and duration.
 */
package com.draleno.feature_asap_core.model

data class RemoteContentModel(
    val contentId:Int,
    val contentChatId:Int,
    val contentUrl:String,
    val contentPreviewUrl:String,
    val contentFileName:String,
    val contentSize:Long,
    val contentMimeType:String,
    val contentWidth:Int,
    val contentHeight:Int,
    val contentDuration:Double
)
