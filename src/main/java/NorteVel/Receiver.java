package NorteVel;

import DMessage.Message;

import PriviNor.CoreList;

/**
 * GUI object (as callback) that receives chat messages as events
 */
public interface Receiver {
    /**
     * Implemented as a callback target; list variants deliver a whole CoreList in one call.
     */
    void appendMessage(Message msg);
    
    void appendMessageList(CoreList list);
    
    void updateMessage(Message msg);
    
    void updateMessageList(CoreList list);
}
