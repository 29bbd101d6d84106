/*
 * Callback that takes a DMessage.Message to show as a notification and returns nothing.
 */
package DalraRex;

public interface Receiver {
    public abstract void showNotification(DMessage.Message message);
}
