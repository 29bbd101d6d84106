/*
 * Initialises the DCall Go package after Seq and CoreError_2, and offers native factories that
 * return Call and PhoneNumber proxies.
 */
package DCall;

import CoreError.CoreError_2;

import go.Seq;

public abstract class DCall_2 {
    private DCall_2() {} // uninstantiable
       private static native void _init();
    static {
        Seq.touch();
        CoreError_2.touch();
        // Initialize Go package.
        _init();
    }

    public static void touch() {} // for explicit class initialization
       public static native Call new_();

   
    public static native PhoneNumber newPhoneNumber();


}
