/*
 * Binds the activity_admin layout, whose root is a ScrollView, to typed fields: two buttons, a
 * checkbox, seven text inputs and a RecyclerView. A caller gets an instance either from inflate,
 * which inflates the layout and delegates to bind, or from bind on an existing root. bind checks
 * the ten children one after another in a fixed order and builds the object only when all of them
 * are found. If any is missing it throws, naming the first absent id. The instance itself holds
 * only the references and returns the ScrollView from getRoot.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;

public final class ActivityAdminBinding implements ViewBinding {
   @NonNull
   public final Button btnAddAdminBank;
   @NonNull
   public final Button btnGenerateOrders;
   @NonNull
   public final CheckBox cbIsActive;
   @NonNull
   public final EditText etAdminAcc;
   @NonNull
   public final EditText etAdminHolder;
   @NonNull
   public final EditText etAdminIfsc;
   @NonNull
   public final EditText etAdminQrUrl;
   @NonNull
   public final EditText etAdminUpi;
   @NonNull
   public final EditText etOrderCount;
   @NonNull
   public final EditText etTotalAmount;
   @NonNull
   public final RecyclerView rvAdminBanks;
   /**
    * Private root reference, exposed through getRoot typed as ScrollView.
    */
   @NonNull
   private final ScrollView rootView;

   /**
    * Stores the ten children and the root; it is only called by bind, after every lookup has
    * returned non-null.
    */
   private ActivityAdminBinding(@NonNull ScrollView rootView, @NonNull Button btnAddAdminBank, @NonNull Button btnGenerateOrders, @NonNull CheckBox cbIsActive, @NonNull EditText etAdminAcc, @NonNull EditText etAdminHolder, @NonNull EditText etAdminIfsc, @NonNull EditText etAdminQrUrl, @NonNull EditText etAdminUpi, @NonNull EditText etOrderCount, @NonNull EditText etTotalAmount, @NonNull RecyclerView rvAdminBanks) {
      this.rootView = rootView;
      this.btnAddAdminBank = btnAddAdminBank;
      this.btnGenerateOrders = btnGenerateOrders;
      this.cbIsActive = cbIsActive;
      this.etAdminAcc = etAdminAcc;
      this.etAdminHolder = etAdminHolder;
      this.etAdminIfsc = etAdminIfsc;
      this.etAdminQrUrl = etAdminQrUrl;
      this.etAdminUpi = etAdminUpi;
      this.etOrderCount = etOrderCount;
      this.etTotalAmount = etTotalAmount;
      this.rvAdminBanks = rvAdminBanks;
   }

   @NonNull
   public static ActivityAdminBinding bind(@NonNull View view) {
      // This chain is ten lookups deep. Each one runs only if all earlier ones succeeded, and id
      // keeps the id currently being sought. If etAdminQrUrl is absent, for example, the lookups
      // for etAdminUpi, etOrderCount, etTotalAmount and rvAdminBanks are skipped, and the error
      // reports etAdminQrUrl.
      int id = R.id.btnAddAdminBank;
      Button addBankButton = (Button)ViewBindings.findChildViewById(view, id);
      if (addBankButton != null) {
         id = R.id.btnGenerateOrders;
         Button generateOrdersButton = (Button)ViewBindings.findChildViewById(view, id);
         if (generateOrdersButton != null) {
            id = R.id.cbIsActive;
            CheckBox activeCheckBox = (CheckBox)ViewBindings.findChildViewById(view, id);
            if (activeCheckBox != null) {
               id = R.id.etAdminAcc;
               EditText accountInput = (EditText)ViewBindings.findChildViewById(view, id);
               if (accountInput != null) {
                  id = R.id.etAdminHolder;
                  EditText holderInput = (EditText)ViewBindings.findChildViewById(view, id);
                  if (holderInput != null) {
                     id = R.id.etAdminIfsc;
                     EditText ifscInput = (EditText)ViewBindings.findChildViewById(view, id);
                     if (ifscInput != null) {
                        id = R.id.etAdminQrUrl;
                        EditText qrUrlInput = (EditText)ViewBindings.findChildViewById(view, id);
                        if (qrUrlInput != null) {
                           id = R.id.etAdminUpi;
                           EditText upiInput = (EditText)ViewBindings.findChildViewById(view, id);
                           if (upiInput != null) {
                              id = R.id.etOrderCount;
                              EditText orderCountInput = (EditText)ViewBindings.findChildViewById(view, id);
                              if (orderCountInput != null) {
                                 id = R.id.etTotalAmount;
                                 EditText totalAmountInput = (EditText)ViewBindings.findChildViewById(view, id);
                                 if (totalAmountInput != null) {
                                    id = R.id.rvAdminBanks;
                                    RecyclerView banksList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                    if (banksList != null) {
                                       // The bound view must itself be a ScrollView, and each
                                       // found child must match its cast; a mismatch raises a
                                       // ClassCastException instead of the missing-view error.
                                       return new ActivityAdminBinding((ScrollView)view, addBankButton, generateOrdersButton, activeCheckBox, accountInput, holderInput, ifscInput, qrUrlInput, upiInput, orderCountInput, totalAmountInput, banksList);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the id left in id is resolved to its resource
      // name for the exception text.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
      // Equivalent to inflating with no parent and no attachment.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only supplies layout parameters here; attaching happens in the next step when
      // attachToParent is true. If attachToParent is true and parent is null, addView throws a
      // NullPointerException.
      View view = inflater.inflate(R.layout.activity_admin, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
      return this.rootView;
   }
}
