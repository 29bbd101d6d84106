/*
 * Binds the call screen layout to typed view references. inflate turns the activity_send_bird
 * layout into a view tree, optionally adds it to a parent, and passes the root to bind. bind looks
 * up each required child by its resource id in a fixed order, and builds the holder only when
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find. The holder
 * keeps the root privately, returns it through getRoot, and exposes every child as a public final
 * field, so the references are fixed once bind returns.
 */
package com.draleno.feature_calls_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.sendbird.calls.SendBirdVideoView;
import com.draleno.feature_calls_presentation.R;

/**
 * Holds one final reference per view of the layout. None is reassigned after construction, so the
 * binding reflects the tree as it was at bind time, and a view swapped into the tree later is not
 * picked up.
 */
public final class ActivitySendBirdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnHangUp;

  @NonNull
  public final AppCompatImageView btnRecall;

  @NonNull
  public final MaterialCardView cardControls;

  @NonNull
  public final ConstraintLayout clDropPlace;

  /**
   * Same instance as rootView, because bind takes it from the root itself rather than searching
   * for it. Both fields therefore point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Constraint-layout Group: changing its visibility applies to every view it references. The four
   * g* fields can therefore switch whole sets of controls at once.
   */
  @NonNull
  public final Group gCallInfo;

  @NonNull
  public final Group gControls;

  @NonNull
  public final Group gIncomingCall;

  @NonNull
  public final Group gIncomingVideoCallControls;

  @NonNull
  public final LottieAnimationView ivAccTalk;

  @NonNull
  public final ImageView ivAvatarBackground;

  @NonNull
  public final ImageView ivCloseTalk;

  @NonNull
  public final AppCompatImageView ivDecTalk;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivScreenShare;

  @NonNull
  public final LottieAnimationView laArrowLeft;

  @NonNull
  public final LottieAnimationView laArrowRight;

  @NonNull
  public final ConstraintLayout layoutLineBusy;

  @NonNull
  public final LinearLayout middleRow;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final ToggleButton toggleChangeCamera;

  /**
   * toggleMicro and toggleVideo are AppCompatToggleButton, while the other toggles are plain
   * ToggleButton. The layout must declare matching classes, or the typed lookup in bind fails.
   */
  @NonNull
  public final AppCompatToggleButton toggleMicro;

  @NonNull
  public final ToggleButton toggleMicroIncomingCall;

  @NonNull
  public final ToggleButton toggleSpeaker;

  @NonNull
  public final ToggleButton toggleSpeakerIncomingCall;

  @NonNull
  public final AppCompatToggleButton toggleVideo;

  @NonNull
  public final ToggleButton toggleVideoIncomingCall;

  @NonNull
  public final LinearLayout topRow;

  @NonNull
  public final TextView tvCurrentStatusControls;

  @NonNull
  public final TextView tvNameCallerControls;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCallShadow;

  @NonNull
  public final View vLine;

  /**
   * Both video fields are SendBirdVideoView instances from the calls SDK. The binding only holds
   * them and sets up no rendering.
   */
  @NonNull
  public final SendBirdVideoView videoViewBackground;

  @NonNull
  public final SendBirdVideoView videoViewMini;

  private ActivitySendBirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomRow, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnHangUp, @NonNull AppCompatImageView btnRecall,
      @NonNull MaterialCardView cardControls, @NonNull ConstraintLayout clDropPlace,
      @NonNull ConstraintLayout clRoot, @NonNull Group gCallInfo, @NonNull Group gControls,
      @NonNull Group gIncomingCall, @NonNull Group gIncomingVideoCallControls,
      @NonNull LottieAnimationView ivAccTalk, @NonNull ImageView ivAvatarBackground,
      @NonNull ImageView ivCloseTalk, @NonNull AppCompatImageView ivDecTalk,
      @NonNull ImageView ivLocation, @NonNull ImageView ivMessage, @NonNull ImageView ivRecording,
      @NonNull ImageView ivScreenShare, @NonNull LottieAnimationView laArrowLeft,
      @NonNull LottieAnimationView laArrowRight, @NonNull ConstraintLayout layoutLineBusy,
      @NonNull LinearLayout middleRow, @NonNull TextView toastText,
      @NonNull ToggleButton toggleChangeCamera, @NonNull AppCompatToggleButton toggleMicro,
      @NonNull ToggleButton toggleMicroIncomingCall, @NonNull ToggleButton toggleSpeaker,
      @NonNull ToggleButton toggleSpeakerIncomingCall, @NonNull AppCompatToggleButton toggleVideo,
      @NonNull ToggleButton toggleVideoIncomingCall, @NonNull LinearLayout topRow,
      @NonNull TextView tvCurrentStatusControls, @NonNull TextView tvNameCallerControls,
      @NonNull View vBottomLine, @NonNull View vCallShadow, @NonNull View vLine,
      @NonNull SendBirdVideoView videoViewBackground, @NonNull SendBirdVideoView videoViewMini) {
    // Plain assignments with no checks. Correctness rests entirely on bind having validated every
    // view.
    this.rootView = rootView;
    this.bottomRow = bottomRow;
    this.btnBack = btnBack;
    this.btnHangUp = btnHangUp;
    this.btnRecall = btnRecall;
    this.cardControls = cardControls;
    this.clDropPlace = clDropPlace;
    this.clRoot = clRoot;
    this.gCallInfo = gCallInfo;
    this.gControls = gControls;
    this.gIncomingCall = gIncomingCall;
    this.gIncomingVideoCallControls = gIncomingVideoCallControls;
    this.ivAccTalk = ivAccTalk;
    this.ivAvatarBackground = ivAvatarBackground;
    this.ivCloseTalk = ivCloseTalk;
    this.ivDecTalk = ivDecTalk;
    this.ivLocation = ivLocation;
    this.ivMessage = ivMessage;
    this.ivRecording = ivRecording;
    this.ivScreenShare = ivScreenShare;
    this.laArrowLeft = laArrowLeft;
    this.laArrowRight = laArrowRight;
    this.layoutLineBusy = layoutLineBusy;
    this.middleRow = middleRow;
    this.toastText = toastText;
    this.toggleChangeCamera = toggleChangeCamera;
    this.toggleMicro = toggleMicro;
    this.toggleMicroIncomingCall = toggleMicroIncomingCall;
    this.toggleSpeaker = toggleSpeaker;
    this.toggleSpeakerIncomingCall = toggleSpeakerIncomingCall;
    this.toggleVideo = toggleVideo;
    this.toggleVideoIncomingCall = toggleVideoIncomingCall;
    this.topRow = topRow;
    this.tvCurrentStatusControls = tvCurrentStatusControls;
    this.tvNameCallerControls = tvNameCallerControls;
    this.vBottomLine = vBottomLine;
    this.vCallShadow = vCallShadow;
    this.vLine = vLine;
    this.videoViewBackground = videoViewBackground;
    this.videoViewMini = videoViewMini;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returning ConstraintLayout narrows the View return type of ViewBinding, so callers get
    // constraint-layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySendBirdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and no container supplies layout params for
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested, so the call
    // returns the layout's own root. With attach set to true, LayoutInflater would return the
    // parent instead, and bind would search and cast the wrong tree.
    View root = inflater.inflate(R.layout.activity_send_bird, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a failed bind throws with the view already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySendBirdBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message then names.
    int id;
    // Each lookup breaks out of this block on null. Reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.bottomRow;
      // findChildViewById searches the views below rootView and returns the result typed as the
      // variable it is assigned to. A view with this id but another class fails with
      // ClassCastException at the assignment, before the null check is reached.
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHangUp;
      AppCompatImageView btnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.btnRecall;
      AppCompatImageView btnRecall = ViewBindings.findChildViewById(rootView, id);
      if (btnRecall == null) {
        break missingId;
      }

      id = R.id.cardControls;
      MaterialCardView cardControls = ViewBindings.findChildViewById(rootView, id);
      if (cardControls == null) {
        break missingId;
      }

      id = R.id.clDropPlace;
      ConstraintLayout clDropPlace = ViewBindings.findChildViewById(rootView, id);
      if (clDropPlace == null) {
        break missingId;
      }

      // Taken from rootView itself, because the lookup only covers descendants of the root. The
      // cast runs after the first six lookups. So a root that is not a ConstraintLayout throws
      // ClassCastException only when bottomRow through clDropPlace were all found; otherwise the
      // missing-id error comes first.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // clRoot does not change id. If a later lookup fails, id names that later view, not the
      // root.
      id = R.id.gCallInfo;
      Group gCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (gCallInfo == null) {
        break missingId;
      }

      id = R.id.gControls;
      Group gControls = ViewBindings.findChildViewById(rootView, id);
      if (gControls == null) {
        break missingId;
      }

      id = R.id.gIncomingCall;
      Group gIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (gIncomingCall == null) {
        break missingId;
      }

      id = R.id.gIncomingVideoCallControls;
      Group gIncomingVideoCallControls = ViewBindings.findChildViewById(rootView, id);
      if (gIncomingVideoCallControls == null) {
        break missingId;
      }

      id = R.id.ivAccTalk;
      LottieAnimationView ivAccTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivAccTalk == null) {
        break missingId;
      }

      id = R.id.ivAvatarBackground;
      ImageView ivAvatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBackground == null) {
        break missingId;
      }

      id = R.id.ivCloseTalk;
      ImageView ivCloseTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTalk == null) {
        break missingId;
      }

      id = R.id.ivDecTalk;
      AppCompatImageView ivDecTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivDecTalk == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivRecording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.ivScreenShare;
      ImageView ivScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenShare == null) {
        break missingId;
      }

      id = R.id.laArrowLeft;
      LottieAnimationView laArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (laArrowLeft == null) {
        break missingId;
      }

      id = R.id.laArrowRight;
      LottieAnimationView laArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (laArrowRight == null) {
        break missingId;
      }

      id = R.id.layoutLineBusy;
      ConstraintLayout layoutLineBusy = ViewBindings.findChildViewById(rootView, id);
      if (layoutLineBusy == null) {
        break missingId;
      }

      id = R.id.middleRow;
      LinearLayout middleRow = ViewBindings.findChildViewById(rootView, id);
      if (middleRow == null) {
        break missingId;
      }

      id = R.id.toastText;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several views are absent only the first is
      // reported. For example, with toggleChangeCamera and videoViewMini both missing, the message
      // names toggleChangeCamera, and the later views are never checked.
      id = R.id.toggleChangeCamera;
      ToggleButton toggleChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (toggleChangeCamera == null) {
        break missingId;
      }

      id = R.id.toggleMicro;
      AppCompatToggleButton toggleMicro = ViewBindings.findChildViewById(rootView, id);
      if (toggleMicro == null) {
        break missingId;
      }

      id = R.id.toggleMicroIncomingCall;
      ToggleButton toggleMicroIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (toggleMicroIncomingCall == null) {
        break missingId;
      }

      id = R.id.toggleSpeaker;
      ToggleButton toggleSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (toggleSpeaker == null) {
        break missingId;
      }

      id = R.id.toggleSpeakerIncomingCall;
      ToggleButton toggleSpeakerIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (toggleSpeakerIncomingCall == null) {
        break missingId;
      }

      id = R.id.toggleVideo;
      AppCompatToggleButton toggleVideo = ViewBindings.findChildViewById(rootView, id);
      if (toggleVideo == null) {
        break missingId;
      }

      id = R.id.toggleVideoIncomingCall;
      ToggleButton toggleVideoIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (toggleVideoIncomingCall == null) {
        break missingId;
      }

      id = R.id.topRow;
      LinearLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatusControls;
      TextView tvCurrentStatusControls = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusControls == null) {
        break missingId;
      }

      id = R.id.tvNameCallerControls;
      TextView tvNameCallerControls = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCallerControls == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vCallShadow;
      View vCallShadow = ViewBindings.findChildViewById(rootView, id);
      if (vCallShadow == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The video views come last, so a failure here means every other view was found.
      id = R.id.videoViewBackground;
      SendBirdVideoView videoViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (videoViewBackground == null) {
        break missingId;
      }

      id = R.id.videoViewMini;
      SendBirdVideoView videoViewMini = ViewBindings.findChildViewById(rootView, id);
      if (videoViewMini == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, while clRoot carries the same
      // reference. The argument order must match the constructor parameter list exactly.
      return new ActivitySendBirdBinding((ConstraintLayout) rootView, bottomRow, btnBack, btnHangUp,
          btnRecall, cardControls, clDropPlace, clRoot, gCallInfo, gControls, gIncomingCall,
          gIncomingVideoCallControls, ivAccTalk, ivAvatarBackground, ivCloseTalk, ivDecTalk,
          ivLocation, ivMessage, ivRecording, ivScreenShare, laArrowLeft, laArrowRight,
          layoutLineBusy, middleRow, toastText, toggleChangeCamera, toggleMicro,
          toggleMicroIncomingCall, toggleSpeaker, toggleSpeakerIncomingCall, toggleVideo,
          toggleVideoIncomingCall, topRow, tvCurrentStatusControls, tvNameCallerControls, vBottomLine,
          vCallShadow, vLine, videoViewBackground, videoViewMini);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view; for example, a failed btnBack lookup yields a name
    // ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
