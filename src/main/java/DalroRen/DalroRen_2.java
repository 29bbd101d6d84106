package DalroRen;

import SyriVik.SyriVik_2;
import SyriVik.CoreList;

import go.Seq;

public abstract class DalroRen_2 {

  static {
    Seq.touch(); // for loading the native library
    SyriVik_2.touch();
    // SyriVik is initialized first because newList returns its CoreList type.
    _init();
  }

  private DalroRen_2() {} // uninstantiable

  // touch is called from other bound packages to initialize this package
  public static void touch() {}

  private static native void _init();

  public static native CoreList newList();
}
