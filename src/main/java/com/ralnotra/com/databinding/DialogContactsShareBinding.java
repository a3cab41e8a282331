/*
 * Binds the single ListView of the dialog_contacts_share layout, whose root is a LinearLayout,
 * going through inflate, then bind, then the private constructor. A missing list aborts bind with
 * a NullPointerException naming its id.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;

public final class DialogContactsShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvContacts;

  private DialogContactsShareBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvContacts) {
    this.rootView = rootView;
    this.lvContacts = lvContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, if any, only informs layout parameters, and
    // attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.dialog_contacts_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsShareBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // With one lookup, a break can only leave id at R.id.lvContacts, so the message always names
      // that view.
      id = R.id.lvContacts;
      ListView lvContacts = ViewBindings.findChildViewById(rootView, id);
      if (lvContacts == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogContactsShareBinding((LinearLayout) rootView, lvContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
