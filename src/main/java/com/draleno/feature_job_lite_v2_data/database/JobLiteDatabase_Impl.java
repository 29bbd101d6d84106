package com.draleno.feature_job_lite_v2_data.database;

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

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class JobLiteDatabase_Impl extends JobLiteDatabase {
  private volatile JobLiteDao _jobLiteDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "65a173cc4cce5c4be30f918aeeca1613", "5e1c292008687eb3545ec2e59deb0fa0") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vacancy_list` (`id` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reference_book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notification_list` (`id` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `my_subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65a173cc4cce5c4be30f918aeeca1613')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vacancy_list`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `reference_book`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notification_list`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `my_subscription`");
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
        final Map<String, TableInfo.Column> _columnsVacancyList = new HashMap<String, TableInfo.Column>(3);
        _columnsVacancyList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacancyList.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacancyList.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVacancyList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVacancyList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVacancyList = new TableInfo("vacancy_list", _columnsVacancyList, _foreignKeysVacancyList, _indicesVacancyList);
        final TableInfo _existingVacancyList = TableInfo.read(connection, "vacancy_list");
        if (!_infoVacancyList.equals(_existingVacancyList)) {
          return new RoomOpenDelegate.ValidationResult(false, "vacancy_list(com.draleno.feature_job_lite_v2_data.entity.VacancyEntity).\n"
                  + " Expected:\n" + _infoVacancyList + "\n"
                  + " Found:\n" + _existingVacancyList);
        }
        final Map<String, TableInfo.Column> _columnsReferenceBook = new HashMap<String, TableInfo.Column>(2);
        _columnsReferenceBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceBook.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysReferenceBook = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesReferenceBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferenceBook = new TableInfo("reference_book", _columnsReferenceBook, _foreignKeysReferenceBook, _indicesReferenceBook);
        final TableInfo _existingReferenceBook = TableInfo.read(connection, "reference_book");
        if (!_infoReferenceBook.equals(_existingReferenceBook)) {
          return new RoomOpenDelegate.ValidationResult(false, "reference_book(com.draleno.feature_job_lite_v2_data.entity.ReferenceEntity).\n"
                  + " Expected:\n" + _infoReferenceBook + "\n"
                  + " Found:\n" + _existingReferenceBook);
        }
        final Map<String, TableInfo.Column> _columnsNotificationList = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNotificationList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNotificationList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationList = new TableInfo("notification_list", _columnsNotificationList, _foreignKeysNotificationList, _indicesNotificationList);
        final TableInfo _existingNotificationList = TableInfo.read(connection, "notification_list");
        if (!_infoNotificationList.equals(_existingNotificationList)) {
          return new RoomOpenDelegate.ValidationResult(false, "notification_list(com.draleno.feature_job_lite_v2_data.entity.NotificationVacancyEntity).\n"
                  + " Expected:\n" + _infoNotificationList + "\n"
                  + " Found:\n" + _existingNotificationList);
        }
        final Map<String, TableInfo.Column> _columnsMySubscription = new HashMap<String, TableInfo.Column>(2);
        _columnsMySubscription.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySubscription.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMySubscription = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMySubscription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMySubscription = new TableInfo("my_subscription", _columnsMySubscription, _foreignKeysMySubscription, _indicesMySubscription);
        final TableInfo _existingMySubscription = TableInfo.read(connection, "my_subscription");
        if (!_infoMySubscription.equals(_existingMySubscription)) {
          return new RoomOpenDelegate.ValidationResult(false, "my_subscription(com.draleno.feature_job_lite_v2_data.entity.MySubscriptionEntity).\n"
                  + " Expected:\n" + _infoMySubscription + "\n"
                  + " Found:\n" + _existingMySubscription);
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vacancy_list", "reference_book", "notification_list", "my_subscription");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "vacancy_list", "reference_book", "notification_list", "my_subscription");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JobLiteDao.class, JobLiteDao_Impl.getRequiredConverters());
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
  public JobLiteDao jobLiteDao() {
    if (_jobLiteDao != null) {
      return _jobLiteDao;
    } else {
      synchronized(this) {
        if(_jobLiteDao == null) {
          _jobLiteDao = new JobLiteDao_Impl(this);
        }
        return _jobLiteDao;
      }
    }
  }
}
