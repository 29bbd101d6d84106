/*
 * Binds the dialog_profile_id layout, exposing a back Button, three ImageViews, seven TextViews
 * and a divider as final fields. inflate creates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind checks twelve ids in turn and either builds the binding or throws a
 * NullPointerException that names the first missing id. Callers then read or change the views
 * through the fields, and getRoot returns the ConstraintLayout container.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

/**
 * An instance is only a set of references; it keeps no state of its own beyond the views found at
 * bind time.
 */
public final class DialogProfileIdBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as Button, so the layout must declare a Button or a subclass under this id.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEmail;

  @NonNull
  public final TextView tvTitleId;

  @NonNull
  public final TextView tvTitleLink;

  @NonNull
  public final View vDivider;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which check every view
   * first.
   */
  private DialogProfileIdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivEmail, @NonNull ImageView ivId, @NonNull ImageView ivLink,
      @NonNull TextView tvEmail, @NonNull TextView tvId, @NonNull TextView tvLink,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleEmail, @NonNull TextView tvTitleId,
      @NonNull TextView tvTitleLink, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivEmail = ivEmail;
    this.ivId = ivId;
    this.ivLink = ivLink;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleId = tvTitleId;
    this.tvTitleLink = tvTitleLink;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself; a given parent contributes
    // only its layout params here.
    View root = inflater.inflate(R.layout.dialog_profile_id, parent, false);
    // A true flag with a null parent would fail at addView, so callers must pair true with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through bind whether or not it was attached, so a missing child throws even
    // after the view has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogProfileIdBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // Lookups run from btnBack to vDivider, and the first null ends the search with id still set.
    // For example, if ivId is absent, btnBack and ivEmail are found, then the break leaves id at
    // R.id.ivId.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivId;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleEmail;
      TextView tvTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmail == null) {
        break missingId;
      }

      id = R.id.tvTitleId;
      TextView tvTitleId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleId == null) {
        break missingId;
      }

      id = R.id.tvTitleLink;
      TextView tvTitleLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLink == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // All twelve children were found; the root is cast here, so a non-ConstraintLayout root
      // fails only after the child checks pass.
      return new DialogProfileIdBinding((ConstraintLayout) rootView, btnBack, ivEmail, ivId, ivLink,
          tvEmail, tvId, tvLink, tvTitle, tvTitleEmail, tvTitleId, tvTitleLink, vDivider);
    }
    // Builds the exception text from the resource name of the id the search stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
