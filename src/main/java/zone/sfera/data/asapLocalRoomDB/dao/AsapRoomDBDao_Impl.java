package zone.sfera.data.asapLocalRoomDB.dao;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import io.reactivex.Flowable;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zone.sfera.data.asapLocalRoomDB.converters.TypeConvert;
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithChats;
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithChatsForList;
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithSections;
import zone.sfera.data.asapLocalRoomDB.entities.relations.ChatWithMembers;
import zone.sfera.data.asapLocalRoomDB.entities.relations.ChatWithMessages;
import zone.sfera.data.asapLocalRoomDB.entities.relations.MemberWithChats;
import zone.sfera.data.asapLocalRoomDB.entities.relations.MessageWithContents;
import zone.sfera.data.asapLocalRoomDB.entities.relations.SectionWithCategories;
import zone.sfera.data.asapLocalRoomDB.entities.tables.AppSettings;
import zone.sfera.data.asapLocalRoomDB.entities.tables.CallTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.ContentTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.LastMessageTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage;
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.SendContentTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.SystemMessageTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable;
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.ChatMemberCrossRef;
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.SectionCategoryCrossRef;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AsapRoomDBDao_Impl implements AsapRoomDBDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SectionTable> __insertAdapterOfSectionTable;

  private final TypeConvert __typeConvert = new TypeConvert();

  private final EntityInsertAdapter<SectionCategoryCrossRef> __insertAdapterOfSectionCategoryCrossRef;

  private final EntityInsertAdapter<CategoryTable> __insertAdapterOfCategoryTable;

  private final EntityInsertAdapter<ChatTable> __insertAdapterOfChatTable;

  private final EntityInsertAdapter<ChatMemberCrossRef> __insertAdapterOfChatMemberCrossRef;

  private final EntityInsertAdapter<MemberTable> __insertAdapterOfMemberTable;

  private final EntityInsertAdapter<MessageTable> __insertAdapterOfMessageTable;

  private final EntityInsertAdapter<ContentTable> __insertAdapterOfContentTable;

  private final EntityInsertAdapter<NotSentMessage> __insertAdapterOfNotSentMessage;

  private final EntityInsertAdapter<FilesTable> __insertAdapterOfFilesTable;

  private final EntityInsertAdapter<UserTable> __insertAdapterOfUserTable;

  private final EntityInsertAdapter<ChatForListTable> __insertAdapterOfChatForListTable;

  private final EntityInsertAdapter<SystemMessageTable> __insertAdapterOfSystemMessageTable;

  private final EntityInsertAdapter<LastMessageTable> __insertAdapterOfLastMessageTable;

  private final EntityInsertAdapter<JLVacancyTable> __insertAdapterOfJLVacancyTable;

  private final EntityInsertAdapter<JLProfileTable> __insertAdapterOfJLProfileTable;

  private final EntityInsertAdapter<AppSettings> __insertAdapterOfAppSettings;

  private final EntityInsertAdapter<CallTable> __insertAdapterOfCallTable;

  private final EntityInsertAdapter<SendContentTable> __insertAdapterOfSendContentTable;

  private final EntityInsertAdapter<LinksTable> __insertAdapterOfLinksTable;

  private final EntityDeleteOrUpdateAdapter<SectionTable> __deleteAdapterOfSectionTable;

  private final EntityDeleteOrUpdateAdapter<CategoryTable> __deleteAdapterOfCategoryTable;

  private final EntityDeleteOrUpdateAdapter<ChatTable> __deleteAdapterOfChatTable;

  private final EntityDeleteOrUpdateAdapter<MemberTable> __deleteAdapterOfMemberTable;

  private final EntityDeleteOrUpdateAdapter<MessageTable> __deleteAdapterOfMessageTable;

  private final EntityDeleteOrUpdateAdapter<ContentTable> __deleteAdapterOfContentTable;

  private final EntityDeleteOrUpdateAdapter<NotSentMessage> __deleteAdapterOfNotSentMessage;

  private final EntityDeleteOrUpdateAdapter<FilesTable> __deleteAdapterOfFilesTable;

  private final EntityDeleteOrUpdateAdapter<UserTable> __deleteAdapterOfUserTable;

  private final EntityDeleteOrUpdateAdapter<ChatForListTable> __deleteAdapterOfChatForListTable;

  private final EntityDeleteOrUpdateAdapter<SystemMessageTable> __deleteAdapterOfSystemMessageTable;

  private final EntityDeleteOrUpdateAdapter<JLVacancyTable> __deleteAdapterOfJLVacancyTable;

  private final EntityDeleteOrUpdateAdapter<JLProfileTable> __deleteAdapterOfJLProfileTable;

  private final EntityDeleteOrUpdateAdapter<CallTable> __deleteAdapterOfCallTable;

  private final EntityDeleteOrUpdateAdapter<SendContentTable> __deleteAdapterOfSendContentTable;

  private final EntityDeleteOrUpdateAdapter<LinksTable> __deleteAdapterOfLinksTable;

  public AsapRoomDBDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSectionTable = new EntityInsertAdapter<SectionTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `section` (`id`,`name`,`codeName`,`userId`,`isSystem`,`isCurrent`,`visible`,`sortOrder`,`currentCategory`,`createdAt`,`updatedAt`,`chatsId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SectionTable entity) {
        statement.bindLong(1, entity.getSectionId());
        if (entity.getSectionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSectionName());
        }
        if (entity.getCodeName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCodeName());
        }
        statement.bindLong(4, entity.getUserId());
        final int _tmp = entity.isSystem() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isCurrent() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.getVisible() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        statement.bindLong(8, entity.getSortOrder());
        statement.bindLong(9, entity.getCurrentCategory());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getUpdatedAt());
        }
        final String _tmp_3 = __typeConvert.writingStringFromList(entity.getChatsId());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_3);
        }
      }
    };
    this.__insertAdapterOfSectionCategoryCrossRef = new EntityInsertAdapter<SectionCategoryCrossRef>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `section_category` (`sectionId`,`categoryId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SectionCategoryCrossRef entity) {
        statement.bindLong(1, entity.getSectionId());
        statement.bindLong(2, entity.getCategoryId());
      }
    };
    this.__insertAdapterOfCategoryTable = new EntityInsertAdapter<CategoryTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `category` (`category_id`,`categoryName`,`codeName`,`section`,`isSystem`,`isСurrent`,`visible`,`sortOrder`,`createdAt`,`updatedAt`,`chatsId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryTable entity) {
        statement.bindLong(1, entity.getCategoryId());
        if (entity.getCategoryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCategoryName());
        }
        if (entity.getCodeName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCodeName());
        }
        statement.bindLong(4, entity.getSection());
        final int _tmp = entity.isSystem() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isСurrent() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.getVisible() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        statement.bindLong(8, entity.getSortOrder());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getUpdatedAt());
        }
        final String _tmp_3 = __typeConvert.writingStringFromList(entity.getChatsId());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_3);
        }
      }
    };
    this.__insertAdapterOfChatTable = new EntityInsertAdapter<ChatTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `chat` (`id`,`categoryId`,`chatName`,`chatAvatar`,`description`,`isPinned`,`lastMessage`,`chatType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChatTable entity) {
        statement.bindLong(1, entity.getChatId());
        statement.bindLong(2, entity.getCategoryId());
        if (entity.getChatName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getChatName());
        }
        if (entity.getChatAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getChatAvatar());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDescription());
        }
        final int _tmp = entity.isPinned() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getLastMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLastMessage());
        }
        if (entity.getChatType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getChatType());
        }
      }
    };
    this.__insertAdapterOfChatMemberCrossRef = new EntityInsertAdapter<ChatMemberCrossRef>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `chat_member` (`chatId`,`memberId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChatMemberCrossRef entity) {
        statement.bindLong(1, entity.getChatId());
        statement.bindLong(2, entity.getMemberId());
      }
    };
    this.__insertAdapterOfMemberTable = new EntityInsertAdapter<MemberTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `member` (`id`,`role`,`isMuted`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MemberTable entity) {
        statement.bindLong(1, entity.getMemberId());
        if (entity.getRole() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getRole());
        }
        final int _tmp = entity.isMuted() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__insertAdapterOfMessageTable = new EntityInsertAdapter<MessageTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `message` (`id`,`uid`,`chatId`,`from`,`to`,`type`,`chatType`,`sendTime`,`milliseconds`,`text`,`isSelected`,`messageStatus`,`isFavorite`,`views`,`createdAt`,`updatedAt`,`deletedAt`,`fileType`,`link`,`preview`,`localPath`,`date`,`fileSize`,`replyNickName`,`replyText`,`replyType`,`forwardNick`,`forwardText`,`replyOrForwardOid`,`forwardFrom`,`forwardChatId`,`unread`,`jobId`,`jobProfileId`,`contentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageTable entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getUid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUid());
        }
        statement.bindLong(3, entity.getChatId());
        statement.bindLong(4, entity.getFrom());
        statement.bindLong(5, entity.getTo());
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getType());
        }
        if (entity.getChatType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getChatType());
        }
        if (entity.getSendTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSendTime());
        }
        statement.bindLong(9, entity.getMilliseconds());
        if (entity.getText() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getText());
        }
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (entity.getMessageStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getMessageStatus());
        }
        final int _tmp_1 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        statement.bindLong(14, entity.getViews());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getDeletedAt());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getFileType());
        }
        if (entity.getLink() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getLink());
        }
        if (entity.getPreview() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getPreview());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getLocalPath());
        }
        if (entity.getFullTime() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getFullTime());
        }
        if (entity.getFileSize() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getFileSize());
        }
        if (entity.getReplyNickName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getReplyNickName());
        }
        if (entity.getReplyText() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getReplyText());
        }
        if (entity.getReplyType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getReplyType());
        }
        if (entity.getForwardNick() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getForwardNick());
        }
        if (entity.getForwardText() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getForwardText());
        }
        if (entity.getReplyOrForwardOid() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getReplyOrForwardOid());
        }
        statement.bindLong(30, entity.getForwardFrom());
        statement.bindLong(31, entity.getForwardChatId());
        final int _tmp_2 = entity.isUnread() ? 1 : 0;
        statement.bindLong(32, _tmp_2);
        statement.bindLong(33, entity.getJobId());
        statement.bindLong(34, entity.getJobProfileId());
        statement.bindLong(35, entity.getContentId());
      }
    };
    this.__insertAdapterOfContentTable = new EntityInsertAdapter<ContentTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `content` (`id`,`messageId`,`contentName`,`url`,`duration`,`textMessage`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContentTable entity) {
        statement.bindLong(1, entity.getContentId());
        if (entity.getMessageId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMessageId());
        }
        if (entity.getContentName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContentName());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        statement.bindDouble(5, entity.getDuration());
        if (entity.getTextMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTextMessage());
        }
      }
    };
    this.__insertAdapterOfNotSentMessage = new EntityInsertAdapter<NotSentMessage>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `not_sent_messages` (`messageId`,`uid`,`chatId`,`from`,`to`,`type`,`chatType`,`sendTime`,`text`,`isSelected`,`messageStatus`,`isFavorite`,`fileType`,`link`,`preview`,`localPath`,`fullTime`,`replyNickName`,`replyText`,`replyType`,`contentId`,`forwardNick`,`forwardText`,`replyOrForwardOid`,`forwardFrom`,`forwardChatId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotSentMessage entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getUid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUid());
        }
        statement.bindLong(3, entity.getChatId());
        statement.bindLong(4, entity.getFrom());
        statement.bindLong(5, entity.getTo());
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getType());
        }
        if (entity.getChatType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getChatType());
        }
        if (entity.getSendTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSendTime());
        }
        if (entity.getText() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getText());
        }
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getMessageStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getMessageStatus());
        }
        final int _tmp_1 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        if (entity.getFileType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getFileType());
        }
        if (entity.getLink() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getLink());
        }
        if (entity.getPreview() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getPreview());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getLocalPath());
        }
        if (entity.getFullTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getFullTime());
        }
        if (entity.getReplyNickName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getReplyNickName());
        }
        if (entity.getReplyText() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getReplyText());
        }
        if (entity.getReplyType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getReplyType());
        }
        statement.bindLong(21, entity.getContentId());
        if (entity.getForwardNick() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getForwardNick());
        }
        if (entity.getForwardText() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getForwardText());
        }
        if (entity.getReplyOrForwardOid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getReplyOrForwardOid());
        }
        statement.bindLong(25, entity.getForwardFrom());
        statement.bindLong(26, entity.getForwardChatId());
      }
    };
    this.__insertAdapterOfFilesTable = new EntityInsertAdapter<FilesTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `files` (`message_id`,`localFilePath`,`serverFilePath`,`fileName`,`fileSize`,`fileType`,`isDownloaded`,`isLoading`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FilesTable entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMessageId());
        }
        if (entity.getLocalFilePath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLocalFilePath());
        }
        if (entity.getServerFilePath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getServerFilePath());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFileName());
        }
        if (entity.getFileSize() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFileSize());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFileType());
        }
        final int _tmp = entity.isDownloaded() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.isLoading() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
      }
    };
    this.__insertAdapterOfUserTable = new EntityInsertAdapter<UserTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`id`,`nickname`,`localAvatarPath`,`serverAvatarPath`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserTable entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getNickname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getNickname());
        }
        if (entity.getLocalAvatarPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLocalAvatarPath());
        }
        if (entity.getServerAvatarPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getServerAvatarPath());
        }
      }
    };
    this.__insertAdapterOfChatForListTable = new EntityInsertAdapter<ChatForListTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `chat_for_list` (`avatar`,`chat_id`,`isMuted`,`isPinned`,`isShowChat`,`name`,`type`,`categoryId`,`local_avatar_path`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChatForListTable entity) {
        if (entity.getAvatar() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAvatar());
        }
        statement.bindLong(2, entity.getId());
        final int _tmp = entity.isMuted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isPinned() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isShowChat() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getType());
        }
        statement.bindLong(8, entity.getCategoryId());
        if (entity.getLocalAvatarPath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getLocalAvatarPath());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCreatedAt());
        }
      }
    };
    this.__insertAdapterOfSystemMessageTable = new EntityInsertAdapter<SystemMessageTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `system_message_table` (`id`,`data`,`fromId`,`toId`,`createdAt`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SystemMessageTable entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getData());
        }
        statement.bindLong(3, entity.getFromId());
        statement.bindLong(4, entity.getToId());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCreatedAt());
        }
        statement.bindLong(6, entity.getType());
      }
    };
    this.__insertAdapterOfLastMessageTable = new EntityInsertAdapter<LastMessageTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `last_message` (`id`,`uid`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LastMessageTable entity) {
        statement.bindLong(1, entity.getRowNum());
        if (entity.getUid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUid());
        }
      }
    };
    this.__insertAdapterOfJLVacancyTable = new EntityInsertAdapter<JLVacancyTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `jl_vacancy` (`message_id`,`id`,`name`,`location`,`content`,`chatId`,`isChannelMessage`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final JLVacancyTable entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMessageId());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLocation());
        }
        if (entity.getContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getContent());
        }
        statement.bindLong(6, entity.getChatId());
        final int _tmp = entity.isChannelMessage() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.__insertAdapterOfJLProfileTable = new EntityInsertAdapter<JLProfileTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `jl_profile` (`message_id`,`id`,`name`,`location`,`avatarUrl`,`profession`,`languages`,`driver`,`about`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final JLProfileTable entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMessageId());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLocation());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAvatarUrl());
        }
        if (entity.getProfession() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getProfession());
        }
        if (entity.getLanguages() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLanguages());
        }
        if (entity.getDriver() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDriver());
        }
        if (entity.getAbout() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getAbout());
        }
      }
    };
    this.__insertAdapterOfAppSettings = new EntityInsertAdapter<AppSettings>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `app_settings` (`rowNum`,`profileId`,`authToken`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AppSettings entity) {
        statement.bindLong(1, entity.getRowNum());
        statement.bindLong(2, entity.getProfileId());
        if (entity.getAuthToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAuthToken());
        }
      }
    };
    this.__insertAdapterOfCallTable = new EntityInsertAdapter<CallTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `calls` (`message_id`,`callId`,`result`,`duration`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallTable entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMessageId());
        }
        if (entity.getCallId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCallId());
        }
        if (entity.getResult() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getResult());
        }
        statement.bindLong(4, entity.getDuration());
      }
    };
    this.__insertAdapterOfSendContentTable = new EntityInsertAdapter<SendContentTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `send_content` (`message_id`,`contentId`,`chatId`,`workId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SendContentTable entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMessageId());
        }
        statement.bindLong(2, entity.getContentId());
        statement.bindLong(3, entity.getChatId());
        if (entity.getWorkId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWorkId());
        }
      }
    };
    this.__insertAdapterOfLinksTable = new EntityInsertAdapter<LinksTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `links` (`content_id`,`message_id`,`title`,`chatId`,`userId`,`description`,`siteName`,`url`,`image`,`favicon`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LinksTable entity) {
        statement.bindLong(1, entity.getContentId());
        if (entity.getMessageId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMessageId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        statement.bindLong(4, entity.getChatId());
        statement.bindLong(5, entity.getUserId());
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDescription());
        }
        if (entity.getSiteName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSiteName());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUrl());
        }
        if (entity.getImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getImage());
        }
        if (entity.getFavicon() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getFavicon());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCreatedAt());
        }
      }
    };
    this.__deleteAdapterOfSectionTable = new EntityDeleteOrUpdateAdapter<SectionTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `section` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SectionTable entity) {
        statement.bindLong(1, entity.getSectionId());
      }
    };
    this.__deleteAdapterOfCategoryTable = new EntityDeleteOrUpdateAdapter<CategoryTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `category` WHERE `category_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryTable entity) {
        statement.bindLong(1, entity.getCategoryId());
      }
    };
    this.__deleteAdapterOfChatTable = new EntityDeleteOrUpdateAdapter<ChatTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `chat` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChatTable entity) {
        statement.bindLong(1, entity.getChatId());
      }
    };
    this.__deleteAdapterOfMemberTable = new EntityDeleteOrUpdateAdapter<MemberTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `member` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MemberTable entity) {
        statement.bindLong(1, entity.getMemberId());
      }
    };
    this.__deleteAdapterOfMessageTable = new EntityDeleteOrUpdateAdapter<MessageTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `message` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageTable entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__deleteAdapterOfContentTable = new EntityDeleteOrUpdateAdapter<ContentTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `content` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContentTable entity) {
        statement.bindLong(1, entity.getContentId());
      }
    };
    this.__deleteAdapterOfNotSentMessage = new EntityDeleteOrUpdateAdapter<NotSentMessage>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `not_sent_messages` WHERE `messageId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotSentMessage entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__deleteAdapterOfFilesTable = new EntityDeleteOrUpdateAdapter<FilesTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `files` WHERE `message_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FilesTable entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMessageId());
        }
      }
    };
    this.__deleteAdapterOfUserTable = new EntityDeleteOrUpdateAdapter<UserTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserTable entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__deleteAdapterOfChatForListTable = new EntityDeleteOrUpdateAdapter<ChatForListTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `chat_for_list` WHERE `chat_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChatForListTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deleteAdapterOfSystemMessageTable = new EntityDeleteOrUpdateAdapter<SystemMessageTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `system_message_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SystemMessageTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deleteAdapterOfJLVacancyTable = new EntityDeleteOrUpdateAdapter<JLVacancyTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `jl_vacancy` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final JLVacancyTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deleteAdapterOfJLProfileTable = new EntityDeleteOrUpdateAdapter<JLProfileTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `jl_profile` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final JLProfileTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deleteAdapterOfCallTable = new EntityDeleteOrUpdateAdapter<CallTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `calls` WHERE `message_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallTable entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMessageId());
        }
      }
    };
    this.__deleteAdapterOfSendContentTable = new EntityDeleteOrUpdateAdapter<SendContentTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `send_content` WHERE `message_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SendContentTable entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMessageId());
        }
      }
    };
    this.__deleteAdapterOfLinksTable = new EntityDeleteOrUpdateAdapter<LinksTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `links` WHERE `content_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LinksTable entity) {
        statement.bindLong(1, entity.getContentId());
      }
    };
  }

  @Override
  public Object insertSection(final SectionTable section,
      final Continuation<? super Unit> $completion) {
    if (section == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSectionTable.insert(_connection, section);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertSectionCategoryCrossRef(final SectionCategoryCrossRef crossRef,
      final Continuation<? super Unit> $completion) {
    if (crossRef == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSectionCategoryCrossRef.insert(_connection, crossRef);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertCategory(final CategoryTable category,
      final Continuation<? super Unit> $completion) {
    if (category == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCategoryTable.insert(_connection, category);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertCategoryList(final List<CategoryTable> categories,
      final Continuation<? super Unit> $completion) {
    if (categories == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCategoryTable.insert(_connection, categories);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertChat(final ChatTable chat, final Continuation<? super Unit> $completion) {
    if (chat == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfChatTable.insert(_connection, chat);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertChatMemberCrossRef(final ChatMemberCrossRef crossRef,
      final Continuation<? super Unit> $completion) {
    if (crossRef == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfChatMemberCrossRef.insert(_connection, crossRef);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertMember(final MemberTable member,
      final Continuation<? super Unit> $completion) {
    if (member == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMemberTable.insert(_connection, member);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertMessage(final MessageTable message,
      final Continuation<? super Unit> $completion) {
    if (message == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMessageTable.insert(_connection, message);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertContent(final ContentTable content,
      final Continuation<? super Unit> $completion) {
    if (content == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfContentTable.insert(_connection, content);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertNotSentMessage(final NotSentMessage message,
      final Continuation<? super Unit> $completion) {
    if (message == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfNotSentMessage.insert(_connection, message);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertFile(final FilesTable file, final Continuation<? super Unit> $completion) {
    if (file == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFilesTable.insert(_connection, file);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertUser(final UserTable user, final Continuation<? super Unit> $completion) {
    if (user == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfUserTable.insert(_connection, user);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertChatForList(final ChatForListTable chat,
      final Continuation<? super Unit> $completion) {
    if (chat == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfChatForListTable.insert(_connection, chat);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertSystemMessage(final SystemMessageTable message,
      final Continuation<? super Unit> $completion) {
    if (message == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSystemMessageTable.insert(_connection, message);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertLastMessageUID(final LastMessageTable lastMessageTable,
      final Continuation<? super Unit> $completion) {
    if (lastMessageTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLastMessageTable.insert(_connection, lastMessageTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertJLVacancy(final JLVacancyTable jlVacancyTable,
      final Continuation<? super Unit> $completion) {
    if (jlVacancyTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfJLVacancyTable.insert(_connection, jlVacancyTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertJLProfile(final JLProfileTable jlProfileTable,
      final Continuation<? super Unit> $completion) {
    if (jlProfileTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfJLProfileTable.insert(_connection, jlProfileTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertSettings(final AppSettings appSettings,
      final Continuation<? super Unit> $completion) {
    if (appSettings == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAppSettings.insert(_connection, appSettings);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertCall(final CallTable callTable,
      final Continuation<? super Unit> $completion) {
    if (callTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCallTable.insert(_connection, callTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertSendContent(final SendContentTable contentTable,
      final Continuation<? super Unit> $completion) {
    if (contentTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSendContentTable.insert(_connection, contentTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertLink(final LinksTable file, final Continuation<? super Unit> $completion) {
    if (file == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLinksTable.insert(_connection, file);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteSection(final SectionTable section,
      final Continuation<? super Unit> $completion) {
    if (section == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfSectionTable.handle(_connection, section);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteCategory(final CategoryTable category,
      final Continuation<? super Unit> $completion) {
    if (category == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfCategoryTable.handle(_connection, category);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteChat(final ChatTable chat, final Continuation<? super Unit> $completion) {
    if (chat == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfChatTable.handle(_connection, chat);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteMember(final MemberTable member,
      final Continuation<? super Unit> $completion) {
    if (member == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfMemberTable.handle(_connection, member);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteMessage(final MessageTable message,
      final Continuation<? super Unit> $completion) {
    if (message == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfMessageTable.handle(_connection, message);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteContent(final ContentTable content,
      final Continuation<? super Unit> $completion) {
    if (content == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfContentTable.handle(_connection, content);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteNotSentMessage(final NotSentMessage message,
      final Continuation<? super Unit> $completion) {
    if (message == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfNotSentMessage.handle(_connection, message);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteFile(final FilesTable file, final Continuation<? super Unit> $completion) {
    if (file == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfFilesTable.handle(_connection, file);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteUser(final UserTable user, final Continuation<? super Unit> $completion) {
    if (user == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserTable.handle(_connection, user);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteChatForList(final ChatForListTable chat,
      final Continuation<? super Unit> $completion) {
    if (chat == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfChatForListTable.handle(_connection, chat);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteSystemMessage(final SystemMessageTable message,
      final Continuation<? super Unit> $completion) {
    if (message == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfSystemMessageTable.handle(_connection, message);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteJLVacancy(final JLVacancyTable jlVacancyTable,
      final Continuation<? super Unit> $completion) {
    if (jlVacancyTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfJLVacancyTable.handle(_connection, jlVacancyTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteJLProfile(final JLProfileTable jlProfileTable,
      final Continuation<? super Unit> $completion) {
    if (jlProfileTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfJLProfileTable.handle(_connection, jlProfileTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteCall(final CallTable callTable,
      final Continuation<? super Unit> $completion) {
    if (callTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfCallTable.handle(_connection, callTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteSendContent(final SendContentTable contentTable,
      final Continuation<? super Unit> $completion) {
    if (contentTable == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfSendContentTable.handle(_connection, contentTable);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteLink(final LinksTable file, final Continuation<? super Unit> $completion) {
    if (file == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfLinksTable.handle(_connection, file);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAllSections(final Continuation<? super List<SectionTable>> $completion) {
    final String _sql = "SELECT * FROM section";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSectionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCodeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codeName");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSystem");
        final int _columnIndexOfIsCurrent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCurrent");
        final int _columnIndexOfVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
        final int _columnIndexOfCurrentCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentCategory");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfChatsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatsId");
        final List<SectionTable> _result = new ArrayList<SectionTable>();
        while (_stmt.step()) {
          final SectionTable _item;
          final long _tmpSectionId;
          _tmpSectionId = _stmt.getLong(_columnIndexOfSectionId);
          final String _tmpSectionName;
          if (_stmt.isNull(_columnIndexOfSectionName)) {
            _tmpSectionName = null;
          } else {
            _tmpSectionName = _stmt.getText(_columnIndexOfSectionName);
          }
          final String _tmpCodeName;
          if (_stmt.isNull(_columnIndexOfCodeName)) {
            _tmpCodeName = null;
          } else {
            _tmpCodeName = _stmt.getText(_columnIndexOfCodeName);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final boolean _tmpIsSystem;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSystem));
          _tmpIsSystem = _tmp != 0;
          final boolean _tmpIsCurrent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsCurrent));
          _tmpIsCurrent = _tmp_1 != 0;
          final boolean _tmpVisible;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
          _tmpVisible = _tmp_2 != 0;
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final long _tmpCurrentCategory;
          _tmpCurrentCategory = _stmt.getLong(_columnIndexOfCurrentCategory);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final List<Integer> _tmpChatsId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfChatsId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfChatsId);
          }
          _tmpChatsId = __typeConvert.gettingListFromString(_tmp_3);
          _item = new SectionTable(_tmpSectionId,_tmpSectionName,_tmpCodeName,_tmpUserId,_tmpIsSystem,_tmpIsCurrent,_tmpVisible,_tmpSortOrder,_tmpCurrentCategory,_tmpCreatedAt,_tmpUpdatedAt,_tmpChatsId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getSectionById(final int sectionId,
      final Continuation<? super SectionTable> $completion) {
    final String _sql = "SELECT * FROM section WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sectionId);
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSectionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCodeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codeName");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSystem");
        final int _columnIndexOfIsCurrent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCurrent");
        final int _columnIndexOfVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
        final int _columnIndexOfCurrentCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentCategory");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfChatsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatsId");
        final SectionTable _result;
        if (_stmt.step()) {
          final long _tmpSectionId;
          _tmpSectionId = _stmt.getLong(_columnIndexOfSectionId);
          final String _tmpSectionName;
          if (_stmt.isNull(_columnIndexOfSectionName)) {
            _tmpSectionName = null;
          } else {
            _tmpSectionName = _stmt.getText(_columnIndexOfSectionName);
          }
          final String _tmpCodeName;
          if (_stmt.isNull(_columnIndexOfCodeName)) {
            _tmpCodeName = null;
          } else {
            _tmpCodeName = _stmt.getText(_columnIndexOfCodeName);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final boolean _tmpIsSystem;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSystem));
          _tmpIsSystem = _tmp != 0;
          final boolean _tmpIsCurrent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsCurrent));
          _tmpIsCurrent = _tmp_1 != 0;
          final boolean _tmpVisible;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
          _tmpVisible = _tmp_2 != 0;
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final long _tmpCurrentCategory;
          _tmpCurrentCategory = _stmt.getLong(_columnIndexOfCurrentCategory);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final List<Integer> _tmpChatsId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfChatsId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfChatsId);
          }
          _tmpChatsId = __typeConvert.gettingListFromString(_tmp_3);
          _result = new SectionTable(_tmpSectionId,_tmpSectionName,_tmpCodeName,_tmpUserId,_tmpIsSystem,_tmpIsCurrent,_tmpVisible,_tmpSortOrder,_tmpCurrentCategory,_tmpCreatedAt,_tmpUpdatedAt,_tmpChatsId);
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
  public Object getSectionIdByName(final String sectionName,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT id FROM section WHERE name = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (sectionName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sectionName);
        }
        final Long _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getLong(0);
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
  public Object getAllSectionsNames(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT name FROM section";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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
  public Object getSectionWithCategories(final int sectionId,
      final Continuation<? super List<SectionWithCategories>> $completion) {
    final String _sql = "SELECT * FROM section WHERE id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sectionId);
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSectionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCodeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codeName");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSystem");
        final int _columnIndexOfIsCurrent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCurrent");
        final int _columnIndexOfVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
        final int _columnIndexOfCurrentCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentCategory");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfChatsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatsId");
        final LongSparseArray<ArrayList<CategoryTable>> _collectionSections = new LongSparseArray<ArrayList<CategoryTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfSectionId);
          if (!_collectionSections.containsKey(_tmpKey)) {
            _collectionSections.put(_tmpKey, new ArrayList<CategoryTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipcategoryAszoneSferaDataAsapLocalRoomDBEntitiesTablesCategoryTable(_connection, _collectionSections);
        final List<SectionWithCategories> _result = new ArrayList<SectionWithCategories>();
        while (_stmt.step()) {
          final SectionWithCategories _item;
          final SectionTable _tmpSection;
          final long _tmpSectionId;
          _tmpSectionId = _stmt.getLong(_columnIndexOfSectionId);
          final String _tmpSectionName;
          if (_stmt.isNull(_columnIndexOfSectionName)) {
            _tmpSectionName = null;
          } else {
            _tmpSectionName = _stmt.getText(_columnIndexOfSectionName);
          }
          final String _tmpCodeName;
          if (_stmt.isNull(_columnIndexOfCodeName)) {
            _tmpCodeName = null;
          } else {
            _tmpCodeName = _stmt.getText(_columnIndexOfCodeName);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final boolean _tmpIsSystem;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSystem));
          _tmpIsSystem = _tmp != 0;
          final boolean _tmpIsCurrent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsCurrent));
          _tmpIsCurrent = _tmp_1 != 0;
          final boolean _tmpVisible;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
          _tmpVisible = _tmp_2 != 0;
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final long _tmpCurrentCategory;
          _tmpCurrentCategory = _stmt.getLong(_columnIndexOfCurrentCategory);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final List<Integer> _tmpChatsId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfChatsId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfChatsId);
          }
          _tmpChatsId = __typeConvert.gettingListFromString(_tmp_3);
          _tmpSection = new SectionTable(_tmpSectionId,_tmpSectionName,_tmpCodeName,_tmpUserId,_tmpIsSystem,_tmpIsCurrent,_tmpVisible,_tmpSortOrder,_tmpCurrentCategory,_tmpCreatedAt,_tmpUpdatedAt,_tmpChatsId);
          final ArrayList<CategoryTable> _tmpSectionsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfSectionId);
          _tmpSectionsCollection = _collectionSections.get(_tmpKey_1);
          _item = new SectionWithCategories(_tmpSection,_tmpSectionsCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getSectionsOfCategory(final int categoryId,
      final Continuation<? super List<CategoryWithSections>> $completion) {
    final String _sql = "SELECT * FROM category WHERE category_id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndex(_stmt, "category_id");
        final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndex(_stmt, "categoryName");
        final int _columnIndexOfCodeName = SQLiteStatementUtil.getColumnIndex(_stmt, "codeName");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndex(_stmt, "section");
        final int _columnIndexOfIsSystem = SQLiteStatementUtil.getColumnIndex(_stmt, "isSystem");
        final int _columnIndexOfIsUrrent = SQLiteStatementUtil.getColumnIndex(_stmt, "isСurrent");
        final int _columnIndexOfVisible = SQLiteStatementUtil.getColumnIndex(_stmt, "visible");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "sortOrder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
        final int _columnIndexOfChatsId = SQLiteStatementUtil.getColumnIndex(_stmt, "chatsId");
        final LongSparseArray<ArrayList<SectionTable>> _collectionSections = new LongSparseArray<ArrayList<SectionTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfCategoryId);
          if (!_collectionSections.containsKey(_tmpKey)) {
            _collectionSections.put(_tmpKey, new ArrayList<SectionTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipsectionAszoneSferaDataAsapLocalRoomDBEntitiesTablesSectionTable(_connection, _collectionSections);
        final List<CategoryWithSections> _result = new ArrayList<CategoryWithSections>();
        while (_stmt.step()) {
          final CategoryWithSections _item;
          final CategoryTable _tmpCategory;
          final long _tmpCategoryId;
          if (_columnIndexOfCategoryId == -1) {
            _tmpCategoryId = 0;
          } else {
            _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          }
          final String _tmpCategoryName;
          if (_columnIndexOfCategoryName == -1) {
            _tmpCategoryName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
            }
          }
          final String _tmpCodeName;
          if (_columnIndexOfCodeName == -1) {
            _tmpCodeName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCodeName)) {
              _tmpCodeName = null;
            } else {
              _tmpCodeName = _stmt.getText(_columnIndexOfCodeName);
            }
          }
          final long _tmpSection;
          if (_columnIndexOfSection == -1) {
            _tmpSection = 0;
          } else {
            _tmpSection = _stmt.getLong(_columnIndexOfSection);
          }
          final boolean _tmpIsSystem;
          if (_columnIndexOfIsSystem == -1) {
            _tmpIsSystem = false;
          } else {
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSystem));
            _tmpIsSystem = _tmp != 0;
          }
          final boolean _tmpIsСurrent;
          if (_columnIndexOfIsUrrent == -1) {
            _tmpIsСurrent = false;
          } else {
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsUrrent));
            _tmpIsСurrent = _tmp_1 != 0;
          }
          final boolean _tmpVisible;
          if (_columnIndexOfVisible == -1) {
            _tmpVisible = false;
          } else {
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
            _tmpVisible = _tmp_2 != 0;
          }
          final int _tmpSortOrder;
          if (_columnIndexOfSortOrder == -1) {
            _tmpSortOrder = 0;
          } else {
            _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          }
          final String _tmpCreatedAt;
          if (_columnIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
            }
          }
          final String _tmpUpdatedAt;
          if (_columnIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            }
          }
          final List<Integer> _tmpChatsId;
          if (_columnIndexOfChatsId == -1) {
            _tmpChatsId = null;
          } else {
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfChatsId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfChatsId);
            }
            _tmpChatsId = __typeConvert.gettingListFromString(_tmp_3);
          }
          _tmpCategory = new CategoryTable(_tmpCategoryId,_tmpCategoryName,_tmpCodeName,_tmpSection,_tmpIsSystem,_tmpIsСurrent,_tmpVisible,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpChatsId);
          final ArrayList<SectionTable> _tmpSectionsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfCategoryId);
          _tmpSectionsCollection = _collectionSections.get(_tmpKey_1);
          _item = new CategoryWithSections(_tmpCategory,_tmpSectionsCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getCategoriesOfSection(final int sectionId,
      final Continuation<? super List<SectionWithCategories>> $completion) {
    final String _sql = "SELECT * FROM section WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sectionId);
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        final int _columnIndexOfSectionName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
        final int _columnIndexOfCodeName = SQLiteStatementUtil.getColumnIndex(_stmt, "codeName");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
        final int _columnIndexOfIsSystem = SQLiteStatementUtil.getColumnIndex(_stmt, "isSystem");
        final int _columnIndexOfIsCurrent = SQLiteStatementUtil.getColumnIndex(_stmt, "isCurrent");
        final int _columnIndexOfVisible = SQLiteStatementUtil.getColumnIndex(_stmt, "visible");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "sortOrder");
        final int _columnIndexOfCurrentCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "currentCategory");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
        final int _columnIndexOfChatsId = SQLiteStatementUtil.getColumnIndex(_stmt, "chatsId");
        final LongSparseArray<ArrayList<CategoryTable>> _collectionSections = new LongSparseArray<ArrayList<CategoryTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfSectionId);
          if (!_collectionSections.containsKey(_tmpKey)) {
            _collectionSections.put(_tmpKey, new ArrayList<CategoryTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipcategoryAszoneSferaDataAsapLocalRoomDBEntitiesTablesCategoryTable(_connection, _collectionSections);
        final List<SectionWithCategories> _result = new ArrayList<SectionWithCategories>();
        while (_stmt.step()) {
          final SectionWithCategories _item;
          final SectionTable _tmpSection;
          final long _tmpSectionId;
          if (_columnIndexOfSectionId == -1) {
            _tmpSectionId = 0;
          } else {
            _tmpSectionId = _stmt.getLong(_columnIndexOfSectionId);
          }
          final String _tmpSectionName;
          if (_columnIndexOfSectionName == -1) {
            _tmpSectionName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _stmt.getText(_columnIndexOfSectionName);
            }
          }
          final String _tmpCodeName;
          if (_columnIndexOfCodeName == -1) {
            _tmpCodeName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCodeName)) {
              _tmpCodeName = null;
            } else {
              _tmpCodeName = _stmt.getText(_columnIndexOfCodeName);
            }
          }
          final long _tmpUserId;
          if (_columnIndexOfUserId == -1) {
            _tmpUserId = 0;
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          }
          final boolean _tmpIsSystem;
          if (_columnIndexOfIsSystem == -1) {
            _tmpIsSystem = false;
          } else {
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSystem));
            _tmpIsSystem = _tmp != 0;
          }
          final boolean _tmpIsCurrent;
          if (_columnIndexOfIsCurrent == -1) {
            _tmpIsCurrent = false;
          } else {
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsCurrent));
            _tmpIsCurrent = _tmp_1 != 0;
          }
          final boolean _tmpVisible;
          if (_columnIndexOfVisible == -1) {
            _tmpVisible = false;
          } else {
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
            _tmpVisible = _tmp_2 != 0;
          }
          final int _tmpSortOrder;
          if (_columnIndexOfSortOrder == -1) {
            _tmpSortOrder = 0;
          } else {
            _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          }
          final long _tmpCurrentCategory;
          if (_columnIndexOfCurrentCategory == -1) {
            _tmpCurrentCategory = 0;
          } else {
            _tmpCurrentCategory = _stmt.getLong(_columnIndexOfCurrentCategory);
          }
          final String _tmpCreatedAt;
          if (_columnIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
            }
          }
          final String _tmpUpdatedAt;
          if (_columnIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            }
          }
          final List<Integer> _tmpChatsId;
          if (_columnIndexOfChatsId == -1) {
            _tmpChatsId = null;
          } else {
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfChatsId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfChatsId);
            }
            _tmpChatsId = __typeConvert.gettingListFromString(_tmp_3);
          }
          _tmpSection = new SectionTable(_tmpSectionId,_tmpSectionName,_tmpCodeName,_tmpUserId,_tmpIsSystem,_tmpIsCurrent,_tmpVisible,_tmpSortOrder,_tmpCurrentCategory,_tmpCreatedAt,_tmpUpdatedAt,_tmpChatsId);
          final ArrayList<CategoryTable> _tmpSectionsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfSectionId);
          _tmpSectionsCollection = _collectionSections.get(_tmpKey_1);
          _item = new SectionWithCategories(_tmpSection,_tmpSectionsCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllCategories(final Continuation<? super List<CategoryTable>> $completion) {
    final String _sql = "SELECT * FROM category";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
        final int _columnIndexOfCodeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codeName");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSystem");
        final int _columnIndexOfIsUrrent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isСurrent");
        final int _columnIndexOfVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfChatsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatsId");
        final List<CategoryTable> _result = new ArrayList<CategoryTable>();
        while (_stmt.step()) {
          final CategoryTable _item;
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpCategoryName;
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
          }
          final String _tmpCodeName;
          if (_stmt.isNull(_columnIndexOfCodeName)) {
            _tmpCodeName = null;
          } else {
            _tmpCodeName = _stmt.getText(_columnIndexOfCodeName);
          }
          final long _tmpSection;
          _tmpSection = _stmt.getLong(_columnIndexOfSection);
          final boolean _tmpIsSystem;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSystem));
          _tmpIsSystem = _tmp != 0;
          final boolean _tmpIsСurrent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsUrrent));
          _tmpIsСurrent = _tmp_1 != 0;
          final boolean _tmpVisible;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
          _tmpVisible = _tmp_2 != 0;
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final List<Integer> _tmpChatsId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfChatsId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfChatsId);
          }
          _tmpChatsId = __typeConvert.gettingListFromString(_tmp_3);
          _item = new CategoryTable(_tmpCategoryId,_tmpCategoryName,_tmpCodeName,_tmpSection,_tmpIsSystem,_tmpIsСurrent,_tmpVisible,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpChatsId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getCategoryById(final long categoryId,
      final Continuation<? super CategoryTable> $completion) {
    final String _sql = "SELECT * FROM category WHERE category_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
        final int _columnIndexOfCodeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codeName");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSystem");
        final int _columnIndexOfIsUrrent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isСurrent");
        final int _columnIndexOfVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfChatsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatsId");
        final CategoryTable _result;
        if (_stmt.step()) {
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpCategoryName;
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
          }
          final String _tmpCodeName;
          if (_stmt.isNull(_columnIndexOfCodeName)) {
            _tmpCodeName = null;
          } else {
            _tmpCodeName = _stmt.getText(_columnIndexOfCodeName);
          }
          final long _tmpSection;
          _tmpSection = _stmt.getLong(_columnIndexOfSection);
          final boolean _tmpIsSystem;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSystem));
          _tmpIsSystem = _tmp != 0;
          final boolean _tmpIsСurrent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsUrrent));
          _tmpIsСurrent = _tmp_1 != 0;
          final boolean _tmpVisible;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
          _tmpVisible = _tmp_2 != 0;
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final List<Integer> _tmpChatsId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfChatsId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfChatsId);
          }
          _tmpChatsId = __typeConvert.gettingListFromString(_tmp_3);
          _result = new CategoryTable(_tmpCategoryId,_tmpCategoryName,_tmpCodeName,_tmpSection,_tmpIsSystem,_tmpIsСurrent,_tmpVisible,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpChatsId);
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
  public Object getCategoryWithChats(final long categoryId,
      final Continuation<? super CategoryWithChats> $completion) {
    final String _sql = "SELECT * FROM category WHERE category_id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
        final int _columnIndexOfCodeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codeName");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfIsSystem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSystem");
        final int _columnIndexOfIsUrrent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isСurrent");
        final int _columnIndexOfVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfChatsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatsId");
        final LongSparseArray<ArrayList<ChatTable>> _collectionChats = new LongSparseArray<ArrayList<ChatTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfCategoryId);
          if (!_collectionChats.containsKey(_tmpKey)) {
            _collectionChats.put(_tmpKey, new ArrayList<ChatTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipchatAszoneSferaDataAsapLocalRoomDBEntitiesTablesChatTable(_connection, _collectionChats);
        final CategoryWithChats _result;
        if (_stmt.step()) {
          final CategoryTable _tmpCategory;
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpCategoryName;
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
          }
          final String _tmpCodeName;
          if (_stmt.isNull(_columnIndexOfCodeName)) {
            _tmpCodeName = null;
          } else {
            _tmpCodeName = _stmt.getText(_columnIndexOfCodeName);
          }
          final long _tmpSection;
          _tmpSection = _stmt.getLong(_columnIndexOfSection);
          final boolean _tmpIsSystem;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSystem));
          _tmpIsSystem = _tmp != 0;
          final boolean _tmpIsСurrent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsUrrent));
          _tmpIsСurrent = _tmp_1 != 0;
          final boolean _tmpVisible;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
          _tmpVisible = _tmp_2 != 0;
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final List<Integer> _tmpChatsId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfChatsId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfChatsId);
          }
          _tmpChatsId = __typeConvert.gettingListFromString(_tmp_3);
          _tmpCategory = new CategoryTable(_tmpCategoryId,_tmpCategoryName,_tmpCodeName,_tmpSection,_tmpIsSystem,_tmpIsСurrent,_tmpVisible,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpChatsId);
          final ArrayList<ChatTable> _tmpChatsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfCategoryId);
          _tmpChatsCollection = _collectionChats.get(_tmpKey_1);
          _result = new CategoryWithChats(_tmpCategory,_tmpChatsCollection);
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
  public Object getCategoryWithChatsForList(final long categoryId,
      final Continuation<? super CategoryWithChatsForList> $completion) {
    final String _sql = "SELECT * FROM category WHERE category_id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndex(_stmt, "category_id");
        final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndex(_stmt, "categoryName");
        final int _columnIndexOfCodeName = SQLiteStatementUtil.getColumnIndex(_stmt, "codeName");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndex(_stmt, "section");
        final int _columnIndexOfIsSystem = SQLiteStatementUtil.getColumnIndex(_stmt, "isSystem");
        final int _columnIndexOfIsUrrent = SQLiteStatementUtil.getColumnIndex(_stmt, "isСurrent");
        final int _columnIndexOfVisible = SQLiteStatementUtil.getColumnIndex(_stmt, "visible");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "sortOrder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
        final int _columnIndexOfChatsId = SQLiteStatementUtil.getColumnIndex(_stmt, "chatsId");
        final LongSparseArray<ArrayList<ChatForListTable>> _collectionChats = new LongSparseArray<ArrayList<ChatForListTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfCategoryId);
          if (!_collectionChats.containsKey(_tmpKey)) {
            _collectionChats.put(_tmpKey, new ArrayList<ChatForListTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipchatForListAszoneSferaDataAsapLocalRoomDBEntitiesTablesChatForListTable(_connection, _collectionChats);
        final CategoryWithChatsForList _result;
        if (_stmt.step()) {
          final CategoryTable _tmpCategory;
          final long _tmpCategoryId;
          if (_columnIndexOfCategoryId == -1) {
            _tmpCategoryId = 0;
          } else {
            _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          }
          final String _tmpCategoryName;
          if (_columnIndexOfCategoryName == -1) {
            _tmpCategoryName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
            }
          }
          final String _tmpCodeName;
          if (_columnIndexOfCodeName == -1) {
            _tmpCodeName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCodeName)) {
              _tmpCodeName = null;
            } else {
              _tmpCodeName = _stmt.getText(_columnIndexOfCodeName);
            }
          }
          final long _tmpSection;
          if (_columnIndexOfSection == -1) {
            _tmpSection = 0;
          } else {
            _tmpSection = _stmt.getLong(_columnIndexOfSection);
          }
          final boolean _tmpIsSystem;
          if (_columnIndexOfIsSystem == -1) {
            _tmpIsSystem = false;
          } else {
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSystem));
            _tmpIsSystem = _tmp != 0;
          }
          final boolean _tmpIsСurrent;
          if (_columnIndexOfIsUrrent == -1) {
            _tmpIsСurrent = false;
          } else {
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsUrrent));
            _tmpIsСurrent = _tmp_1 != 0;
          }
          final boolean _tmpVisible;
          if (_columnIndexOfVisible == -1) {
            _tmpVisible = false;
          } else {
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
            _tmpVisible = _tmp_2 != 0;
          }
          final int _tmpSortOrder;
          if (_columnIndexOfSortOrder == -1) {
            _tmpSortOrder = 0;
          } else {
            _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          }
          final String _tmpCreatedAt;
          if (_columnIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
            }
          }
          final String _tmpUpdatedAt;
          if (_columnIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            }
          }
          final List<Integer> _tmpChatsId;
          if (_columnIndexOfChatsId == -1) {
            _tmpChatsId = null;
          } else {
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfChatsId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfChatsId);
            }
            _tmpChatsId = __typeConvert.gettingListFromString(_tmp_3);
          }
          _tmpCategory = new CategoryTable(_tmpCategoryId,_tmpCategoryName,_tmpCodeName,_tmpSection,_tmpIsSystem,_tmpIsСurrent,_tmpVisible,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpChatsId);
          final ArrayList<ChatForListTable> _tmpChatsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfCategoryId);
          _tmpChatsCollection = _collectionChats.get(_tmpKey_1);
          _result = new CategoryWithChatsForList(_tmpCategory,_tmpChatsCollection);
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
  public Object getAllChats(final Continuation<? super List<ChatTable>> $completion) {
    final String _sql = "SELECT * FROM chat";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatName");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatAvatar");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessage");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatType");
        final List<ChatTable> _result = new ArrayList<ChatTable>();
        while (_stmt.step()) {
          final ChatTable _item;
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpLastMessage;
          if (_stmt.isNull(_columnIndexOfLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          _item = new ChatTable(_tmpChatId,_tmpCategoryId,_tmpChatName,_tmpChatAvatar,_tmpDescription,_tmpIsPinned,_tmpLastMessage,_tmpChatType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatById(final int chatId, final Continuation<? super ChatTable> $completion) {
    final String _sql = "SELECT * FROM chat WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatName");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatAvatar");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessage");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatType");
        final ChatTable _result;
        if (_stmt.step()) {
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpLastMessage;
          if (_stmt.isNull(_columnIndexOfLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          _result = new ChatTable(_tmpChatId,_tmpCategoryId,_tmpChatName,_tmpChatAvatar,_tmpDescription,_tmpIsPinned,_tmpLastMessage,_tmpChatType);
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
  public Object getChatWithMessages(final int chatId,
      final Continuation<? super ChatWithMessages> $completion) {
    final String _sql = "SELECT * FROM chat WHERE id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatName");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatAvatar");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessage");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatType");
        final LongSparseArray<ArrayList<MessageTable>> _collectionMessages = new LongSparseArray<ArrayList<MessageTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfChatId);
          if (!_collectionMessages.containsKey(_tmpKey)) {
            _collectionMessages.put(_tmpKey, new ArrayList<MessageTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipmessageAszoneSferaDataAsapLocalRoomDBEntitiesTablesMessageTable(_connection, _collectionMessages);
        final ChatWithMessages _result;
        if (_stmt.step()) {
          final ChatTable _tmpChat;
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpLastMessage;
          if (_stmt.isNull(_columnIndexOfLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          _tmpChat = new ChatTable(_tmpChatId,_tmpCategoryId,_tmpChatName,_tmpChatAvatar,_tmpDescription,_tmpIsPinned,_tmpLastMessage,_tmpChatType);
          final ArrayList<MessageTable> _tmpMessagesCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfChatId);
          _tmpMessagesCollection = _collectionMessages.get(_tmpKey_1);
          _result = new ChatWithMessages(_tmpChat,_tmpMessagesCollection);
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
  public Object getChatWithMembers(final int chatId,
      final Continuation<? super List<ChatWithMembers>> $completion) {
    final String _sql = "SELECT * FROM chat WHERE id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatName");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatAvatar");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessage");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatType");
        final LongSparseArray<ArrayList<MemberTable>> _collectionMembers = new LongSparseArray<ArrayList<MemberTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfChatId);
          if (!_collectionMembers.containsKey(_tmpKey)) {
            _collectionMembers.put(_tmpKey, new ArrayList<MemberTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipmemberAszoneSferaDataAsapLocalRoomDBEntitiesTablesMemberTable(_connection, _collectionMembers);
        final List<ChatWithMembers> _result = new ArrayList<ChatWithMembers>();
        while (_stmt.step()) {
          final ChatWithMembers _item;
          final ChatTable _tmpChat;
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpLastMessage;
          if (_stmt.isNull(_columnIndexOfLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          _tmpChat = new ChatTable(_tmpChatId,_tmpCategoryId,_tmpChatName,_tmpChatAvatar,_tmpDescription,_tmpIsPinned,_tmpLastMessage,_tmpChatType);
          final ArrayList<MemberTable> _tmpMembersCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfChatId);
          _tmpMembersCollection = _collectionMembers.get(_tmpKey_1);
          _item = new ChatWithMembers(_tmpChat,_tmpMembersCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatsOfMember(final int memberId,
      final Continuation<? super List<MemberWithChats>> $completion) {
    final String _sql = "SELECT * FROM member WHERE id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, memberId);
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMuted");
        final LongSparseArray<ArrayList<ChatTable>> _collectionChats = new LongSparseArray<ArrayList<ChatTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfMemberId);
          if (!_collectionChats.containsKey(_tmpKey)) {
            _collectionChats.put(_tmpKey, new ArrayList<ChatTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipchatAszoneSferaDataAsapLocalRoomDBEntitiesTablesChatTable_1(_connection, _collectionChats);
        final List<MemberWithChats> _result = new ArrayList<MemberWithChats>();
        while (_stmt.step()) {
          final MemberWithChats _item;
          final MemberTable _tmpMember;
          final int _tmpMemberId;
          _tmpMemberId = (int) (_stmt.getLong(_columnIndexOfMemberId));
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final boolean _tmpIsMuted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsMuted));
          _tmpIsMuted = _tmp != 0;
          _tmpMember = new MemberTable(_tmpMemberId,_tmpRole,_tmpIsMuted);
          final ArrayList<ChatTable> _tmpChatsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfMemberId);
          _tmpChatsCollection = _collectionChats.get(_tmpKey_1);
          _item = new MemberWithChats(_tmpMember,_tmpChatsCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getMembersOfChat(final int chatId,
      final Continuation<? super List<ChatWithMembers>> $completion) {
    final String _sql = "SELECT * FROM chat WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndex(_stmt, "categoryId");
        final int _columnIndexOfChatName = SQLiteStatementUtil.getColumnIndex(_stmt, "chatName");
        final int _columnIndexOfChatAvatar = SQLiteStatementUtil.getColumnIndex(_stmt, "chatAvatar");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndex(_stmt, "isPinned");
        final int _columnIndexOfLastMessage = SQLiteStatementUtil.getColumnIndex(_stmt, "lastMessage");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndex(_stmt, "chatType");
        final LongSparseArray<ArrayList<MemberTable>> _collectionMembers = new LongSparseArray<ArrayList<MemberTable>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfChatId);
          if (!_collectionMembers.containsKey(_tmpKey)) {
            _collectionMembers.put(_tmpKey, new ArrayList<MemberTable>());
          }
        }
        _stmt.reset();
        __fetchRelationshipmemberAszoneSferaDataAsapLocalRoomDBEntitiesTablesMemberTable(_connection, _collectionMembers);
        final List<ChatWithMembers> _result = new ArrayList<ChatWithMembers>();
        while (_stmt.step()) {
          final ChatWithMembers _item;
          final ChatTable _tmpChat;
          final long _tmpChatId;
          if (_columnIndexOfChatId == -1) {
            _tmpChatId = 0;
          } else {
            _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          }
          final long _tmpCategoryId;
          if (_columnIndexOfCategoryId == -1) {
            _tmpCategoryId = 0;
          } else {
            _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          }
          final String _tmpChatName;
          if (_columnIndexOfChatName == -1) {
            _tmpChatName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfChatName)) {
              _tmpChatName = null;
            } else {
              _tmpChatName = _stmt.getText(_columnIndexOfChatName);
            }
          }
          final String _tmpChatAvatar;
          if (_columnIndexOfChatAvatar == -1) {
            _tmpChatAvatar = null;
          } else {
            if (_stmt.isNull(_columnIndexOfChatAvatar)) {
              _tmpChatAvatar = null;
            } else {
              _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
            }
          }
          final String _tmpDescription;
          if (_columnIndexOfDescription == -1) {
            _tmpDescription = null;
          } else {
            if (_stmt.isNull(_columnIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfDescription);
            }
          }
          final boolean _tmpIsPinned;
          if (_columnIndexOfIsPinned == -1) {
            _tmpIsPinned = false;
          } else {
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
            _tmpIsPinned = _tmp != 0;
          }
          final String _tmpLastMessage;
          if (_columnIndexOfLastMessage == -1) {
            _tmpLastMessage = null;
          } else {
            if (_stmt.isNull(_columnIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
            }
          }
          final String _tmpChatType;
          if (_columnIndexOfChatType == -1) {
            _tmpChatType = null;
          } else {
            if (_stmt.isNull(_columnIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _stmt.getText(_columnIndexOfChatType);
            }
          }
          _tmpChat = new ChatTable(_tmpChatId,_tmpCategoryId,_tmpChatName,_tmpChatAvatar,_tmpDescription,_tmpIsPinned,_tmpLastMessage,_tmpChatType);
          final ArrayList<MemberTable> _tmpMembersCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfChatId);
          _tmpMembersCollection = _collectionMembers.get(_tmpKey_1);
          _item = new ChatWithMembers(_tmpChat,_tmpMembersCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllMembers(final Continuation<? super List<MemberTable>> $completion) {
    final String _sql = "SELECT * FROM member";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMuted");
        final List<MemberTable> _result = new ArrayList<MemberTable>();
        while (_stmt.step()) {
          final MemberTable _item;
          final int _tmpMemberId;
          _tmpMemberId = (int) (_stmt.getLong(_columnIndexOfMemberId));
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final boolean _tmpIsMuted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsMuted));
          _tmpIsMuted = _tmp != 0;
          _item = new MemberTable(_tmpMemberId,_tmpRole,_tmpIsMuted);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getMemberById(final int memberId,
      final Continuation<? super MemberTable> $completion) {
    final String _sql = "SELECT * FROM member WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, memberId);
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMuted");
        final MemberTable _result;
        if (_stmt.step()) {
          final int _tmpMemberId;
          _tmpMemberId = (int) (_stmt.getLong(_columnIndexOfMemberId));
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final boolean _tmpIsMuted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsMuted));
          _tmpIsMuted = _tmp != 0;
          _result = new MemberTable(_tmpMemberId,_tmpRole,_tmpIsMuted);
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
  public Object getAllMessages(final Continuation<? super List<MessageTable>> $completion) {
    final String _sql = "SELECT * FROM message";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
        final int _columnIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatType");
        final int _columnIndexOfSendTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendTime");
        final int _columnIndexOfMilliseconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "milliseconds");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
        final int _columnIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageStatus");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfViews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "views");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localPath");
        final int _columnIndexOfFullTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfReplyNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyNickName");
        final int _columnIndexOfReplyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyText");
        final int _columnIndexOfReplyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyType");
        final int _columnIndexOfForwardNick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardNick");
        final int _columnIndexOfForwardText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardText");
        final int _columnIndexOfReplyOrForwardOid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyOrForwardOid");
        final int _columnIndexOfForwardFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardFrom");
        final int _columnIndexOfForwardChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardChatId");
        final int _columnIndexOfIsUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
        final int _columnIndexOfJobId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jobId");
        final int _columnIndexOfJobProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jobProfileId");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
        final List<MessageTable> _result = new ArrayList<MessageTable>();
        while (_stmt.step()) {
          final MessageTable _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final long _tmpTo;
          _tmpTo = _stmt.getLong(_columnIndexOfTo);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          final String _tmpSendTime;
          if (_stmt.isNull(_columnIndexOfSendTime)) {
            _tmpSendTime = null;
          } else {
            _tmpSendTime = _stmt.getText(_columnIndexOfSendTime);
          }
          final long _tmpMilliseconds;
          _tmpMilliseconds = _stmt.getLong(_columnIndexOfMilliseconds);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final boolean _tmpIsSelected;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSelected));
          _tmpIsSelected = _tmp != 0;
          final String _tmpMessageStatus;
          if (_stmt.isNull(_columnIndexOfMessageStatus)) {
            _tmpMessageStatus = null;
          } else {
            _tmpMessageStatus = _stmt.getText(_columnIndexOfMessageStatus);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_1 != 0;
          final int _tmpViews;
          _tmpViews = (int) (_stmt.getLong(_columnIndexOfViews));
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final String _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final String _tmpFileType;
          if (_stmt.isNull(_columnIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _stmt.getText(_columnIndexOfFileType);
          }
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final String _tmpLocalPath;
          if (_stmt.isNull(_columnIndexOfLocalPath)) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath);
          }
          final String _tmpFullTime;
          if (_stmt.isNull(_columnIndexOfFullTime)) {
            _tmpFullTime = null;
          } else {
            _tmpFullTime = _stmt.getText(_columnIndexOfFullTime);
          }
          final String _tmpFileSize;
          if (_stmt.isNull(_columnIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _stmt.getText(_columnIndexOfFileSize);
          }
          final String _tmpReplyNickName;
          if (_stmt.isNull(_columnIndexOfReplyNickName)) {
            _tmpReplyNickName = null;
          } else {
            _tmpReplyNickName = _stmt.getText(_columnIndexOfReplyNickName);
          }
          final String _tmpReplyText;
          if (_stmt.isNull(_columnIndexOfReplyText)) {
            _tmpReplyText = null;
          } else {
            _tmpReplyText = _stmt.getText(_columnIndexOfReplyText);
          }
          final String _tmpReplyType;
          if (_stmt.isNull(_columnIndexOfReplyType)) {
            _tmpReplyType = null;
          } else {
            _tmpReplyType = _stmt.getText(_columnIndexOfReplyType);
          }
          final String _tmpForwardNick;
          if (_stmt.isNull(_columnIndexOfForwardNick)) {
            _tmpForwardNick = null;
          } else {
            _tmpForwardNick = _stmt.getText(_columnIndexOfForwardNick);
          }
          final String _tmpForwardText;
          if (_stmt.isNull(_columnIndexOfForwardText)) {
            _tmpForwardText = null;
          } else {
            _tmpForwardText = _stmt.getText(_columnIndexOfForwardText);
          }
          final String _tmpReplyOrForwardOid;
          if (_stmt.isNull(_columnIndexOfReplyOrForwardOid)) {
            _tmpReplyOrForwardOid = null;
          } else {
            _tmpReplyOrForwardOid = _stmt.getText(_columnIndexOfReplyOrForwardOid);
          }
          final long _tmpForwardFrom;
          _tmpForwardFrom = _stmt.getLong(_columnIndexOfForwardFrom);
          final long _tmpForwardChatId;
          _tmpForwardChatId = _stmt.getLong(_columnIndexOfForwardChatId);
          final boolean _tmpIsUnread;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUnread));
          _tmpIsUnread = _tmp_2 != 0;
          final long _tmpJobId;
          _tmpJobId = _stmt.getLong(_columnIndexOfJobId);
          final long _tmpJobProfileId;
          _tmpJobProfileId = _stmt.getLong(_columnIndexOfJobProfileId);
          final long _tmpContentId;
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          _item = new MessageTable(_tmpId,_tmpUid,_tmpChatId,_tmpFrom,_tmpTo,_tmpType,_tmpChatType,_tmpSendTime,_tmpMilliseconds,_tmpText,_tmpIsSelected,_tmpMessageStatus,_tmpIsFavorite,_tmpViews,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpFileType,_tmpLink,_tmpPreview,_tmpLocalPath,_tmpFullTime,_tmpFileSize,_tmpReplyNickName,_tmpReplyText,_tmpReplyType,_tmpForwardNick,_tmpForwardText,_tmpReplyOrForwardOid,_tmpForwardFrom,_tmpForwardChatId,_tmpIsUnread,_tmpJobId,_tmpJobProfileId,_tmpContentId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getMessageWithContents(final int messageId,
      final Continuation<? super List<MessageWithContents>> $completion) {
    final String _sql = "SELECT * FROM message WHERE id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, messageId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndex(_stmt, "uid");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndex(_stmt, "chatId");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndex(_stmt, "from");
        final int _columnIndexOfTo = SQLiteStatementUtil.getColumnIndex(_stmt, "to");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndex(_stmt, "chatType");
        final int _columnIndexOfSendTime = SQLiteStatementUtil.getColumnIndex(_stmt, "sendTime");
        final int _columnIndexOfMilliseconds = SQLiteStatementUtil.getColumnIndex(_stmt, "milliseconds");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndex(_stmt, "text");
        final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndex(_stmt, "isSelected");
        final int _columnIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "messageStatus");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndex(_stmt, "isFavorite");
        final int _columnIndexOfViews = SQLiteStatementUtil.getColumnIndex(_stmt, "views");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "deletedAt");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndex(_stmt, "fileType");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndex(_stmt, "link");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndex(_stmt, "preview");
        final int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndex(_stmt, "localPath");
        final int _columnIndexOfFullTime = SQLiteStatementUtil.getColumnIndex(_stmt, "date");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndex(_stmt, "fileSize");
        final int _columnIndexOfReplyNickName = SQLiteStatementUtil.getColumnIndex(_stmt, "replyNickName");
        final int _columnIndexOfReplyText = SQLiteStatementUtil.getColumnIndex(_stmt, "replyText");
        final int _columnIndexOfReplyType = SQLiteStatementUtil.getColumnIndex(_stmt, "replyType");
        final int _columnIndexOfForwardNick = SQLiteStatementUtil.getColumnIndex(_stmt, "forwardNick");
        final int _columnIndexOfForwardText = SQLiteStatementUtil.getColumnIndex(_stmt, "forwardText");
        final int _columnIndexOfReplyOrForwardOid = SQLiteStatementUtil.getColumnIndex(_stmt, "replyOrForwardOid");
        final int _columnIndexOfForwardFrom = SQLiteStatementUtil.getColumnIndex(_stmt, "forwardFrom");
        final int _columnIndexOfForwardChatId = SQLiteStatementUtil.getColumnIndex(_stmt, "forwardChatId");
        final int _columnIndexOfIsUnread = SQLiteStatementUtil.getColumnIndex(_stmt, "unread");
        final int _columnIndexOfJobId = SQLiteStatementUtil.getColumnIndex(_stmt, "jobId");
        final int _columnIndexOfJobProfileId = SQLiteStatementUtil.getColumnIndex(_stmt, "jobProfileId");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndex(_stmt, "contentId");
        final ArrayMap<String, ArrayList<ContentTable>> _collectionContents = new ArrayMap<String, ArrayList<ContentTable>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionContents.containsKey(_tmpKey)) {
              _collectionContents.put(_tmpKey, new ArrayList<ContentTable>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipcontentAszoneSferaDataAsapLocalRoomDBEntitiesTablesContentTable(_connection, _collectionContents);
        final List<MessageWithContents> _result = new ArrayList<MessageWithContents>();
        while (_stmt.step()) {
          final MessageWithContents _item;
          final MessageTable _tmpMessage;
          final String _tmpId;
          if (_columnIndexOfId == -1) {
            _tmpId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _stmt.getText(_columnIndexOfId);
            }
          }
          final String _tmpUid;
          if (_columnIndexOfUid == -1) {
            _tmpUid = null;
          } else {
            if (_stmt.isNull(_columnIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _stmt.getText(_columnIndexOfUid);
            }
          }
          final long _tmpChatId;
          if (_columnIndexOfChatId == -1) {
            _tmpChatId = 0;
          } else {
            _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          }
          final long _tmpFrom;
          if (_columnIndexOfFrom == -1) {
            _tmpFrom = 0;
          } else {
            _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          }
          final long _tmpTo;
          if (_columnIndexOfTo == -1) {
            _tmpTo = 0;
          } else {
            _tmpTo = _stmt.getLong(_columnIndexOfTo);
          }
          final String _tmpType;
          if (_columnIndexOfType == -1) {
            _tmpType = null;
          } else {
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _stmt.getText(_columnIndexOfType);
            }
          }
          final String _tmpChatType;
          if (_columnIndexOfChatType == -1) {
            _tmpChatType = null;
          } else {
            if (_stmt.isNull(_columnIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _stmt.getText(_columnIndexOfChatType);
            }
          }
          final String _tmpSendTime;
          if (_columnIndexOfSendTime == -1) {
            _tmpSendTime = null;
          } else {
            if (_stmt.isNull(_columnIndexOfSendTime)) {
              _tmpSendTime = null;
            } else {
              _tmpSendTime = _stmt.getText(_columnIndexOfSendTime);
            }
          }
          final long _tmpMilliseconds;
          if (_columnIndexOfMilliseconds == -1) {
            _tmpMilliseconds = 0;
          } else {
            _tmpMilliseconds = _stmt.getLong(_columnIndexOfMilliseconds);
          }
          final String _tmpText;
          if (_columnIndexOfText == -1) {
            _tmpText = null;
          } else {
            if (_stmt.isNull(_columnIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _stmt.getText(_columnIndexOfText);
            }
          }
          final boolean _tmpIsSelected;
          if (_columnIndexOfIsSelected == -1) {
            _tmpIsSelected = false;
          } else {
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSelected));
            _tmpIsSelected = _tmp != 0;
          }
          final String _tmpMessageStatus;
          if (_columnIndexOfMessageStatus == -1) {
            _tmpMessageStatus = null;
          } else {
            if (_stmt.isNull(_columnIndexOfMessageStatus)) {
              _tmpMessageStatus = null;
            } else {
              _tmpMessageStatus = _stmt.getText(_columnIndexOfMessageStatus);
            }
          }
          final boolean _tmpIsFavorite;
          if (_columnIndexOfIsFavorite == -1) {
            _tmpIsFavorite = false;
          } else {
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
            _tmpIsFavorite = _tmp_1 != 0;
          }
          final int _tmpViews;
          if (_columnIndexOfViews == -1) {
            _tmpViews = 0;
          } else {
            _tmpViews = (int) (_stmt.getLong(_columnIndexOfViews));
          }
          final String _tmpCreatedAt;
          if (_columnIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
            }
          }
          final String _tmpUpdatedAt;
          if (_columnIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            }
          }
          final String _tmpDeletedAt;
          if (_columnIndexOfDeletedAt == -1) {
            _tmpDeletedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt);
            }
          }
          final String _tmpFileType;
          if (_columnIndexOfFileType == -1) {
            _tmpFileType = null;
          } else {
            if (_stmt.isNull(_columnIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _stmt.getText(_columnIndexOfFileType);
            }
          }
          final String _tmpLink;
          if (_columnIndexOfLink == -1) {
            _tmpLink = null;
          } else {
            if (_stmt.isNull(_columnIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _stmt.getText(_columnIndexOfLink);
            }
          }
          final String _tmpPreview;
          if (_columnIndexOfPreview == -1) {
            _tmpPreview = null;
          } else {
            if (_stmt.isNull(_columnIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _stmt.getText(_columnIndexOfPreview);
            }
          }
          final String _tmpLocalPath;
          if (_columnIndexOfLocalPath == -1) {
            _tmpLocalPath = null;
          } else {
            if (_stmt.isNull(_columnIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath);
            }
          }
          final String _tmpFullTime;
          if (_columnIndexOfFullTime == -1) {
            _tmpFullTime = null;
          } else {
            if (_stmt.isNull(_columnIndexOfFullTime)) {
              _tmpFullTime = null;
            } else {
              _tmpFullTime = _stmt.getText(_columnIndexOfFullTime);
            }
          }
          final String _tmpFileSize;
          if (_columnIndexOfFileSize == -1) {
            _tmpFileSize = null;
          } else {
            if (_stmt.isNull(_columnIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _stmt.getText(_columnIndexOfFileSize);
            }
          }
          final String _tmpReplyNickName;
          if (_columnIndexOfReplyNickName == -1) {
            _tmpReplyNickName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfReplyNickName)) {
              _tmpReplyNickName = null;
            } else {
              _tmpReplyNickName = _stmt.getText(_columnIndexOfReplyNickName);
            }
          }
          final String _tmpReplyText;
          if (_columnIndexOfReplyText == -1) {
            _tmpReplyText = null;
          } else {
            if (_stmt.isNull(_columnIndexOfReplyText)) {
              _tmpReplyText = null;
            } else {
              _tmpReplyText = _stmt.getText(_columnIndexOfReplyText);
            }
          }
          final String _tmpReplyType;
          if (_columnIndexOfReplyType == -1) {
            _tmpReplyType = null;
          } else {
            if (_stmt.isNull(_columnIndexOfReplyType)) {
              _tmpReplyType = null;
            } else {
              _tmpReplyType = _stmt.getText(_columnIndexOfReplyType);
            }
          }
          final String _tmpForwardNick;
          if (_columnIndexOfForwardNick == -1) {
            _tmpForwardNick = null;
          } else {
            if (_stmt.isNull(_columnIndexOfForwardNick)) {
              _tmpForwardNick = null;
            } else {
              _tmpForwardNick = _stmt.getText(_columnIndexOfForwardNick);
            }
          }
          final String _tmpForwardText;
          if (_columnIndexOfForwardText == -1) {
            _tmpForwardText = null;
          } else {
            if (_stmt.isNull(_columnIndexOfForwardText)) {
              _tmpForwardText = null;
            } else {
              _tmpForwardText = _stmt.getText(_columnIndexOfForwardText);
            }
          }
          final String _tmpReplyOrForwardOid;
          if (_columnIndexOfReplyOrForwardOid == -1) {
            _tmpReplyOrForwardOid = null;
          } else {
            if (_stmt.isNull(_columnIndexOfReplyOrForwardOid)) {
              _tmpReplyOrForwardOid = null;
            } else {
              _tmpReplyOrForwardOid = _stmt.getText(_columnIndexOfReplyOrForwardOid);
            }
          }
          final long _tmpForwardFrom;
          if (_columnIndexOfForwardFrom == -1) {
            _tmpForwardFrom = 0;
          } else {
            _tmpForwardFrom = _stmt.getLong(_columnIndexOfForwardFrom);
          }
          final long _tmpForwardChatId;
          if (_columnIndexOfForwardChatId == -1) {
            _tmpForwardChatId = 0;
          } else {
            _tmpForwardChatId = _stmt.getLong(_columnIndexOfForwardChatId);
          }
          final boolean _tmpIsUnread;
          if (_columnIndexOfIsUnread == -1) {
            _tmpIsUnread = false;
          } else {
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUnread));
            _tmpIsUnread = _tmp_2 != 0;
          }
          final long _tmpJobId;
          if (_columnIndexOfJobId == -1) {
            _tmpJobId = 0;
          } else {
            _tmpJobId = _stmt.getLong(_columnIndexOfJobId);
          }
          final long _tmpJobProfileId;
          if (_columnIndexOfJobProfileId == -1) {
            _tmpJobProfileId = 0;
          } else {
            _tmpJobProfileId = _stmt.getLong(_columnIndexOfJobProfileId);
          }
          final long _tmpContentId;
          if (_columnIndexOfContentId == -1) {
            _tmpContentId = 0;
          } else {
            _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          }
          _tmpMessage = new MessageTable(_tmpId,_tmpUid,_tmpChatId,_tmpFrom,_tmpTo,_tmpType,_tmpChatType,_tmpSendTime,_tmpMilliseconds,_tmpText,_tmpIsSelected,_tmpMessageStatus,_tmpIsFavorite,_tmpViews,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpFileType,_tmpLink,_tmpPreview,_tmpLocalPath,_tmpFullTime,_tmpFileSize,_tmpReplyNickName,_tmpReplyText,_tmpReplyType,_tmpForwardNick,_tmpForwardText,_tmpReplyOrForwardOid,_tmpForwardFrom,_tmpForwardChatId,_tmpIsUnread,_tmpJobId,_tmpJobProfileId,_tmpContentId);
          final ArrayList<ContentTable> _tmpContentsCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfId);
          }
          if (_tmpKey_1 != null) {
            _tmpContentsCollection = _collectionContents.get(_tmpKey_1);
          } else {
            _tmpContentsCollection = new ArrayList<ContentTable>();
          }
          _item = new MessageWithContents(_tmpMessage,_tmpContentsCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getLastMessageById(final long chatId,
      final Continuation<? super MessageTable> $completion) {
    final String _sql = "SELECT * FROM message WHERE chatId = ? ORDER BY date DESC LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
        final int _columnIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatType");
        final int _columnIndexOfSendTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendTime");
        final int _columnIndexOfMilliseconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "milliseconds");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
        final int _columnIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageStatus");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfViews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "views");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localPath");
        final int _columnIndexOfFullTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfReplyNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyNickName");
        final int _columnIndexOfReplyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyText");
        final int _columnIndexOfReplyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyType");
        final int _columnIndexOfForwardNick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardNick");
        final int _columnIndexOfForwardText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardText");
        final int _columnIndexOfReplyOrForwardOid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyOrForwardOid");
        final int _columnIndexOfForwardFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardFrom");
        final int _columnIndexOfForwardChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardChatId");
        final int _columnIndexOfIsUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
        final int _columnIndexOfJobId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jobId");
        final int _columnIndexOfJobProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jobProfileId");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
        final MessageTable _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final long _tmpTo;
          _tmpTo = _stmt.getLong(_columnIndexOfTo);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          final String _tmpSendTime;
          if (_stmt.isNull(_columnIndexOfSendTime)) {
            _tmpSendTime = null;
          } else {
            _tmpSendTime = _stmt.getText(_columnIndexOfSendTime);
          }
          final long _tmpMilliseconds;
          _tmpMilliseconds = _stmt.getLong(_columnIndexOfMilliseconds);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final boolean _tmpIsSelected;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSelected));
          _tmpIsSelected = _tmp != 0;
          final String _tmpMessageStatus;
          if (_stmt.isNull(_columnIndexOfMessageStatus)) {
            _tmpMessageStatus = null;
          } else {
            _tmpMessageStatus = _stmt.getText(_columnIndexOfMessageStatus);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_1 != 0;
          final int _tmpViews;
          _tmpViews = (int) (_stmt.getLong(_columnIndexOfViews));
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final String _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final String _tmpFileType;
          if (_stmt.isNull(_columnIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _stmt.getText(_columnIndexOfFileType);
          }
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final String _tmpLocalPath;
          if (_stmt.isNull(_columnIndexOfLocalPath)) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath);
          }
          final String _tmpFullTime;
          if (_stmt.isNull(_columnIndexOfFullTime)) {
            _tmpFullTime = null;
          } else {
            _tmpFullTime = _stmt.getText(_columnIndexOfFullTime);
          }
          final String _tmpFileSize;
          if (_stmt.isNull(_columnIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _stmt.getText(_columnIndexOfFileSize);
          }
          final String _tmpReplyNickName;
          if (_stmt.isNull(_columnIndexOfReplyNickName)) {
            _tmpReplyNickName = null;
          } else {
            _tmpReplyNickName = _stmt.getText(_columnIndexOfReplyNickName);
          }
          final String _tmpReplyText;
          if (_stmt.isNull(_columnIndexOfReplyText)) {
            _tmpReplyText = null;
          } else {
            _tmpReplyText = _stmt.getText(_columnIndexOfReplyText);
          }
          final String _tmpReplyType;
          if (_stmt.isNull(_columnIndexOfReplyType)) {
            _tmpReplyType = null;
          } else {
            _tmpReplyType = _stmt.getText(_columnIndexOfReplyType);
          }
          final String _tmpForwardNick;
          if (_stmt.isNull(_columnIndexOfForwardNick)) {
            _tmpForwardNick = null;
          } else {
            _tmpForwardNick = _stmt.getText(_columnIndexOfForwardNick);
          }
          final String _tmpForwardText;
          if (_stmt.isNull(_columnIndexOfForwardText)) {
            _tmpForwardText = null;
          } else {
            _tmpForwardText = _stmt.getText(_columnIndexOfForwardText);
          }
          final String _tmpReplyOrForwardOid;
          if (_stmt.isNull(_columnIndexOfReplyOrForwardOid)) {
            _tmpReplyOrForwardOid = null;
          } else {
            _tmpReplyOrForwardOid = _stmt.getText(_columnIndexOfReplyOrForwardOid);
          }
          final long _tmpForwardFrom;
          _tmpForwardFrom = _stmt.getLong(_columnIndexOfForwardFrom);
          final long _tmpForwardChatId;
          _tmpForwardChatId = _stmt.getLong(_columnIndexOfForwardChatId);
          final boolean _tmpIsUnread;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUnread));
          _tmpIsUnread = _tmp_2 != 0;
          final long _tmpJobId;
          _tmpJobId = _stmt.getLong(_columnIndexOfJobId);
          final long _tmpJobProfileId;
          _tmpJobProfileId = _stmt.getLong(_columnIndexOfJobProfileId);
          final long _tmpContentId;
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          _result = new MessageTable(_tmpId,_tmpUid,_tmpChatId,_tmpFrom,_tmpTo,_tmpType,_tmpChatType,_tmpSendTime,_tmpMilliseconds,_tmpText,_tmpIsSelected,_tmpMessageStatus,_tmpIsFavorite,_tmpViews,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpFileType,_tmpLink,_tmpPreview,_tmpLocalPath,_tmpFullTime,_tmpFileSize,_tmpReplyNickName,_tmpReplyText,_tmpReplyType,_tmpForwardNick,_tmpForwardText,_tmpReplyOrForwardOid,_tmpForwardFrom,_tmpForwardChatId,_tmpIsUnread,_tmpJobId,_tmpJobProfileId,_tmpContentId);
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
      final Continuation<? super MessageTable> $completion) {
    final String _sql = "SELECT * FROM message WHERE uid = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
        final int _columnIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatType");
        final int _columnIndexOfSendTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendTime");
        final int _columnIndexOfMilliseconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "milliseconds");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
        final int _columnIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageStatus");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfViews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "views");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localPath");
        final int _columnIndexOfFullTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfReplyNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyNickName");
        final int _columnIndexOfReplyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyText");
        final int _columnIndexOfReplyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyType");
        final int _columnIndexOfForwardNick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardNick");
        final int _columnIndexOfForwardText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardText");
        final int _columnIndexOfReplyOrForwardOid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyOrForwardOid");
        final int _columnIndexOfForwardFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardFrom");
        final int _columnIndexOfForwardChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardChatId");
        final int _columnIndexOfIsUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
        final int _columnIndexOfJobId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jobId");
        final int _columnIndexOfJobProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jobProfileId");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
        final MessageTable _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final long _tmpTo;
          _tmpTo = _stmt.getLong(_columnIndexOfTo);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          final String _tmpSendTime;
          if (_stmt.isNull(_columnIndexOfSendTime)) {
            _tmpSendTime = null;
          } else {
            _tmpSendTime = _stmt.getText(_columnIndexOfSendTime);
          }
          final long _tmpMilliseconds;
          _tmpMilliseconds = _stmt.getLong(_columnIndexOfMilliseconds);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final boolean _tmpIsSelected;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSelected));
          _tmpIsSelected = _tmp != 0;
          final String _tmpMessageStatus;
          if (_stmt.isNull(_columnIndexOfMessageStatus)) {
            _tmpMessageStatus = null;
          } else {
            _tmpMessageStatus = _stmt.getText(_columnIndexOfMessageStatus);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_1 != 0;
          final int _tmpViews;
          _tmpViews = (int) (_stmt.getLong(_columnIndexOfViews));
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final String _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final String _tmpFileType;
          if (_stmt.isNull(_columnIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _stmt.getText(_columnIndexOfFileType);
          }
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final String _tmpLocalPath;
          if (_stmt.isNull(_columnIndexOfLocalPath)) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath);
          }
          final String _tmpFullTime;
          if (_stmt.isNull(_columnIndexOfFullTime)) {
            _tmpFullTime = null;
          } else {
            _tmpFullTime = _stmt.getText(_columnIndexOfFullTime);
          }
          final String _tmpFileSize;
          if (_stmt.isNull(_columnIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _stmt.getText(_columnIndexOfFileSize);
          }
          final String _tmpReplyNickName;
          if (_stmt.isNull(_columnIndexOfReplyNickName)) {
            _tmpReplyNickName = null;
          } else {
            _tmpReplyNickName = _stmt.getText(_columnIndexOfReplyNickName);
          }
          final String _tmpReplyText;
          if (_stmt.isNull(_columnIndexOfReplyText)) {
            _tmpReplyText = null;
          } else {
            _tmpReplyText = _stmt.getText(_columnIndexOfReplyText);
          }
          final String _tmpReplyType;
          if (_stmt.isNull(_columnIndexOfReplyType)) {
            _tmpReplyType = null;
          } else {
            _tmpReplyType = _stmt.getText(_columnIndexOfReplyType);
          }
          final String _tmpForwardNick;
          if (_stmt.isNull(_columnIndexOfForwardNick)) {
            _tmpForwardNick = null;
          } else {
            _tmpForwardNick = _stmt.getText(_columnIndexOfForwardNick);
          }
          final String _tmpForwardText;
          if (_stmt.isNull(_columnIndexOfForwardText)) {
            _tmpForwardText = null;
          } else {
            _tmpForwardText = _stmt.getText(_columnIndexOfForwardText);
          }
          final String _tmpReplyOrForwardOid;
          if (_stmt.isNull(_columnIndexOfReplyOrForwardOid)) {
            _tmpReplyOrForwardOid = null;
          } else {
            _tmpReplyOrForwardOid = _stmt.getText(_columnIndexOfReplyOrForwardOid);
          }
          final long _tmpForwardFrom;
          _tmpForwardFrom = _stmt.getLong(_columnIndexOfForwardFrom);
          final long _tmpForwardChatId;
          _tmpForwardChatId = _stmt.getLong(_columnIndexOfForwardChatId);
          final boolean _tmpIsUnread;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUnread));
          _tmpIsUnread = _tmp_2 != 0;
          final long _tmpJobId;
          _tmpJobId = _stmt.getLong(_columnIndexOfJobId);
          final long _tmpJobProfileId;
          _tmpJobProfileId = _stmt.getLong(_columnIndexOfJobProfileId);
          final long _tmpContentId;
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          _result = new MessageTable(_tmpId,_tmpUid,_tmpChatId,_tmpFrom,_tmpTo,_tmpType,_tmpChatType,_tmpSendTime,_tmpMilliseconds,_tmpText,_tmpIsSelected,_tmpMessageStatus,_tmpIsFavorite,_tmpViews,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpFileType,_tmpLink,_tmpPreview,_tmpLocalPath,_tmpFullTime,_tmpFileSize,_tmpReplyNickName,_tmpReplyText,_tmpReplyType,_tmpForwardNick,_tmpForwardText,_tmpReplyOrForwardOid,_tmpForwardFrom,_tmpForwardChatId,_tmpIsUnread,_tmpJobId,_tmpJobProfileId,_tmpContentId);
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
  public Object getMessageIdsFromChats(final List<Long> chatIds,
      final Continuation<? super List<String>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT uid FROM message WHERE chatId in (");
    final int _inputSize = chatIds == null ? 1 : chatIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Long _item : chatIds) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item_1;
          if (_stmt.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(0);
          }
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getLastMessageUid(final Continuation<? super String> $completion) {
    final String _sql = "SELECT uid FROM message ORDER BY id DESC LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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
  public Flowable<List<MessageTable>> getMessagesFlowable() {
    final String _sql = "SELECT * FROM message ORDER BY id DESC";
    return RxRoom.createFlowable(__db, false, new String[] {"message"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
        final int _columnIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatType");
        final int _columnIndexOfSendTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendTime");
        final int _columnIndexOfMilliseconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "milliseconds");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
        final int _columnIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageStatus");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfViews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "views");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localPath");
        final int _columnIndexOfFullTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfReplyNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyNickName");
        final int _columnIndexOfReplyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyText");
        final int _columnIndexOfReplyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyType");
        final int _columnIndexOfForwardNick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardNick");
        final int _columnIndexOfForwardText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardText");
        final int _columnIndexOfReplyOrForwardOid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyOrForwardOid");
        final int _columnIndexOfForwardFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardFrom");
        final int _columnIndexOfForwardChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardChatId");
        final int _columnIndexOfIsUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unread");
        final int _columnIndexOfJobId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jobId");
        final int _columnIndexOfJobProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jobProfileId");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
        final List<MessageTable> _result = new ArrayList<MessageTable>();
        while (_stmt.step()) {
          final MessageTable _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final long _tmpTo;
          _tmpTo = _stmt.getLong(_columnIndexOfTo);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          final String _tmpSendTime;
          if (_stmt.isNull(_columnIndexOfSendTime)) {
            _tmpSendTime = null;
          } else {
            _tmpSendTime = _stmt.getText(_columnIndexOfSendTime);
          }
          final long _tmpMilliseconds;
          _tmpMilliseconds = _stmt.getLong(_columnIndexOfMilliseconds);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final boolean _tmpIsSelected;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSelected));
          _tmpIsSelected = _tmp != 0;
          final String _tmpMessageStatus;
          if (_stmt.isNull(_columnIndexOfMessageStatus)) {
            _tmpMessageStatus = null;
          } else {
            _tmpMessageStatus = _stmt.getText(_columnIndexOfMessageStatus);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_1 != 0;
          final int _tmpViews;
          _tmpViews = (int) (_stmt.getLong(_columnIndexOfViews));
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final String _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final String _tmpFileType;
          if (_stmt.isNull(_columnIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _stmt.getText(_columnIndexOfFileType);
          }
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final String _tmpLocalPath;
          if (_stmt.isNull(_columnIndexOfLocalPath)) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath);
          }
          final String _tmpFullTime;
          if (_stmt.isNull(_columnIndexOfFullTime)) {
            _tmpFullTime = null;
          } else {
            _tmpFullTime = _stmt.getText(_columnIndexOfFullTime);
          }
          final String _tmpFileSize;
          if (_stmt.isNull(_columnIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _stmt.getText(_columnIndexOfFileSize);
          }
          final String _tmpReplyNickName;
          if (_stmt.isNull(_columnIndexOfReplyNickName)) {
            _tmpReplyNickName = null;
          } else {
            _tmpReplyNickName = _stmt.getText(_columnIndexOfReplyNickName);
          }
          final String _tmpReplyText;
          if (_stmt.isNull(_columnIndexOfReplyText)) {
            _tmpReplyText = null;
          } else {
            _tmpReplyText = _stmt.getText(_columnIndexOfReplyText);
          }
          final String _tmpReplyType;
          if (_stmt.isNull(_columnIndexOfReplyType)) {
            _tmpReplyType = null;
          } else {
            _tmpReplyType = _stmt.getText(_columnIndexOfReplyType);
          }
          final String _tmpForwardNick;
          if (_stmt.isNull(_columnIndexOfForwardNick)) {
            _tmpForwardNick = null;
          } else {
            _tmpForwardNick = _stmt.getText(_columnIndexOfForwardNick);
          }
          final String _tmpForwardText;
          if (_stmt.isNull(_columnIndexOfForwardText)) {
            _tmpForwardText = null;
          } else {
            _tmpForwardText = _stmt.getText(_columnIndexOfForwardText);
          }
          final String _tmpReplyOrForwardOid;
          if (_stmt.isNull(_columnIndexOfReplyOrForwardOid)) {
            _tmpReplyOrForwardOid = null;
          } else {
            _tmpReplyOrForwardOid = _stmt.getText(_columnIndexOfReplyOrForwardOid);
          }
          final long _tmpForwardFrom;
          _tmpForwardFrom = _stmt.getLong(_columnIndexOfForwardFrom);
          final long _tmpForwardChatId;
          _tmpForwardChatId = _stmt.getLong(_columnIndexOfForwardChatId);
          final boolean _tmpIsUnread;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUnread));
          _tmpIsUnread = _tmp_2 != 0;
          final long _tmpJobId;
          _tmpJobId = _stmt.getLong(_columnIndexOfJobId);
          final long _tmpJobProfileId;
          _tmpJobProfileId = _stmt.getLong(_columnIndexOfJobProfileId);
          final long _tmpContentId;
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          _item = new MessageTable(_tmpId,_tmpUid,_tmpChatId,_tmpFrom,_tmpTo,_tmpType,_tmpChatType,_tmpSendTime,_tmpMilliseconds,_tmpText,_tmpIsSelected,_tmpMessageStatus,_tmpIsFavorite,_tmpViews,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpFileType,_tmpLink,_tmpPreview,_tmpLocalPath,_tmpFullTime,_tmpFileSize,_tmpReplyNickName,_tmpReplyText,_tmpReplyType,_tmpForwardNick,_tmpForwardText,_tmpReplyOrForwardOid,_tmpForwardFrom,_tmpForwardChatId,_tmpIsUnread,_tmpJobId,_tmpJobProfileId,_tmpContentId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getAllContent(final Continuation<? super List<ContentTable>> $completion) {
    final String _sql = "SELECT * FROM content";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
        final int _columnIndexOfContentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentName");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfTextMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textMessage");
        final List<ContentTable> _result = new ArrayList<ContentTable>();
        while (_stmt.step()) {
          final ContentTable _item;
          final int _tmpContentId;
          _tmpContentId = (int) (_stmt.getLong(_columnIndexOfContentId));
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpContentName;
          if (_stmt.isNull(_columnIndexOfContentName)) {
            _tmpContentName = null;
          } else {
            _tmpContentName = _stmt.getText(_columnIndexOfContentName);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final double _tmpDuration;
          _tmpDuration = _stmt.getDouble(_columnIndexOfDuration);
          final String _tmpTextMessage;
          if (_stmt.isNull(_columnIndexOfTextMessage)) {
            _tmpTextMessage = null;
          } else {
            _tmpTextMessage = _stmt.getText(_columnIndexOfTextMessage);
          }
          _item = new ContentTable(_tmpContentId,_tmpMessageId,_tmpContentName,_tmpUrl,_tmpDuration,_tmpTextMessage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getContentById(final int contentId,
      final Continuation<? super ContentTable> $completion) {
    final String _sql = "SELECT * FROM content WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, contentId);
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
        final int _columnIndexOfContentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentName");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfTextMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textMessage");
        final ContentTable _result;
        if (_stmt.step()) {
          final int _tmpContentId;
          _tmpContentId = (int) (_stmt.getLong(_columnIndexOfContentId));
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpContentName;
          if (_stmt.isNull(_columnIndexOfContentName)) {
            _tmpContentName = null;
          } else {
            _tmpContentName = _stmt.getText(_columnIndexOfContentName);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final double _tmpDuration;
          _tmpDuration = _stmt.getDouble(_columnIndexOfDuration);
          final String _tmpTextMessage;
          if (_stmt.isNull(_columnIndexOfTextMessage)) {
            _tmpTextMessage = null;
          } else {
            _tmpTextMessage = _stmt.getText(_columnIndexOfTextMessage);
          }
          _result = new ContentTable(_tmpContentId,_tmpMessageId,_tmpContentName,_tmpUrl,_tmpDuration,_tmpTextMessage);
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
  public Object getContentByMessageId(final String messageId,
      final Continuation<? super List<ContentTable>> $completion) {
    final String _sql = "SELECT * FROM content WHERE messageId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
        final int _columnIndexOfContentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentName");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfTextMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textMessage");
        final List<ContentTable> _result = new ArrayList<ContentTable>();
        while (_stmt.step()) {
          final ContentTable _item;
          final int _tmpContentId;
          _tmpContentId = (int) (_stmt.getLong(_columnIndexOfContentId));
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpContentName;
          if (_stmt.isNull(_columnIndexOfContentName)) {
            _tmpContentName = null;
          } else {
            _tmpContentName = _stmt.getText(_columnIndexOfContentName);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final double _tmpDuration;
          _tmpDuration = _stmt.getDouble(_columnIndexOfDuration);
          final String _tmpTextMessage;
          if (_stmt.isNull(_columnIndexOfTextMessage)) {
            _tmpTextMessage = null;
          } else {
            _tmpTextMessage = _stmt.getText(_columnIndexOfTextMessage);
          }
          _item = new ContentTable(_tmpContentId,_tmpMessageId,_tmpContentName,_tmpUrl,_tmpDuration,_tmpTextMessage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllNotSentMessages(
      final Continuation<? super List<NotSentMessage>> $completion) {
    final String _sql = "SELECT * FROM not_sent_messages";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
        final int _columnIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatType");
        final int _columnIndexOfSendTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendTime");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
        final int _columnIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageStatus");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localPath");
        final int _columnIndexOfFullTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fullTime");
        final int _columnIndexOfReplyNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyNickName");
        final int _columnIndexOfReplyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyText");
        final int _columnIndexOfReplyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyType");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
        final int _columnIndexOfForwardNick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardNick");
        final int _columnIndexOfForwardText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardText");
        final int _columnIndexOfReplyOrForwardOid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyOrForwardOid");
        final int _columnIndexOfForwardFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardFrom");
        final int _columnIndexOfForwardChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardChatId");
        final List<NotSentMessage> _result = new ArrayList<NotSentMessage>();
        while (_stmt.step()) {
          final NotSentMessage _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final long _tmpTo;
          _tmpTo = _stmt.getLong(_columnIndexOfTo);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          final String _tmpSendTime;
          if (_stmt.isNull(_columnIndexOfSendTime)) {
            _tmpSendTime = null;
          } else {
            _tmpSendTime = _stmt.getText(_columnIndexOfSendTime);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final boolean _tmpIsSelected;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSelected));
          _tmpIsSelected = _tmp != 0;
          final String _tmpMessageStatus;
          if (_stmt.isNull(_columnIndexOfMessageStatus)) {
            _tmpMessageStatus = null;
          } else {
            _tmpMessageStatus = _stmt.getText(_columnIndexOfMessageStatus);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_1 != 0;
          final String _tmpFileType;
          if (_stmt.isNull(_columnIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _stmt.getText(_columnIndexOfFileType);
          }
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final String _tmpLocalPath;
          if (_stmt.isNull(_columnIndexOfLocalPath)) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath);
          }
          final String _tmpFullTime;
          if (_stmt.isNull(_columnIndexOfFullTime)) {
            _tmpFullTime = null;
          } else {
            _tmpFullTime = _stmt.getText(_columnIndexOfFullTime);
          }
          final String _tmpReplyNickName;
          if (_stmt.isNull(_columnIndexOfReplyNickName)) {
            _tmpReplyNickName = null;
          } else {
            _tmpReplyNickName = _stmt.getText(_columnIndexOfReplyNickName);
          }
          final String _tmpReplyText;
          if (_stmt.isNull(_columnIndexOfReplyText)) {
            _tmpReplyText = null;
          } else {
            _tmpReplyText = _stmt.getText(_columnIndexOfReplyText);
          }
          final String _tmpReplyType;
          if (_stmt.isNull(_columnIndexOfReplyType)) {
            _tmpReplyType = null;
          } else {
            _tmpReplyType = _stmt.getText(_columnIndexOfReplyType);
          }
          final int _tmpContentId;
          _tmpContentId = (int) (_stmt.getLong(_columnIndexOfContentId));
          final String _tmpForwardNick;
          if (_stmt.isNull(_columnIndexOfForwardNick)) {
            _tmpForwardNick = null;
          } else {
            _tmpForwardNick = _stmt.getText(_columnIndexOfForwardNick);
          }
          final String _tmpForwardText;
          if (_stmt.isNull(_columnIndexOfForwardText)) {
            _tmpForwardText = null;
          } else {
            _tmpForwardText = _stmt.getText(_columnIndexOfForwardText);
          }
          final String _tmpReplyOrForwardOid;
          if (_stmt.isNull(_columnIndexOfReplyOrForwardOid)) {
            _tmpReplyOrForwardOid = null;
          } else {
            _tmpReplyOrForwardOid = _stmt.getText(_columnIndexOfReplyOrForwardOid);
          }
          final long _tmpForwardFrom;
          _tmpForwardFrom = _stmt.getLong(_columnIndexOfForwardFrom);
          final long _tmpForwardChatId;
          _tmpForwardChatId = _stmt.getLong(_columnIndexOfForwardChatId);
          _item = new NotSentMessage(_tmpId,_tmpUid,_tmpChatId,_tmpFrom,_tmpTo,_tmpType,_tmpChatType,_tmpSendTime,_tmpText,_tmpIsSelected,_tmpMessageStatus,_tmpIsFavorite,_tmpFileType,_tmpLink,_tmpPreview,_tmpLocalPath,_tmpFullTime,_tmpReplyNickName,_tmpReplyText,_tmpReplyType,_tmpContentId,_tmpForwardNick,_tmpForwardText,_tmpReplyOrForwardOid,_tmpForwardFrom,_tmpForwardChatId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getNotSentMessageById(final String messageId,
      final Continuation<? super NotSentMessage> $completion) {
    final String _sql = "SELECT * FROM not_sent_messages WHERE messageId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
        final int _columnIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfChatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatType");
        final int _columnIndexOfSendTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendTime");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
        final int _columnIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageStatus");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localPath");
        final int _columnIndexOfFullTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fullTime");
        final int _columnIndexOfReplyNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyNickName");
        final int _columnIndexOfReplyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyText");
        final int _columnIndexOfReplyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyType");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
        final int _columnIndexOfForwardNick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardNick");
        final int _columnIndexOfForwardText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardText");
        final int _columnIndexOfReplyOrForwardOid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replyOrForwardOid");
        final int _columnIndexOfForwardFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardFrom");
        final int _columnIndexOfForwardChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwardChatId");
        final NotSentMessage _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final long _tmpTo;
          _tmpTo = _stmt.getLong(_columnIndexOfTo);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          final String _tmpSendTime;
          if (_stmt.isNull(_columnIndexOfSendTime)) {
            _tmpSendTime = null;
          } else {
            _tmpSendTime = _stmt.getText(_columnIndexOfSendTime);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final boolean _tmpIsSelected;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSelected));
          _tmpIsSelected = _tmp != 0;
          final String _tmpMessageStatus;
          if (_stmt.isNull(_columnIndexOfMessageStatus)) {
            _tmpMessageStatus = null;
          } else {
            _tmpMessageStatus = _stmt.getText(_columnIndexOfMessageStatus);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_1 != 0;
          final String _tmpFileType;
          if (_stmt.isNull(_columnIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _stmt.getText(_columnIndexOfFileType);
          }
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final String _tmpLocalPath;
          if (_stmt.isNull(_columnIndexOfLocalPath)) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath);
          }
          final String _tmpFullTime;
          if (_stmt.isNull(_columnIndexOfFullTime)) {
            _tmpFullTime = null;
          } else {
            _tmpFullTime = _stmt.getText(_columnIndexOfFullTime);
          }
          final String _tmpReplyNickName;
          if (_stmt.isNull(_columnIndexOfReplyNickName)) {
            _tmpReplyNickName = null;
          } else {
            _tmpReplyNickName = _stmt.getText(_columnIndexOfReplyNickName);
          }
          final String _tmpReplyText;
          if (_stmt.isNull(_columnIndexOfReplyText)) {
            _tmpReplyText = null;
          } else {
            _tmpReplyText = _stmt.getText(_columnIndexOfReplyText);
          }
          final String _tmpReplyType;
          if (_stmt.isNull(_columnIndexOfReplyType)) {
            _tmpReplyType = null;
          } else {
            _tmpReplyType = _stmt.getText(_columnIndexOfReplyType);
          }
          final int _tmpContentId;
          _tmpContentId = (int) (_stmt.getLong(_columnIndexOfContentId));
          final String _tmpForwardNick;
          if (_stmt.isNull(_columnIndexOfForwardNick)) {
            _tmpForwardNick = null;
          } else {
            _tmpForwardNick = _stmt.getText(_columnIndexOfForwardNick);
          }
          final String _tmpForwardText;
          if (_stmt.isNull(_columnIndexOfForwardText)) {
            _tmpForwardText = null;
          } else {
            _tmpForwardText = _stmt.getText(_columnIndexOfForwardText);
          }
          final String _tmpReplyOrForwardOid;
          if (_stmt.isNull(_columnIndexOfReplyOrForwardOid)) {
            _tmpReplyOrForwardOid = null;
          } else {
            _tmpReplyOrForwardOid = _stmt.getText(_columnIndexOfReplyOrForwardOid);
          }
          final long _tmpForwardFrom;
          _tmpForwardFrom = _stmt.getLong(_columnIndexOfForwardFrom);
          final long _tmpForwardChatId;
          _tmpForwardChatId = _stmt.getLong(_columnIndexOfForwardChatId);
          _result = new NotSentMessage(_tmpId,_tmpUid,_tmpChatId,_tmpFrom,_tmpTo,_tmpType,_tmpChatType,_tmpSendTime,_tmpText,_tmpIsSelected,_tmpMessageStatus,_tmpIsFavorite,_tmpFileType,_tmpLink,_tmpPreview,_tmpLocalPath,_tmpFullTime,_tmpReplyNickName,_tmpReplyText,_tmpReplyType,_tmpContentId,_tmpForwardNick,_tmpForwardText,_tmpReplyOrForwardOid,_tmpForwardFrom,_tmpForwardChatId);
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
  public Object getAllFiles(final Continuation<? super List<FilesTable>> $completion) {
    final String _sql = "SELECT * FROM files";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfLocalFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFilePath");
        final int _columnIndexOfServerFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverFilePath");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfIsDownloaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloaded");
        final int _columnIndexOfIsLoading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLoading");
        final List<FilesTable> _result = new ArrayList<FilesTable>();
        while (_stmt.step()) {
          final FilesTable _item;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpLocalFilePath;
          if (_stmt.isNull(_columnIndexOfLocalFilePath)) {
            _tmpLocalFilePath = null;
          } else {
            _tmpLocalFilePath = _stmt.getText(_columnIndexOfLocalFilePath);
          }
          final String _tmpServerFilePath;
          if (_stmt.isNull(_columnIndexOfServerFilePath)) {
            _tmpServerFilePath = null;
          } else {
            _tmpServerFilePath = _stmt.getText(_columnIndexOfServerFilePath);
          }
          final String _tmpFileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName);
          }
          final String _tmpFileSize;
          if (_stmt.isNull(_columnIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _stmt.getText(_columnIndexOfFileSize);
          }
          final String _tmpFileType;
          if (_stmt.isNull(_columnIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _stmt.getText(_columnIndexOfFileType);
          }
          final boolean _tmpIsDownloaded;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsDownloaded));
          _tmpIsDownloaded = _tmp != 0;
          final boolean _tmpIsLoading;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLoading));
          _tmpIsLoading = _tmp_1 != 0;
          _item = new FilesTable(_tmpMessageId,_tmpLocalFilePath,_tmpServerFilePath,_tmpFileName,_tmpFileSize,_tmpFileType,_tmpIsDownloaded,_tmpIsLoading);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getFileByMessageId(final String messageId,
      final Continuation<? super FilesTable> $completion) {
    final String _sql = "SELECT * FROM files WHERE message_id is ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfLocalFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFilePath");
        final int _columnIndexOfServerFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverFilePath");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfIsDownloaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloaded");
        final int _columnIndexOfIsLoading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLoading");
        final FilesTable _result;
        if (_stmt.step()) {
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpLocalFilePath;
          if (_stmt.isNull(_columnIndexOfLocalFilePath)) {
            _tmpLocalFilePath = null;
          } else {
            _tmpLocalFilePath = _stmt.getText(_columnIndexOfLocalFilePath);
          }
          final String _tmpServerFilePath;
          if (_stmt.isNull(_columnIndexOfServerFilePath)) {
            _tmpServerFilePath = null;
          } else {
            _tmpServerFilePath = _stmt.getText(_columnIndexOfServerFilePath);
          }
          final String _tmpFileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName);
          }
          final String _tmpFileSize;
          if (_stmt.isNull(_columnIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _stmt.getText(_columnIndexOfFileSize);
          }
          final String _tmpFileType;
          if (_stmt.isNull(_columnIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _stmt.getText(_columnIndexOfFileType);
          }
          final boolean _tmpIsDownloaded;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsDownloaded));
          _tmpIsDownloaded = _tmp != 0;
          final boolean _tmpIsLoading;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLoading));
          _tmpIsLoading = _tmp_1 != 0;
          _result = new FilesTable(_tmpMessageId,_tmpLocalFilePath,_tmpServerFilePath,_tmpFileName,_tmpFileSize,_tmpFileType,_tmpIsDownloaded,_tmpIsLoading);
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
  public Object getFilesById(final String messageId,
      final Continuation<? super List<FilesTable>> $completion) {
    final String _sql = "SELECT * FROM files WHERE message_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfLocalFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFilePath");
        final int _columnIndexOfServerFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverFilePath");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfIsDownloaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloaded");
        final int _columnIndexOfIsLoading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLoading");
        final List<FilesTable> _result = new ArrayList<FilesTable>();
        while (_stmt.step()) {
          final FilesTable _item;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpLocalFilePath;
          if (_stmt.isNull(_columnIndexOfLocalFilePath)) {
            _tmpLocalFilePath = null;
          } else {
            _tmpLocalFilePath = _stmt.getText(_columnIndexOfLocalFilePath);
          }
          final String _tmpServerFilePath;
          if (_stmt.isNull(_columnIndexOfServerFilePath)) {
            _tmpServerFilePath = null;
          } else {
            _tmpServerFilePath = _stmt.getText(_columnIndexOfServerFilePath);
          }
          final String _tmpFileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName);
          }
          final String _tmpFileSize;
          if (_stmt.isNull(_columnIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _stmt.getText(_columnIndexOfFileSize);
          }
          final String _tmpFileType;
          if (_stmt.isNull(_columnIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _stmt.getText(_columnIndexOfFileType);
          }
          final boolean _tmpIsDownloaded;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsDownloaded));
          _tmpIsDownloaded = _tmp != 0;
          final boolean _tmpIsLoading;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLoading));
          _tmpIsLoading = _tmp_1 != 0;
          _item = new FilesTable(_tmpMessageId,_tmpLocalFilePath,_tmpServerFilePath,_tmpFileName,_tmpFileSize,_tmpFileType,_tmpIsDownloaded,_tmpIsLoading);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getFilesById(final List<String> messageIds,
      final Continuation<? super List<FilesTable>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM files WHERE message_id IN (");
    final int _inputSize = messageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : messageIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfLocalFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFilePath");
        final int _columnIndexOfServerFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverFilePath");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfIsDownloaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloaded");
        final int _columnIndexOfIsLoading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLoading");
        final List<FilesTable> _result = new ArrayList<FilesTable>();
        while (_stmt.step()) {
          final FilesTable _item_1;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpLocalFilePath;
          if (_stmt.isNull(_columnIndexOfLocalFilePath)) {
            _tmpLocalFilePath = null;
          } else {
            _tmpLocalFilePath = _stmt.getText(_columnIndexOfLocalFilePath);
          }
          final String _tmpServerFilePath;
          if (_stmt.isNull(_columnIndexOfServerFilePath)) {
            _tmpServerFilePath = null;
          } else {
            _tmpServerFilePath = _stmt.getText(_columnIndexOfServerFilePath);
          }
          final String _tmpFileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName);
          }
          final String _tmpFileSize;
          if (_stmt.isNull(_columnIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _stmt.getText(_columnIndexOfFileSize);
          }
          final String _tmpFileType;
          if (_stmt.isNull(_columnIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _stmt.getText(_columnIndexOfFileType);
          }
          final boolean _tmpIsDownloaded;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsDownloaded));
          _tmpIsDownloaded = _tmp != 0;
          final boolean _tmpIsLoading;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLoading));
          _tmpIsLoading = _tmp_1 != 0;
          _item_1 = new FilesTable(_tmpMessageId,_tmpLocalFilePath,_tmpServerFilePath,_tmpFileName,_tmpFileSize,_tmpFileType,_tmpIsDownloaded,_tmpIsLoading);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllUsers(final Continuation<? super List<UserTable>> $completion) {
    final String _sql = "SELECT * FROM user";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfLocalAvatarPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localAvatarPath");
        final int _columnIndexOfServerAvatarPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverAvatarPath");
        final List<UserTable> _result = new ArrayList<UserTable>();
        while (_stmt.step()) {
          final UserTable _item;
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          final String _tmpLocalAvatarPath;
          if (_stmt.isNull(_columnIndexOfLocalAvatarPath)) {
            _tmpLocalAvatarPath = null;
          } else {
            _tmpLocalAvatarPath = _stmt.getText(_columnIndexOfLocalAvatarPath);
          }
          final String _tmpServerAvatarPath;
          if (_stmt.isNull(_columnIndexOfServerAvatarPath)) {
            _tmpServerAvatarPath = null;
          } else {
            _tmpServerAvatarPath = _stmt.getText(_columnIndexOfServerAvatarPath);
          }
          _item = new UserTable(_tmpUserId,_tmpNickname,_tmpLocalAvatarPath,_tmpServerAvatarPath);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getUserById(final Integer userId,
      final Continuation<? super UserTable> $completion) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, userId);
        }
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfLocalAvatarPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localAvatarPath");
        final int _columnIndexOfServerAvatarPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverAvatarPath");
        final UserTable _result;
        if (_stmt.step()) {
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          final String _tmpLocalAvatarPath;
          if (_stmt.isNull(_columnIndexOfLocalAvatarPath)) {
            _tmpLocalAvatarPath = null;
          } else {
            _tmpLocalAvatarPath = _stmt.getText(_columnIndexOfLocalAvatarPath);
          }
          final String _tmpServerAvatarPath;
          if (_stmt.isNull(_columnIndexOfServerAvatarPath)) {
            _tmpServerAvatarPath = null;
          } else {
            _tmpServerAvatarPath = _stmt.getText(_columnIndexOfServerAvatarPath);
          }
          _result = new UserTable(_tmpUserId,_tmpNickname,_tmpLocalAvatarPath,_tmpServerAvatarPath);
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
  public Object getAllChatsForList(final Continuation<? super List<ChatForListTable>> $completion) {
    final String _sql = "SELECT * FROM chat_for_list";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMuted");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfIsShowChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShowChat");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfLocalAvatarPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_avatar_path");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final List<ChatForListTable> _result = new ArrayList<ChatForListTable>();
        while (_stmt.step()) {
          final ChatForListTable _item;
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final boolean _tmpIsMuted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsMuted));
          _tmpIsMuted = _tmp != 0;
          final boolean _tmpIsPinned;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp_1 != 0;
          final boolean _tmpIsShowChat;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsShowChat));
          _tmpIsShowChat = _tmp_2 != 0;
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpLocalAvatarPath;
          if (_stmt.isNull(_columnIndexOfLocalAvatarPath)) {
            _tmpLocalAvatarPath = null;
          } else {
            _tmpLocalAvatarPath = _stmt.getText(_columnIndexOfLocalAvatarPath);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item = new ChatForListTable(_tmpAvatar,_tmpId,_tmpIsMuted,_tmpIsPinned,_tmpIsShowChat,_tmpName,_tmpType,_tmpCategoryId,_tmpLocalAvatarPath,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChatForListById(final int chatId,
      final Continuation<? super ChatForListTable> $completion) {
    final String _sql = "SELECT * FROM chat_for_list WHERE chat_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_id");
        final int _columnIndexOfIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMuted");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfIsShowChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShowChat");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfLocalAvatarPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_avatar_path");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final ChatForListTable _result;
        if (_stmt.step()) {
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final boolean _tmpIsMuted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsMuted));
          _tmpIsMuted = _tmp != 0;
          final boolean _tmpIsPinned;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp_1 != 0;
          final boolean _tmpIsShowChat;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsShowChat));
          _tmpIsShowChat = _tmp_2 != 0;
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpLocalAvatarPath;
          if (_stmt.isNull(_columnIndexOfLocalAvatarPath)) {
            _tmpLocalAvatarPath = null;
          } else {
            _tmpLocalAvatarPath = _stmt.getText(_columnIndexOfLocalAvatarPath);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _result = new ChatForListTable(_tmpAvatar,_tmpId,_tmpIsMuted,_tmpIsPinned,_tmpIsShowChat,_tmpName,_tmpType,_tmpCategoryId,_tmpLocalAvatarPath,_tmpCreatedAt);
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
  public Object getAllSystemMessages(
      final Continuation<? super List<SystemMessageTable>> $completion) {
    final String _sql = "SELECT * FROM system_message_table";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<SystemMessageTable> _result = new ArrayList<SystemMessageTable>();
        while (_stmt.step()) {
          final SystemMessageTable _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpData;
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmpData = null;
          } else {
            _tmpData = _stmt.getText(_columnIndexOfData);
          }
          final int _tmpFromId;
          _tmpFromId = (int) (_stmt.getLong(_columnIndexOfFromId));
          final int _tmpToId;
          _tmpToId = (int) (_stmt.getLong(_columnIndexOfToId));
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          _item = new SystemMessageTable(_tmpId,_tmpData,_tmpFromId,_tmpToId,_tmpCreatedAt,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getSystemMessageById(final int id,
      final Continuation<? super SystemMessageTable> $completion) {
    final String _sql = "SELECT * FROM system_message_table WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final SystemMessageTable _result;
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpData;
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmpData = null;
          } else {
            _tmpData = _stmt.getText(_columnIndexOfData);
          }
          final int _tmpFromId;
          _tmpFromId = (int) (_stmt.getLong(_columnIndexOfFromId));
          final int _tmpToId;
          _tmpToId = (int) (_stmt.getLong(_columnIndexOfToId));
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          _result = new SystemMessageTable(_tmpId,_tmpData,_tmpFromId,_tmpToId,_tmpCreatedAt,_tmpType);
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
  public Object getUidOfLastMessage(final Continuation<? super String> $completion) {
    final String _sql = "SELECT uid FROM last_message WHERE id = 0";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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
  public Object getAllJLVacancies(final Continuation<? super List<JLVacancyTable>> $completion) {
    final String _sql = "SELECT * FROM jl_vacancy";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfIsChannelMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChannelMessage");
        final List<JLVacancyTable> _result = new ArrayList<JLVacancyTable>();
        while (_stmt.step()) {
          final JLVacancyTable _item;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final boolean _tmpIsChannelMessage;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsChannelMessage));
          _tmpIsChannelMessage = _tmp != 0;
          _item = new JLVacancyTable(_tmpMessageId,_tmpId,_tmpName,_tmpLocation,_tmpContent,_tmpChatId,_tmpIsChannelMessage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getJLVacancyByMessageId(final String messageId,
      final Continuation<? super JLVacancyTable> $completion) {
    final String _sql = "SELECT * FROM jl_vacancy WHERE message_id is ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfIsChannelMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChannelMessage");
        final JLVacancyTable _result;
        if (_stmt.step()) {
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final boolean _tmpIsChannelMessage;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsChannelMessage));
          _tmpIsChannelMessage = _tmp != 0;
          _result = new JLVacancyTable(_tmpMessageId,_tmpId,_tmpName,_tmpLocation,_tmpContent,_tmpChatId,_tmpIsChannelMessage);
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
  public Object getJLVacancyById(final long id,
      final Continuation<? super JLVacancyTable> $completion) {
    final String _sql = "SELECT * FROM jl_vacancy WHERE id is ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfIsChannelMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChannelMessage");
        final JLVacancyTable _result;
        if (_stmt.step()) {
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final boolean _tmpIsChannelMessage;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsChannelMessage));
          _tmpIsChannelMessage = _tmp != 0;
          _result = new JLVacancyTable(_tmpMessageId,_tmpId,_tmpName,_tmpLocation,_tmpContent,_tmpChatId,_tmpIsChannelMessage);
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
  public Object getAllJLVacanciesById(final long id,
      final Continuation<? super List<JLVacancyTable>> $completion) {
    final String _sql = "SELECT * FROM jl_vacancy WHERE id is ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfIsChannelMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChannelMessage");
        final List<JLVacancyTable> _result = new ArrayList<JLVacancyTable>();
        while (_stmt.step()) {
          final JLVacancyTable _item;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final boolean _tmpIsChannelMessage;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsChannelMessage));
          _tmpIsChannelMessage = _tmp != 0;
          _item = new JLVacancyTable(_tmpMessageId,_tmpId,_tmpName,_tmpLocation,_tmpContent,_tmpChatId,_tmpIsChannelMessage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllJLProfiles(final Continuation<? super List<JLProfileTable>> $completion) {
    final String _sql = "SELECT * FROM jl_profile";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfProfession = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profession");
        final int _columnIndexOfLanguages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "languages");
        final int _columnIndexOfDriver = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver");
        final int _columnIndexOfAbout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "about");
        final List<JLProfileTable> _result = new ArrayList<JLProfileTable>();
        while (_stmt.step()) {
          final JLProfileTable _item;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final String _tmpProfession;
          if (_stmt.isNull(_columnIndexOfProfession)) {
            _tmpProfession = null;
          } else {
            _tmpProfession = _stmt.getText(_columnIndexOfProfession);
          }
          final String _tmpLanguages;
          if (_stmt.isNull(_columnIndexOfLanguages)) {
            _tmpLanguages = null;
          } else {
            _tmpLanguages = _stmt.getText(_columnIndexOfLanguages);
          }
          final String _tmpDriver;
          if (_stmt.isNull(_columnIndexOfDriver)) {
            _tmpDriver = null;
          } else {
            _tmpDriver = _stmt.getText(_columnIndexOfDriver);
          }
          final String _tmpAbout;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout);
          }
          _item = new JLProfileTable(_tmpMessageId,_tmpId,_tmpName,_tmpLocation,_tmpAvatarUrl,_tmpProfession,_tmpLanguages,_tmpDriver,_tmpAbout);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getJLProfileByMessageId(final String messageId,
      final Continuation<? super JLProfileTable> $completion) {
    final String _sql = "SELECT * FROM jl_profile WHERE message_id is ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfProfession = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profession");
        final int _columnIndexOfLanguages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "languages");
        final int _columnIndexOfDriver = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver");
        final int _columnIndexOfAbout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "about");
        final JLProfileTable _result;
        if (_stmt.step()) {
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final String _tmpProfession;
          if (_stmt.isNull(_columnIndexOfProfession)) {
            _tmpProfession = null;
          } else {
            _tmpProfession = _stmt.getText(_columnIndexOfProfession);
          }
          final String _tmpLanguages;
          if (_stmt.isNull(_columnIndexOfLanguages)) {
            _tmpLanguages = null;
          } else {
            _tmpLanguages = _stmt.getText(_columnIndexOfLanguages);
          }
          final String _tmpDriver;
          if (_stmt.isNull(_columnIndexOfDriver)) {
            _tmpDriver = null;
          } else {
            _tmpDriver = _stmt.getText(_columnIndexOfDriver);
          }
          final String _tmpAbout;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout);
          }
          _result = new JLProfileTable(_tmpMessageId,_tmpId,_tmpName,_tmpLocation,_tmpAvatarUrl,_tmpProfession,_tmpLanguages,_tmpDriver,_tmpAbout);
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
  public Object getSettings(final Continuation<? super AppSettings> $completion) {
    final String _sql = "SELECT * FROM app_settings";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfRowNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowNum");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfAuthToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authToken");
        final AppSettings _result;
        if (_stmt.step()) {
          final int _tmpRowNum;
          _tmpRowNum = (int) (_stmt.getLong(_columnIndexOfRowNum));
          final long _tmpProfileId;
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
          final String _tmpAuthToken;
          if (_stmt.isNull(_columnIndexOfAuthToken)) {
            _tmpAuthToken = null;
          } else {
            _tmpAuthToken = _stmt.getText(_columnIndexOfAuthToken);
          }
          _result = new AppSettings(_tmpRowNum,_tmpProfileId,_tmpAuthToken);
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
  public Object getAllCalls(final Continuation<? super List<CallTable>> $completion) {
    final String _sql = "SELECT * FROM calls";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfCallId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callId");
        final int _columnIndexOfResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final List<CallTable> _result = new ArrayList<CallTable>();
        while (_stmt.step()) {
          final CallTable _item;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpCallId;
          if (_stmt.isNull(_columnIndexOfCallId)) {
            _tmpCallId = null;
          } else {
            _tmpCallId = _stmt.getText(_columnIndexOfCallId);
          }
          final String _tmpResult;
          if (_stmt.isNull(_columnIndexOfResult)) {
            _tmpResult = null;
          } else {
            _tmpResult = _stmt.getText(_columnIndexOfResult);
          }
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          _item = new CallTable(_tmpMessageId,_tmpCallId,_tmpResult,_tmpDuration);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getCallByMessageId(final String messageId,
      final Continuation<? super CallTable> $completion) {
    final String _sql = "SELECT * FROM calls WHERE message_id is ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfCallId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callId");
        final int _columnIndexOfResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final CallTable _result;
        if (_stmt.step()) {
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpCallId;
          if (_stmt.isNull(_columnIndexOfCallId)) {
            _tmpCallId = null;
          } else {
            _tmpCallId = _stmt.getText(_columnIndexOfCallId);
          }
          final String _tmpResult;
          if (_stmt.isNull(_columnIndexOfResult)) {
            _tmpResult = null;
          } else {
            _tmpResult = _stmt.getText(_columnIndexOfResult);
          }
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          _result = new CallTable(_tmpMessageId,_tmpCallId,_tmpResult,_tmpDuration);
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
  public Object getAllSendContent(final Continuation<? super List<SendContentTable>> $completion) {
    final String _sql = "SELECT * FROM send_content";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfWorkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workId");
        final List<SendContentTable> _result = new ArrayList<SendContentTable>();
        while (_stmt.step()) {
          final SendContentTable _item;
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final long _tmpContentId;
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final String _tmpWorkId;
          if (_stmt.isNull(_columnIndexOfWorkId)) {
            _tmpWorkId = null;
          } else {
            _tmpWorkId = _stmt.getText(_columnIndexOfWorkId);
          }
          _item = new SendContentTable(_tmpMessageId,_tmpContentId,_tmpChatId,_tmpWorkId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getSendContentByMessageId(final String messageId,
      final Continuation<? super SendContentTable> $completion) {
    final String _sql = "SELECT * FROM send_content WHERE message_id is ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfWorkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workId");
        final SendContentTable _result;
        if (_stmt.step()) {
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final long _tmpContentId;
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final String _tmpWorkId;
          if (_stmt.isNull(_columnIndexOfWorkId)) {
            _tmpWorkId = null;
          } else {
            _tmpWorkId = _stmt.getText(_columnIndexOfWorkId);
          }
          _result = new SendContentTable(_tmpMessageId,_tmpContentId,_tmpChatId,_tmpWorkId);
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
  public Object getAllLinks(final Continuation<? super List<LinksTable>> $completion) {
    final String _sql = "SELECT * FROM links";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfSiteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteName");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfFavicon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favicon");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final List<LinksTable> _result = new ArrayList<LinksTable>();
        while (_stmt.step()) {
          final LinksTable _item;
          final long _tmpContentId;
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpSiteName;
          if (_stmt.isNull(_columnIndexOfSiteName)) {
            _tmpSiteName = null;
          } else {
            _tmpSiteName = _stmt.getText(_columnIndexOfSiteName);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final String _tmpFavicon;
          if (_stmt.isNull(_columnIndexOfFavicon)) {
            _tmpFavicon = null;
          } else {
            _tmpFavicon = _stmt.getText(_columnIndexOfFavicon);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item = new LinksTable(_tmpContentId,_tmpMessageId,_tmpTitle,_tmpChatId,_tmpUserId,_tmpDescription,_tmpSiteName,_tmpUrl,_tmpImage,_tmpFavicon,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getLinkByMessageId(final String messageId,
      final Continuation<? super LinksTable> $completion) {
    final String _sql = "SELECT * FROM links WHERE message_id is ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfSiteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteName");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfFavicon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favicon");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final LinksTable _result;
        if (_stmt.step()) {
          final long _tmpContentId;
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpSiteName;
          if (_stmt.isNull(_columnIndexOfSiteName)) {
            _tmpSiteName = null;
          } else {
            _tmpSiteName = _stmt.getText(_columnIndexOfSiteName);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final String _tmpFavicon;
          if (_stmt.isNull(_columnIndexOfFavicon)) {
            _tmpFavicon = null;
          } else {
            _tmpFavicon = _stmt.getText(_columnIndexOfFavicon);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _result = new LinksTable(_tmpContentId,_tmpMessageId,_tmpTitle,_tmpChatId,_tmpUserId,_tmpDescription,_tmpSiteName,_tmpUrl,_tmpImage,_tmpFavicon,_tmpCreatedAt);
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
  public Object getLinksById(final List<String> messageIds,
      final Continuation<? super List<LinksTable>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM links WHERE message_id IN (");
    final int _inputSize = messageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : messageIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfSiteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteName");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfFavicon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favicon");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final List<LinksTable> _result = new ArrayList<LinksTable>();
        while (_stmt.step()) {
          final LinksTable _item_1;
          final long _tmpContentId;
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          final String _tmpMessageId;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpSiteName;
          if (_stmt.isNull(_columnIndexOfSiteName)) {
            _tmpSiteName = null;
          } else {
            _tmpSiteName = _stmt.getText(_columnIndexOfSiteName);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final String _tmpFavicon;
          if (_stmt.isNull(_columnIndexOfFavicon)) {
            _tmpFavicon = null;
          } else {
            _tmpFavicon = _stmt.getText(_columnIndexOfFavicon);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item_1 = new LinksTable(_tmpContentId,_tmpMessageId,_tmpTitle,_tmpChatId,_tmpUserId,_tmpDescription,_tmpSiteName,_tmpUrl,_tmpImage,_tmpFavicon,_tmpCreatedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteSectionById(final int sectionId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM section WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sectionId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteCategoryById(final long categoryId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM category WHERE category_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteChatById(final int chatId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM chat WHERE id = ?";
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
  public Object deleteMemberById(final int memberId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM member WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, memberId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteMessageById(final int messageId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM message WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, messageId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAllMessagesByChatId(final long chatId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM message WHERE chatId = ?";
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
  public Object updateText(final String messageId, final String text,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE message SET text=? WHERE uid = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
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
  public Object setIsUnread(final String messageId, final boolean isUnread,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE message SET unread=? WHERE uid = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isUnread ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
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
  public Object setIsUnreads(final List<String> messageIds, final boolean isUnread,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE message SET unread=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE uid IN (");
    final int _inputSize = messageIds == null ? 1 : messageIds.size();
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
        if (messageIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : messageIds) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteContentById(final int contentId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM content WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, contentId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteNotSentMessageById(final String messageId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM not_sent_messages WHERE messageId = ?";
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
  public Object deleteAllNotSentMessagesByChatId(final long chatId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM not_sent_messages WHERE chatId = ?";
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
  public Object deleteUserById(final int userId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM user WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteChatForListById(final int chatId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM chat_for_list WHERE chat_id = ?";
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
  public Object updateRowWithLocalAvatarPath(final int chatId, final String localAvatarPath,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE chat_for_list SET local_avatar_path=? WHERE chat_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (localAvatarPath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, localAvatarPath);
        }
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
  public Object deleteSystemMessageById(final int id,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM system_message_table WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateLastMessageUID(final String uid,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE last_message SET uid = ? WHERE id = 0";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uid);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteJLVacancyByMessageId(final int messageId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM jl_vacancy WHERE message_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, messageId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteJLProfileByMessageId(final int messageId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM jl_profile WHERE message_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, messageId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteCallByMessageId(final String messageId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM calls WHERE message_id = ?";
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
  public Object deleteContentByMessageId(final String messageId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM send_content WHERE message_id = ?";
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
  public Object updateContentId(final String messageId, final long contentId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE message SET contentId =? WHERE uid = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, contentId);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipcategoryAszoneSferaDataAsapLocalRoomDBEntitiesTablesCategoryTable(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<CategoryTable>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipcategoryAszoneSferaDataAsapLocalRoomDBEntitiesTablesCategoryTable(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `category`.`category_id` AS `category_id`,`category`.`categoryName` AS `categoryName`,`category`.`codeName` AS `codeName`,`category`.`section` AS `section`,`category`.`isSystem` AS `isSystem`,`category`.`isСurrent` AS `isСurrent`,`category`.`visible` AS `visible`,`category`.`sortOrder` AS `sortOrder`,`category`.`createdAt` AS `createdAt`,`category`.`updatedAt` AS `updatedAt`,`category`.`chatsId` AS `chatsId`,_junction.`sectionId` FROM `section_category` AS _junction INNER JOIN `category` ON (_junction.`categoryId` = `category`.`category_id`) WHERE _junction.`sectionId` IN (");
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
      // _junction.sectionId;
      final int _itemKeyIndex = 11;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfCategoryId = 0;
      final int _columnIndexOfCategoryName = 1;
      final int _columnIndexOfCodeName = 2;
      final int _columnIndexOfSection = 3;
      final int _columnIndexOfIsSystem = 4;
      final int _columnIndexOfIsUrrent = 5;
      final int _columnIndexOfVisible = 6;
      final int _columnIndexOfSortOrder = 7;
      final int _columnIndexOfCreatedAt = 8;
      final int _columnIndexOfUpdatedAt = 9;
      final int _columnIndexOfChatsId = 10;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<CategoryTable> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CategoryTable _item_1;
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpCategoryName;
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
          }
          final String _tmpCodeName;
          if (_stmt.isNull(_columnIndexOfCodeName)) {
            _tmpCodeName = null;
          } else {
            _tmpCodeName = _stmt.getText(_columnIndexOfCodeName);
          }
          final long _tmpSection;
          _tmpSection = _stmt.getLong(_columnIndexOfSection);
          final boolean _tmpIsSystem;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSystem));
          _tmpIsSystem = _tmp != 0;
          final boolean _tmpIsСurrent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsUrrent));
          _tmpIsСurrent = _tmp_1 != 0;
          final boolean _tmpVisible;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
          _tmpVisible = _tmp_2 != 0;
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final List<Integer> _tmpChatsId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfChatsId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfChatsId);
          }
          _tmpChatsId = __typeConvert.gettingListFromString(_tmp_3);
          _item_1 = new CategoryTable(_tmpCategoryId,_tmpCategoryName,_tmpCodeName,_tmpSection,_tmpIsSystem,_tmpIsСurrent,_tmpVisible,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpChatsId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipsectionAszoneSferaDataAsapLocalRoomDBEntitiesTablesSectionTable(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<SectionTable>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipsectionAszoneSferaDataAsapLocalRoomDBEntitiesTablesSectionTable(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `section`.`id` AS `id`,`section`.`name` AS `name`,`section`.`codeName` AS `codeName`,`section`.`userId` AS `userId`,`section`.`isSystem` AS `isSystem`,`section`.`isCurrent` AS `isCurrent`,`section`.`visible` AS `visible`,`section`.`sortOrder` AS `sortOrder`,`section`.`currentCategory` AS `currentCategory`,`section`.`createdAt` AS `createdAt`,`section`.`updatedAt` AS `updatedAt`,`section`.`chatsId` AS `chatsId`,_junction.`categoryId` FROM `section_category` AS _junction INNER JOIN `section` ON (_junction.`sectionId` = `section`.`id`) WHERE _junction.`categoryId` IN (");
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
      // _junction.categoryId;
      final int _itemKeyIndex = 12;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfSectionId = 0;
      final int _columnIndexOfSectionName = 1;
      final int _columnIndexOfCodeName = 2;
      final int _columnIndexOfUserId = 3;
      final int _columnIndexOfIsSystem = 4;
      final int _columnIndexOfIsCurrent = 5;
      final int _columnIndexOfVisible = 6;
      final int _columnIndexOfSortOrder = 7;
      final int _columnIndexOfCurrentCategory = 8;
      final int _columnIndexOfCreatedAt = 9;
      final int _columnIndexOfUpdatedAt = 10;
      final int _columnIndexOfChatsId = 11;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<SectionTable> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SectionTable _item_1;
          final long _tmpSectionId;
          _tmpSectionId = _stmt.getLong(_columnIndexOfSectionId);
          final String _tmpSectionName;
          if (_stmt.isNull(_columnIndexOfSectionName)) {
            _tmpSectionName = null;
          } else {
            _tmpSectionName = _stmt.getText(_columnIndexOfSectionName);
          }
          final String _tmpCodeName;
          if (_stmt.isNull(_columnIndexOfCodeName)) {
            _tmpCodeName = null;
          } else {
            _tmpCodeName = _stmt.getText(_columnIndexOfCodeName);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final boolean _tmpIsSystem;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSystem));
          _tmpIsSystem = _tmp != 0;
          final boolean _tmpIsCurrent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsCurrent));
          _tmpIsCurrent = _tmp_1 != 0;
          final boolean _tmpVisible;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
          _tmpVisible = _tmp_2 != 0;
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final long _tmpCurrentCategory;
          _tmpCurrentCategory = _stmt.getLong(_columnIndexOfCurrentCategory);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final List<Integer> _tmpChatsId;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfChatsId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfChatsId);
          }
          _tmpChatsId = __typeConvert.gettingListFromString(_tmp_3);
          _item_1 = new SectionTable(_tmpSectionId,_tmpSectionName,_tmpCodeName,_tmpUserId,_tmpIsSystem,_tmpIsCurrent,_tmpVisible,_tmpSortOrder,_tmpCurrentCategory,_tmpCreatedAt,_tmpUpdatedAt,_tmpChatsId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipchatAszoneSferaDataAsapLocalRoomDBEntitiesTablesChatTable(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<ChatTable>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipchatAszoneSferaDataAsapLocalRoomDBEntitiesTablesChatTable(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`categoryId`,`chatName`,`chatAvatar`,`description`,`isPinned`,`lastMessage`,`chatType` FROM `chat` WHERE `categoryId` IN (");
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
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "categoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfChatId = 0;
      final int _columnIndexOfCategoryId = 1;
      final int _columnIndexOfChatName = 2;
      final int _columnIndexOfChatAvatar = 3;
      final int _columnIndexOfDescription = 4;
      final int _columnIndexOfIsPinned = 5;
      final int _columnIndexOfLastMessage = 6;
      final int _columnIndexOfChatType = 7;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<ChatTable> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ChatTable _item_1;
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpLastMessage;
          if (_stmt.isNull(_columnIndexOfLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          _item_1 = new ChatTable(_tmpChatId,_tmpCategoryId,_tmpChatName,_tmpChatAvatar,_tmpDescription,_tmpIsPinned,_tmpLastMessage,_tmpChatType);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipchatForListAszoneSferaDataAsapLocalRoomDBEntitiesTablesChatForListTable(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<ChatForListTable>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipchatForListAszoneSferaDataAsapLocalRoomDBEntitiesTablesChatForListTable(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `avatar`,`chat_id`,`isMuted`,`isPinned`,`isShowChat`,`name`,`type`,`categoryId`,`local_avatar_path`,`createdAt` FROM `chat_for_list` WHERE `categoryId` IN (");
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
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "categoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfAvatar = 0;
      final int _columnIndexOfId = 1;
      final int _columnIndexOfIsMuted = 2;
      final int _columnIndexOfIsPinned = 3;
      final int _columnIndexOfIsShowChat = 4;
      final int _columnIndexOfName = 5;
      final int _columnIndexOfType = 6;
      final int _columnIndexOfCategoryId = 7;
      final int _columnIndexOfLocalAvatarPath = 8;
      final int _columnIndexOfCreatedAt = 9;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<ChatForListTable> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ChatForListTable _item_1;
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final boolean _tmpIsMuted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsMuted));
          _tmpIsMuted = _tmp != 0;
          final boolean _tmpIsPinned;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp_1 != 0;
          final boolean _tmpIsShowChat;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsShowChat));
          _tmpIsShowChat = _tmp_2 != 0;
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpLocalAvatarPath;
          if (_stmt.isNull(_columnIndexOfLocalAvatarPath)) {
            _tmpLocalAvatarPath = null;
          } else {
            _tmpLocalAvatarPath = _stmt.getText(_columnIndexOfLocalAvatarPath);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item_1 = new ChatForListTable(_tmpAvatar,_tmpId,_tmpIsMuted,_tmpIsPinned,_tmpIsShowChat,_tmpName,_tmpType,_tmpCategoryId,_tmpLocalAvatarPath,_tmpCreatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipmessageAszoneSferaDataAsapLocalRoomDBEntitiesTablesMessageTable(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<MessageTable>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipmessageAszoneSferaDataAsapLocalRoomDBEntitiesTablesMessageTable(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`uid`,`chatId`,`from`,`to`,`type`,`chatType`,`sendTime`,`milliseconds`,`text`,`isSelected`,`messageStatus`,`isFavorite`,`views`,`createdAt`,`updatedAt`,`deletedAt`,`fileType`,`link`,`preview`,`localPath`,`date`,`fileSize`,`replyNickName`,`replyText`,`replyType`,`forwardNick`,`forwardText`,`replyOrForwardOid`,`forwardFrom`,`forwardChatId`,`unread`,`jobId`,`jobProfileId`,`contentId` FROM `message` WHERE `chatId` IN (");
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
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "chatId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfId = 0;
      final int _columnIndexOfUid = 1;
      final int _columnIndexOfChatId = 2;
      final int _columnIndexOfFrom = 3;
      final int _columnIndexOfTo = 4;
      final int _columnIndexOfType = 5;
      final int _columnIndexOfChatType = 6;
      final int _columnIndexOfSendTime = 7;
      final int _columnIndexOfMilliseconds = 8;
      final int _columnIndexOfText = 9;
      final int _columnIndexOfIsSelected = 10;
      final int _columnIndexOfMessageStatus = 11;
      final int _columnIndexOfIsFavorite = 12;
      final int _columnIndexOfViews = 13;
      final int _columnIndexOfCreatedAt = 14;
      final int _columnIndexOfUpdatedAt = 15;
      final int _columnIndexOfDeletedAt = 16;
      final int _columnIndexOfFileType = 17;
      final int _columnIndexOfLink = 18;
      final int _columnIndexOfPreview = 19;
      final int _columnIndexOfLocalPath = 20;
      final int _columnIndexOfFullTime = 21;
      final int _columnIndexOfFileSize = 22;
      final int _columnIndexOfReplyNickName = 23;
      final int _columnIndexOfReplyText = 24;
      final int _columnIndexOfReplyType = 25;
      final int _columnIndexOfForwardNick = 26;
      final int _columnIndexOfForwardText = 27;
      final int _columnIndexOfReplyOrForwardOid = 28;
      final int _columnIndexOfForwardFrom = 29;
      final int _columnIndexOfForwardChatId = 30;
      final int _columnIndexOfIsUnread = 31;
      final int _columnIndexOfJobId = 32;
      final int _columnIndexOfJobProfileId = 33;
      final int _columnIndexOfContentId = 34;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<MessageTable> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MessageTable _item_1;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpFrom;
          _tmpFrom = _stmt.getLong(_columnIndexOfFrom);
          final long _tmpTo;
          _tmpTo = _stmt.getLong(_columnIndexOfTo);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          final String _tmpSendTime;
          if (_stmt.isNull(_columnIndexOfSendTime)) {
            _tmpSendTime = null;
          } else {
            _tmpSendTime = _stmt.getText(_columnIndexOfSendTime);
          }
          final long _tmpMilliseconds;
          _tmpMilliseconds = _stmt.getLong(_columnIndexOfMilliseconds);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final boolean _tmpIsSelected;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSelected));
          _tmpIsSelected = _tmp != 0;
          final String _tmpMessageStatus;
          if (_stmt.isNull(_columnIndexOfMessageStatus)) {
            _tmpMessageStatus = null;
          } else {
            _tmpMessageStatus = _stmt.getText(_columnIndexOfMessageStatus);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_1 != 0;
          final int _tmpViews;
          _tmpViews = (int) (_stmt.getLong(_columnIndexOfViews));
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final String _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt);
          }
          final String _tmpFileType;
          if (_stmt.isNull(_columnIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _stmt.getText(_columnIndexOfFileType);
          }
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final String _tmpLocalPath;
          if (_stmt.isNull(_columnIndexOfLocalPath)) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath);
          }
          final String _tmpFullTime;
          if (_stmt.isNull(_columnIndexOfFullTime)) {
            _tmpFullTime = null;
          } else {
            _tmpFullTime = _stmt.getText(_columnIndexOfFullTime);
          }
          final String _tmpFileSize;
          if (_stmt.isNull(_columnIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _stmt.getText(_columnIndexOfFileSize);
          }
          final String _tmpReplyNickName;
          if (_stmt.isNull(_columnIndexOfReplyNickName)) {
            _tmpReplyNickName = null;
          } else {
            _tmpReplyNickName = _stmt.getText(_columnIndexOfReplyNickName);
          }
          final String _tmpReplyText;
          if (_stmt.isNull(_columnIndexOfReplyText)) {
            _tmpReplyText = null;
          } else {
            _tmpReplyText = _stmt.getText(_columnIndexOfReplyText);
          }
          final String _tmpReplyType;
          if (_stmt.isNull(_columnIndexOfReplyType)) {
            _tmpReplyType = null;
          } else {
            _tmpReplyType = _stmt.getText(_columnIndexOfReplyType);
          }
          final String _tmpForwardNick;
          if (_stmt.isNull(_columnIndexOfForwardNick)) {
            _tmpForwardNick = null;
          } else {
            _tmpForwardNick = _stmt.getText(_columnIndexOfForwardNick);
          }
          final String _tmpForwardText;
          if (_stmt.isNull(_columnIndexOfForwardText)) {
            _tmpForwardText = null;
          } else {
            _tmpForwardText = _stmt.getText(_columnIndexOfForwardText);
          }
          final String _tmpReplyOrForwardOid;
          if (_stmt.isNull(_columnIndexOfReplyOrForwardOid)) {
            _tmpReplyOrForwardOid = null;
          } else {
            _tmpReplyOrForwardOid = _stmt.getText(_columnIndexOfReplyOrForwardOid);
          }
          final long _tmpForwardFrom;
          _tmpForwardFrom = _stmt.getLong(_columnIndexOfForwardFrom);
          final long _tmpForwardChatId;
          _tmpForwardChatId = _stmt.getLong(_columnIndexOfForwardChatId);
          final boolean _tmpIsUnread;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUnread));
          _tmpIsUnread = _tmp_2 != 0;
          final long _tmpJobId;
          _tmpJobId = _stmt.getLong(_columnIndexOfJobId);
          final long _tmpJobProfileId;
          _tmpJobProfileId = _stmt.getLong(_columnIndexOfJobProfileId);
          final long _tmpContentId;
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          _item_1 = new MessageTable(_tmpId,_tmpUid,_tmpChatId,_tmpFrom,_tmpTo,_tmpType,_tmpChatType,_tmpSendTime,_tmpMilliseconds,_tmpText,_tmpIsSelected,_tmpMessageStatus,_tmpIsFavorite,_tmpViews,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpFileType,_tmpLink,_tmpPreview,_tmpLocalPath,_tmpFullTime,_tmpFileSize,_tmpReplyNickName,_tmpReplyText,_tmpReplyType,_tmpForwardNick,_tmpForwardText,_tmpReplyOrForwardOid,_tmpForwardFrom,_tmpForwardChatId,_tmpIsUnread,_tmpJobId,_tmpJobProfileId,_tmpContentId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipmemberAszoneSferaDataAsapLocalRoomDBEntitiesTablesMemberTable(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<MemberTable>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipmemberAszoneSferaDataAsapLocalRoomDBEntitiesTablesMemberTable(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `member`.`id` AS `id`,`member`.`role` AS `role`,`member`.`isMuted` AS `isMuted`,_junction.`chatId` FROM `chat_member` AS _junction INNER JOIN `member` ON (_junction.`memberId` = `member`.`id`) WHERE _junction.`chatId` IN (");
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
      // _junction.chatId;
      final int _itemKeyIndex = 3;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfMemberId = 0;
      final int _columnIndexOfRole = 1;
      final int _columnIndexOfIsMuted = 2;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<MemberTable> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MemberTable _item_1;
          final int _tmpMemberId;
          _tmpMemberId = (int) (_stmt.getLong(_columnIndexOfMemberId));
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final boolean _tmpIsMuted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsMuted));
          _tmpIsMuted = _tmp != 0;
          _item_1 = new MemberTable(_tmpMemberId,_tmpRole,_tmpIsMuted);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipchatAszoneSferaDataAsapLocalRoomDBEntitiesTablesChatTable_1(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<ChatTable>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipchatAszoneSferaDataAsapLocalRoomDBEntitiesTablesChatTable_1(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `chat`.`id` AS `id`,`chat`.`categoryId` AS `categoryId`,`chat`.`chatName` AS `chatName`,`chat`.`chatAvatar` AS `chatAvatar`,`chat`.`description` AS `description`,`chat`.`isPinned` AS `isPinned`,`chat`.`lastMessage` AS `lastMessage`,`chat`.`chatType` AS `chatType`,_junction.`memberId` FROM `chat_member` AS _junction INNER JOIN `chat` ON (_junction.`chatId` = `chat`.`id`) WHERE _junction.`memberId` IN (");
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
      // _junction.memberId;
      final int _itemKeyIndex = 8;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfChatId = 0;
      final int _columnIndexOfCategoryId = 1;
      final int _columnIndexOfChatName = 2;
      final int _columnIndexOfChatAvatar = 3;
      final int _columnIndexOfDescription = 4;
      final int _columnIndexOfIsPinned = 5;
      final int _columnIndexOfLastMessage = 6;
      final int _columnIndexOfChatType = 7;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<ChatTable> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ChatTable _item_1;
          final long _tmpChatId;
          _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
          final long _tmpCategoryId;
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
          final String _tmpChatName;
          if (_stmt.isNull(_columnIndexOfChatName)) {
            _tmpChatName = null;
          } else {
            _tmpChatName = _stmt.getText(_columnIndexOfChatName);
          }
          final String _tmpChatAvatar;
          if (_stmt.isNull(_columnIndexOfChatAvatar)) {
            _tmpChatAvatar = null;
          } else {
            _tmpChatAvatar = _stmt.getText(_columnIndexOfChatAvatar);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpLastMessage;
          if (_stmt.isNull(_columnIndexOfLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
          }
          final String _tmpChatType;
          if (_stmt.isNull(_columnIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _stmt.getText(_columnIndexOfChatType);
          }
          _item_1 = new ChatTable(_tmpChatId,_tmpCategoryId,_tmpChatName,_tmpChatAvatar,_tmpDescription,_tmpIsPinned,_tmpLastMessage,_tmpChatType);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipcontentAszoneSferaDataAsapLocalRoomDBEntitiesTablesContentTable(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<ContentTable>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipcontentAszoneSferaDataAsapLocalRoomDBEntitiesTablesContentTable(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`messageId`,`contentName`,`url`,`duration`,`textMessage` FROM `content` WHERE `messageId` IN (");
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
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "messageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfContentId = 0;
      final int _columnIndexOfMessageId = 1;
      final int _columnIndexOfContentName = 2;
      final int _columnIndexOfUrl = 3;
      final int _columnIndexOfDuration = 4;
      final int _columnIndexOfTextMessage = 5;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<ContentTable> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ContentTable _item_1;
            final int _tmpContentId;
            _tmpContentId = (int) (_stmt.getLong(_columnIndexOfContentId));
            final String _tmpMessageId;
            if (_stmt.isNull(_columnIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
            }
            final String _tmpContentName;
            if (_stmt.isNull(_columnIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _stmt.getText(_columnIndexOfContentName);
            }
            final String _tmpUrl;
            if (_stmt.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _stmt.getText(_columnIndexOfUrl);
            }
            final double _tmpDuration;
            _tmpDuration = _stmt.getDouble(_columnIndexOfDuration);
            final String _tmpTextMessage;
            if (_stmt.isNull(_columnIndexOfTextMessage)) {
              _tmpTextMessage = null;
            } else {
              _tmpTextMessage = _stmt.getText(_columnIndexOfTextMessage);
            }
            _item_1 = new ContentTable(_tmpContentId,_tmpMessageId,_tmpContentName,_tmpUrl,_tmpDuration,_tmpTextMessage);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
