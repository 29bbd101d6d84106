package com.draleno.datasource.database.dao.app;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.draleno.datasource.database.embedded.ChatWithAllMessages;
import com.draleno.datasource.database.embedded.ChatWithContentEntity;
import com.draleno.datasource.database.embedded.ChatWithLastMessageAndProfileFull;
import com.draleno.datasource.database.embedded.ChatWithLastMessageEntity;
import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity;
import com.draleno.datasource.database.embedded.MessageWithContentEntity;
import com.draleno.datasource.database.embedded.ProfileWithContentEntity;
import com.draleno.datasource.database.entity.support.ChatUpdatedAt;
import com.draleno.datasource.database.entity.support.ChatWithUnreadCount;
import com.draleno.datasource.database.entity.table.AsapChatContentTable;
import com.draleno.datasource.database.entity.table.AsapChatFilePickerTable;
import com.draleno.datasource.database.entity.table.AsapChatTable;
import com.draleno.datasource.database.entity.table.AsapMessageContentTable;
import com.draleno.datasource.database.entity.table.AsapMessageTable;
import com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable;
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable;
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable;
import com.draleno.datasource.database.view.MessageWithContentAndProfileView;
import com.draleno.datasource.database.view.MessageWithContentView;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.NullPointerException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.annotation.processing.Generated;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SferaAppDao_Impl implements SferaAppDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AsapChatTable> __insertAdapterOfAsapChatTable;

  private final EntityInsertAdapter<AsapProfileTable> __insertAdapterOfAsapProfileTable;

  private final EntityInsertAdapter<AsapChatContentTable> __insertAdapterOfAsapChatContentTable;

  private final EntityInsertAdapter<AsapMessageTable> __insertAdapterOfAsapMessageTable;

  private final EntityInsertAdapter<AsapMessageContentTable> __insertAdapterOfAsapMessageContentTable;

  private final EntityInsertAdapter<AsapChatFilePickerTable> __insertAdapterOfAsapChatFilePickerTable;

  private final EntityInsertAdapter<AsapProfileTable> __insertAdapterOfAsapProfileTable_1;

  private final EntityInsertAdapter<AsapProfileContentTable> __insertAdapterOfAsapProfileContentTable;

  private final EntityInsertAdapter<AsapRequestTable> __insertAdapterOfAsapRequestTable;

  private final EntityDeleteOrUpdateAdapter<AsapChatFilePickerTable> __deleteAdapterOfAsapChatFilePickerTable;

  public SferaAppDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAsapChatTable = new EntityInsertAdapter<AsapChatTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `asap_chat_table` (`chat_id`,`chat_name`,`chat_type`,`chat_category_id`,`chat_avatar`,`chat_is_pinned`,`chat_is_muted`,`chat_is_system`,`chat_blacklist_type`,`chat_companion_id`,`chat_updated_at`,`chat_created_at`,`chat_service_type`,`chat_is_marked_unread`,`chat_mark_as_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AsapChatTable entity) {
        statement.bindLong(1, entity.getChatId());
        if (entity.getChatName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getChatName());
        }
        statement.bindLong(3, entity.getChatType());
        statement.bindLong(4, entity.getChatCategoryId());
        if (entity.getChatAvatar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getChatAvatar());
        }
        final int _tmp = entity.getChatIsPinned() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getChatIsMuted() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.getChatIsSystem() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindLong(9, entity.getChatBlackListType());
        statement.bindLong(10, entity.getChatCompanionId());
        statement.bindLong(11, entity.getChatUpdatedAt());
        if (entity.getChatCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getChatCreatedAt());
        }
        statement.bindLong(13, entity.getChatServiceType());
        final int _tmp_3 = entity.getChatIsMarkedUnread() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        if (entity.getChatMarkAsDeletedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getChatMarkAsDeletedAt());
        }
      }
    };
    this.__insertAdapterOfAsapProfileTable = new EntityInsertAdapter<AsapProfileTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `asap_profile_table` (`profile_id`,`profile_name`,`profile_avatar_small`,`profile_updated_at`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AsapProfileTable entity) {
        statement.bindLong(1, entity.getProfileId());
        if (entity.getProfileName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getProfileName());
        }
        if (entity.getProfileAvatarSmall() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getProfileAvatarSmall());
        }
        statement.bindLong(4, entity.getProfileUpdatedAt());
      }
    };
    this.__insertAdapterOfAsapChatContentTable = new EntityInsertAdapter<AsapChatContentTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `asap_chat_content_table` (`chat_content_id`,`chat_content_chat_id`,`chat_content_content_type`,`chat_content_content`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AsapChatContentTable entity) {
        if (entity.getContentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getContentId());
        }
        statement.bindLong(2, entity.getChatId());
        statement.bindLong(3, entity.getContentType());
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getContent());
        }
      }
    };
    this.__insertAdapterOfAsapMessageTable = new EntityInsertAdapter<AsapMessageTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `asap_message_table` (`message_id`,`message_server_id`,`message_chat_id`,`message_from`,`message_type`,`message_status`,`message_is_sync`,`message_created_at`,`message_updated_at`,`message_deleted_at`,`message_is_last`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AsapMessageTable entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMessageId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getServerId());
        }
        statement.bindLong(3, entity.getChatId());
        statement.bindLong(4, entity.getFrom());
        statement.bindLong(5, entity.getType());
        statement.bindLong(6, entity.getStatus());
        final int _tmp = entity.isSync() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindLong(9, entity.getUpdatedAt());
        statement.bindLong(10, entity.getDeletedAt());
        final int _tmp_1 = entity.isLastMessage() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
      }
    };
    this.__insertAdapterOfAsapMessageContentTable = new EntityInsertAdapter<AsapMessageContentTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `asap_message_content_table` (`content_base_id`,`content_message_id`,`content_chat_id`,`content_id`,`content_type`,`content_info`,`content_updated_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AsapMessageContentTable entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getContentMessageId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContentMessageId());
        }
        statement.bindLong(3, entity.getContentChatId());
        statement.bindLong(4, entity.getContentId());
        statement.bindLong(5, entity.getContentType());
        if (entity.getContent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getContent());
        }
        statement.bindLong(7, entity.getUpdatedDate());
      }
    };
    this.__insertAdapterOfAsapChatFilePickerTable = new EntityInsertAdapter<AsapChatFilePickerTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `chat_file_picker_content` (`picker_content_uri`,`picker_content_size`,`picker_content_name`,`picker_content_extension`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AsapChatFilePickerTable entity) {
        if (entity.getUri() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUri());
        }
        if (entity.getSize() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSize());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getExtension() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExtension());
        }
      }
    };
    this.__insertAdapterOfAsapProfileTable_1 = new EntityInsertAdapter<AsapProfileTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `asap_profile_table` (`profile_id`,`profile_name`,`profile_avatar_small`,`profile_updated_at`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AsapProfileTable entity) {
        statement.bindLong(1, entity.getProfileId());
        if (entity.getProfileName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getProfileName());
        }
        if (entity.getProfileAvatarSmall() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getProfileAvatarSmall());
        }
        statement.bindLong(4, entity.getProfileUpdatedAt());
      }
    };
    this.__insertAdapterOfAsapProfileContentTable = new EntityInsertAdapter<AsapProfileContentTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `asap_profile_content_table` (`profile_content_id`,`profile_content_profile_id`,`profile_content_content_type`,`profile_content_content`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AsapProfileContentTable entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        statement.bindLong(2, entity.getContentProfileId());
        statement.bindLong(3, entity.getContentType());
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getContent());
        }
      }
    };
    this.__insertAdapterOfAsapRequestTable = new EntityInsertAdapter<AsapRequestTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `asap_request_table` (`request_id`,`request_type`,`request_content`,`request_created_at`,`request_attempt_counter`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AsapRequestTable entity) {
        if (entity.getRequestId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getRequestId());
        }
        statement.bindLong(2, entity.getRequestType());
        if (entity.getRequestContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRequestContent());
        }
        statement.bindLong(4, entity.getRequestCreatedAt());
        statement.bindLong(5, entity.getRequestAttemptCounter());
      }
    };
    this.__deleteAdapterOfAsapChatFilePickerTable = new EntityDeleteOrUpdateAdapter<AsapChatFilePickerTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `chat_file_picker_content` WHERE `picker_content_uri` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AsapChatFilePickerTable entity) {
        if (entity.getUri() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUri());
        }
      }
    };
  }

  @Override
  public Object insertChat(final AsapChatTable chatTable,
      final Continuation<? super Unit> $completion) {
    if (chatTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAsapChatTable.insert(_connection, chatTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertProfile(final AsapProfileTable profileTable,
      final Continuation<? super Unit> $completion) {
    if (profileTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAsapProfileTable.insert(_connection, profileTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertChatContent(final AsapChatContentTable asapChatContentTable,
      final Continuation<? super Unit> $completion) {
    if (asapChatContentTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAsapChatContentTable.insert(_connection, asapChatContentTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertMessage(final AsapMessageTable asapMessageTable,
      final Continuation<? super Unit> $completion) {
    if (asapMessageTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAsapMessageTable.insert(_connection, asapMessageTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertMessageContent(final AsapMessageContentTable asapMessageContentTable,
      final Continuation<? super Unit> $completion) {
    if (asapMessageContentTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAsapMessageContentTable.insert(_connection, asapMessageContentTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertFile(final AsapChatFilePickerTable file,
      final Continuation<? super Unit> $completion) {
    if (file == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAsapChatFilePickerTable.insert(_connection, file);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAsapProfile(final AsapProfileTable asapProfileTable,
      final Continuation<? super Unit> $completion) {
    if (asapProfileTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAsapProfileTable_1.insert(_connection, asapProfileTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAsapProfileContent(final AsapProfileContentTable allAsapProfileContent,
      final Continuation<? super Unit> $completion) {
    if (allAsapProfileContent == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAsapProfileContentTable.insert(_connection, allAsapProfileContent);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertRequest(final AsapRequestTable asapRequestTable,
      final Continuation<? super Unit> $completion) {
    if (asapRequestTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAsapRequestTable.insert(_connection, asapRequestTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteFile(final AsapChatFilePickerTable file,
      final Continuation<? super Unit> $completion) {
    if (file == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfAsapChatFilePickerTable.handle(_connection, file);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertChatWithContent(final AsapChatTable asapChatTable,
      final List<AsapChatContentTable> allChatContent,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return SferaAppDao.DefaultImpls.insertChatWithContent(SferaAppDao_Impl.this, asapChatTable, allChatContent, _cont);
    }, $completion);
  }

  @Override
  public Object insertOrReplaceMessageContent(final AsapMessageContentTable messageContentTable,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return SferaAppDao.DefaultImpls.insertOrReplaceMessageContent(SferaAppDao_Impl.this, messageContentTable, _cont);
    }, $completion);
  }

  @Override
  public Object setChatLastMessage(final int chatId, final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return SferaAppDao.DefaultImpls.setChatLastMessage(SferaAppDao_Impl.this, chatId, _cont);
    }, $completion);
  }

  @Override
  public Object insertMessageWithContent(final AsapMessageTable messageTable,
      final List<AsapMessageContentTable> allMessageContentTable,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return SferaAppDao.DefaultImpls.insertMessageWithContent(SferaAppDao_Impl.this, messageTable, allMessageContentTable, _cont);
    }, $completion);
  }

  @Override
  public Object insertMessageContentPair(
      final Pair<AsapMessageTable, ? extends List<AsapMessageContentTable>> messageContentPair,
      final boolean shouldResetLastMessage, final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return SferaAppDao.DefaultImpls.insertMessageContentPair(SferaAppDao_Impl.this, messageContentPair, shouldResetLastMessage, _cont);
    }, $completion);
  }

  @Override
  public Object insertMessagesListWithContent(
      final List<? extends Pair<AsapMessageTable, ? extends List<AsapMessageContentTable>>> messages,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return SferaAppDao.DefaultImpls.insertMessagesListWithContent(SferaAppDao_Impl.this, messages, _cont);
    }, $completion);
  }

  @Override
  public Object deleteMessages(final int chatId, final List<String> messagesIds,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return SferaAppDao.DefaultImpls.deleteMessages(SferaAppDao_Impl.this, chatId, messagesIds, _cont);
    }, $completion);
  }

  @Override
  public Object getAllChatsUpdatedAt(final Continuation<? super List<ChatUpdatedAt>> $completion) {
    final String _sql = "SELECT * FROM asap_chat_table";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfChatCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_category_id");
        final int _columnIndexOfChatUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_updated_at");
        final List<ChatUpdatedAt> _result = new ArrayList<ChatUpdatedAt>();
        while (_stmt.step()) {
          final ChatUpdatedAt _item;
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final int _tmpChatCategoryId;
          _tmpChatCategoryId = (int) (_stmt.getLong(_columnIndexOfChatCategoryId));
          final long _tmpChatUpdatedAt;
          _tmpChatUpdatedAt = _stmt.getLong(_columnIndexOfChatUpdatedAt);
          _item = new ChatUpdatedAt(_tmpChatId,_tmpChatCategoryId,_tmpChatUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatsUpdatedAt(final List<Integer> chatsIds,
      final Continuation<? super List<ChatUpdatedAt>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM asap_chat_table WHERE chat_id IN(");
    final int _inputSize = chatsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Integer _item : chatsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfChatCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_category_id");
        final int _columnIndexOfChatUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_updated_at");
        final List<ChatUpdatedAt> _result = new ArrayList<ChatUpdatedAt>();
        while (_stmt.step()) {
          final ChatUpdatedAt _item_1;
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final int _tmpChatCategoryId;
          _tmpChatCategoryId = (int) (_stmt.getLong(_columnIndexOfChatCategoryId));
          final long _tmpChatUpdatedAt;
          _tmpChatUpdatedAt = _stmt.getLong(_columnIndexOfChatUpdatedAt);
          _item_1 = new ChatUpdatedAt(_tmpChatId,_tmpChatCategoryId,_tmpChatUpdatedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllChatsIds(final Continuation<? super List<Integer>> $completion) {
    final String _sql = "SELECT chat_id from asap_chat_table";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Integer> _result = new ArrayList<Integer>();
        while (_stmt.step()) {
          final Integer _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = (int) (_stmt.getLong(0));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<ChatWithUnreadCount>> getAllChatsWithUnreadCount(final int requestedStatus,
      final int myProfileId) {
    final String _sql = "SELECT c.chat_id, c.chat_category_id, c.chat_type, c.chat_companion_id, c.chat_created_at, c.chat_is_marked_unread, c.chat_is_pinned, c.chat_is_muted, c.chat_mark_as_deleted_at, c.chat_blacklist_type, (SELECT m.message_id FROM asap_message_table as m WHERE m.message_chat_id = c.chat_id AND m.message_is_last = 1) as last_message, COUNT(m2.message_id) as unread_count FROM asap_chat_table as c LEFT JOIN asap_message_table as m2 ON m2.message_chat_id = c.chat_id AND m2.message_status = ? AND m2.message_from != ? WHERE chat_mark_as_deleted_at IS NULL GROUP BY c.chat_id ORDER BY c.chat_is_pinned DESC, c.chat_updated_at DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"asap_message_table",
        "asap_chat_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, requestedStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, myProfileId);
        final int _columnIndexOfChatId = 0;
        final int _columnIndexOfChatCategoryId = 1;
        final int _columnIndexOfChatType = 2;
        final int _columnIndexOfChatIsMuted = 7;
        final int _columnIndexOfUnreadCount = 11;
        final List<ChatWithUnreadCount> _result = new ArrayList<ChatWithUnreadCount>();
        while (_stmt.step()) {
          final ChatWithUnreadCount _item;
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final int _tmpChatCategoryId;
          _tmpChatCategoryId = (int) (_stmt.getLong(_columnIndexOfChatCategoryId));
          final int _tmpChatType;
          _tmpChatType = (int) (_stmt.getLong(_columnIndexOfChatType));
          final boolean _tmpChatIsMuted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfChatIsMuted));
          _tmpChatIsMuted = _tmp != 0;
          final int _tmpUnreadCount;
          _tmpUnreadCount = (int) (_stmt.getLong(_columnIndexOfUnreadCount));
          _item = new ChatWithUnreadCount(_tmpChatId,_tmpChatType,_tmpChatCategoryId,_tmpChatIsMuted,_tmpUnreadCount);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> getChatUnreadCount(final int requestedStatus, final int myProfileId,
      final int chatId) {
    final String _sql = "SELECT COUNT(m2.message_id) as unread_count FROM asap_chat_table as c LEFT JOIN asap_message_table as m2 ON m2.message_chat_id = c.chat_id AND m2.message_status = ? AND m2.message_from != ? WHERE chat_mark_as_deleted_at IS NULL AND c.chat_id = ? GROUP BY c.chat_id ORDER BY c.chat_is_pinned DESC, c.chat_updated_at DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"asap_chat_table",
        "asap_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, requestedStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, myProfileId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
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
  public Flow<List<ChatWithLastMessageEntity>> readChatsWithLastMessage(final int categoryId) {
    final String _sql = "SELECT * FROM asap_chat_table WHERE chat_category_id = ? AND chat_mark_as_deleted_at IS NULL ORDER BY chat_is_pinned DESC, chat_updated_at DESC";
    return FlowUtil.createFlow(__db, true, new String[] {"asap_chat_content_table",
        "asap_message_content_table", "asap_profile_content_table", "asap_profile_table",
        "MessageWithContentAndProfileView", "asap_chat_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_name");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_type");
        final int _columnIndexOfChatCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_category_id");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_avatar");
        final int _columnIndexOfChatIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_pinned");
        final int _columnIndexOfChatIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_muted");
        final int _columnIndexOfChatIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_system");
        final int _columnIndexOfChatBlackListType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_blacklist_type");
        final int _columnIndexOfChatCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_companion_id");
        final int _columnIndexOfChatUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_updated_at");
        final int _columnIndexOfChatCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_created_at");
        final int _columnIndexOfChatServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_service_type");
        final int _columnIndexOfChatIsMarkedUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_marked_unread");
        final int _columnIndexOfChatMarkAsDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_mark_as_deleted_at");
        final LongSparseArray<ArrayList<AsapChatContentTable>> _collectionChatContent = new LongSparseArray<ArrayList<AsapChatContentTable>>();
        final LongSparseArray<MessageWithContentAndProfileView> _collectionMessage = new LongSparseArray<MessageWithContentAndProfileView>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfChatId);
          if (!_collectionChatContent.containsKey(_tmpKey)) {
            _collectionChatContent.put(_tmpKey, new ArrayList<AsapChatContentTable>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfChatId);
          _collectionMessage.put(_tmpKey_1, null);
        }
        _stmt.reset();
        __fetchRelationshipasapChatContentTableAscomDralenoDatasourceDatabaseEntityTableAsapChatContentTable(_connection, _collectionChatContent);
        __fetchRelationshipMessageWithContentAndProfileViewAscomDralenoDatasourceDatabaseViewMessageWithContentAndProfileView(_connection, _collectionMessage);
        final List<ChatWithLastMessageEntity> _result = new ArrayList<ChatWithLastMessageEntity>();
        while (_stmt.step()) {
          final ChatWithLastMessageEntity _item;
          final AsapChatTable _tmpChat;
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final int _tmpChatType;
          _tmpChatType = (int) (_stmt.getLong(_columnIndexOfChatType));
          final int _tmpChatCategoryId;
          _tmpChatCategoryId = (int) (_stmt.getLong(_columnIndexOfChatCategoryId));
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final boolean _tmpChatIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfChatIsPinned));
          _tmpChatIsPinned = _tmp != 0;
          final boolean _tmpChatIsMuted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfChatIsMuted));
          _tmpChatIsMuted = _tmp_1 != 0;
          final boolean _tmpChatIsSystem;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfChatIsSystem));
          _tmpChatIsSystem = _tmp_2 != 0;
          final int _tmpChatBlackListType;
          _tmpChatBlackListType = (int) (_stmt.getLong(_columnIndexOfChatBlackListType));
          final long _tmpChatCompanionId;
          _tmpChatCompanionId = _stmt.getLong(_columnIndexOfChatCompanionId);
          final long _tmpChatUpdatedAt;
          _tmpChatUpdatedAt = _stmt.getLong(_columnIndexOfChatUpdatedAt);
          final String _tmpChatCreatedAt;
          if (_stmt.isNull(_columnIndexOfChatCreatedAt)) {
            _tmpChatCreatedAt = null;
          } else {
            _tmpChatCreatedAt = _stmt.getText(_columnIndexOfChatCreatedAt);
          }
          final int _tmpChatServiceType;
          _tmpChatServiceType = (int) (_stmt.getLong(_columnIndexOfChatServiceType));
          final boolean _tmpChatIsMarkedUnread;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfChatIsMarkedUnread));
          _tmpChatIsMarkedUnread = _tmp_3 != 0;
          final String _tmpChatMarkAsDeletedAt;
          if (_stmt.isNull(_columnIndexOfChatMarkAsDeletedAt)) {
            _tmpChatMarkAsDeletedAt = null;
          } else {
            _tmpChatMarkAsDeletedAt = _stmt.getText(_columnIndexOfChatMarkAsDeletedAt);
          }
          _tmpChat = new AsapChatTable(_tmpChatId,_tmpChatName,_tmpChatType,_tmpChatCategoryId,_tmpChatAvatar,_tmpChatIsPinned,_tmpChatIsMuted,_tmpChatIsSystem,_tmpChatBlackListType,_tmpChatCompanionId,_tmpChatUpdatedAt,_tmpChatCreatedAt,_tmpChatServiceType,_tmpChatIsMarkedUnread,_tmpChatMarkAsDeletedAt);
          final ArrayList<AsapChatContentTable> _tmpChatContentCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _stmt.getLong(_columnIndexOfChatId);
          _tmpChatContentCollection = _collectionChatContent.get(_tmpKey_2);
          final MessageWithContentAndProfileView _tmpMessage;
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfChatId);
          _tmpMessage = _collectionMessage.get(_tmpKey_3);
          _item = new ChatWithLastMessageEntity(_tmpChat,_tmpChatContentCollection,_tmpMessage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<ChatWithLastMessageEntity>> readChatsWithLastMessageByCategoriesIds(
      final List<Integer> categoriesIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM asap_chat_table WHERE chat_category_id IN (");
    final int _inputSize = categoriesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND  chat_mark_as_deleted_at IS NULL ORDER BY chat_is_pinned DESC, chat_updated_at DESC");
    final String _sql = _stringBuilder.toString();
    return FlowUtil.createFlow(__db, true, new String[] {"asap_chat_content_table",
        "asap_message_content_table", "asap_profile_content_table", "asap_profile_table",
        "MessageWithContentAndProfileView", "asap_chat_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Integer _item : categoriesIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_name");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_type");
        final int _columnIndexOfChatCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_category_id");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_avatar");
        final int _columnIndexOfChatIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_pinned");
        final int _columnIndexOfChatIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_muted");
        final int _columnIndexOfChatIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_system");
        final int _columnIndexOfChatBlackListType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_blacklist_type");
        final int _columnIndexOfChatCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_companion_id");
        final int _columnIndexOfChatUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_updated_at");
        final int _columnIndexOfChatCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_created_at");
        final int _columnIndexOfChatServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_service_type");
        final int _columnIndexOfChatIsMarkedUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_marked_unread");
        final int _columnIndexOfChatMarkAsDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_mark_as_deleted_at");
        final LongSparseArray<ArrayList<AsapChatContentTable>> _collectionChatContent = new LongSparseArray<ArrayList<AsapChatContentTable>>();
        final LongSparseArray<MessageWithContentAndProfileView> _collectionMessage = new LongSparseArray<MessageWithContentAndProfileView>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfChatId);
          if (!_collectionChatContent.containsKey(_tmpKey)) {
            _collectionChatContent.put(_tmpKey, new ArrayList<AsapChatContentTable>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfChatId);
          _collectionMessage.put(_tmpKey_1, null);
        }
        _stmt.reset();
        __fetchRelationshipasapChatContentTableAscomDralenoDatasourceDatabaseEntityTableAsapChatContentTable(_connection, _collectionChatContent);
        __fetchRelationshipMessageWithContentAndProfileViewAscomDralenoDatasourceDatabaseViewMessageWithContentAndProfileView(_connection, _collectionMessage);
        final List<ChatWithLastMessageEntity> _result = new ArrayList<ChatWithLastMessageEntity>();
        while (_stmt.step()) {
          final ChatWithLastMessageEntity _item_1;
          final AsapChatTable _tmpChat;
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final int _tmpChatType;
          _tmpChatType = (int) (_stmt.getLong(_columnIndexOfChatType));
          final int _tmpChatCategoryId;
          _tmpChatCategoryId = (int) (_stmt.getLong(_columnIndexOfChatCategoryId));
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final boolean _tmpChatIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfChatIsPinned));
          _tmpChatIsPinned = _tmp != 0;
          final boolean _tmpChatIsMuted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfChatIsMuted));
          _tmpChatIsMuted = _tmp_1 != 0;
          final boolean _tmpChatIsSystem;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfChatIsSystem));
          _tmpChatIsSystem = _tmp_2 != 0;
          final int _tmpChatBlackListType;
          _tmpChatBlackListType = (int) (_stmt.getLong(_columnIndexOfChatBlackListType));
          final long _tmpChatCompanionId;
          _tmpChatCompanionId = _stmt.getLong(_columnIndexOfChatCompanionId);
          final long _tmpChatUpdatedAt;
          _tmpChatUpdatedAt = _stmt.getLong(_columnIndexOfChatUpdatedAt);
          final String _tmpChatCreatedAt;
          if (_stmt.isNull(_columnIndexOfChatCreatedAt)) {
            _tmpChatCreatedAt = null;
          } else {
            _tmpChatCreatedAt = _stmt.getText(_columnIndexOfChatCreatedAt);
          }
          final int _tmpChatServiceType;
          _tmpChatServiceType = (int) (_stmt.getLong(_columnIndexOfChatServiceType));
          final boolean _tmpChatIsMarkedUnread;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfChatIsMarkedUnread));
          _tmpChatIsMarkedUnread = _tmp_3 != 0;
          final String _tmpChatMarkAsDeletedAt;
          if (_stmt.isNull(_columnIndexOfChatMarkAsDeletedAt)) {
            _tmpChatMarkAsDeletedAt = null;
          } else {
            _tmpChatMarkAsDeletedAt = _stmt.getText(_columnIndexOfChatMarkAsDeletedAt);
          }
          _tmpChat = new AsapChatTable(_tmpChatId,_tmpChatName,_tmpChatType,_tmpChatCategoryId,_tmpChatAvatar,_tmpChatIsPinned,_tmpChatIsMuted,_tmpChatIsSystem,_tmpChatBlackListType,_tmpChatCompanionId,_tmpChatUpdatedAt,_tmpChatCreatedAt,_tmpChatServiceType,_tmpChatIsMarkedUnread,_tmpChatMarkAsDeletedAt);
          final ArrayList<AsapChatContentTable> _tmpChatContentCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _stmt.getLong(_columnIndexOfChatId);
          _tmpChatContentCollection = _collectionChatContent.get(_tmpKey_2);
          final MessageWithContentAndProfileView _tmpMessage;
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfChatId);
          _tmpMessage = _collectionMessage.get(_tmpKey_3);
          _item_1 = new ChatWithLastMessageEntity(_tmpChat,_tmpChatContentCollection,_tmpMessage);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<ChatWithLastMessageAndProfileFull>> readChatsWithLastMessageAndProfile(
      final int categoryId) {
    final String _sql = "SELECT asap_chat_table.* FROM asap_chat_table INNER JOIN asap_profile_table ON asap_profile_table.profile_id = asap_chat_table.chat_companion_id WHERE chat_category_id = ? AND chat_mark_as_deleted_at IS NULL AND chat_type = 0 ORDER BY chat_is_pinned DESC, chat_updated_at DESC";
    return FlowUtil.createFlow(__db, true, new String[] {"asap_message_content_table",
        "asap_profile_content_table", "asap_profile_table", "MessageWithContentAndProfileView",
        "asap_chat_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_name");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_type");
        final int _columnIndexOfChatCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_category_id");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_avatar");
        final int _columnIndexOfChatIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_pinned");
        final int _columnIndexOfChatIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_muted");
        final int _columnIndexOfChatIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_system");
        final int _columnIndexOfChatBlackListType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_blacklist_type");
        final int _columnIndexOfChatCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_companion_id");
        final int _columnIndexOfChatUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_updated_at");
        final int _columnIndexOfChatCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_created_at");
        final int _columnIndexOfChatServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_service_type");
        final int _columnIndexOfChatIsMarkedUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_marked_unread");
        final int _columnIndexOfChatMarkAsDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_mark_as_deleted_at");
        final LongSparseArray<MessageWithContentAndProfileView> _collectionMessageWithContentAndProfileView = new LongSparseArray<MessageWithContentAndProfileView>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfChatId);
          _collectionMessageWithContentAndProfileView.put(_tmpKey, null);
        }
        _stmt.reset();
        __fetchRelationshipMessageWithContentAndProfileViewAscomDralenoDatasourceDatabaseViewMessageWithContentAndProfileView(_connection, _collectionMessageWithContentAndProfileView);
        final List<ChatWithLastMessageAndProfileFull> _result = new ArrayList<ChatWithLastMessageAndProfileFull>();
        while (_stmt.step()) {
          final ChatWithLastMessageAndProfileFull _item;
          final AsapChatTable _tmpChat;
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final int _tmpChatType;
          _tmpChatType = (int) (_stmt.getLong(_columnIndexOfChatType));
          final int _tmpChatCategoryId;
          _tmpChatCategoryId = (int) (_stmt.getLong(_columnIndexOfChatCategoryId));
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final boolean _tmpChatIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfChatIsPinned));
          _tmpChatIsPinned = _tmp != 0;
          final boolean _tmpChatIsMuted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfChatIsMuted));
          _tmpChatIsMuted = _tmp_1 != 0;
          final boolean _tmpChatIsSystem;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfChatIsSystem));
          _tmpChatIsSystem = _tmp_2 != 0;
          final int _tmpChatBlackListType;
          _tmpChatBlackListType = (int) (_stmt.getLong(_columnIndexOfChatBlackListType));
          final long _tmpChatCompanionId;
          _tmpChatCompanionId = _stmt.getLong(_columnIndexOfChatCompanionId);
          final long _tmpChatUpdatedAt;
          _tmpChatUpdatedAt = _stmt.getLong(_columnIndexOfChatUpdatedAt);
          final String _tmpChatCreatedAt;
          if (_stmt.isNull(_columnIndexOfChatCreatedAt)) {
            _tmpChatCreatedAt = null;
          } else {
            _tmpChatCreatedAt = _stmt.getText(_columnIndexOfChatCreatedAt);
          }
          final int _tmpChatServiceType;
          _tmpChatServiceType = (int) (_stmt.getLong(_columnIndexOfChatServiceType));
          final boolean _tmpChatIsMarkedUnread;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfChatIsMarkedUnread));
          _tmpChatIsMarkedUnread = _tmp_3 != 0;
          final String _tmpChatMarkAsDeletedAt;
          if (_stmt.isNull(_columnIndexOfChatMarkAsDeletedAt)) {
            _tmpChatMarkAsDeletedAt = null;
          } else {
            _tmpChatMarkAsDeletedAt = _stmt.getText(_columnIndexOfChatMarkAsDeletedAt);
          }
          _tmpChat = new AsapChatTable(_tmpChatId,_tmpChatName,_tmpChatType,_tmpChatCategoryId,_tmpChatAvatar,_tmpChatIsPinned,_tmpChatIsMuted,_tmpChatIsSystem,_tmpChatBlackListType,_tmpChatCompanionId,_tmpChatUpdatedAt,_tmpChatCreatedAt,_tmpChatServiceType,_tmpChatIsMarkedUnread,_tmpChatMarkAsDeletedAt);
          final MessageWithContentAndProfileView _tmpMessageWithContentAndProfileView;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfChatId);
          _tmpMessageWithContentAndProfileView = _collectionMessageWithContentAndProfileView.get(_tmpKey_1);
          _item = new ChatWithLastMessageAndProfileFull(_tmpChat,_tmpMessageWithContentAndProfileView);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<ChatWithAllMessages> getChatWithAllMessages(final int chatId) {
    final String _sql = "SELECT * FROM asap_chat_table WHERE chat_id = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"asap_message_content_table",
        "MessageWithContentView", "asap_chat_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_name");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_type");
        final int _columnIndexOfChatCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_category_id");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_avatar");
        final int _columnIndexOfChatIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_pinned");
        final int _columnIndexOfChatIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_muted");
        final int _columnIndexOfChatIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_system");
        final int _columnIndexOfChatBlackListType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_blacklist_type");
        final int _columnIndexOfChatCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_companion_id");
        final int _columnIndexOfChatUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_updated_at");
        final int _columnIndexOfChatCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_created_at");
        final int _columnIndexOfChatServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_service_type");
        final int _columnIndexOfChatIsMarkedUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_marked_unread");
        final int _columnIndexOfChatMarkAsDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_mark_as_deleted_at");
        final LongSparseArray<ArrayList<MessageWithContentView>> _collectionMessagesWithContent = new LongSparseArray<ArrayList<MessageWithContentView>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfChatId);
          if (!_collectionMessagesWithContent.containsKey(_tmpKey)) {
            _collectionMessagesWithContent.put(_tmpKey, new ArrayList<MessageWithContentView>());
          }
        }
        _stmt.reset();
        __fetchRelationshipMessageWithContentViewAscomDralenoDatasourceDatabaseViewMessageWithContentView(_connection, _collectionMessagesWithContent);
        final ChatWithAllMessages _result;
        if (_stmt.step()) {
          final AsapChatTable _tmpChat;
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final int _tmpChatType;
          _tmpChatType = (int) (_stmt.getLong(_columnIndexOfChatType));
          final int _tmpChatCategoryId;
          _tmpChatCategoryId = (int) (_stmt.getLong(_columnIndexOfChatCategoryId));
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final boolean _tmpChatIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfChatIsPinned));
          _tmpChatIsPinned = _tmp != 0;
          final boolean _tmpChatIsMuted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfChatIsMuted));
          _tmpChatIsMuted = _tmp_1 != 0;
          final boolean _tmpChatIsSystem;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfChatIsSystem));
          _tmpChatIsSystem = _tmp_2 != 0;
          final int _tmpChatBlackListType;
          _tmpChatBlackListType = (int) (_stmt.getLong(_columnIndexOfChatBlackListType));
          final long _tmpChatCompanionId;
          _tmpChatCompanionId = _stmt.getLong(_columnIndexOfChatCompanionId);
          final long _tmpChatUpdatedAt;
          _tmpChatUpdatedAt = _stmt.getLong(_columnIndexOfChatUpdatedAt);
          final String _tmpChatCreatedAt;
          if (_stmt.isNull(_columnIndexOfChatCreatedAt)) {
            _tmpChatCreatedAt = null;
          } else {
            _tmpChatCreatedAt = _stmt.getText(_columnIndexOfChatCreatedAt);
          }
          final int _tmpChatServiceType;
          _tmpChatServiceType = (int) (_stmt.getLong(_columnIndexOfChatServiceType));
          final boolean _tmpChatIsMarkedUnread;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfChatIsMarkedUnread));
          _tmpChatIsMarkedUnread = _tmp_3 != 0;
          final String _tmpChatMarkAsDeletedAt;
          if (_stmt.isNull(_columnIndexOfChatMarkAsDeletedAt)) {
            _tmpChatMarkAsDeletedAt = null;
          } else {
            _tmpChatMarkAsDeletedAt = _stmt.getText(_columnIndexOfChatMarkAsDeletedAt);
          }
          _tmpChat = new AsapChatTable(_tmpChatId,_tmpChatName,_tmpChatType,_tmpChatCategoryId,_tmpChatAvatar,_tmpChatIsPinned,_tmpChatIsMuted,_tmpChatIsSystem,_tmpChatBlackListType,_tmpChatCompanionId,_tmpChatUpdatedAt,_tmpChatCreatedAt,_tmpChatServiceType,_tmpChatIsMarkedUnread,_tmpChatMarkAsDeletedAt);
          final ArrayList<MessageWithContentView> _tmpMessagesWithContentCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfChatId);
          _tmpMessagesWithContentCollection = _collectionMessagesWithContent.get(_tmpKey_1);
          _result = new ChatWithAllMessages(_tmpChat,_tmpMessagesWithContentCollection);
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
  public Flow<ChatWithContentEntity> readChatById(final int chatId) {
    final String _sql = "SELECT * FROM asap_chat_table WHERE chat_id = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"asap_chat_content_table",
        "asap_chat_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_name");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_type");
        final int _columnIndexOfChatCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_category_id");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_avatar");
        final int _columnIndexOfChatIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_pinned");
        final int _columnIndexOfChatIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_muted");
        final int _columnIndexOfChatIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_system");
        final int _columnIndexOfChatBlackListType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_blacklist_type");
        final int _columnIndexOfChatCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_companion_id");
        final int _columnIndexOfChatUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_updated_at");
        final int _columnIndexOfChatCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_created_at");
        final int _columnIndexOfChatServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_service_type");
        final int _columnIndexOfChatIsMarkedUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_marked_unread");
        final int _columnIndexOfChatMarkAsDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_mark_as_deleted_at");
        final LongSparseArray<ArrayList<AsapChatContentTable>> _collectionChatContent = new LongSparseArray<ArrayList<AsapChatContentTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfChatId);
          if (!_collectionChatContent.containsKey(_tmpKey)) {
            _collectionChatContent.put(_tmpKey, new ArrayList<AsapChatContentTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipasapChatContentTableAscomDralenoDatasourceDatabaseEntityTableAsapChatContentTable(_connection, _collectionChatContent);
        final ChatWithContentEntity _result;
        if (_stmt.step()) {
          final AsapChatTable _tmpChat;
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final int _tmpChatType;
          _tmpChatType = (int) (_stmt.getLong(_columnIndexOfChatType));
          final int _tmpChatCategoryId;
          _tmpChatCategoryId = (int) (_stmt.getLong(_columnIndexOfChatCategoryId));
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final boolean _tmpChatIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfChatIsPinned));
          _tmpChatIsPinned = _tmp != 0;
          final boolean _tmpChatIsMuted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfChatIsMuted));
          _tmpChatIsMuted = _tmp_1 != 0;
          final boolean _tmpChatIsSystem;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfChatIsSystem));
          _tmpChatIsSystem = _tmp_2 != 0;
          final int _tmpChatBlackListType;
          _tmpChatBlackListType = (int) (_stmt.getLong(_columnIndexOfChatBlackListType));
          final long _tmpChatCompanionId;
          _tmpChatCompanionId = _stmt.getLong(_columnIndexOfChatCompanionId);
          final long _tmpChatUpdatedAt;
          _tmpChatUpdatedAt = _stmt.getLong(_columnIndexOfChatUpdatedAt);
          final String _tmpChatCreatedAt;
          if (_stmt.isNull(_columnIndexOfChatCreatedAt)) {
            _tmpChatCreatedAt = null;
          } else {
            _tmpChatCreatedAt = _stmt.getText(_columnIndexOfChatCreatedAt);
          }
          final int _tmpChatServiceType;
          _tmpChatServiceType = (int) (_stmt.getLong(_columnIndexOfChatServiceType));
          final boolean _tmpChatIsMarkedUnread;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfChatIsMarkedUnread));
          _tmpChatIsMarkedUnread = _tmp_3 != 0;
          final String _tmpChatMarkAsDeletedAt;
          if (_stmt.isNull(_columnIndexOfChatMarkAsDeletedAt)) {
            _tmpChatMarkAsDeletedAt = null;
          } else {
            _tmpChatMarkAsDeletedAt = _stmt.getText(_columnIndexOfChatMarkAsDeletedAt);
          }
          _tmpChat = new AsapChatTable(_tmpChatId,_tmpChatName,_tmpChatType,_tmpChatCategoryId,_tmpChatAvatar,_tmpChatIsPinned,_tmpChatIsMuted,_tmpChatIsSystem,_tmpChatBlackListType,_tmpChatCompanionId,_tmpChatUpdatedAt,_tmpChatCreatedAt,_tmpChatServiceType,_tmpChatIsMarkedUnread,_tmpChatMarkAsDeletedAt);
          final ArrayList<AsapChatContentTable> _tmpChatContentCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfChatId);
          _tmpChatContentCollection = _collectionChatContent.get(_tmpKey_1);
          _result = new ChatWithContentEntity(_tmpChat,_tmpChatContentCollection);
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
  public Object getChatById(final int chatId,
      final Continuation<? super ChatWithContentEntity> $completion) {
    final String _sql = "SELECT * FROM asap_chat_table WHERE chat_id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_name");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_type");
        final int _columnIndexOfChatCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_category_id");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_avatar");
        final int _columnIndexOfChatIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_pinned");
        final int _columnIndexOfChatIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_muted");
        final int _columnIndexOfChatIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_system");
        final int _columnIndexOfChatBlackListType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_blacklist_type");
        final int _columnIndexOfChatCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_companion_id");
        final int _columnIndexOfChatUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_updated_at");
        final int _columnIndexOfChatCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_created_at");
        final int _columnIndexOfChatServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_service_type");
        final int _columnIndexOfChatIsMarkedUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_marked_unread");
        final int _columnIndexOfChatMarkAsDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_mark_as_deleted_at");
        final LongSparseArray<ArrayList<AsapChatContentTable>> _collectionChatContent = new LongSparseArray<ArrayList<AsapChatContentTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfChatId);
          if (!_collectionChatContent.containsKey(_tmpKey)) {
            _collectionChatContent.put(_tmpKey, new ArrayList<AsapChatContentTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipasapChatContentTableAscomDralenoDatasourceDatabaseEntityTableAsapChatContentTable(_connection, _collectionChatContent);
        final ChatWithContentEntity _result;
        if (_stmt.step()) {
          final AsapChatTable _tmpChat;
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final int _tmpChatType;
          _tmpChatType = (int) (_stmt.getLong(_columnIndexOfChatType));
          final int _tmpChatCategoryId;
          _tmpChatCategoryId = (int) (_stmt.getLong(_columnIndexOfChatCategoryId));
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final boolean _tmpChatIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfChatIsPinned));
          _tmpChatIsPinned = _tmp != 0;
          final boolean _tmpChatIsMuted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfChatIsMuted));
          _tmpChatIsMuted = _tmp_1 != 0;
          final boolean _tmpChatIsSystem;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfChatIsSystem));
          _tmpChatIsSystem = _tmp_2 != 0;
          final int _tmpChatBlackListType;
          _tmpChatBlackListType = (int) (_stmt.getLong(_columnIndexOfChatBlackListType));
          final long _tmpChatCompanionId;
          _tmpChatCompanionId = _stmt.getLong(_columnIndexOfChatCompanionId);
          final long _tmpChatUpdatedAt;
          _tmpChatUpdatedAt = _stmt.getLong(_columnIndexOfChatUpdatedAt);
          final String _tmpChatCreatedAt;
          if (_stmt.isNull(_columnIndexOfChatCreatedAt)) {
            _tmpChatCreatedAt = null;
          } else {
            _tmpChatCreatedAt = _stmt.getText(_columnIndexOfChatCreatedAt);
          }
          final int _tmpChatServiceType;
          _tmpChatServiceType = (int) (_stmt.getLong(_columnIndexOfChatServiceType));
          final boolean _tmpChatIsMarkedUnread;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfChatIsMarkedUnread));
          _tmpChatIsMarkedUnread = _tmp_3 != 0;
          final String _tmpChatMarkAsDeletedAt;
          if (_stmt.isNull(_columnIndexOfChatMarkAsDeletedAt)) {
            _tmpChatMarkAsDeletedAt = null;
          } else {
            _tmpChatMarkAsDeletedAt = _stmt.getText(_columnIndexOfChatMarkAsDeletedAt);
          }
          _tmpChat = new AsapChatTable(_tmpChatId,_tmpChatName,_tmpChatType,_tmpChatCategoryId,_tmpChatAvatar,_tmpChatIsPinned,_tmpChatIsMuted,_tmpChatIsSystem,_tmpChatBlackListType,_tmpChatCompanionId,_tmpChatUpdatedAt,_tmpChatCreatedAt,_tmpChatServiceType,_tmpChatIsMarkedUnread,_tmpChatMarkAsDeletedAt);
          final ArrayList<AsapChatContentTable> _tmpChatContentCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfChatId);
          _tmpChatContentCollection = _collectionChatContent.get(_tmpKey_1);
          _result = new ChatWithContentEntity(_tmpChat,_tmpChatContentCollection);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatListByCompanionId(final int companionId,
      final Continuation<? super List<ChatWithContentEntity>> $completion) {
    final String _sql = "SELECT * FROM asap_chat_table WHERE ? = asap_chat_table.chat_companion_id";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companionId);
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_name");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_type");
        final int _columnIndexOfChatCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_category_id");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_avatar");
        final int _columnIndexOfChatIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_pinned");
        final int _columnIndexOfChatIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_muted");
        final int _columnIndexOfChatIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_system");
        final int _columnIndexOfChatBlackListType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_blacklist_type");
        final int _columnIndexOfChatCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_companion_id");
        final int _columnIndexOfChatUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_updated_at");
        final int _columnIndexOfChatCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_created_at");
        final int _columnIndexOfChatServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_service_type");
        final int _columnIndexOfChatIsMarkedUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_marked_unread");
        final int _columnIndexOfChatMarkAsDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_mark_as_deleted_at");
        final LongSparseArray<ArrayList<AsapChatContentTable>> _collectionChatContent = new LongSparseArray<ArrayList<AsapChatContentTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfChatId);
          if (!_collectionChatContent.containsKey(_tmpKey)) {
            _collectionChatContent.put(_tmpKey, new ArrayList<AsapChatContentTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipasapChatContentTableAscomDralenoDatasourceDatabaseEntityTableAsapChatContentTable(_connection, _collectionChatContent);
        final List<ChatWithContentEntity> _result = new ArrayList<ChatWithContentEntity>();
        while (_stmt.step()) {
          final ChatWithContentEntity _item;
          final AsapChatTable _tmpChat;
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final int _tmpChatType;
          _tmpChatType = (int) (_stmt.getLong(_columnIndexOfChatType));
          final int _tmpChatCategoryId;
          _tmpChatCategoryId = (int) (_stmt.getLong(_columnIndexOfChatCategoryId));
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final boolean _tmpChatIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfChatIsPinned));
          _tmpChatIsPinned = _tmp != 0;
          final boolean _tmpChatIsMuted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfChatIsMuted));
          _tmpChatIsMuted = _tmp_1 != 0;
          final boolean _tmpChatIsSystem;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfChatIsSystem));
          _tmpChatIsSystem = _tmp_2 != 0;
          final int _tmpChatBlackListType;
          _tmpChatBlackListType = (int) (_stmt.getLong(_columnIndexOfChatBlackListType));
          final long _tmpChatCompanionId;
          _tmpChatCompanionId = _stmt.getLong(_columnIndexOfChatCompanionId);
          final long _tmpChatUpdatedAt;
          _tmpChatUpdatedAt = _stmt.getLong(_columnIndexOfChatUpdatedAt);
          final String _tmpChatCreatedAt;
          if (_stmt.isNull(_columnIndexOfChatCreatedAt)) {
            _tmpChatCreatedAt = null;
          } else {
            _tmpChatCreatedAt = _stmt.getText(_columnIndexOfChatCreatedAt);
          }
          final int _tmpChatServiceType;
          _tmpChatServiceType = (int) (_stmt.getLong(_columnIndexOfChatServiceType));
          final boolean _tmpChatIsMarkedUnread;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfChatIsMarkedUnread));
          _tmpChatIsMarkedUnread = _tmp_3 != 0;
          final String _tmpChatMarkAsDeletedAt;
          if (_stmt.isNull(_columnIndexOfChatMarkAsDeletedAt)) {
            _tmpChatMarkAsDeletedAt = null;
          } else {
            _tmpChatMarkAsDeletedAt = _stmt.getText(_columnIndexOfChatMarkAsDeletedAt);
          }
          _tmpChat = new AsapChatTable(_tmpChatId,_tmpChatName,_tmpChatType,_tmpChatCategoryId,_tmpChatAvatar,_tmpChatIsPinned,_tmpChatIsMuted,_tmpChatIsSystem,_tmpChatBlackListType,_tmpChatCompanionId,_tmpChatUpdatedAt,_tmpChatCreatedAt,_tmpChatServiceType,_tmpChatIsMarkedUnread,_tmpChatMarkAsDeletedAt);
          final ArrayList<AsapChatContentTable> _tmpChatContentCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfChatId);
          _tmpChatContentCollection = _collectionChatContent.get(_tmpKey_1);
          _item = new ChatWithContentEntity(_tmpChat,_tmpChatContentCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatsByIds(final List<Integer> chatsIds,
      final Continuation<? super List<AsapChatTable>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM asap_chat_table WHERE chat_id in (");
    final int _inputSize = chatsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Integer _item : chatsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_name");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_type");
        final int _columnIndexOfChatCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_category_id");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_avatar");
        final int _columnIndexOfChatIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_pinned");
        final int _columnIndexOfChatIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_muted");
        final int _columnIndexOfChatIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_system");
        final int _columnIndexOfChatBlackListType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_blacklist_type");
        final int _columnIndexOfChatCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_companion_id");
        final int _columnIndexOfChatUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_updated_at");
        final int _columnIndexOfChatCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_created_at");
        final int _columnIndexOfChatServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_service_type");
        final int _columnIndexOfChatIsMarkedUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_is_marked_unread");
        final int _columnIndexOfChatMarkAsDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_mark_as_deleted_at");
        final List<AsapChatTable> _result = new ArrayList<AsapChatTable>();
        while (_stmt.step()) {
          final AsapChatTable _item_1;
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final int _tmpChatType;
          _tmpChatType = (int) (_stmt.getLong(_columnIndexOfChatType));
          final int _tmpChatCategoryId;
          _tmpChatCategoryId = (int) (_stmt.getLong(_columnIndexOfChatCategoryId));
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final boolean _tmpChatIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfChatIsPinned));
          _tmpChatIsPinned = _tmp != 0;
          final boolean _tmpChatIsMuted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfChatIsMuted));
          _tmpChatIsMuted = _tmp_1 != 0;
          final boolean _tmpChatIsSystem;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfChatIsSystem));
          _tmpChatIsSystem = _tmp_2 != 0;
          final int _tmpChatBlackListType;
          _tmpChatBlackListType = (int) (_stmt.getLong(_columnIndexOfChatBlackListType));
          final long _tmpChatCompanionId;
          _tmpChatCompanionId = _stmt.getLong(_columnIndexOfChatCompanionId);
          final long _tmpChatUpdatedAt;
          _tmpChatUpdatedAt = _stmt.getLong(_columnIndexOfChatUpdatedAt);
          final String _tmpChatCreatedAt;
          if (_stmt.isNull(_columnIndexOfChatCreatedAt)) {
            _tmpChatCreatedAt = null;
          } else {
            _tmpChatCreatedAt = _stmt.getText(_columnIndexOfChatCreatedAt);
          }
          final int _tmpChatServiceType;
          _tmpChatServiceType = (int) (_stmt.getLong(_columnIndexOfChatServiceType));
          final boolean _tmpChatIsMarkedUnread;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfChatIsMarkedUnread));
          _tmpChatIsMarkedUnread = _tmp_3 != 0;
          final String _tmpChatMarkAsDeletedAt;
          if (_stmt.isNull(_columnIndexOfChatMarkAsDeletedAt)) {
            _tmpChatMarkAsDeletedAt = null;
          } else {
            _tmpChatMarkAsDeletedAt = _stmt.getText(_columnIndexOfChatMarkAsDeletedAt);
          }
          _item_1 = new AsapChatTable(_tmpChatId,_tmpChatName,_tmpChatType,_tmpChatCategoryId,_tmpChatAvatar,_tmpChatIsPinned,_tmpChatIsMuted,_tmpChatIsSystem,_tmpChatBlackListType,_tmpChatCompanionId,_tmpChatUpdatedAt,_tmpChatCreatedAt,_tmpChatServiceType,_tmpChatIsMarkedUnread,_tmpChatMarkAsDeletedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatIdByCompanionId(final int companionId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT chat_id FROM asap_chat_table WHERE chat_companion_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companionId);
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllChatUnreadMessagesIdsSentByCompanion(final int chatId,
      final int readMessageStatus, final int myProfileId, final long createdAt,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT message_server_id FROM asap_message_table WHERE message_chat_id  = ? AND message_status = ? AND message_from != ? AND message_created_at <= ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, readMessageStatus);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, myProfileId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, createdAt);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllChatUnreadMessagesIdsSentByCompanion(final int chatId,
      final int readMessageStatus, final int myProfileId,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT message_id FROM asap_message_table WHERE message_chat_id  = ? AND message_status = ? AND message_from != ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, readMessageStatus);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, myProfileId);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatIdById(final int chatId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT chat_id FROM asap_chat_table WHERE chat_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatCategoryId(final int chatId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT chat_category_id FROM asap_chat_table WHERE chat_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatCompanionId(final int chatId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT chat_companion_id FROM asap_chat_table WHERE chat_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatTypeById(final int chatId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT chat_type FROM asap_chat_table WHERE chat_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> readChatTypeById(final int chatId) {
    final String _sql = "SELECT chat_type FROM asap_chat_table WHERE chat_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"asap_chat_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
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
  public Object getAllSystemChatsIds(final Continuation<? super List<Integer>> $completion) {
    final String _sql = "SELECT chat_id FROM asap_chat_table WHERE chat_type in (0, 1, 2)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Integer> _result = new ArrayList<Integer>();
        while (_stmt.step()) {
          final Integer _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = (int) (_stmt.getLong(0));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getLastChatMessageId(final int chatId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT message_id FROM asap_message_table WHERE message_chat_id = ? ORDER BY message_created_at DESC limit 1";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final String _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<MessageWithContentAndProfileEntity>> readChatMessagesByIds(
      final List<String> messagesIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM asap_message_table WHERE asap_message_table.message_id IN (");
    final int _inputSize = messagesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY(message_created_at) ASC");
    final String _sql = _stringBuilder.toString();
    return FlowUtil.createFlow(__db, true, new String[] {"asap_message_content_table",
        "asap_profile_content_table", "asap_profile_table",
        "asap_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : messagesIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
        final LongSparseArray<ProfileWithContentEntity> _collectionMessageProfile = new LongSparseArray<ProfileWithContentEntity>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey != null) {
            if (!_collectionMessageContent.containsKey(_tmpKey)) {
              _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
            }
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfFrom);
          _collectionMessageProfile.put(_tmpKey_1, null);
        }
        _stmt.reset();
        __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
        __fetchRelationshipasapProfileTableAscomDralenoDatasourceDatabaseEmbeddedProfileWithContentEntity(_connection, _collectionMessageProfile);
        final List<MessageWithContentAndProfileEntity> _result = new ArrayList<MessageWithContentAndProfileEntity>();
        while (_stmt.step()) {
          final MessageWithContentAndProfileEntity _item_1;
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_2 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_2);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          final ProfileWithContentEntity _tmpMessageProfile;
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfFrom);
          _tmpMessageProfile = _collectionMessageProfile.get(_tmpKey_3);
          _item_1 = new MessageWithContentAndProfileEntity(_tmpMessage,_tmpMessageContentCollection,_tmpMessageProfile);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<MessageWithContentAndProfileEntity>> readChatMessagesByLimit(final int chatId,
      final int limit) {
    final String _sql = "SELECT * FROM asap_message_table WHERE message_chat_id = ? ORDER BY(message_created_at) DESC LIMIT ?";
    return FlowUtil.createFlow(__db, true, new String[] {"asap_message_content_table",
        "asap_profile_content_table", "asap_profile_table",
        "asap_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
        final LongSparseArray<ProfileWithContentEntity> _collectionMessageProfile = new LongSparseArray<ProfileWithContentEntity>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey != null) {
            if (!_collectionMessageContent.containsKey(_tmpKey)) {
              _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
            }
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfFrom);
          _collectionMessageProfile.put(_tmpKey_1, null);
        }
        _stmt.reset();
        __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
        __fetchRelationshipasapProfileTableAscomDralenoDatasourceDatabaseEmbeddedProfileWithContentEntity(_connection, _collectionMessageProfile);
        final List<MessageWithContentAndProfileEntity> _result = new ArrayList<MessageWithContentAndProfileEntity>();
        while (_stmt.step()) {
          final MessageWithContentAndProfileEntity _item;
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_2 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_2);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          final ProfileWithContentEntity _tmpMessageProfile;
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfFrom);
          _tmpMessageProfile = _collectionMessageProfile.get(_tmpKey_3);
          _item = new MessageWithContentAndProfileEntity(_tmpMessage,_tmpMessageContentCollection,_tmpMessageProfile);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<AsapMessageTable>> readMessagesByIds(final List<String> messagesIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM asap_message_table WHERE asap_message_table.message_id IN (");
    final int _inputSize = messagesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY(message_created_at) ASC");
    final String _sql = _stringBuilder.toString();
    return FlowUtil.createFlow(__db, false, new String[] {"asap_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : messagesIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final List<AsapMessageTable> _result = new ArrayList<AsapMessageTable>();
        while (_stmt.step()) {
          final AsapMessageTable _item_1;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _item_1 = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<MessageWithContentAndProfileEntity> readMessageById(final String messagesId) {
    final String _sql = "SELECT * FROM asap_message_table WHERE message_id = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"asap_message_content_table",
        "asap_profile_content_table", "asap_profile_table",
        "asap_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messagesId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messagesId);
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
        final LongSparseArray<ProfileWithContentEntity> _collectionMessageProfile = new LongSparseArray<ProfileWithContentEntity>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey != null) {
            if (!_collectionMessageContent.containsKey(_tmpKey)) {
              _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
            }
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfFrom);
          _collectionMessageProfile.put(_tmpKey_1, null);
        }
        _stmt.reset();
        __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
        __fetchRelationshipasapProfileTableAscomDralenoDatasourceDatabaseEmbeddedProfileWithContentEntity(_connection, _collectionMessageProfile);
        final MessageWithContentAndProfileEntity _result;
        if (_stmt.step()) {
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_2 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_2);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          final ProfileWithContentEntity _tmpMessageProfile;
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfFrom);
          _tmpMessageProfile = _collectionMessageProfile.get(_tmpKey_3);
          _result = new MessageWithContentAndProfileEntity(_tmpMessage,_tmpMessageContentCollection,_tmpMessageProfile);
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
  public Flow<List<MessageWithContentEntity>> readAllNotSentMessagesWithContent(
      final int defaultSentStatus, final long defaultCurrentUserProfileId) {
    final String _sql = "SELECT * FROM asap_message_table WHERE message_from = ? AND message_status = ? ORDER BY message_created_at ASC";
    return FlowUtil.createFlow(__db, true, new String[] {"asap_message_content_table",
        "asap_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, defaultCurrentUserProfileId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, defaultSentStatus);
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey != null) {
            if (!_collectionMessageContent.containsKey(_tmpKey)) {
              _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
        final List<MessageWithContentEntity> _result = new ArrayList<MessageWithContentEntity>();
        while (_stmt.step()) {
          final MessageWithContentEntity _item;
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_1 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_1);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          _item = new MessageWithContentEntity(_tmpMessage,_tmpMessageContentCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getAllNotDeliveredMessagesWithContent(final String defaultServerId,
      final int defaultSendStatus,
      final Continuation<? super List<MessageWithContentEntity>> $completion) {
    final String _sql = "SELECT * FROM asap_message_table WHERE (message_server_id = \"\" OR message_server_id = ?) AND message_status != ? ORDER BY message_created_at ASC";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (defaultServerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, defaultServerId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, defaultSendStatus);
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey != null) {
            if (!_collectionMessageContent.containsKey(_tmpKey)) {
              _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
        final List<MessageWithContentEntity> _result = new ArrayList<MessageWithContentEntity>();
        while (_stmt.step()) {
          final MessageWithContentEntity _item;
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_1 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_1);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          _item = new MessageWithContentEntity(_tmpMessage,_tmpMessageContentCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> readChatUnreadMessagesCount(final int chatId, final int messageStatus,
      final int profileId) {
    final String _sql = "SELECT COUNT(message_id) FROM asap_message_table WHERE message_chat_id = ? AND message_status = ? AND message_from != ?";
    return FlowUtil.createFlow(__db, false, new String[] {"asap_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, messageStatus);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, profileId);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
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
  public Object getChatUnreadMessagesCount(final int chatId, final int messageStatus,
      final int profileId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(message_id) FROM asap_message_table WHERE message_chat_id = ? AND message_status = ? AND message_from != ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, messageStatus);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, profileId);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllCompanionUnreadMessagesIds(final int chatId, final int readStatus,
      final int profileId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT message_id FROM asap_message_table WHERE message_chat_id = ? AND message_status = ? AND message_from != ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, readStatus);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, profileId);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<MessageWithContentEntity>> readChatMessages(final int chatId, final int limit) {
    final String _sql = "SELECT * FROM asap_message_table WHERE message_chat_id = ? ORDER BY(message_created_at) ASC LIMIT ?";
    return FlowUtil.createFlow(__db, true, new String[] {"asap_message_content_table",
        "asap_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey != null) {
            if (!_collectionMessageContent.containsKey(_tmpKey)) {
              _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
        final List<MessageWithContentEntity> _result = new ArrayList<MessageWithContentEntity>();
        while (_stmt.step()) {
          final MessageWithContentEntity _item;
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_1 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_1);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          _item = new MessageWithContentEntity(_tmpMessage,_tmpMessageContentCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getChatMessages(final int chatId, final int limit, final int offset,
      final Continuation<? super List<MessageWithContentEntity>> $completion) {
    final String _sql = "SELECT * FROM asap_message_table WHERE message_chat_id = ? ORDER BY(message_created_at) ASC LIMIT ? OFFSET ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, offset);
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey != null) {
            if (!_collectionMessageContent.containsKey(_tmpKey)) {
              _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
        final List<MessageWithContentEntity> _result = new ArrayList<MessageWithContentEntity>();
        while (_stmt.step()) {
          final MessageWithContentEntity _item;
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_1 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_1);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          _item = new MessageWithContentEntity(_tmpMessage,_tmpMessageContentCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> readChatMessagesCount(final int chatId) {
    final String _sql = "SELECT COUNT(*) FROM asap_message_table WHERE message_chat_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"asap_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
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
  public Object getChatMessagesCount(final int chatId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM asap_message_table WHERE message_chat_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getMessageWithContentById(final String messageId,
      final Continuation<? super MessageWithContentEntity> $completion) {
    final String _sql = "SELECT * FROM asap_message_table WHERE message_id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey != null) {
            if (!_collectionMessageContent.containsKey(_tmpKey)) {
              _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
        final MessageWithContentEntity _result;
        if (_stmt.step()) {
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_1 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_1);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          _result = new MessageWithContentEntity(_tmpMessage,_tmpMessageContentCollection);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getMessageById(final String messageId,
      final Continuation<? super AsapMessageTable> $completion) {
    final String _sql = "SELECT * FROM asap_message_table WHERE message_id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final AsapMessageTable _result;
        if (_stmt.step()) {
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _result = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getLastChatSyncMessageId(final int chatId, final String defaultServerId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT message_id FROM asap_message_table WHERE message_chat_id = ? AND message_server_id != ? ORDER BY message_created_at DESC LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        if (defaultServerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, defaultServerId);
        }
        final String _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getFirstChatMessageId(final int chatId, final List<String> messageIdsException,
      final Continuation<? super String> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT message_id FROM asap_message_table WHERE message_chat_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND message_id NOT IN (");
    final int _inputSize = messageIdsException.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY message_created_at ASC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        for (String _item : messageIdsException) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final String _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getCountOfLatestMessages(final int chatId, final String messageId,
      final long createdAt, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(message_id) FROM asap_message_table WHERE message_chat_id = ? AND message_created_at > ? AND message_id != ? ORDER BY message_created_at ASC; ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, createdAt);
        _argIndex = 3;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getFirstChatMessageType(final int chatId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT message_type FROM asap_message_table  WHERE asap_message_table.message_chat_id = ?  ORDER BY message_created_at ASC LIMIT 1 ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatBeautyFeedbackMessageCount(final int chatId,
      final int beautyFeedbackContentType, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(sci.content_base_id) FROM asap_message_table si INNER JOIN asap_message_content_table sci ON si.message_id = sci.content_message_id AND sci.content_type = ? WHERE si.message_chat_id = ? ORDER BY si.message_created_at DESC LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, beautyFeedbackContentType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getPagingChatMessagesByContentType(final int chatId,
      final List<Integer> messageTypes, final int offset, final int limit,
      final Continuation<? super List<MessageWithContentAndProfileEntity>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM asap_message_table  WHERE asap_message_table.message_chat_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND asap_message_table.message_type IN (");
    final int _inputSize = messageTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  ORDER BY message_created_at ASC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        for (Integer _item : messageTypes) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _argIndex = 2 + _inputSize;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3 + _inputSize;
        _stmt.bindLong(_argIndex, offset);
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
        final LongSparseArray<ProfileWithContentEntity> _collectionMessageProfile = new LongSparseArray<ProfileWithContentEntity>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey != null) {
            if (!_collectionMessageContent.containsKey(_tmpKey)) {
              _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
            }
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfFrom);
          _collectionMessageProfile.put(_tmpKey_1, null);
        }
        _stmt.reset();
        __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
        __fetchRelationshipasapProfileTableAscomDralenoDatasourceDatabaseEmbeddedProfileWithContentEntity(_connection, _collectionMessageProfile);
        final List<MessageWithContentAndProfileEntity> _result = new ArrayList<MessageWithContentAndProfileEntity>();
        while (_stmt.step()) {
          final MessageWithContentAndProfileEntity _item_1;
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_2 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_2);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          final ProfileWithContentEntity _tmpMessageProfile;
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfFrom);
          _tmpMessageProfile = _collectionMessageProfile.get(_tmpKey_3);
          _item_1 = new MessageWithContentAndProfileEntity(_tmpMessage,_tmpMessageContentCollection,_tmpMessageProfile);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatMessagesByPagination(final int chatId, final int limit, final int offset,
      final Continuation<? super List<MessageWithContentAndProfileEntity>> $completion) {
    final String _sql = "SELECT am.* FROM asap_message_table am INNER JOIN asap_chat_table ac ON ac.chat_id = am.message_chat_id WHERE am.message_chat_id = ?  AND am.message_type NOT IN (2,3,6,7,11,12,13,14)  ORDER BY message_created_at DESC LIMIT ? OFFSET ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, offset);
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_server_id");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_chat_id");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_status");
        final int _columnIndexOfIsSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_sync");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_updated_at");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_deleted_at");
        final int _columnIndexOfIsLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_is_last");
        final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
        final LongSparseArray<ProfileWithContentEntity> _collectionMessageProfile = new LongSparseArray<ProfileWithContentEntity>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey != null) {
            if (!_collectionMessageContent.containsKey(_tmpKey)) {
              _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
            }
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfFrom);
          _collectionMessageProfile.put(_tmpKey_1, null);
        }
        _stmt.reset();
        __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
        __fetchRelationshipasapProfileTableAscomDralenoDatasourceDatabaseEmbeddedProfileWithContentEntity(_connection, _collectionMessageProfile);
        final List<MessageWithContentAndProfileEntity> _result = new ArrayList<MessageWithContentAndProfileEntity>();
        while (_stmt.step()) {
          final MessageWithContentAndProfileEntity _item;
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_2 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_2);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          final ProfileWithContentEntity _tmpMessageProfile;
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfFrom);
          _tmpMessageProfile = _collectionMessageProfile.get(_tmpKey_3);
          _item = new MessageWithContentAndProfileEntity(_tmpMessage,_tmpMessageContentCollection,_tmpMessageProfile);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatTypeByIdForResend(final int chatId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT chat_type FROM asap_chat_table WHERE chat_id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getMessageContentTableByServiceId(final int bsContentType, final String searchQuery,
      final Continuation<? super AsapMessageContentTable> $completion) {
    final String _sql = "SELECT * FROM asap_message_content_table WHERE content_type = ? AND content_info LIKE '%' || ? || '%'";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, bsContentType);
        _argIndex = 2;
        if (searchQuery == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchQuery);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_base_id");
        final int _columnIndexOfContentMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_message_id");
        final int _columnIndexOfContentChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_chat_id");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
        final int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_type");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_info");
        final int _columnIndexOfUpdatedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_updated_date");
        final AsapMessageContentTable _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpContentMessageId;
          if (_stmt.isNull(_columnIndexOfContentMessageId)) {
            _tmpContentMessageId = null;
          } else {
            _tmpContentMessageId = _stmt.getText(_columnIndexOfContentMessageId);
          }
          final int _tmpContentChatId;
          _tmpContentChatId = (int) (_stmt.getLong(_columnIndexOfContentChatId));
          final int _tmpContentId;
          _tmpContentId = (int) (_stmt.getLong(_columnIndexOfContentId));
          final int _tmpContentType;
          _tmpContentType = (int) (_stmt.getLong(_columnIndexOfContentType));
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final long _tmpUpdatedDate;
          _tmpUpdatedDate = _stmt.getLong(_columnIndexOfUpdatedDate);
          _result = new AsapMessageContentTable(_tmpId,_tmpContentMessageId,_tmpContentChatId,_tmpContentId,_tmpContentType,_tmpContent,_tmpUpdatedDate);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> observeChangesInMessages() {
    final String _sql = "SELECT COUNT(*) FROM asap_message_content_table  ORDER BY content_updated_date DESC";
    return FlowUtil.createFlow(__db, true, new String[] {"asap_message_content_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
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
  public Flow<Integer> readChatContentChanges(final int chatId) {
    final String _sql = "SELECT COUNT(*) FROM asap_message_content_table WHERE content_chat_id = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"asap_message_content_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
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
  public Object getAllFile(final Continuation<? super List<AsapChatFilePickerTable>> $completion) {
    final String _sql = "SELECT * FROM chat_file_picker_content";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "picker_content_uri");
        final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "picker_content_size");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "picker_content_name");
        final int _columnIndexOfExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "picker_content_extension");
        final List<AsapChatFilePickerTable> _result = new ArrayList<AsapChatFilePickerTable>();
        while (_stmt.step()) {
          final AsapChatFilePickerTable _item;
          final String _tmpUri;
          if (_stmt.isNull(_columnIndexOfUri)) {
            _tmpUri = null;
          } else {
            _tmpUri = _stmt.getText(_columnIndexOfUri);
          }
          final String _tmpSize;
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null;
          } else {
            _tmpSize = _stmt.getText(_columnIndexOfSize);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpExtension;
          if (_stmt.isNull(_columnIndexOfExtension)) {
            _tmpExtension = null;
          } else {
            _tmpExtension = _stmt.getText(_columnIndexOfExtension);
          }
          _item = new AsapChatFilePickerTable(_tmpUri,_tmpSize,_tmpName,_tmpExtension);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<ProfileWithContentEntity> readProfileById(final int profileId) {
    final String _sql = "SELECT * FROM asap_profile_table WHERE profile_id = ? LIMIT 1";
    return FlowUtil.createFlow(__db, true, new String[] {"asap_profile_content_table",
        "asap_profile_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, profileId);
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_id");
        final int _columnIndexOfProfileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_name");
        final int _columnIndexOfProfileAvatarSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_avatar_small");
        final int _columnIndexOfProfileUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_updated_at");
        final LongSparseArray<ArrayList<AsapProfileContentTable>> _collectionProfileContent = new LongSparseArray<ArrayList<AsapProfileContentTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfProfileId);
          if (!_collectionProfileContent.containsKey(_tmpKey)) {
            _collectionProfileContent.put(_tmpKey, new ArrayList<AsapProfileContentTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipasapProfileContentTableAscomDralenoDatasourceDatabaseEntityTableProfileAsapProfileContentTable(_connection, _collectionProfileContent);
        final ProfileWithContentEntity _result;
        if (_stmt.step()) {
          final AsapProfileTable _tmpProfile;
          final long _tmpProfileId;
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
          final String _tmpProfileName;
          if (_stmt.isNull(_columnIndexOfProfileName)) {
            _tmpProfileName = null;
          } else {
            _tmpProfileName = _stmt.getText(_columnIndexOfProfileName);
          }
          final String _tmpProfileAvatarSmall;
          if (_stmt.isNull(_columnIndexOfProfileAvatarSmall)) {
            _tmpProfileAvatarSmall = null;
          } else {
            _tmpProfileAvatarSmall = _stmt.getText(_columnIndexOfProfileAvatarSmall);
          }
          final long _tmpProfileUpdatedAt;
          _tmpProfileUpdatedAt = _stmt.getLong(_columnIndexOfProfileUpdatedAt);
          _tmpProfile = new AsapProfileTable(_tmpProfileId,_tmpProfileName,_tmpProfileAvatarSmall,_tmpProfileUpdatedAt);
          final ArrayList<AsapProfileContentTable> _tmpProfileContentCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfProfileId);
          _tmpProfileContentCollection = _collectionProfileContent.get(_tmpKey_1);
          _result = new ProfileWithContentEntity(_tmpProfile,_tmpProfileContentCollection);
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
  public Object getProfileById(final long profileId,
      final Continuation<? super ProfileWithContentEntity> $completion) {
    final String _sql = "SELECT * FROM asap_profile_table WHERE profile_id = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, profileId);
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_id");
        final int _columnIndexOfProfileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_name");
        final int _columnIndexOfProfileAvatarSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_avatar_small");
        final int _columnIndexOfProfileUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_updated_at");
        final LongSparseArray<ArrayList<AsapProfileContentTable>> _collectionProfileContent = new LongSparseArray<ArrayList<AsapProfileContentTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfProfileId);
          if (!_collectionProfileContent.containsKey(_tmpKey)) {
            _collectionProfileContent.put(_tmpKey, new ArrayList<AsapProfileContentTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipasapProfileContentTableAscomDralenoDatasourceDatabaseEntityTableProfileAsapProfileContentTable(_connection, _collectionProfileContent);
        final ProfileWithContentEntity _result;
        if (_stmt.step()) {
          final AsapProfileTable _tmpProfile;
          final long _tmpProfileId;
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
          final String _tmpProfileName;
          if (_stmt.isNull(_columnIndexOfProfileName)) {
            _tmpProfileName = null;
          } else {
            _tmpProfileName = _stmt.getText(_columnIndexOfProfileName);
          }
          final String _tmpProfileAvatarSmall;
          if (_stmt.isNull(_columnIndexOfProfileAvatarSmall)) {
            _tmpProfileAvatarSmall = null;
          } else {
            _tmpProfileAvatarSmall = _stmt.getText(_columnIndexOfProfileAvatarSmall);
          }
          final long _tmpProfileUpdatedAt;
          _tmpProfileUpdatedAt = _stmt.getLong(_columnIndexOfProfileUpdatedAt);
          _tmpProfile = new AsapProfileTable(_tmpProfileId,_tmpProfileName,_tmpProfileAvatarSmall,_tmpProfileUpdatedAt);
          final ArrayList<AsapProfileContentTable> _tmpProfileContentCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfProfileId);
          _tmpProfileContentCollection = _collectionProfileContent.get(_tmpKey_1);
          _result = new ProfileWithContentEntity(_tmpProfile,_tmpProfileContentCollection);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<ProfileWithContentEntity>> searchProfilesByIds(final List<Long> profileIds,
      final String searchText) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT * FROM asap_profile_table ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE profile_id IN (");
    final int _inputSize = profileIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("              profile_name LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' OR ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              profile_id LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    return FlowUtil.createFlow(__db, true, new String[] {"asap_profile_content_table",
        "asap_profile_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Long _item : profileIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _argIndex = 1 + _inputSize;
        if (searchText == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchText);
        }
        _argIndex = 2 + _inputSize;
        if (searchText == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchText);
        }
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_id");
        final int _columnIndexOfProfileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_name");
        final int _columnIndexOfProfileAvatarSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_avatar_small");
        final int _columnIndexOfProfileUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_updated_at");
        final LongSparseArray<ArrayList<AsapProfileContentTable>> _collectionProfileContent = new LongSparseArray<ArrayList<AsapProfileContentTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfProfileId);
          if (!_collectionProfileContent.containsKey(_tmpKey)) {
            _collectionProfileContent.put(_tmpKey, new ArrayList<AsapProfileContentTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipasapProfileContentTableAscomDralenoDatasourceDatabaseEntityTableProfileAsapProfileContentTable(_connection, _collectionProfileContent);
        final List<ProfileWithContentEntity> _result = new ArrayList<ProfileWithContentEntity>();
        while (_stmt.step()) {
          final ProfileWithContentEntity _item_1;
          final AsapProfileTable _tmpProfile;
          final long _tmpProfileId;
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
          final String _tmpProfileName;
          if (_stmt.isNull(_columnIndexOfProfileName)) {
            _tmpProfileName = null;
          } else {
            _tmpProfileName = _stmt.getText(_columnIndexOfProfileName);
          }
          final String _tmpProfileAvatarSmall;
          if (_stmt.isNull(_columnIndexOfProfileAvatarSmall)) {
            _tmpProfileAvatarSmall = null;
          } else {
            _tmpProfileAvatarSmall = _stmt.getText(_columnIndexOfProfileAvatarSmall);
          }
          final long _tmpProfileUpdatedAt;
          _tmpProfileUpdatedAt = _stmt.getLong(_columnIndexOfProfileUpdatedAt);
          _tmpProfile = new AsapProfileTable(_tmpProfileId,_tmpProfileName,_tmpProfileAvatarSmall,_tmpProfileUpdatedAt);
          final ArrayList<AsapProfileContentTable> _tmpProfileContentCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfProfileId);
          _tmpProfileContentCollection = _collectionProfileContent.get(_tmpKey_1);
          _item_1 = new ProfileWithContentEntity(_tmpProfile,_tmpProfileContentCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<ProfileWithContentEntity>> readProfilesByIds(final List<Integer> profileIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM asap_profile_table WHERE profile_id IN (");
    final int _inputSize = profileIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return FlowUtil.createFlow(__db, true, new String[] {"asap_profile_content_table",
        "asap_profile_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Integer _item : profileIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_id");
        final int _columnIndexOfProfileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_name");
        final int _columnIndexOfProfileAvatarSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_avatar_small");
        final int _columnIndexOfProfileUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_updated_at");
        final LongSparseArray<ArrayList<AsapProfileContentTable>> _collectionProfileContent = new LongSparseArray<ArrayList<AsapProfileContentTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfProfileId);
          if (!_collectionProfileContent.containsKey(_tmpKey)) {
            _collectionProfileContent.put(_tmpKey, new ArrayList<AsapProfileContentTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipasapProfileContentTableAscomDralenoDatasourceDatabaseEntityTableProfileAsapProfileContentTable(_connection, _collectionProfileContent);
        final List<ProfileWithContentEntity> _result = new ArrayList<ProfileWithContentEntity>();
        while (_stmt.step()) {
          final ProfileWithContentEntity _item_1;
          final AsapProfileTable _tmpProfile;
          final long _tmpProfileId;
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
          final String _tmpProfileName;
          if (_stmt.isNull(_columnIndexOfProfileName)) {
            _tmpProfileName = null;
          } else {
            _tmpProfileName = _stmt.getText(_columnIndexOfProfileName);
          }
          final String _tmpProfileAvatarSmall;
          if (_stmt.isNull(_columnIndexOfProfileAvatarSmall)) {
            _tmpProfileAvatarSmall = null;
          } else {
            _tmpProfileAvatarSmall = _stmt.getText(_columnIndexOfProfileAvatarSmall);
          }
          final long _tmpProfileUpdatedAt;
          _tmpProfileUpdatedAt = _stmt.getLong(_columnIndexOfProfileUpdatedAt);
          _tmpProfile = new AsapProfileTable(_tmpProfileId,_tmpProfileName,_tmpProfileAvatarSmall,_tmpProfileUpdatedAt);
          final ArrayList<AsapProfileContentTable> _tmpProfileContentCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfProfileId);
          _tmpProfileContentCollection = _collectionProfileContent.get(_tmpKey_1);
          _item_1 = new ProfileWithContentEntity(_tmpProfile,_tmpProfileContentCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<AsapRequestTable>> readAllRequests() {
    final String _sql = "SELECT * FROM asap_request_table";
    return FlowUtil.createFlow(__db, false, new String[] {"asap_request_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_id");
        final int _columnIndexOfRequestType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_type");
        final int _columnIndexOfRequestContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_content");
        final int _columnIndexOfRequestCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_created_at");
        final int _columnIndexOfRequestAttemptCounter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_attempt_counter");
        final List<AsapRequestTable> _result = new ArrayList<AsapRequestTable>();
        while (_stmt.step()) {
          final AsapRequestTable _item;
          final String _tmpRequestId;
          if (_stmt.isNull(_columnIndexOfRequestId)) {
            _tmpRequestId = null;
          } else {
            _tmpRequestId = _stmt.getText(_columnIndexOfRequestId);
          }
          final int _tmpRequestType;
          _tmpRequestType = (int) (_stmt.getLong(_columnIndexOfRequestType));
          final String _tmpRequestContent;
          if (_stmt.isNull(_columnIndexOfRequestContent)) {
            _tmpRequestContent = null;
          } else {
            _tmpRequestContent = _stmt.getText(_columnIndexOfRequestContent);
          }
          final long _tmpRequestCreatedAt;
          _tmpRequestCreatedAt = _stmt.getLong(_columnIndexOfRequestCreatedAt);
          final int _tmpRequestAttemptCounter;
          _tmpRequestAttemptCounter = (int) (_stmt.getLong(_columnIndexOfRequestAttemptCounter));
          _item = new AsapRequestTable(_tmpRequestId,_tmpRequestType,_tmpRequestContent,_tmpRequestCreatedAt,_tmpRequestAttemptCounter);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object markChatsAsRead(final List<Integer> chatsIds, final int readMessageStatus,
      final int myProfileId, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE asap_message_table SET message_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE message_status != ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND message_from != ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND message_chat_id IN(");
    final int _inputSize = chatsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, readMessageStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, readMessageStatus);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, myProfileId);
        _argIndex = 4;
        for (Integer _item : chatsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object markChatsAsReadUnread(final List<Integer> chatsIds, final boolean isUnread,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE asap_chat_table SET chat_is_marked_unread = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE chat_id IN(");
    final int _inputSize = chatsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isUnread ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        for (Integer _item : chatsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object moveChatsToCategory(final List<Integer> chatsIds, final int categoryId,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE asap_chat_table SET chat_category_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE chat_id IN(");
    final int _inputSize = chatsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        _argIndex = 2;
        for (Integer _item : chatsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteChats(final List<Integer> chatIds,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM asap_chat_table WHERE chat_id IN(");
    final int _inputSize = chatIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Integer _item : chatIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object markChatAsDeleted(final List<Integer> chatsId, final String markedAt,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE asap_chat_table SET chat_mark_as_deleted_at = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE chat_id IN(");
    final int _inputSize = chatsId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (markedAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, markedAt);
        }
        _argIndex = 2;
        for (Integer _item : chatsId) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object markChatsAsPinnedUnpinned(final List<Integer> chatsIds, final boolean isPinned,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE asap_chat_table SET chat_is_pinned = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE chat_id IN(");
    final int _inputSize = chatsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isPinned ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        for (Integer _item : chatsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object markChatsAsMutedUnmuted(final List<Integer> chatsIds, final boolean isMuted,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE asap_chat_table SET chat_is_muted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE chat_id IN(");
    final int _inputSize = chatsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isMuted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        for (Integer _item : chatsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object blockUnblockChat(final int chatId, final int chatCategoryId,
      final int blackListType, final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE asap_chat_table SET chat_blacklist_type = ? WHERE chat_id = ? AND chat_category_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, blackListType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, chatCategoryId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearLastMessageForChatTest(final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE asap_message_table SET message_is_last = 0";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteMessageContent(final String messageId, final int contentType,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM asap_message_content_table WHERE content_message_id = ? AND content_type = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contentType);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object setLastMessageForChat(final int chatId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE asap_message_table SET message_is_last = (message_id = (SELECT message_id FROM asap_message_table WHERE message_chat_id = ? ORDER BY message_created_at DESC LIMIT 1)) WHERE message_chat_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chatId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteMessagesByIds(final List<String> messagesIds,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM asap_message_table WHERE message_id IN (");
    final int _inputSize = messagesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : messagesIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteMessageContentByIds(final List<String> messagesIds,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM asap_message_content_table WHERE content_message_id IN (");
    final int _inputSize = messagesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : messagesIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object markMessagesReadByIds(final List<String> messagesIds, final int readStatus,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE asap_message_table SET message_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE message_id IN (");
    final int _inputSize = messagesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, readStatus);
        _argIndex = 2;
        for (String _item : messagesIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object markChatMessagesAsRead(final int chatId, final int readStatus, final int profileId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE asap_message_table SET message_status = ? WHERE message_chat_id = ? AND message_status = 0 AND message_from != ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, readStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, profileId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object markPrevMessagesAsRead(final int chatId, final long createdAt, final int readStatus,
      final int profileId, final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE asap_message_table SET message_status = ? WHERE message_chat_id = ? AND message_created_at <= ? AND message_status = 0 AND message_from != ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, readStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, createdAt);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, profileId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateMessageStatusById(final String messageId, final int status,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE asap_message_table SET message_status = ? WHERE message_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object setLastMessageById(final String messageId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE asap_message_table SET message_is_last = 1 WHERE message_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearLastMessageForChat(final int chatId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE asap_message_table SET message_is_last = 0 WHERE message_chat_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object markMyPrevMessagesAsRead(final int chatId, final long createdAt,
      final int readStatus, final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE asap_message_table SET message_status = ? WHERE message_chat_id = ? AND message_created_at <= ? AND message_status = 0";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, readStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, createdAt);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearChatHistoryById(final int chatId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM asap_message_table WHERE message_chat_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearChatHistoryByIds(final List<Integer> chatIds,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM asap_message_table WHERE message_chat_id IN (");
    final int _inputSize = chatIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Integer _item : chatIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteRequestById(final String requestId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM asap_request_table WHERE request_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (requestId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, requestId);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object insertAsapProfileWithContent(final AsapProfileTable asapProfileTable,
      final List<AsapProfileContentTable> allAsapProfileContent,
      final Continuation<? super Unit> $completion) {
    return SferaAppDao.DefaultImpls.insertAsapProfileWithContent(SferaAppDao_Impl.this, asapProfileTable, allAsapProfileContent, $completion);
  }

  @Override
  public Object insertAllAsapProfileContent(
      final List<AsapProfileContentTable> allAsapProfileContent,
      final Continuation<? super Unit> $completion) {
    return SferaAppDao.DefaultImpls.insertAllAsapProfileContent(SferaAppDao_Impl.this, allAsapProfileContent, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipasapChatContentTableAscomDralenoDatasourceDatabaseEntityTableAsapChatContentTable(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<AsapChatContentTable>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipasapChatContentTableAscomDralenoDatasourceDatabaseEntityTableAsapChatContentTable(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `chat_content_id`,`chat_content_chat_id`,`chat_content_content_type`,`chat_content_content` FROM `asap_chat_content_table` WHERE `chat_content_chat_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "chat_content_chat_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfContentId = 0;
      final int _columnIndexOfChatId = 1;
      final int _columnIndexOfContentType = 2;
      final int _columnIndexOfContent = 3;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<AsapChatContentTable> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AsapChatContentTable _item_1;
          final String _tmpContentId;
          if (_stmt.isNull(_columnIndexOfContentId)) {
            _tmpContentId = null;
          } else {
            _tmpContentId = _stmt.getText(_columnIndexOfContentId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final int _tmpContentType;
          _tmpContentType = (int) (_stmt.getLong(_columnIndexOfContentType));
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          _item_1 = new AsapChatContentTable(_tmpContentId,_tmpChatId,_tmpContentType,_tmpContent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<AsapMessageContentTable>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `content_base_id`,`content_message_id`,`content_chat_id`,`content_id`,`content_type`,`content_info`,`content_updated_date` FROM `asap_message_content_table` WHERE `content_message_id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "content_message_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfId = 0;
      final int _columnIndexOfContentMessageId = 1;
      final int _columnIndexOfContentChatId = 2;
      final int _columnIndexOfContentId = 3;
      final int _columnIndexOfContentType = 4;
      final int _columnIndexOfContent = 5;
      final int _columnIndexOfUpdatedDate = 6;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<AsapMessageContentTable> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AsapMessageContentTable _item_1;
            final String _tmpId;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _stmt.getText(_columnIndexOfId);
            }
            final String _tmpContentMessageId;
            if (_stmt.isNull(_columnIndexOfContentMessageId)) {
              _tmpContentMessageId = null;
            } else {
              _tmpContentMessageId = _stmt.getText(_columnIndexOfContentMessageId);
            }
            final int _tmpContentChatId;
            _tmpContentChatId = (int) (_stmt.getLong(_columnIndexOfContentChatId));
            final int _tmpContentId;
            _tmpContentId = (int) (_stmt.getLong(_columnIndexOfContentId));
            final int _tmpContentType;
            _tmpContentType = (int) (_stmt.getLong(_columnIndexOfContentType));
            final String _tmpContent;
            if (_stmt.isNull(_columnIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _stmt.getText(_columnIndexOfContent);
            }
            final long _tmpUpdatedDate;
            _tmpUpdatedDate = _stmt.getLong(_columnIndexOfUpdatedDate);
            _item_1 = new AsapMessageContentTable(_tmpId,_tmpContentMessageId,_tmpContentChatId,_tmpContentId,_tmpContentType,_tmpContent,_tmpUpdatedDate);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipasapProfileContentTableAscomDralenoDatasourceDatabaseEntityTableProfileAsapProfileContentTable(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<AsapProfileContentTable>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipasapProfileContentTableAscomDralenoDatasourceDatabaseEntityTableProfileAsapProfileContentTable(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `profile_content_id`,`profile_content_profile_id`,`profile_content_content_type`,`profile_content_content` FROM `asap_profile_content_table` WHERE `profile_content_profile_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "profile_content_profile_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfId = 0;
      final int _columnIndexOfContentProfileId = 1;
      final int _columnIndexOfContentType = 2;
      final int _columnIndexOfContent = 3;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<AsapProfileContentTable> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AsapProfileContentTable _item_1;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final long _tmpContentProfileId;
          _tmpContentProfileId = _stmt.getLong(_columnIndexOfContentProfileId);
          final int _tmpContentType;
          _tmpContentType = (int) (_stmt.getLong(_columnIndexOfContentType));
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          _item_1 = new AsapProfileContentTable(_tmpId,_tmpContentProfileId,_tmpContentType,_tmpContent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipasapProfileTableAscomDralenoDatasourceDatabaseEmbeddedProfileWithContentEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ProfileWithContentEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipasapProfileTableAscomDralenoDatasourceDatabaseEmbeddedProfileWithContentEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `profile_id`,`profile_name`,`profile_avatar_small`,`profile_updated_at` FROM `asap_profile_table` WHERE `profile_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "profile_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfProfileId = 0;
      final int _columnIndexOfProfileName = 1;
      final int _columnIndexOfProfileAvatarSmall = 2;
      final int _columnIndexOfProfileUpdatedAt = 3;
      final LongSparseArray<ArrayList<AsapProfileContentTable>> _collectionProfileContent = new LongSparseArray<ArrayList<AsapProfileContentTable>>();
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_columnIndexOfProfileId);
        if (!_collectionProfileContent.containsKey(_tmpKey)) {
          _collectionProfileContent.put(_tmpKey, new ArrayList<AsapProfileContentTable>());
        }
      }
      _stmt.reset();
      __fetchRelationshipasapProfileContentTableAscomDralenoDatasourceDatabaseEntityTableProfileAsapProfileContentTable(_connection, _collectionProfileContent);
      while (_stmt.step()) {
        final long _tmpKey_1;
        _tmpKey_1 = _stmt.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_1)) {
          final ProfileWithContentEntity _item_1;
          final AsapProfileTable _tmpProfile;
          final long _tmpProfileId;
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
          final String _tmpProfileName;
          if (_stmt.isNull(_columnIndexOfProfileName)) {
            _tmpProfileName = null;
          } else {
            _tmpProfileName = _stmt.getText(_columnIndexOfProfileName);
          }
          final String _tmpProfileAvatarSmall;
          if (_stmt.isNull(_columnIndexOfProfileAvatarSmall)) {
            _tmpProfileAvatarSmall = null;
          } else {
            _tmpProfileAvatarSmall = _stmt.getText(_columnIndexOfProfileAvatarSmall);
          }
          final long _tmpProfileUpdatedAt;
          _tmpProfileUpdatedAt = _stmt.getLong(_columnIndexOfProfileUpdatedAt);
          _tmpProfile = new AsapProfileTable(_tmpProfileId,_tmpProfileName,_tmpProfileAvatarSmall,_tmpProfileUpdatedAt);
          final ArrayList<AsapProfileContentTable> _tmpProfileContentCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _stmt.getLong(_columnIndexOfProfileId);
          _tmpProfileContentCollection = _collectionProfileContent.get(_tmpKey_2);
          _item_1 = new ProfileWithContentEntity(_tmpProfile,_tmpProfileContentCollection);
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipMessageWithContentAndProfileViewAscomDralenoDatasourceDatabaseViewMessageWithContentAndProfileView(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<MessageWithContentAndProfileView> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipMessageWithContentAndProfileViewAscomDralenoDatasourceDatabaseViewMessageWithContentAndProfileView(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `message_id`,`message_server_id`,`message_chat_id`,`message_from`,`message_type`,`message_status`,`message_is_sync`,`message_created_at`,`message_updated_at`,`message_deleted_at`,`message_is_last` FROM `MessageWithContentAndProfileView` WHERE `message_chat_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "message_chat_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfMessageId = 0;
      final int _columnIndexOfServerId = 1;
      final int _columnIndexOfChatId = 2;
      final int _columnIndexOfFrom = 3;
      final int _columnIndexOfType = 4;
      final int _columnIndexOfStatus = 5;
      final int _columnIndexOfIsSync = 6;
      final int _columnIndexOfCreatedAt = 7;
      final int _columnIndexOfUpdatedAt = 8;
      final int _columnIndexOfDeletedAt = 9;
      final int _columnIndexOfIsLastMessage = 10;
      final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
      final LongSparseArray<ProfileWithContentEntity> _collectionMessageProfile = new LongSparseArray<ProfileWithContentEntity>();
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_columnIndexOfMessageId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfMessageId);
        }
        if (_tmpKey != null) {
          if (!_collectionMessageContent.containsKey(_tmpKey)) {
            _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
          }
        }
        final long _tmpKey_1;
        _tmpKey_1 = _stmt.getLong(_columnIndexOfFrom);
        _collectionMessageProfile.put(_tmpKey_1, null);
      }
      _stmt.reset();
      __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
      __fetchRelationshipasapProfileTableAscomDralenoDatasourceDatabaseEmbeddedProfileWithContentEntity(_connection, _collectionMessageProfile);
      while (_stmt.step()) {
        final long _tmpKey_2;
        _tmpKey_2 = _stmt.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_2)) {
          final MessageWithContentAndProfileView _item_1;
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_3 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_3);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          final ProfileWithContentEntity _tmpMessageProfile;
          final long _tmpKey_4;
          _tmpKey_4 = _stmt.getLong(_columnIndexOfFrom);
          _tmpMessageProfile = _collectionMessageProfile.get(_tmpKey_4);
          _item_1 = new MessageWithContentAndProfileView(_tmpMessage,_tmpMessageContentCollection,_tmpMessageProfile);
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipMessageWithContentViewAscomDralenoDatasourceDatabaseViewMessageWithContentView(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<MessageWithContentView>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipMessageWithContentViewAscomDralenoDatasourceDatabaseViewMessageWithContentView(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `message_id`,`message_server_id`,`message_chat_id`,`message_from`,`message_type`,`message_status`,`message_is_sync`,`message_created_at`,`message_updated_at`,`message_deleted_at`,`message_is_last` FROM `MessageWithContentView` WHERE `message_chat_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "message_chat_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfMessageId = 0;
      final int _columnIndexOfServerId = 1;
      final int _columnIndexOfChatId = 2;
      final int _columnIndexOfFrom = 3;
      final int _columnIndexOfType = 4;
      final int _columnIndexOfStatus = 5;
      final int _columnIndexOfIsSync = 6;
      final int _columnIndexOfCreatedAt = 7;
      final int _columnIndexOfUpdatedAt = 8;
      final int _columnIndexOfDeletedAt = 9;
      final int _columnIndexOfIsLastMessage = 10;
      final ArrayMap<String, ArrayList<AsapMessageContentTable>> _collectionMessageContent = new ArrayMap<String, ArrayList<AsapMessageContentTable>>();
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_columnIndexOfMessageId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfMessageId);
        }
        if (_tmpKey != null) {
          if (!_collectionMessageContent.containsKey(_tmpKey)) {
            _collectionMessageContent.put(_tmpKey, new ArrayList<AsapMessageContentTable>());
          }
        }
      }
      _stmt.reset();
      __fetchRelationshipasapMessageContentTableAscomDralenoDatasourceDatabaseEntityTableAsapMessageContentTable(_connection, _collectionMessageContent);
      while (_stmt.step()) {
        final long _tmpKey_1;
        _tmpKey_1 = _stmt.getLong(_itemKeyIndex);
        final ArrayList<MessageWithContentView> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final MessageWithContentView _item_1;
          final AsapMessageTable _tmpMessage;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
          final int _tmpChatId;
          _tmpChatId = (int) (_stmt.getLong(_columnIndexOfChatId));
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final boolean _tmpIsSync;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSync));
          _tmpIsSync = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          final boolean _tmpIsLastMessage;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLastMessage));
          _tmpIsLastMessage = _tmp_1 != 0;
          _tmpMessage = new AsapMessageTable(_tmpMessageId,_tmpServerId,_tmpChatId,_tmpFrom,_tmpType,_tmpStatus,_tmpIsSync,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsLastMessage);
          final ArrayList<AsapMessageContentTable> _tmpMessageContentCollection;
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfMessageId);
          }
          if (_tmpKey_2 != null) {
            _tmpMessageContentCollection = _collectionMessageContent.get(_tmpKey_2);
          } else {
            _tmpMessageContentCollection = new ArrayList<AsapMessageContentTable>();
          }
          _item_1 = new MessageWithContentView(_tmpMessage,_tmpMessageContentCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
