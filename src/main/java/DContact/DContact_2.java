/*
 * Loads the runtime and error bindings before native setup, and defines contact type codes and
 * native contact factories.
 */
package DContact;

public abstract class DContact_2  {
    static {
        go.Seq.touch();
        CoreError.CoreError_2.touch();
        _init();
    }
    
    private DContact_2() {}
    
    private static native void _init();
    
    public static void touch() {}
    
    /**
     * Contact types
     */
    public static final int ContactTypeAuto = 0;
    
    public static final int ContactTypeUser = 1;
    
    public static final int ContactTypeBlocked = 2;
    
    public static native Contact new_();
    
    /**
     * Arguments go owner first, then peer.
     */
    public static native Contact newByPeerProfileId(long ownerProfileID, long peerProfileID);
}
