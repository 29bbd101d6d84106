// Stand-in for Sendbird Calls' RoomInvitation (group-call invitations); the in-memory calling service
// has no rooms, so none is ever made.
package com.sendbird.calls;

public final class RoomInvitation {
  private RoomInvitation() {}
}
