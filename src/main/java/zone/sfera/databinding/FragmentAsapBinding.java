/*
 * Binds the children of the fragment_asap layout to typed final fields, so callers reach each view
 * without repeated id lookups. A caller gets an instance from inflate, which inflates the layout,
 * optionally attaches it to a parent and hands the root to bind, or by calling bind directly on a
 * root that is already inflated. bind looks up every child by id in a fixed order and wraps the
 * two included sub-layouts in their own binding objects. Only then does it call the private
 * constructor, so no instance is ever built with a view missing. The first id that is not found
 * stops the work with a NullPointerException that names that id's resource.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import zone.sfera.R;

/**
 * Holds one reference per required child plus the layout root; every field is final and set once,
 * so a binding never changes after bind returns it.
 */
public final class FragmentAsapBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Group bottomNavGroup;

  @NonNull
  public final ConstraintLayout bottomNavigationView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabPlus;

  @NonNull
  public final FrameLayout faqContainer;

  @NonNull
  public final Group gCategoryTitle;

  @NonNull
  public final Group gStatus;

  @NonNull
  public final Group gToolbar;

  /**
   * A nested binding for an included sub-layout rather than a view; the toolbar's own children are
   * reached through its fields.
   */
  @NonNull
  public final AsapToolbarMaterialBinding iAsapToolbar;

  /**
   * Also a nested binding; the search layout's children are reached through it, not through this
   * class.
   */
  @NonNull
  public final SearchLayoutMaterialBinding iSearch;

  @NonNull
  public final ImageView ivAnimationStatus;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAsapTimeBackground;

  /**
   * Declared as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View ivDialog;

  @NonNull
  public final ImageView ivNavDrawer;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layDialog;

  @NonNull
  public final RecyclerView rvAsap;

  @NonNull
  public final TextView tvAsapTime;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvNextCount;

  @NonNull
  public final TextView tvPreviousCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleCalls;

  @NonNull
  public final TextView tvTitleSections;

  /**
   * This and the next two fields are plain Views, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vBottomNavigation;

  @NonNull
  public final View vBottomNavigationBlack;

  @NonNull
  public final View vToolbar;

  /**
   * Private so that bind is the only way in, which ensures that each argument has already been
   * checked for null.
   */
  private FragmentAsapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView back,
      @NonNull Group bottomNavGroup, @NonNull ConstraintLayout bottomNavigationView,
      @NonNull MaterialButton btnCreate, @NonNull ConstraintLayout clToolbar,
      @NonNull FrameLayout errorContainer, @NonNull ExtendedFloatingActionButton fabPlus,
      @NonNull FrameLayout faqContainer, @NonNull Group gCategoryTitle, @NonNull Group gStatus,
      @NonNull Group gToolbar, @NonNull AsapToolbarMaterialBinding iAsapToolbar,
      @NonNull SearchLayoutMaterialBinding iSearch, @NonNull ImageView ivAnimationStatus,
      @NonNull ImageView ivArrow, @NonNull ImageView ivAsapTimeBackground, @NonNull View ivDialog,
      @NonNull ImageView ivNavDrawer, @NonNull ImageView ivNext, @NonNull ImageView ivPrevious,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout layDialog,
      @NonNull RecyclerView rvAsap, @NonNull TextView tvAsapTime,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvNextCount,
      @NonNull TextView tvPreviousCount, @NonNull TextView tvStatus,
      @NonNull TextView tvTitleCalls, @NonNull TextView tvTitleSections,
      @NonNull View vBottomNavigation, @NonNull View vBottomNavigationBlack, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.bottomNavGroup = bottomNavGroup;
    this.bottomNavigationView = bottomNavigationView;
    this.btnCreate = btnCreate;
    this.clToolbar = clToolbar;
    this.errorContainer = errorContainer;
    this.fabPlus = fabPlus;
    this.faqContainer = faqContainer;
    this.gCategoryTitle = gCategoryTitle;
    this.gStatus = gStatus;
    this.gToolbar = gToolbar;
    this.iAsapToolbar = iAsapToolbar;
    this.iSearch = iSearch;
    this.ivAnimationStatus = ivAnimationStatus;
    this.ivArrow = ivArrow;
    this.ivAsapTimeBackground = ivAsapTimeBackground;
    this.ivDialog = ivDialog;
    this.ivNavDrawer = ivNavDrawer;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivSearch = ivSearch;
    this.layDialog = layDialog;
    this.rvAsap = rvAsap;
    this.tvAsapTime = tvAsapTime;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvNextCount = tvNextCount;
    this.tvPreviousCount = tvPreviousCount;
    this.tvStatus = tvStatus;
    this.tvTitleCalls = tvTitleCalls;
    this.tvTitleSections = tvTitleSections;
    this.vBottomNavigation = vBottomNavigation;
    this.vBottomNavigationBlack = vBottomNavigationBlack;
    this.vToolbar = vToolbar;
  }

  /**
   * Returns the same object that was passed to bind, so callers display or attach this view rather
   * than a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is not attached anywhere and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAsapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below: with true, LayoutInflater returns the parent
    // instead of the layout root, and bind needs the layout root. Passing the parent still lets
    // the root's layout params be built for that parent type.
    View root = inflater.inflate(R.layout.fragment_asap, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated fragment_asap layout. Each lookup searches rootView's
   * descendants by id, and the final cast requires the root to be a RelativeLayout.
   */
  @NonNull
  public static FragmentAsapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Any break skips the return and jumps to the throw below, where id still holds the last id
    // assigned. For example, if appBarLayout and back are found but bottomNavGroup is not, id
    // equals R.id.bottomNavGroup when the break runs.
    missingId: {
      // Each id is stored before its lookup so that the value is already in place if the next
      // check breaks out.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomNavGroup;
      Group bottomNavGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavGroup == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      ConstraintLayout bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.fabPlus;
      ExtendedFloatingActionButton fabPlus = ViewBindings.findChildViewById(rootView, id);
      if (fabPlus == null) {
        break missingId;
      }

      id = R.id.faqContainer;
      FrameLayout faqContainer = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer == null) {
        break missingId;
      }

      id = R.id.gCategoryTitle;
      Group gCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (gCategoryTitle == null) {
        break missingId;
      }

      id = R.id.gStatus;
      Group gStatus = ViewBindings.findChildViewById(rootView, id);
      if (gStatus == null) {
        break missingId;
      }

      id = R.id.gToolbar;
      Group gToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gToolbar == null) {
        break missingId;
      }

      // The included layout is first found as a plain View under its include id, then wrapped by
      // its own binding class.
      id = R.id.iAsapToolbar;
      View iAsapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iAsapToolbar == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later lookup here, so a child missing inside the
      // toolbar is reported by that class's own exception, ahead of any later id in this list.
      AsapToolbarMaterialBinding binding_iAsapToolbar = AsapToolbarMaterialBinding.bind(iAsapToolbar);

      id = R.id.iSearch;
      View iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }
      // As with the toolbar, a child missing inside the search layout makes the nested bind throw
      // before ivAnimationStatus is looked up.
      SearchLayoutMaterialBinding binding_iSearch = SearchLayoutMaterialBinding.bind(iSearch);

      id = R.id.ivAnimationStatus;
      ImageView ivAnimationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimationStatus == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAsapTimeBackground;
      ImageView ivAsapTimeBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivAsapTimeBackground == null) {
        break missingId;
      }

      // Found and kept as a plain View, matching the field type, so the lookup places no type
      // demand on this view.
      id = R.id.ivDialog;
      View ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.ivNavDrawer;
      ImageView ivNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivNavDrawer == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layDialog;
      ConstraintLayout layDialog = ViewBindings.findChildViewById(rootView, id);
      if (layDialog == null) {
        break missingId;
      }

      id = R.id.rvAsap;
      RecyclerView rvAsap = ViewBindings.findChildViewById(rootView, id);
      if (rvAsap == null) {
        break missingId;
      }

      id = R.id.tvAsapTime;
      TextView tvAsapTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAsapTime == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvNextCount;
      TextView tvNextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNextCount == null) {
        break missingId;
      }

      id = R.id.tvPreviousCount;
      TextView tvPreviousCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousCount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleCalls;
      TextView tvTitleCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCalls == null) {
        break missingId;
      }

      id = R.id.tvTitleSections;
      TextView tvTitleSections = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSections == null) {
        break missingId;
      }

      id = R.id.vBottomNavigation;
      View vBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (vBottomNavigation == null) {
        break missingId;
      }

      id = R.id.vBottomNavigationBlack;
      View vBottomNavigationBlack = ViewBindings.findChildViewById(rootView, id);
      if (vBottomNavigationBlack == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      // Last lookup; once this check passes, all thirty-four children and both nested bindings
      // exist.
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a root of another type fails
      // here with a ClassCastException rather than the missing-view message.
      return new FragmentAsapBinding((RelativeLayout) rootView, appBarLayout, back, bottomNavGroup,
          bottomNavigationView, btnCreate, clToolbar, errorContainer, fabPlus, faqContainer,
          gCategoryTitle, gStatus, gToolbar, binding_iAsapToolbar, binding_iSearch,
          ivAnimationStatus, ivArrow, ivAsapTimeBackground, ivDialog, ivNavDrawer, ivNext,
          ivPrevious, ivSearch, layDialog, rvAsap, tvAsapTime, tvCategoryTitle, tvNextCount,
          tvPreviousCount, tvStatus, tvTitleCalls, tvTitleSections, vBottomNavigation,
          vBottomNavigationBlack, vToolbar);
    }
    // getResourceName gives the full "package:type/entry" form, so the message reads like
    // "...:id/bottomNavGroup" with the package prefix in front.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so any caller that wants to recover from a layout that
    // lacks a required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
