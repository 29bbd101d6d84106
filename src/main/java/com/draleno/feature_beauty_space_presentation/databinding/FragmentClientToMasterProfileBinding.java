/*
 * Wraps the view tree inflated from R.layout.fragment_client_to_master_profile and exposes its 22
 * required child views as typed public fields. Both inflate overloads end in bind, and callers can
 * also call bind directly with a root they inflated themselves. bind looks each view up by id in a
 * fixed order, then passes them all to the private constructor. A lookup that finds nothing aborts
 * with a NullPointerException naming that id, so an instance only exists when every field points
 * at a view inside the same root.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentClientToMasterProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out through getRoot. It is typed ConstraintLayout because
   * bind casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnCertificate;

  @NonNull
  public final Button btnChatMaster;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final MaterialButton btnMasterServices;

  @NonNull
  public final MaterialButton btnReviews;

  @NonNull
  public final MaterialCardView cvRating;

  /**
   * The view under R.id.fragment_container is held as a RecyclerView, so code using this field
   * works with it as a list view, not as a plain container.
   */
  @NonNull
  public final RecyclerView fragmentContainer;

  @NonNull
  public final RecyclerView galleryRV;

  @NonNull
  public final ShapeableImageView ivMasterAvatar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView profileBackground;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView reviewsRV;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAboutMeText;

  @NonNull
  public final TextView tvBsMasterTitle;

  @NonNull
  public final TextView tvEmptyPhoto;

  @NonNull
  public final TextView tvEmptyReviews;

  @NonNull
  public final TextView tvRating;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each argument.
   * The constructor only stores the references and checks nothing itself.
   */
  private FragmentClientToMasterProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnCertificate,
      @NonNull Button btnChatMaster, @NonNull MaterialButton btnGallery,
      @NonNull MaterialButton btnMasterServices, @NonNull MaterialButton btnReviews,
      @NonNull MaterialCardView cvRating, @NonNull RecyclerView fragmentContainer,
      @NonNull RecyclerView galleryRV, @NonNull ShapeableImageView ivMasterAvatar,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView profileBackground,
      @NonNull LinearProgressIndicator progressBar, @NonNull RecyclerView reviewsRV,
      @NonNull MaterialButtonToggleGroup toggleButton, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvAboutMe, @NonNull TextView tvAboutMeText,
      @NonNull TextView tvBsMasterTitle, @NonNull TextView tvEmptyPhoto,
      @NonNull TextView tvEmptyReviews, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCertificate = btnCertificate;
    this.btnChatMaster = btnChatMaster;
    this.btnGallery = btnGallery;
    this.btnMasterServices = btnMasterServices;
    this.btnReviews = btnReviews;
    this.cvRating = cvRating;
    this.fragmentContainer = fragmentContainer;
    this.galleryRV = galleryRV;
    this.ivMasterAvatar = ivMasterAvatar;
    this.nestedScrollView = nestedScrollView;
    this.profileBackground = profileBackground;
    this.progressBar = progressBar;
    this.reviewsRV = reviewsRV;
    this.toggleButton = toggleButton;
    this.topAppBar = topAppBar;
    this.tvAboutMe = tvAboutMe;
    this.tvAboutMeText = tvAboutMeText;
    this.tvBsMasterTitle = tvBsMasterTitle;
    this.tvEmptyPhoto = tvEmptyPhoto;
    this.tvEmptyReviews = tvEmptyReviews;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached anywhere, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentClientToMasterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientToMasterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false so that the inflater returns the layout's own root
    // rather than the parent, which is the view bind needs. When a parent is given, it still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_client_to_master_profile, parent, false);
    // Attaching happens here by hand, after inflation. With attachToParent true, parent must be
    // non-null, because this call dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all required views under rootView and builds the binding, or throws if any one is
   * missing. It does no inflation, so it also works on a root obtained elsewhere, as long as that
   * root came from this layout.
   */
  @NonNull
  public static FragmentClientToMasterProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labelled block to the single error path below. At
    // that point id still holds the id that was being searched.
    missingId: {
      // Lookups run in this order and stop at the first miss. If several views are absent, only
      // the earliest one in this order is reported.
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and their subtrees. Assigning the
      // result to a typed local casts it, so a view of the wrong type under an id fails with
      // ClassCastException rather than with the missing-id error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_certificate;
      TextView btnCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnCertificate == null) {
        break missingId;
      }

      id = R.id.btn_chat_master;
      Button btnChatMaster = ViewBindings.findChildViewById(rootView, id);
      if (btnChatMaster == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_master_services;
      MaterialButton btnMasterServices = ViewBindings.findChildViewById(rootView, id);
      if (btnMasterServices == null) {
        break missingId;
      }

      id = R.id.btn_reviews;
      MaterialButton btnReviews = ViewBindings.findChildViewById(rootView, id);
      if (btnReviews == null) {
        break missingId;
      }

      id = R.id.cv_rating;
      MaterialCardView cvRating = ViewBindings.findChildViewById(rootView, id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      RecyclerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.galleryRV;
      RecyclerView galleryRV = ViewBindings.findChildViewById(rootView, id);
      if (galleryRV == null) {
        break missingId;
      }

      id = R.id.iv_master_avatar;
      ShapeableImageView ivMasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterAvatar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.profile_background;
      ImageView profileBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileBackground == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reviewsRV;
      RecyclerView reviewsRV = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRV == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tv_aboutMe;
      TextView tvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
        break missingId;
      }

      id = R.id.tv_aboutMeText;
      TextView tvAboutMeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMeText == null) {
        break missingId;
      }

      id = R.id.tv_bs_master_title;
      TextView tvBsMasterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBsMasterTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyPhoto;
      TextView tvEmptyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPhoto == null) {
        break missingId;
      }

      id = R.id.tvEmptyReviews;
      TextView tvEmptyReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyReviews == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentClientToMasterProfileBinding((ConstraintLayout) rootView, appBarLayout,
          btnCertificate, btnChatMaster, btnGallery, btnMasterServices, btnReviews, cvRating,
          fragmentContainer, galleryRV, ivMasterAvatar, nestedScrollView, profileBackground,
          progressBar, reviewsRV, toggleButton, topAppBar, tvAboutMe, tvAboutMeText, tvBsMasterTitle,
          tvEmptyPhoto, tvEmptyReviews, tvRating);
    }
    // Example: if btn_gallery is absent, the three earlier lookups succeed and id equals
    // R.id.btn_gallery at the break. getResourceName then turns that id into a package:type/entry
    // string ending in id/btn_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, not as a resource exception, so code guarding
    // against a mismatched layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
