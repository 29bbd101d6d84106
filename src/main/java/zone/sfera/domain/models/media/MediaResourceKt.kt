/*
 * Converts a MediaResource into a SelriMex.MediaResource, setting its scalar fields and a CoreList
 * of its content items converted in their original order.
 */
@file:JvmName("MediaResourceKt")

package zone.sfera.domain.models.media

import SelriMex.SelriMex_2

import SolroTra.CoreList

import JalroTro.JalroTro_2

fun MediaResource.toCoreType(): SelriMex.MediaResource = SelriMex_2
    .new_()
    .stProfileId(profileId)
    .stResourceId(id)
    .stResourceType(resourceType)
    .stClientMessageId(clientMessageId)
    .setContent(getContents(content))

private fun MediaResource.getContents(contents: List<MediaContent>): CoreList {
    val list = JalroTro_2.newList()
    // With no content items, the new list is returned with nothing appended.
    contents.forEach {
        list.append(it.toCoreType())
    }

    return list
}
