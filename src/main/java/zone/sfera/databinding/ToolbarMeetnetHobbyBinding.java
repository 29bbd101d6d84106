/*
 * Holds typed references to the views of the toolbar_meetnet_hobby layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up seven child ids in a fixed order and builds the instance only if all of them are found;
 * otherwise it throws, naming the first id that was absent. The fields are final and set once in
 * the private constructor, and bind is the only caller of that constructor.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ToolbarMeetnetHobbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupToolbarAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EditText svTitleHobby;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vToolbar;

  private ToolbarMeetnetHobbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupToolbarAll, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull EditText svTitleHobby, @NonNull TextView tvCounter,
      @NonNull TextView tvToolbarTitle, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.groupToolbarAll = groupToolbarAll;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.svTitleHobby = svTitleHobby;
    this.tvCounter = tvCounter;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMeetnetHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMeetnetHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still supplies layout
    // params, but inflate then returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.toolbar_meetnet_hobby, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMeetnetHobbyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was
    // missing. The checks run in field order and stop at the first absent view; for example, if
    // both ivBack and tvCounter are absent, the message names ivBack.
    missingId: {
      id = R.id.group_toolbar_all;
      Group groupToolbarAll = ViewBindings.findChildViewById(rootView, id);
      if (groupToolbarAll == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.svTitleHobby;
      EditText svTitleHobby = ViewBindings.findChildViewById(rootView, id);
      if (svTitleHobby == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ToolbarMeetnetHobbyBinding((ConstraintLayout) rootView, groupToolbarAll, ivBack,
          ivSearch, svTitleHobby, tvCounter, tvToolbarTitle, vToolbar);
    }
    // getResourceName yields the full package:type/entry form, so the message shows a readable id
    // name instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
