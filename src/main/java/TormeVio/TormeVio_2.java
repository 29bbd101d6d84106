/*
 * Loads the native side of this package and supplies the Java proxies through which Go objects
 * implementing Manager and TormeVio.CoreList are used. The static initializer first touches go.Seq
 * and each package whose types the proxies mention, then calls the native _init. This ordering
 * means those classes are initialized before native setup runs. Each proxy keeps only an integer
 * refnum naming an object held on the Go side, and each interface method is native, crossing the
 * bridge with that reference. Seq.trackGoRef in the constructor and Seq.incGoRef when the proxy is
 * handed back manage that Go object's reference count from Java.
 */
package TormeVio;

import WelbeNo.WelbeNo_2;

import RalvaRix.RalvaRix_2;

import NorteVel.NorteVel_2;
import NorteVel.Receiver;

import CoreError.CompositableError;
import CoreError.CoreError_2;

import DCategory.Category;
import DCategory.DCategory_2;

import PelriLia.Chat;
import PelriLia.PelriLia_2;

import DMessage.DMessage_2;
import DMessage.Message;

import BridaVan.BridaVan_2;
import BridaVan.Section;

import ZenroRex.ZenroRex_2;

import PriviNor.CoreList;
import PriviNor.PriviNor_2;

import SyvoLia.SyvoLia_2;

import ZalvaRia.ZalvaRia_2;

import MelraTix.MelraTix_2;
import MelraTix.TextLine;

import go.Seq;

/**
 * Abstract with only a private constructor, so code outside this class can neither instantiate nor
 * subclass it. Its work is done by the static block and the nested proxies.
 */
public abstract class TormeVio_2 {
    static {
        // Loads the gomobile runtime before anything else. The dependency touches, _init and every
        // native proxy call rely on it.
        Seq.touch();
        // Each dependency's touch has an empty body in the pattern shown here. Calling a static
        // method is enough to make the JVM run that class's static initializer, so every package
        // named in the proxies' signatures is initialized first.
        ZenroRex_2.touch();
        WelbeNo_2.touch();
        DCategory_2.touch();
        RalvaRix_2.touch();
        PelriLia_2.touch();
        CoreError_2.touch();
        DMessage_2.touch();
        PriviNor_2.touch();
        SyvoLia_2.touch();
        BridaVan_2.touch();
        ZalvaRia_2.touch();
        NorteVel_2.touch();
        MelraTix_2.touch();
        // Runs only after every touch above has returned, so native setup sees all dependency
        // packages already loaded.
        _init();
    }

    /**
     * Private and empty, so the class cannot be constructed and serves only as a holder for static
     * setup and nested types.
     */
    private TormeVio_2() {
    }

    // touch is called from other bound packages to initialize this package
    public static void touch() {
    }

    /**
     * Native hook for this package's setup, called once from the static block above.
     */
    private static native void _init();

    /**
     * Java face of a Go Manager object, holding no state other than refnum. Because it is a
     * concrete class implementing Manager, the compiler requires a body for every Manager method,
     * and each one here is a native declaration.
     */
    private static final class proxyManager implements Seq.Proxy, Manager {
        /**
         * Final, so a proxy always stands for the same Go object for its whole life.
         */
        private final int refnum;

          @Override
          public final int incRefnum() {
            // Adds a Go-side reference tied to this proxy before the refnum is returned, so the
            // object stays referenced while native code holds it.
            Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        proxyManager(int refnum) {
            this.refnum = refnum;
            // Registers this proxy with the bridge under refnum, so the Go object's reference is
            // tied to this Java object's lifetime.
            Seq.trackGoRef(refnum, this);
        }

        /**
         * In this class an unqualified CoreList means PriviNor.CoreList through the
         * import. Chat, category, section, profile and id lists are written with their package
         * name.
         */
        @Override
        public native Chat addGroupChatMember(long chatId, long peerProfileId);
        @Override
        public native CoreList addMessageListToSavedMessages(ZenroRex.CoreList messageIdList);
        @Override
        public native Message addMessageToSavedMessages(int messageId);
        @Override
        public native Chat addSelfToGroupChat(long chatId);
        @Override
        public native CompositableError archiveChat(long chatId);
        @Override
        public native CompositableError archiveChats(ZenroRex.CoreList chatIdList);
        @Override
        public native CompositableError blockPrivateChats(ZenroRex.CoreList chatIdList);
        @Override
        public native Chat changeChatCategoryId(long chatId, long categoryId);
        @Override
        public native CompositableError changeChatsCategoryId(ZenroRex.CoreList chatIdList, long categoryId);
        @Override
        public native CompositableError clearDeviceToken();
        @Override
        public native CompositableError closeChat();
        @Override
        public native CompositableError downloadMediaResourceContent(long mediaResourceId);
        @Override
        public native Category createCategory(String title, String codeName, long sectionId);
        @Override
        public native Category createCategoryToCurrentSection(String title, String codeName);
        @Override
        public native Chat createGroupChat(String title, String description);
        @Override
        public native Chat createPrivateChat(long peerProfileId);
        @Override
        public native Chat createUserContactAndPrivateChat(long contactId);
        @Override
        public native Section createSection(String title, String codeName);
        @Override
        public native Message forwardMessage(int messageId, long chatId);
        /**
         * The parameter is named id here but categoryId in Manager. Java matches overrides by
         * parameter types only, so this still implements the interface method.
         */
        @Override
        public native Category getCategoryById(long id);
        @Override
        public native WelbeNo.CoreList getCategoryList(long sectionId, long categoryId);
        @Override
        public native long getCategoryUnreadMessage(long id);
        @Override
        public native Chat getChatById(long chatId);
        @Override
        public native Chat getChatByContactId(long contactId);
        @Override
        public native Chat getAnonymousChatByServerChatId(long serverChatId);
        @Override
        public native Chat getChatByServerChatId(long serverChatId);
        @Override
        public native long getChatIdByServerChatId(long chatServerId);
        @Override
        public native Chat getChatByPushInfo(byte[] jsonBytes);
        @Override
        public native long getConnectionStatus();
        @Override
        public native RalvaRix.CoreList getCategoryChatList(long id, long count);
        @Override
        public native RalvaRix.CoreList getChatList(long count);
        @Override
        public native RalvaRix.CoreList getCurrentCategoryChatList(long count);
        @Override
        public native Category getCurrentCategory();
        @Override
        public native Section getCurrentSection();
        @Override
        public native RalvaRix.CoreList getCurrentSectionChatList(long count);
        @Override
        public native CoreList getFavoriteMessageList(long chatId);
        @Override
        public native CoreList getFileMessageList(long chatId);
        @Override
        public native long getFileMessageCount();
        /**
         * Profile lists cross the bridge as SyvoLia.CoreList, the only place that type appears in
         * this proxy.
         */
        @Override
        public native SyvoLia.CoreList getGroupChatMemberProfileList(long chatId);
        @Override
        public native Message getMessageByClientMessageId(int clientMessageId);
        @Override
        public native CoreList getMessageList(long chatId);
        /**
         * The parameter name differs from Manager's messageIdList. As with getCategoryById, only
         * the ZenroRex.CoreList type must match.
         */
        @Override
        public native CoreList getMessageListByClientMessageIdList(ZenroRex.CoreList clientMessageIdList);
        @Override
        public native CoreList getUnreadMessageList(long chatId, long count);
        @Override
        public native Chat getPrivateChatByPeerProfileId(long userId);
        @Override
        public native long getPhotoAndVideoMessageCount();
        @Override
        public native CoreList getPhotoAndVideoMessageList(long chatId);
        @Override
        public native CoreList getMessageListWithLinks(long chatId);
        @Override
        public native long getMessageWithLinksCount();
        @Override
        public native RalvaRix.CoreList getSectionChatList(long id, long count);
        @Override
        public native long getFavoriteMessageCountByChatId(long chatId);
        @Override
        public native long getSectionUnreadMessage(long id);
        @Override
        public native Section getSectionById(long id);
        @Override
        public native ZalvaRia.CoreList getSections();
        @Override
        public native ZalvaRia.CoreList getVisibleSections();
        @Override
        public native CompositableError setDeviceToken(String token);
        @Override
        public native boolean isConnected();
        @Override
        public native boolean isUserActive(long chatId);
        @Override
        public native Chat leaveGroupChat(long chatId);
        @Override
        public native Message markMessageAsFavorite(int messageId, boolean saveToFavorite);
        @Override
        public native CoreList markMessageListAsFavorite(ZenroRex.CoreList messageIdList
    , boolean saveToFavorite);
        @Override
        public native Chat muteChat(long chatId);
        @Override
        public native Chat unMuteChat(long chatId);
        @Override
        public native CompositableError muteChats(ZenroRex.CoreList chatIdList);
        @Override
        public native CompositableError unMuteChats(ZenroRex.CoreList chatIdList);
        @Override
        public native CompositableError unBlockPrivateChats(ZenroRex.CoreList chatIdList);
        @Override
        public native Section nextSection();
        @Override
        public native Section previousSection();
        /**
         * The Java Receiver is passed across the bridge together with the chat id.
         * NorteVel_2.touch in the static block ensures its package is initialized beforehand.
         */
        @Override
        public native CompositableError openChat(Receiver messageReceiver, long chatId);
        @Override
        public native Chat pinChat(long chatId);
        @Override
        public native Chat unPinChat(long chatId);
        @Override
        public native CompositableError pinChats(ZenroRex.CoreList chatIdList);
        @Override
        public native CompositableError unPinChats(ZenroRex.CoreList chatIdList);
        @Override
        public native Chat movePinChatTo(long chatId, long destinationChatId);
        @Override
        public native CompositableError reSendErroredMessage(int messageId);
        @Override
        public native CompositableError removeAllMessageByChatId(long chatId);
        @Override
        public native CompositableError removeAllMessageByChatIdList(ZenroRex.CoreList chatIdList);
        @Override
        public native CompositableError removeChat(long chatId);
        @Override
        public native CompositableError removeChats(ZenroRex.CoreList chatIdList);
        @Override
        public native CompositableError removeMessage(int messageId);
        @Override
        public native Chat removeGroupChatMember(long chatId, long peerProfileId);
        @Override
        public native CompositableError removeCategory(long categoryId);
        @Override
        public native CompositableError removeCategoryOfSection(long categoryId, long sectionId);
        @Override
        public native CompositableError removeSection(long sectionId);
        @Override
        public native CompositableError unArchiveChat(long chatId);
        @Override
        public native CompositableError unArchiveChats(ZenroRex.CoreList chatIdList);
        @Override
        public native Chat updateGroupChat(long chatId, String title, String description);
        @Override
        public native Category updateCategory(Category category);
        @Override
        public native Section updateSection(Section section);
        @Override
        public native Category setCurrentCategory(long categoryId);
        @Override
        public native RalvaRix.CoreList searchChats(String query, long count);
        @Override
        public native RalvaRix.CoreList searchCurrentCategoryChats(String query, long count);
        @Override
        public native RalvaRix.CoreList searchCurrentSectionChats(String query, long count);
        @Override
        public native CoreList searchFavoriteMessageInsideChat(long chatId, String query, long count);
        @Override
        public native CoreList searchMessageInAllChats(String query, long count);
        @Override
        public native CoreList searchMessageInsideChat(long chatId, String query, long count);
        @Override
        public native Message sendFakePrivateMessageToSelf(String encryptedMessageStr, long time);
        /**
         * The file contents cross the bridge as a Java byte array together with the name, caption,
         * thumbnail path and type.
         */
        @Override
        public native Message sendMediaMessageByBytes(byte[] fileBytes, String fileName, String caption, String thumbnailPath, int messageType);
        @Override
        public native Message sendMediaMessageByPath(String path, String caption, String thumbnailPath, int messageType);
        @Override
        public native CoreList sendMediaMessageByPathToChatIdList(String path, String caption, String thumbnailPath, ZenroRex.CoreList chatIdList);
        @Override
        public native CoreList sendMediaMessageByBytesToChatIdList(byte[] fileBytes, String fileName, String caption, String thumbnailPath, ZenroRex.CoreList chatIdList);
        @Override
        public native Message sendMessage(String text, int messageType);
        @Override
        public native CompositableError sendReadMessageNotification(int messageId);
        /**
         * The list parameter is named chatId here but holds a ZenroRex.CoreList, matching
         * chatIdList in Manager by type.
         */
        @Override
        public native CoreList sendTextMessageToChatIdList(String text, ZenroRex.CoreList chatId);
        @Override
        public native Message sendVoiceMessage();
        @Override
        public native CompositableError setIsReadMessagesByChatId(long chatId);
        @Override
        public native CompositableError setIsReadMessagesByChatIdList(ZenroRex.CoreList chatIdList);
        @Override
        public native Section setCurrentSection(long sectionId);
        @Override
        public native long nextSectionsCountUnreadMessage();
        @Override
        public native long previousSectionsCountUnreadMessage();
        /**
         * Declared near the end, but order inside a class does not matter; it still implements
         * Manager.addCategoryToSection.
         */
        @Override
        public native CompositableError addCategoryToSection(long sectionId, long categoryId);
        @Override
        public native Section setCurrentSectionByCodeName(String codeName);
    }

    /**
     * Proxy for a Go list of MelraTix.TextLine values. It is spelled TormeVio.CoreList because the
     * single-type import of PriviNor.CoreList shadows the same-named type in this package, so the
     * bare name would mean PriviNor.CoreList.
     */
    private static final class proxyCoreList implements Seq.Proxy, TormeVio.CoreList {
        /**
         * Handle to the Go-side list, fixed for the life of the proxy just as in proxyManager.
         */
        private final int refnum;

        @Override
        public final int incRefnum() {
            // Same reference pattern as proxyManager.incRefnum: it adds a Go reference for this
            // proxy, then hands the refnum back.
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        proxyCoreList(int refnum) {
            this.refnum = refnum;
            // Registers the proxy with the bridge so the Go list's reference follows this Java
            // object's lifetime.
            Seq.trackGoRef(refnum, this);
        }

        /**
         * Takes a long index. Together with len it allows reading the elements one at a time.
         */
        @Override
        public native TextLine getByIndex(long index);

        @Override
        public native long len();

        /**
         * Returns a TormeVio.CoreList, which allows chained calls. Whether that is this proxy or
         * another is decided on the native side.
         */
        @Override
        public native TormeVio.CoreList append(TextLine value);

        /**
         * Returns the list type as well, so it can be chained after append.
         */
        @Override
        public native TormeVio.CoreList flush();

        /**
         * Reports whether an error is present on the list, letting a caller check before reading
         * elements.
         */
        @Override
        public native boolean isErrorSet();

        /**
         * Returns that error as CoreError.Error, a type from the CoreError package distinct from
         * the CompositableError used by Manager.
         */
        @Override
        public native CoreError.Error gtError();

        /**
         * Takes a Java Exception and returns the list type, so stError can be chained like append.
         */
        @Override
        public native TormeVio.CoreList stError(Exception error);
    }
}
