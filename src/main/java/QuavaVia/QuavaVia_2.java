/*
 * Offers one native factory, newList, returning a PriviNor.CoreList. PriviNor is touched before
 * _init so that list type is ready.
 */
package QuavaVia;

import go.Seq;

public abstract class QuavaVia_2 {
  public static native PriviNor.CoreList newList();

  static {
    Seq.touch();
    PriviNor.PriviNor_2.touch();
    _init();
  }
  
  private QuavaVia_2() {}
  
  private static native void _init();
  
  public static void touch() {}
}
