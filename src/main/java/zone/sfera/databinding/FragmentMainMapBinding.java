/*
 * Binds the layout fragment_main_map, whose root is a ConstraintLayout, to six required views
 * found beneath the root. The inflate overloads create the tree and pass it to bind. bind checks
 * appBar, fab, ivCreated, map, stateContainer and toolbar in that order. The first one it cannot
 * find stops the process with an exception naming that id, so the binding is either complete or
 * not created at all.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zone.sfera.R;

/**
 * All fields are final and set once in the private constructor, so a binding never changes which
 * views it refers to.
 */
public final class FragmentMainMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView ivCreated;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMainMapBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView fab, @NonNull ImageView ivCreated, @NonNull FragmentContainerView map,
      @NonNull FrameLayout stateContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fab = fab;
    this.ivCreated = ivCreated;
    this.map = map;
    this.stateContainer = stateContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attach set to false.
   */
  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and passing the parent only affects the layout
    // params of the root.
    View root = inflater.inflate(R.layout.fragment_main_map, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMapBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so leaving the block early keeps the id of the first
    // missing view. For example, if both map and toolbar are missing, only map is reported,
    // because it is checked first.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ivCreated;
      ImageView ivCreated = ViewBindings.findChildViewById(rootView, id);
      if (ivCreated == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentMainMapBinding((ConstraintLayout) rootView, appBar, fab, ivCreated, map,
          stateContainer, toolbar);
    }
    // Converts the stored id to its package:type/entry resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
