/*
 * View binding for the rating chart layout, holding typed references to the root ConstraintLayout
 * and thirteen child views, including buttons, cards, text views, a progress bar, a toggle group
 * and a bar chart. inflate builds the hierarchy from the layout resource and passes it to bind.
 * bind finds each child by ID and creates the binding only when every one is present; otherwise it
 * throws a NullPointerException naming the first missing view. The public fields are final and set
 * once in the private constructor.
 */
package com.draleno.rating_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.draleno.rating_monitoring.R;

public final class FragmentRatingMonitoringChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDays;

  @NonNull
  public final MaterialButton btnMonths;

  @NonNull
  public final MaterialButton btnWeeks;

  @NonNull
  public final CardView cvRating;

  @NonNull
  public final CardView cvRatingInfo;

  @NonNull
  public final TextView detailDate;

  @NonNull
  public final LinearLayout llParentChart;

  @NonNull
  public final LinearLayout llRatingInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView ratingCount;

  /**
   * Found by its own ID like the three button fields; the binding itself makes no link between the
   * group and those buttons.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bar chart view from the MPAndroidChart library, looked up the same way as the standard
   * widgets.
   */
  @NonNull
  public final BarChart userHistoryChart;

  private FragmentRatingMonitoringChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDays, @NonNull MaterialButton btnMonths,
      @NonNull MaterialButton btnWeeks, @NonNull CardView cvRating, @NonNull CardView cvRatingInfo,
      @NonNull TextView detailDate, @NonNull LinearLayout llParentChart,
      @NonNull LinearLayout llRatingInfo, @NonNull ProgressBar progressBar,
      @NonNull TextView ratingCount, @NonNull MaterialButtonToggleGroup toggleButtonGroup,
      @NonNull TextView tvTitle, @NonNull BarChart userHistoryChart) {
    // The private constructor only stores what bind found, so instances come solely from bind or
    // inflate.
    this.rootView = rootView;
    this.btnDays = btnDays;
    this.btnMonths = btnMonths;
    this.btnWeeks = btnWeeks;
    this.cvRating = cvRating;
    this.cvRatingInfo = cvRatingInfo;
    this.detailDate = detailDate;
    this.llParentChart = llParentChart;
    this.llRatingInfo = llRatingInfo;
    this.progressBar = progressBar;
    this.ratingCount = ratingCount;
    this.toggleButtonGroup = toggleButtonGroup;
    this.tvTitle = tvTitle;
    this.userHistoryChart = userHistoryChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingMonitoringChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left unattached and receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingMonitoringChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added manually below, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rating_monitoring_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same missing-view check applies however the layout
    // was created.
    return bind(root);
  }

  @NonNull
  public static FragmentRatingMonitoringChartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break from this labelled block jumps past the return, leaving id set to the ID of the
    // view that was not found.
    missingId: {
      id = R.id.btnDays;
      MaterialButton btnDays = ViewBindings.findChildViewById(rootView, id);
      if (btnDays == null) {
        break missingId;
      }

      id = R.id.btnMonths;
      MaterialButton btnMonths = ViewBindings.findChildViewById(rootView, id);
      if (btnMonths == null) {
        break missingId;
      }

      id = R.id.btnWeeks;
      MaterialButton btnWeeks = ViewBindings.findChildViewById(rootView, id);
      if (btnWeeks == null) {
        break missingId;
      }

      id = R.id.cvRating;
      CardView cvRating = ViewBindings.findChildViewById(rootView, id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.cvRatingInfo;
      CardView cvRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvRatingInfo == null) {
        break missingId;
      }

      id = R.id.detailDate;
      TextView detailDate = ViewBindings.findChildViewById(rootView, id);
      if (detailDate == null) {
        break missingId;
      }

      id = R.id.llParentChart;
      LinearLayout llParentChart = ViewBindings.findChildViewById(rootView, id);
      if (llParentChart == null) {
        break missingId;
      }

      id = R.id.llRatingInfo;
      LinearLayout llRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRatingInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingCount;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.toggleButtonGroup;
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userHistoryChart;
      BarChart userHistoryChart = ViewBindings.findChildViewById(rootView, id);
      if (userHistoryChart == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast requires the layout's top view
      // to be a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentRatingMonitoringChartBinding((ConstraintLayout) rootView, btnDays,
          btnMonths, btnWeeks, cvRating, cvRatingInfo, detailDate, llParentChart, llRatingInfo,
          progressBar, ratingCount, toggleButtonGroup, tvTitle, userHistoryChart);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
