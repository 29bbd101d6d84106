package com.draleno.datasource.database.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.draleno.datasource.database.dao.app.SferaAppDao;
import com.draleno.datasource.database.dao.app.SferaAppDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SferaAppDatabase_Impl extends SferaAppDatabase {
  private volatile SferaAppDao _sferaAppDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(5, "1dd03863bc43bc4dcaadb648d0b3c7bb", "779bb1a4fcca31f02a58b37c1a549b87") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asap_request_table` (`request_id` TEXT NOT NULL, `request_type` INTEGER NOT NULL, `request_content` TEXT NOT NULL, `request_created_at` INTEGER NOT NULL, `request_attempt_counter` INTEGER NOT NULL, PRIMARY KEY(`request_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asap_profile_table` (`profile_id` INTEGER NOT NULL, `profile_name` TEXT NOT NULL, `profile_avatar_small` TEXT NOT NULL, `profile_updated_at` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asap_profile_content_table` (`profile_content_id` TEXT NOT NULL, `profile_content_profile_id` INTEGER NOT NULL, `profile_content_content_type` INTEGER NOT NULL, `profile_content_content` TEXT NOT NULL, PRIMARY KEY(`profile_content_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asap_chat_table` (`chat_id` INTEGER NOT NULL, `chat_name` TEXT NOT NULL, `chat_type` INTEGER NOT NULL, `chat_category_id` INTEGER NOT NULL, `chat_avatar` TEXT NOT NULL, `chat_is_pinned` INTEGER NOT NULL, `chat_is_muted` INTEGER NOT NULL, `chat_is_system` INTEGER NOT NULL, `chat_blacklist_type` INTEGER NOT NULL, `chat_companion_id` INTEGER NOT NULL, `chat_updated_at` INTEGER NOT NULL, `chat_created_at` TEXT NOT NULL, `chat_service_type` INTEGER NOT NULL, `chat_is_marked_unread` INTEGER NOT NULL, `chat_mark_as_deleted_at` TEXT, PRIMARY KEY(`chat_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asap_message_table` (`message_id` TEXT NOT NULL, `message_server_id` TEXT NOT NULL DEFAULT '', `message_chat_id` INTEGER NOT NULL, `message_from` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `message_status` INTEGER NOT NULL, `message_is_sync` INTEGER NOT NULL, `message_created_at` INTEGER NOT NULL, `message_updated_at` INTEGER NOT NULL, `message_deleted_at` INTEGER NOT NULL, `message_is_last` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asap_message_content_table` (`content_base_id` TEXT NOT NULL, `content_message_id` TEXT NOT NULL, `content_chat_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `content_type` INTEGER NOT NULL, `content_info` TEXT NOT NULL, `content_updated_date` INTEGER NOT NULL, PRIMARY KEY(`content_base_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asap_chat_content_table` (`chat_content_id` TEXT NOT NULL, `chat_content_chat_id` INTEGER NOT NULL, `chat_content_content_type` INTEGER NOT NULL, `chat_content_content` TEXT NOT NULL, PRIMARY KEY(`chat_content_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_file_picker_content` (`picker_content_uri` TEXT NOT NULL, `picker_content_size` TEXT NOT NULL, `picker_content_name` TEXT NOT NULL, `picker_content_extension` TEXT NOT NULL, PRIMARY KEY(`picker_content_uri`))");
        SQLite.execSQL(connection, "CREATE VIEW `MessageWithContentAndProfileView` AS SELECT * FROM asap_message_table WHERE asap_message_table.message_is_last = 1");
        SQLite.execSQL(connection, "CREATE VIEW `MessageWithContentView` AS SELECT * FROM asap_message_table ORDER BY asap_message_table.message_created_at");
        SQLite.execSQL(connection, "CREATE VIEW `ProfileWithContentEntity` AS SELECT * FROM asap_profile_table");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dd03863bc43bc4dcaadb648d0b3c7bb')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asap_request_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asap_profile_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asap_profile_content_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asap_chat_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asap_message_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asap_message_content_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asap_chat_content_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_file_picker_content`");
        SQLite.execSQL(connection, "DROP VIEW IF EXISTS `MessageWithContentAndProfileView`");
        SQLite.execSQL(connection, "DROP VIEW IF EXISTS `MessageWithContentView`");
        SQLite.execSQL(connection, "DROP VIEW IF EXISTS `ProfileWithContentEntity`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsAsapRequestTable = new HashMap<String, TableInfo.Column>(5);
        _columnsAsapRequestTable.put("request_id", new TableInfo.Column("request_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapRequestTable.put("request_type", new TableInfo.Column("request_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapRequestTable.put("request_content", new TableInfo.Column("request_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapRequestTable.put("request_created_at", new TableInfo.Column("request_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapRequestTable.put("request_attempt_counter", new TableInfo.Column("request_attempt_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAsapRequestTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAsapRequestTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapRequestTable = new TableInfo("asap_request_table", _columnsAsapRequestTable, _foreignKeysAsapRequestTable, _indicesAsapRequestTable);
        final TableInfo _existingAsapRequestTable = TableInfo.read(connection, "asap_request_table");
        if (!_infoAsapRequestTable.equals(_existingAsapRequestTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "asap_request_table(com.draleno.datasource.database.entity.table.requests.AsapRequestTable).\n"
                  + " Expected:\n" + _infoAsapRequestTable + "\n"
                  + " Found:\n" + _existingAsapRequestTable);
        }
        final Map<String, TableInfo.Column> _columnsAsapProfileTable = new HashMap<String, TableInfo.Column>(4);
        _columnsAsapProfileTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileTable.put("profile_name", new TableInfo.Column("profile_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileTable.put("profile_avatar_small", new TableInfo.Column("profile_avatar_small", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileTable.put("profile_updated_at", new TableInfo.Column("profile_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAsapProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAsapProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapProfileTable = new TableInfo("asap_profile_table", _columnsAsapProfileTable, _foreignKeysAsapProfileTable, _indicesAsapProfileTable);
        final TableInfo _existingAsapProfileTable = TableInfo.read(connection, "asap_profile_table");
        if (!_infoAsapProfileTable.equals(_existingAsapProfileTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "asap_profile_table(com.draleno.datasource.database.entity.table.profile.AsapProfileTable).\n"
                  + " Expected:\n" + _infoAsapProfileTable + "\n"
                  + " Found:\n" + _existingAsapProfileTable);
        }
        final Map<String, TableInfo.Column> _columnsAsapProfileContentTable = new HashMap<String, TableInfo.Column>(4);
        _columnsAsapProfileContentTable.put("profile_content_id", new TableInfo.Column("profile_content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileContentTable.put("profile_content_profile_id", new TableInfo.Column("profile_content_profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileContentTable.put("profile_content_content_type", new TableInfo.Column("profile_content_content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapProfileContentTable.put("profile_content_content", new TableInfo.Column("profile_content_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAsapProfileContentTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAsapProfileContentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapProfileContentTable = new TableInfo("asap_profile_content_table", _columnsAsapProfileContentTable, _foreignKeysAsapProfileContentTable, _indicesAsapProfileContentTable);
        final TableInfo _existingAsapProfileContentTable = TableInfo.read(connection, "asap_profile_content_table");
        if (!_infoAsapProfileContentTable.equals(_existingAsapProfileContentTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "asap_profile_content_table(com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable).\n"
                  + " Expected:\n" + _infoAsapProfileContentTable + "\n"
                  + " Found:\n" + _existingAsapProfileContentTable);
        }
        final Map<String, TableInfo.Column> _columnsAsapChatTable = new HashMap<String, TableInfo.Column>(15);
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
        _columnsAsapChatTable.put("chat_mark_as_deleted_at", new TableInfo.Column("chat_mark_as_deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAsapChatTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAsapChatTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapChatTable = new TableInfo("asap_chat_table", _columnsAsapChatTable, _foreignKeysAsapChatTable, _indicesAsapChatTable);
        final TableInfo _existingAsapChatTable = TableInfo.read(connection, "asap_chat_table");
        if (!_infoAsapChatTable.equals(_existingAsapChatTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "asap_chat_table(com.draleno.datasource.database.entity.table.AsapChatTable).\n"
                  + " Expected:\n" + _infoAsapChatTable + "\n"
                  + " Found:\n" + _existingAsapChatTable);
        }
        final Map<String, TableInfo.Column> _columnsAsapMessageTable = new HashMap<String, TableInfo.Column>(11);
        _columnsAsapMessageTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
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
        final Set<TableInfo.ForeignKey> _foreignKeysAsapMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAsapMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapMessageTable = new TableInfo("asap_message_table", _columnsAsapMessageTable, _foreignKeysAsapMessageTable, _indicesAsapMessageTable);
        final TableInfo _existingAsapMessageTable = TableInfo.read(connection, "asap_message_table");
        if (!_infoAsapMessageTable.equals(_existingAsapMessageTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "asap_message_table(com.draleno.datasource.database.entity.table.AsapMessageTable).\n"
                  + " Expected:\n" + _infoAsapMessageTable + "\n"
                  + " Found:\n" + _existingAsapMessageTable);
        }
        final Map<String, TableInfo.Column> _columnsAsapMessageContentTable = new HashMap<String, TableInfo.Column>(7);
        _columnsAsapMessageContentTable.put("content_base_id", new TableInfo.Column("content_base_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_message_id", new TableInfo.Column("content_message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_chat_id", new TableInfo.Column("content_chat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_info", new TableInfo.Column("content_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapMessageContentTable.put("content_updated_date", new TableInfo.Column("content_updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAsapMessageContentTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAsapMessageContentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapMessageContentTable = new TableInfo("asap_message_content_table", _columnsAsapMessageContentTable, _foreignKeysAsapMessageContentTable, _indicesAsapMessageContentTable);
        final TableInfo _existingAsapMessageContentTable = TableInfo.read(connection, "asap_message_content_table");
        if (!_infoAsapMessageContentTable.equals(_existingAsapMessageContentTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "asap_message_content_table(com.draleno.datasource.database.entity.table.AsapMessageContentTable).\n"
                  + " Expected:\n" + _infoAsapMessageContentTable + "\n"
                  + " Found:\n" + _existingAsapMessageContentTable);
        }
        final Map<String, TableInfo.Column> _columnsAsapChatContentTable = new HashMap<String, TableInfo.Column>(4);
        _columnsAsapChatContentTable.put("chat_content_id", new TableInfo.Column("chat_content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatContentTable.put("chat_content_chat_id", new TableInfo.Column("chat_content_chat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatContentTable.put("chat_content_content_type", new TableInfo.Column("chat_content_content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsapChatContentTable.put("chat_content_content", new TableInfo.Column("chat_content_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAsapChatContentTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAsapChatContentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsapChatContentTable = new TableInfo("asap_chat_content_table", _columnsAsapChatContentTable, _foreignKeysAsapChatContentTable, _indicesAsapChatContentTable);
        final TableInfo _existingAsapChatContentTable = TableInfo.read(connection, "asap_chat_content_table");
        if (!_infoAsapChatContentTable.equals(_existingAsapChatContentTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "asap_chat_content_table(com.draleno.datasource.database.entity.table.AsapChatContentTable).\n"
                  + " Expected:\n" + _infoAsapChatContentTable + "\n"
                  + " Found:\n" + _existingAsapChatContentTable);
        }
        final Map<String, TableInfo.Column> _columnsChatFilePickerContent = new HashMap<String, TableInfo.Column>(4);
        _columnsChatFilePickerContent.put("picker_content_uri", new TableInfo.Column("picker_content_uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFilePickerContent.put("picker_content_size", new TableInfo.Column("picker_content_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFilePickerContent.put("picker_content_name", new TableInfo.Column("picker_content_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFilePickerContent.put("picker_content_extension", new TableInfo.Column("picker_content_extension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChatFilePickerContent = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChatFilePickerContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatFilePickerContent = new TableInfo("chat_file_picker_content", _columnsChatFilePickerContent, _foreignKeysChatFilePickerContent, _indicesChatFilePickerContent);
        final TableInfo _existingChatFilePickerContent = TableInfo.read(connection, "chat_file_picker_content");
        if (!_infoChatFilePickerContent.equals(_existingChatFilePickerContent)) {
          return new RoomOpenDelegate.ValidationResult(false, "chat_file_picker_content(com.draleno.datasource.database.entity.table.AsapChatFilePickerTable).\n"
                  + " Expected:\n" + _infoChatFilePickerContent + "\n"
                  + " Found:\n" + _existingChatFilePickerContent);
        }
        final ViewInfo _infoMessageWithContentAndProfileView = new ViewInfo("MessageWithContentAndProfileView", "CREATE VIEW `MessageWithContentAndProfileView` AS SELECT * FROM asap_message_table WHERE asap_message_table.message_is_last = 1");
        final ViewInfo _existingMessageWithContentAndProfileView = ViewInfo.read(connection, "MessageWithContentAndProfileView");
        if (!_infoMessageWithContentAndProfileView.equals(_existingMessageWithContentAndProfileView)) {
          return new RoomOpenDelegate.ValidationResult(false, "MessageWithContentAndProfileView(com.draleno.datasource.database.view.MessageWithContentAndProfileView).\n"
                  + " Expected:\n" + _infoMessageWithContentAndProfileView + "\n"
                  + " Found:\n" + _existingMessageWithContentAndProfileView);
        }
        final ViewInfo _infoMessageWithContentView = new ViewInfo("MessageWithContentView", "CREATE VIEW `MessageWithContentView` AS SELECT * FROM asap_message_table ORDER BY asap_message_table.message_created_at");
        final ViewInfo _existingMessageWithContentView = ViewInfo.read(connection, "MessageWithContentView");
        if (!_infoMessageWithContentView.equals(_existingMessageWithContentView)) {
          return new RoomOpenDelegate.ValidationResult(false, "MessageWithContentView(com.draleno.datasource.database.view.MessageWithContentView).\n"
                  + " Expected:\n" + _infoMessageWithContentView + "\n"
                  + " Found:\n" + _existingMessageWithContentView);
        }
        final ViewInfo _infoProfileWithContentEntity = new ViewInfo("ProfileWithContentEntity", "CREATE VIEW `ProfileWithContentEntity` AS SELECT * FROM asap_profile_table");
        final ViewInfo _existingProfileWithContentEntity = ViewInfo.read(connection, "ProfileWithContentEntity");
        if (!_infoProfileWithContentEntity.equals(_existingProfileWithContentEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "ProfileWithContentEntity(com.draleno.datasource.database.embedded.ProfileWithContentEntity).\n"
                  + " Expected:\n" + _infoProfileWithContentEntity + "\n"
                  + " Found:\n" + _existingProfileWithContentEntity);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(3);
    final Set<String> _tables = new HashSet<String>(1);
    _tables.add("asap_message_table");
    _viewTables.put("messagewithcontentandprofileview", _tables);
    final Set<String> _tables_1 = new HashSet<String>(1);
    _tables_1.add("asap_message_table");
    _viewTables.put("messagewithcontentview", _tables_1);
    final Set<String> _tables_2 = new HashSet<String>(1);
    _tables_2.add("asap_profile_table");
    _viewTables.put("profilewithcontententity", _tables_2);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "asap_request_table", "asap_profile_table", "asap_profile_content_table", "asap_chat_table", "asap_message_table", "asap_message_content_table", "asap_chat_content_table", "chat_file_picker_content");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "asap_request_table", "asap_profile_table", "asap_profile_content_table", "asap_chat_table", "asap_message_table", "asap_message_content_table", "asap_chat_content_table", "chat_file_picker_content");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SferaAppDao.class, SferaAppDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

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
