/*
 * Ties the views of the layout_message_audio_file_base layout to typed fields, so callers reach
 * the info container, status icon, frame, seek bar and three text views without their own lookups.
 * Both inflate overloads create the layout and pass it to bind, which looks up every child by ID
 * in a fixed order and only then calls the private constructor. Each field is set once and never
 * changes, and a missing child stops bind with an exception naming that child's resource, so a
 * built binding holds no null view.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutMessageAudioFileBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAudioInfo;

  @NonNull
  public final ImageView ivAudioStatus;

  @NonNull
  public final FrameLayout llAudio;

  @NonNull
  public final SeekBar sbAudio;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvAudioTitle;

  private LayoutMessageAudioFileBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudioInfo, @NonNull ImageView ivAudioStatus,
      @NonNull FrameLayout llAudio, @NonNull SeekBar sbAudio, @NonNull TextView tvArtistName,
      @NonNull TextView tvAudioDuration, @NonNull TextView tvAudioTitle) {
    this.rootView = rootView;
    this.clAudioInfo = clAudioInfo;
    this.ivAudioStatus = ivAudioStatus;
    this.llAudio = llAudio;
    this.sbAudio = sbAudio;
    this.tvArtistName = tvArtistName;
    this.tvAudioDuration = tvAudioDuration;
    this.tvAudioTitle = tvAudioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageAudioFileBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout's own root LayoutParams and nothing is
    // attached, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageAudioFileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because LayoutInflater would then return the
    // parent rather than the new root; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_message_audio_file_base, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageAudioFileBaseBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.clAudioInfo;
      // findChildViewById returns null rather than throwing when no view carries the ID, which is
      // why every lookup is followed by a null check.
      ConstraintLayout clAudioInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAudioInfo == null) {
        break missingId;
      }

      id = R.id.ivAudioStatus;
      ImageView ivAudioStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioStatus == null) {
        break missingId;
      }

      id = R.id.llAudio;
      FrameLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.sbAudio;
      SeekBar sbAudio = ViewBindings.findChildViewById(rootView, id);
      if (sbAudio == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvAudioDuration;
      TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      id = R.id.tvAudioTitle;
      TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutMessageAudioFileBaseBinding((ConstraintLayout) rootView, clAudioInfo,
          ivAudioStatus, llAudio, sbAudio, tvArtistName, tvAudioDuration, tvAudioTitle);
    }
    // id still holds the first ID that failed: with ivAudioStatus and sbAudio both absent, lookups
    // stop at ivAudioStatus, so the message ends in id/ivAudioStatus and sbAudio is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
