/*
 * Java proxy for a Go-side chat record, reached by an integer handle, carrying ids, a type code,
 * names, flags, counters, a linked Contact and a last Message. The paired get/set methods are
 * native field accessors; the gt, is and st methods are further native calls whose st forms return
 * a Chat, and the member list and member count come only from native methods without a Java field
 * pair. The nested Contact and Message are proxies too, so reading them yields objects backed by
 * Go. equals, hashCode and toString read eighteen fields from Go on every call and leave out the
 * member list and count.
 */
package PelriLia;

import CoreError.CompositableError;

import RenbeBex.Time;

import DContact.Contact;

import DMessage.Message;

import MideLin.CoreList;

import go.Seq;

public final class Chat implements Seq.Proxy {
    static {
        // Ensures PelriLia_2 and all of its dependencies have initialised before any native method
        // here is called.
        PelriLia_2.touch();
    }

    /**
     * Handle identifying the Go chat; final and set once by either constructor.
     */
    private final int refnum;

    /**
     * Adds a Go-side reference before returning the handle, so the chat stays alive while the
     * handle is in transit to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a handle that already exists in Go without allocating a new chat; registration with
     * Seq matches the public constructor.
     */
    Chat(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __New();
    /**
     * Asks Go to allocate a new chat, then registers the returned handle with Seq so the proxy is
     * tracked.
     */
    public Chat() {
    
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
        
    }

    /**
     * Field accessors: each get and set crosses into Go and nothing is cached on the Java side, so
     * a value read twice can differ if Go changes it in between.
     */
    public final native long getIdentifier();
    public final native void setIdentifier(long v);

    public final native long getOwnerProfileId();
    public final native void setOwnerProfileId(long v);

    /**
     * Type is an int here while the ChatType constants in PelriLia_2 are long, so comparing the
     * two widens the int.
     */
    public final native int getType();
    public final native void setType(int v);

    public final native long getServerChatId();
    public final native void setServerChatId(long v);

    public final native long getCategoryId();
    public final native void setCategoryId(long v);

    public final native long getContactId();
    public final native void setContactId(long v);

    /**
     * Returns a Contact proxy backed by Go; equals below also handles a null contact.
     */
    public final native Contact getContact();
    public final native void setContact(Contact v);

    public final native String getName();
    public final native void setName(String v);

    public final native String getDescription();
    public final native void setDescription(String v);

    public final native boolean getIsActive();
    public final native void setIsActive(boolean v);

    public final native long getChatOwnerProfileId();
    public final native void setChatOwnerProfileId(long v);

    public final native boolean getIsMuted();
    public final native void setIsMuted(boolean v);

    public final native boolean getIsPinned();
    public final native void setIsPinned(boolean v);

    public final native long getPinOrder();
    public final native void setPinOrder(long v);

    public final native long getUnreadMessages();
    public final native void setUnreadMessages(long v);

    public final native int getLastMessageClientMessageId();
    public final native void setLastMessageClientMessageId(int v);

    public final native boolean getIsAnonymous();
    public final native void setIsAnonymous(boolean v);

    public final native Message getLastMessage();
    public final native void setLastMessage(Message v);

    /**
     * Not final and not paired with a setter: the count comes from a native call rather than a
     * field, and it is excluded from equals, hashCode and toString.
     */
    public native long getNumberOfMembers();

    /**
     * The member list is read through a CoreList proxy; its setter setMemberList returns a Chat,
     * unlike the void field setters above.
     */
    public native CoreList getMemberList();

    public native long gtIdentifier();

    public native boolean isTypePrivate();

    public native boolean isTypeGroup();

    public native boolean isTypeSavedMessages();

    public native int gtType();

    public native long gtServerChatId();

    public native long gtCategoryId();

    public native long gtContactId();

    public native Contact gtContact();

    public native String gtName();

    public native String gtDescription();

    public native boolean gtIsActive();

    public native boolean isChatMain();

    public native boolean isChatAnonymous();

    public native boolean gtIsAnonymous();

    public native boolean gtIsMuted();

    public native boolean gtIsPinned();

    public native Time gtCreateTimeCore();

    public native Message gtLastMessage();

    public native long gtPinOrder();

    public native long gtUnreadMessages();

    public native int gtLastMessageClientMessageId();

    public native long gtOwnerProfileId();

    public native long gtChatOwnerProfileId();

    public native boolean isErrorSet();

    public native CoreError.Error gtError(); 

    public native CompositableError stError(Exception err);

    /**
     * Type setters that take no argument; the code each one applies is fixed on the Go side.
     */
    public native Chat stTypePrivate();

    public native Chat stTypeGroup();

    /**
     * Each st method passes its value into Go and returns a Chat proxy, so calls can be written
     * one after another; whether the result is this same proxy is decided in Go.
     */
    public native Chat stIdentifier(long v);

    public native Chat stType(int v);

    public native Chat stServerChatId(long v);

    public native Chat stCategoryId(long v);

    public native Chat stContactId(long v);

    public native Chat stContact(Contact v);

    public native Chat stName(String v);

    public native Chat stDescription(String v);

    public native Chat stIsActive(boolean v);

    public native Chat stIsMuted(boolean v);

    public native Chat stIsPinned(boolean v);

    public native Chat stChatOwnerProfileId(long v);

    public native Chat stUnreadMessages(long v);

    public native Chat stLastMessageClientMessageId(int v);

    public native Chat stIsAnonymous(boolean v);

    public native Chat stPinOrder(long v);

    public native Chat stOwnerProfileId(long v);

    public native Chat stLastMessage(Message v);

    /**
     * Named like a field setter but returns a Chat as the st methods do; it is the only way shown
     * to set the member list.
     */
    public native Chat setMemberList(CoreList v);

    /**
     * Compares all eighteen field values in declaration order and returns false at the first
     * difference; strings are compared null-safely, and Contact and Message through their own
     * equals, cast to Object so the general equals(Object) is called.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Chat)) {
            return false;
        }
        Chat that = (Chat)o;
                long v2 = this.getIdentifier();
        long v3 = that.getIdentifier();
                if(v2 != v3) {  return false;}
                long v5 = this.getOwnerProfileId();
        long v6 = that.getOwnerProfileId();
                if(v5 != v6) {  return false;}
                int v8 = this.getType();
        int v9 = that.getType();
                if(v8 != v9) {  return false;}
                long v11 = this.getServerChatId();
        long v12 = that.getServerChatId();
                if(v11 != v12) {  return false;}
                long v14 = this.getCategoryId();
        long v15 = that.getCategoryId();
                if(v14 != v15) {  return false;}
                long v17 = this.getContactId();
        long v18 = that.getContactId();
                if(v17 != v18) {  return false;}
                Contact v20 = this.getContact();
        Contact v21 = that.getContact();
        if (v20 == null) { if (v21 != null) {  return false; } } else if (!((Object)v20).equals(v21)) {  return false; }
                String v23 = this.getName();
        String v24 = that.getName();
        if (v23 == null) { if (v24 != null) {  return false; } } else if (!v23.equals(v24)) {  return false; }
                String v26 = this.getDescription();
        String v27 = that.getDescription();
        if (v26 == null) { if (v27 != null) {  return false; } } else if (!v26.equals(v27)) {  return false; }
                boolean v29 = this.getIsActive();
        boolean v30 = that.getIsActive();
                if(v29 != v30) {  return false;}
                long v32 = this.getChatOwnerProfileId();
        long v33 = that.getChatOwnerProfileId();
                if(v32 != v33) {  return false;}
                boolean v35 = this.getIsMuted();
        boolean v36 = that.getIsMuted();
                if(v35 != v36) {  return false;}
                boolean v38 = this.getIsPinned();
        boolean v39 = that.getIsPinned();
                if(v38 != v39) {  return false;}
                long v41 = this.getPinOrder();
        long v42 = that.getPinOrder();
                if(v41 != v42) {  return false;}
                long v44 = this.getUnreadMessages();
        long v45 = that.getUnreadMessages();
                if(v44 != v45) {  return false;}
                int v47 = this.getLastMessageClientMessageId();
        int v48 = that.getLastMessageClientMessageId();
                if(v47 != v48) {  return false;}
                boolean v50 = this.getIsAnonymous();
        boolean v51 = that.getIsAnonymous();
                if(v50 != v51) {  return false;}
                Message v53 = this.getLastMessage();
        Message v54 = that.getLastMessage();
        if (v53 == null) { if (v54 != null) {  return false; } } else if (!((Object)v53).equals(v54)) {  return false; }
         return true;
    }

    /**
     * Hashes the same eighteen values that equals compares, boxing primitives and using the nested
     * hashCode for Contact and Message, where a null counts as zero.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getIdentifier(), getOwnerProfileId(), getType(), getServerChatId(), getCategoryId(), getContactId(), getContact(), getName(), getDescription(), getIsActive(), getChatOwnerProfileId(), getIsMuted(), getIsPinned(), getPinOrder(), getUnreadMessages(), getLastMessageClientMessageId(), getIsAnonymous(), getLastMessage()});
    }

    /**
     * Builds text such as Chat{Identifier:12,OwnerProfileId:3,...,LastMessage:null,} with a
     * trailing comma before the brace; nested Contact and Message print through their own
     * toString, or as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Chat").append("{");
        b.append("Identifier:").append(getIdentifier()).append(",");
        b.append("OwnerProfileId:").append(getOwnerProfileId()).append(",");
        b.append("Type:").append(getType()).append(",");
        b.append("ServerChatId:").append(getServerChatId()).append(",");
        b.append("CategoryId:").append(getCategoryId()).append(",");
        b.append("ContactId:").append(getContactId()).append(",");
        b.append("Contact:").append(getContact()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("Description:").append(getDescription()).append(",");
        b.append("IsActive:").append(getIsActive()).append(",");
        b.append("ChatOwnerProfileId:").append(getChatOwnerProfileId()).append(",");
        b.append("IsMuted:").append(getIsMuted()).append(",");
        b.append("IsPinned:").append(getIsPinned()).append(",");
        b.append("PinOrder:").append(getPinOrder()).append(",");
        b.append("UnreadMessages:").append(getUnreadMessages()).append(",");
        b.append("LastMessageClientMessageId:").append(getLastMessageClientMessageId()).append(",");
        b.append("IsAnonymous:").append(getIsAnonymous()).append(",");
        b.append("LastMessage:").append(getLastMessage()).append(",");
        return b.append("}").toString();
    }
}
