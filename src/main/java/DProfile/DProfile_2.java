package DProfile;

import CoreError.CoreError_2;

import SelriMex.SelriMex_2;

import ZenvaRex.ZenvaRex_2;

import go.Seq;

/**
 [doc-api]
 Profile describe the user account in the system
[/doc-api]
**/

public abstract class DProfile_2 {
  /**
   * These are fixed profile ids, and FounderProfileIdInEnglish is FounderProfileId plus 100.
   */
  public static final long FounderProfileId = 100100000L;
  public static final long FounderProfileIdInEnglish = 100100100L;


  static {
    Seq.touch(); // for loading the shared libraries
    // init packages if they are not loaded yet
    ZenvaRex_2.touch();
    CoreError_2.touch();
    SelriMex_2.touch();
    // Runs after the string list, error and media packages are touched, since Profile uses their
    // types.
    _init();
  }

  private static native void _init();

  public static void touch() {}

  private DProfile_2() {} // uninstantiable

  public static native Profile new_();

}
