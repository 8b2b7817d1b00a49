/*
 * Gives typed access to the views of the activity_select_employee layout: a top bar, a refresh
 * layout, a YCRefreshView employee list and a loading frame. All static inflate and bind methods
 * pass R.layout.activity_select_employee to ViewDataBinding and cast the result to this abstract
 * type. The protected constructor sets the public final fields once. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.oder.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.yczbj.ycrefreshviewlib.view.YCRefreshView;

public abstract class ActivitySelectEmployeeBinding extends ViewDataBinding {

    /**
     * The four views are taken by position, so the subclass must pass them in exactly this order.
     */
    protected ActivitySelectEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, YCRefreshView employeeListView,
            FrameLayout loadingView, SmartRefreshLayout refreshLayout,
            TopNavigationWidgets selectEmployeeTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employeeListView = employeeListView;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.selectEmployeeTop = selectEmployeeTop;
    }
    @NonNull
    public final YCRefreshView employeeListView;
    public final FrameLayout loadingView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopNavigationWidgets selectEmployeeTop;

    /**
     * With attachToRoot false, root only provides layout parameters and the views stay detached.
     */
    @NonNull
    public static ActivitySelectEmployeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectEmployeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for this layout id.
        return (ActivitySelectEmployeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_employee, root, attachToRoot, component)
                ;
    }
    /**
     * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivitySelectEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectEmployeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySelectEmployeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_employee, null, false, component)
                ;
    }
    /**
     * Wraps an already inflated view of this layout rather than creating new views.
     */
    public static ActivitySelectEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectEmployeeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding by this layout id and narrows it to this type.
        return (ActivitySelectEmployeeBinding)bind(component, view, R.layout.activity_select_employee)
                ;
    }
}
