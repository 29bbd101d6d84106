/*
 * Binds R.layout.fragment_people_nearby to typed fields under a ConstraintLayout root: an error
 * container, a background image, a toolbar, two buttons, two text views and a plain view. inflate
 * creates the tree, bind resolves the eight children in a fixed order, and the private constructor
 * stores them. A missing child stops binding with a NullPointerException naming its id, so every
 * field of a built instance is non-null.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentPeopleNearbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ImageView nivBackground;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed Button, so the view with this id must be a Button or a subclass; bind's assignment casts
   * it, and any other class throws ClassCastException.
   */
  @NonNull
  public final Button tvAddToSideMenu;

  @NonNull
  public final Button tvGeolocationShow;

  @NonNull
  public final TextView tvPeopleNearby;

  @NonNull
  public final TextView tvPeopleWantMeet;

  /**
   * Plain View type, so any view class with this id binds.
   */
  @NonNull
  public final View vShadow;

  private FragmentPeopleNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull ImageView nivBackground,
      @NonNull Toolbar toolbar, @NonNull Button tvAddToSideMenu,
      @NonNull Button tvGeolocationShow, @NonNull TextView tvPeopleNearby,
      @NonNull TextView tvPeopleWantMeet, @NonNull View vShadow) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.nivBackground = nivBackground;
    this.toolbar = toolbar;
    this.tvAddToSideMenu = tvAddToSideMenu;
    this.tvGeolocationShow = tvGeolocationShow;
    this.tvPeopleNearby = tvPeopleNearby;
    this.tvPeopleWantMeet = tvPeopleWantMeet;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the parent only supplies layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_people_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleNearbyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing child in this
    // order. For example, if toolbar is absent, id is R.id.toolbar even when later views such as
    // vShadow are also missing.
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.nivBackground;
      ImageView nivBackground = ViewBindings.findChildViewById(rootView, id);
      if (nivBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddToSideMenu;
      Button tvAddToSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToSideMenu == null) {
        break missingId;
      }

      id = R.id.tvGeolocationShow;
      Button tvGeolocationShow = ViewBindings.findChildViewById(rootView, id);
      if (tvGeolocationShow == null) {
        break missingId;
      }

      id = R.id.tvPeopleNearby;
      TextView tvPeopleNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNearby == null) {
        break missingId;
      }

      id = R.id.tvPeopleWantMeet;
      TextView tvPeopleWantMeet = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleWantMeet == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast throws ClassCastException if the inflated root
      // is not a ConstraintLayout.
      return new FragmentPeopleNearbyBinding((ConstraintLayout) rootView, errorContainer,
          nivBackground, toolbar, tvAddToSideMenu, tvGeolocationShow, tvPeopleNearby,
          tvPeopleWantMeet, vShadow);
    }
    // Reached only via a break from the block above. The message carries the resource name for id,
    // not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
