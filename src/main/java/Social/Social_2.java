package Social;

import FentaTix.FentaTix_2;

import TelvoVik.TelvoVik_2;

import go.Seq;

public abstract class Social_2 {

  static {
    Seq.touch(); // for loading the native library
    FentaTix_2.touch();
    TelvoVik_2.touch();
    // The Forward and Like list bindings load first because Social_ uses their CoreList types.
    _init();
  }

  private Social_2() {} // uninstantiable

  // touch is called from other bound packages to initialize this package
  public static void touch() {}

  private static native void _init();

  public static native Social_ new_();
}
