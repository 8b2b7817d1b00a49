/*
 * Gives typed access to the twelve views of the write-off layout, activity_write_off: two
 * ConstraintLayout sections, an ImageView, a RecyclerView, a top navigation bar and seven
 * TextViews. The constructor assigns each final field once, and the static inflate and bind
 * factories resolve the layout id and delegate to ViewDataBinding to produce the concrete
 * instance. Callers read the fields instead of looking views up by id.
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.oder.R;

public abstract class ActivityWriteOffBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final, so each one refers to the same view for the lifetime
     * of the binding.
     */
    @NonNull
    public final ConstraintLayout clBottomContent;

    @NonNull
    public final ConstraintLayout clWriteTitle;

    @NonNull
    public final ImageView imageSelectStatus;

    @NonNull
    public final TextView tvSaveWriteOff;

    @NonNull
    public final TextView tvSelectMoney;

    @NonNull
    public final TextView tvWarehouseArrearsMoney;

    @NonNull
    public final TextView tvWarehouseArrearsView;

    @NonNull
    public final TextView tvWriteOffDetails;

    @NonNull
    public final TextView tvWriteOffMoney;

    @NonNull
    public final TextView tvWriteOffTime;

    /**
     * The only list view in this layout; it is declared as RecyclerView, so callers can set an
     * adapter on it without a cast.
     */
    @NonNull
    public final RecyclerView writeOffListView;

    @NonNull
    public final TopNavigationWidgets writeOffTopBar;

    /**
     * Parameters follow the alphabetical order of the field names, from clBottomContent to
     * writeOffTopBar, not the order of the views in the layout. Seven are TextView, so a swapped
     * pair compiles but binds the wrong views; a subclass must pass them in exactly this order.
     */
    protected ActivityWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottomContent, ConstraintLayout clWriteTitle,
        ImageView imageSelectStatus, TextView tvSaveWriteOff, TextView tvSelectMoney,
        TextView tvWarehouseArrearsMoney, TextView tvWarehouseArrearsView,
        TextView tvWriteOffDetails, TextView tvWriteOffMoney, TextView tvWriteOffTime,
        RecyclerView writeOffListView, TopNavigationWidgets writeOffTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomContent = clBottomContent;
        this.clWriteTitle = clWriteTitle;
        this.imageSelectStatus = imageSelectStatus;
        this.tvSaveWriteOff = tvSaveWriteOff;
        this.tvSelectMoney = tvSelectMoney;
        this.tvWarehouseArrearsMoney = tvWarehouseArrearsMoney;
        this.tvWarehouseArrearsView = tvWarehouseArrearsView;
        this.tvWriteOffDetails = tvWriteOffDetails;
        this.tvWriteOffMoney = tvWriteOffMoney;
        this.tvWriteOffTime = tvWriteOffTime;
        this.writeOffListView = writeOffListView;
        this.writeOffTopBar = writeOffTopBar;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the layout is added
     * to root; otherwise root only supplies the layout parameters.
     */
    @NonNull
    public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged to inflateInternal together with the write-off
     * layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWriteOffBinding>inflateInternal(inflater, R.layout.activity_write_off, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller must attach the returned root view
     * itself.
     */
    @NonNull
    public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWriteOffBinding>inflateInternal(inflater, R.layout.activity_write_off, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast in the component overload assumes the view
     * came from activity_write_off.
     */
    public static ActivityWriteOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWriteOffBinding)bind(component, view, R.layout.activity_write_off);
    }
}
