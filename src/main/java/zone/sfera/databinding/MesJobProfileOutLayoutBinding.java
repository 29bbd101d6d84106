/*
 * Binds mes_job_profile_out_layout to typed fields for a ShapeableImageView avatar and five
 * profile TextViews beneath a ConstraintLayout root. It follows the same flow as
 * MesJobProfileInLayoutBinding but with no ivForward lookup, so bind checks six IDs. A binding
 * exists only after bind has found every one of them; otherwise bind throws and no object is
 * created.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class MesJobProfileOutLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material ShapeableImageView; if the view with this ID is a plain ImageView, bind
   * throws ClassCastException at the assignment.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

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

  private MesJobProfileOutLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvUserProfileDriver,
      @NonNull TextView tvUserProfileLanguages, @NonNull TextView tvUserProfileLocation,
      @NonNull TextView tvUserProfileName, @NonNull TextView tvUserProfileProfession) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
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
  public static MesJobProfileOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesJobProfileOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value equal to the layout root, which bind expects;
    // the explicit addView then covers the attached case.
    View root = inflater.inflate(R.layout.mes_job_profile_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesJobProfileOutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // From the first assignment on, id holds the ID most recently searched for, which is what the
    // failure branch reports once the block is exited by break.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      // Reached only when all six lookups returned non-null views, so every @NonNull field of the
      // result is filled.
      return new MesJobProfileOutLayoutBinding((ConstraintLayout) rootView, ivAvatar,
          tvUserProfileDriver, tvUserProfileLanguages, tvUserProfileLocation, tvUserProfileName,
          tvUserProfileProfession);
    }
    // For example, a tree whose only missing view is tvUserProfileLocation breaks at the fourth
    // lookup, and the message ends with ":id/tvUserProfileLocation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
