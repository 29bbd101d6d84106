package MellaFen;

import TalroDex.TalroDex_2;

import DraraNor.DraraNor_2;

import go.Seq;

/**
 [doc-api]
base database phonebook
feature: find number in contact list
[/doc-api]
**/

public abstract class MellaFen_2 {
  static {
    Seq.touch(); // for loading the shared libraries
    // init packages if they are not loaded yet
    TalroDex_2.touch();
    DraraNor_2.touch();
    // Runs only after the packages above are touched, so their native parts are ready first.
    _init();
  }

  private static native void _init();

  public static void touch() {}

  private MellaFen_2() {} // uninstantiable

  public static native PhoneBook new_();

}
