// Stand-in for Sendbird Calls' AudioDevice: where a DirectCall's sound goes.
package com.sendbird.calls;

/**
 * Lacks the SDK's WIRED_HEADSET.
 */
public enum AudioDevice {
  EARPIECE,
  SPEAKERPHONE,
  BLUETOOTH
}
