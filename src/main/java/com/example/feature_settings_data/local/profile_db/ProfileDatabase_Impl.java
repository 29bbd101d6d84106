package com.example.feature_settings_data.local.profile_db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.example.feature_settings_data.local.profile_db.dao.ProfileDBDaoRx;
import com.example.feature_settings_data.local.profile_db.dao.ProfileDBDaoRx_Impl;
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
public final class ProfileDatabase_Impl extends ProfileDatabase {
  private volatile ProfileDBDaoRx _profileDBDaoRx;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(7, "983ed76df4f50705aeecb68284121233", "b5a66decb5aa1369eeb9d76262367f9b") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `general_profile_table` (`type` TEXT NOT NULL, `content` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`type`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '983ed76df4f50705aeecb68284121233')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `general_profile_table`");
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
        final Map<String, TableInfo.Column> _columnsGeneralProfileTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGeneralProfileTable.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralProfileTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralProfileTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGeneralProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGeneralProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralProfileTable = new TableInfo("general_profile_table", _columnsGeneralProfileTable, _foreignKeysGeneralProfileTable, _indicesGeneralProfileTable);
        final TableInfo _existingGeneralProfileTable = TableInfo.read(connection, "general_profile_table");
        if (!_infoGeneralProfileTable.equals(_existingGeneralProfileTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "general_profile_table(com.example.feature_settings_data.local.profile_db.tables.GeneralProfileTable).\n"
                  + " Expected:\n" + _infoGeneralProfileTable + "\n"
                  + " Found:\n" + _existingGeneralProfileTable);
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
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "general_profile_table");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "general_profile_table");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDBDaoRx.class, ProfileDBDaoRx_Impl.getRequiredConverters());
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
  public ProfileDBDaoRx profileDBDao() {
    if (_profileDBDaoRx != null) {
      return _profileDBDaoRx;
    } else {
      synchronized(this) {
        if(_profileDBDaoRx == null) {
          _profileDBDaoRx = new ProfileDBDaoRx_Impl(this);
        }
        return _profileDBDaoRx;
      }
    }
  }
}
