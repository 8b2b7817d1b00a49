// Stand-in for XPopup (com.lxj.xpopup), written from its callers: a full-screen FrameLayout that show() lays over the
// activity content (android.R.id.content), or over the content of the top dialog fragment's window when one is showing
// (a popup opened from a dialog must sit above it), and dismiss() removes; it also takes Back while shown. The content
// comes from getImplLayoutId().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout contentContainer;
    private boolean created;
    private boolean showing;
    /** Takes the activity's Back while the popup shows: it closes the popup if allowed, and never the activity. */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.dismissOnBackPressed) {
                dismiss();
            }
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        addView(contentContainer, contentLayoutParams());
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                    dismiss();
                }
                return true;
            }
            return false;
        });
    }

    /** The layout inflated into the popup; 0 means the popup builds its views in onCreateImplView. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show(), after the content view has been added. */
    protected void onCreate() {
    }

    /** The popup's content view; by default inflated from getImplLayoutId(). */
    protected View onCreateImplView(ViewGroup container) {
        int layoutId = getImplLayoutId();
        return layoutId != 0 ? LayoutInflater.from(getContext()).inflate(layoutId, container, false) : null;
    }

    /** Where the content sits in the full-screen popup; centred by default. */
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Places the content before it is shown (attach popups follow popupInfo.atView). */
    protected void placeContent(FrameLayout container, ViewGroup root) {
    }

    protected boolean defaultShadowBg() {
        return true;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || showing) {
            return this;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    root = ((DialogFragment) f).getDialog().getWindow().getDecorView().findViewById(android.R.id.content);
                }
            }
        }
        if (root == null) {
            root = (ViewGroup) activity.getWindow().getDecorView();
        }
        if (!created) {
            View implView = onCreateImplView(contentContainer);
            if (implView != null) {
                contentContainer.addView(implView);
            }
        }
        boolean shadow = popupInfo.hasShadowBg != null ? popupInfo.hasShadowBg : defaultShadowBg();
        setBackgroundColor(shadow ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        placeContent(contentContainer, root);
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback.remove();
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (!created) {
            created = true;
            onCreate();
        }
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        backCallback.remove();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean isShow() {
        return showing;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
