/*
 * Binds the views of a voice-input layout into typed final fields: two image views, two text
 * views, a guideline and a plain view. inflate creates the layout from its resource and passes the
 * root to bind, which finds seven children by id and stores them beside the root. If any child is
 * not found, bind throws a NullPointerException naming its id.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutAsapChatMessageVoiceInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views in a ConstraintLayout and is not drawn, yet bind still
   * requires it to exist.
   */
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivMicRecord;

  @NonNull
  public final ImageView ivMicRed;

  @NonNull
  public final ImageView ivSendBgrd;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCancelMic;

  @NonNull
  public final TextView tvTimeMic;

  @NonNull
  public final View vEditText;

  private LayoutAsapChatMessageVoiceInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glVertical, @NonNull ImageView ivMicRecord, @NonNull ImageView ivMicRed,
      @NonNull ImageView ivSendBgrd, @NonNull ConstraintLayout root,
      @NonNull TextView tvCancelMic, @NonNull TextView tvTimeMic, @NonNull View vEditText) {
    this.rootView = rootView;
    this.glVertical = glVertical;
    this.ivMicRecord = ivMicRecord;
    this.ivMicRed = ivMicRed;
    this.ivSendBgrd = ivSendBgrd;
    this.root = root;
    this.tvCancelMic = tvCancelMic;
    this.tvTimeMic = tvTimeMic;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapChatMessageVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapChatMessageVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's root; a given parent only
    // contributes its layout parameters before the explicit addView.
    View root = inflater.inflate(R.layout.layout_asap_chat_message_voice_input, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapChatMessageVoiceInputBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the error path with id still on that view. Checks run in field-name
    // order, so if ivMicRed and tvTimeMic are both missing, only ivMicRed is reported.
    missingId: {
      id = R.id.glVertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.ivMicRecord;
      ImageView ivMicRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivMicRecord == null) {
        break missingId;
      }

      id = R.id.ivMicRed;
      ImageView ivMicRed = ViewBindings.findChildViewById(rootView, id);
      if (ivMicRed == null) {
        break missingId;
      }

      id = R.id.ivSendBgrd;
      ImageView ivSendBgrd = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBgrd == null) {
        break missingId;
      }

      // The cast happens before the text views are looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of a missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvCancelMic;
      TextView tvCancelMic = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMic == null) {
        break missingId;
      }

      id = R.id.tvTimeMic;
      TextView tvTimeMic = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMic == null) {
        break missingId;
      }

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      return new LayoutAsapChatMessageVoiceInputBinding((ConstraintLayout) rootView, glVertical,
          ivMicRecord, ivMicRed, ivSendBgrd, root, tvCancelMic, tvTimeMic, vEditText);
    }
    // Converts id to its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
