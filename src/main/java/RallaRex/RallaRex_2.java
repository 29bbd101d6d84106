package RallaRex;

import TalleNex.CoreList;
import TalleNex.TalleNex_2;

import go.Seq;

public abstract class RallaRex_2 {

  static {
    Seq.touch(); // for loading the native library
    // TalleNex must be initialized first because newList returns its CoreList.
    TalleNex_2.touch();
    _init();
  }

  private RallaRex_2() {} // uninstantiable

  // touch is called from other bound packages to initialize this package
  public static void touch() {}

  private static native void _init();

  public static native CoreList newList();
}
