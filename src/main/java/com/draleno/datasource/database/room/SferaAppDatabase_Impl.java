package com.draleno.datasource.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.draleno.datasource.database.dao.app.SferaAppDao;
import com.draleno.datasource.database.dao.app.SferaAppDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the Sfera module: builds the open helper, checks the on-disk schema against
 * the expected one on every open, and hands out one shared DAO.
 */
public final class SferaAppDatabase_Impl extends SferaAppDatabase {
  /**
   * The field is volatile so that a DAO assigned inside the lock is seen fully built by threads
   * reading it without the lock.
   */
  private volatile SferaAppDao _sferaAppDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number 2 is the schema version. Opening a file with a different stored version goes
    // through migration or a destructive rebuild, depending on the configuration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asap_chat_table` (`chat_id` INTEGER NOT NULL, `chat_name` TEXT NOT NULL, `chat_type` INTEGER NOT NULL, `chat_category_id` INTEGER NOT NULL, `chat_avatar` TEXT NOT NULL, `chat_is_pinned` INTEGER NOT NULL, `chat_is_muted` INTEGER NOT NULL, `chat_is_system` INTEGER NOT NULL, `chat_blacklist_type` INTEGER NOT NULL, `chat_companion_id` INTEGER NOT NULL, `chat_updated_at` INTEGER NOT NULL, `chat_created_at` TEXT NOT NULL, `chat_service_type` INTEGER NOT NULL, `chat_is_marked_unread` INTEGER NOT NULL, `chat_mark_as_deleted_at` TEXT, PRIMARY KEY(`chat_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asap_chat_content_table` (`chat_content_id` TEXT NOT NULL, `chat_content_chat_id` INTEGER NOT NULL, `chat_content_content_type` INTEGER NOT NULL, `chat_content_content` TEXT NOT NULL, PRIMARY KEY(`chat_content_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asap_message_table` (`message_id` TEXT NOT NULL, `message_server_id` TEXT NOT NULL DEFAULT '', `message_chat_id` INTEGER NOT NULL, `message_from` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `message_status` INTEGER NOT NULL, `message_is_sync` INTEGER NOT NULL, `message_created_at` INTEGER NOT NULL, `message_updated_at` INTEGER NOT NULL, `message_deleted_at` INTEGER NOT NULL, `message_is_last` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asap_message_content_table` (`content_base_id` TEXT NOT NULL, `content_message_id` TEXT NOT NULL, `content_chat_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `content_type` INTEGER NOT NULL, `content_info` TEXT NOT NULL, `content_updated_date` INTEGER NOT NULL, PRIMARY KEY(`content_base_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asap_profile_table` (`profile_id` INTEGER NOT NULL, `profile_name` TEXT NOT NULL, `profile_avatar_small` TEXT NOT NULL, `profile_updated_at` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asap_profile_content_table` (`profile_content_id` TEXT NOT NULL, `profile_content_profile_id` INTEGER NOT NULL, `profile_content_content_type` INTEGER NOT NULL, `profile_content_content` TEXT NOT NULL, PRIMARY KEY(`profile_content_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asap_request_table` (`request_id` TEXT NOT NULL, `request_type` INTEGER NOT NULL, `request_content` TEXT NOT NULL, `request_created_at` INTEGER NOT NULL, `request_attempt_counter` INTEGER NOT NULL, PRIMARY KEY(`request_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_file_picker_content` (`picker_content_uri` TEXT NOT NULL, `picker_content_size` TEXT NOT NULL, `picker_content_name` TEXT NOT NULL, `picker_content_extension` TEXT NOT NULL, PRIMARY KEY(`picker_content_uri`))");
        // There is no IF NOT EXISTS on the views, so this runs only on an empty database or after
        // dropAllTables has removed them. An existing view with the same name would make execSQL
        // throw.
        _db.execSQL("CREATE VIEW `MessageWithContentAndProfileView` AS SELECT * FROM asap_message_table WHERE asap_message_table.message_is_last = 1");
        _db.execSQL("CREATE VIEW `MessageWithContentView` AS SELECT * FROM asap_message_table ORDER BY asap_message_table.message_created_at");
        _db.execSQL("CREATE VIEW `ProfileWithContentEntity` AS SELECT * FROM asap_profile_table");
        // This table holds only the identity hash row, and it is not in the drop, clear or
        // invalidation lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to RoomOpenHelper below. On each
        // open that helper compares the stored row with it and refuses to open on a mismatch, so
        // change both together. INSERT OR REPLACE on the fixed id keeps this table at exactly one
        // row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dd03863bc43bc4dcaadb648d0b3c7bb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The views are dropped after the tables. SQLite keeps a view's definition even when its
        // source table is gone, so the later DROP VIEW statements still find them.
        _db.execSQL("DROP TABLE IF EXISTS `asap_chat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `asap_chat_content_table`");
        _db.execSQL("DROP TABLE IF EXISTS `asap_message_table`");
        _db.execSQL("DROP TABLE IF EXISTS `asap_message_content_table`");
        _db.execSQL("DROP TABLE IF EXISTS `asap_profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `asap_profile_content_table`");
        _db.execSQL("DROP TABLE IF EXISTS `asap_request_table`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_file_picker_content`");
        _db.execSQL("DROP VIEW IF EXISTS `MessageWithContentAndProfileView`");
        _db.execSQL("DROP VIEW IF EXISTS `MessageWithContentView`");
        _db.execSQL("DROP VIEW IF EXISTS `ProfileWithContentEntity`");
        // mCallbacks is null when no callbacks were registered. Callbacks are told about the
        // destructive rebuild only after every table and view has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // User onCreate callbacks run after createAllTables, so they can insert into the new
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker and the user callbacks run, so both can
        // use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This removes FTS sync triggers before migrating. With no FTS tables in this schema, it
        // has nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs redoing after a migration here. With no FTS tables, there are no triggers to
      // recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // All eight tables are checked first, then the three views. A success result comes back only
      // if every object matches.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAsapChatTable = new HashMap<String, TableInfo.Column>(15);
        // A primary-key position of 1 marks chat_id as the single key column, and 0 means the
        // column is not in the key. Each table here has exactly one key column.
        _columnsAsapChatTable.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_name", new TableInfo.Column("chat_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_type", new TableInfo.Column("chat_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_category_id", new TableInfo.Column("chat_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_avatar", new TableInfo.Column("chat_avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_is_pinned", new TableInfo.Column("chat_is_pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_is_muted", new TableInfo.Column("chat_is_muted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_is_system", new TableInfo.Column("chat_is_system", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_blacklist_type", new TableInfo.Column("chat_blacklist_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_companion_id", new TableInfo.Column("chat_companion_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_updated_at", new TableInfo.Column("chat_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_created_at", new TableInfo.Column("chat_created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_service_type", new TableInfo.Column("chat_service_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatTable.put("chat_is_marked_unread", new TableInfo.Column("chat_is_marked_unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only nullable column in the schema, with notNull false. It matches the DDL,
        // which leaves out NOT NULL for chat_mark_as_deleted_at.
        _columnsAsapChatTable.put("chat_mark_as_deleted_at", new TableInfo.Column("chat_mark_as_deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsapChatTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsapChatTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapChatTable = new TableInfo("asap_chat_table", _columnsAsapChatTable, _foreignKeysAsapChatTable, _indicesAsapChatTable);
        final TableInfo _existingAsapChatTable = TableInfo.read(_db, "asap_chat_table");
        // TableInfo.equals compares columns, foreign keys and indices. The first difference
        // returns a failed result, and opening the database then fails with this Expected/Found
        // text. Later tables are not checked once one differs.
        if (!_infoAsapChatTable.equals(_existingAsapChatTable)) {
          return new RoomOpenHelper.ValidationResult(false, "asap_chat_table(com.draleno.datasource.database.entity.table.AsapChatTable).\n"
                  + " Expected:\n" + _infoAsapChatTable + "\n"
                  + " Found:\n" + _existingAsapChatTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAsapChatContentTable = new HashMap<String, TableInfo.Column>(4);
        _columnsAsapChatContentTable.put("chat_content_id", new TableInfo.Column("chat_content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatContentTable.put("chat_content_chat_id", new TableInfo.Column("chat_content_chat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatContentTable.put("chat_content_content_type", new TableInfo.Column("chat_content_content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatContentTable.put("chat_content_content", new TableInfo.Column("chat_content_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsapChatContentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsapChatContentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapChatContentTable = new TableInfo("asap_chat_content_table", _columnsAsapChatContentTable, _foreignKeysAsapChatContentTable, _indicesAsapChatContentTable);
        final TableInfo _existingAsapChatContentTable = TableInfo.read(_db, "asap_chat_content_table");
        if (!_infoAsapChatContentTable.equals(_existingAsapChatContentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "asap_chat_content_table(com.draleno.datasource.database.entity.table.AsapChatContentTable).\n"
                  + " Expected:\n" + _infoAsapChatContentTable + "\n"
                  + " Found:\n" + _existingAsapChatContentTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAsapMessageTable = new HashMap<String, TableInfo.Column>(11);
        _columnsAsapMessageTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "''" must match DEFAULT '' in the CREATE TABLE for asap_message_table,
        // because the default value is part of the comparison.
        _columnsAsapMessageTable.put("message_server_id", new TableInfo.Column("message_server_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageTable.put("message_chat_id", new TableInfo.Column("message_chat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageTable.put("message_from", new TableInfo.Column("message_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageTable.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageTable.put("message_status", new TableInfo.Column("message_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageTable.put("message_is_sync", new TableInfo.Column("message_is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageTable.put("message_created_at", new TableInfo.Column("message_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageTable.put("message_updated_at", new TableInfo.Column("message_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageTable.put("message_deleted_at", new TableInfo.Column("message_deleted_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageTable.put("message_is_last", new TableInfo.Column("message_is_last", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsapMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsapMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapMessageTable = new TableInfo("asap_message_table", _columnsAsapMessageTable, _foreignKeysAsapMessageTable, _indicesAsapMessageTable);
        final TableInfo _existingAsapMessageTable = TableInfo.read(_db, "asap_message_table");
        if (!_infoAsapMessageTable.equals(_existingAsapMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "asap_message_table(com.draleno.datasource.database.entity.table.AsapMessageTable).\n"
                  + " Expected:\n" + _infoAsapMessageTable + "\n"
                  + " Found:\n" + _existingAsapMessageTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAsapMessageContentTable = new HashMap<String, TableInfo.Column>(7);
        _columnsAsapMessageContentTable.put("content_base_id", new TableInfo.Column("content_base_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_message_id", new TableInfo.Column("content_message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_chat_id", new TableInfo.Column("content_chat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_info", new TableInfo.Column("content_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_updated_date", new TableInfo.Column("content_updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsapMessageContentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsapMessageContentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapMessageContentTable = new TableInfo("asap_message_content_table", _columnsAsapMessageContentTable, _foreignKeysAsapMessageContentTable, _indicesAsapMessageContentTable);
        final TableInfo _existingAsapMessageContentTable = TableInfo.read(_db, "asap_message_content_table");
        if (!_infoAsapMessageContentTable.equals(_existingAsapMessageContentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "asap_message_content_table(com.draleno.datasource.database.entity.table.AsapMessageContentTable).\n"
                  + " Expected:\n" + _infoAsapMessageContentTable + "\n"
                  + " Found:\n" + _existingAsapMessageContentTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAsapProfileTable = new HashMap<String, TableInfo.Column>(4);
        _columnsAsapProfileTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileTable.put("profile_name", new TableInfo.Column("profile_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileTable.put("profile_avatar_small", new TableInfo.Column("profile_avatar_small", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileTable.put("profile_updated_at", new TableInfo.Column("profile_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsapProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsapProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapProfileTable = new TableInfo("asap_profile_table", _columnsAsapProfileTable, _foreignKeysAsapProfileTable, _indicesAsapProfileTable);
        final TableInfo _existingAsapProfileTable = TableInfo.read(_db, "asap_profile_table");
        if (!_infoAsapProfileTable.equals(_existingAsapProfileTable)) {
          return new RoomOpenHelper.ValidationResult(false, "asap_profile_table(com.draleno.datasource.database.entity.table.profile.AsapProfileTable).\n"
                  + " Expected:\n" + _infoAsapProfileTable + "\n"
                  + " Found:\n" + _existingAsapProfileTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAsapProfileContentTable = new HashMap<String, TableInfo.Column>(4);
        _columnsAsapProfileContentTable.put("profile_content_id", new TableInfo.Column("profile_content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileContentTable.put("profile_content_profile_id", new TableInfo.Column("profile_content_profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileContentTable.put("profile_content_content_type", new TableInfo.Column("profile_content_content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileContentTable.put("profile_content_content", new TableInfo.Column("profile_content_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsapProfileContentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsapProfileContentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapProfileContentTable = new TableInfo("asap_profile_content_table", _columnsAsapProfileContentTable, _foreignKeysAsapProfileContentTable, _indicesAsapProfileContentTable);
        final TableInfo _existingAsapProfileContentTable = TableInfo.read(_db, "asap_profile_content_table");
        if (!_infoAsapProfileContentTable.equals(_existingAsapProfileContentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "asap_profile_content_table(com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable).\n"
                  + " Expected:\n" + _infoAsapProfileContentTable + "\n"
                  + " Found:\n" + _existingAsapProfileContentTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAsapRequestTable = new HashMap<String, TableInfo.Column>(5);
        _columnsAsapRequestTable.put("request_id", new TableInfo.Column("request_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapRequestTable.put("request_type", new TableInfo.Column("request_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapRequestTable.put("request_content", new TableInfo.Column("request_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapRequestTable.put("request_created_at", new TableInfo.Column("request_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapRequestTable.put("request_attempt_counter", new TableInfo.Column("request_attempt_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsapRequestTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsapRequestTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapRequestTable = new TableInfo("asap_request_table", _columnsAsapRequestTable, _foreignKeysAsapRequestTable, _indicesAsapRequestTable);
        final TableInfo _existingAsapRequestTable = TableInfo.read(_db, "asap_request_table");
        if (!_infoAsapRequestTable.equals(_existingAsapRequestTable)) {
          return new RoomOpenHelper.ValidationResult(false, "asap_request_table(com.draleno.datasource.database.entity.table.requests.AsapRequestTable).\n"
                  + " Expected:\n" + _infoAsapRequestTable + "\n"
                  + " Found:\n" + _existingAsapRequestTable);
        }
        final HashMap<String, TableInfo.Column> _columnsChatFilePickerContent = new HashMap<String, TableInfo.Column>(4);
        _columnsChatFilePickerContent.put("picker_content_uri", new TableInfo.Column("picker_content_uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFilePickerContent.put("picker_content_size", new TableInfo.Column("picker_content_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFilePickerContent.put("picker_content_name", new TableInfo.Column("picker_content_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFilePickerContent.put("picker_content_extension", new TableInfo.Column("picker_content_extension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatFilePickerContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatFilePickerContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatFilePickerContent = new TableInfo("chat_file_picker_content", _columnsChatFilePickerContent, _foreignKeysChatFilePickerContent, _indicesChatFilePickerContent);
        final TableInfo _existingChatFilePickerContent = TableInfo.read(_db, "chat_file_picker_content");
        if (!_infoChatFilePickerContent.equals(_existingChatFilePickerContent)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_file_picker_content(com.draleno.datasource.database.entity.table.AsapChatFilePickerTable).\n"
                  + " Expected:\n" + _infoChatFilePickerContent + "\n"
                  + " Found:\n" + _existingChatFilePickerContent);
        }
        // ViewInfo compares the stored CREATE VIEW text, so this string must match the statement
        // in createAllTables exactly, including backticks and spacing. Any edit to one without the
        // other fails validation on the next open.
        final ViewInfo _infoMessageWithContentAndProfileView = new ViewInfo("MessageWithContentAndProfileView", "CREATE VIEW `MessageWithContentAndProfileView` AS SELECT * FROM asap_message_table WHERE asap_message_table.message_is_last = 1");
        final ViewInfo _existingMessageWithContentAndProfileView = ViewInfo.read(_db, "MessageWithContentAndProfileView");
        if (!_infoMessageWithContentAndProfileView.equals(_existingMessageWithContentAndProfileView)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageWithContentAndProfileView(com.draleno.datasource.database.view.MessageWithContentAndProfileView).\n"
                  + " Expected:\n" + _infoMessageWithContentAndProfileView + "\n"
                  + " Found:\n" + _existingMessageWithContentAndProfileView);
        }
        // Same rule as above: this text must stay identical to the MessageWithContentView
        // statement in createAllTables.
        final ViewInfo _infoMessageWithContentView = new ViewInfo("MessageWithContentView", "CREATE VIEW `MessageWithContentView` AS SELECT * FROM asap_message_table ORDER BY asap_message_table.message_created_at");
        final ViewInfo _existingMessageWithContentView = ViewInfo.read(_db, "MessageWithContentView");
        if (!_infoMessageWithContentView.equals(_existingMessageWithContentView)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageWithContentView(com.draleno.datasource.database.view.MessageWithContentView).\n"
                  + " Expected:\n" + _infoMessageWithContentView + "\n"
                  + " Found:\n" + _existingMessageWithContentView);
        }
        // Same rule as above: this text must stay identical to the ProfileWithContentEntity
        // statement in createAllTables.
        final ViewInfo _infoProfileWithContentEntity = new ViewInfo("ProfileWithContentEntity", "CREATE VIEW `ProfileWithContentEntity` AS SELECT * FROM asap_profile_table");
        final ViewInfo _existingProfileWithContentEntity = ViewInfo.read(_db, "ProfileWithContentEntity");
        if (!_infoProfileWithContentEntity.equals(_existingProfileWithContentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileWithContentEntity(com.draleno.datasource.database.embedded.ProfileWithContentEntity).\n"
                  + " Expected:\n" + _infoProfileWithContentEntity + "\n"
                  + " Found:\n" + _existingProfileWithContentEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1dd03863bc43bc4dcaadb648d0b3c7bb", "779bb1a4fcca31f02a58b37c1a549b87");
    // A null configuration.name gives an in-memory database. The callback carries all of the
    // schema creation and validation above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map is empty because the schema has no FTS tables, so no table needs a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // View names are stored lower-cased as keys. A write to asap_message_table therefore
    // invalidates observers of both message views, and a write to asap_profile_table invalidates
    // ProfileWithContentEntity.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(3);
    HashSet<String> _tables = new HashSet<String>(1);
    _tables.add("asap_message_table");
    _viewTables.put("messagewithcontentandprofileview", _tables);
    _tables = new HashSet<String>(1);
    _tables.add("asap_message_table");
    _viewTables.put("messagewithcontentview", _tables);
    _tables = new HashSet<String>(1);
    _tables.add("asap_profile_table");
    _viewTables.put("profilewithcontententity", _tables);
    // Every table must appear here, or writes to it will not notify observers. A new table added
    // to createAllTables needs adding here too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "asap_chat_table","asap_chat_content_table","asap_message_table","asap_message_content_table","asap_profile_table","asap_profile_content_table","asap_request_table","chat_file_picker_content");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // never reached and endTransaction rolls the whole set back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `asap_chat_table`");
      _db.execSQL("DELETE FROM `asap_chat_content_table`");
      _db.execSQL("DELETE FROM `asap_message_table`");
      _db.execSQL("DELETE FROM `asap_message_content_table`");
      _db.execSQL("DELETE FROM `asap_profile_table`");
      _db.execSQL("DELETE FROM `asap_profile_content_table`");
      _db.execSQL("DELETE FROM `asap_request_table`");
      _db.execSQL("DELETE FROM `chat_file_picker_content`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies WAL content into the main file before VACUUM. Its result row is not
      // needed, so the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When the caller already holds an outer
      // transaction, the rows are deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's required converter classes are keyed by the DAO interface. They must be supplied
    // when the database is built, or they are reported as missing.
    _typeConvertersMap.put(SferaAppDao.class, SferaAppDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The list is empty, so any version change must come from manual migrations or a destructive
    // rebuild.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * This is double-checked locking on the volatile field. The first read avoids taking the lock
   * once the DAO exists, and the second read inside the lock stops two threads from both creating
   * one. All callers get the same SferaAppDao_Impl.
   */
  @Override
  public SferaAppDao applicationDao() {
    if (_sferaAppDao != null) {
      return _sferaAppDao;
    } else {
      synchronized(this) {
        if(_sferaAppDao == null) {
          _sferaAppDao = new SferaAppDao_Impl(this);
        }
        return _sferaAppDao;
      }
    }
  }
}
