/*
 * Wraps the profile_avatar_layout layout, a ConstraintLayout root with nineteen required children.
 * Besides images and text, these include a constraint Group, a RecyclerView, a nested
 * ConstraintLayout and a LinearLayout. inflate builds the tree and passes its root to bind. bind
 * looks up each child by id in a fixed order and either returns a fully filled binding or throws
 * on the first one missing. The binding only holds references: it sets no text, image, adapter or
 * visibility, so callers fill the views through the public final fields.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ProfileAvatarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * gBlocked is a constraint Group, which is itself a View, so it is looked up and checked like
   * any other child.
   */
  @NonNull
  public final Group gBlocked;

  @NonNull
  public final ShapeableImageView ivAdmin;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLanguages;

  @NonNull
  public final ImageView ivLanguagesMore;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationMore;

  /**
   * Only the RecyclerView reference is kept; bind configures nothing on it, so any adapter or
   * layout setup is left to the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvCountryHistory;

  @NonNull
  public final TextView tvActivityMonitor;

  @NonNull
  public final TextView tvBlockUserInAvatar;

  @NonNull
  public final TextView tvCompatibilityPercentage;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvLanguagesMore;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  /**
   * Typed ConstraintLayout, like the root but a separate view; a different class under this id
   * fails the typed assignment in bind.
   */
  @NonNull
  public final ConstraintLayout vLanguages;

  /**
   * Typed LinearLayout. Lookups search the whole tree below the root, so other bound children may
   * sit inside this or other bound containers.
   */
  @NonNull
  public final LinearLayout vLocation;

  @NonNull
  public final View vRating;

  /**
   * Eight TextView, four ImageView, two ShapeableImageView and two ConstraintLayout parameters
   * share types with their neighbours, so swapped arguments still compile. Keep this order
   * matching the call in bind.
   */
  private ProfileAvatarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Group gBlocked,
      @NonNull ShapeableImageView ivAdmin, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivLanguages, @NonNull ImageView ivLanguagesMore,
      @NonNull ImageView ivLocation, @NonNull ImageView ivLocationMore,
      @NonNull RecyclerView rvCountryHistory, @NonNull TextView tvActivityMonitor,
      @NonNull TextView tvBlockUserInAvatar, @NonNull TextView tvCompatibilityPercentage,
      @NonNull TextView tvFullName, @NonNull TextView tvLanguages,
      @NonNull TextView tvLanguagesMore, @NonNull TextView tvLocation, @NonNull TextView tvRating,
      @NonNull ConstraintLayout vLanguages, @NonNull LinearLayout vLocation, @NonNull View vRating) {
    this.rootView = rootView;
    this.gBlocked = gBlocked;
    this.ivAdmin = ivAdmin;
    this.ivAvatar = ivAvatar;
    this.ivLanguages = ivLanguages;
    this.ivLanguagesMore = ivLanguagesMore;
    this.ivLocation = ivLocation;
    this.ivLocationMore = ivLocationMore;
    this.rvCountryHistory = rvCountryHistory;
    this.tvActivityMonitor = tvActivityMonitor;
    this.tvBlockUserInAvatar = tvBlockUserInAvatar;
    this.tvCompatibilityPercentage = tvCompatibilityPercentage;
    this.tvFullName = tvFullName;
    this.tvLanguages = tvLanguages;
    this.tvLanguagesMore = tvLanguagesMore;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.vLanguages = vLanguages;
    this.vLocation = vLocation;
    this.vRating = vRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the XML root stay unresolved and nothing is
    // attached until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in this call even with a parent; attachment is done by addView only when
    // requested, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.profile_avatar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAvatarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Worked case: if tvFullName and vRating are both absent, the earlier tvFullName lookup fails
    // first, so id is R.id.tvFullName at the break. The message names only tvFullName.
    missingId: {
      id = R.id.gBlocked;
      // findChildViewById skips rootView itself and returns the declared type. A view of a
      // different class under this id throws ClassCastException rather than being reported as
      // missing.
      Group gBlocked = ViewBindings.findChildViewById(rootView, id);
      if (gBlocked == null) {
        break missingId;
      }

      id = R.id.ivAdmin;
      ShapeableImageView ivAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAdmin == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLanguages;
      ImageView ivLanguages = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguages == null) {
        break missingId;
      }

      id = R.id.ivLanguagesMore;
      ImageView ivLanguagesMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguagesMore == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivLocationMore;
      ImageView ivLocationMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationMore == null) {
        break missingId;
      }

      id = R.id.rvCountryHistory;
      // The RecyclerView must exist under this id with this class; its contents play no part in
      // the check.
      RecyclerView rvCountryHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryHistory == null) {
        break missingId;
      }

      id = R.id.tvActivityMonitor;
      TextView tvActivityMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMonitor == null) {
        break missingId;
      }

      id = R.id.tvBlockUserInAvatar;
      TextView tvBlockUserInAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockUserInAvatar == null) {
        break missingId;
      }

      id = R.id.tvCompatibilityPercentage;
      TextView tvCompatibilityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvCompatibilityPercentage == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvLanguages;
      TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      id = R.id.tvLanguagesMore;
      TextView tvLanguagesMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguagesMore == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.vLanguages;
      // A view found here must be a ConstraintLayout, or the typed assignment throws before the
      // null test runs.
      ConstraintLayout vLanguages = ViewBindings.findChildViewById(rootView, id);
      if (vLanguages == null) {
        break missingId;
      }

      id = R.id.vLocation;
      LinearLayout vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      id = R.id.vRating;
      View vRating = ViewBindings.findChildViewById(rootView, id);
      if (vRating == null) {
        break missingId;
      }

      // All nineteen lookups passed. Only now is the root cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ProfileAvatarLayoutBinding((ConstraintLayout) rootView, gBlocked, ivAdmin,
          ivAvatar, ivLanguages, ivLanguagesMore, ivLocation, ivLocationMore, rvCountryHistory,
          tvActivityMonitor, tvBlockUserInAvatar, tvCompatibilityPercentage, tvFullName, tvLanguages,
          tvLanguagesMore, tvLocation, tvRating, vLanguages, vLocation, vRating);
    }
    // Reached only after a break, so id is the one whose lookup failed. getResourceName gives its
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
