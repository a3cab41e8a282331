/*
 * Holds the dialog_recharge_rules layout, whose root is a MaterialCardView containing one
 * MaterialButton. The inflate overloads inflate the layout and pass it to bind, which resolves the
 * button by id and refuses to build the binding without it.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogRechargeRulesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnConfirmRules;

  private DialogRechargeRulesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnConfirmRules) {
    this.rootView = rootView;
    this.btnConfirmRules = btnConfirmRules;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge_rules, parent, false);
    // Attaching happens here rather than inside LayoutInflater.inflate so that bind receives the
    // card itself. With a null parent and attachToParent true, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnConfirmRules;
      MaterialButton btnConfirmRules = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRules == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; a view of another type throws ClassCastException
      // before any binding exists.
      return new DialogRechargeRulesBinding((MaterialCardView) rootView, btnConfirmRules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
