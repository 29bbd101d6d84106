/*
 * Gives callers direct, typed references to the views of the dream_layout resource, so they need
 * not look each one up again. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id and stops at the first one that is missing, or else
 * builds the holder through the private constructor. Every field is final, so a binding always
 * reflects the one tree it was built from.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DreamLayoutBinding implements ViewBinding {
  /**
   * Private so that callers reach the root through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gDreamMore;

  @NonNull
  public final Group hasGiftsGroup;

  @NonNull
  public final ImageView ivDreamMoreAction;

  @NonNull
  public final ImageView ivDreamMoreCancel;

  @NonNull
  public final ImageView ivDreamsMore;

  @NonNull
  public final RecyclerView rvDreams;

  @NonNull
  public final View vDreamsMoreContainer;

  /**
   * Private, so an instance can only come from bind, after every argument has been found and
   * checked for null.
   */
  private DreamLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Group gDreamMore,
      @NonNull Group hasGiftsGroup, @NonNull ImageView ivDreamMoreAction,
      @NonNull ImageView ivDreamMoreCancel, @NonNull ImageView ivDreamsMore,
      @NonNull RecyclerView rvDreams, @NonNull View vDreamsMoreContainer) {
    this.rootView = rootView;
    this.gDreamMore = gDreamMore;
    this.hasGiftsGroup = hasGiftsGroup;
    this.ivDreamMoreAction = ivDreamMoreAction;
    this.ivDreamMoreCancel = ivDreamMoreCancel;
    this.ivDreamsMore = ivDreamsMore;
    this.rvDreams = rvDreams;
    this.vDreamsMoreContainer = vDreamsMoreContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is never
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, while parent still supplies layout params. When attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DreamLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup. A break therefore leaves id holding the
    // view that was not found, and only the first missing view, in field order, is reported.
    missingId: {
      id = R.id.gDreamMore;
      Group gDreamMore = ViewBindings.findChildViewById(rootView, id);
      if (gDreamMore == null) {
        break missingId;
      }

      id = R.id.hasGiftsGroup;
      Group hasGiftsGroup = ViewBindings.findChildViewById(rootView, id);
      if (hasGiftsGroup == null) {
        break missingId;
      }

      id = R.id.ivDreamMoreAction;
      ImageView ivDreamMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (ivDreamMoreAction == null) {
        break missingId;
      }

      id = R.id.ivDreamMoreCancel;
      ImageView ivDreamMoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDreamMoreCancel == null) {
        break missingId;
      }

      id = R.id.ivDreamsMore;
      ImageView ivDreamsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDreamsMore == null) {
        break missingId;
      }

      id = R.id.rvDreams;
      RecyclerView rvDreams = ViewBindings.findChildViewById(rootView, id);
      if (rvDreams == null) {
        break missingId;
      }

      id = R.id.vDreamsMoreContainer;
      View vDreamsMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (vDreamsMoreContainer == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DreamLayoutBinding((ConstraintLayout) rootView, gDreamMore, hasGiftsGroup,
          ivDreamMoreAction, ivDreamMoreCancel, ivDreamsMore, rvDreams, vDreamsMoreContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
