/*
 * Wraps the call screen's inflated layout and exposes each of its required child views as a typed,
 * non-null public field. Callers either inflate the layout through one of the two inflate methods
 * or hand an existing root view to bind, and both inflate paths end in bind. bind looks up every
 * view id in a fixed order and builds the object through the private constructor only once every
 * lookup has succeeded. The first missing id aborts the whole bind with a NullPointerException
 * naming that id, so no partially filled binding ever exists.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.sendbird.calls.SendBirdVideoView;

import zone.sfera.R;

/**
 * Instances come only from bind, which calls the private constructor after all lookups succeed.
 * Every public field is final, so the views are fixed for the life of the binding and cannot be
 * swapped for other views later.
 */
public final class ActivitySendBirdCallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as clRoot, because
   * bind casts the root itself rather than finding a child for that field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHangUp;

  @NonNull
  public final ImageView btnRecall;

  @NonNull
  public final MaterialCardView cardControls;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clBottomOptions;

  @NonNull
  public final ConstraintLayout clDropPlace;

  @NonNull
  public final ConstraintLayout clMiddleOptions;

  /**
   * Unlike the other fields, this one is not found by id: bind stores the root view here, so
   * clRoot and getRoot() always refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTopOptions;

  /**
   * These four fields are ConstraintLayout Group helpers. A Group is not drawn itself; setting its
   * visibility applies to the views it references in the layout.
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
  public final ImageView ivAccTalk;

  @NonNull
  public final ImageView ivAvatarBackground;

  @NonNull
  public final ImageView ivCloseTalk;

  @NonNull
  public final ImageView ivDecTalk;

  @NonNull
  public final ShapeableImageView ivInitialNameBackground;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivScreenShare;

  @NonNull
  public final ConstraintLayout layoutLineBusy;

  @NonNull
  public final View lineBusyShadow;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final ToggleButton toggleChangeCamera;

  /**
   * Declared as AppCompatToggleButton, as toggleVideo is. The view with this id must be that class
   * or a subclass, while the other toggles only have to be a ToggleButton.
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
  public final TextView tvCurrentStatusControls;

  @NonNull
  public final TextView tvNameCallerControls;

  @NonNull
  public final TextView tvUserNameInAvatar;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCallShadow;

  @NonNull
  public final View vLine;

  /**
   * Both video fields use the video view type from the SendBird Calls SDK, so the layout must
   * declare that class, or a subclass, for these two ids.
   */
  @NonNull
  public final SendBirdVideoView videoViewBackground;

  @NonNull
  public final SendBirdVideoView videoViewMini;

  /**
   * Private so that only bind can create a binding, and only after it has checked every argument
   * for null. The constructor itself stores the references without checking them.
   */
  private ActivitySendBirdCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnHangUp, @NonNull ImageView btnRecall,
      @NonNull MaterialCardView cardControls, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout clBottomOptions, @NonNull ConstraintLayout clDropPlace,
      @NonNull ConstraintLayout clMiddleOptions, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTopOptions, @NonNull Group gCallInfo, @NonNull Group gControls,
      @NonNull Group gIncomingCall, @NonNull Group gIncomingVideoCallControls,
      @NonNull ImageView ivAccTalk, @NonNull ImageView ivAvatarBackground,
      @NonNull ImageView ivCloseTalk, @NonNull ImageView ivDecTalk,
      @NonNull ShapeableImageView ivInitialNameBackground, @NonNull ImageView ivLocation,
      @NonNull ImageView ivMessage, @NonNull ImageView ivRecording,
      @NonNull ImageView ivScreenShare, @NonNull ConstraintLayout layoutLineBusy,
      @NonNull View lineBusyShadow, @NonNull FrameLayout stateContainer,
      @NonNull TextView toastText, @NonNull ToggleButton toggleChangeCamera,
      @NonNull AppCompatToggleButton toggleMicro, @NonNull ToggleButton toggleMicroIncomingCall,
      @NonNull ToggleButton toggleSpeaker, @NonNull ToggleButton toggleSpeakerIncomingCall,
      @NonNull AppCompatToggleButton toggleVideo,
      @NonNull ToggleButton toggleVideoIncomingCall, @NonNull TextView tvCurrentStatusControls,
      @NonNull TextView tvNameCallerControls, @NonNull TextView tvUserNameInAvatar,
      @NonNull View vBottomLine, @NonNull View vCallShadow, @NonNull View vLine,
      @NonNull SendBirdVideoView videoViewBackground, @NonNull SendBirdVideoView videoViewMini) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHangUp = btnHangUp;
    this.btnRecall = btnRecall;
    this.cardControls = cardControls;
    this.cl2 = cl2;
    this.clBottomOptions = clBottomOptions;
    this.clDropPlace = clDropPlace;
    this.clMiddleOptions = clMiddleOptions;
    this.clRoot = clRoot;
    this.clTopOptions = clTopOptions;
    this.gCallInfo = gCallInfo;
    this.gControls = gControls;
    this.gIncomingCall = gIncomingCall;
    this.gIncomingVideoCallControls = gIncomingVideoCallControls;
    this.ivAccTalk = ivAccTalk;
    this.ivAvatarBackground = ivAvatarBackground;
    this.ivCloseTalk = ivCloseTalk;
    this.ivDecTalk = ivDecTalk;
    this.ivInitialNameBackground = ivInitialNameBackground;
    this.ivLocation = ivLocation;
    this.ivMessage = ivMessage;
    this.ivRecording = ivRecording;
    this.ivScreenShare = ivScreenShare;
    this.layoutLineBusy = layoutLineBusy;
    this.lineBusyShadow = lineBusyShadow;
    this.stateContainer = stateContainer;
    this.toastText = toastText;
    this.toggleChangeCamera = toggleChangeCamera;
    this.toggleMicro = toggleMicro;
    this.toggleMicroIncomingCall = toggleMicroIncomingCall;
    this.toggleSpeaker = toggleSpeaker;
    this.toggleSpeakerIncomingCall = toggleSpeakerIncomingCall;
    this.toggleVideo = toggleVideo;
    this.toggleVideoIncomingCall = toggleVideoIncomingCall;
    this.tvCurrentStatusControls = tvCurrentStatusControls;
    this.tvNameCallerControls = tvNameCallerControls;
    this.tvUserNameInAvatar = tvUserNameInAvatar;
    this.vBottomLine = vBottomLine;
    this.vCallShadow = vCallShadow;
    this.vLine = vLine;
    this.videoViewBackground = videoViewBackground;
    this.videoViewMini = videoViewMini;
  }

  /**
   * Returns the root stored at construction. Callers pass this view to setContentView or add it to
   * a hierarchy themselves when they used the one-argument inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent. The root's own layout_* attributes are resolved only once the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivitySendBirdCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBirdCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in but attachment is always false. The inflater can therefore build
    // layout params from the parent, while adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_send_bird_call, parent, false);
    // With attachToParent true, the parent must be non-null. A null parent here throws a
    // NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id surfaces as an exception even though
    // the root may already sit inside the parent.
    return bind(root);
  }

  /**
   * Works on any root view, including one inflated elsewhere. Every id must exist among the root's
   * descendants with a compatible type; otherwise the call throws instead of returning.
   */
  @NonNull
  public static ActivitySendBirdCallBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. After a break, it still names the lookup that
    // failed, and the error message is built from it.
    int id;
    // A labeled block used as an early exit: any failed lookup breaks out past the return
    // statement and falls through to the exception at the end of the method.
    missingId: {
      id = R.id.btnBack;
      // ViewBindings.findChildViewById searches the descendants of rootView. The result is cast to
      // the declared variable type, so a view with the right id but an incompatible class throws
      // ClassCastException rather than taking the null branch.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHangUp;
      ImageView btnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.btnRecall;
      ImageView btnRecall = ViewBindings.findChildViewById(rootView, id);
      if (btnRecall == null) {
        break missingId;
      }

      id = R.id.cardControls;
      MaterialCardView cardControls = ViewBindings.findChildViewById(rootView, id);
      if (cardControls == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.clBottomOptions;
      ConstraintLayout clBottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (clBottomOptions == null) {
        break missingId;
      }

      id = R.id.clDropPlace;
      ConstraintLayout clDropPlace = ViewBindings.findChildViewById(rootView, id);
      if (clDropPlace == null) {
        break missingId;
      }

      id = R.id.clMiddleOptions;
      ConstraintLayout clMiddleOptions = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleOptions == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the lookups from clTopOptions
      // onward are attempted.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.clTopOptions;
      ConstraintLayout clTopOptions = ViewBindings.findChildViewById(rootView, id);
      if (clTopOptions == null) {
        break missingId;
      }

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
      ImageView ivAccTalk = ViewBindings.findChildViewById(rootView, id);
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
      ImageView ivDecTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivDecTalk == null) {
        break missingId;
      }

      id = R.id.ivInitialNameBackground;
      ShapeableImageView ivInitialNameBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivInitialNameBackground == null) {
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

      id = R.id.layoutLineBusy;
      ConstraintLayout layoutLineBusy = ViewBindings.findChildViewById(rootView, id);
      if (layoutLineBusy == null) {
        break missingId;
      }

      id = R.id.lineBusyShadow;
      View lineBusyShadow = ViewBindings.findChildViewById(rootView, id);
      if (lineBusyShadow == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.toastText;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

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

      id = R.id.tvUserNameInAvatar;
      TextView tvUserNameInAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameInAvatar == null) {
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

      // Reached only when all lookups above returned non-null. The root is cast again for the
      // rootView argument and is the same object as clRoot.
      return new ActivitySendBirdCallBinding((ConstraintLayout) rootView, btnBack, btnHangUp,
          btnRecall, cardControls, cl2, clBottomOptions, clDropPlace, clMiddleOptions, clRoot,
          clTopOptions, gCallInfo, gControls, gIncomingCall, gIncomingVideoCallControls, ivAccTalk,
          ivAvatarBackground, ivCloseTalk, ivDecTalk, ivInitialNameBackground, ivLocation,
          ivMessage, ivRecording, ivScreenShare, layoutLineBusy, lineBusyShadow, stateContainer,
          toastText, toggleChangeCamera, toggleMicro, toggleMicroIncomingCall, toggleSpeaker,
          toggleSpeakerIncomingCall, toggleVideo, toggleVideoIncomingCall, tvCurrentStatusControls,
          tvNameCallerControls, tvUserNameInAvatar, vBottomLine, vCallShadow, vLine,
          videoViewBackground, videoViewMini);
    }
    // Turns the numeric id into its full resource name. For example, if btnBack is found but
    // btnHangUp is not, id still holds R.id.btnHangUp and the name ends in id/btnHangUp.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so the failure points
    // straight to the layout id that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
