/*
 * Binds the feed_sfera_dialog_sort layout: a ConstraintLayout root with five text rows (all,
 * cancel, recommended, select on the map, subscriptions), four dividers and two plain views. Both
 * inflate overloads funnel into bind. bind resolves eleven IDs in alphabetical order, as written,
 * and constructs the holder only when every one is found. If any lookup fails, bind stops there
 * and throws an exception carrying the resource name of that ID, so later IDs are not checked.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import zone.sfera.R;

public final class FeedSferaDialogSortBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvSelectOnTheMap;

  @NonNull
  public final TextView tvSubscriptions;

  @NonNull
  public final View vCancel;

  @NonNull
  public final View vDividerFour;

  @NonNull
  public final MaterialDivider vDividerOne;

  @NonNull
  public final MaterialDivider vDividerThree;

  @NonNull
  public final MaterialDivider vDividerTwo;

  @NonNull
  public final View vMain;

  private FeedSferaDialogSortBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvCancel, @NonNull TextView tvRecommended,
      @NonNull TextView tvSelectOnTheMap, @NonNull TextView tvSubscriptions, @NonNull View vCancel,
      @NonNull View vDividerFour, @NonNull MaterialDivider vDividerOne,
      @NonNull MaterialDivider vDividerThree, @NonNull MaterialDivider vDividerTwo,
      @NonNull View vMain) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvRecommended = tvRecommended;
    this.tvSelectOnTheMap = tvSelectOnTheMap;
    this.tvSubscriptions = tvSubscriptions;
    this.vCancel = vCancel;
    this.vDividerFour = vDividerFour;
    this.vDividerOne = vDividerOne;
    this.vDividerThree = vDividerThree;
    this.vDividerTwo = vDividerTwo;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaDialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; keeping attachToRoot false makes
    // inflate return the root that bind expects.
    View root = inflater.inflate(R.layout.feed_sfera_dialog_sort, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaDialogSortBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup is preceded by storing its ID, so breaking out leaves id naming the first
    // failure. For example, with tvAll through vDividerOne present and vDividerThree missing, id
    // is R.id.vDividerThree and vDividerTwo and vMain are never looked up.
    missingId: {
      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRecommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tvSelectOnTheMap;
      TextView tvSelectOnTheMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOnTheMap == null) {
        break missingId;
      }

      id = R.id.tvSubscriptions;
      TextView tvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptions == null) {
        break missingId;
      }

      id = R.id.vCancel;
      View vCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.vDividerFour;
      // vDividerFour is read as a plain View while the other three dividers are MaterialDivider,
      // so only those three fields expose MaterialDivider methods.
      View vDividerFour = ViewBindings.findChildViewById(rootView, id);
      if (vDividerFour == null) {
        break missingId;
      }

      id = R.id.vDividerOne;
      MaterialDivider vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      id = R.id.vDividerThree;
      MaterialDivider vDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (vDividerThree == null) {
        break missingId;
      }

      id = R.id.vDividerTwo;
      MaterialDivider vDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTwo == null) {
        break missingId;
      }

      id = R.id.vMain;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // for a root of another type.
      return new FeedSferaDialogSortBinding((ConstraintLayout) rootView, tvAll, tvCancel,
          tvRecommended, tvSelectOnTheMap, tvSubscriptions, vCancel, vDividerFour, vDividerOne,
          vDividerThree, vDividerTwo, vMain);
    }
    // getResourceName converts the saved ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
