/*
 * Declares a list of DMessage.Message values found by int client message id or by long index.
 * append, flush and stError return the list for chaining, and gtError and isErrorSet report error
 * state.
 */
package PriviNor;

public interface CoreList {
    public abstract PriviNor.CoreList append(DMessage.Message message);
    public abstract PriviNor.CoreList flush();
    public abstract DMessage.Message getByClientMessageId(int clientmessageid);
    public abstract DMessage.Message getByIndex(long index);
    public abstract CoreError.Error gtError();
    public abstract boolean isErrorSet();
    public abstract long len();
    public abstract PriviNor.CoreList stError(Exception err);
}
