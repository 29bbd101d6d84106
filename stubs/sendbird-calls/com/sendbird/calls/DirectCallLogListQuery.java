// Stand-in for Sendbird Calls' DirectCallLogListQuery: pages through the call logs that
// SendBirdCall.createDirectCallLogListQuery took, newest first, Params.limit at a time.
package com.sendbird.calls;

import com.sendbird.calls.handler.DirectCallLogListQueryResultHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * Sendbird Calls' DirectCallLogListQuery.Params can also filter the logs by the user's role and by
 * end result; this stub's Params sets only the page size.
 */
public final class DirectCallLogListQuery {
  private static final int ERR_QUERY_IN_PROGRESS = 5;

  private final List<DirectCallLog> logs;
  private final int limit;
  private int next;
  private boolean fetched;
  private boolean loading;

  DirectCallLogListQuery(List<DirectCallLog> logs, int limit) {
    this.logs = logs;
    this.limit = Math.max(1, limit);
  }

  /** True until a page has come back that reached the last log. */
  public synchronized boolean hasNext() {
    return !fetched || next < logs.size();
  }

  public synchronized boolean isLoading() {
    return loading;
  }

  public void next(DirectCallLogListQueryResultHandler handler) {
    List<DirectCallLog> page;
    synchronized (this) {
      if (loading) {
        SendBirdCall.post(() -> handler.onResult(null, new SendBirdException("The query is loading", ERR_QUERY_IN_PROGRESS)));
        return;
      }
      loading = true;
      page = new ArrayList<>(logs.subList(next, Math.min(logs.size(), next + limit)));
      next += page.size();
      fetched = true;
    }
    SendBirdCall.post(() -> {
      synchronized (this) {
        loading = false;
      }
      handler.onResult(page, null);
    });
  }

  public static final class Params {
    private int limit = 20;

    public int getLimit() { return limit; }

    public void setLimit(int limit) { this.limit = limit; }
  }
}
