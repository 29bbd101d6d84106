// Stand-in for Sendbird Calls' SendBirdCall (com.sendbird.calls), whose SDK no registry serves. It is a
// plain in-memory calling service that lets the app's code run, with no network and no media: init and
// authenticate record the app id and the user; dial makes an outgoing DirectCall that rings until it is
// ended or goes unanswered; a Firebase push whose data holds "sendbird_call" brings an incoming call
// (announced to the SendBirdCallListeners, then accepted or declined) or the remote end of a call; each
// ended call becomes a DirectCallLog that createDirectCallLogListQuery pages through, newest first.
// Its users are those of the service's platform API, which the app's own back end stand-in answers
// (stubs/server, CallsHandlers): a user carries the nickname the app gave the service for it.
// Handlers and listeners are called on the main thread. Call sounds are kept but not played.
package com.sendbird.calls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.sendbird.calls.handler.AuthenticateHandler;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.sendbird.calls.internal.PushTokenType;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike Sendbird Calls' SendBirdCall, this stub has no getCurrentUser or removeListener, so
 * listeners can only be dropped all at once through removeAllListeners.
 */
public final class SendBirdCall {
  private static final int ERR_NOT_INITIALIZED = 1;
  private static final int ERR_NOT_AUTHENTICATED = 2;
  private static final int ERR_INVALID_PARAMS = 3;

  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private static final Map<String, DirectCall> calls = new LinkedHashMap<>();
  private static final Map<String, SendBirdCallListener> listeners = new LinkedHashMap<>();
  /** Ended calls, newest first. */
  private static final List<DirectCallLog> callLogs = new ArrayList<>();
  static Context context;
  private static String appId;
  private static User currentUser;
  private static String pushToken;
  private static PushTokenType pushTokenType;

  private SendBirdCall() {}

  public static boolean init(Context context, String appId) {
    if (context == null || appId == null || appId.isEmpty()) return false;
    SendBirdCall.context = context.getApplicationContext();
    SendBirdCall.appId = appId;
    return true;
  }

  public static void authenticate(AuthenticateParams params, AuthenticateHandler handler) {
    SendBirdException error = appId == null ? new SendBirdException("SendBirdCall.init() was not called", ERR_NOT_INITIALIZED)
        : params.userId == null || params.userId.isEmpty() ? new SendBirdException("The user id is empty", ERR_INVALID_PARAMS) : null;
    synchronized (SendBirdCall.class) {
      if (error == null && (currentUser == null || !currentUser.getUserId().equals(params.userId))) {
        currentUser = user(params.userId);
      }
    }
    User user = error == null ? currentUser : null;
    if (handler != null) post(() -> handler.onResult(user, error));
  }

  public static void deauthenticate(CompletionHandler handler) {
    synchronized (SendBirdCall.class) {
      currentUser = null;
      pushToken = null;
    }
    if (handler != null) post(() -> handler.onResult(null));
  }

  public static void registerPushToken(String token, boolean unique, CompletionHandler handler) {
    registerPushToken(token, PushTokenType.FCM, unique, handler);
  }

  /** Keeps the token for the signed-in user; unique has nothing to replace here. */
  public static void registerPushToken(String token, PushTokenType type, boolean unique, CompletionHandler handler) {
    SendBirdException error = currentUser == null ? notAuthenticated()
        : token == null || token.isEmpty() ? new SendBirdException("The push token is empty", ERR_INVALID_PARAMS) : null;
    if (error == null) {
      pushToken = token;
      pushTokenType = type;
    }
    if (handler != null) post(() -> handler.onResult(error));
  }

  /**
   * Claims a push whose data holds "sendbird_call" (JSON: command.payload with call_id, caller
   * {user_id, nickname, profile_url}, is_video_call, custom_items, and ended_call {end_result} once the
   * remote side has ended the call). A new call rings for the signed-in user; a known call with
   * ended_call ends with that result.
   */
  public static boolean handleFirebaseMessageData(Map<String, String> data) {
    String json = data == null ? null : data.get("sendbird_call");
    if (json == null) return false;
    try {
      JSONObject payload = new JSONObject(json).getJSONObject("command").getJSONObject("payload");
      String callId = payload.getString("call_id");
      JSONObject ended = payload.optJSONObject("ended_call");
      DirectCall call = getCall(callId);
      if (ended != null) {
        if (call != null) call.finish(endResultOf(ended.optString("end_result")));
      } else if (call == null && currentUser != null) {
        JSONObject caller = payload.getJSONObject("caller");
        Map<String, String> items = new HashMap<>();
        JSONObject custom = payload.optJSONObject("custom_items");
        if (custom != null) {
          for (Iterator<String> keys = custom.keys(); keys.hasNext(); ) {
            String key = keys.next();
            items.put(key, custom.getString(key));
          }
        }
        call = new DirectCall(callId,
            new User(caller.getString("user_id"), caller.optString("nickname", null), caller.optString("profile_url", null)),
            currentUser, DirectCallUserRole.CALLEE, payload.optBoolean("is_video_call"), items, null);
        register(call);
        DirectCall ringing = call;
        for (SendBirdCallListener listener : listenersSnapshot()) post(() -> listener.onRinging(ringing));
      }
      return true;
    } catch (JSONException e) {
      return false;
    }
  }

  public static DirectCall dial(DialParams params, DialHandler handler) {
    SendBirdException error = currentUser == null ? notAuthenticated()
        : params.calleeId == null || params.calleeId.isEmpty() ? new SendBirdException("The callee id is empty", ERR_INVALID_PARAMS) : null;
    DirectCall call = null;
    if (error == null) {
      call = new DirectCall(UUID.randomUUID().toString(), currentUser, user(params.calleeId),
          DirectCallUserRole.CALLER, params.videoCall, params.customItems, params.callOptions);
      register(call);
    }
    DirectCall dialed = call;
    if (handler != null) post(() -> handler.onResult(dialed, error));
    return call;
  }

  public static synchronized DirectCall getCall(String callId) {
    return calls.get(callId);
  }

  public static synchronized int getOngoingCallCount() {
    int count = 0;
    for (DirectCall call : calls.values()) if (!call.isEnded()) count++;
    return count;
  }

  public static synchronized void addListener(String key, SendBirdCallListener listener) {
    listeners.put(key, listener);
  }

  public static synchronized void removeAllListeners() {
    listeners.clear();
  }

  /** A query over the signed-in user's ended calls as they stand now. */
  public static synchronized DirectCallLogListQuery createDirectCallLogListQuery(DirectCallLogListQuery.Params params) {
    List<DirectCallLog> mine = new ArrayList<>();
    for (DirectCallLog log : callLogs) {
      for (User user : log.getUsers()) {
        if (currentUser != null && user.getUserId().equals(currentUser.getUserId())) {
          mine.add(log);
          break;
        }
      }
    }
    return new DirectCallLogListQuery(mine, params.getLimit());
  }

  static synchronized void ended(DirectCallLog log) {
    callLogs.add(0, log);
  }

  /** The service's user of that id, with its nickname while the platform API has it registered. */
  private static User user(String userId) {
    standin.server.Account account = null;
    try {
      account = standin.server.StandInServer.INSTANCE.getStore().account(Integer.parseInt(userId));
    } catch (NumberFormatException e) {
      // Not a user the platform API knows: no nickname.
    }
    return new User(userId, account != null && account.getSendBirdRegistered() ? account.getNickname() : null, null);
  }

  static void post(Runnable runnable) {
    MAIN.post(runnable);
  }

  static void postDelayed(Runnable runnable, long delayMillis) {
    MAIN.postDelayed(runnable, delayMillis);
  }

  static void cancel(Runnable runnable) {
    MAIN.removeCallbacks(runnable);
  }

  private static synchronized void register(DirectCall call) {
    calls.put(call.getCallId(), call);
  }

  private static synchronized List<SendBirdCallListener> listenersSnapshot() {
    return new ArrayList<>(listeners.values());
  }

  private static SendBirdException notAuthenticated() {
    return new SendBirdException("No user is authenticated", ERR_NOT_AUTHENTICATED);
  }

  private static DirectCallEndResult endResultOf(String name) {
    try {
      return DirectCallEndResult.valueOf(name.toUpperCase(Locale.ROOT));
    } catch (IllegalArgumentException e) {
      return DirectCallEndResult.NONE;
    }
  }

  /** Sounds that the SDK would play in a call's phases; this stand-in plays none. */
  public static final class Options {
    private static final Map<SoundType, Integer> sounds = new EnumMap<>(SoundType.class);
    private static boolean dialingSoundOnWhenSilentOrVibrateMode;

    private Options() {}

    public static synchronized void addDirectCallSound(SoundType type, int rawResId) {
      sounds.put(type, rawResId);
    }

    public static synchronized void removeDirectCallSound(SoundType type) {
      sounds.remove(type);
    }

    public static void setDirectCallDialingSoundOnWhenSilentOrVibrateMode(boolean on) {
      dialingSoundOnWhenSilentOrVibrateMode = on;
    }
  }

  /**
   * Lacks RINGING, which Sendbird Calls' SoundType has for an incoming call's ringing sound.
   */
  public enum SoundType {
    DIALING,
    RECONNECTING,
    RECONNECTED
  }
}
