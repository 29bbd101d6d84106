/*
 * Loads the runtime before native setup and offers a native group factory.
 */
package DGroup;

public abstract class DGroup_2  {
    static {
        go.Seq.touch();
        _init();
    }
    
    private DGroup_2() {}
    
    private static native void _init();
    
    public static void touch() {}
    
    public static native Group new_();
}
