/*
 * Binds the seven required views of R.layout.fragment_favourites_client_b_s, a list, an app bar
 * with toolbar, and an empty-state group with image and two texts, to public fields. Both inflate
 * overloads delegate to bind, which resolves each id in order and either constructs the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentFavouritesClientBSBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts it to ConstraintLayout, so a layout with
   * another root type cannot produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adapterFavourites;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final ImageView emptyFavorite;

  @NonNull
  public final TextView textMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Only bind calls this constructor, after every argument has been found, so none of the stored
   * fields is ever null.
   */
  private FragmentFavouritesClientBSBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adapterFavourites, @NonNull AppBarLayout appBarLayout2,
      @NonNull LinearLayout emptyContent, @NonNull ImageView emptyFavorite,
      @NonNull TextView textMain, @NonNull TextView textTitle, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.adapterFavourites = adapterFavourites;
    this.appBarLayout2 = appBarLayout2;
    this.emptyContent = emptyContent;
    this.emptyFavorite = emptyFavorite;
    this.textMain = textMain;
    this.textTitle = textTitle;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesClientBSBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching. The caller adds the
    // returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesClientBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated root, not the parent, is returned. A non-null parent still
    // provides layout params, and attachToParent true needs such a parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_favourites_client_b_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesClientBSBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block routes any missing view to the single throw at the end, with id left at
    // the id that failed.
    missingId: {
      // Order matters only for error reporting: the first absent id in this sequence is the one
      // named in the exception.
      id = R.id.adapterFavourites;
      RecyclerView adapterFavourites = ViewBindings.findChildViewById(rootView, id);
      if (adapterFavourites == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.empty_content;
      LinearLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.empty_favorite;
      ImageView emptyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavorite == null) {
        break missingId;
      }

      id = R.id.textMain;
      TextView textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind is given a root of another
      // type.
      return new FragmentFavouritesClientBSBinding((ConstraintLayout) rootView, adapterFavourites,
          appBarLayout2, emptyContent, emptyFavorite, textMain, textTitle, topAppBar);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message names
    // the view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
