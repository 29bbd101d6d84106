package zone.sfera.data.asapLocalRoomDB;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zone.sfera.data.asapLocalRoomDB.dao.AsapRoomDBDao;
import zone.sfera.data.asapLocalRoomDB.dao.AsapRoomDBDao_Impl;

/**
 * Room database implementation holding twenty tables at schema version 27. It creates, drops,
 * validates and clears those tables, and hands out one shared DAO instance. Table names, column
 * definitions and the identity hash must stay in step across createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, or opening the database fails.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class AsapRoomDB_Impl extends AsapRoomDB {
  // Volatile so that a thread reading it outside the lock in asapRoomDBDao sees either null or a
  // fully constructed DAO, never a half-built one.
  private volatile AsapRoomDBDao _asapRoomDBDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(
      @NonNull final DatabaseConfiguration configuration) {
    // The 27 passed to Delegate is the schema version. The first hash string must equal the one
    // written into room_master_table at the end of createAllTables. RoomOpenHelper compares the
    // stored hash with it on open and refuses a database whose stored hash matches neither this
    // value nor the second, legacy one. On a version change the upgrade path comes only from
    // migrations in the configuration, because getAutoMigrations is empty. If no path exists and
    // destructive fallback is allowed, dropAllTables and then createAllTables run.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `codeName` TEXT NOT NULL, `section` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `is\u0421urrent` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `chatsId` TEXT NOT NULL, PRIMARY KEY(`category_id`))");
        // lastMessage and chatType carry DEFAULT ''. Validation expects the default text "''" for
        // both, so changing a default here without changing it in onValidateSchema fails every
        // open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_table` (`chat_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `description` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `lastMessage` TEXT NOT NULL DEFAULT '', `chatType` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`chat_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_table` (`id` INTEGER NOT NULL, `message_id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `duration` REAL NOT NULL, `text_message` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `member_table` (`member_id` INTEGER NOT NULL, `role` TEXT NOT NULL, `is_muted` INTEGER NOT NULL, PRIMARY KEY(`member_id`))");
        // from is an SQL keyword and is only usable because it is backquoted. Any hand-written
        // query against this table or not_sent_messages has to quote it the same way. fullTime is
        // the only column that may hold NULL; every other column is NOT NULL, and some have no
        // default, so inserts must supply them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages_table` (`message_id` TEXT NOT NULL, `uid` TEXT NOT NULL DEFAULT '', `chat_id` INTEGER NOT NULL, `from` INTEGER NOT NULL, `message_to` INTEGER NOT NULL, `content_type` TEXT NOT NULL, `chatType` TEXT NOT NULL, `message_time` TEXT NOT NULL, `milliseconds` INTEGER NOT NULL DEFAULT 0, `text` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `messageStatus` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `views` INTEGER NOT NULL DEFAULT 0, `createdAt` TEXT NOT NULL DEFAULT '', `updatedAt` TEXT NOT NULL DEFAULT '', `deletedAt` TEXT NOT NULL DEFAULT '', `fileType` TEXT NOT NULL, `link` TEXT NOT NULL, `preview` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fullTime` TEXT, `fileSize` TEXT NOT NULL DEFAULT '', `replyNickName` TEXT NOT NULL DEFAULT '', `replyText` TEXT NOT NULL DEFAULT '', `replyType` TEXT NOT NULL DEFAULT '', `forwardNick` TEXT NOT NULL DEFAULT '', `forwardText` TEXT NOT NULL DEFAULT '', `replyOrForwardOid` TEXT NOT NULL DEFAULT '', `forwardFrom` INTEGER NOT NULL DEFAULT 0, `forwardChatId` INTEGER NOT NULL DEFAULT 0, `isUnread` INTEGER NOT NULL DEFAULT 0, `jobId` INTEGER NOT NULL, `jobProfileId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`message_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `section_table` (`section_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `codeName` TEXT NOT NULL, `userId` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `isCurrent` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `currentCategory` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `chatsId` TEXT NOT NULL, PRIMARY KEY(`section_id`))");
        // The composite key (chat_id, member_id) keeps each pair at most once, so inserting a
        // duplicate pair conflicts. The separate index on member_id serves lookups by member
        // alone, which the key order (chat first) does not cover.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_members_cross_ref` (`chat_id` INTEGER NOT NULL, `member_id` INTEGER NOT NULL, PRIMARY KEY(`chat_id`, `member_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_members_cross_ref_member_id` ON `chat_members_cross_ref` (`member_id`)");
        // Same layout as chat_members_cross_ref: the key (section_id, category_id) rejects
        // duplicate pairs, and the index covers lookups by category_id alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `section_category_cross_ref` (`section_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`section_id`, `category_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_section_category_cross_ref_category_id` ON `section_category_cross_ref` (`category_id`)");
        // Shares most columns with messages_table but not all of them. It has no milliseconds,
        // views, createdAt, updatedAt, deletedAt, fileSize, isUnread, jobId or jobProfileId. Here
        // fullTime is NOT NULL DEFAULT '' and contentId has no default. Copying rows between the
        // two tables therefore needs an explicit column mapping.
        db.execSQL("CREATE TABLE IF NOT EXISTS `not_sent_messages` (`message_id` TEXT NOT NULL, `uid` TEXT NOT NULL DEFAULT '', `chat_id` INTEGER NOT NULL, `from` INTEGER NOT NULL, `message_to` INTEGER NOT NULL, `content_type` TEXT NOT NULL, `chatType` TEXT NOT NULL, `message_time` TEXT NOT NULL, `text` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `messageStatus` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `fileType` TEXT NOT NULL, `link` TEXT NOT NULL, `preview` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fullTime` TEXT NOT NULL DEFAULT '', `replyNickName` TEXT NOT NULL DEFAULT '', `replyText` TEXT NOT NULL DEFAULT '', `replyType` TEXT NOT NULL DEFAULT '', `contentId` INTEGER NOT NULL, `forwardNick` TEXT NOT NULL DEFAULT '', `forwardText` TEXT NOT NULL DEFAULT '', `replyOrForwardOid` TEXT NOT NULL DEFAULT '', `forwardFrom` INTEGER NOT NULL DEFAULT 0, `forwardChatId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`message_id`))");
        // message_id is the primary key but also has DEFAULT ''. A row inserted without a
        // message_id gets '', so a second such row collides with the first on the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `files_table` (`message_id` TEXT NOT NULL DEFAULT '', `localFilePath` TEXT NOT NULL DEFAULT '', `serverFilePath` TEXT NOT NULL DEFAULT '', `fileName` TEXT NOT NULL DEFAULT '', `fileSize` TEXT NOT NULL DEFAULT '', `fileType` TEXT NOT NULL DEFAULT '', `isDownloaded` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`message_id`))");
        // user_id defaults to -1. An insert that omits it stores a row keyed -1, and a second such
        // insert collides with it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`user_id` INTEGER NOT NULL DEFAULT -1, `nickname` TEXT NOT NULL DEFAULT '', `localAvatarPath` TEXT NOT NULL DEFAULT '', `serverAvatarPath` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`user_id`))");
        // chat_id is both the key and DEFAULT 0, so rows inserted without a chat_id all land on
        // key 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_for_list_table` (`avatar` TEXT NOT NULL DEFAULT '', `chat_id` INTEGER NOT NULL DEFAULT 0, `isMuted` INTEGER NOT NULL DEFAULT 0, `isPinned` INTEGER NOT NULL DEFAULT 0, `isShowChat` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL DEFAULT '', `type` TEXT NOT NULL DEFAULT '', `category_id` INTEGER NOT NULL DEFAULT 0, `localAvatarPath` TEXT NOT NULL DEFAULT '', `createdAt` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`chat_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `system_messages_table` (`id` INTEGER NOT NULL DEFAULT 0, `data` TEXT NOT NULL DEFAULT '', `fromId` INTEGER NOT NULL DEFAULT 0, `toId` INTEGER NOT NULL DEFAULT 0, `createdAt` TEXT NOT NULL DEFAULT '', `type` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Keyed by rowNum alone. Writing with the same rowNum replaces or conflicts with the
        // existing row instead of adding one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_message_table` (`rowNum` INTEGER NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`rowNum`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jl_vacancy_table` (`message_id` TEXT NOT NULL DEFAULT '', `id` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL DEFAULT '', `location` TEXT NOT NULL DEFAULT '', `content` TEXT NOT NULL DEFAULT '', `chatId` INTEGER NOT NULL DEFAULT 0, `isChannelMessage` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`message_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jl_profile_table` (`message_id` TEXT NOT NULL DEFAULT '', `id` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL DEFAULT '', `location` TEXT NOT NULL DEFAULT '', `avatarUrl` TEXT NOT NULL DEFAULT '', `profession` TEXT NOT NULL DEFAULT '', `languages` TEXT NOT NULL DEFAULT '', `driver` TEXT NOT NULL DEFAULT '', `about` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`message_id`))");
        // Like last_message_table, keyed by rowNum. profileId has no default and must always be
        // supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_settings_table` (`rowNum` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `authToken` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`rowNum`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_table` (`message_id` TEXT NOT NULL DEFAULT '', `call_id` TEXT NOT NULL DEFAULT '', `result` TEXT NOT NULL DEFAULT '', `duration` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`message_id`))");
        // content_id and work_id have defaults, but message_id and chat_id do not and must be
        // supplied on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `send_content_table` (`message_id` TEXT NOT NULL, `content_id` INTEGER NOT NULL DEFAULT 0, `chat_id` INTEGER NOT NULL, `work_id` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`message_id`))");
        // message_id, not content_id, is the key even though content_id is declared first. Two
        // links with the same message_id collide.
        db.execSQL("CREATE TABLE IF NOT EXISTS `links_table` (`content_id` INTEGER NOT NULL DEFAULT 0, `message_id` TEXT NOT NULL DEFAULT '', `title` TEXT NOT NULL DEFAULT '', `chat_id` INTEGER NOT NULL DEFAULT 0, `user_id` INTEGER NOT NULL DEFAULT 0, `description` TEXT NOT NULL DEFAULT '', `site_name` TEXT NOT NULL DEFAULT '', `url` TEXT NOT NULL DEFAULT '', `image` TEXT NOT NULL DEFAULT '', `favicon` TEXT NOT NULL DEFAULT '', `created_at` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`message_id`))");
        // Bookkeeping table read by RoomOpenHelper on every open. It is not in dropAllTables, the
        // invalidation tracker or clearAllTables, so its row survives all of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed key keeps exactly one row. Re-running creation after a
        // destructive drop therefore overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92965d75911a393c39940647bab33ffa')");
      }

      // Drops only the twenty entity tables; SQLite removes their indexes with them. Used on
      // destructive migration, after which createAllTables rebuilds an empty schema.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `category_table`");
        db.execSQL("DROP TABLE IF EXISTS `chat_table`");
        db.execSQL("DROP TABLE IF EXISTS `content_table`");
        db.execSQL("DROP TABLE IF EXISTS `member_table`");
        db.execSQL("DROP TABLE IF EXISTS `messages_table`");
        db.execSQL("DROP TABLE IF EXISTS `section_table`");
        db.execSQL("DROP TABLE IF EXISTS `chat_members_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `section_category_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `not_sent_messages`");
        db.execSQL("DROP TABLE IF EXISTS `files_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_table`");
        db.execSQL("DROP TABLE IF EXISTS `chat_for_list_table`");
        db.execSQL("DROP TABLE IF EXISTS `system_messages_table`");
        db.execSQL("DROP TABLE IF EXISTS `last_message_table`");
        db.execSQL("DROP TABLE IF EXISTS `jl_vacancy_table`");
        db.execSQL("DROP TABLE IF EXISTS `jl_profile_table`");
        db.execSQL("DROP TABLE IF EXISTS `app_settings_table`");
        db.execSQL("DROP TABLE IF EXISTS `call_table`");
        db.execSQL("DROP TABLE IF EXISTS `send_content_table`");
        db.execSQL("DROP TABLE IF EXISTS `links_table`");
        // mCallbacks is null when no callbacks were registered on the builder, so the null check
        // guards the loop. Callbacks are told about the destructive migration only after every
        // table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a newly created database, after createAllTables. It does not run when an
      // existing file is opened or upgraded.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Order matters here. mDatabase is set first, so anything reached through this RoomDatabase
      // during the rest of the method has a database. The invalidation tracker is initialised
      // next, and the registered onOpen callbacks run last, against a fully prepared instance.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. No FTS tables are declared here, so there are no FTS sync
      // triggers of this database's own to remove.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each expected table description with what TableInfo.read finds in the file. Any
      // difference in a column's name, type, nullability, primary-key position or default text, or
      // in the indexes or foreign keys, counts as a mismatch. The first mismatching table ends the
      // check with both descriptions in the message, so later tables are not examined. A table
      // missing from the file reads as having no columns and so always mismatches.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity 11 equals the number of columns put below. It only sizes the map and does
        // not limit it.
        final HashMap<String, TableInfo.Column> _columnsCategoryTable = new HashMap<String, TableInfo.Column>(11);
        // In TableInfo.Column the arguments are name, type affinity, NOT NULL, position within the
        // primary key (0 means not part of it), and default text. For example, category_id is
        // INTEGER, NOT NULL, first key column, with no default.
        _columnsCategoryTable.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("codeName", new TableInfo.Column("codeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("section", new TableInfo.Column("section", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("is\u0421urrent", new TableInfo.Column("is\u0421urrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // updatedAt is the one nullable column in this table, matching the plain TEXT in the
        // CREATE statement. section_table declares its updatedAt NOT NULL, so the two cannot be
        // treated alike.
        _columnsCategoryTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("chatsId", new TableInfo.Column("chatsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryTable = new TableInfo("category_table", _columnsCategoryTable, _foreignKeysCategoryTable, _indicesCategoryTable);
        final TableInfo _existingCategoryTable = TableInfo.read(db, "category_table");
        if (!_infoCategoryTable.equals(_existingCategoryTable)) {
          // Returning false makes RoomOpenHelper refuse to open the database, with this
          // expected/found text as the reason.
          return new RoomOpenHelper.ValidationResult(false, "category_table(zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable).\n"
                  + " Expected:\n" + _infoCategoryTable + "\n"
                  + " Found:\n" + _existingCategoryTable);
        }
        final HashMap<String, TableInfo.Column> _columnsChatTable = new HashMap<String, TableInfo.Column>(8);
        _columnsChatTable.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatTable.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatTable.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatTable.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as text, so "''" has to match DEFAULT '' in the CREATE statement
        // exactly.
        _columnsChatTable.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatTable.put("chatType", new TableInfo.Column("chatType", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatTable = new TableInfo("chat_table", _columnsChatTable, _foreignKeysChatTable, _indicesChatTable);
        final TableInfo _existingChatTable = TableInfo.read(db, "chat_table");
        if (!_infoChatTable.equals(_existingChatTable)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_table(zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable).\n"
                  + " Expected:\n" + _infoChatTable + "\n"
                  + " Found:\n" + _existingChatTable);
        }
        final HashMap<String, TableInfo.Column> _columnsContentTable = new HashMap<String, TableInfo.Column>(6);
        _columnsContentTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentTable.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentTable.put("text_message", new TableInfo.Column("text_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentTable = new TableInfo("content_table", _columnsContentTable, _foreignKeysContentTable, _indicesContentTable);
        final TableInfo _existingContentTable = TableInfo.read(db, "content_table");
        if (!_infoContentTable.equals(_existingContentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "content_table(zone.sfera.data.asapLocalRoomDB.entities.tables.ContentTable).\n"
                  + " Expected:\n" + _infoContentTable + "\n"
                  + " Found:\n" + _existingContentTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMemberTable = new HashMap<String, TableInfo.Column>(3);
        _columnsMemberTable.put("member_id", new TableInfo.Column("member_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberTable.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberTable.put("is_muted", new TableInfo.Column("is_muted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberTable = new TableInfo("member_table", _columnsMemberTable, _foreignKeysMemberTable, _indicesMemberTable);
        final TableInfo _existingMemberTable = TableInfo.read(db, "member_table");
        if (!_infoMemberTable.equals(_existingMemberTable)) {
          return new RoomOpenHelper.ValidationResult(false, "member_table(zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable).\n"
                  + " Expected:\n" + _infoMemberTable + "\n"
                  + " Found:\n" + _existingMemberTable);
        }
        // 35 columns, one per column of the messages_table CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMessagesTable = new HashMap<String, TableInfo.Column>(35);
        _columnsMessagesTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("from", new TableInfo.Column("from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("message_to", new TableInfo.Column("message_to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("chatType", new TableInfo.Column("chatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("message_time", new TableInfo.Column("message_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Numeric defaults are also given as text: "0" here corresponds to DEFAULT 0.
        _columnsMessagesTable.put("milliseconds", new TableInfo.Column("milliseconds", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("messageStatus", new TableInfo.Column("messageStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("views", new TableInfo.Column("views", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false because fullTime is declared without NOT NULL. In not_sent_messages the same
        // column is NOT NULL with default ''.
        _columnsMessagesTable.put("fullTime", new TableInfo.Column("fullTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("fileSize", new TableInfo.Column("fileSize", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("replyNickName", new TableInfo.Column("replyNickName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("replyText", new TableInfo.Column("replyText", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("replyType", new TableInfo.Column("replyType", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("forwardNick", new TableInfo.Column("forwardNick", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("forwardText", new TableInfo.Column("forwardText", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("replyOrForwardOid", new TableInfo.Column("replyOrForwardOid", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("forwardFrom", new TableInfo.Column("forwardFrom", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("forwardChatId", new TableInfo.Column("forwardChatId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("jobProfileId", new TableInfo.Column("jobProfileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesTable.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessagesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessagesTable = new TableInfo("messages_table", _columnsMessagesTable, _foreignKeysMessagesTable, _indicesMessagesTable);
        final TableInfo _existingMessagesTable = TableInfo.read(db, "messages_table");
        if (!_infoMessagesTable.equals(_existingMessagesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "messages_table(zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable).\n"
                  + " Expected:\n" + _infoMessagesTable + "\n"
                  + " Found:\n" + _existingMessagesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSectionTable = new HashMap<String, TableInfo.Column>(12);
        _columnsSectionTable.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("codeName", new TableInfo.Column("codeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("isCurrent", new TableInfo.Column("isCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("currentCategory", new TableInfo.Column("currentCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("chatsId", new TableInfo.Column("chatsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionTable = new TableInfo("section_table", _columnsSectionTable, _foreignKeysSectionTable, _indicesSectionTable);
        final TableInfo _existingSectionTable = TableInfo.read(db, "section_table");
        if (!_infoSectionTable.equals(_existingSectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "section_table(zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable).\n"
                  + " Expected:\n" + _infoSectionTable + "\n"
                  + " Found:\n" + _existingSectionTable);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMembersCrossRef = new HashMap<String, TableInfo.Column>(2);
        // Positions 1 and 2 follow the order in PRIMARY KEY(chat_id, member_id). Swapping the key
        // order in the CREATE statement without swapping these positions fails validation.
        _columnsChatMembersCrossRef.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMembersCrossRef.put("member_id", new TableInfo.Column("member_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMembersCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMembersCrossRef = new HashSet<TableInfo.Index>(1);
        // The index must match by name, uniqueness (false here), column list and sort order.
        // Renaming it in the CREATE INDEX statement alone breaks validation.
        _indicesChatMembersCrossRef.add(new TableInfo.Index("index_chat_members_cross_ref_member_id", false, Arrays.asList("member_id"), Arrays.asList("ASC")));
        final TableInfo _infoChatMembersCrossRef = new TableInfo("chat_members_cross_ref", _columnsChatMembersCrossRef, _foreignKeysChatMembersCrossRef, _indicesChatMembersCrossRef);
        final TableInfo _existingChatMembersCrossRef = TableInfo.read(db, "chat_members_cross_ref");
        if (!_infoChatMembersCrossRef.equals(_existingChatMembersCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_members_cross_ref(zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.ChatMemberCrossRef).\n"
                  + " Expected:\n" + _infoChatMembersCrossRef + "\n"
                  + " Found:\n" + _existingChatMembersCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsSectionCategoryCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsSectionCategoryCrossRef.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCategoryCrossRef.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionCategoryCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionCategoryCrossRef = new HashSet<TableInfo.Index>(1);
        // Same rule as the member index: name, non-unique, one column, ascending.
        _indicesSectionCategoryCrossRef.add(new TableInfo.Index("index_section_category_cross_ref_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoSectionCategoryCrossRef = new TableInfo("section_category_cross_ref", _columnsSectionCategoryCrossRef, _foreignKeysSectionCategoryCrossRef, _indicesSectionCategoryCrossRef);
        final TableInfo _existingSectionCategoryCrossRef = TableInfo.read(db, "section_category_cross_ref");
        if (!_infoSectionCategoryCrossRef.equals(_existingSectionCategoryCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "section_category_cross_ref(zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.SectionCategoryCrossRef).\n"
                  + " Expected:\n" + _infoSectionCategoryCrossRef + "\n"
                  + " Found:\n" + _existingSectionCategoryCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsNotSentMessages = new HashMap<String, TableInfo.Column>(26);
        _columnsNotSentMessages.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("from", new TableInfo.Column("from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("message_to", new TableInfo.Column("message_to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("chatType", new TableInfo.Column("chatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("message_time", new TableInfo.Column("message_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("messageStatus", new TableInfo.Column("messageStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL with default '' here, unlike the nullable fullTime of messages_table.
        _columnsNotSentMessages.put("fullTime", new TableInfo.Column("fullTime", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("replyNickName", new TableInfo.Column("replyNickName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("replyText", new TableInfo.Column("replyText", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("replyType", new TableInfo.Column("replyType", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // No default here, while messages_table gives contentId DEFAULT 0.
        _columnsNotSentMessages.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("forwardNick", new TableInfo.Column("forwardNick", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("forwardText", new TableInfo.Column("forwardText", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("replyOrForwardOid", new TableInfo.Column("replyOrForwardOid", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("forwardFrom", new TableInfo.Column("forwardFrom", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("forwardChatId", new TableInfo.Column("forwardChatId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotSentMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotSentMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotSentMessages = new TableInfo("not_sent_messages", _columnsNotSentMessages, _foreignKeysNotSentMessages, _indicesNotSentMessages);
        final TableInfo _existingNotSentMessages = TableInfo.read(db, "not_sent_messages");
        if (!_infoNotSentMessages.equals(_existingNotSentMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "not_sent_messages(zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage).\n"
                  + " Expected:\n" + _infoNotSentMessages + "\n"
                  + " Found:\n" + _existingNotSentMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsFilesTable = new HashMap<String, TableInfo.Column>(7);
        // Key column with default '', matching the CREATE statement, so a missing message_id still
        // validates but stores ''.
        _columnsFilesTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesTable.put("localFilePath", new TableInfo.Column("localFilePath", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesTable.put("serverFilePath", new TableInfo.Column("serverFilePath", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesTable.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesTable.put("fileSize", new TableInfo.Column("fileSize", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesTable.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesTable.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilesTable = new TableInfo("files_table", _columnsFilesTable, _foreignKeysFilesTable, _indicesFilesTable);
        final TableInfo _existingFilesTable = TableInfo.read(db, "files_table");
        if (!_infoFilesTable.equals(_existingFilesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "files_table(zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable).\n"
                  + " Expected:\n" + _infoFilesTable + "\n"
                  + " Found:\n" + _existingFilesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(4);
        // The default is the text "-1", matching DEFAULT -1 for the user_id key.
        _columnsUserTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("localAvatarPath", new TableInfo.Column("localAvatarPath", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("serverAvatarPath", new TableInfo.Column("serverAvatarPath", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(db, "user_table");
        if (!_infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_table(zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        final HashMap<String, TableInfo.Column> _columnsChatForListTable = new HashMap<String, TableInfo.Column>(10);
        _columnsChatForListTable.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // chat_id is declared second but is position 1 of the key, so listing order in the map
        // does not matter, only the position value.
        _columnsChatForListTable.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForListTable.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForListTable.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForListTable.put("isShowChat", new TableInfo.Column("isShowChat", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForListTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForListTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForListTable.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForListTable.put("localAvatarPath", new TableInfo.Column("localAvatarPath", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForListTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatForListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatForListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatForListTable = new TableInfo("chat_for_list_table", _columnsChatForListTable, _foreignKeysChatForListTable, _indicesChatForListTable);
        final TableInfo _existingChatForListTable = TableInfo.read(db, "chat_for_list_table");
        if (!_infoChatForListTable.equals(_existingChatForListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_for_list_table(zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable).\n"
                  + " Expected:\n" + _infoChatForListTable + "\n"
                  + " Found:\n" + _existingChatForListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSystemMessagesTable = new HashMap<String, TableInfo.Column>(6);
        _columnsSystemMessagesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessagesTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessagesTable.put("fromId", new TableInfo.Column("fromId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessagesTable.put("toId", new TableInfo.Column("toId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessagesTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessagesTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemMessagesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemMessagesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemMessagesTable = new TableInfo("system_messages_table", _columnsSystemMessagesTable, _foreignKeysSystemMessagesTable, _indicesSystemMessagesTable);
        final TableInfo _existingSystemMessagesTable = TableInfo.read(db, "system_messages_table");
        if (!_infoSystemMessagesTable.equals(_existingSystemMessagesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "system_messages_table(zone.sfera.data.asapLocalRoomDB.entities.tables.SystemMessageTable).\n"
                  + " Expected:\n" + _infoSystemMessagesTable + "\n"
                  + " Found:\n" + _existingSystemMessagesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLastMessageTable = new HashMap<String, TableInfo.Column>(2);
        _columnsLastMessageTable.put("rowNum", new TableInfo.Column("rowNum", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMessageTable.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastMessageTable = new TableInfo("last_message_table", _columnsLastMessageTable, _foreignKeysLastMessageTable, _indicesLastMessageTable);
        final TableInfo _existingLastMessageTable = TableInfo.read(db, "last_message_table");
        if (!_infoLastMessageTable.equals(_existingLastMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "last_message_table(zone.sfera.data.asapLocalRoomDB.entities.tables.LastMessageTable).\n"
                  + " Expected:\n" + _infoLastMessageTable + "\n"
                  + " Found:\n" + _existingLastMessageTable);
        }
        final HashMap<String, TableInfo.Column> _columnsJlVacancyTable = new HashMap<String, TableInfo.Column>(7);
        _columnsJlVacancyTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancyTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancyTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancyTable.put("location", new TableInfo.Column("location", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancyTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancyTable.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancyTable.put("isChannelMessage", new TableInfo.Column("isChannelMessage", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJlVacancyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJlVacancyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJlVacancyTable = new TableInfo("jl_vacancy_table", _columnsJlVacancyTable, _foreignKeysJlVacancyTable, _indicesJlVacancyTable);
        final TableInfo _existingJlVacancyTable = TableInfo.read(db, "jl_vacancy_table");
        if (!_infoJlVacancyTable.equals(_existingJlVacancyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "jl_vacancy_table(zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable).\n"
                  + " Expected:\n" + _infoJlVacancyTable + "\n"
                  + " Found:\n" + _existingJlVacancyTable);
        }
        final HashMap<String, TableInfo.Column> _columnsJlProfileTable = new HashMap<String, TableInfo.Column>(9);
        _columnsJlProfileTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfileTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfileTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfileTable.put("location", new TableInfo.Column("location", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfileTable.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfileTable.put("profession", new TableInfo.Column("profession", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfileTable.put("languages", new TableInfo.Column("languages", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfileTable.put("driver", new TableInfo.Column("driver", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfileTable.put("about", new TableInfo.Column("about", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJlProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJlProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJlProfileTable = new TableInfo("jl_profile_table", _columnsJlProfileTable, _foreignKeysJlProfileTable, _indicesJlProfileTable);
        final TableInfo _existingJlProfileTable = TableInfo.read(db, "jl_profile_table");
        if (!_infoJlProfileTable.equals(_existingJlProfileTable)) {
          return new RoomOpenHelper.ValidationResult(false, "jl_profile_table(zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable).\n"
                  + " Expected:\n" + _infoJlProfileTable + "\n"
                  + " Found:\n" + _existingJlProfileTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAppSettingsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsAppSettingsTable.put("rowNum", new TableInfo.Column("rowNum", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettingsTable.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettingsTable.put("authToken", new TableInfo.Column("authToken", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppSettingsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppSettingsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppSettingsTable = new TableInfo("app_settings_table", _columnsAppSettingsTable, _foreignKeysAppSettingsTable, _indicesAppSettingsTable);
        final TableInfo _existingAppSettingsTable = TableInfo.read(db, "app_settings_table");
        if (!_infoAppSettingsTable.equals(_existingAppSettingsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "app_settings_table(zone.sfera.data.asapLocalRoomDB.entities.tables.AppSettings).\n"
                  + " Expected:\n" + _infoAppSettingsTable + "\n"
                  + " Found:\n" + _existingAppSettingsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCallTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCallTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCallTable.put("call_id", new TableInfo.Column("call_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCallTable.put("result", new TableInfo.Column("result", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCallTable.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallTable = new TableInfo("call_table", _columnsCallTable, _foreignKeysCallTable, _indicesCallTable);
        final TableInfo _existingCallTable = TableInfo.read(db, "call_table");
        if (!_infoCallTable.equals(_existingCallTable)) {
          return new RoomOpenHelper.ValidationResult(false, "call_table(zone.sfera.data.asapLocalRoomDB.entities.tables.CallTable).\n"
                  + " Expected:\n" + _infoCallTable + "\n"
                  + " Found:\n" + _existingCallTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSendContentTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSendContentTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendContentTable.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSendContentTable.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendContentTable.put("work_id", new TableInfo.Column("work_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendContentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendContentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendContentTable = new TableInfo("send_content_table", _columnsSendContentTable, _foreignKeysSendContentTable, _indicesSendContentTable);
        final TableInfo _existingSendContentTable = TableInfo.read(db, "send_content_table");
        if (!_infoSendContentTable.equals(_existingSendContentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "send_content_table(zone.sfera.data.asapLocalRoomDB.entities.tables.SendContentTable).\n"
                  + " Expected:\n" + _infoSendContentTable + "\n"
                  + " Found:\n" + _existingSendContentTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLinksTable = new HashMap<String, TableInfo.Column>(11);
        _columnsLinksTable.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // message_id is the key (position 1); content_id above is position 0, so it is not part of
        // the key.
        _columnsLinksTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLinksTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLinksTable.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLinksTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLinksTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLinksTable.put("site_name", new TableInfo.Column("site_name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLinksTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLinksTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLinksTable.put("favicon", new TableInfo.Column("favicon", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLinksTable.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinksTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinksTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinksTable = new TableInfo("links_table", _columnsLinksTable, _foreignKeysLinksTable, _indicesLinksTable);
        final TableInfo _existingLinksTable = TableInfo.read(db, "links_table");
        if (!_infoLinksTable.equals(_existingLinksTable)) {
          return new RoomOpenHelper.ValidationResult(false, "links_table(zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable).\n"
                  + " Expected:\n" + _infoLinksTable + "\n"
                  + " Found:\n" + _existingLinksTable);
        }
        // Every table matched, so the database may be used.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to restore after migration, since onPreMigrate only removes FTS triggers and none
      // belong to this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "92965d75911a393c39940647bab33ffa", "458cfd2488e062faa6343ddc685fd4b0");
    // A null configuration.name gives an in-memory database with SQLiteOpenHelper-based factories;
    // otherwise it names the database file. _openHelper becomes the callback, so creation, upgrade
    // and open all go through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory comes from the configuration, so the caller decides which SQLite implementation
    // backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table observers may watch. A name not in this list cannot be observed, so a new
  // table has to be added here too.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because the schema declares no FTS tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_table","chat_table","content_table","member_table","messages_table","section_table","chat_members_cross_ref","section_category_cross_ref","not_sent_messages","files_table","user_table","chat_for_list_table","system_messages_table","last_message_table","jl_vacancy_table","jl_profile_table","app_settings_table","call_table","send_content_table","links_table");
  }

  // Empties every entity table but keeps the schema and room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twenty deletes commit together or not at all. Their order does not matter because no
      // foreign keys are declared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `category_table`");
      _db.execSQL("DELETE FROM `chat_table`");
      _db.execSQL("DELETE FROM `content_table`");
      _db.execSQL("DELETE FROM `member_table`");
      _db.execSQL("DELETE FROM `messages_table`");
      _db.execSQL("DELETE FROM `section_table`");
      _db.execSQL("DELETE FROM `chat_members_cross_ref`");
      _db.execSQL("DELETE FROM `section_category_cross_ref`");
      _db.execSQL("DELETE FROM `not_sent_messages`");
      _db.execSQL("DELETE FROM `files_table`");
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `chat_for_list_table`");
      _db.execSQL("DELETE FROM `system_messages_table`");
      _db.execSQL("DELETE FROM `last_message_table`");
      _db.execSQL("DELETE FROM `jl_vacancy_table`");
      _db.execSQL("DELETE FROM `jl_profile_table`");
      _db.execSQL("DELETE FROM `app_settings_table`");
      _db.execSQL("DELETE FROM `call_table`");
      _db.execSQL("DELETE FROM `send_content_table`");
      _db.execSQL("DELETE FROM `links_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the deletes failed. The checkpoint writes pending write-ahead-log pages back
      // into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // the file is left unshrunk instead of raising an error.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells RoomDatabase which converter classes the DAO implementation needs, so converters can be
  // matched to that DAO.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AsapRoomDBDao.class, AsapRoomDBDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty set: no auto-migration needs a spec instance supplied by the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so every version step must come from migrations added to the builder
  // or from destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Lazily creates a single DAO per database instance. The unlocked read covers the common case
  // after creation. The second null check inside the lock stops two threads that both saw null
  // from each building their own instance.
  @Override
  public AsapRoomDBDao asapRoomDBDao() {
    if (_asapRoomDBDao != null) {
      return _asapRoomDBDao;
    } else {
      synchronized(this) {
        if(_asapRoomDBDao == null) {
          _asapRoomDBDao = new AsapRoomDBDao_Impl(this);
        }
        return _asapRoomDBDao;
      }
    }
  }
}
