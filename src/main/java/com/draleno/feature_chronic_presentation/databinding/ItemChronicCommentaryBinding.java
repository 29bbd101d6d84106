/*
 * Binds one comment row. inflate builds R.layout.item_chronic_commentary_, and bind looks up the
 * avatar image and the body, name and time texts under the ConstraintLayout root. The root also
 * serves as clCommentContainer, so the binding holds two fields pointing at one view, and the four
 * child lookups are the only ones that can fail with the missing-view error.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_chronic_presentation.R;

public final class ItemChronicCommentaryBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts it from the root rather than looking it up as a child.
   */
  @NonNull
  public final ConstraintLayout clCommentContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemChronicCommentaryBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentContainer, @NonNull ImageView ivAvatar,
      @NonNull TextView tvBody, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clCommentContainer = clCommentContainer;
    this.ivAvatar = ivAvatar;
    this.tvBody = tvBody;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's own layout attributes go unresolved; the three-argument
    // form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row's root rather than parent, since attach is false. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chronic_commentary_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicCommentaryBinding bind(@NonNull View rootView) {
    // This runs before the labeled block, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child is looked up.
    ConstraintLayout clCommentContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The same root is cast again and passed twice, once as rootView and once as
      // clCommentContainer.
      return new ItemChronicCommentaryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clCommentContainer, ivAvatar,
          tvBody, tvName, tvTime);
    }
    // id names the first absent child in the order ivAvatar, tvBody, tvName, tvTime. For example,
    // it names tvName when the avatar and body exist but the name does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
