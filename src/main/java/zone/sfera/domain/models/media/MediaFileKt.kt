/*
 * Converts a MediaFile into a SolreVo.MediaFile, copying id, name and bytes.
 */
@file:JvmName("MediaFileKt")

package zone.sfera.domain.models.media

import SolreVo.SolreVo_2

fun MediaFile.toCoreType(): SolreVo.MediaFile = SolreVo_2
    .new_()
    .stIdentifier(id)
    .stFileName(fileName)
    .stData(data)
