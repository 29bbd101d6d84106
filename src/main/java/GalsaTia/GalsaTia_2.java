/*
 * Offers one native factory, newList, returning a TelmeZa.CoreList. TelmeZa is touched before
 * _init so that list type is ready.
 */
package GalsaTia;

import go.Seq;

public abstract class GalsaTia_2 {
  public static native TelmeZa.CoreList newList();

  static {
    Seq.touch();
    TelmeZa.TelmeZa_2.touch();
    _init();
  }
  
  private GalsaTia_2() {}
  
  private static native void _init();
  
  public static void touch() {}
}
