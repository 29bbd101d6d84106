/*
 * Holds the views of mes_job_profile_in_layout: a ShapeableImageView avatar, a forward ImageView
 * and five profile TextViews under a ConstraintLayout root. Callers get an instance either from
 * inflate, which builds the tree and delegates, or from bind on an existing tree. bind checks
 * seven IDs in declaration order and hands the found views to the private constructor. Compared
 * with MesJobProfileOutLayoutBinding, the only extra required view is ivForward.
 */
package zone.sfera.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class MesJobProfileInLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the Material ShapeableImageView type so its shape APIs need no cast; bind's
   * lookup casts to this type.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Required here but absent from MesJobProfileOutLayoutBinding; bind fails on a tree without it.
   */
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final TextView tvUserProfileDriver;

  @NonNull
  public final TextView tvUserProfileLanguages;

  @NonNull
  public final TextView tvUserProfileLocation;

  @NonNull
  public final TextView tvUserProfileName;

  @NonNull
  public final TextView tvUserProfileProfession;

  private MesJobProfileInLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivForward,
      @NonNull TextView tvUserProfileDriver, @NonNull TextView tvUserProfileLanguages,
      @NonNull TextView tvUserProfileLocation, @NonNull TextView tvUserProfileName,
      @NonNull TextView tvUserProfileProfession) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivForward = ivForward;
    this.tvUserProfileDriver = tvUserProfileDriver;
    this.tvUserProfileLanguages = tvUserProfileLanguages;
    this.tvUserProfileLocation = tvUserProfileLocation;
    this.tvUserProfileName = tvUserProfileName;
    this.tvUserProfileProfession = tvUserProfileProfession;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesJobProfileInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the new view has no parent until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesJobProfileInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; the parent, when present,
    // still determines the root's layout params.
    View root = inflater.inflate(R.layout.mes_job_profile_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesJobProfileInLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivAvatar is checked first. For instance, a tree lacking both ivAvatar and
      // tvUserProfileName reports only ivAvatar, since the break happens at the first null.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.tvUserProfileDriver;
      TextView tvUserProfileDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfileDriver == null) {
        break missingId;
      }

      id = R.id.tvUserProfileLanguages;
      TextView tvUserProfileLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfileLanguages == null) {
        break missingId;
      }

      id = R.id.tvUserProfileLocation;
      TextView tvUserProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfileLocation == null) {
        break missingId;
      }

      id = R.id.tvUserProfileName;
      TextView tvUserProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfileName == null) {
        break missingId;
      }

      id = R.id.tvUserProfileProfession;
      TextView tvUserProfileProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfileProfession == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found, so a wrong root type surfaces
      // as ClassCastException only for trees that otherwise bind.
      return new MesJobProfileInLayoutBinding((ConstraintLayout) rootView, ivAvatar, ivForward,
          tvUserProfileDriver, tvUserProfileLanguages, tvUserProfileLocation, tvUserProfileName,
          tvUserProfileProfession);
    }
    // Turns the last ID tried into its package:id/name form so the message is readable; the
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
