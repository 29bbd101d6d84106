package DraraNor;

import go.Seq;

/**
 [doc-api]
base database phonebook
feature: manage one number,
which bind to peer contact profile
[/doc-api]
**/

public abstract class DraraNor_2 {
  static {
    // This package depends on no other, so only the shared libraries load before _init.
    Seq.touch(); // for loading the shared libraries
    // init packages if they are not loaded yet
    _init();
  }

  private static native void _init();

  public static void touch() {}

  private DraraNor_2() {} // uninstantiable

  public static native PhoneNumber new_();

}
