/*
 * Holds the names of the database file, its tables and their columns, shared by entity, view and
 * migration code. They are const so they can appear in Room annotation arguments and be spliced
 * into SQL strings at compile time. They are internal so they stay inside this module. Changing a
 * value renames the matching table or column in the generated schema, so an existing database then
 * needs a migration to match.
 */
package com.draleno.datasource.database.util

// Database Name
internal const val SFERA_DATABASE_NAME = "SFERA_DATABASE"

// Tables names
internal const val ASAP_REQUEST_TABLE = "asap_request_table"
internal const val ASAP_PROFILE_TABLE = "asap_profile_table"
internal const val ASAP_PROFILE_CONTENT_TABLE = "asap_profile_content_table"
/**
 * MIGRATION_2_3 interpolates this name, so renaming it changes which table that migration alters.
 */
internal const val ASAP_CHAT_TABLE = "asap_chat_table"
/**
 * Both views select from this table, and MessageWithContentAndProfileView also qualifies its
 * MESSAGE_IS_LAST filter with it.
 */
internal const val ASAP_MESSAGE_TABLE = "asap_message_table"
internal const val ASAP_CHAT_CONTENT_TABLE = "asap_chat_content_table"
internal const val ASAP_MESSAGE_CONTENT_TABLE = "asap_message_content_table"
/**
 * MIGRATION_3_4 uses this name to create the picker table, and MIGRATION_4_5 uses it to drop and
 * recreate that table.
 */
internal const val CHAT_FILE_PICKER_CONTENT = "chat_file_picker_content"

// Asap Request columns
internal const val ASAP_ATTEMPT_COUNTER = "request_attempt_counter"

internal const val ASAP_REQUEST_ID = "request_id"
internal const val ASAP_REQUEST_CONTENT = "request_content"
internal const val ASAP_REQUEST_CREATED_AT = "request_created_at"
internal const val ASAP_REQUEST_TYPE = "request_type"

// Asap Profile columns
internal const val PROFILE_ID = "profile_id"
internal const val PROFILE_NAME = "profile_name"
internal const val PROFILE_LOCAL_AVATAR = "profile_local_avatar"
internal const val PROFILE_AVATAR_LARGE = "profile_avatar_large"
internal const val PROFILE_AVATAR_MEDIUM = "profile_avatar_medium"
internal const val PROFILE_AVATAR_SMALL = "profile_avatar_small"
internal const val PROFILE_UPDATED_AT = "profile_updated_at"

// Asap Profile Content columns
internal const val ASAP_PROFILE_CONTENT_ID = "profile_content_id"
internal const val ASAP_PROFILE_CONTENT_PROFILE_ID = "profile_content_profile_id"
internal const val ASAP_PROFILE_CONTENT_TYPE = "profile_content_content_type"
internal const val ASAP_PROFILE_CONTENT_CONTENT = "profile_content_content"

// Asap Chat columns
internal const val CHAT_ID = "chat_id"
internal const val CHAT_COMPANION_ID = "chat_companion_id"
internal const val CHAT_NAME = "chat_name"
internal const val CHAT_AVATAR = "chat_avatar"
internal const val CHAT_AVATAR_LOCAL = "chat_avatar_local"
internal const val CHAT_IS_PINNED = "chat_is_pinned"
internal const val CHAT_IS_MUTED = "chat_is_muted"
internal const val CHAT_IS_MARKED_UNREAD = "chat_is_marked_unread"
internal const val CHAT_TYPE = "chat_type"
internal const val CHAT_IS_SYSTEM = "chat_is_system"
internal const val CHAT_CREATED_AT = "chat_created_at"
internal const val CHAT_UPDATED_AT = "chat_updated_at"
internal const val CHAT_DELETED_AT = "chat_mark_as_deleted_at"
internal const val CHAT_BLACKLIST_TYPE = "chat_blacklist_type"
internal const val CHAT_CATEGORY_ID = "chat_category_id"
internal const val CHAT_SERVICE_TYPE = "chat_service_type"

// Asap Message columns
internal const val MESSAGE_ID = "message_id"
internal const val MESSAGE_SERVER_ID = "message_server_id"
internal const val MESSAGE_CHAT_ID = "message_chat_id"
/**
 * This is the parent column of the profile relation in MessageWithContentAndProfileView; its value
 * is matched against PROFILE_ID to find the sender.
 */
internal const val MESSAGE_FROM = "message_from"
/**
 * MessageWithContentAndProfileView keeps only the rows where this column equals 1.
 */
internal const val MESSAGE_IS_LAST = "message_is_last"
internal const val MESSAGE_TYPE = "message_type"
internal const val MESSAGE_STATUS = "message_status"
internal const val MESSAGE_IS_SYNC = "message_is_sync"
/**
 * MessageWithContentView sorts its rows by this column in ascending order.
 */
internal const val MESSAGE_CREATED_AT = "message_created_at"
internal const val MESSAGE_UPDATED_AT = "message_updated_at"
internal const val MESSAGE_DELETED_AT = "message_deleted_at"

// Asap Chat Content columns
internal const val CHAT_CONTENT_ID = "chat_content_id"
internal const val CHAT_CONTENT_CHAT_ID = "chat_content_chat_id"
internal const val CHAT_CONTENT_CONTENT_TYPE = "chat_content_content_type"
internal const val CHAT_CONTENT_CONTENT = "chat_content_content"

// Asap Message Content columns
internal const val CONTENT_ID = "content_id"
internal const val CONTENT_CHAT_ID = "content_chat_id"
/**
 * Both views match this column against MESSAGE_ID to gather the content rows of each message.
 */
internal const val CONTENT_MESSAGE_ID = "content_message_id"
internal const val CONTENT_BASE_ID = "content_base_id"
internal const val CONTENT_TYPE = "content_type"
internal const val CONTENT_INFO = "content_info"
internal const val CONTENT_UPDATED_DATE = "content_updated_date"

//Chat File Picker Content
internal const val PICKER_CONTENT_ID = "picker_content_id"
/**
 * Since MIGRATION_4_5 this column is the primary key of the picker table, so each stored URI can
 * appear at most once.
 */
internal const val PICKER_CONTENT_URI = "picker_content_uri"
internal const val PICKER_CONTENT_EXTENSION = "picker_content_extension"
internal const val PICKER_CONTENT_NAME = "picker_content_name"
internal const val PICKER_CONTENT_SIZE = "picker_content_size"

// DB Relation columns
internal const val UNREAD_COUNT_COLUMN = "unread_messages_count"

internal const val MESSAGE_WELCOME_NEWS_OID_RU = "message_welcome_news_oid_ru"
internal const val MESSAGE_WELCOME_NEWS_OID_EN = "message_welcome_news_oid_en"
internal const val MESSAGE_WELCOME_NEWS_OID_CZ = "message_welcome_news_oid_cz"
