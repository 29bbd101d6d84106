/*
 * Inline helpers that run the safe block with two to five nullable values only when all of them
 * are non-null, passing them on as non-null types. If any is null, the isNull callback runs
 * instead; by default it does nothing.
 */
package zone.sfera.util

inline fun <T1, T2> safeLet(p1: T1?, p2: T2?, isNull: () -> Unit = {}, safe: (T1, T2) -> Unit) {
  // The && chain stops at the first null, but every argument was already evaluated at the call
  // site.
  if (p1 != null && p2 != null) {
    safe(p1, p2)
  } else {
    isNull()
  }
}

inline fun <T1, T2, T3> safeLet(p1: T1?, p2: T2?, p3: T3?, isNull: () -> Unit = {}, safe: (T1, T2, T3) -> Unit) {
  if (p1 != null && p2 != null && p3 != null) {
    safe(p1, p2, p3)
  } else {
    isNull()
  }
}

inline fun <T1, T2, T3, T4> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, isNull: () -> Unit = {}, safe: (T1, T2, T3, T4) -> Unit) {
  if (p1 != null && p2 != null && p3 != null && p4 != null) {
    safe(p1, p2, p3, p4)
  } else {
    isNull()
  }
}

inline fun <T1, T2, T3, T4, T5> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, isNull: () -> Unit = {}, safe: (T1, T2, T3, T4, T5) -> Unit) {
  if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) {
    safe(p1, p2, p3, p4, p5)
  } else {
    isNull()
  }
}
