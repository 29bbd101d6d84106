// Stand-in for android-video-trimmer's TrimType (com.gowtham.library.utils, which no registry serves):
// which length limits TrimVideoActivity keeps.
package com.gowtham.library.utils;

public enum TrimType {
  DEFAULT,
  MIN_DURATION,
  MIN_MAX_DURATION
}
