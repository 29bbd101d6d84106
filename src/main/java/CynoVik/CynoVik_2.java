package CynoVik;

import SelvoRo.CoreList;
import SelvoRo.SelvoRo_2;

import go.Seq;

public abstract class CynoVik_2 {

  static {
    Seq.touch(); // for loading the native library
    SelvoRo_2.touch();
    // SelvoRo is initialized first because newList returns its CoreList.
    _init();
  }

  private CynoVik_2() {} // uninstantiable

  // touch is called from other bound packages to initialize this package
  public static void touch() {}

  private static native void _init();

  public static native CoreList newList();
}
