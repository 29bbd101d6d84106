/*
 * Binds item_message_no_vacancy_direct_out. Both inflate overloads end in bind, which uses the
 * root FrameLayout as flRoot, then resolves the included message-text layout and llMessageContent,
 * creating the binding only when both exist. The first missing one produces a NullPointerException
 * with its id name.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageNoVacancyDirectOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Binding of the included text layout; its views are typed fields of that object.
   */
  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LinearLayoutCompat llMessageContent;

  private ItemMessageNoVacancyDirectOutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LinearLayoutCompat llMessageContent) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.iMessageText = iMessageText;
    this.llMessageContent = llMessageContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNoVacancyDirectOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNoVacancyDirectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is optional and done explicitly
    // below, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_message_no_vacancy_direct_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNoVacancyDirectOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break here skips the return and reaches the throw with id at the failed lookup, e.g.
    // R.id.iMessageText if the include is absent, in which case llMessageContent is never
    // searched.
    missingId: {
      // Cast of the root itself; no search, so id is still unassigned at this point and a
      // non-FrameLayout root throws ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iMessageText;
      View iMessageText = ViewBindings.findChildViewById(rootView, id);
      if (iMessageText == null) {
        break missingId;
      }
      // Built before llMessageContent is checked and dropped if that check fails.
      LayoutMessageTextBinding binditIMessageText = LayoutMessageTextBinding.bind(iMessageText);

      id = R.id.llMessageContent;
      LinearLayoutCompat llMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (llMessageContent == null) {
        break missingId;
      }

      return new ItemMessageNoVacancyDirectOutBinding((FrameLayout) rootView, flRoot,
          binditIMessageText, llMessageContent);
    }
    // Resource name of the missing id, in package:id/entry form, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
