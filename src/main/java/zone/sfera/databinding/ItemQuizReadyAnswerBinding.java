/*
 * Binds the item_quiz_ready_answer layout: inflate builds the view tree and passes its root to
 * bind, which checks four children by id in order and throws for the first one missing. The root
 * itself fills two fields, rootView and clItemAnswer, so both refer to the same ConstraintLayout.
 * Only the four looked-up views can trigger the missing-view error.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import zone.sfera.R;

public final class ItemQuizReadyAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root returned by getRoot; bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout clItemAnswer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MaterialCardView mcvAnswer;

  @NonNull
  public final MaterialRadioButton rbAnswer;

  @NonNull
  public final TextView tvCounter;

  private ItemQuizReadyAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemAnswer, @NonNull ImageView ivDelete,
      @NonNull MaterialCardView mcvAnswer, @NonNull MaterialRadioButton rbAnswer,
      @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.clItemAnswer = clItemAnswer;
    this.ivDelete = ivDelete;
    this.mcvAnswer = mcvAnswer;
    this.rbAnswer = rbAnswer;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizReadyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizReadyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_quiz_ready_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizReadyAnswerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Taking the root as clItemAnswer needs no lookup, so this step never breaks out of the
      // block; a root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout clItemAnswer = (ConstraintLayout) rootView;

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mcvAnswer;
      MaterialCardView mcvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (mcvAnswer == null) {
        break missingId;
      }

      id = R.id.rbAnswer;
      MaterialRadioButton rbAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswer == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      return new ItemQuizReadyAnswerBinding((ConstraintLayout) rootView, clItemAnswer, ivDelete,
          mcvAnswer, rbAnswer, tvCounter);
    }
    // Example: if ivDelete was found but mcvAnswer is absent, id was last set to R.id.mcvAnswer,
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
