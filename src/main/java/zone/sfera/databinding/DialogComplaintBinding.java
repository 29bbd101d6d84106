/*
 * Binds the complaint dialog, whose ConstraintLayout root holds a text field, an image, a radio
 * group with two radio buttons, and three text views. inflate builds the tree from
 * R.layout.dialog_complaint and bind resolves all eight children by id in field order. Callers get
 * either a binding with every field set or an exception naming the first absent id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText, so callers can read the typed complaint text through getText.
   */
  @NonNull
  public final EditText etTextComplaint;

  @NonNull
  public final ImageView ivDataUserPhoto;

  /**
   * The two RadioButtons are bound as separate fields next to rgMultiChoose; bind does not check
   * that they sit inside that RadioGroup.
   */
  @NonNull
  public final RadioButton rbPornography;

  @NonNull
  public final RadioButton rbSwearing;

  @NonNull
  public final RadioGroup rgMultiChoose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvTitle;

  private DialogComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTextComplaint, @NonNull ImageView ivDataUserPhoto,
      @NonNull RadioButton rbPornography, @NonNull RadioButton rbSwearing,
      @NonNull RadioGroup rgMultiChoose, @NonNull TextView tvCancel, @NonNull TextView tvComplaint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etTextComplaint = etTextComplaint;
    this.ivDataUserPhoto = ivDataUserPhoto;
    this.rbPornography = rbPornography;
    this.rbSwearing = rbSwearing;
    this.rgMultiChoose = rgMultiChoose;
    this.tvCancel = tvCancel;
    this.tvComplaint = tvComplaint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on parent, so that combination requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplaintBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought; if etTextComplaint and ivDataUserPhoto are found but
    // rbPornography is not, the block exits with id equal to R.id.rbPornography and the error
    // names it.
    missingId: {
      id = R.id.etTextComplaint;
      // findChildViewById is generic, so the result is cast to EditText on assignment; a view with
      // this id but of another type throws ClassCastException rather than reaching the
      // missing-view path.
      EditText etTextComplaint = ViewBindings.findChildViewById(rootView, id);
      if (etTextComplaint == null) {
        break missingId;
      }

      id = R.id.ivDataUserPhoto;
      ImageView ivDataUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDataUserPhoto == null) {
        break missingId;
      }

      id = R.id.rbPornography;
      RadioButton rbPornography = ViewBindings.findChildViewById(rootView, id);
      if (rbPornography == null) {
        break missingId;
      }

      id = R.id.rbSwearing;
      RadioButton rbSwearing = ViewBindings.findChildViewById(rootView, id);
      if (rbSwearing == null) {
        break missingId;
      }

      id = R.id.rgMultiChoose;
      RadioGroup rgMultiChoose = ViewBindings.findChildViewById(rootView, id);
      if (rgMultiChoose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvComplaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new DialogComplaintBinding((ConstraintLayout) rootView, etTextComplaint,
          ivDataUserPhoto, rbPornography, rbSwearing, rgMultiChoose, tvCancel, tvComplaint,
          tvTitle);
    }
    // Converts the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
