/*
 * Offers one native factory, newList, returning a CybeLio.CoreList. CybeLio is touched before
 * _init so that list type is ready.
 */
package GarlaNia;

import go.Seq;

public abstract class GarlaNia_2 {
  public static native CybeLio.CoreList newList();

  static {
    Seq.touch();
    CybeLio.CybeLio_2.touch();
    _init();
  }
  
  private GarlaNia_2() {}
  
  private static native void _init();
  
  public static void touch() {}
}
