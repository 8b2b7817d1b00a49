package com.norlaro.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlaro.base.R;

/**
 * The page header: a back button (id btn_back) and a centred title (app:title or setTitle). A tap
 * on back goes to the page's click handler (every MvvmActivity is one and closes on
 * R.id.btn_back); a page that is no click listener gets the Back key.
 */
public class TopNavigationWidgets extends RelativeLayout {

    private final TextView titleView;

    public TopNavigationWidgets(Context context) {
        this(context, null);
    }

    public TopNavigationWidgets(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopNavigationWidgets(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.base_top_navigation_layout, this, true);
        if (getBackground() == null) {
            setBackgroundResource(R.color.base_top_bar_bg);
        }
        if (getMinimumHeight() == 0) {
            setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.base_top_bar_height));
        }
        titleView = findViewById(R.id.base_top_title);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopNavigationWidgets);
        CharSequence title = a.getText(R.styleable.TopNavigationWidgets_title);
        a.recycle();
        if (title != null) {
            titleView.setText(title);
        }
        findViewById(R.id.btn_back).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        Activity activity = findActivity(getContext());
        if (activity instanceof View.OnClickListener) {
            ((View.OnClickListener) activity).onClick(view);
        } else if (activity != null) {
            activity.onBackPressed();
        }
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

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** The bar keeps its own height where the layout leaves it to the content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    getResources().getDimensionPixelSize(com.norlaro.base.R.dimen.base_top_bar_height), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
