/*
 * Wraps the fragment_in_app_update layout in typed references to nine required child views and its
 * ConstraintLayout root. These include a button from the Material components library, a Lottie
 * animation view and an ExoPlayer DefaultTimeBar. inflate builds the tree and delegates to bind,
 * which looks up each child by id in order. The result is a complete holder, or a
 * NullPointerException naming the first id that was absent, so no instance ever has a missing
 * field.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.button.MaterialButton;

import zone.sfera.R;

public final class FragmentInAppUpdateBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its static type is ConstraintLayout because bind casts the root
   * before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Typed as LottieAnimationView, so callers get the animation API directly without casting.
   */
  @NonNull
  public final LottieAnimationView ivUpdate;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llUpdateProgress;

  /**
   * Typed as ExoPlayer's DefaultTimeBar rather than a framework progress widget; the layout must
   * declare that exact class for this id or bind fails with a cast error.
   */
  @NonNull
  public final DefaultTimeBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdateProgress;

  @NonNull
  public final TextView tvUpdateText;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Private: only bind constructs, and only after all nine lookups succeeded.
   */
  private FragmentInAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull LottieAnimationView ivUpdate,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llUpdateProgress,
      @NonNull DefaultTimeBar progressBar, @NonNull TextView tvCancel,
      @NonNull TextView tvUpdateProgress, @NonNull TextView tvUpdateText,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivUpdate = ivUpdate;
    this.llOptions = llOptions;
    this.llUpdateProgress = llUpdateProgress;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvUpdateProgress = tvUpdateProgress;
    this.tvUpdateText = tvUpdateText;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, not parent, so bind searches the right
    // tree; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_in_app_update, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppUpdateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first null result breaks out with id still naming that view. If llUpdateProgress is
    // missing, for example, id is R.id.llUpdateProgress, and progressBar onward is skipped.
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      LottieAnimationView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.llUpdateProgress;
      LinearLayout llUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      DefaultTimeBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvUpdateProgress;
      TextView tvUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tvUpdateText;
      TextView tvUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateText == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the layout's root to be a ConstraintLayout.
      return new FragmentInAppUpdateBinding((ConstraintLayout) rootView, btnUpdate, ivUpdate,
          llOptions, llUpdateProgress, progressBar, tvCancel, tvUpdateProgress, tvUpdateText,
          tvUpdateTitle);
    }
    // Turns the id of the first missing view into its full resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
