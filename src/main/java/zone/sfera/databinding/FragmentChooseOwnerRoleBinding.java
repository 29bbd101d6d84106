/*
 * Binds the views of the fragment_choose_owner_role layout: a toolbar area with back and done
 * icons and a title, a radio group with three radio buttons, and an error container. The inflate
 * methods inflate the layout and pass its root to bind. bind finds each child by ID in a fixed
 * order and throws a NullPointerException naming the first ID it misses. A successful bind
 * therefore yields nine non-null child fields plus the root returned by getRoot.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseOwnerRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  /**
   * The group and the three radio buttons below are each looked up from rootView on their own.
   * Reading which button is checked therefore goes through this group's own API.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAdmin;

  @NonNull
  public final RadioButton rbModerator;

  @NonNull
  public final RadioButton rbOwner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, with no narrower type.
   */
  @NonNull
  public final View vToolbar;

  private FragmentChooseOwnerRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull ImageView ivBack, @NonNull ImageView ivDone,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAdmin,
      @NonNull RadioButton rbModerator, @NonNull RadioButton rbOwner, @NonNull TextView tvTitle,
      @NonNull View vToolbar) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.radioGroup = radioGroup;
    this.rbAdmin = rbAdmin;
    this.rbModerator = rbModerator;
    this.rbOwner = rbOwner;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseOwnerRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseOwnerRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root instead of the parent;
    // attaching happens explicitly just below.
    View root = inflater.inflate(R.layout.fragment_choose_owner_role, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseOwnerRoleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    // Each failed lookup leaves the block with id still set to the view being searched for. For
    // example, a missing rbModerator skips the rbOwner, tvTitle and vToolbar checks, and only
    // rbModerator is reported.
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAdmin;
      RadioButton rbAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rbAdmin == null) {
        break missingId;
      }

      id = R.id.rbModerator;
      RadioButton rbModerator = ViewBindings.findChildViewById(rootView, id);
      if (rbModerator == null) {
        break missingId;
      }

      id = R.id.rbOwner;
      RadioButton rbOwner = ViewBindings.findChildViewById(rootView, id);
      if (rbOwner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentChooseOwnerRoleBinding((ConstraintLayout) rootView, errorContainer, ivBack,
          ivDone, radioGroup, rbAdmin, rbModerator, rbOwner, tvTitle, vToolbar);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
