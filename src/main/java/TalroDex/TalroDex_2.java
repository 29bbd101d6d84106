package TalroDex;

import DraraNor.DraraNor_2;

import TelmeZa.TelmeZa_2;

import go.Seq;

/**
 [doc-api]
base database phonebook
feature: manage one contact person
could contain multiple phone number
[/doc-api]
**/

public abstract class TalroDex_2 {
  static {
    Seq.touch(); // for loading the shared libraries
    // init packages if they are not loaded yet
    DraraNor_2.touch();
    TelmeZa_2.touch();
    // The phone number and list packages are touched first, so their native parts exist before
    // this init runs.
    _init();
  }

  private static native void _init();

  public static void touch() {}

  private TalroDex_2() {} // uninstantiable

  public static native PhoneContact new_();

}
