/*
 * Binds the dialog_reached_chronic_limit layout: thirteen required children, including a nested
 * ConstraintLayout and TextViews for days, hours and minutes with their titles and separators.
 * Either inflate overload creates the layout and passes its root to bind. bind finds each child by
 * id in a fixed order, stops at the first absent one to throw a named NullPointerException, and
 * otherwise fills all fields through the private constructor. The layout's top view is stored in
 * the private field root, because the name rootView is taken by a child view.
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

import zone.sfera.R;

public final class DialogReachedChronicLimitBinding implements ViewBinding {
  /**
   * This is what getRoot returns: the top view passed to bind. It is not the same object as the
   * public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A child found under the id R.id.rootView, not the layout's root; callers wanting the top view
   * must use getRoot.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysTitle;

  /**
   * tvDivider1 and tvDivider2 are TextViews, not plain Views, so text can be set on them like the
   * other labels.
   */
  @NonNull
  public final TextView tvDivider1;

  @NonNull
  public final TextView tvDivider2;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursTitle;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMinutesTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the same order as bind's lookups, with the root cast already done by the
   * caller.
   */
  private DialogReachedChronicLimitBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout constraintLayout2, @NonNull View rootView,
      @NonNull TextView tvDays, @NonNull TextView tvDaysTitle, @NonNull TextView tvDivider1,
      @NonNull TextView tvDivider2, @NonNull TextView tvHours, @NonNull TextView tvHoursTitle,
      @NonNull TextView tvMinutes, @NonNull TextView tvMinutesTitle, @NonNull TextView tvOk,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.root = root;
    this.constraintLayout2 = constraintLayout2;
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.tvDaysTitle = tvDaysTitle;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvHours = tvHours;
    this.tvHoursTitle = tvHoursTitle;
    this.tvMinutes = tvMinutes;
    this.tvMinutesTitle = tvMinutesTitle;
    this.tvOk = tvOk;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns root, the top view, rather than the public rootView child.
    return root;
  }

  @NonNull
  public static DialogReachedChronicLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReachedChronicLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind must receive.
    View root = inflater.inflate(R.layout.dialog_reached_chronic_limit, parent, false);
    // Attaching happens only on request, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReachedChronicLimitBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // The first lookup to return null leaves id pointing at that view. For example, if tvHours is
    // missing, constraintLayout2 through tvDivider2 succeed, and the break reports tvHours without
    // checking tvHoursTitle onward.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // This searches children for the id R.id.rootView; it does not look at the root that was
      // passed in.
      id = R.id.rootView;
      // The trailing underscore keeps this local separate from the rootView parameter, which still
      // holds the top view searched by every later lookup.
      View rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDaysTitle;
      TextView tvDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysTitle == null) {
        break missingId;
      }

      id = R.id.tvDivider1;
      TextView tvDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider1 == null) {
        break missingId;
      }

      id = R.id.tvDivider2;
      TextView tvDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider2 == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvHoursTitle;
      TextView tvHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursTitle == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvMinutesTitle;
      TextView tvMinutesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesTitle == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The parameter rootView, cast to ConstraintLayout, becomes root; rootView_ becomes the
      // public rootView field.
      return new DialogReachedChronicLimitBinding((ConstraintLayout) rootView, constraintLayout2,
          rootView_, tvDays, tvDaysTitle, tvDivider1, tvDivider2, tvHours, tvHoursTitle, tvMinutes,
          tvMinutesTitle, tvOk, tvSubtitle, tvTitle);
    }
    // Only a break reaches here, so id is the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
