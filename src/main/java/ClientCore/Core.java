package ClientCore;

import CoreError.CompositableError;

import MellaFen.PhoneBook;

import TorreLix.EventSubscriber;

import go.Seq;

import java.util.Arrays;

/**
 * Core is a client library for client app development
 */
public final class Core implements Seq.Proxy {
    static {
        // Ensures ClientCore_2's static block has run before any Core is created or wrapped.
        ClientCore_2.touch();
    }
    
    /**
     * Handle of the native-side Core; every native method here acts on the object it names.
     */
    private final int refnum;
    
    /**
     * Called whenever this object is passed to native code, so the native Core is not released
     * while still in use there.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        
        return refnum;
    }
    
    /**
     * Wraps a native Core that already exists under refnum; trackGoRef ties its lifetime to this
     * Java object.
     */
    Core(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Creates a fresh native Core and tracks it the same way.
     */
    public Core() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    /**
     * Finish working with the Core
     */
    public native CompositableError destroy();
    
    public final native RenreRel.Manager getAccountManager();
    
    public final native PrireLor.Manager getAuthManager();
    
    public final native TormeVio.Manager getChatManager();
    
    public final native BelriTec.Manager getComplaintManager();
    
    public final native LorvaVo.Manager getContactManager();
    
    public native String getDebugInfo();
    
    public final native RaltaTro.Manager getEventManager();
    
    public final native SydaTor.Manager getMediaFileManager();
    
    public native PhoneBook getPhoneBook();
    
    public final native CalraLio.Manager getPhoneConfManager();
    
    public final native ZalsaRa.Manager getQuizManager();
    
    public final native SyroRa.Manager getSoundRecorderManager();
    
    public final native ValdaRo.Manager getVoipManager();
    
    public native CoreError.Error gtError();
    
    /**
     * Initialise the core
     */
    public native Core initialize();
    
    /**
     * Checks whether an error is set on the core
     */
    public native boolean isErrorSet();
    
    /**
     * Checks if the core is running.
     */
    public native boolean isRunning();
    
    /**
     * These setters return nothing and replace the manager the matching getter returns, which also
     * changes equals and hashCode.
     */
    public final native void setAccountManager(RenreRel.Manager accountManager);
    
    /**
     * Set a main API URl for the stand in mode of the Core object
     */
    public native Core setApiUrl(String u);
    
    public final native void setAuthManager(PrireLor.Manager authManager);
    
    /**
     * Set a chat API URl for the stand in mode of the Core object
     */
    public native Core setChatApiUrl(String u);
    
    /**
     * Set a Timeout value in seconds to wait a signal from server a chat engine is fully authenticated
     */
    public native Core setChatConnectionReadyTimeout(int seconds);
    
    public final native void setChatManager(TormeVio.Manager chatManager);
    
    public final native void setComplaintManager(BelriTec.Manager complaintManager);
    
    public final native void setContactManager(LorvaVo.Manager contactManager);
    
    /**
     * Set a DB encrypt key for the Db Repository object
     */
    public native Core setDbEncryptKey(String key);
    
    /**
     * Set a debug method calls for the Db Repository object
     */
    public native Core setDbRepositoryDebugMethodCalls(boolean debug);
    
    /**
     * Set core event flag
     * true - debug the core event
     * false - do not debug the core event
     */
    public native Core setDebugEvents(boolean debug);
    
    /**
     * Set core method calls flag
     * true - debug the core method
     * false - do not debug the core method
     */
    public native Core setDebugMethodCalls(boolean debug);
    
    /**
     * Set device brand
     */
    public native Core setDeviceBrand(String brand);
    
    /**
     * Set device manufacturer
     */
    public native Core setDeviceManufacturer(String m);
    
    /**
     * Set device model
     */
    public native Core setDeviceModel(String model);
    
    /**
     * Set device operating system version
     */
    public native Core setDeviceOsVersion(String version);
    
    /**
     * Set the core to Android mode
     */
    public native Core setDevicePlatformAndroid();
    
    /**
     * Set the core to golang native mode
     */
    public native Core setDevicePlatformGolangNative();
    
    /**
     * Set the core to IOS mode
     */
    public native Core setDevicePlatformIos();
    
    /**
     * Set the device token
     */
    public native Core setDeviceToken(String token);
    
    public final native void setEventManager(RaltaTro.Manager eventManager);
    
    /**
     * Returns a Core, so configuration calls can be chained like the other set methods.
     */
    public native Core setEventSubscriber(EventSubscriber eventSubscriber);
    
    /**
     * Set a boolean flag for presence this is a network on a device of a client app
     */
    public native Core setGlobalNetworkStatus(boolean online);
    
    /**
     * Set the core to a Production mode
     */
    public native Core setIsProduction();
    
    /**
     * Set a locale and country
     */
    public native Core setLocale(String lang, String country);
    
    public final native void setMediaFileManager(SydaTor.Manager mediaFileManager);
    
    /**
     * Set the notification receiver of the Core
     */
    public native Core setNotificationReceiver(DalraRex.Receiver receiver);
    
    /**
     * Set a PhoneBook object for the stand in mode of the core object
     */
    public native Core setPhoneBook(PhoneBook phoneBook);
    
    public final native void setPhoneConfManager(CalraLio.Manager phoneConfManager);
    
    /**
     * Set a phone-confirmation URl for the stand in mode of the Core object
     */
    public native Core setPhoneConfirmUrl(String u);
    
    public final native void setQuizManager(ZalsaRa.Manager quizManager);
    
    public final native void setSoundRecorderManager(SyroRa.Manager soundRecorderManager);
    
    /**
     * Set the core stand to local host
     */
    public native Core setStandLocalHost();
    
    /**
     * Set the core stand to Production
     */
    public native Core setStandProduction();
    
    /**
     * Set the core stand to Stage
     */
    public native Core setStandStage();
    
    /**
     * Set a time zone
     */
    public native Core setTimeZone(String tz);
    
    /**
     * Set a Timeout value in seconds to wait a signal from server a VoIP engine is ready
     */
    public native Core setVoipConnectionReadyTimeout(int seconds);
    
    public native Core setVoipEventReceiver(WelreTec.Receiver receiver);
    
    public final native void setVoipManager(ValdaRo.Manager voipManager);
    
    /**
     * Set a VoIP server for the stand in mode of the Core object
     */
    public native Core setVoipServer(String s);
    
    /**
     * Set a folder where the core may store data
     */
    public native Core setWorkDir(String dir);
    
    /**
     * Hands a Java exception to the native side and returns the resulting CompositableError.
     */
    public native CompositableError stError(Exception err);
    
    public native String version();
    
    @Override
    public boolean equals(Object o) {
        // Equality is by the eleven managers, not by refnum: two distinct native Cores with equal
        // managers compare equal.
        if (o == null || !(o instanceof Core)) {
            return false;
        }
        Core that = (Core) o;
        // Each getter is a native call, so one full comparison costs up to 22 crossings (11
        // managers on each side); it stops at the first mismatch. Two null managers count as
        // equal.
        Object thisAuthManager = this.getAuthManager();
        Object thatAuthManager = that.getAuthManager();
        if (thisAuthManager == null ? thatAuthManager != null : !thisAuthManager.equals(thatAuthManager)) {
            return false;
        }
        Object thisAccountManager = this.getAccountManager();
        Object thatAccountManager = that.getAccountManager();
        if (thisAccountManager == null ? thatAccountManager != null : !thisAccountManager.equals(thatAccountManager)) {
            return false;
        }
        Object thisChatManager = this.getChatManager();
        Object thatChatManager = that.getChatManager();
        if (thisChatManager == null ? thatChatManager != null : !thisChatManager.equals(thatChatManager)) {
            return false;
        }
        Object thisContactManager = this.getContactManager();
        Object thatContactManager = that.getContactManager();
        if (thisContactManager == null ? thatContactManager != null : !thisContactManager.equals(thatContactManager)) {
            return false;
        }
        Object thisMediaFileManager = this.getMediaFileManager();
        Object thatMediaFileManager = that.getMediaFileManager();
        if (thisMediaFileManager == null ? thatMediaFileManager != null : !thisMediaFileManager.equals(thatMediaFileManager)) {
            return false;
        }
        Object thisQuizManager = this.getQuizManager();
        Object thatQuizManager = that.getQuizManager();
        if (thisQuizManager == null ? thatQuizManager != null : !thisQuizManager.equals(thatQuizManager)) {
            return false;
        }
        Object thisVoipManager = this.getVoipManager();
        Object thatVoipManager = that.getVoipManager();
        if (thisVoipManager == null ? thatVoipManager != null : !thisVoipManager.equals(thatVoipManager)) {
            return false;
        }
        Object thisEventManager = this.getEventManager();
        Object thatEventManager = that.getEventManager();
        if (thisEventManager == null ? thatEventManager != null : !thisEventManager.equals(thatEventManager)) {
            return false;
        }
        Object thisComplaintManager = this.getComplaintManager();
        Object thatComplaintManager = that.getComplaintManager();
        if (thisComplaintManager == null ? thatComplaintManager != null : !thisComplaintManager.equals(thatComplaintManager)) {
            return false;
        }
        Object thisSoundRecorderManager = this.getSoundRecorderManager();
        Object thatSoundRecorderManager = that.getSoundRecorderManager();
        if (thisSoundRecorderManager == null ? thatSoundRecorderManager != null : !thisSoundRecorderManager.equals(thatSoundRecorderManager)) {
            return false;
        }
        Object thisPhoneConfManager = this.getPhoneConfManager();
        Object thatPhoneConfManager = that.getPhoneConfManager();
        if (thisPhoneConfManager == null ? thatPhoneConfManager != null : !thisPhoneConfManager.equals(thatPhoneConfManager)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Uses the same eleven managers as equals, so equal Cores hash alike. Setting a manager
        // changes the hash, so a Core kept in a hash set or map key must not have managers set
        // afterwards.
        return Arrays.hashCode(new Object[]{this.getAuthManager(), this.getAccountManager(), this.getChatManager(),
                this.getContactManager(), this.getMediaFileManager(), this.getQuizManager(), this.getVoipManager(),
                this.getEventManager(), this.getComplaintManager(), this.getSoundRecorderManager(),
                this.getPhoneConfManager()});
    }
    
    @Override
    public String toString() {
        // Output always ends with ",}", e.g. "Core{AuthManager:a,...,PhoneConfManager:k,}"; a null
        // manager prints as "null".
        StringBuilder b = new StringBuilder();
        b.append("Core").append("{");
        b.append("AuthManager").append(":").append(this.getAuthManager()).append(",");
        b.append("AccountManager").append(":").append(this.getAccountManager()).append(",");
        b.append("ChatManager").append(":").append(this.getChatManager()).append(",");
        b.append("ContactManager").append(":").append(this.getContactManager()).append(",");
        b.append("MediaFileManager").append(":").append(this.getMediaFileManager()).append(",");
        b.append("QuizManager").append(":").append(this.getQuizManager()).append(",");
        b.append("VoipManager").append(":").append(this.getVoipManager()).append(",");
        b.append("EventManager").append(":").append(this.getEventManager()).append(",");
        b.append("ComplaintManager").append(":").append(this.getComplaintManager()).append(",");
        b.append("SoundRecorderManager").append(":").append(this.getSoundRecorderManager()).append(",");
        b.append("PhoneConfManager").append(":").append(this.getPhoneConfManager()).append(",");
        return b.append("}").toString();
    }
}
