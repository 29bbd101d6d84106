package zone.sfera.data.asapLocalRoomDB;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import zone.sfera.data.asapLocalRoomDB.dao.AsapRoomDBDao;
import zone.sfera.data.asapLocalRoomDB.dao.AsapRoomDBDao_Impl;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AsapRoomDB_Impl extends AsapRoomDB {
  private volatile AsapRoomDBDao _asapRoomDBDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(28, "3f9f9dff29ad5de5074c0e76f837276e", "071f124ec374a89ddcc9d4fe896063cd") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category` (`category_id` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `codeName` TEXT NOT NULL, `section` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `isСurrent` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `chatsId` TEXT NOT NULL, PRIMARY KEY(`category_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `chatName` TEXT NOT NULL, `chatAvatar` TEXT NOT NULL, `description` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `lastMessage` TEXT NOT NULL, `chatType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER NOT NULL, `messageId` TEXT NOT NULL, `contentName` TEXT NOT NULL, `url` TEXT NOT NULL, `duration` REAL NOT NULL, `textMessage` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `member` (`id` INTEGER NOT NULL, `role` TEXT NOT NULL, `isMuted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message` (`id` TEXT NOT NULL, `uid` TEXT NOT NULL, `chatId` INTEGER NOT NULL, `from` INTEGER NOT NULL, `to` INTEGER NOT NULL, `type` TEXT NOT NULL, `chatType` TEXT NOT NULL, `sendTime` TEXT NOT NULL, `milliseconds` INTEGER NOT NULL, `text` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `messageStatus` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `views` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT NOT NULL, `fileType` TEXT NOT NULL, `link` TEXT NOT NULL, `preview` TEXT NOT NULL, `localPath` TEXT NOT NULL, `date` TEXT, `fileSize` TEXT NOT NULL, `replyNickName` TEXT NOT NULL, `replyText` TEXT NOT NULL, `replyType` TEXT NOT NULL, `forwardNick` TEXT NOT NULL, `forwardText` TEXT NOT NULL, `replyOrForwardOid` TEXT NOT NULL, `forwardFrom` INTEGER NOT NULL, `forwardChatId` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `jobId` INTEGER NOT NULL, `jobProfileId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `section` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `codeName` TEXT NOT NULL, `userId` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `isCurrent` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `currentCategory` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `chatsId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_member` (`chatId` INTEGER NOT NULL, `memberId` INTEGER NOT NULL, PRIMARY KEY(`chatId`, `memberId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `section_category` (`sectionId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`sectionId`, `categoryId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `not_sent_messages` (`messageId` TEXT NOT NULL, `uid` TEXT NOT NULL, `chatId` INTEGER NOT NULL, `from` INTEGER NOT NULL, `to` INTEGER NOT NULL, `type` TEXT NOT NULL, `chatType` TEXT NOT NULL, `sendTime` TEXT NOT NULL, `text` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `messageStatus` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `fileType` TEXT NOT NULL, `link` TEXT NOT NULL, `preview` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fullTime` TEXT NOT NULL, `replyNickName` TEXT NOT NULL, `replyText` TEXT NOT NULL, `replyType` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `forwardNick` TEXT NOT NULL, `forwardText` TEXT NOT NULL, `replyOrForwardOid` TEXT NOT NULL, `forwardFrom` INTEGER NOT NULL, `forwardChatId` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `files` (`message_id` TEXT NOT NULL, `localFilePath` TEXT NOT NULL, `serverFilePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `fileType` TEXT NOT NULL, `isDownloaded` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `fileTableIndex` ON `files` (`message_id`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `localAvatarPath` TEXT NOT NULL, `serverAvatarPath` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_for_list` (`avatar` TEXT NOT NULL, `chat_id` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isShowChat` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `local_avatar_path` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`chat_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `system_message_table` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, `fromId` INTEGER NOT NULL, `toId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `last_message` (`id` INTEGER NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `jl_vacancy` (`message_id` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `location` TEXT NOT NULL, `content` TEXT NOT NULL, `chatId` INTEGER NOT NULL, `isChannelMessage` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`message_id`) REFERENCES `message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `jlVacancyMsgIdIndex` ON `jl_vacancy` (`message_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `jlVacancyIdIndex` ON `jl_vacancy` (`id`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `jl_profile` (`message_id` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `location` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `profession` TEXT NOT NULL, `languages` TEXT NOT NULL, `driver` TEXT NOT NULL, `about` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`message_id`) REFERENCES `message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `jlProfileMsgIdIndex` ON `jl_profile` (`message_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `jlProfileIdIndex` ON `jl_profile` (`id`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `app_settings` (`rowNum` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `authToken` TEXT NOT NULL, PRIMARY KEY(`rowNum`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `calls` (`message_id` TEXT NOT NULL, `callId` TEXT NOT NULL, `result` TEXT NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `send_content` (`message_id` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `chatId` INTEGER NOT NULL, `workId` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `links` (`content_id` INTEGER NOT NULL, `message_id` TEXT NOT NULL, `title` TEXT NOT NULL, `chatId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `description` TEXT NOT NULL, `siteName` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `favicon` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`content_id`), FOREIGN KEY(`message_id`) REFERENCES `message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `linkTableMessageIdIndex` ON `links` (`message_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `linkTableIdIndex` ON `links` (`content_id`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f9f9dff29ad5de5074c0e76f837276e')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `content`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `member`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `section`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_member`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `section_category`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `not_sent_messages`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `files`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_for_list`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `system_message_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `last_message`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `jl_vacancy`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `jl_profile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `app_settings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `calls`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `send_content`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `links`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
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
        final Map<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(11);
        _columnsCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("codeName", new TableInfo.Column("codeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("section", new TableInfo.Column("section", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("isСurrent", new TableInfo.Column("isСurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("chatsId", new TableInfo.Column("chatsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(connection, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenDelegate.ValidationResult(false, "category(zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final Map<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(8);
        _columnsChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("chatName", new TableInfo.Column("chatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("chatAvatar", new TableInfo.Column("chatAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("chatType", new TableInfo.Column("chatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChat = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChat = new TableInfo("chat", _columnsChat, _foreignKeysChat, _indicesChat);
        final TableInfo _existingChat = TableInfo.read(connection, "chat");
        if (!_infoChat.equals(_existingChat)) {
          return new RoomOpenDelegate.ValidationResult(false, "chat(zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable).\n"
                  + " Expected:\n" + _infoChat + "\n"
                  + " Found:\n" + _existingChat);
        }
        final Map<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(6);
        _columnsContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("textMessage", new TableInfo.Column("textMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContent = new TableInfo("content", _columnsContent, _foreignKeysContent, _indicesContent);
        final TableInfo _existingContent = TableInfo.read(connection, "content");
        if (!_infoContent.equals(_existingContent)) {
          return new RoomOpenDelegate.ValidationResult(false, "content(zone.sfera.data.asapLocalRoomDB.entities.tables.ContentTable).\n"
                  + " Expected:\n" + _infoContent + "\n"
                  + " Found:\n" + _existingContent);
        }
        final Map<String, TableInfo.Column> _columnsMember = new HashMap<String, TableInfo.Column>(3);
        _columnsMember.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMember = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMember = new TableInfo("member", _columnsMember, _foreignKeysMember, _indicesMember);
        final TableInfo _existingMember = TableInfo.read(connection, "member");
        if (!_infoMember.equals(_existingMember)) {
          return new RoomOpenDelegate.ValidationResult(false, "member(zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable).\n"
                  + " Expected:\n" + _infoMember + "\n"
                  + " Found:\n" + _existingMember);
        }
        final Map<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(35);
        _columnsMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("from", new TableInfo.Column("from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("to", new TableInfo.Column("to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("chatType", new TableInfo.Column("chatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sendTime", new TableInfo.Column("sendTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("milliseconds", new TableInfo.Column("milliseconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("messageStatus", new TableInfo.Column("messageStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("fileSize", new TableInfo.Column("fileSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("replyNickName", new TableInfo.Column("replyNickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("replyText", new TableInfo.Column("replyText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("replyType", new TableInfo.Column("replyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("forwardNick", new TableInfo.Column("forwardNick", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("forwardText", new TableInfo.Column("forwardText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("replyOrForwardOid", new TableInfo.Column("replyOrForwardOid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("forwardFrom", new TableInfo.Column("forwardFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("forwardChatId", new TableInfo.Column("forwardChatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("jobProfileId", new TableInfo.Column("jobProfileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(connection, "message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenDelegate.ValidationResult(false, "message(zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final Map<String, TableInfo.Column> _columnsSection = new HashMap<String, TableInfo.Column>(12);
        _columnsSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSection.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSection.put("codeName", new TableInfo.Column("codeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSection.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSection.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSection.put("isCurrent", new TableInfo.Column("isCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSection.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSection.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSection.put("currentCategory", new TableInfo.Column("currentCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSection.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSection.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSection.put("chatsId", new TableInfo.Column("chatsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSection = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSection = new TableInfo("section", _columnsSection, _foreignKeysSection, _indicesSection);
        final TableInfo _existingSection = TableInfo.read(connection, "section");
        if (!_infoSection.equals(_existingSection)) {
          return new RoomOpenDelegate.ValidationResult(false, "section(zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable).\n"
                  + " Expected:\n" + _infoSection + "\n"
                  + " Found:\n" + _existingSection);
        }
        final Map<String, TableInfo.Column> _columnsChatMember = new HashMap<String, TableInfo.Column>(2);
        _columnsChatMember.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMember.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChatMember = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChatMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMember = new TableInfo("chat_member", _columnsChatMember, _foreignKeysChatMember, _indicesChatMember);
        final TableInfo _existingChatMember = TableInfo.read(connection, "chat_member");
        if (!_infoChatMember.equals(_existingChatMember)) {
          return new RoomOpenDelegate.ValidationResult(false, "chat_member(zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.ChatMemberCrossRef).\n"
                  + " Expected:\n" + _infoChatMember + "\n"
                  + " Found:\n" + _existingChatMember);
        }
        final Map<String, TableInfo.Column> _columnsSectionCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsSectionCategory.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSectionCategory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSectionCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionCategory = new TableInfo("section_category", _columnsSectionCategory, _foreignKeysSectionCategory, _indicesSectionCategory);
        final TableInfo _existingSectionCategory = TableInfo.read(connection, "section_category");
        if (!_infoSectionCategory.equals(_existingSectionCategory)) {
          return new RoomOpenDelegate.ValidationResult(false, "section_category(zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.SectionCategoryCrossRef).\n"
                  + " Expected:\n" + _infoSectionCategory + "\n"
                  + " Found:\n" + _existingSectionCategory);
        }
        final Map<String, TableInfo.Column> _columnsNotSentMessages = new HashMap<String, TableInfo.Column>(26);
        _columnsNotSentMessages.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("from", new TableInfo.Column("from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("to", new TableInfo.Column("to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("chatType", new TableInfo.Column("chatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("sendTime", new TableInfo.Column("sendTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("messageStatus", new TableInfo.Column("messageStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("fullTime", new TableInfo.Column("fullTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("replyNickName", new TableInfo.Column("replyNickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("replyText", new TableInfo.Column("replyText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("replyType", new TableInfo.Column("replyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("forwardNick", new TableInfo.Column("forwardNick", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("forwardText", new TableInfo.Column("forwardText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("replyOrForwardOid", new TableInfo.Column("replyOrForwardOid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("forwardFrom", new TableInfo.Column("forwardFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotSentMessages.put("forwardChatId", new TableInfo.Column("forwardChatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNotSentMessages = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNotSentMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotSentMessages = new TableInfo("not_sent_messages", _columnsNotSentMessages, _foreignKeysNotSentMessages, _indicesNotSentMessages);
        final TableInfo _existingNotSentMessages = TableInfo.read(connection, "not_sent_messages");
        if (!_infoNotSentMessages.equals(_existingNotSentMessages)) {
          return new RoomOpenDelegate.ValidationResult(false, "not_sent_messages(zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage).\n"
                  + " Expected:\n" + _infoNotSentMessages + "\n"
                  + " Found:\n" + _existingNotSentMessages);
        }
        final Map<String, TableInfo.Column> _columnsFiles = new HashMap<String, TableInfo.Column>(8);
        _columnsFiles.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("localFilePath", new TableInfo.Column("localFilePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("serverFilePath", new TableInfo.Column("serverFilePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("fileSize", new TableInfo.Column("fileSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFiles = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFiles = new HashSet<TableInfo.Index>(1);
        _indicesFiles.add(new TableInfo.Index("fileTableIndex", false, Arrays.asList("message_id"), Arrays.asList("ASC")));
        final TableInfo _infoFiles = new TableInfo("files", _columnsFiles, _foreignKeysFiles, _indicesFiles);
        final TableInfo _existingFiles = TableInfo.read(connection, "files");
        if (!_infoFiles.equals(_existingFiles)) {
          return new RoomOpenDelegate.ValidationResult(false, "files(zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable).\n"
                  + " Expected:\n" + _infoFiles + "\n"
                  + " Found:\n" + _existingFiles);
        }
        final Map<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(4);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("localAvatarPath", new TableInfo.Column("localAvatarPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("serverAvatarPath", new TableInfo.Column("serverAvatarPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(connection, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenDelegate.ValidationResult(false, "user(zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final Map<String, TableInfo.Column> _columnsChatForList = new HashMap<String, TableInfo.Column>(10);
        _columnsChatForList.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForList.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForList.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForList.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForList.put("isShowChat", new TableInfo.Column("isShowChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForList.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForList.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForList.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForList.put("local_avatar_path", new TableInfo.Column("local_avatar_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatForList.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChatForList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChatForList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatForList = new TableInfo("chat_for_list", _columnsChatForList, _foreignKeysChatForList, _indicesChatForList);
        final TableInfo _existingChatForList = TableInfo.read(connection, "chat_for_list");
        if (!_infoChatForList.equals(_existingChatForList)) {
          return new RoomOpenDelegate.ValidationResult(false, "chat_for_list(zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable).\n"
                  + " Expected:\n" + _infoChatForList + "\n"
                  + " Found:\n" + _existingChatForList);
        }
        final Map<String, TableInfo.Column> _columnsSystemMessageTable = new HashMap<String, TableInfo.Column>(6);
        _columnsSystemMessageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageTable.put("fromId", new TableInfo.Column("fromId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageTable.put("toId", new TableInfo.Column("toId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSystemMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSystemMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemMessageTable = new TableInfo("system_message_table", _columnsSystemMessageTable, _foreignKeysSystemMessageTable, _indicesSystemMessageTable);
        final TableInfo _existingSystemMessageTable = TableInfo.read(connection, "system_message_table");
        if (!_infoSystemMessageTable.equals(_existingSystemMessageTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "system_message_table(zone.sfera.data.asapLocalRoomDB.entities.tables.SystemMessageTable).\n"
                  + " Expected:\n" + _infoSystemMessageTable + "\n"
                  + " Found:\n" + _existingSystemMessageTable);
        }
        final Map<String, TableInfo.Column> _columnsLastMessage = new HashMap<String, TableInfo.Column>(2);
        _columnsLastMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastMessage.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLastMessage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLastMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastMessage = new TableInfo("last_message", _columnsLastMessage, _foreignKeysLastMessage, _indicesLastMessage);
        final TableInfo _existingLastMessage = TableInfo.read(connection, "last_message");
        if (!_infoLastMessage.equals(_existingLastMessage)) {
          return new RoomOpenDelegate.ValidationResult(false, "last_message(zone.sfera.data.asapLocalRoomDB.entities.tables.LastMessageTable).\n"
                  + " Expected:\n" + _infoLastMessage + "\n"
                  + " Found:\n" + _existingLastMessage);
        }
        final Map<String, TableInfo.Column> _columnsJlVacancy = new HashMap<String, TableInfo.Column>(7);
        _columnsJlVacancy.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancy.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancy.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancy.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancy.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancy.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlVacancy.put("isChannelMessage", new TableInfo.Column("isChannelMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysJlVacancy = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJlVacancy.add(new TableInfo.ForeignKey("message", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesJlVacancy = new HashSet<TableInfo.Index>(2);
        _indicesJlVacancy.add(new TableInfo.Index("jlVacancyMsgIdIndex", true, Arrays.asList("message_id"), Arrays.asList("ASC")));
        _indicesJlVacancy.add(new TableInfo.Index("jlVacancyIdIndex", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoJlVacancy = new TableInfo("jl_vacancy", _columnsJlVacancy, _foreignKeysJlVacancy, _indicesJlVacancy);
        final TableInfo _existingJlVacancy = TableInfo.read(connection, "jl_vacancy");
        if (!_infoJlVacancy.equals(_existingJlVacancy)) {
          return new RoomOpenDelegate.ValidationResult(false, "jl_vacancy(zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable).\n"
                  + " Expected:\n" + _infoJlVacancy + "\n"
                  + " Found:\n" + _existingJlVacancy);
        }
        final Map<String, TableInfo.Column> _columnsJlProfile = new HashMap<String, TableInfo.Column>(9);
        _columnsJlProfile.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfile.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfile.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfile.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfile.put("profession", new TableInfo.Column("profession", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfile.put("languages", new TableInfo.Column("languages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfile.put("driver", new TableInfo.Column("driver", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJlProfile.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysJlProfile = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJlProfile.add(new TableInfo.ForeignKey("message", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesJlProfile = new HashSet<TableInfo.Index>(2);
        _indicesJlProfile.add(new TableInfo.Index("jlProfileMsgIdIndex", true, Arrays.asList("message_id"), Arrays.asList("ASC")));
        _indicesJlProfile.add(new TableInfo.Index("jlProfileIdIndex", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoJlProfile = new TableInfo("jl_profile", _columnsJlProfile, _foreignKeysJlProfile, _indicesJlProfile);
        final TableInfo _existingJlProfile = TableInfo.read(connection, "jl_profile");
        if (!_infoJlProfile.equals(_existingJlProfile)) {
          return new RoomOpenDelegate.ValidationResult(false, "jl_profile(zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable).\n"
                  + " Expected:\n" + _infoJlProfile + "\n"
                  + " Found:\n" + _existingJlProfile);
        }
        final Map<String, TableInfo.Column> _columnsAppSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsAppSettings.put("rowNum", new TableInfo.Column("rowNum", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("authToken", new TableInfo.Column("authToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAppSettings = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAppSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppSettings = new TableInfo("app_settings", _columnsAppSettings, _foreignKeysAppSettings, _indicesAppSettings);
        final TableInfo _existingAppSettings = TableInfo.read(connection, "app_settings");
        if (!_infoAppSettings.equals(_existingAppSettings)) {
          return new RoomOpenDelegate.ValidationResult(false, "app_settings(zone.sfera.data.asapLocalRoomDB.entities.tables.AppSettings).\n"
                  + " Expected:\n" + _infoAppSettings + "\n"
                  + " Found:\n" + _existingAppSettings);
        }
        final Map<String, TableInfo.Column> _columnsCalls = new HashMap<String, TableInfo.Column>(4);
        _columnsCalls.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callId", new TableInfo.Column("callId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCalls = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCalls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalls = new TableInfo("calls", _columnsCalls, _foreignKeysCalls, _indicesCalls);
        final TableInfo _existingCalls = TableInfo.read(connection, "calls");
        if (!_infoCalls.equals(_existingCalls)) {
          return new RoomOpenDelegate.ValidationResult(false, "calls(zone.sfera.data.asapLocalRoomDB.entities.tables.CallTable).\n"
                  + " Expected:\n" + _infoCalls + "\n"
                  + " Found:\n" + _existingCalls);
        }
        final Map<String, TableInfo.Column> _columnsSendContent = new HashMap<String, TableInfo.Column>(4);
        _columnsSendContent.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendContent.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendContent.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendContent.put("workId", new TableInfo.Column("workId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSendContent = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSendContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendContent = new TableInfo("send_content", _columnsSendContent, _foreignKeysSendContent, _indicesSendContent);
        final TableInfo _existingSendContent = TableInfo.read(connection, "send_content");
        if (!_infoSendContent.equals(_existingSendContent)) {
          return new RoomOpenDelegate.ValidationResult(false, "send_content(zone.sfera.data.asapLocalRoomDB.entities.tables.SendContentTable).\n"
                  + " Expected:\n" + _infoSendContent + "\n"
                  + " Found:\n" + _existingSendContent);
        }
        final Map<String, TableInfo.Column> _columnsLinks = new HashMap<String, TableInfo.Column>(11);
        _columnsLinks.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("siteName", new TableInfo.Column("siteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("favicon", new TableInfo.Column("favicon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLinks = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLinks.add(new TableInfo.ForeignKey("message", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesLinks = new HashSet<TableInfo.Index>(2);
        _indicesLinks.add(new TableInfo.Index("linkTableMessageIdIndex", true, Arrays.asList("message_id"), Arrays.asList("ASC")));
        _indicesLinks.add(new TableInfo.Index("linkTableIdIndex", false, Arrays.asList("content_id"), Arrays.asList("ASC")));
        final TableInfo _infoLinks = new TableInfo("links", _columnsLinks, _foreignKeysLinks, _indicesLinks);
        final TableInfo _existingLinks = TableInfo.read(connection, "links");
        if (!_infoLinks.equals(_existingLinks)) {
          return new RoomOpenDelegate.ValidationResult(false, "links(zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable).\n"
                  + " Expected:\n" + _infoLinks + "\n"
                  + " Found:\n" + _existingLinks);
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category", "chat", "content", "member", "message", "section", "chat_member", "section_category", "not_sent_messages", "files", "user", "chat_for_list", "system_message_table", "last_message", "jl_vacancy", "jl_profile", "app_settings", "calls", "send_content", "links");
  }

  @Override
  public void clearAllTables() {
    super.performClear(true, "category", "chat", "content", "member", "message", "section", "chat_member", "section_category", "not_sent_messages", "files", "user", "chat_for_list", "system_message_table", "last_message", "jl_vacancy", "jl_profile", "app_settings", "calls", "send_content", "links");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AsapRoomDBDao.class, AsapRoomDBDao_Impl.getRequiredConverters());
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
