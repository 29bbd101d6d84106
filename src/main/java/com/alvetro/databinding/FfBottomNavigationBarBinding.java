/*
 * Binds ff_bottom_navigation_bar, a LinearLayoutCompat row with an AppCompatImageButton icon and
 * like and pass image buttons. Both the layout's own inflate path and FfMainFragmentNewBinding,
 * which binds this bar as a nested layout, reach bind. A missing button here therefore surfaces as
 * an error while the enclosing screen is being bound.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvetro.R;

/**
 * A view binding class for the layout file {@code res/layout/ff_bottom_navigation_bar.xml}.
 */
public final class FfBottomNavigationBarBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat; when the bar is bound as a nested layout, the view
   * found under bottom_bar must be of that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as AppCompatImageButton, so a child of an unrelated class under this id fails with a
   * ClassCastException at its assignment in bind; the other two buttons only need to be
   * ImageButton.
   */
  @NonNull
  public final AppCompatImageButton ffIcon;

  @NonNull
  public final ImageButton ffLikeBtn;

  @NonNull
  public final ImageButton ffPassBtn;

  private FfBottomNavigationBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton ffIcon, @NonNull ImageButton ffLikeBtn,
      @NonNull ImageButton ffPassBtn) {
    this.rootView = rootView;
    this.ffIcon = ffIcon;
    this.ffLikeBtn = ffLikeBtn;
    this.ffPassBtn = ffPassBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FfBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ff_bottom_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfBottomNavigationBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Checked in the order ffIcon, ffLikeBtn, ffPassBtn; the first one absent is the one named
      // in the error.
      id = R.id.ffIcon;
      AppCompatImageButton ffIcon = ViewBindings.findChildViewById(rootView, id);
      if (ffIcon == null) {
        break missingId;
      }

      id = R.id.ffLikeBtn;
      ImageButton ffLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ffLikeBtn == null) {
        break missingId;
      }

      id = R.id.ffPassBtn;
      ImageButton ffPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (ffPassBtn == null) {
        break missingId;
      }

      return new FfBottomNavigationBarBinding((LinearLayoutCompat) rootView, ffIcon, ffLikeBtn,
          ffPassBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
