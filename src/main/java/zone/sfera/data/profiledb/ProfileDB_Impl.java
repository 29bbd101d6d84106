package zone.sfera.data.profiledb;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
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
import zone.sfera.data.profiledb.dao.coroutine.ProfileDBDaoCoroutine;
import zone.sfera.data.profiledb.dao.coroutine.ProfileDBDaoCoroutine_Impl;
import zone.sfera.data.profiledb.dao.rx.ProfileDBDaoRx;
import zone.sfera.data.profiledb.dao.rx.ProfileDBDaoRx_Impl;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ProfileDB_Impl extends ProfileDB {
  private volatile ProfileDBDaoRx _profileDBDaoRx;

  private volatile ProfileDBDaoCoroutine _profileDBDaoCoroutine;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "6b2dfd8249f1a80c5b75f97760420efb", "1b2d4b9ce9416f36ee8ddfac1e8fd1c7") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `general_profile_table` (`type` TEXT NOT NULL, `content` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`type`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b2dfd8249f1a80c5b75f97760420efb')");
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
        _columnsGeneralProfileTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGeneralProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGeneralProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralProfileTable = new TableInfo("general_profile_table", _columnsGeneralProfileTable, _foreignKeysGeneralProfileTable, _indicesGeneralProfileTable);
        final TableInfo _existingGeneralProfileTable = TableInfo.read(connection, "general_profile_table");
        if (!_infoGeneralProfileTable.equals(_existingGeneralProfileTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "general_profile_table(zone.sfera.data.profiledb.entities.tables.GeneralProfileTable).\n"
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
    _typeConvertersMap.put(ProfileDBDaoCoroutine.class, ProfileDBDaoCoroutine_Impl.getRequiredConverters());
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

  @Override
  public ProfileDBDaoCoroutine profileDBDaoCoroutine() {
    if (_profileDBDaoCoroutine != null) {
      return _profileDBDaoCoroutine;
    } else {
      synchronized(this) {
        if(_profileDBDaoCoroutine == null) {
          _profileDBDaoCoroutine = new ProfileDBDaoCoroutine_Impl(this);
        }
        return _profileDBDaoCoroutine;
      }
    }
  }
}
