/*
 * Gives typed access to the views of the call screen layout: inflate builds the layout and hands
 * its root to bind, which looks up each required child by id and passes them all to the private
 * constructor at once. The result holds the root and ten children in final fields, so a caller
 * reads them after inflate or bind returns and never reassigns them. If any child is absent, bind
 * throws instead of returning an object with a null view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.calls.SendBirdVideoView;

import zone.sfera.R;

public final class FragmentCallSendbirdBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is reached through getRoot, while the
   * children below are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SendBirdVideoView callLocalVideoView;

  @NonNull
  public final SendBirdVideoView callRemoteVideoView;

  @NonNull
  public final ImageView ivAccTalk;

  @NonNull
  public final ImageView ivAvatarsPhotos;

  /**
   * These two fields are ToggleButtons and so carry a checked state, unlike the ImageView fields
   * around them.
   */
  @NonNull
  public final ToggleButton ivBtnMicrophones;

  @NonNull
  public final ToggleButton ivBtnSpeakerphones;

  @NonNull
  public final ImageView ivCloseTalk;

  @NonNull
  public final ImageView ivDecTalk;

  @NonNull
  public final TextView tvNameCallerControls;

  @NonNull
  public final TextView tvTimes;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCallSendbirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull SendBirdVideoView callLocalVideoView,
      @NonNull SendBirdVideoView callRemoteVideoView, @NonNull ImageView ivAccTalk,
      @NonNull ImageView ivAvatarsPhotos, @NonNull ToggleButton ivBtnMicrophones,
      @NonNull ToggleButton ivBtnSpeakerphones, @NonNull ImageView ivCloseTalk,
      @NonNull ImageView ivDecTalk, @NonNull TextView tvNameCallerControls,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.callLocalVideoView = callLocalVideoView;
    this.callRemoteVideoView = callRemoteVideoView;
    this.ivAccTalk = ivAccTalk;
    this.ivAvatarsPhotos = ivAvatarsPhotos;
    this.ivBtnMicrophones = ivBtnMicrophones;
    this.ivBtnSpeakerphones = ivBtnSpeakerphones;
    this.ivCloseTalk = ivCloseTalk;
    this.ivDecTalk = ivDecTalk;
    this.tvNameCallerControls = tvNameCallerControls;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallSendbirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallSendbirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // the parent is still passed so the root gets layout params from it, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_call_sendbird, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallSendbirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this order is named in the exception.
      id = R.id.call_local_video_view;
      SendBirdVideoView callLocalVideoView = ViewBindings.findChildViewById(rootView, id);
      if (callLocalVideoView == null) {
        break missingId;
      }

      id = R.id.call_remote_video_view;
      SendBirdVideoView callRemoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (callRemoteVideoView == null) {
        break missingId;
      }

      id = R.id.ivAccTalk;
      ImageView ivAccTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivAccTalk == null) {
        break missingId;
      }

      id = R.id.ivAvatarsPhotos;
      ImageView ivAvatarsPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarsPhotos == null) {
        break missingId;
      }

      id = R.id.ivBtnMicrophones;
      ToggleButton ivBtnMicrophones = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnMicrophones == null) {
        break missingId;
      }

      id = R.id.ivBtnSpeakerphones;
      ToggleButton ivBtnSpeakerphones = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSpeakerphones == null) {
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

      id = R.id.tvNameCallerControls;
      TextView tvNameCallerControls = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCallerControls == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException.
      return new FragmentCallSendbirdBinding((ConstraintLayout) rootView, callLocalVideoView,
          callRemoteVideoView, ivAccTalk, ivAvatarsPhotos, ivBtnMicrophones, ivBtnSpeakerphones,
          ivCloseTalk, ivDecTalk, tvNameCallerControls, tvTimes);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // the package:type/entry form, so a missing tvTimes gives a message ending in id/tvTimes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
