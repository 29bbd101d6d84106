/*
 * Binds the profile screen's layout: an error container, the about-me input and its layout, scroll
 * and shimmer containers, the photo list, three text views, two frame containers, and two included
 * layouts exposed through their own binding types. inflate creates the view under an optional
 * parent and hands it to bind. bind resolves every id in field order and stops at the first absent
 * one with a NullPointerException naming it. The included toolbar and avatar block are first found
 * as plain views and then wrapped by their layouts' bind methods, so callers reach those sub-views
 * through iToolbar and iTopProfileBlock.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import zone.sfera.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etAboutMe;

  /**
   * Not a view but the binding of the included toolbar layout; its root is the view that bind
   * finds under the iToolbar id.
   */
  @NonNull
  public final LayoutProfileMainToolbarBinding iToolbar;

  @NonNull
  public final ProfileAvatarLayoutBinding iTopProfileBlock;

  @NonNull
  public final NestedScrollView profileMainNestedScrollView;

  @NonNull
  public final ShimmerFrameLayout profileShimmerLayout;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextInputLayout tlAboutMe;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvGifts;

  @NonNull
  public final TextView tvLanguagesEdit;

  @NonNull
  public final FrameLayout vgMomentsChronic;

  @NonNull
  public final FrameLayout vgProfileChildren;

  /**
   * Private; bind is the only caller and supplies values it has already checked for null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout errorContainer, @NonNull TextInputEditText etAboutMe, @NonNull LayoutProfileMainToolbarBinding iToolbar, @NonNull ProfileAvatarLayoutBinding iTopProfileBlock, @NonNull NestedScrollView profileMainNestedScrollView, @NonNull ShimmerFrameLayout profileShimmerLayout, @NonNull RecyclerView rvPhotos, @NonNull TextInputLayout tlAboutMe, @NonNull TextView tvFollowers, @NonNull TextView tvGifts, @NonNull TextView tvLanguagesEdit, @NonNull FrameLayout vgMomentsChronic, @NonNull FrameLayout vgProfileChildren) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.etAboutMe = etAboutMe;
    this.iToolbar = iToolbar;
    this.iTopProfileBlock = iTopProfileBlock;
    this.profileMainNestedScrollView = profileMainNestedScrollView;
    this.profileShimmerLayout = profileShimmerLayout;
    this.rvPhotos = rvPhotos;
    this.tlAboutMe = tlAboutMe;
    this.tvFollowers = tvFollowers;
    this.tvGifts = tvGifts;
    this.tvLanguagesEdit = tvLanguagesEdit;
    this.vgMomentsChronic = vgMomentsChronic;
    this.vgProfileChildren = vgProfileChildren;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with the attach flag false so that the returned view is the layout's own
    // root, which bind casts; a true flag would return the parent instead. When asked, attaching
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on break missingId it still holds the id that failed.
    // Lookups after the first missing view never run.
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etAboutMe;
      TextInputEditText etAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (etAboutMe == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      // Kept as a plain View only long enough to be handed to the included layout's bind.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Wrapped right after the null check, so any failure inside the included layout's bind
      // surfaces before the remaining ids here are tried.
      LayoutProfileMainToolbarBinding binding_iToolbar = LayoutProfileMainToolbarBinding.bind(iToolbar);

      id = R.id.iTopProfileBlock;
      View iTopProfileBlock = ViewBindings.findChildViewById(rootView, id);
      if (iTopProfileBlock == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the avatar block's root view is wrapped in its own binding
      // before the checks continue.
      ProfileAvatarLayoutBinding binding_iTopProfileBlock = ProfileAvatarLayoutBinding.bind(iTopProfileBlock);

      id = R.id.profileMainNestedScrollView;
      NestedScrollView profileMainNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (profileMainNestedScrollView == null) {
        break missingId;
      }

      id = R.id.profileShimmerLayout;
      ShimmerFrameLayout profileShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileShimmerLayout == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tlAboutMe;
      TextInputLayout tlAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tlAboutMe == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvGifts;
      TextView tvGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvGifts == null) {
        break missingId;
      }

      id = R.id.tvLanguagesEdit;
      TextView tvLanguagesEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguagesEdit == null) {
        break missingId;
      }

      id = R.id.vgMomentsChronic;
      FrameLayout vgMomentsChronic = ViewBindings.findChildViewById(rootView, id);
      if (vgMomentsChronic == null) {
        break missingId;
      }

      id = R.id.vgProfileChildren;
      FrameLayout vgProfileChildren = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileChildren == null) {
        break missingId;
      }

      // Passes the wrapped bindings, not the raw include roots. The root cast requires
      // fragment_profile to have a ConstraintLayout as its root.
      return new FragmentProfileBinding((ConstraintLayout) rootView, errorContainer, etAboutMe, binding_iToolbar, binding_iTopProfileBlock, profileMainNestedScrollView, profileShimmerLayout, rvPhotos, tlAboutMe, tvFollowers, tvGifts, tvLanguagesEdit, vgMomentsChronic, vgProfileChildren);
    }
    // Converts the failing id to its resource name, so the message shows which view is absent
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

