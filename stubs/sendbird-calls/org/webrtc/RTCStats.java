// Stand-in for WebRTC's org.webrtc.RTCStats (the build that Sendbird Calls bundles): one entry of a
// stats report, read by the app's own com.sendbird.calls.internal.model classes. With no media there is
// no report; the class only carries what an entry holds.
package org.webrtc;

import java.util.Map;

/**
 * Carries no type or id, which WebRTC's RTCStats has.
 */
public class RTCStats {
  private final double timestampUs;
  private final Map<String, Object> members;

  public RTCStats(double timestampUs, Map<String, Object> members) {
    this.timestampUs = timestampUs;
    this.members = members;
  }

  public double getTimestampUs() {
    return timestampUs;
  }

  public Map<String, Object> getMembers() {
    return members;
  }
}
