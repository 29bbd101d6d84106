/*
 * Offers one native factory, newList, returning a TalreTro.CoreList. TalreTro is touched before
 * _init so that list type is ready.
 */
package QuaraTia;

import go.Seq;

public abstract class QuaraTia_2 {
  public static native TalreTro.CoreList newList();

  static {
    Seq.touch();
    TalreTro.TalreTro_2.touch();
    _init();
  }
  
  private QuaraTia_2() {}
  
  private static native void _init();
  
  public static void touch() {}
}
