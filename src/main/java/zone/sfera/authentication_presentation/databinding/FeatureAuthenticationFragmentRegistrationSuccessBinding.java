/*
 * Binds a screen layout with a ConstraintLayout root and holds eleven required views: a button,
 * two images, three linear containers and five text views. Callers create it either through
 * inflate, which builds the tree from the layout resource, or through bind on a tree that already
 * exists. Both routes check each view in a fixed order and stop at the first missing one, throwing
 * an exception with its resource name. Every field is final and non-null, so code that holds a
 * binding can use any view without checking it first.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationFragmentRegistrationSuccessBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; all other views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoToApp;

  @NonNull
  public final ImageView ivLogoSfera;

  @NonNull
  public final ImageView ivSaveId;

  @NonNull
  public final LinearLayoutCompat llId;

  @NonNull
  public final LinearLayout llIdContainer;

  @NonNull
  public final LinearLayoutCompat llSaveToGallery;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubtitleAccountCreated;

  @NonNull
  public final TextView tvTitleAccountCreated;

  @NonNull
  public final TextView tvYourId;

  /**
   * Takes twelve views in the same order bind finds them. Being private, it cannot be called with
   * a null or unchecked view.
   */
  private FeatureAuthenticationFragmentRegistrationSuccessBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton btnGoToApp,
      @NonNull ImageView ivLogoSfera, @NonNull ImageView ivSaveId,
      @NonNull LinearLayoutCompat llId, @NonNull LinearLayout llIdContainer,
      @NonNull LinearLayoutCompat llSaveToGallery, @NonNull TextView tvId,
      @NonNull TextView tvSave, @NonNull TextView tvSubtitleAccountCreated,
      @NonNull TextView tvTitleAccountCreated, @NonNull TextView tvYourId) {
    this.rootView = rootView;
    this.btnGoToApp = btnGoToApp;
    this.ivLogoSfera = ivLogoSfera;
    this.ivSaveId = ivSaveId;
    this.llId = llId;
    this.llIdContainer = llIdContainer;
    this.llSaveToGallery = llSaveToGallery;
    this.tvId = tvId;
    this.tvSave = tvSave;
    this.tvSubtitleAccountCreated = tvSubtitleAccountCreated;
    this.tvTitleAccountCreated = tvTitleAccountCreated;
    this.tvYourId = tvYourId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach, so the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater. The parent argument is there only for layout params,
    // and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_registration_success, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // The block runs the eleven lookups in sequence. Any failure breaks out with id set to the
    // failing view, and only a full pass reaches the return.
    missingId: {
      id = R.id.btnGoToApp;
      MaterialButton btnGoToApp = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToApp == null) {
        break missingId;
      }

      id = R.id.ivLogoSfera;
      ImageView ivLogoSfera = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSfera == null) {
        break missingId;
      }

      id = R.id.ivSaveId;
      ImageView ivSaveId = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveId == null) {
        break missingId;
      }

      id = R.id.llId;
      // llId and llSaveToGallery are LinearLayoutCompat while llIdContainer is a plain
      // LinearLayout. Each declared type must match the layout, or the assignment throws
      // ClassCastException.
      LinearLayoutCompat llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.llIdContainer;
      // A different container type from its neighbours: the field type here is LinearLayout, not
      // LinearLayoutCompat.
      LinearLayout llIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIdContainer == null) {
        break missingId;
      }

      id = R.id.llSaveToGallery;
      LinearLayoutCompat llSaveToGallery = ViewBindings.findChildViewById(rootView, id);
      if (llSaveToGallery == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSubtitleAccountCreated;
      TextView tvSubtitleAccountCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountCreated == null) {
        break missingId;
      }

      id = R.id.tvTitleAccountCreated;
      TextView tvTitleAccountCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccountCreated == null) {
        break missingId;
      }

      id = R.id.tvYourId;
      TextView tvYourId = ViewBindings.findChildViewById(rootView, id);
      if (tvYourId == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only once every child view has
      // been found.
      return new FeatureAuthenticationFragmentRegistrationSuccessBinding((ConstraintLayout) rootView,
          btnGoToApp, ivLogoSfera, ivSaveId, llId, llIdContainer, llSaveToGallery, tvId, tvSave,
          tvSubtitleAccountCreated, tvTitleAccountCreated, tvYourId);
    }
    // Turns the stored id back into its full resource name. For example, with ivSaveId absent the
    // message ends in ":id/ivSaveId".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a missing view, so it propagates to the caller of bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
