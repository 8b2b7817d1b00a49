/*
 * Supplies a list footer with a select-goods button and a label showing the auto-filled goods
 * number. The click listener must be set before the footer is bound, and setInput works only after
 * binding, since both rely on onBindView.
 */
package com.norlaro.common.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlaro.common.R;

import org.yczbj.ycrefreshviewlib.inter.InterItemView;

/**
 * 添加货品自定义底部布局
 */
public class SearchGoodsFooterView implements InterItemView {

    private TextView tvAutoInput;
    private View.OnClickListener onAddClickListener;

    @Override
    public View onCreateView(ViewGroup parent) {
        // Inflated with a null parent, so the layout parameters of the XML root are not applied.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_search_goods_footer_layout, null);
    }

    @Override
    public void onBindView(View headerView) {
        TextView tvSelectGoods = headerView.findViewById(R.id.tv_select_goods);
        tvAutoInput = headerView.findViewById(R.id.tv_auto_input);
        tvSelectGoods.setOnClickListener(onAddClickListener);
    }

    public void setOnAddClickListener(View.OnClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setInput(String number) {
        tvAutoInput.setText("自动带入货号：" + number);
    }
}
