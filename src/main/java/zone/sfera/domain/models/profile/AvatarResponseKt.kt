/*
 * Declares two private string constants, visible only within this file's AvatarResponseKt class.
 */
@file:JvmName("AvatarResponseKt")

package zone.sfera.domain.models.profile

private const val DATA = "data"
private const val ID = "id"
