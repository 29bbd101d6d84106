/*
 * Binds the layout_message_voice_base layout: a ConstraintLayout root with a status ImageView, a
 * SeekBar and a duration TextView. inflate builds the tree and passes its root to bind, which
 * resolves ivVoiceStatus, sbAudio and tvAudioDuration in that order and constructs the binding
 * only when all three are found.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutMessageVoiceBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVoiceStatus;

  @NonNull
  public final SeekBar sbAudio;

  @NonNull
  public final TextView tvAudioDuration;

  private LayoutMessageVoiceBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVoiceStatus, @NonNull SeekBar sbAudio,
      @NonNull TextView tvAudioDuration) {
    this.rootView = rootView;
    this.ivVoiceStatus = ivVoiceStatus;
    this.sbAudio = sbAudio;
    this.tvAudioDuration = tvAudioDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageVoiceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root is not added to any parent and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageVoiceBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_message_voice_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageVoiceBaseBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.ivVoiceStatus;
      ImageView ivVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceStatus == null) {
        break missingId;
      }

      id = R.id.sbAudio;
      // If ivVoiceStatus was found but sbAudio is missing, id now holds R.id.sbAudio and the
      // message ends with :id/sbAudio.
      SeekBar sbAudio = ViewBindings.findChildViewById(rootView, id);
      if (sbAudio == null) {
        break missingId;
      }

      id = R.id.tvAudioDuration;
      TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LayoutMessageVoiceBaseBinding((ConstraintLayout) rootView, ivVoiceStatus, sbAudio,
          tvAudioDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
