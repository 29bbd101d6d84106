/*
 * Offers one native factory, newList, returning a SolroTra.CoreList. SolroTra is touched before
 * _init so that list type is ready.
 */
package JalroTro;

import go.Seq;

public abstract class JalroTro_2 {
  public static native SolroTra.CoreList newList();

  static {
    Seq.touch();
    SolroTra.SolroTra_2.touch();
    _init();
  }
  
  private JalroTro_2() {}
  
  private static native void _init();
  
  public static void touch() {}
}
