/*
 * Keeps, in one object, the compile-time strings for the app's local Room database: the database
 * file name, table and column names, the SQL text that query methods bind to, and the
 * schema-change statements applied between numbered database versions. Because these are const
 * vals, each value, and any concatenation of them, can be used inside annotation arguments. The
 * SQL strings spell table and column names as literals rather than building them from the
 * constants above, so a rename has to be made in both places. Named placeholders such as :chatId
 * are filled from the arguments of whatever method runs the query, so those argument names must
 * match exactly.
 */
package zone.sfera.data.asapLocalRoomDB.constAndEnums

object AsapQueriesAndConstants {
    /**
     * Name of the SQLite file the database is opened from; changing it makes the app open a
     * different, empty file instead of the existing data.
     */
    const val ASAP_DB_NAME = "asap_db_version_2"
    /**
     * Table names used by entity declarations. Each value also appears as literal text in the
     * query and migration strings below, so changing one here does not change those strings.
     */
    const val CALL_TABLE = "call_table"
    const val CHAT_MEMBER_CROSS_REF_TABLE = "chat_members_cross_ref"
    const val SECTION_CATEGORY_CROSS_REF_TABLE = "section_category_cross_ref"
    const val CHAT_TABLE = "chat_table"
    const val MESSAGES_TABLE = "messages_table"
    const val NOT_SENT_MESSAGES_TABLE = "not_sent_messages"
    const val SYSTEM_MESSAGES_TABLE = "system_messages_table"
    const val LAST_MESSAGE_TABLE = "last_message_table"
    const val FILES_TABLE = "files_table"
    const val LINKS_TABLE = "links_table"
    const val SEND_CONTENT_TABLE = "send_content_table"
    const val CONTENT_TABLE = "content_table"
    const val CHAT_FOR_LIST_TABLE = "chat_for_list_table"
    const val USER_TABLE = "user_table"
    const val APP_SETTINGS_TABLE = "app_settings_table"
    const val MEMBER_TABLE = "member_table"
    const val CATEGORY_TABLE = "category_table"
    const val SECTION_TABLE = "section_table"
    const val JL_PROFILE_TABLE = "jl_profile_table"
    const val JL_VACANCY_TABLE = "jl_vacancy_table"

    //names
    const val MESSAGE_ID = "message_id"
    /**
     * Column names. Several of them, such as message_id, chat_id, section_id, category_id,
     * message_to and content_id, are also written literally in the SQL below and have to stay
     * identical.
     */
    const val CHAT_ID = "chat_id"
    const val MEMBER_ID = "member_id"
    const val SECTION_ID = "section_id"
    const val CATEGORY_ID = "category_id"
    const val MESSAGE_TO = "message_to"
    const val MESSAGE_TIME = "message_time"
    const val IS_MUTED = "is_muted"
    const val NAME = "name"
    const val AVATAR = "avatar"
    const val MESSAGES = "messages"
    const val MEMBERS = "members"
    const val CATEGORIES = "categories"
    const val CONTENT_TYPE = "content_type"
    const val TEXT_MESSAGES = "text_message"
    const val ID = "id"
    const val CONTENT_ID = "content_id"
    const val WORK_ID = "work_id"
    const val CALL_ID = "call_id"
    const val USER_ID = "user_id"

    //queries
    const val GET_USER_BY_ID = "SELECT * FROM user_table WHERE user_id = :userId"
    /**
     * The :userId placeholder is bound by name, so the method running this must take a parameter
     * called userId.
     */
    const val DELETE_USER_BY_ID = "DELETE FROM user_table WHERE user_id = :userId"
    /**
     * Ends in a space and has no table, so it is meant to be completed by concatenation: GET_ALL +
     * CHAT_TABLE gives "SELECT * FROM chat_table", and that result is still a compile-time
     * constant.
     */
    const val GET_ALL = "SELECT * FROM "
    const val DELETE_CATEGORY_BY_ID = "DELETE FROM category_table WHERE category_id = :categoryId"
    const val DELETE_SECTION_BY_ID = "DELETE FROM section_table WHERE section_id = :sectionId"
    /**
     * Picks one chat's newest message. message_to holds the chat id, rows are sorted by fullTime
     * descending and then message_id descending to break ties, and LIMIT 1 returns at most one
     * row, or none for a chat with no messages. fullTime was added as TEXT, so the sort is by
     * string, which matches time order only if every value uses the same fixed-width,
     * largest-unit-first format.
     */
    const val GET_LAST_MESSAGE_BY_ID = "SELECT * FROM messages_table WHERE message_to = :chatId ORDER BY fullTime DESC, message_id DESC LIMIT 1"
    /**
     * Reads the section_table row whose section_id equals :sectionId; the SQL is the same as
     * GET_SECTION_BY_ID.
     */
    const val GET_CATEGORIES_OF_SECTION = "SELECT * FROM section_table WHERE section_id = :sectionId"
    /**
     * The placeholder inside IN (...) takes a collection, which Room expands into one bound value
     * per element. With ids 4 and 9 the query becomes chat_id IN (?, ?).
     */
    const val GET_MESSAGE_IDS_FROM_CHAT_IDS = "SELECT message_id FROM messages_table WHERE chat_id IN (:chatIds)"
    /**
     * app_settings_table is kept as a single row: its rowNum primary key defaults to 1, and reads
     * and writes here target only rowNum = 1.
     */
    const val GET_SETTINGS_FROM_FIRST_ROW_OF_APP_SETTINGS_TABLE = "SELECT * FROM app_settings_table WHERE rowNum = 1"
    /**
     * Reads the category_table row whose category_id equals :categoryId; the SQL is the same as
     * GET_CATEGORY_BY_ID.
     */
    const val GET_SECTIONS_OF_CATEGORY = "SELECT * FROM category_table WHERE category_id = :categoryId"
    const val GET_SECTION_BY_ID = "SELECT * FROM section_table WHERE section_id = :sectionId"
    const val GET_CATEGORY_BY_ID = "SELECT * FROM category_table WHERE category_id = :categoryId"
    const val GET_FILE_BY_MESSAGE_ID = "SELECT * FROM files_table WHERE message_id = :messageId"
    const val GET_LINK_BY_MESSAGE_ID = "SELECT * FROM links_table WHERE message_id = :messageId"
    const val GET_CONTENT_BY_MESSAGE_ID = "SELECT * FROM send_content_table WHERE message_id = :messageId"
    const val GET_CONTENT_BY_ID = "SELECT * FROM content_table WHERE id = :contentId"
    const val GET_CHAT_BY_ID = "SELECT * FROM chat_table WHERE chat_id = :chatId"
    const val GET_CHAT_FOR_LIST_BY_ID = "SELECT * FROM chat_for_list_table WHERE chat_id = :chatId"

    const val GET_MESSAGE_BY_ID = "SELECT * FROM messages_table WHERE message_id = :messageId"
    /**
     * Looks at all chats, not one, and orders only by fullTime, with no tie-break. When two
     * messages share the newest fullTime, either uid may be returned.
     */
    const val GET_LAST_MESSAGE_UID = "SELECT uid FROM messages_table ORDER BY fullTime DESC LIMIT 1"
    const val GET_NOT_SENDED_MESSAGE_BY_ID =
        "SELECT * FROM not_sent_messages WHERE message_id = :messageId"
    const val GET_ALL_SECTIONS_NAMES = "SELECT name FROM section_table"
    /**
     * Returns the whole chat_table row for :chatId, with the same SQL as GET_CHAT_BY_ID.
     */
    const val GET_MEMBERS_OF_CHAT = "SELECT * FROM chat_table WHERE chat_id = :chatId"
    const val GET_SYSTEM_MESSAGE_BY_ID = "SELECT * FROM system_messages_table WHERE id = :id"
    const val DELETE_SYSTEM_MESSAGE_BY_ID = "DELETE FROM system_messages_table WHERE id = :id"
    const val DELETE_MEMBER_BY_ID = "DELETE FROM member_table WHERE member_id = :memberId"
    const val DELETE_CHAT_BY_ID = "DELETE FROM chat_table WHERE chat_id = :chatId"
    /**
     * last_message_table uses the same one-row pattern as the settings table, keyed by rowNum = 1.
     */
    const val GET_UID_FROM_FIRST_ROW_OF_LAST_MESSAGE_TABLE = "SELECT uid FROM last_message_table WHERE rowNum = 1"
    /**
     * An UPDATE changes nothing when no row with rowNum 1 exists yet, so that row has to be
     * inserted before this statement can store a uid.
     */
    const val UPDATE_LAST_MESSAGE_ID =
        "UPDATE last_message_table SET uid =:uid WHERE rowNum = 1"

    const val DELETE_CONTENT_BY_ID = "DELETE FROM content_table WHERE id = :contentId"
    const val DELETE_CHAT_FOR_LIST_BY_ID = "DELETE FROM chat_for_list_table WHERE chat_id = :chatId"

    const val DELETE_MESSAGE_BY_ID = "DELETE FROM messages_table WHERE message_id = :messageId"
    /**
     * Removes every message of one chat, since message_to holds the chat id here just as in
     * GET_LAST_MESSAGE_BY_ID.
     */
    const val DELETE_ALL_MESSAGES_BY_ID = "DELETE FROM messages_table WHERE message_to = :chatId"
    const val DELETE_NOT_SENT_MESSAGE_BY_ID = "DELETE FROM not_sent_messages WHERE message_id = :messageId"
    const val DELETE_NOT_SENT_MESSAGE_BY_CHAT_ID = "DELETE FROM not_sent_messages WHERE message_to = :chatId"
    /**
     * Same SQL text as GET_CONTENT_BY_MESSAGE_ID.
     */
    const val GET_CONTENT_TABLE_BY_MESSAGE_ID = "SELECT * FROM send_content_table WHERE message_id = :messageId"
    const val GET_CALL_BY_MESSAGE_ID = "SELECT * FROM call_table WHERE message_id = :messageId"
    const val DELETE_CALL_BY_MESSAGE_ID = "DELETE FROM call_table WHERE message_id = :messageId"
    const val DELETE_SEND_CONTENT_BY_MESSAGE_ID =
        "DELETE FROM send_content_table WHERE message_id = :messageId"
    /**
     * Returns the member_table row for :memberId, with the same SQL as GET_MEMBER_BY_ID.
     */
    const val GET_CHATS_OF_MEMBER = "SELECT * FROM member_table WHERE member_id = :memberId"
    const val GET_MEMBER_BY_ID = "SELECT * FROM member_table WHERE member_id = :memberId"
    /**
     * name is not the primary key of section_table, so more than one section_id can match one
     * name.
     */
    const val GET_FF_SECTION_ID = "SELECT section_id FROM section_table WHERE name = :sectionName"

    const val GET_JL_VACANCY_BY_ID = "SELECT * FROM jl_vacancy_table WHERE id = :id"
    const val GET_JL_VACANCY_BY_MESSAGE_ID = "SELECT * FROM jl_vacancy_table WHERE message_id = :messageId"
    const val DELETE_JL_VACANCY_BY_MESSAGE_ID = "DELETE FROM jl_vacancy_table WHERE message_id = :messageId"
    const val GET_JL_PROFILE_BY_MESSAGE_ID = "SELECT * FROM jl_profile_table WHERE message_id = :messageId"
    const val DELETE_JL_PROFILE_BY_MESSAGE_ID = "DELETE FROM jl_profile_table WHERE message_id = :messageId"
    /**
     * Writes the localAvatarPath column that the 12 to 13 migration adds to chat_for_list_table.
     */
    const val UPDATE_ROW_WITH_LOCAL_AVATAR_PATH =
        "UPDATE chat_for_list_table SET localAvatarPath = :localAvatarPath WHERE chat_id = :chatId"

    /**
     * Sets content_id on an existing send_content_table row. That column is created with default
     * 0, which stays in place until this update runs.
     */
    const val UPDATE_CONTENT_ID =
        "UPDATE send_content_table SET content_id = :contentId WHERE message_id=:messageId"

    const val UPDATE_SET_IS_UNREAD =
        "UPDATE messages_table SET isUnread = :isUnread WHERE message_id=:messageId"

    /**
     * Batch form of UPDATE_SET_IS_UNREAD: :messageIds is a collection expanded into the IN list,
     * and isUnread is stored as an INTEGER, 0 or 1.
     */
    const val UPDATE_SET_IS_UNREADS =
        "UPDATE messages_table SET isUnread = :isUnread WHERE message_id in (:messageIds)"

    const val UPDATE_TEXT =
        "UPDATE messages_table SET text = :text WHERE message_id=:messageId"

    /**
     * Migration strings are named after the version step they belong to, so MIGRATION_a_b runs
     * when upgrading from version a to b. This first column has no default and no NOT NULL, so
     * existing rows get NULL in it. SQLite only accepts ADD COLUMN ... NOT NULL when a non-null
     * DEFAULT is given, which is why every later ALTER carries one.
     */
    const val MIGRATION_1_2 = "ALTER TABLE messages_table ADD COLUMN fullTime TEXT"
    /**
     * IF NOT EXISTS makes the statement do nothing when the table is already there. After
     * migrating, Room checks that each table matches its entity, so these column types, defaults
     * and primary keys must agree with the entity. message_id as primary key allows one file row
     * per message.
     */
    const val MIGRATION_2_3_CREATE_FILES_TABLE =
        "CREATE TABLE IF NOT EXISTS files_table (message_id TEXT DEFAULT '' NOT NULL,localFilePath TEXT DEFAULT '' NOT NULL,serverFilePath TEXT DEFAULT '' NOT NULL,fileName TEXT DEFAULT '' NOT NULL,fileSize TEXT DEFAULT '' NOT NULL,fileType TEXT DEFAULT '' NOT NULL,isDownloaded INTEGER DEFAULT 0 NOT NULL,PRIMARY KEY(message_id))"
    /**
     * user_id defaults to -1, while most other INTEGER columns in these statements default to 0.
     */
    const val MIGRATION_2_3_CREATE_USER_TABLE =
        "CREATE TABLE IF NOT EXISTS user_table (user_id INTEGER DEFAULT -1 NOT NULL,nickname TEXT DEFAULT '' NOT NULL,localAvatarPath TEXT DEFAULT '' NOT NULL,serverAvatarPath TEXT DEFAULT '' NOT NULL,PRIMARY KEY(user_id))"
    /**
     * Despite the constant's name, the column added to chat_table is lastMessage.
     */
    const val MIGRATION_2_3_ADD_COLUMN_LAST_MESSAGE_AT_TO_CHAT_TABLE =
        "ALTER TABLE chat_table ADD COLUMN lastMessage TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_2_3_ADD_COLUMN_FILE_SIZE_TO_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN fileSize TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_2_3_ADD_COLUMN_UPDATED_AT_TO_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN updatedAt TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_2_3_ADD_COLUMN_MILLISECONDS_TO_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN milliseconds INTEGER DEFAULT 0 NOT NULL"
    const val MIGRATION_2_3_ADD_COLUMN_VIEWS_TO_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN views INTEGER DEFAULT 0 NOT NULL"
    const val MIGRATION_2_3_ADD_COLUMN_DELETED_AT_TO_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN deletedAt TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_2_3_ADD_COLUMN_CREATED_AT_TO_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN createdAt TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_3_4_ADD_COLUMN_REPLY_TYPE_TO_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN replyType TEXT DEFAULT '' NOT NULL"

    const val MIGRATION_3_4_ADD_COLUMN_REPLY_TEXT_TO_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN replyText TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_3_4_ADD_COLUMN_REPLY_NICKNAME_TO_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN replyNickName TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_4_5_ADD_COLUMN_REPLY_TYPE_TO_NOT_SENT_MESSAGES_TABLE =
        "ALTER TABLE not_sent_messages ADD COLUMN replyType TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_4_5_ADD_COLUMN_REPLY_TEXT_TO_NOT_SENT_MESSAGES_TABLE =
        "ALTER TABLE not_sent_messages ADD COLUMN replyText TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_4_5_ADD_COLUMN_REPLY_NICKNAME_TO_NOT_SENT_MESSAGES_TABLE =
        "ALTER TABLE not_sent_messages ADD COLUMN replyNickName TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_5_6_ADD_COLUMN_UID_TO_NOT_SENT_MESSAGES_TABLE =
        "ALTER TABLE not_sent_messages ADD COLUMN uid TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_5_6_ADD_COLUMN_UID_TO_MESSAGES_TABLE =
        "ALTER TABLE messages_table ADD COLUMN uid TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_6_7_ADD_COLUMN_FORWARD_TEXT_TO_MESSAGES_TABLE =
        "ALTER TABLE messages_table ADD COLUMN forwardText TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_6_7_ADD_COLUMN_FORWARD_TEXT_TO_NOT_SENT_MESSAGES_TABLE =
        "ALTER TABLE not_sent_messages ADD COLUMN forwardText TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_6_7_ADD_COLUMN_FORWARD_NICK_TO_MESSAGES_TABLE =
        "ALTER TABLE messages_table ADD COLUMN forwardNick TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_6_7_ADD_COLUMN_FORWARD_NICK_TO_NOT_SENT_MESSAGES_TABLE =
        "ALTER TABLE not_sent_messages ADD COLUMN forwardNick TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_7_8_ADD_COLUMN_CHAT_TYPE_TO_CHAT_TABLE =
        "ALTER TABLE chat_table ADD COLUMN chatType TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_7_8_ADD_COLUMN_REPLY_OR_FORWARD_OID_TO_MESSAGES_TABLE =
        "ALTER TABLE messages_table ADD COLUMN replyOrForwardOid TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_7_8_ADD_COLUMN_REPLY_OR_FORWARD_OID_TO_NOT_SENT_MESSAGES_TABLE =
        "ALTER TABLE not_sent_messages ADD COLUMN replyOrForwardOid TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_7_8_ADD_COLUMN_FORWARD_FROM_TO_MESSAGES_TABLE =
        "ALTER TABLE messages_table ADD COLUMN forwardFrom INTEGER DEFAULT 0 NOT NULL"
    const val MIGRATION_7_8_ADD_COLUMN_FORWARD_FROM_TO_NOT_SENT_MESSAGES_TABLE =
        "ALTER TABLE not_sent_messages ADD COLUMN forwardFrom INTEGER DEFAULT 0 NOT NULL"
    const val MIGRATION_7_8_ADD_COLUMN_FORWARD_CHAT_ID_TO_MESSAGES_TABLE =
        "ALTER TABLE messages_table ADD COLUMN forwardChatId INTEGER DEFAULT 0 NOT NULL"
    const val MIGRATION_7_8_ADD_COLUMN_FORWARD_CHAT_ID_NOT_SENT_MESSAGES_TABLE =
        "ALTER TABLE not_sent_messages ADD COLUMN forwardChatId INTEGER DEFAULT 0 NOT NULL"

    const val MIGRATION_8_9_ADD_COLUMN_FULL_TIME_TO_NOT_SENT_MESSAGES_TABLE =
        "ALTER TABLE not_sent_messages ADD COLUMN fullTime TEXT DEFAULT '' NOT NULL"
    /**
     * Columns such as isMuted, isPinned and isShowChat are INTEGER because Room stores Boolean as
     * 0 or 1. chat_id is the primary key, so each chat appears once.
     */
    const val MIGRATION_9_10_CREATE_CHAT_FOR_LIST_TABLE =
        "CREATE TABLE IF NOT EXISTS chat_for_list_table (avatar TEXT DEFAULT '' NOT NULL,chat_id INTEGER DEFAULT 0 NOT NULL,isMuted INTEGER DEFAULT 0 NOT NULL,isPinned INTEGER DEFAULT 0 NOT NULL,isShowChat INTEGER DEFAULT 0 NOT NULL,name TEXT DEFAULT '' NOT NULL,type TEXT DEFAULT '' NOT NULL,category_id INTEGER DEFAULT 0 NOT NULL,PRIMARY KEY(chat_id))"
    const val MIGRATION_10_11_ADD_COLUMN_IS_UNREAD_TO_MESSAGES_TABLE =
        "ALTER TABLE messages_table ADD COLUMN isUnread INTEGER DEFAULT 0 NOT NULL"

    /**
     * System messages get their own table keyed by a numeric id. GET_SYSTEM_MESSAGE_BY_ID and
     * DELETE_SYSTEM_MESSAGE_BY_ID address rows by that id.
     */
    const val MIGRATION_11_12_CREATE_SYSTEM_MESSAGES_TABLE =
        "CREATE TABLE IF NOT EXISTS system_messages_table (id INTEGER DEFAULT 0 NOT NULL,data TEXT DEFAULT '' NOT NULL,fromId INTEGER DEFAULT 0 NOT NULL,toId INTEGER DEFAULT 0 NOT NULL,createdAt TEXT DEFAULT '' NOT NULL,type INTEGER DEFAULT 0 NOT NULL,PRIMARY KEY(id))"

    const val MIGRATION_12_13_ADD_COLUMN_LOCAL_AVATAR_PATH_TO_CHAT_FOR_LIST_TABLE =
        "ALTER TABLE chat_for_list_table ADD COLUMN localAvatarPath TEXT DEFAULT '' NOT NULL"

    /**
     * Creates the single-row store read by GET_UID_FROM_FIRST_ROW_OF_LAST_MESSAGE_TABLE. Its
     * rowNum primary key defaults to 1, so an insert that leaves rowNum unset lands in row 1.
     */
    const val MIGRATION_13_14_CREATE_LAST_MESSAGE_TABLE =
        "CREATE TABLE IF NOT EXISTS last_message_table (rowNum INTEGER DEFAULT 1 NOT NULL,uid TEXT DEFAULT '' NOT NULL,PRIMARY KEY(rowNum))"

    /**
     * Keyed by message_id, so each message links to at most one profile row. The about column is
     * added later, in step 22 to 23.
     */
    const val MIGRATION_14_15_CREATE_JL_PROFILE_TABLE =
        "CREATE TABLE IF NOT EXISTS jl_profile_table (message_id TEXT DEFAULT '' NOT NULL,id INTEGER DEFAULT 0 NOT NULL,name TEXT DEFAULT '' NOT NULL,location TEXT DEFAULT '' NOT NULL,avatarUrl TEXT DEFAULT '' NOT NULL,profession TEXT DEFAULT '' NOT NULL,languages TEXT DEFAULT '' NOT NULL,driver TEXT DEFAULT '' NOT NULL,PRIMARY KEY(message_id))"

    /**
     * Also keyed by message_id. The chatId and isChannelMessage columns are added in steps 15 to
     * 16 and 16 to 17, and those ALTERs fail if this CREATE has not run first.
     */
    const val MIGRATION_14_15_CREATE_JL_VACANCY_TABLE =
        "CREATE TABLE IF NOT EXISTS jl_vacancy_table (message_id TEXT DEFAULT '' NOT NULL,id INTEGER DEFAULT 0 NOT NULL,name TEXT DEFAULT '' NOT NULL,location TEXT DEFAULT '' NOT NULL,employment TEXT DEFAULT '' NOT NULL,PRIMARY KEY(message_id))"

    /**
     * These job ids on messages_table default to 0 for existing rows.
     */
    const val MIGRATION_14_15_ADD_COLUMN_JOB_PROFILE_ID_TO_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN jobProfileId INTEGER DEFAULT 0 NOT NULL"

    const val MIGRATION_14_15_ADD_COLUMN_JOB_ID_TO_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN jobId INTEGER DEFAULT 0 NOT NULL"

    /**
     * Alters the table created in step 14 to 15, so it must run after that step.
     */
    const val MIGRATION_15_16_ADD_COLUMN_CHAT_ID_TO_JL_VACANCY_TABLE =
        "ALTER TABLE jl_vacancy_table ADD COLUMN chatId INTEGER DEFAULT 0 NOT NULL"

    const val MIGRATION_16_17_ADD_COLUMN_IS_CHANNEL_MESSAGE_TO_JL_VACANCY_TABLE =
        "ALTER TABLE jl_vacancy_table ADD COLUMN isChannelMessage INTEGER DEFAULT 0 NOT NULL"

    /**
     * Creates the single-row settings table read by
     * GET_SETTINGS_FROM_FIRST_ROW_OF_APP_SETTINGS_TABLE.
     */
    const val MIGRATION_17_18_СREATE_APP_SETTINGS_TABLE =
        "CREATE TABLE IF NOT EXISTS app_settings_table (rowNum INTEGER DEFAULT 1 NOT NULL,profileId INTEGER DEFAULT 0 NOT NULL,PRIMARY KEY(rowNum))"

    /**
     * Although its name says create, this statement adds the authToken column to the settings
     * table made in the previous step.
     */
    const val MIGRATION_18_19_СREATE_APP_SETTINGS_TABLE =
        "ALTER TABLE app_settings_table ADD COLUMN authToken TEXT DEFAULT '' NOT NULL"

    const val MIGRATION_19_20_ADD_COLUMN_CREATED_AT_TO_CHAT_FOR_LIST_TABLE =
        "ALTER TABLE chat_for_list_table ADD COLUMN createdAt TEXT DEFAULT '' NOT NULL"

    /**
     * call_table is keyed by message_id, so each message holds at most one call record.
     */
    const val MIGRATION_20_21_CREATE_CALL_TABLE =
        "CREATE TABLE IF NOT EXISTS call_table (message_id TEXT DEFAULT '' NOT NULL,duration INTEGER DEFAULT 0 NOT NULL,call_id TEXT DEFAULT '' NOT NULL,result TEXT DEFAULT '' NOT NULL,PRIMARY KEY(message_id))"

    /**
     * Keyed by message_id, one row per message. content_id starts at 0 and is later set through
     * UPDATE_CONTENT_ID.
     */
    const val MIGRATION_21_22_CREATE_SEND_CONTENT_TABLE =
        "CREATE TABLE IF NOT EXISTS send_content_table (message_id TEXT DEFAULT '' NOT NULL,content_id INTEGER DEFAULT 0 NOT NULL,chat_id INTEGER DEFAULT 0 NOT NULL,work_id TEXT DEFAULT '' NOT NULL,PRIMARY KEY(message_id))"

    const val MIGRATION_22_23_ADD_COLUMN_ABOUT_JL_PROFILE_TABLE =
        "ALTER TABLE jl_profile_table ADD COLUMN about TEXT DEFAULT '' NOT NULL"

    /**
     * Unlike most other tables here, links_table names its columns in snake_case, such as
     * site_name and created_at, so queries against it must use those exact spellings.
     */
    const val MIGRATION_23_24_CREATE_LINKS_TABLE =
        "CREATE TABLE IF NOT EXISTS links_table (content_id INTEGER DEFAULT 0 NOT NULL,message_id TEXT DEFAULT '' NOT NULL,title TEXT DEFAULT '' NOT NULL,chat_id INTEGER DEFAULT 0 NOT NULL,user_id INTEGER DEFAULT 0 NOT NULL,description TEXT DEFAULT '' NOT NULL,site_name TEXT DEFAULT '' NOT NULL,url TEXT DEFAULT '' NOT NULL,image TEXT DEFAULT '' NOT NULL,favicon TEXT DEFAULT '' NOT NULL,created_at TEXT DEFAULT '' NOT NULL,PRIMARY KEY(message_id))"

    /**
     * Adds a chatsId TEXT column to section_table and category_table; neither table is created by
     * any statement in this list.
     */
    const val MIGRATION_24_25_ADD_COLUMN_CHATS_ID_SECTION_TABLE =
        "ALTER TABLE section_table ADD COLUMN chatsId TEXT DEFAULT '' NOT NULL"
    const val MIGRATION_24_25_ADD_COLUMN_CHATS_ID_CATEGORY_TABLE =
        "ALTER TABLE category_table ADD COLUMN chatsId TEXT DEFAULT '' NOT NULL"
    /**
     * messages_table gets contentId here, in camelCase, which is a different name from the
     * content_id column in send_content_table and links_table.
     */
    const val MIGRATION_25_26_ADD_COLUMN_CONTENT_ID_MESSAGE_TABLE =
        "ALTER TABLE messages_table ADD COLUMN contentId INTEGER DEFAULT 0 NOT NULL"

}
