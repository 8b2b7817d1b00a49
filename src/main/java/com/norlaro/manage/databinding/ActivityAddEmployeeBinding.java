/*
 * Base binding for the add-employee layout. It exposes each view in that layout that has an id as
 * a public final field, and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_add_employee. The data binding library then builds the Impl subclass,
 * which finds the views and passes them to the protected constructor. The fields are set once in
 * that constructor and never reassigned, so an activity can read them directly after inflation.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.CountDownButton;
import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

public abstract class ActivityAddEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationWidgets addEmployeeTopBar;

  @NonNull
  public final CountDownButton btSendCode;

  @NonNull
  public final EditText employeeMobileCodeEt;

  @NonNull
  public final EditText employeeMobileEt;

  @NonNull
  public final EditText employeeNameEt;

  @NonNull
  public final AppCompatTextView employeeShopStoreNameTv;

  @NonNull
  public final View lineEmployeeRole;

  @NonNull
  public final View lineMobile;

  @NonNull
  public final View lineMobileCode;

  @NonNull
  public final LinearLayout llEmployeeMobile;

  @NonNull
  public final LinearLayout llEmployeeMobileCode;

  @NonNull
  public final LinearLayout llEmployeeName;

  @NonNull
  public final RelativeLayout llEmployeeType;

  @NonNull
  public final LinearLayout llShopStoreArea;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RadioButton rbEmployeeType1;

  @NonNull
  public final RadioButton rbEmployeeType2;

  /**
   * The two type buttons are exposed beside their RadioGroup, so the checked state can be read
   * from the group or from each button.
   */
  @NonNull
  public final RadioGroup rgEmployeeType;

  @NonNull
  public final TextView tvAddEmployeeSave;

  @NonNull
  public final View viewEmployeeNameLine;

  /**
   * Only the Impl subclass calls this, with views it has already found in the inflated tree. The
   * parameter order must match the Impl's casts of bindings[]. Swapping two parameters of the same
   * type, such as the three EditTexts or the three plain View lines, would still compile but would
   * wire the wrong field.
   */
  protected ActivityAddEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationWidgets addEmployeeTopBar, CountDownButton btSendCode,
      EditText employeeMobileCodeEt, EditText employeeMobileEt, EditText employeeNameEt,
      AppCompatTextView employeeShopStoreNameTv, View lineEmployeeRole, View lineMobile,
      View lineMobileCode, LinearLayout llEmployeeMobile, LinearLayout llEmployeeMobileCode,
      LinearLayout llEmployeeName, RelativeLayout llEmployeeType, LinearLayout llShopStoreArea,
      FrameLayout loadingView, RadioButton rbEmployeeType1, RadioButton rbEmployeeType2,
      RadioGroup rgEmployeeType, TextView tvAddEmployeeSave, View viewEmployeeNameLine) {
    // Hands the component, the root and the count of observed local fields to ViewDataBinding
    // before any view field is assigned. The Impl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmployeeTopBar = addEmployeeTopBar;
    this.btSendCode = btSendCode;
    this.employeeMobileCodeEt = employeeMobileCodeEt;
    this.employeeMobileEt = employeeMobileEt;
    this.employeeNameEt = employeeNameEt;
    this.employeeShopStoreNameTv = employeeShopStoreNameTv;
    this.lineEmployeeRole = lineEmployeeRole;
    this.lineMobile = lineMobile;
    this.lineMobileCode = lineMobileCode;
    this.llEmployeeMobile = llEmployeeMobile;
    this.llEmployeeMobileCode = llEmployeeMobileCode;
    this.llEmployeeName = llEmployeeName;
    this.llEmployeeType = llEmployeeType;
    this.llShopStoreArea = llShopStoreArea;
    this.loadingView = loadingView;
    this.rbEmployeeType1 = rbEmployeeType1;
    this.rbEmployeeType2 = rbEmployeeType2;
    this.rgEmployeeType = rgEmployeeType;
    this.tvAddEmployeeSave = tvAddEmployeeSave;
    this.viewEmployeeNameLine = viewEmployeeNameLine;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is false, a non-null root
   * still supplies layout params, but the new tree is not added to it.
   */
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_employee through DataBindingUtil and returns
    // the binding the library maps to that layout, typed as this class.
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, root, attachToRoot, component);
  }

  /**
   * Root-less inflate, for example to pass the result's root to setContentView; the tree is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the layout's root have
    // no parent to resolve against.
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from activity_add_employee instead of inflating a
   * new one.
   */
  public static ActivityAddEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast narrows it. The
    // view passed in must come from this layout for the cast to hold.
    return (ActivityAddEmployeeBinding)bind(component, view, R.layout.activity_add_employee);
  }
}
