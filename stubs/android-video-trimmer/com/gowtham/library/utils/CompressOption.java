// Stand-in for android-video-trimmer's CompressOption: the frame rate, bit rate and size a trimmed video
// would be re-encoded to. TrimVideoActivity does not re-encode, so these are kept but not applied.
package com.gowtham.library.utils;

import java.io.Serializable;

public class CompressOption implements Serializable {
  final int frameRate;
  final String bitRate;
  final int width;
  final int height;

  public CompressOption(int frameRate, String bitRate, int width, int height) {
    this.frameRate = frameRate;
    this.bitRate = bitRate;
    this.width = width;
    this.height = height;
  }
}
