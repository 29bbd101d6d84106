/*
 * Converts a MediaContent into an EvviRa.MediaResourceContent through chained setters on
 * EvviRa_2.new_(); MediaResource conversion calls it once per content item.
 */
@file:JvmName("MediaContentKt")

package zone.sfera.domain.models.media

import EvviRa.EvviRa_2
import EvviRa.MediaResourceContent

fun MediaContent.toCoreType(): MediaResourceContent = EvviRa_2
    .new_()
    .stContentId(id)
    .stMediaResourceId(mediaResourceId)
    .stType(type.name)
    .stData(data)
    .stText(text)
    .stMediaFileId(mediaFileId)
    .stUrl(url)
    .stMimeType(mimeType)
    .stFileName(fileName)
    .stLocalPath(localPath)
    .stPreview(preview)
    .stPath(path)
    .stIsDownloaded(isDownloaded)
    .stIsDownloadQueued(isDownloadQueued)
