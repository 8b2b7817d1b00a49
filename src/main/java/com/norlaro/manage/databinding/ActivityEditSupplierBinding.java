/*
 * Declares typed handles for the supplier edit screen's views and the static entry points that
 * create them. Each inflate or bind overload without a component forwards with DataBindingUtil's
 * default component. Every path ends in inflateInternal or the inherited bind with the
 * activity_edit_supplier layout, and the result is cast to this type. The constructor only stores
 * the views it is given; finding them in the tree is left to the concrete subclass that calls it.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

/**
 * Holds one non-null final field per view with an id. The fields never change after construction,
 * so a different view tree needs a new binding.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityEditSupplierBinding extends ViewDataBinding {


    @NonNull
    public final TextView areaView;
    @NonNull
    public final View lineOwnMoney;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llChangeAccount;
    @NonNull
    public final LinearLayout llMobile;
    @NonNull
    public final LinearLayout llOwnMoney;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llSupplierName;
    @NonNull
    public final FrameLayout loadingView;
    @NonNull
    public final EditText supplierAddressEt;
    /**
     * The area value is typed as a text view rather than an EditText, unlike the other supplier
     * inputs, so callers get no EditText methods on it.
     */
    @NonNull
    public final AppCompatTextView supplierAreaTv;
    @NonNull
    public final EditText supplierChangeAccountEt;
    @NonNull
    public final EditText supplierMobileEt;
    @NonNull
    public final EditText supplierNameEt;
    @NonNull
    public final TextView supplierOwnTv;
    @NonNull
    public final EditText supplierPhoneEt;
    @NonNull
    public final TopNavigationWidgets supplierTopBar;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvSaveSupplier;

    protected ActivityEditSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView areaView, View lineOwnMoney, LinearLayout llAddress, LinearLayout llArea, LinearLayout llChangeAccount
        , LinearLayout llMobile, LinearLayout llOwnMoney, LinearLayout llPhone, LinearLayout llSupplierName
        , FrameLayout loadingView, EditText supplierAddressEt, AppCompatTextView supplierAreaTv, EditText supplierChangeAccountEt
        , EditText supplierMobileEt, EditText supplierNameEt, TextView supplierOwnTv, EditText supplierPhoneEt
        , TopNavigationWidgets supplierTopBar, TextView tvPayType, TextView tvSaveSupplier
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaView = areaView;
        this.lineOwnMoney = lineOwnMoney;
        this.llAddress = llAddress;
        this.llArea = llArea;
        this.llChangeAccount = llChangeAccount;
        this.llMobile = llMobile;
        this.llOwnMoney = llOwnMoney;
        this.llPhone = llPhone;
        this.llSupplierName = llSupplierName;
        this.loadingView = loadingView;
        this.supplierAddressEt = supplierAddressEt;
        this.supplierAreaTv = supplierAreaTv;
        this.supplierChangeAccountEt = supplierChangeAccountEt;
        this.supplierMobileEt = supplierMobileEt;
        this.supplierNameEt = supplierNameEt;
        this.supplierOwnTv = supplierOwnTv;
        this.supplierPhoneEt = supplierPhoneEt;
        this.supplierTopBar = supplierTopBar;
        this.tvPayType = tvPayType;
        this.tvSaveSupplier = tvSaveSupplier;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root. The default component is
     * filled in before delegating.
     */
    public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; inflateInternal inflates the layout and returns the
     * binding the library builds for it.
     */
    @Deprecated
    public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
       return inflateInternal(inflater, R.layout.activity_edit_supplier, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the new root gets no parent layout params.
     */
    public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
       return inflateInternal(inflater, R.layout.activity_edit_supplier, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an inflated activity_edit_supplier layout; the
     * default component is supplied before delegating.
     */
    public static ActivityEditSupplierBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditSupplierBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
       return (ActivityEditSupplierBinding)bind(bindingComponent, view, R.layout.activity_edit_supplier);
    }
}
