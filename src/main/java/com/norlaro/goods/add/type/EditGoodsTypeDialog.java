/*
 * Dialog that picks a goods category from three linked columns (levels one, two and three) loaded
 * from GoodsTypeDB. It writes the chosen ids into the shared GoodsCommitBean as the user goes.
 * initView builds the columns and preselects the entries whose ids match the bean, falling back to
 * the first entry, then writes those ids back. initEvent then wires the taps: choosing an entry at
 * one level resets each lower column to its first child. Confirm hands the three names joined by
 * "-" and the level-three id to FinishCallback.
 */
package com.norlaro.goods.add.type;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.dialog.BaseDialogFragment;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.db.GoodsTypeDB;
import com.norlaro.database.dbm.GoodsTypeDM;
import com.norlaro.database.dbm.GoodsTypeThreeDM;
import com.norlaro.database.dbm.GoodsTypeTwoDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.goods.R;
import com.norlaro.goods.bean.GoodsCommitBean;

import java.util.ArrayList;
import java.util.List;

public class EditGoodsTypeDialog extends BaseDialogFragment implements View.OnClickListener {


    private View imageClose;
    private View tvSureOk;

    /**
     * The bean is changed in place by initView and by each tap, so the caller sees new ids even if
     * the dialog is closed without confirming.
     */
    private final GoodsCommitBean commitBean;
    private final FinishCallback callback;
    private final GoodsTypeDB goodsTypeDB;
    /**
     * Stays null when the database has no level-one types; initEvent and onClick both check for
     * this.
     */
    private GoodsTypeAdapter typeAdapter;
    private GoodsTypeTwoAdapter typeTwoAdapter;
    private GoodsTypeThreeAdapter typeThreeAdapter;


    public EditGoodsTypeDialog(GoodsCommitBean commitBean, FinishCallback callback) {
        this.commitBean = commitBean;
        this.callback = callback;
        goodsTypeDB = GoodsTypeDB.getInstance();
    }

    /** Only for the system, which rebuilds the dialog after a rotation; the dialog then closes. */
    public EditGoodsTypeDialog() {
        this(null, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_goods_type;
    }


    @Override
    protected void initViewAndEvent() {
        // initView must run first, because initEvent uses the views and adapters it creates.
        initView();
        initEvent();
    }

    private void initEvent() {
        imageClose.setOnClickListener(this);
        tvSureOk.setOnClickListener(this);
        if (typeAdapter != null) {
            typeAdapter.setOnItemClickListener(new MyOnItemClickListener<GoodsTypeDM>() {
                @Override
                public void onItemClick(GoodsTypeDM data, int position, int tag) {
                    typeAdapter.setSelectPosition(position);
                    // The session is attached before getChildren, which reads the child list
                    // through it; the same step comes before every getChildren call below.
                    data.__setDaoSession(DbManager.getDaoSession());
                    List<GoodsTypeTwoDM> children = data.getChildren();
                    // The level-one id is written before the children check, so it is saved even
                    // when that entry has no level-two children.
                    commitBean.setGoodsOneTypeId(data.getGoodsTypeId());
                    // With no level-two children, the lower columns are emptied and the bean's
                    // level-two and level-three ids go back to "0", none.
                    if (children == null || children.isEmpty()) {
                        typeTwoAdapter.setGoodsTypeDMS(new ArrayList<>(), 0);
                        typeThreeAdapter.setGoodsTypeDMS(new ArrayList<>(), 0);
                        commitBean.setGoodsTwoTypeId("0");
                        commitBean.setGoodsThreeTypeId("0");
                        return;
                    }
                    // Choosing a level-one entry selects position 0 below it. For example,
                    // level-two children [A, B] where A has children [x, y] set the level-two id
                    // to A's and the level-three id to x's.
                    typeTwoAdapter.setGoodsTypeDMS(children, 0);
                    children.get(0).__setDaoSession(DbManager.getDaoSession());
                    List<GoodsTypeThreeDM> children1 = children.get(0).getChildren();
                    commitBean.setGoodsTwoTypeId(children.get(0).getGoodsTypeId());
                    if (children1 == null || children1.isEmpty()) {
                        typeThreeAdapter.setGoodsTypeDMS(new ArrayList<>(), 0);
                        commitBean.setGoodsThreeTypeId("0");
                        return;
                    }
                    typeThreeAdapter.setGoodsTypeDMS(children1, 0);
                    commitBean.setGoodsThreeTypeId(children1.get(0).getGoodsTypeId());

                }
            });
        }
        typeTwoAdapter.setOnItemClickListener(new MyOnItemClickListener<GoodsTypeTwoDM>() {
            @Override
            public void onItemClick(GoodsTypeTwoDM data, int position, int tag) {
                // Only levels two and three change here; the level-one column and id are left as
                // they were.
                typeTwoAdapter.setSelectPosition(position);
                data.__setDaoSession(DbManager.getDaoSession());
                List<GoodsTypeThreeDM> children = data.getChildren();
                commitBean.setGoodsTwoTypeId(data.getGoodsTypeId());
                // With no level-three children, the third column is emptied and the bean's
                // level-three id goes back to "0", none.
                if (children == null || children.isEmpty()) {
                    typeThreeAdapter.setGoodsTypeDMS(new ArrayList<>(), 0);
                    commitBean.setGoodsThreeTypeId("0");
                    return;
                }
                typeThreeAdapter.setGoodsTypeDMS(children, 0);
                commitBean.setGoodsThreeTypeId(children.get(0).getGoodsTypeId());
            }
        });
        typeThreeAdapter.setOnItemClickListener(new MyOnItemClickListener<GoodsTypeThreeDM>() {
            @Override
            public void onItemClick(GoodsTypeThreeDM data, int position, int tag) {
                typeThreeAdapter.setSelectPosition(position);
                // Level three has no children, so a tap changes only its highlight and the
                // level-three id.
                commitBean.setGoodsThreeTypeId(data.getGoodsTypeId());
            }
        });
    }

    private void initView() {
        imageClose = view.findViewById(R.id.image_close);
        tvSureOk = view.findViewById(R.id.tv_sure_ok);
        RecyclerView oneTypeList = view.findViewById(R.id.ont_type_list);
        oneTypeList.setLayoutManager(new MyLinearLayoutManager(requireContext()));
        RecyclerView twoList = view.findViewById(R.id.two_type_list);
        twoList.setLayoutManager(new MyLinearLayoutManager(requireContext()));
        // Both lower adapters start with empty lists, so they exist for initEvent even when the
        // database returns nothing.
        typeTwoAdapter = new GoodsTypeTwoAdapter(new ArrayList<>());
        twoList.setAdapter(typeTwoAdapter);
        RecyclerView threeList = view.findViewById(R.id.three_type_list);
        threeList.setLayoutManager(new MyLinearLayoutManager(requireContext()));
        typeThreeAdapter = new GoodsTypeThreeAdapter(new ArrayList<>());
        threeList.setAdapter(typeThreeAdapter);
        List<GoodsTypeDM> dataList = goodsTypeDB.getDataList();
        // With no level-one data, typeAdapter stays null and confirm only dismisses the dialog.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        // Preselect the levels matching the ids already stored in the bean, falling back to the first entry
        int selectOne = 0;
        for (int i = 0; i < dataList.size(); i++) {
            // The bean's ids must be non-null here, since equals is called on them. If the id is
            // in row 3, selectOne becomes 3; if it matches no row, selectOne stays 0.
            if (commitBean.getGoodsOneTypeId().equals(dataList.get(i).getGoodsTypeId())) {
                selectOne = i;
                break;
            }
        }
        typeAdapter = new GoodsTypeAdapter(selectOne, dataList);
        oneTypeList.setAdapter(typeAdapter);

        dataList.get(selectOne).__setDaoSession(DbManager.getDaoSession());
        List<GoodsTypeTwoDM> childTwo = dataList.get(selectOne).getChildren();
        // The id is written back even after a match, so an id that matched nothing is replaced by
        // the fallback entry's id.
        commitBean.setGoodsOneTypeId(dataList.get(selectOne).getGoodsTypeId());
        // Unlike the tap handlers, this early return leaves the bean's level-two and level-three
        // ids as they were.
        if (childTwo == null || childTwo.isEmpty()) {
            return;
        }
        int selectTwo = 0;
        for (int i = 0; i < childTwo.size(); i++) {
            if (commitBean.getGoodsTwoTypeId().equals(childTwo.get(i).getGoodsTypeId())) {
                selectTwo = i;
                break;
            }
        }
        typeTwoAdapter.setGoodsTypeDMS(childTwo, selectTwo);
        childTwo.get(selectTwo).__setDaoSession(DbManager.getDaoSession());
        List<GoodsTypeThreeDM> childThree = childTwo.get(selectTwo).getChildren();
        commitBean.setGoodsTwoTypeId(childTwo.get(selectTwo).getGoodsTypeId());
        if (childThree == null || childThree.isEmpty()) {
            return;
        }
        int selectThree = 0;
        for (int i = 0; i < childThree.size(); i++) {
            if (commitBean.getGoodsThreeTypeId().equals(childThree.get(i).getGoodsTypeId())) {
                selectThree = i;
                break;
            }
        }
        typeThreeAdapter.setGoodsTypeDMS(childThree, selectThree);
        commitBean.setGoodsThreeTypeId(childThree.get(selectThree).getGoodsTypeId());


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure_ok) {
            // The dialog is dismissed before the callback runs; when there is no level-one data,
            // no callback is made.
            dismiss();
            if (typeAdapter == null) {
                return;
            }
            // Only the level-three id is returned; it is "0" after a tap that left the third
            // column empty.
            callback.finishOk(typeAdapter.getSelectStr() + "-"
                    + typeTwoAdapter.getSelectStr() + "-"
                    + typeThreeAdapter.getSelectStr(), commitBean.getGoodsThreeTypeId());
        }
    }


    /**
     * Receives the joined "one-two-three" name and the level-three id when the user confirms.
     */
    public interface FinishCallback {
        void finishOk(String goodsTypeName, String goodsTypeId);
    }

}
