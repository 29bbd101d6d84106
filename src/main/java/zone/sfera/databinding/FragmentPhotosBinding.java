/*
 * Binds the fragment_photos layout, exposing its relative-layout root, an error frame, a rating
 * bar, a material text view, a ViewPager2 and a nested binding for an included toolbar. bind
 * resolves the children by id in field order. For the toolbar it finds the included view, wraps it
 * with ToolbarPhotoViewBinding.bind and stores that binding rather than the view. The private
 * constructor is reached only when every lookup succeeds.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;

import zone.sfera.R;

public final class FragmentPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  /**
   * Holds the nested binding built from the view found under R.id.iToolbar, not the view itself.
   */
  @NonNull
  public final ToolbarPhotoViewBinding iToolbar;

  @NonNull
  public final CustomRatingBar ratingBarPhoto;

  @NonNull
  public final MaterialTextView tvRatingPhoto;

  @NonNull
  public final ViewPager2 vpPhotos;

  private FragmentPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull ToolbarPhotoViewBinding iToolbar,
      @NonNull CustomRatingBar ratingBarPhoto, @NonNull MaterialTextView tvRatingPhoto,
      @NonNull ViewPager2 vpPhotos) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.iToolbar = iToolbar;
    this.ratingBarPhoto = ratingBarPhoto;
    this.tvRatingPhoto = tvRatingPhoto;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      // Fetched as a plain View because it is only passed on to the nested bind, not stored.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the rating bar, text view and pager are checked, so any
      // exception it throws passes straight out instead of producing the missing-id message below.
      ToolbarPhotoViewBinding binditoolbar = ToolbarPhotoViewBinding.bind(iToolbar);

      id = R.id.ratingBarPhoto;
      CustomRatingBar ratingBarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarPhoto == null) {
        break missingId;
      }

      id = R.id.tvRatingPhoto;
      MaterialTextView tvRatingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPhoto == null) {
        break missingId;
      }

      id = R.id.vpPhotos;
      ViewPager2 vpPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and the cast is reached only after every lookup has
      // succeeded.
      return new FragmentPhotosBinding((RelativeLayout) rootView, errorContainer, binditoolbar,
          ratingBarPhoto, tvRatingPhoto, vpPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
