/*
 * Column name constants, exposed to Java through the LinksTableKt class.
 */
@file:JvmName("LinksTableKt")

package zone.sfera.data.asapLocalRoomDB.entities.tables

const val CONTENT_ID = "content_id"

const val SITE_NAME = "site_name"

const val CREATED_AT = "created_at"
