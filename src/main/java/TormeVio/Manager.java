/*
 * Declares the operations callers use on chats, messages, categories and sections. Each takes
 * plain ids, strings or byte arrays and returns a bridged result object. Calls whose only outcome
 * is success or failure return CompositableError. Calls that yield an entity return a Chat,
 * Message, Category or Section instead. Lists come back as distinct CoreList types from different
 * packages, so each method's list type must be matched exactly rather than shared. Chat, category,
 * section and profile ids are long, while every message id parameter is int.
 */
package TormeVio;

import NorteVel.Receiver;

import CoreError.CompositableError;

import DCategory.Category;

import PelriLia.Chat;

import DMessage.Message;

import BridaVan.Section;

import PriviNor.CoreList;

/**
 * TormeVio_2 holds a private implementation, proxyManager, in which every one of these methods is
 * native.
 */
public interface Manager {
    /**
     * Here an unqualified CoreList resolves to PriviNor.CoreList through the import.
     * Every other list type carries its package name, including ZenroRex.CoreList for id
     * lists.
     */
    CompositableError addCategoryToSection(long sectionId, long categoryId);

    /**
     * Returns the updated Chat rather than a CompositableError, as do the other single-chat member
     * and pin or mute calls.
     */
    Chat addGroupChatMember(long chatId, long peerProfileId);

    /**
     * Batch form of addMessageToSavedMessages: it takes ids as ZenroRex.CoreList and returns a
     * PriviNor.CoreList instead of one Message.
     */
    CoreList addMessageListToSavedMessages(ZenroRex.CoreList messageIdList);

    Message addMessageToSavedMessages(int messageId);

    Chat addSelfToGroupChat(long chatId);

    CompositableError archiveChat(long chatId);

    /**
     * For archiving, the single and list forms both report only a CompositableError. With mute and
     * pin, the single form returns the Chat while the list form returns only a CompositableError.
     */
    CompositableError archiveChats(ZenroRex.CoreList chatIdList);

    CompositableError blockPrivateChats(ZenroRex.CoreList chatIdList);

    Chat changeChatCategoryId(long chatId, long categoryId);

    CompositableError changeChatsCategoryId(ZenroRex.CoreList chatIdList, long categoryId);

    CompositableError clearDeviceToken();

    CompositableError closeChat();

    CompositableError downloadMediaResourceContent(long mediaResourceId);

    Category createCategory(String title, String codeName, long sectionId);

    /**
     * Unlike createCategory, no sectionId is passed, so the caller does not choose the section
     * here.
     */
    Category createCategoryToCurrentSection(String title, String codeName);

    Chat createGroupChat(String title, String description);

    Chat createPrivateChat(long peerProfileId);

    Chat createUserContactAndPrivateChat(long contactId);

    Section createSection(String title, String codeName);

    Message forwardMessage(int messageId, long chatId);

    Category getCategoryById(long categoryId);

    /**
     * Only method returning WelbeNo.CoreList, and it takes both a sectionId and a categoryId.
     */
    WelbeNo.CoreList getCategoryList(long sectionId, long categoryId);

    long getCategoryUnreadMessage(long categoryId);

    Chat getChatById(long chatId);

    Chat getChatByContactId(long contactId);

    Chat getAnonymousChatByServerChatId(long serverChatId);

    Chat getChatByServerChatId(long serverChatId);

    /**
     * Returns a bare long id rather than a Chat, unlike the two lookups by server chat id above
     * it.
     */
    long getChatIdByServerChatId(long chatServerId);

    /**
     * Takes raw bytes rather than a decoded structure, so parsing happens in the implementation.
     */
    Chat getChatByPushInfo(byte[] jsonBytes);

    long getConnectionStatus();

    /**
     * Chat listings and chat searches return RalvaRix.CoreList and take a long count.
     */
    RalvaRix.CoreList getChatList(long count);

    RalvaRix.CoreList getCategoryChatList(long id, long count);

    RalvaRix.CoreList getCurrentCategoryChatList(long count);

    Category getCurrentCategory();

    Section getCurrentSection();

    RalvaRix.CoreList getCurrentSectionChatList(long count);

    CoreList getFavoriteMessageList(long chatId);

    CoreList getFileMessageList(long chatId);

    long getFileMessageCount();

    /**
     * Only method returning SyvoLia.CoreList.
     */
    SyvoLia.CoreList getGroupChatMemberProfileList(long chatId);

    Message getMessageByClientMessageId(int clientMessageId);

    CoreList getMessageList(long chatId);

    CoreList getMessageListByClientMessageIdList(ZenroRex.CoreList messageIdList);

    CoreList getUnreadMessageList(long chatId, long count);

    Chat getPrivateChatByPeerProfileId(long userId);

    long getPhotoAndVideoMessageCount();

    CoreList getPhotoAndVideoMessageList(long chatId);

    CoreList getMessageListWithLinks(long chatId);

    long getMessageWithLinksCount();


    RalvaRix.CoreList getSectionChatList(long id, long count);

    long getFavoriteMessageCountByChatId(long chatId);

    long getSectionUnreadMessage(long id);

    Section getSectionById(long id);

    /**
     * Both section listings take no arguments and return ZalvaRia.CoreList.
     */
    ZalvaRia.CoreList getSections();

    ZalvaRia.CoreList getVisibleSections();

    CompositableError setDeviceToken(String token);

    boolean isConnected();

    boolean isUserActive(long chatId);

    Chat leaveGroupChat(long chatId);

    /**
     * A boolean flag selects the direction here, instead of the separate mark and unmark methods
     * used for mute and pin.
     */
    Message markMessageAsFavorite(int messageId, boolean saveToFavorite);

    CoreList markMessageListAsFavorite(ZenroRex.CoreList messageIdList, boolean saveToFavorite);

    Chat muteChat(long chatId);

    Chat unMuteChat(long chatId);

    CompositableError muteChats(ZenroRex.CoreList chatIdList);

    CompositableError unMuteChats(ZenroRex.CoreList chatIdList);

    /**
     * Takes no argument, so the starting section is not passed in. The unread counts for the next
     * and previous sections also take none.
     */
    Section nextSection();

    Section previousSection();

    /**
     * Takes a NorteVel.Receiver together with the chat id, while closeChat takes neither.
     */
    CompositableError openChat(Receiver messageReceiver, long chatId);

    Chat pinChat(long chatId);

    Chat unPinChat(long chatId);

    CompositableError pinChats(ZenroRex.CoreList chatIdList);

    CompositableError unPinChats(ZenroRex.CoreList chatIdList);

    Chat movePinChatTo(long chatId, long destinationChatId);

    CompositableError reSendErroredMessage(int messageId);

    CompositableError removeAllMessageByChatId(long chatId);

    CompositableError removeAllMessageByChatIdList(ZenroRex.CoreList chatIdList);

    CompositableError removeChat(long chatId);

    CompositableError removeChats(ZenroRex.CoreList chatIdList);

    CompositableError removeMessage(int messageId);

    Chat removeGroupChatMember(long chatId, long peerProfileId);

    CompositableError removeCategory(long categoryId);

    CompositableError removeCategoryOfSection(long categoryId, long sectionId);

    CompositableError removeSection(long sectionId);

    CompositableError unBlockPrivateChats(ZenroRex.CoreList chatIdList);

    CompositableError unArchiveChat(long chatId);

    CompositableError unArchiveChats(ZenroRex.CoreList chatIdList);

    Chat updateGroupChat(long chatId, String title, String description);

    /**
     * Update takes a whole Category object rather than separate fields, and updateSection does the
     * same with a Section.
     */
    Category updateCategory(Category category);

    Section updateSection(Section section);

    Category setCurrentCategory(long categoryId);

    RalvaRix.CoreList searchChats(String query, long count);

    RalvaRix.CoreList searchCurrentCategoryChats(String query, long count);

    RalvaRix.CoreList searchCurrentSectionChats(String query, long count);

    CoreList searchFavoriteMessageInsideChat(long chatId, String query, long count);

    CoreList searchMessageInAllChats(String query, long count);

    CoreList searchMessageInsideChat(long chatId, String query, long count);

    Message sendFakePrivateMessageToSelf(String encryptedMessageStr, long time);

    /**
     * The single-send methods, sendMessage, sendMediaMessageByBytes, sendMediaMessageByPath and
     * sendVoiceMessage, take no chat id. Where they send is not passed in.
     */
    Message sendMediaMessageByBytes(byte[] fileBytes, String fileName, String caption, String thumbnailPath, int messageType);

    Message sendMediaMessageByPath(String path, String caption, String thumbnailPath, int messageType);

    /**
     * The ...ToChatIdList variants take target ids as ZenroRex.CoreList, have no messageType
     * parameter and return a PriviNor.CoreList rather than one Message.
     */
    CoreList sendMediaMessageByPathToChatIdList(String path, String caption, String thumbnailPath,
                                                ZenroRex.CoreList chatIdList);


    CoreList sendMediaMessageByBytesToChatIdList(byte[] fileBytes, String fileName, String caption,
                                                 String thumbnailPath, ZenroRex.CoreList chatIdList);

    Message sendMessage(String text, int messageType);

    CompositableError sendReadMessageNotification(int messageId);

    CoreList sendTextMessageToChatIdList(String text, ZenroRex.CoreList chatIdList);

    Message sendVoiceMessage();

    CompositableError setIsReadMessagesByChatId(long chatId);

    CompositableError setIsReadMessagesByChatIdList(ZenroRex.CoreList chatIdList);

    Section setCurrentSection(long sectionId);

    Section setCurrentSectionByCodeName(String codeName);

    long nextSectionsCountUnreadMessage();

    long previousSectionsCountUnreadMessage();
}
