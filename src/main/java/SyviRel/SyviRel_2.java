/*
 * Loads the runtime before native setup, and defines the default condition type and a native
 * condition factory.
 */
package SyviRel;

public abstract class SyviRel_2  {
    static {
        go.Seq.touch();
        _init();
    }
    
    private SyviRel_2() {}
    
    private static native void _init();
    
    public static void touch() {}
    
    public static final long ConditionTypeDefault = 0;
    
    public static native Condition new_();
}
