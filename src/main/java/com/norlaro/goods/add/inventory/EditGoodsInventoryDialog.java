/*
 * Collects stock counts for every color and size pair of a product in a dialog, then hands them
 * back through FinishCallback. The constructor puts in one default size or color when none is
 * given. Unless a layout is passed in, it builds a two-level tree: with exactly one size, that
 * size holds its own color list (showType 0); otherwise each color holds its own size list
 * (showType 1). The top grid shows the outer entries, and the list below shows the children of the
 * entry at sizePosition; the whole-hand field and the plus/minus buttons apply one value to all of
 * those children. Each edit changes child counts, sums them into the outer entry and refreshes the
 * summary through calTotalNum, and confirming turns every nonzero cell into a SKU entry.
 */
package com.norlaro.goods.add.inventory;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.GridSpaceItemDecoration;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.dialog.BaseDialogFragment;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.goods.R;
import com.norlaro.goods.bean.SkuBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * @description 添加商品数量弹窗
 */
public class EditGoodsInventoryDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * List under the grid that shows the children of the selected outer entry: colors in showType
     * 0, sizes in showType 1.
     */
    private RecyclerView colorListView;
    /**
     * Used only in showType 0; colorItemAdapterCopy takes its place in showType 1.
     */
    private InventoryColorItemAdapter colorItemAdapter;
    
    /**
     * Plays no part in counting; it is only copied into the SkuBean on confirm.
     */
    private double purchasePrice;
    
    /**
     * Grid adapter for sizes in showType 0, while sizeItemAdapterCopy fills the grid with colors
     * in showType 1. Only the pair that matches showType is created, so the other pair stays null.
     */
    private InventorySizeItemAdapter sizeItemAdapter;
    private InventorySizeItemAdapterCopy sizeItemAdapterCopy;
    
    private InventoryColorItemAdapterCopy colorItemAdapterCopy;
    
    /**
     * Despite the name, this is the index of the selected outer entry in sizeDMS (showType 0) or
     * colorDMS (showType 1). It starts at 0 to match the child list first shown in
     * initViewAndEvent.
     */
    private int sizePosition;
    
    /**
     * False while the dialog writes etWholeHand itself, so the whole-hand watcher does not spread
     * that text over every child entry.
     */
    private boolean listenForChanges = true;
    
    /**
     * Outer list in showType 0, where each size holds its colors and their counts; it is returned
     * to the caller on confirm in either mode.
     */
    private List<SizeDM> sizeDMS;
    
    /**
     * Outer list in showType 1, where each color holds its sizes and their counts; it is returned
     * to the caller on confirm in either mode.
     */
    private List<ColorDM> colorDMS;
    
    // 显示方式 0:颜色 1:尺码
    private int showType;
    
    private TextView imageClose, tvSureOk;
    
    /**
     * Whole-hand field: a number typed here becomes the count of every child of the selected outer
     * entry.
     */
    private EditText etWholeHand;
    
    /**
     * Shows the summary built by calTotalNum, and its text is also what makeSure passes to the
     * callback as totalNum.
     */
    private TextView tvTotalNum;
    
    private final FinishCallback callback;
    
    public interface FinishCallback {
        /**
         * totalNum is the summary label text from tvTotalNum, not a bare number; the two lists
         * come back with their nested counts.
         */
        void finishOk(SkuBean skuData, String totalNum, List<SizeDM> sizeDmList, List<ColorDM> colorDmList, int showType);
    }
    
    /**
     * With showTypeSelected true, the caller fixes the layout through showTypeSelect and the lists
     * are used as given. In that case each outer entry must already hold its child list, because
     * initViewAndEvent reads the first entry's children. With false, the layout is chosen from the
     * number of sizes and the child lists are built here.
     */
    public EditGoodsInventoryDialog(FinishCallback callback, ArrayList<SizeDM> sizeDmList, ArrayList<ColorDM> colorDmList, double purchasePrice, boolean showTypeSelected, int showTypeSelect) {
        this.callback = callback;
        this.purchasePrice = purchasePrice;
        
        if (sizeDmList == null || sizeDmList.size() == 0) {
            // 尺码为空时 使用默认的均码 sizeId 198 尺码组id 1498
            sizeDmList = new ArrayList<>();
            SizeDM sizeDM = new SizeDM();
            sizeDM.setSizeName("均码");
            sizeDM.setSizeId("198");
            sizeDM.setSizeGroupId("1498");
            sizeDM.setSizeGroupName("均码");
            sizeDmList.add(sizeDM);
        }
        
        if (colorDmList == null || colorDmList.size() == 0) {
            // 颜色为空时 使用默认的均色 colorId 468
            colorDmList = new ArrayList<>();
            ColorDM colorDM = new ColorDM();
            colorDM.setColorName("均色");
            colorDM.setColorId("468");
            colorDmList.add(colorDM);
        }
        
        if (!showTypeSelected) {
            // 只有一个尺码时 按尺码分组 每个尺码下挂一份颜色列表
            if (sizeDmList.size() == 1) {
                // Only the one size runs this loop. It receives a new ColorDM built from each
                // color, so counts set in the dialog land on these new objects.
                for (SizeDM sizeDM : sizeDmList) {
                    List<ColorDM> newColorDmList = new ArrayList<>();
                    for (ColorDM colorDm : colorDmList) {
                        ColorDM newColorDm = new ColorDM(colorDm);
                        newColorDmList.add(newColorDm);
                    }
                    // Colors sort by colorId compared as strings, so the order follows characters
                    // rather than numeric value: "100" comes before "99".
                    Collections.sort(newColorDmList, new Comparator<ColorDM>() {
                        @Override
                        public int compare(ColorDM o1, ColorDM o2) {
                            return o1.getColorId().compareTo(o2.getColorId());
                        }
                    });
                    sizeDM.setColorDMS(newColorDmList);
                }
                
                // With exactly one size, this sort cannot change the order.
                Collections.sort(sizeDmList, new Comparator<SizeDM>() {
                    @Override
                    public int compare(SizeDM o1, SizeDM o2) {
                        return Integer.compare(o1.getSort(), o2.getSort());
                    }
                });
                
                // showType 0: the grid shows sizes and the list shows colors.
                showType = 0;
            } else {
                // 先组装一个尺码列表
                for (ColorDM colorDM : colorDmList) {
                    // Each color gets its own SizeDM objects for every size, sorted by getSort
                    // ascending, so the same size can carry a different count under each color.
                    List<SizeDM> newSizeDmList = new ArrayList<>();
                    for (SizeDM sizeDM : sizeDmList) {
                        SizeDM newSizeDM = new SizeDM(sizeDM);
                        newSizeDmList.add(newSizeDM);
                    }
                    Collections.sort(newSizeDmList, new Comparator<SizeDM>() {
                        @Override
                        public int compare(SizeDM o1, SizeDM o2) {
                            return Integer.compare(o1.getSort(), o2.getSort());
                        }
                    });
                    colorDM.setSizeDMS(newSizeDmList);
                }
                
                // Outer colors use the same string order of colorId as above.
                Collections.sort(colorDmList, new Comparator<ColorDM>() {
                    @Override
                    public int compare(ColorDM o1, ColorDM o2) {
                        return o1.getColorId().compareTo(o2.getColorId());
                    }
                });
                
                // showType 1: the grid shows colors and the list shows sizes.
                showType = 1;
            }
        } else {
            // No child lists are built or sorted in this branch.
            showType = showTypeSelect;
        }
        
        this.sizeDMS = sizeDmList;
        this.colorDMS = colorDmList;
    }

    /** Only for the system, which rebuilds the dialog after a rotation; the dialog then closes. */
    public EditGoodsInventoryDialog() {
        // Passes null lists, so both defaults are created and, with one size, showType comes out
        // 0.
        this(null, null, null, 0, false, 0);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_goods_inventory;
    }
    
    @Override
    protected void initViewAndEvent() {
        // The title names what the lower list shows: 颜色 (color) for showType 0, 尺码 (size) for
        // showType 1.
        TextView tvSkuTitle = view.findViewById(R.id.tv_sku_title);
        if (showType == 0) {
            tvSkuTitle.setText("颜色");
        } else {
            tvSkuTitle.setText("尺码");
        }
        imageClose = view.findViewById(R.id.image_close);
        tvSureOk = view.findViewById(R.id.tv_sure_ok);
        etWholeHand = view.findViewById(R.id.et_whole_hand);
        view.findViewById(R.id.bt_add).setOnClickListener(this);
        view.findViewById(R.id.bt_reduce).setOnClickListener(this);
        tvTotalNum = view.findViewById(R.id.tv_total_num);
        
        RecyclerView recyclerView = view.findViewById(R.id.inventory_size_list_view);
        // Outer entries appear in a four-column grid with 10 dp gaps.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(Utils.dip2px(10, requireContext()), false));
        
        // Only one adapter pair is made, matching showType, and initEvent branches on the same
        // value.
        if (showType == 0) {
            sizeItemAdapter = new InventorySizeItemAdapter();
            sizeItemAdapter.setSizeDMList(sizeDMS);
            recyclerView.setAdapter(sizeItemAdapter);
        } else {
            sizeItemAdapterCopy = new InventorySizeItemAdapterCopy();
            sizeItemAdapterCopy.setColorDMList(colorDMS);
            recyclerView.setAdapter(sizeItemAdapterCopy);
        }
        
        colorListView = view.findViewById(R.id.inventory_color_list_view);
        colorListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        // Dividers between rows use color_line at 0.5 dp.
        itemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, requireContext()));
        itemDecoration.setNoShowDivider(0, 0);
        colorListView.addItemDecoration(itemDecoration);
        if (showType == 0) {
            colorItemAdapter = new InventoryColorItemAdapter();
            colorListView.setAdapter(colorItemAdapter);
            // 默认展示第一个尺码
            colorItemAdapter.setColorDMList(sizeDMS.get(0).getColorDMS());
        } else {
            colorItemAdapterCopy = new InventoryColorItemAdapterCopy();
            colorListView.setAdapter(colorItemAdapterCopy);
            // Likewise, the list starts with the first color's sizes.
            colorItemAdapterCopy.setSizeDMList(colorDMS.get(0).getSizeDMS());
        }
        // Runs before any edit so the summary reflects counts the entries already hold, such as
        // those passed back in with showTypeSelected.
        calTotalNum();
        // Must come after the adapters are created, because initEvent attaches listeners to them.
        initEvent();
    }
    
    /**
     * Wires the same three paths for either layout: choosing an outer entry, editing one child
     * row, and typing in the whole-hand field.
     */
    private void initEvent() {
        imageClose.setOnClickListener(this);
        tvSureOk.setOnClickListener(this);
        if (showType == 0) {
            sizeItemAdapter.setOnItemClickListener(new MyOnItemClickListener<SizeDM>() {
                @Override
                public void onItemClick(SizeDM data, int position, int action) {
                    // Later row, button and whole-hand edits act on this entry until another one
                    // is chosen.
                    sizePosition = position;
                    data.setSelected(!data.isSelected());
                    sizeItemAdapter.setPosition(position);
                    // The list now shows this size's own color objects, so their counts are still
                    // there when the user switches back.
                    colorItemAdapter.setColorDMList(sizeDMS.get(position).getColorDMS());
                    // 切换尺码 需要清除整手数
                    listenForChanges = false;
                    // The flag is lowered around setText because the watcher treats empty text as
                    // 0 and would otherwise zero every child.
                    etWholeHand.setText("");
                    listenForChanges = true;
                }
            });
    
            colorItemAdapter.setOnItemClickListener(new MyOnItemClickListener<ColorDM>() {
                @Override
                public void onItemClick(ColorDM data, int position, int action) {
                    // A single-row edit breaks the uniform whole-hand value, so the field is
                    // emptied without running its watcher, which would otherwise zero every color.
                    listenForChanges = false;
                    etWholeHand.setText("");
                    listenForChanges = true;
                    // Row actions: 0 adds one and 1 subtracts one with a floor of 0. Action 2
                    // means the user typed in the row, and the row's own watcher has already
                    // stored that number, so only the totals below are redone. The row is not
                    // rebound, which leaves its text and cursor as typed.
                    if (action == 0) {
                        data.setSelectedNum(data.getSelectedNum() + 1);
                        colorListView.postDelayed(() -> colorItemAdapter.notifyItemChanged(position), 100);
                    } else if (action == 1) {
                        data.setSelectedNum(Math.max(0, data.getSelectedNum() - 1));
                        colorListView.postDelayed(() -> colorItemAdapter.notifyItemChanged(position), 100);
                    }
            
                    // 重新计算当前尺码库存
                    SizeDM sizeDM = sizeDMS.get(sizePosition);
                    // The size total is the sum of its colors, e.g. 2 + 0 + 3 gives 5 on the grid
                    // entry.
                    int totalNum = 0;
                    for (ColorDM colorDM : sizeDM.getColorDMS()) {
                        totalNum += colorDM.getSelectedNum();
                    }
                    sizeDM.setSelectedNum(totalNum);
                    sizeItemAdapter.notifyItemChanged(sizePosition);
            
                    calTotalNum();
                }
            });
    
    
            // Acts on user typing only; code that calls setText lowers listenForChanges first.
            etWholeHand.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
        
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
        
                @Override
                public void afterTextChanged(Editable s) {
                    if (listenForChanges) {
                        String wholeHand = s.toString();
                        // Clearing the field counts as 0, which sets every color of the size to 0.
                        if (TextUtils.isEmpty(wholeHand)) {
                            wholeHand = "0";
                        }
                        // 当前尺码的所有颜色 都设为整手数
                        SizeDM sizeDM = sizeDMS.get(sizePosition);
                        List<ColorDM> colorDMList = sizeDM.getColorDMS();
                        for (ColorDM colorDM : colorDMList) {
                            colorDM.setSelectedNum(Integer.parseInt(wholeHand));
                        }
                        // The size total is the value times the number of colors, e.g. 3 across 4
                        // colors gives 12.
                        sizeDM.setSelectedNum(Integer.parseInt(wholeHand) * colorDMList.size());
                        sizeItemAdapter.notifyItemChanged(sizePosition);
                        // Reloading the list after 100 ms rebinds every row so each one shows the
                        // new value.
                        etWholeHand.postDelayed(() -> colorItemAdapter.setColorDMList(colorDMList), 100);
                        calTotalNum();
                    }
                }
            });
        } else {
            // The same three paths for showType 1, with colors as outer entries and sizes as
            // children; the grid reports ColorDM items here.
            sizeItemAdapterCopy.setOnItemClickListener(new MyOnItemClickListener<ColorDM>() {
                @Override
                public void onItemClick(ColorDM data, int position, int action) {
                    sizePosition = position;
                    data.setSelected(!data.isSelected());
                    sizeItemAdapterCopy.setPosition(position);
                    colorItemAdapterCopy.setSizeDMList(colorDMS.get(position).getSizeDMS());
                    // 切换颜色 需要清除整手数
                    listenForChanges = false;
                    etWholeHand.setText("");
                    listenForChanges = true;
                }
            });
    
            colorItemAdapterCopy.setOnItemClickListener(new MyOnItemClickListener<SizeDM>() {
                @Override
                public void onItemClick(SizeDM data, int position, int action) {
                    // Same reasoning as the color row handler: clearing the field silently keeps
                    // its watcher from zeroing every size.
                    listenForChanges = false;
                    etWholeHand.setText("");
                    listenForChanges = true;
                    // Action codes match the color rows: 0 adds, 1 subtracts down to 0, and 2
                    // means the typed value is already stored.
                    if (action == 0) {
                        data.setSelectedNum(data.getSelectedNum() + 1);
                        colorListView.postDelayed(() -> colorItemAdapterCopy.notifyItemChanged(position), 100);
                    } else if (action == 1) {
                        data.setSelectedNum(Math.max(0, data.getSelectedNum() - 1));
                        colorListView.postDelayed(() -> colorItemAdapterCopy.notifyItemChanged(position), 100);
                    }
            
                    // 重新计算当前颜色库存
                    ColorDM colorDM = colorDMS.get(sizePosition);
                    // The color total is the sum of its sizes' counts, shown on the grid entry at
                    // sizePosition.
                    int totalNum = 0;
                    for (SizeDM sizeDM : colorDM.getSizeDMS()) {
                        totalNum += sizeDM.getSelectedNum();
                    }
                    colorDM.setSelectedNum(totalNum);
                    sizeItemAdapterCopy.notifyItemChanged(sizePosition);
            
                    calTotalNum();
                }
            });
    
    
            etWholeHand.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
        
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
        
                @Override
                public void afterTextChanged(Editable s) {
                    if (listenForChanges) {
                        String wholeHand = s.toString();
                        if (TextUtils.isEmpty(wholeHand)) {
                            wholeHand = "0";
                        }
                        // 当前颜色的所有尺码 都设为整手数
                        ColorDM colorDM = colorDMS.get(sizePosition);
                        List<SizeDM> sizeDMList = colorDM.getSizeDMS();
                        for (SizeDM sizeDM : sizeDMList) {
                            sizeDM.setSelectedNum(Integer.parseInt(wholeHand));
                        }
                        // The color total is the value times the number of sizes, e.g. 2 across 5
                        // sizes gives 10.
                        colorDM.setSelectedNum(Integer.parseInt(wholeHand) * sizeDMList.size());
                        sizeItemAdapterCopy.notifyItemChanged(sizePosition);
                        etWholeHand.postDelayed(() -> colorItemAdapterCopy.setSizeDMList(sizeDMList), 100);
                        calTotalNum();
                    }
                }
            });
        }
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure_ok) {
            makeSure();
        } else if (v.getId() == R.id.bt_reduce) {
            // Reduce passes 0 and add passes 1, the reverse of the row action codes, where 0 adds.
            calNumAndUpdate(0);
        } else if (v.getId() == R.id.bt_add) {
            calNumAndUpdate(1);
        }
    }
    
    /**
     * 确认
     */
    private void makeSure() {
        // Builds one SkuEntity per color and size cell with a nonzero count; cells at 0 are left
        // out.
        SkuBean skuData = new SkuBean();
        skuData.setPurchasePrice(purchasePrice);
        List<SkuBean.SkuEntity> skuEntities = new ArrayList<>();
        // Both branches walk outer entries and then inner ones, so entries come out in the sorted
        // grid order.
        if (showType == 0) {
            for (SizeDM sizeDM : sizeDMS) {
                for (ColorDM colorDM : sizeDM.getColorDMS()) {
                    if (colorDM.getSelectedNum() != 0) {
                        // 数量不为0的规格
                        SkuBean.SkuEntity skuEntity = new SkuBean.SkuEntity();
                        // Ids are held as strings and parsed to int here, so a non-numeric id
                        // throws NumberFormatException.
                        skuEntity.setColorId(Integer.parseInt(colorDM.getColorId()));
                        skuEntity.setSizeId(Integer.parseInt(sizeDM.getSizeId()));
                        skuEntity.setNumber(colorDM.getSelectedNum());
                        skuEntities.add(skuEntity);
                    }
                }
            }
        } else {
            for (ColorDM colorDM : colorDMS) {
                for (SizeDM sizeDM : colorDM.getSizeDMS()) {
                    if (sizeDM.getSelectedNum() != 0) {
                        // 数量不为0的规格
                        SkuBean.SkuEntity skuEntity = new SkuBean.SkuEntity();
                        skuEntity.setColorId(Integer.parseInt(colorDM.getColorId()));
                        skuEntity.setSizeId(Integer.parseInt(sizeDM.getSizeId()));
                        skuEntity.setNumber(sizeDM.getSelectedNum());
                        skuEntities.add(skuEntity);
                    }
                }
            }
        }
    
        skuData.setSkus(skuEntities);
        // The callback runs before the dialog is dismissed.
        callback.finishOk(skuData, tvTotalNum.getText().toString(), sizeDMS, colorDMS, showType);
        dismiss();
    }
    
    /**
     * 当前分组下的所有规格 +1 或 -1
     */
    private void calNumAndUpdate(int type) {
        // Every entry in the current group is changed by 1, never below 0. newNum ends up holding the last
        // entry's new value, and that value goes into the whole-hand field. For example, entries
        // at 2 and 5 after an add become 3 and 6, and the field shows 6.
        if (showType == 0) {
            SizeDM sizeDM = sizeDMS.get(sizePosition);
            List<ColorDM> colorDMList = sizeDM.getColorDMS();
            int totalNum = 0;
            int newNum = 0;
            for (ColorDM colorDM : colorDMList) {
                if (type == 0) {
                    newNum = Math.max(0, colorDM.getSelectedNum() - 1);
                    colorDM.setSelectedNum(newNum);
                } else {
                    newNum = colorDM.getSelectedNum() + 1;
                    colorDM.setSelectedNum(colorDM.getSelectedNum() + 1);
                }
                totalNum += colorDM.getSelectedNum();
            }
            sizeDM.setSelectedNum(totalNum);
            // The grid entry shows the new group sum at once, and the child list is reloaded after
            // 100 ms.
            sizeItemAdapter.notifyItemChanged(sizePosition);
    
            // 更新颜色列表的数据
            colorListView.postDelayed(() -> colorItemAdapter.setColorDMList(colorDMList), 100);
            // 更新整手数
            listenForChanges = false;
            // The flag is raised again only at the end of the method, after both branches, so this
            // setText does not run the whole-hand watcher.
            etWholeHand.setText(String.valueOf(newNum));
        } else {
            ColorDM colorDM = colorDMS.get(sizePosition);
            List<SizeDM> sizeDMList = colorDM.getSizeDMS();
            int totalNum = 0;
            int newNum = 0;
            for (SizeDM sizeDM : sizeDMList) {
                if (type == 0) {
                    newNum = Math.max(0, sizeDM.getSelectedNum() - 1);
                    sizeDM.setSelectedNum(newNum);
                } else {
                    newNum = sizeDM.getSelectedNum() + 1;
                    sizeDM.setSelectedNum(sizeDM.getSelectedNum() + 1);
                }
                totalNum += sizeDM.getSelectedNum();
            }
            colorDM.setSelectedNum(totalNum);
            sizeItemAdapterCopy.notifyItemChanged(sizePosition);
    
            // 更新尺码列表的数据
            colorListView.postDelayed(() -> colorItemAdapterCopy.setSizeDMList(sizeDMList), 100);
            // 更新整手数
            listenForChanges = false;
            etWholeHand.setText(String.valueOf(newNum));
        }
        listenForChanges = true;
        // The summary is refreshed once per button press.
        calTotalNum();
    }
    
    /**
     * 计算总共多少件
     */
    private void calTotalNum() {
        // 计算总共几件
        int totalNumber = 0;
        // 数量不为0的颜色
        int totalColor = 0;
        // 数量不为0的尺码
        int totalSize = 0;
        // In showType 0, 码 counts sizes with any nonzero color, and 色 counts nonzero ColorDM
        // entries not already in allColorDmList; 件 sums every count.
        if (showType == 0) {
            List<ColorDM> allColorDmList = new ArrayList<>();
    
            for (SizeDM sizeDM : sizeDMS) {
                boolean hasSizeSelected = false;
                for (ColorDM colorDM : sizeDM.getColorDMS()) {
                    totalNumber += colorDM.getSelectedNum();
                    if (colorDM.getSelectedNum() != 0) {
                        // contains uses ColorDM.equals, so whether the same color under two sizes
                        // is counted once depends on that method.
                        if (!allColorDmList.contains(colorDM)) {
                            totalColor++;
                            allColorDmList.add(colorDM);
                        }
                        hasSizeSelected = true;
                    }
                }
                if (hasSizeSelected) {
                    totalSize++;
                }
            }
        } else {
            // showType 1 mirrors this: 色 counts colors with any nonzero size, and 码 counts nonzero
            // SizeDM entries not already in allSizeDmList.
            List<SizeDM> allSizeDmList = new ArrayList<>();
    
            for (ColorDM colorDM : colorDMS) {
                boolean hasColorSelected = false;
                for (SizeDM sizeDM : colorDM.getSizeDMS()) {
                    totalNumber += sizeDM.getSelectedNum();
                    if (sizeDM.getSelectedNum() != 0) {
                        if (!allSizeDmList.contains(sizeDM)) {
                            totalSize++;
                            allSizeDmList.add(sizeDM);
                        }
                        hasColorSelected = true;
                    }
                }
                if (hasColorSelected) {
                    totalColor++;
                }
            }
        }
        // Example: one size with red at 2 and blue at 3 gives "2 色  1 码  5 件". Locale.CHINA fixes
        // how the digits are formatted.
        tvTotalNum.setText(String.format(Locale.CHINA, "%d 色  %d 码  %d 件", totalColor, totalSize, totalNumber));
    }
}
