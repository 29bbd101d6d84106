/*
 * Holds typed references to the views of the activity_base_send_bird layout, whose root is a
 * RelativeLayout. inflate turns the layout into a view tree and hands it to bind. bind looks up
 * each of the thirteen child views by id and only then constructs the binding. If any lookup
 * returns null, bind throws instead of returning a partial binding. Callers reach the layout
 * through getRoot and the public final fields.
 */
package com.draleno.feature_calls_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_calls_presentation.R;

public final class ActivityBaseSendBirdBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAudioOff;

  @NonNull
  public final ImageView imageViewBluetooth;

  @NonNull
  public final ImageView imageViewDecline;

  @NonNull
  public final ImageView imageViewEnd;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView imageViewSpeakerphone;

  @NonNull
  public final LinearLayout linearLayoutConnectingButtons;

  @NonNull
  public final LinearLayout linearLayoutInfo;

  @NonNull
  public final LinearLayout linearLayoutRemoteMute;

  @NonNull
  public final RelativeLayout relativeLayoutRingingButtons;

  @NonNull
  public final TextView textViewRemoteMute;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewUserId;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private ActivityBaseSendBirdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewAudioOff, @NonNull ImageView imageViewBluetooth,
      @NonNull ImageView imageViewDecline, @NonNull ImageView imageViewEnd,
      @NonNull ImageView imageViewProfile, @NonNull ImageView imageViewSpeakerphone,
      @NonNull LinearLayout linearLayoutConnectingButtons,
      @NonNull LinearLayout linearLayoutInfo, @NonNull LinearLayout linearLayoutRemoteMute,
      @NonNull RelativeLayout relativeLayoutRingingButtons, @NonNull TextView textViewRemoteMute,
      @NonNull TextView textViewStatus, @NonNull TextView textViewUserId) {
    this.rootView = rootView;
    this.imageViewAudioOff = imageViewAudioOff;
    this.imageViewBluetooth = imageViewBluetooth;
    this.imageViewDecline = imageViewDecline;
    this.imageViewEnd = imageViewEnd;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSpeakerphone = imageViewSpeakerphone;
    this.linearLayoutConnectingButtons = linearLayoutConnectingButtons;
    this.linearLayoutInfo = linearLayoutInfo;
    this.linearLayoutRemoteMute = linearLayoutRemoteMute;
    this.relativeLayoutRingingButtons = relativeLayoutRingingButtons;
    this.textViewRemoteMute = textViewRemoteMute;
    this.textViewStatus = textViewStatus;
    this.textViewUserId = textViewUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, which is the layout's top-level
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityBaseSendBirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSendBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand afterwards. That way bind
    // receives the layout's own root rather than the parent, which LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_base_send_bird, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSendBirdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out with id still naming the missing view, which
    // skips the return at the end of the block.
    missingId: {
      id = R.id.image_view_audio_off;
      // A null result ends the lookups at the first missing view, and later ids are not checked,
      // so the error names only that one.
      ImageView imageViewAudioOff = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAudioOff == null) {
        break missingId;
      }

      id = R.id.image_view_bluetooth;
      ImageView imageViewBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBluetooth == null) {
        break missingId;
      }

      id = R.id.image_view_decline;
      ImageView imageViewDecline = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDecline == null) {
        break missingId;
      }

      id = R.id.image_view_end;
      ImageView imageViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEnd == null) {
        break missingId;
      }

      id = R.id.image_view_profile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.image_view_speakerphone;
      ImageView imageViewSpeakerphone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpeakerphone == null) {
        break missingId;
      }

      id = R.id.linear_layout_connecting_buttons;
      LinearLayout linearLayoutConnectingButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutConnectingButtons == null) {
        break missingId;
      }

      id = R.id.linear_layout_info;
      LinearLayout linearLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInfo == null) {
        break missingId;
      }

      id = R.id.linear_layout_remote_mute;
      LinearLayout linearLayoutRemoteMute = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRemoteMute == null) {
        break missingId;
      }

      id = R.id.relative_layout_ringing_buttons;
      RelativeLayout relativeLayoutRingingButtons = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRingingButtons == null) {
        break missingId;
      }

      id = R.id.text_view_remote_mute;
      TextView textViewRemoteMute = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemoteMute == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.text_view_user_id;
      TextView textViewUserId = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserId == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout; any other root type throws
      // ClassCastException here, after all the children were found.
      return new ActivityBaseSendBirdBinding((RelativeLayout) rootView, imageViewAudioOff,
          imageViewBluetooth, imageViewDecline, imageViewEnd, imageViewProfile, imageViewSpeakerphone,
          linearLayoutConnectingButtons, linearLayoutInfo, linearLayoutRemoteMute,
          relativeLayoutRingingButtons, textViewRemoteMute, textViewStatus, textViewUserId);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if image_view_end is absent, the message reads "Missing required view with ID:
    // " followed by that view's package:id/image_view_end name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
