// Stand-in for Sendbird Calls' DirectCallUserRole: the local user's side of a DirectCall.
package com.sendbird.calls;

public enum DirectCallUserRole {
  CALLER,
  CALLEE
}
