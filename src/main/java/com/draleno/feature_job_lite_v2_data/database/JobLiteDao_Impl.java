package com.draleno.feature_job_lite_v2_data.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.draleno.feature_job_lite_v2_data.entity.MySubscriptionEntity;
import com.draleno.feature_job_lite_v2_data.entity.NotificationVacancyEntity;
import com.draleno.feature_job_lite_v2_data.entity.ReferenceEntity;
import com.draleno.feature_job_lite_v2_data.entity.VacancyEntity;
import java.lang.Class;
import java.lang.NullPointerException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class JobLiteDao_Impl implements JobLiteDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<VacancyEntity> __insertAdapterOfVacancyEntity;

  private final EntityInsertAdapter<NotificationVacancyEntity> __insertAdapterOfNotificationVacancyEntity;

  private final EntityInsertAdapter<ReferenceEntity> __insertAdapterOfReferenceEntity;

  private final EntityInsertAdapter<MySubscriptionEntity> __insertAdapterOfMySubscriptionEntity;

  private final EntityDeleteOrUpdateAdapter<VacancyEntity> __deleteAdapterOfVacancyEntity;

  private final EntityDeleteOrUpdateAdapter<VacancyEntity> __updateAdapterOfVacancyEntity;

  private final EntityDeleteOrUpdateAdapter<NotificationVacancyEntity> __updateAdapterOfNotificationVacancyEntity;

  private final EntityDeleteOrUpdateAdapter<MySubscriptionEntity> __updateAdapterOfMySubscriptionEntity;

  public JobLiteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVacancyEntity = new EntityInsertAdapter<VacancyEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `vacancy_list` (`id`,`contentType`,`content`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VacancyEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getContentType());
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContent());
        }
      }
    };
    this.__insertAdapterOfNotificationVacancyEntity = new EntityInsertAdapter<NotificationVacancyEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `notification_list` (`id`,`contentType`,`content`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotificationVacancyEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getContentType());
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContent());
        }
      }
    };
    this.__insertAdapterOfReferenceEntity = new EntityInsertAdapter<ReferenceEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `reference_book` (`id`,`content`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReferenceEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContent());
        }
      }
    };
    this.__insertAdapterOfMySubscriptionEntity = new EntityInsertAdapter<MySubscriptionEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `my_subscription` (`id`,`content`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MySubscriptionEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContent());
        }
      }
    };
    this.__deleteAdapterOfVacancyEntity = new EntityDeleteOrUpdateAdapter<VacancyEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `vacancy_list` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VacancyEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfVacancyEntity = new EntityDeleteOrUpdateAdapter<VacancyEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `vacancy_list` SET `id` = ?,`contentType` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VacancyEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getContentType());
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContent());
        }
        statement.bindLong(4, entity.getId());
      }
    };
    this.__updateAdapterOfNotificationVacancyEntity = new EntityDeleteOrUpdateAdapter<NotificationVacancyEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `notification_list` SET `id` = ?,`contentType` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotificationVacancyEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getContentType());
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContent());
        }
        statement.bindLong(4, entity.getId());
      }
    };
    this.__updateAdapterOfMySubscriptionEntity = new EntityDeleteOrUpdateAdapter<MySubscriptionEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `my_subscription` SET `id` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MySubscriptionEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContent());
        }
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public void insertVacancyList(final List<VacancyEntity> listVacancy) {
    if (listVacancy == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVacancyEntity.insert(_connection, listVacancy);
      return null;
    });
  }

  @Override
  public void insertNotificationList(
      final List<NotificationVacancyEntity> notificationVacancyList) {
    if (notificationVacancyList == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfNotificationVacancyEntity.insert(_connection, notificationVacancyList);
      return null;
    });
  }

  @Override
  public void insertNotificationVacancy(final NotificationVacancyEntity vacancy) {
    if (vacancy == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfNotificationVacancyEntity.insert(_connection, vacancy);
      return null;
    });
  }

  @Override
  public void insertReferenceBook(final ReferenceEntity referenceEntity) {
    if (referenceEntity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReferenceEntity.insert(_connection, referenceEntity);
      return null;
    });
  }

  @Override
  public void insertMySubscription(final MySubscriptionEntity subscriptionEntity) {
    if (subscriptionEntity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMySubscriptionEntity.insert(_connection, subscriptionEntity);
      return null;
    });
  }

  @Override
  public Object deleteVacancy(final VacancyEntity vacancy,
      final Continuation<? super Unit> $completion) {
    if (vacancy == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfVacancyEntity.handle(_connection, vacancy);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public void updateVacancy(final VacancyEntity vacancy) {
    if (vacancy == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfVacancyEntity.handle(_connection, vacancy);
      return null;
    });
  }

  @Override
  public void updateNotificationVacancy(final NotificationVacancyEntity vacancy) {
    if (vacancy == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfNotificationVacancyEntity.handle(_connection, vacancy);
      return null;
    });
  }

  @Override
  public void updateSubscribe(final MySubscriptionEntity subscriptionEntity) {
    if (subscriptionEntity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfMySubscriptionEntity.handle(_connection, subscriptionEntity);
      return null;
    });
  }

  @Override
  public Flow<List<VacancyEntity>> getAllVacancyList() {
    final String _sql = "SELECT * FROM vacancy_list";
    return FlowUtil.createFlow(__db, false, new String[] {"vacancy_list"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final List<VacancyEntity> _result = new ArrayList<VacancyEntity>();
        while (_stmt.step()) {
          final VacancyEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final int _tmpContentType;
          _tmpContentType = (int) (_stmt.getLong(_columnIndexOfContentType));
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          _item = new VacancyEntity(_tmpId,_tmpContentType,_tmpContent);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<NotificationVacancyEntity>> getNotificationVacancyList() {
    final String _sql = "SELECT * FROM notification_list";
    return FlowUtil.createFlow(__db, false, new String[] {"notification_list"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final List<NotificationVacancyEntity> _result = new ArrayList<NotificationVacancyEntity>();
        while (_stmt.step()) {
          final NotificationVacancyEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final int _tmpContentType;
          _tmpContentType = (int) (_stmt.getLong(_columnIndexOfContentType));
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          _item = new NotificationVacancyEntity(_tmpId,_tmpContentType,_tmpContent);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<ReferenceEntity> getReferenceBook() {
    final String _sql = "SELECT * FROM reference_book LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"reference_book"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final ReferenceEntity _result;
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          _result = new ReferenceEntity(_tmpId,_tmpContent);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<MySubscriptionEntity> getMySubscription() {
    final String _sql = "SELECT * FROM my_subscription LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"my_subscription"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final MySubscriptionEntity _result;
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          _result = new MySubscriptionEntity(_tmpId,_tmpContent);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllVacancy() {
    final String _sql = "DELETE FROM vacancy_list";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllSubscriptionVacancy() {
    final String _sql = "DELETE FROM notification_list";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
