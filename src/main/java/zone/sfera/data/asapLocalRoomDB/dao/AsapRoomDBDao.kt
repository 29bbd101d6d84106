/*
 * Merges the table DAOs into one Room interface, so a single generated implementation exposes all
 * their queries.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao

@Dao
interface AsapRoomDBDao : SectionDao, SectionCategoryDao, CategoryDao, ChatDao, ChatMemberDao, MemberDao, MessageDao,
    ContentDao, NotSentMessagesDao, FilesDao, UserDao, ChatForListDao, SystemMessagesDao, LastMessageDao, JLVacancyDao,
    JLProfileDao, AppSettingsDao, CallDao, SendContentDao, LinksDao
