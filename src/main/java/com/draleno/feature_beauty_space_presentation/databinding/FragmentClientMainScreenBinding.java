/*
 * Holds typed references to the views of the client main screen layout so callers can use them
 * without repeated id lookups. A caller gets an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or calls bind directly on a hierarchy that is
 * already inflated. bind resolves each required id in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. Every reference is final and set once, so an
 * instance stays tied to the one view tree it was built from.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.feature_beauty_space_presentation.R;

/**
 * Binding-класс для фрагмента экрана клиента (fragment_client_main_screen.xml).
 *
 * ViewBinding позволяет обращаться к элементам разметки через binding.имя.
 */
public final class FragmentClientMainScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to CoordinatorLayout only after all lookups
   * succeed, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button btnAllSections;

  @NonNull
  public final RecyclerView rvClientCard;

  @NonNull
  public final RecyclerView rvLookingFor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar topAppBar;

  @NonNull
  public final TextView tvBeautySpaceServices;

  @NonNull
  public final TextView tvWhatAreYou;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private FragmentClientMainScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull Button btnAllSections,
      @NonNull RecyclerView rvClientCard, @NonNull RecyclerView rvLookingFor,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar topAppBar,
      @NonNull TextView tvBeautySpaceServices, @NonNull TextView tvWhatAreYou) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.btnAllSections = btnAllSections;
    this.rvClientCard = rvClientCard;
    this.rvLookingFor = rvLookingFor;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
    this.tvBeautySpaceServices = tvBeautySpaceServices;
    this.tvWhatAreYou = tvWhatAreYou;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root element's layout_ attributes into
    // layout params. Use the three-argument overload when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build matching layout
    // params without adding the view, and attachment happens explicitly below. If attachToParent
    // is true while parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_client_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Iterates over the {@link R.layout fragment_client_main_screen layout} view hierarchy,
   * initializing the {@link FragmentClientMainScreenBinding appropriate binding}
   * components according to their corresponding {@link R.id id} attributes.
   */
  @NonNull
  public static FragmentClientMainScreenBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup fails and control breaks out, it
    // still holds the id that was not found.
    int id;
    // The labeled block is a single failure exit. A missing view breaks out to the error code
    // after it, and only the success path returns from inside. Because lookups run in this order,
    // when several views are missing only the first one is reported, for example appBarLayout2
    // ahead of btn_all_sections.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.btn_all_sections;
      Button btnAllSections = ViewBindings.findChildViewById(rootView, id);
      if (btnAllSections == null) {
        break missingId;
      }

      id = R.id.rv_client_card;
      RecyclerView rvClientCard = ViewBindings.findChildViewById(rootView, id);
      if (rvClientCard == null) {
        break missingId;
      }

      id = R.id.rv_looking_for;
      RecyclerView rvLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (rvLookingFor == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      Toolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tv_beauty_space_services;
      TextView tvBeautySpaceServices = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautySpaceServices == null) {
        break missingId;
      }

      id = R.id.tv_what_are_you;
      TextView tvWhatAreYou = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatAreYou == null) {
        break missingId;
      }

      return new FragmentClientMainScreenBinding((CoordinatorLayout) rootView, appBarLayout2,
          btnAllSections, rvClientCard, rvLookingFor, scrollView, topAppBar, tvBeautySpaceServices,
          tvWhatAreYou);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, so a missing
    // btn_all_sections produces a message ending in :id/btn_all_sections.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
