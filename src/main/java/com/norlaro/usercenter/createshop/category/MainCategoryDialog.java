/*
 * Shows a two-level category picker in a dialog. The left list shows the top-level beans passed
 * in, the right list shows the children of the picked top bean, and the confirm button passes the
 * chosen pair to the callback. topBean and oneBean hold the current choice and are shared by both
 * item listeners and onClick; they start at the first top bean and its first child. Picking a top
 * entry resets the child choice to index 0 and refills the right list.
 */
package com.norlaro.usercenter.createshop.category;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.dialog.BaseDialogFragment;
import com.norlaro.usercenter.R;
import com.norlaro.usercenter.response.MainCategoryResponse.MainCategoryBean;

import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

/**
 * 主营品类dialog  and 主营品类只有两级
 */

public class MainCategoryDialog extends BaseDialogFragment implements View.OnClickListener {

    private final List<MainCategoryBean> mainCategoryBeans;//分类数据
    private final FinishCallBack finishCallBack;//选中分类回调

    /**
     * Current selection; written by initViewAndEvent and the two listeners, read only when the
     * confirm button is tapped.
     */
    private MainCategoryBean topBean;
    private MainCategoryBean oneBean;


    public MainCategoryDialog(List<MainCategoryBean> mainCategoryBeans, FinishCallBack finishCallBack) {
        this.mainCategoryBeans = mainCategoryBeans;
        this.finishCallBack = finishCallBack;
    }

    /** Only for the system, which rebuilds the dialog after a rotation; the dialog then closes. */
    public MainCategoryDialog() {
        this(null, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_category_layout;
    }

    @Override
    protected void initViewAndEvent() {
        view.findViewById(R.id.image_close).setOnClickListener(this);
        view.findViewById(R.id.tv_sure_ok).setOnClickListener(this);
        RecyclerView mainTopList = view.findViewById(R.id.main_top_list);
        mainTopList.setLayoutManager(new MyLinearLayoutManager(requireContext()));
        RecyclerView mainSonList = view.findViewById(R.id.main_son_list);
        mainSonList.setLayoutManager(new MyLinearLayoutManager(requireContext()));
        //一级
        final MainCategoryTopAdapter topAdapter = new MainCategoryTopAdapter(requireContext(), mainCategoryBeans);
        mainTopList.setAdapter(topAdapter);
        //二级
        final MainCategoryOneAdapter oneAdapter = new MainCategoryOneAdapter(requireContext(), mainCategoryBeans.get(0).getChildren());
        mainSonList.setAdapter(oneAdapter);
        //默认选中
        topBean = mainCategoryBeans.get(0);
        oneBean = topBean.getChildren().get(0);
        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // MainCategoryTopAdapter.setPosition also rebinds every row, so the top highlight
                // moves without a further notify here.
                topAdapter.setPosition(position);
                topBean = topAdapter.getAllData().get(position);
                // Every top bean picked must have at least one child, or get(0) throws. The child
                // highlight is set to 0 before the new children are added, so their rows are bound
                // with the first one highlighted, matching oneBean.
                oneBean = topBean.getChildren().get(0);
                oneAdapter.clear();
                oneAdapter.setPosition(0);
                oneAdapter.addAll(topAdapter.getAllData().get(position).getChildren());
            }
        });
        oneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                oneBean = oneAdapter.getAllData().get(position);
                oneAdapter.setPosition(position);
                // MainCategoryOneAdapter.setPosition only stores the index, so the rows are
                // rebound here to move the highlight; without this the previously picked row stays
                // highlighted.
                oneAdapter.notifyItemRangeChanged(0,oneAdapter.getCount());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure_ok) {
            // The dialog closes first. The callback is skipped when none was given, as with the
            // no-argument constructor.
            dismiss();
            if (finishCallBack != null) {
                finishCallBack.finish(topBean, oneBean);
            }
        }
    }

    //选择完成回调
    public interface FinishCallBack {
        /**
         * Receives the top bean and the child bean chosen at the moment of confirming.
         */
        void finish(MainCategoryBean topBean, MainCategoryBean oneBean);
    }

}
