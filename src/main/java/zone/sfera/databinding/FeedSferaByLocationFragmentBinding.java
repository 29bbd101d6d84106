/*
 * Binds the feed_sfera_by_location_fragment layout: a ConstraintLayout root with an accept button,
 * a text field, two Material sliders, a list, a state container, a toolbar and several icons and
 * labels. Callers either inflate it, which leads into bind, or call bind on an existing tree. bind
 * looks up the thirteen children in declaration order, throws for the first missing one, and
 * otherwise hands them all to the private constructor. Fields are final and public, so callers
 * read the views directly; only the root goes through getRoot.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import zone.sfera.R;

public final class FeedSferaByLocationFragmentBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot with its ConstraintLayout type so constraint-specific methods
   * stay available.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final EditText etPredicate;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references rather than
   * containing them.
   */
  @NonNull
  public final Group groupMapButtons;

  @NonNull
  public final ImageView icMyLocationFeed;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Material Slider: the radius and time values are read from these two controls, each labelled by
   * its matching tv title view.
   */
  @NonNull
  public final Slider slideBarRadius;

  @NonNull
  public final Slider slideBarTime;

  @NonNull
  public final FrameLayout stateContainerFeed;

  /**
   * Declared as plain View, so whatever view type sits at this id is accepted and callers see only
   * View methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTitleRadius;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Receives views that bind has already found and checked for null; being private, it cannot be
   * called with unchecked arguments.
   */
  private FeedSferaByLocationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptBtn, @NonNull EditText etPredicate, @NonNull Group groupMapButtons,
      @NonNull ImageView icMyLocationFeed, @NonNull ImageView ivBack, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvItems, @NonNull Slider slideBarRadius, @NonNull Slider slideBarTime,
      @NonNull FrameLayout stateContainerFeed, @NonNull View toolbar,
      @NonNull TextView tvTitleRadius, @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.etPredicate = etPredicate;
    this.groupMapButtons = groupMapButtons;
    this.icMyLocationFeed = icMyLocationFeed;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.rvItems = rvItems;
    this.slideBarRadius = slideBarRadius;
    this.slideBarTime = slideBarTime;
    this.stateContainerFeed = stateContainerFeed;
    this.toolbar = toolbar;
    this.tvTitleRadius = tvTitleRadius;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaByLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, which skips the addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaByLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root; attachment, if
    // asked for, follows as a separate step and requires a non-null parent.
    View root = inflater.inflate(R.layout.feed_sfera_by_location_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaByLocationFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups follow, each writing id before searching. On any failure control leaves the
    // block with id set to that view, and the remaining lookups never run.
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.etPredicate;
      EditText etPredicate = ViewBindings.findChildViewById(rootView, id);
      if (etPredicate == null) {
        break missingId;
      }

      id = R.id.groupMapButtons;
      Group groupMapButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupMapButtons == null) {
        break missingId;
      }

      id = R.id.icMyLocationFeed;
      ImageView icMyLocationFeed = ViewBindings.findChildViewById(rootView, id);
      if (icMyLocationFeed == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.slideBarRadius;
      Slider slideBarRadius = ViewBindings.findChildViewById(rootView, id);
      if (slideBarRadius == null) {
        break missingId;
      }

      id = R.id.slideBarTime;
      Slider slideBarTime = ViewBindings.findChildViewById(rootView, id);
      if (slideBarTime == null) {
        break missingId;
      }

      id = R.id.stateContainerFeed;
      FrameLayout stateContainerFeed = ViewBindings.findChildViewById(rootView, id);
      if (stateContainerFeed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as View, matching the field type, so no narrower type is asserted at this id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleRadius;
      TextView tvTitleRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadius == null) {
        break missingId;
      }

      id = R.id.tvTitleTime;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the root is cast to ConstraintLayout, and
      // any other root type causes a ClassCastException.
      return new FeedSferaByLocationFragmentBinding((ConstraintLayout) rootView, acceptBtn,
          etPredicate, groupMapButtons, icMyLocationFeed, ivBack, ivCancel, rvItems, slideBarRadius,
          slideBarTime, stateContainerFeed, toolbar, tvTitleRadius, tvTitleTime);
    }
    // The resource name, rather than the raw int, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
