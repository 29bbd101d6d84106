/*
 * Avatar record with its content list, owning profile id, rating and social data.
 */
package zone.sfera.ui.models

data class FullMomentAvatar(
    val clientMessageId: Int,
    val content: List<FullMomentContent>,
    val id: Int,
    val profileId: Int,
    val rated: Int,
    val rating: Int,
    val resourceType: Int,
    val social: FullMomentSocial
)
