/*
 * Wraps the dialog_ff_report layout in a binding that holds typed references to its three check
 * boxes, three dividers and two text views, so callers reach them without repeated id lookups.
 * Callers can inflate the layout through either inflate method, which both end in bind, or pass an
 * already inflated root to bind directly. bind resolves every required child once and either
 * returns a binding with all fields set or throws, so a returned instance never holds a null
 * field. The root must be a ConstraintLayout, and it is also exposed as reportBackground.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogFfReportBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind stores this same object in
   * reportBackground too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbReportOne;

  @NonNull
  public final CheckBox cbReportThree;

  @NonNull
  public final CheckBox cbReportTwo;

  @NonNull
  public final View dividerBottomOne;

  @NonNull
  public final View dividerBottomThree;

  @NonNull
  public final View dividerBottomTwo;

  /**
   * Not a separate child: bind assigns the root view itself here, so any change made through this
   * field applies to the whole layout.
   */
  @NonNull
  public final ConstraintLayout reportBackground;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  private DialogFfReportBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbReportOne,
      @NonNull CheckBox cbReportThree, @NonNull CheckBox cbReportTwo,
      @NonNull View dividerBottomOne, @NonNull View dividerBottomThree,
      @NonNull View dividerBottomTwo, @NonNull ConstraintLayout reportBackground,
      @NonNull TextView tvReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbReportOne = cbReportOne;
    this.cbReportThree = cbReportThree;
    this.cbReportTwo = cbReportTwo;
    this.dividerBottomOne = dividerBottomOne;
    this.dividerBottomThree = dividerBottomThree;
    this.dividerBottomTwo = dividerBottomTwo;
    this.reportBackground = reportBackground;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFfReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and its XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is the
    // view bind needs. Attaching is done separately by addView below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_ff_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFfReportBinding bind(@NonNull View rootView) {
    // Each step stores its resource id here before the lookup, so when the labeled block is left
    // by break, id still names the view that was not found.
    int id;
    missingId: {
      id = R.id.cbReportOne;
      CheckBox cbReportOne = ViewBindings.findChildViewById(rootView, id);
      if (cbReportOne == null) {
        break missingId;
      }

      id = R.id.cbReportThree;
      CheckBox cbReportThree = ViewBindings.findChildViewById(rootView, id);
      if (cbReportThree == null) {
        break missingId;
      }

      id = R.id.cbReportTwo;
      CheckBox cbReportTwo = ViewBindings.findChildViewById(rootView, id);
      if (cbReportTwo == null) {
        break missingId;
      }

      id = R.id.dividerBottomOne;
      View dividerBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomOne == null) {
        break missingId;
      }

      id = R.id.dividerBottomThree;
      View dividerBottomThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomThree == null) {
        break missingId;
      }

      id = R.id.dividerBottomTwo;
      View dividerBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomTwo == null) {
        break missingId;
      }

      // The root itself serves as reportBackground, so no lookup is made and this step can never
      // hit the missing-id path. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout reportBackground = (ConstraintLayout) rootView;

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFfReportBinding((ConstraintLayout) rootView, cbReportOne, cbReportThree,
          cbReportTwo, dividerBottomOne, dividerBottomThree, dividerBottomTwo, reportBackground,
          tvReport, tvTitle);
    }
    // Reached only through a break. For example, if tvReport is absent, the earlier lookups pass,
    // id still holds R.id.tvReport, and getResourceName turns it into the full package:type/entry
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
