// Stand-in for Sendbird Calls' DirectCallEndResult: how a DirectCall ended (NONE while it goes on).
package com.sendbird.calls;

/**
 * The SDK has more, such as TIMED_OUT and CONNECTION_LOST.
 */
public enum DirectCallEndResult {
  NONE,
  COMPLETED,
  CANCELED,
  DECLINED,
  NO_ANSWER
}
