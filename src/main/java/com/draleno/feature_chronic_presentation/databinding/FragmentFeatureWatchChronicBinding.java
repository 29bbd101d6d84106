/*
 * Binds the chronic-viewing screen. inflate builds R.layout.fragment_feature_watch_chronic, and
 * bind looks up eighteen required children under the ConstraintLayout root: the app bar and
 * toolbar, the emoji popup layout, both RecyclerViews, the rating widgets and the text labels. The
 * bottom navigation child is wrapped in its own LayoutChronicBottomNavigationBinding instead of
 * being stored as a plain view. The constructor is private, so an instance exists only once every
 * lookup has succeeded. Callers then read the public final fields and use getRoot as the screen's
 * content view.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;
import com.draleno.feature_chronic_presentation.R;

public final class FragmentFeatureWatchChronicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  @NonNull
  public final ConstraintLayout chronicTitleInfo;

  /**
   * Nested binding built from the view with id iMessageNavigation; the children of that section
   * are reached through it, not through this class.
   */
  @NonNull
  public final LayoutChronicBottomNavigationBinding iMessageNavigation;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  /**
   * Separate from progressBar below: the two come from different ids, main_progress_bar and
   * progress_bar, so they are distinct views.
   */
  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvGeo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final TextView tvViewedCount;

  /**
   * Takes the views in the same order bind finds them and stores them as they are, with no lookups
   * of its own.
   */
  private FragmentFeatureWatchChronicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AXEmojiPopupLayout axeEmoji,
      @NonNull ConstraintLayout chronicTitleInfo,
      @NonNull LayoutChronicBottomNavigationBinding iMessageNavigation, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivMore, @NonNull ProgressBar mainProgressBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull CustomRatingBar ratingBar, @NonNull RecyclerView rvComments,
      @NonNull RecyclerView rvPost, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvComments, @NonNull TextView tvGeo, @NonNull TextView tvName,
      @NonNull MaterialTextView tvRating, @NonNull TextView tvViewedCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.axeEmoji = axeEmoji;
    this.chronicTitleInfo = chronicTitleInfo;
    this.iMessageNavigation = iMessageNavigation;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.mainProgressBar = mainProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.rvComments = rvComments;
    this.rvPost = rvPost;
    this.topAppBar = topAppBar;
    this.tvComments = tvComments;
    this.tvGeo = tvGeo;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvViewedCount = tvViewedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureWatchChronicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureWatchChronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root itself for bind.
    // Adding the root by hand means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature_watch_chronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureWatchChronicBinding bind(@NonNull View rootView) {
    // id is written before every lookup and read only after a break leaves the labeled block, so
    // at that point it names the view that was just found missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.axeEmoji;
      AXEmojiPopupLayout axeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (axeEmoji == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is named chronicTitleInfo, so an error
      // for this view reads chronic_title_info, not the field name.
      id = R.id.chronic_title_info;
      ConstraintLayout chronicTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (chronicTitleInfo == null) {
        break missingId;
      }

      id = R.id.iMessageNavigation;
      View iMessageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iMessageNavigation == null) {
        break missingId;
      }
      // The sub-binding is created right after its root is found, before ivAvatar and the later
      // views are looked up.
      LayoutChronicBottomNavigationBinding binding_iMessageNavigation = LayoutChronicBottomNavigationBinding.bind(iMessageNavigation);

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.main_progress_bar;
      ProgressBar mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // findChildViewById is generic, so assigning its result to a CustomRatingBar casts it. A
      // view of another class under this id throws ClassCastException rather than the missing-view
      // error.
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rvPost;
      RecyclerView rvPost = ViewBindings.findChildViewById(rootView, id);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvGeo;
      TextView tvGeo = ViewBindings.findChildViewById(rootView, id);
      if (tvGeo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      MaterialTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvViewedCount;
      TextView tvViewedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewedCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several neighbours share
      // a type, such as the two ProgressBars, the two RecyclerViews and the TextViews, and
      // swapping any of them would still compile.
      return new FragmentFeatureWatchChronicBinding((ConstraintLayout) rootView, appBar, axeEmoji,
          chronicTitleInfo, binding_iMessageNavigation, ivAvatar, ivMore, mainProgressBar,
          nestedScrollView, progressBar, ratingBar, rvComments, rvPost, topAppBar, tvComments,
          tvGeo, tvName, tvRating, tvViewedCount);
    }
    // Example: with ivMore absent, the five earlier lookups succeed, id holds R.id.ivMore at the
    // break, and the message ends with that resource's full name, such as ":id/ivMore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
