/*
 * Binds the read-only note layout, which is rooted in a FrameLayout, to a photo card and a text
 * view. The inflate overloads build the view and pass the root to bind. bind requires both
 * children and throws with the id of the first missing one.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_chronic_presentation.R;

public final class ItemFeatureChronicReadyNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvPhoto;

  /**
   * Here etNote is typed as a plain TextView, unlike the editable field in the note editor
   * binding.
   */
  @NonNull
  public final TextView etNote;

  private ItemFeatureChronicReadyNoteBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvPhoto, @NonNull TextView etNote) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.etNote = etNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureChronicReadyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureChronicReadyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens by addView, so a null
    // parent needs attachToParent false.
    View root = inflater.inflate(R.layout.item_feature_chronic_ready_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureChronicReadyNoteBinding bind(@NonNull View rootView) {
    int id;
    // cvPhoto is checked before etNote, so if both are missing the message names cvPhoto.
    missingId: {
      id = R.id.cvPhoto;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextView etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast only after both
      // lookups pass.
      return new ItemFeatureChronicReadyNoteBinding((FrameLayout) rootView, cvPhoto, etNote);
    }
    // The id left by the failed lookup is turned into its "package:id/name" resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
