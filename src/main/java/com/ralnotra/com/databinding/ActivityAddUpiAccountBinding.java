/*
 * Binds the activity_add_upi_account layout, whose root is a LinearLayout, to typed fields for a
 * confirm button, two text inputs, back and support icons and a toolbar. The inflate overloads
 * inflate the layout and pass it to bind; bind finds each child by id in a fixed order and builds
 * the instance only when all six are present. Otherwise it throws, naming the first missing id.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;

public final class ActivityAddUpiAccountBinding implements ViewBinding {
   @NonNull
   public final Button btnConfirm;
   @NonNull
   public final EditText etUpiHolderName;
   @NonNull
   public final EditText etUpiId;
   @NonNull
   public final ImageView ivBack;
   @NonNull
   public final ImageView ivSupport;
   /**
    * Returned by getRoot as a LinearLayout, the type bind casts the bound view to.
    */
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final Toolbar toolbar;

   private ActivityAddUpiAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull EditText etUpiHolderName, @NonNull EditText etUpiId, @NonNull ImageView ivBack, @NonNull ImageView ivSupport, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.btnConfirm = btnConfirm;
      this.etUpiHolderName = etUpiHolderName;
      this.etUpiId = etUpiId;
      this.ivBack = ivBack;
      this.ivSupport = ivSupport;
      this.toolbar = toolbar;
   }

   @NonNull
   public static ActivityAddUpiAccountBinding bind(@NonNull View view) {
      // Lookups run in field order, and each one runs only if the previous one succeeded. id
      // always holds the id being looked up, so a failure at ivSupport leaves id equal to
      // R.id.ivSupport for the message.
      int id = R.id.btnConfirm;
      Button confirmButton = (Button)ViewBindings.findChildViewById(view, id);
      if (confirmButton != null) {
         id = R.id.etUpiHolderName;
         EditText holderNameInput = (EditText)ViewBindings.findChildViewById(view, id);
         if (holderNameInput != null) {
            id = R.id.etUpiId;
            EditText upiIdInput = (EditText)ViewBindings.findChildViewById(view, id);
            if (upiIdInput != null) {
               id = R.id.ivBack;
               ImageView backIcon = (ImageView)ViewBindings.findChildViewById(view, id);
               if (backIcon != null) {
                  id = R.id.ivSupport;
                  ImageView supportIcon = (ImageView)ViewBindings.findChildViewById(view, id);
                  if (supportIcon != null) {
                     id = R.id.toolbar;
                     Toolbar toolbarView = (Toolbar)ViewBindings.findChildViewById(view, id);
                     if (toolbarView != null) {
                        // A bound view that is not a LinearLayout, or a child of an unexpected
                        // widget type, fails here with a ClassCastException.
                        return new ActivityAddUpiAccountBinding((LinearLayout)view, confirmButton, holderNameInput, upiIdInput, backIcon, supportIcon, toolbarView);
                     }
                  }
               }
            }
         }
      }

      // Converts the last attempted id into its resource name, so the NullPointerException names
      // the absent child.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ActivityAddUpiAccountBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityAddUpiAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching, then adds the view to parent only on request; requesting
      // attachment with a null parent fails at addView.
      View view = inflater.inflate(R.layout.activity_add_upi_account, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
