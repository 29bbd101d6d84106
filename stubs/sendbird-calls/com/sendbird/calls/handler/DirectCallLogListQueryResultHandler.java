// Stand-in for Sendbird Calls' DirectCallLogListQueryResultHandler (see DirectCallLogListQuery.next).
package com.sendbird.calls.handler;

import com.sendbird.calls.DirectCallLog;
import com.sendbird.calls.SendBirdException;
import java.util.List;

public interface DirectCallLogListQueryResultHandler {
  void onResult(List<DirectCallLog> callLogs, SendBirdException e);
}
