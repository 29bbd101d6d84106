/*
 * Binds the Go side of the chat-message receiver package: loading the class touches Seq and the
 * DMessage and PriviNor bindings before its own native _init, and proxyReceiver presents a
 * Go-implemented Receiver to Java.
 */
package NorteVel;

import DMessage.DMessage_2;
import DMessage.Message;

import PriviNor.CoreList;
import PriviNor.PriviNor_2;

import go.Seq;

/**
 * NorteVel - an abstract interface to chat messages receiver via callbacks
 */
public abstract class NorteVel_2 {
    static {
        Seq.touch();
        DMessage_2.touch();
        PriviNor_2.touch();
        _init();
    }
    
    private NorteVel_2() {}
    
    private static native void _init();
    
    // touch is called from other bound packages.
    public static void touch() {}
    
    /**
     * Each Receiver call on this proxy goes straight to native code for the Go object named by
     * refnum; the class keeps no other state.
     */
    private static final class proxyReceiver implements Seq.Proxy, Receiver {
        private final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        proxyReceiver(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native void appendMessage(Message msg);
        @Override public native void appendMessageList(CoreList list);
        @Override public native void updateMessage(Message msg);
        @Override public native void updateMessageList(CoreList list);
    }
}
