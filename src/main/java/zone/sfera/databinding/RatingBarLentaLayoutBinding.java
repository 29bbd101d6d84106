/*
 * Holds typed references to the two children of the rating_bar_lenta_layout layout, a
 * CustomRatingBar and a MaterialTextView, under a FrameLayout root. Both inflate overloads end in
 * bind, which is the only caller of the private constructor, so every instance has already found
 * both children. bind looks up the rating bar first, then the text view, and throws on the first
 * one that is absent.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;

import zone.sfera.R;

public final class RatingBarLentaLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final MaterialTextView tvAlreadyRated;

  private RatingBarLentaLayoutBinding(@NonNull FrameLayout rootView, @NonNull CustomRatingBar ratingBar,
      @NonNull MaterialTextView tvAlreadyRated) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvAlreadyRated = tvAlreadyRated;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBarLentaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBarLentaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and addView below
    // does the attaching, so passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rating_bar_lenta_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBarLentaLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_already_rated;
      MaterialTextView tvAlreadyRated = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyRated == null) {
        break missingId;
      }

      return new RatingBarLentaLayoutBinding((FrameLayout) rootView, ratingBar, tvAlreadyRated);
    }
    // Reached only through break, while id still holds the failed lookup; for example, a missing
    // tv_already_rated gives a message ending in its package:id/tv_already_rated name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
