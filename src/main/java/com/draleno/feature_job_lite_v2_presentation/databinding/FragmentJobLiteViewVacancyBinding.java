/*
 * Gives typed access to the vacancy-detail layout, a coordinator root holding a header, a
 * scrollable body, a footer, action buttons and the text and image views that show one vacancy.
 * bind checks thirty required children in a fixed order. Three of them are includes that become
 * nested bindings, one of which is the contact card bound by
 * FragmentJobLiteVacancyContactBinding.bind. Any absent top-level child ends binding with an
 * exception, so a returned instance holds a non-null reference for every looked-up view.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;
import com.draleno.feature_job_lite_v2_presentation.R;
import com.galdelin.markdownedittext.MarkdownEditText;

public final class FragmentJobLiteViewVacancyBinding implements ViewBinding {
  /**
   * The view passed to bind. bind casts it to CoordinatorLayout only in its final return.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final LinearLayoutCompat body;

  @NonNull
  public final ImageView callMenu;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MarkdownEditText description;

  /**
   * A nested binding for the include found under R.id.driveLicense. language uses the same binding
   * type, so the two are separate instances over different views.
   */
  @NonNull
  public final ItemChooseBinding driveLicense;

  @NonNull
  public final LinearLayoutCompat driveLicenseBlock;

  @NonNull
  public final ExtendedFloatingActionButton favoriteButton;

  @NonNull
  public final LinearLayoutCompat footer;

  @NonNull
  public final LinearLayoutCompat header;

  /**
   * The contact-card binding made from the view under R.id.info. Through it, info.getRoot() and
   * info.authorProfile are the same view.
   */
  @NonNull
  public final FragmentJobLiteVacancyContactBinding info;

  @NonNull
  public final ImageView ivChooseLocation;

  /**
   * A second ItemChooseBinding instance, built from the view under R.id.language and not the one
   * under R.id.driveLicense.
   */
  @NonNull
  public final ItemChooseBinding language;

  @NonNull
  public final LinearLayoutCompat languageBlock;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayoutCompat location;

  @NonNull
  public final MaterialTextView locationName;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ConstraintLayout photoBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final TextView salary;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final MaterialTextView specialConditions;

  @NonNull
  public final LinearLayoutCompat specialConditionsBlock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final TextView vacancyName;

  /**
   * Parameters follow the same order as the fields, and bind passes its arguments by position.
   * Many of them share a type (LinearLayoutCompat, TextView, MaterialTextView), so a swapped pair
   * would still compile; adding or removing a view means changing the field, this parameter list,
   * the assignment and the call in bind at the same position.
   */
  private FragmentJobLiteViewVacancyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton apply, @NonNull LinearLayoutCompat body,
      @NonNull ImageView callMenu, @NonNull ChipGroup chipGroup,
      @NonNull MarkdownEditText description, @NonNull ItemChooseBinding driveLicense,
      @NonNull LinearLayoutCompat driveLicenseBlock,
      @NonNull ExtendedFloatingActionButton favoriteButton, @NonNull LinearLayoutCompat footer,
      @NonNull LinearLayoutCompat header, @NonNull FragmentJobLiteVacancyContactBinding info,
      @NonNull ImageView ivChooseLocation, @NonNull ItemChooseBinding language,
      @NonNull LinearLayoutCompat languageBlock, @NonNull TextView link,
      @NonNull LinearLayoutCompat location, @NonNull MaterialTextView locationName,
      @NonNull ImageView photo, @NonNull ConstraintLayout photoBox, @NonNull ProgressBar progressBar,
      @NonNull CustomRatingBar ratingBar, @NonNull MaterialTextView ratingText,
      @NonNull TextView salary, @NonNull NestedScrollView scrollView,
      @NonNull TextView shortDescription, @NonNull MaterialTextView specialConditions,
      @NonNull LinearLayoutCompat specialConditionsBlock, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvRating, @NonNull TextView vacancyName) {
    this.rootView = rootView;
    this.apply = apply;
    this.body = body;
    this.callMenu = callMenu;
    this.chipGroup = chipGroup;
    this.description = description;
    this.driveLicense = driveLicense;
    this.driveLicenseBlock = driveLicenseBlock;
    this.favoriteButton = favoriteButton;
    this.footer = footer;
    this.header = header;
    this.info = info;
    this.ivChooseLocation = ivChooseLocation;
    this.language = language;
    this.languageBlock = languageBlock;
    this.link = link;
    this.location = location;
    this.locationName = locationName;
    this.photo = photo;
    this.photoBox = photoBox;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.salary = salary;
    this.scrollView = scrollView;
    this.shortDescription = shortDescription;
    this.specialConditions = specialConditions;
    this.specialConditionsBlock = specialConditionsBlock;
    this.toolbar = toolbar;
    this.tvRating = tvRating;
    this.vacancyName = vacancyName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobLiteViewVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobLiteViewVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_job_lite_view_vacancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order and stop at the first failure, so with both salary and toolbar
   * absent the message names salary. Includes are bound the moment they are found. If the info
   * view lacks its avatar, the failure comes from the contact-card bind reporting R.id.avatar, and
   * ivChooseLocation and every view after it are never looked up.
   */
  @NonNull
  public static FragmentJobLiteViewVacancyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apply;
      MaterialButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayoutCompat body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.callMenu;
      ImageView callMenu = ViewBindings.findChildViewById(rootView, id);
      if (callMenu == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.description;
      MarkdownEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.driveLicense;
      // Includes are found as plain View, since their concrete type depends on the included
      // layout; the nested bind works on that view.
      View driveLicense = ViewBindings.findChildViewById(rootView, id);
      if (driveLicense == null) {
        break missingId;
      }
      // Bound right away, before driveLicenseBlock is checked, so whatever ItemChooseBinding.bind
      // requires of this view is enforced at this point.
      ItemChooseBinding binding_driveLicense = ItemChooseBinding.bind(driveLicense);

      id = R.id.driveLicenseBlock;
      LinearLayoutCompat driveLicenseBlock = ViewBindings.findChildViewById(rootView, id);
      if (driveLicenseBlock == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ExtendedFloatingActionButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayoutCompat footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info;
      // This view goes to FragmentJobLiteVacancyContactBinding.bind, which casts it to
      // ConstraintLayout and needs its four children, so the included layout must keep that root
      // type.
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // A failure inside this call throws from the nested bind with the contact card's own id in
      // the message; it never reaches the message at the end of this method.
      FragmentJobLiteVacancyContactBinding binding_info = FragmentJobLiteVacancyContactBinding.bind(info);

      id = R.id.ivChooseLocation;
      ImageView ivChooseLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseLocation == null) {
        break missingId;
      }

      id = R.id.language;
      View language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }
      ItemChooseBinding binding_language = ItemChooseBinding.bind(language);

      id = R.id.languageBlock;
      LinearLayoutCompat languageBlock = ViewBindings.findChildViewById(rootView, id);
      if (languageBlock == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayoutCompat location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationName;
      MaterialTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoBox;
      ConstraintLayout photoBox = ViewBindings.findChildViewById(rootView, id);
      if (photoBox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingText;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The resource id is short_description while the field is shortDescription. Renaming the id
      // in the layout means changing this lookup, not the field.
      id = R.id.short_description;
      TextView shortDescription = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription == null) {
        break missingId;
      }

      id = R.id.specialConditions;
      MaterialTextView specialConditions = ViewBindings.findChildViewById(rootView, id);
      if (specialConditions == null) {
        break missingId;
      }

      id = R.id.specialConditionsBlock;
      LinearLayoutCompat specialConditionsBlock = ViewBindings.findChildViewById(rootView, id);
      if (specialConditionsBlock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRating;
      MaterialTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.vacancy_name;
      TextView vacancyName = ViewBindings.findChildViewById(rootView, id);
      if (vacancyName == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all thirty lookups succeed, so a
      // different root type fails here with ClassCastException.
      return new FragmentJobLiteViewVacancyBinding((CoordinatorLayout) rootView, apply, body,
          callMenu, chipGroup, description, binding_driveLicense, driveLicenseBlock, favoriteButton,
          footer, header, binding_info, ivChooseLocation, binding_language, languageBlock, link,
          location, locationName, photo, photoBox, progressBar, ratingBar, ratingText, salary,
          scrollView, shortDescription, specialConditions, specialConditionsBlock, toolbar,
          tvRating, vacancyName);
    }
    // id holds the last value written before the break; when only tvRating is absent, for example,
    // it is R.id.tvRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
