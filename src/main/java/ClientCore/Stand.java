/*
 * Wraps a Go-side record of four service addresses (API URL, chat server, VoIP server,
 * phone-confirmation URL) through go.Seq: all getters and setters are native, so the values live
 * on the Go side and the Java object holds only refnum. equals, hashCode and toString read the
 * four values anew on each call.
 */
package ClientCore;

import go.Seq;

import java.util.Arrays;

public final class Stand implements Seq.Proxy {
    static {
        ClientCore_2.touch();
    }
    
    private final int refnum;
    
    @Override
    public final int incRefnum() {
        // Adds a Go reference before handing refnum out, so the Go object stays alive while the
        // receiver of the number uses it.
        Seq.incGoRef(refnum, this);
        
        return refnum;
    }
    
    Stand(int refnum) {
        // Wraps an existing Go object whose refnum came from the native side; tracking ties that
        // Go reference to this wrapper.
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public Stand() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getApiUrl();
    
    public final native String getChatServer();
    
    public final native String getPhoneConfirmUrl();
    
    public final native String getVoipServer();
    
    public final native void setApiUrl(String apiUrl);
    
    public final native void setChatServer(String chatServer);
    
    public final native void setPhoneConfirmUrl(String phoneConfirmUrl);
    
    public final native void setVoipServer(String voipServer);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Stand)) {
            return false;
        }
        Stand that = (Stand) o;
        Object thisApiUrl = this.getApiUrl();
        Object thatApiUrl = that.getApiUrl();
        if (thisApiUrl == null ? thatApiUrl != null : !thisApiUrl.equals(thatApiUrl)) {
            return false;
        }
        Object thisChatServer = this.getChatServer();
        Object thatChatServer = that.getChatServer();
        if (thisChatServer == null ? thatChatServer != null : !thisChatServer.equals(thatChatServer)) {
            return false;
        }
        Object thisVoipServer = this.getVoipServer();
        Object thatVoipServer = that.getVoipServer();
        if (thisVoipServer == null ? thatVoipServer != null : !thisVoipServer.equals(thatVoipServer)) {
            return false;
        }
        Object thisPhoneConfirmUrl = this.getPhoneConfirmUrl();
        Object thatPhoneConfirmUrl = that.getPhoneConfirmUrl();
        if (thisPhoneConfirmUrl == null ? thatPhoneConfirmUrl != null : !thisPhoneConfirmUrl.equals(thatPhoneConfirmUrl)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal Stands hash equally; a null
        // value hashes as 0.
        return java.util.Arrays.hashCode(new Object[]{this.getApiUrl(), this.getChatServer(), this.getVoipServer(), this.getPhoneConfirmUrl()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Every field is followed by a comma, the last included, e.g.
        // Stand{ApiUrl:a,ChatServer:b,VoipServer:c,PhoneConfirmUrl:d,}.
        b.append("Stand").append("{");
        b.append("ApiUrl").append(":").append(this.getApiUrl()).append(",");
        b.append("ChatServer").append(":").append(this.getChatServer()).append(",");
        b.append("VoipServer").append(":").append(this.getVoipServer()).append(",");
        b.append("PhoneConfirmUrl").append(":").append(this.getPhoneConfirmUrl()).append(",");
        return b.append("}").toString();
    }
}
