/*
 * Shows one goods item's size and colour grid so the user can enter sale and return counts and
 * adjust its price type, discount and unit price, then returns the updated GoodsDM to the caller.
 * showType, from the view model, picks one of two mirrored layouts. In one, a grid of SizeDM rows
 * each holds a list of ColorDM counts; in the other, a grid of ColorDM rows each holds SizeDM
 * counts. The adapter pairs, the whole-hand field and the plus and minus buttons all edit the
 * counts of the row at sizePosition. Each edit ends in calTotalNum, which writes totals and flags
 * back onto goodsDM before setFinish passes it back.
 */
package com.norlaro.oder.order.search;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.GridSpaceItemDecoration;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.common.input.KeyboardHeightProvider;
import com.norlaro.common.dialog.DiscountDialog;
import com.norlaro.common.dialog.PriceDialog;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.CustomerTakeGoodsCountDB;
import com.norlaro.database.db.CustomerTakeGoodsPriceDB;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.CustomerTakeGoodsCountDM;
import com.norlaro.database.dbm.CustomerTakeGoodsPriceDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ActivitySelectGoodsSkuBinding;
import com.norlaro.oder.order.pop.PriceTypePopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 尺码选择
 */
public class SelectGoodsSkuActivity extends MvvmActivity<ActivitySelectGoodsSkuBinding, SelectGoodsSkuViewModel>
        implements View.OnClickListener {

    /**
     * Read from the intent, and also the object mutated with prices, counts and lists and handed
     * back on confirm; every price and count method writes into it.
     */
    private GoodsDM goodsDM;
    private CustomerDM selectCustomer;
    /**
     * When true, the confirm buttons start enabled, the discount is derived from the stored real
     * price, and totals are computed at once in initView.
     */
    private boolean isEdit;
    /**
     * 0 selects the skuSizeList layout with the SizeDM adapters; any other value selects the
     * skuColorList layout with the Copy adapters. Only the list for the chosen layout is ever
     * filled.
     */
    private int showType;

    /**
     * A percentage kept as a string, for example "80" for 80 percent. setPriceData parses it with
     * Double.parseDouble, so it must stay numeric once a price is recomputed.
     */
    private String priceDiscount;
    /**
     * Price type name. When it equals the configured A price name the wholesale price is the base;
     * any other value uses the retail price.
     */
    private String discountType;

    /**
     * Outer list for showType 0; each SizeDM carries the ColorDM rows whose selectedNum values are
     * edited here.
     */
    private List<SizeDM> skuSizeList;
    private SkuSizeItemAdapter sizeItemAdapter;
    private SkuColorItemAdapter colorItemAdapter;
    /**
     * Outer list for the other showType; each ColorDM carries the SizeDM rows whose selectedNum
     * values are edited here.
     */
    private List<ColorDM> skuColorList;
    private SkuColorItemAdapterCopy colorItemAdapterCopy;
    private SkuSizeItemAdapterCopy sizeItemAdapterCopy;

    /**
     * Index of the selected row in whichever outer list is active. It starts at 0, matching the
     * inner list loaded from index 0 in initView, and is shared by the click, text and plus/minus
     * handlers.
     */
    private int sizePosition;

    //EditText内容变化监听添加   监听后操作完会走onTextChanged   会重新设置数据 导致失效
    //所以添加此变量 判断是否监听变化  防止重设数据无限循环
    private boolean listenForChanges = true;

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        keyboardHeightProvider.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        keyboardHeightProvider.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardHeightProvider.removeKeyboardListener(keyboardListener);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }

    /**
     * Holds the size of a negative keyboard height report so the next positive report can add it
     * back.
     */
    private int tempHeight = 0;


    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * Sizes a spacer view to the keyboard. A negative report is stored as its absolute value; the
     * next positive report adds it and clears it. For example, -30 followed by 250 makes inputView
     * 280 high. A report of 0 or less hides the spacer.
     */
    private final KeyboardHeightProvider.KeyboardListener keyboardListener = keyboardHeight -> {
        if (keyboardHeight < 0) {
            tempHeight = Math.abs(keyboardHeight);
        }
        if (keyboardHeight > 0) {
            keyboardHeight = keyboardHeight + tempHeight;
            tempHeight = 0;
            // Layout params are only reset when the height differs, which avoids an extra layout
            // pass on repeated reports of the same height.
            if (binding.inputView.getHeight() != keyboardHeight) {
                ViewGroup.LayoutParams layoutParams = binding.inputView.getLayoutParams();
                layoutParams.height = keyboardHeight;
                binding.inputView.setLayoutParams(layoutParams);
            }
            if (binding.inputView.getVisibility() != View.VISIBLE) {
                binding.inputView.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding.inputView.getVisibility() == View.VISIBLE) {
                binding.inputView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected void initEventAndData() {
        // The provider must exist before onResume, onPause and onDestroy use it, which is why it
        // is built first here.
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        keyboardHeightProvider.addKeyboardListener(keyboardListener);
        selectCustomer = getIntent().getParcelableExtra("selectCustomer");
        goodsDM = getIntent().getParcelableExtra("goodsDM");
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        priceDiscount = getIntent().getStringExtra("discount");
        discountType = getIntent().getStringExtra("discountType");

        // Attaches the DAO session to the goods object read from the intent, so the view model
        // calls that follow can reach its related data.
        goodsDM.__setDaoSession(DbManager.getDaoSession());
        // The layout choice and the list to load both come from the same goods and edit flag; only
        // the matching list is loaded.
        showType = viewModel.getShowType(goodsDM, isEdit);
        if (showType == 0) {
            binding.tvSkuTitle.setText("颜色");
            skuSizeList = viewModel.getSizeList(goodsDM, isEdit);
        } else {
            binding.tvSkuTitle.setText("尺码");
            skuColorList = viewModel.getColorList(goodsDM, isEdit);
        }

        initView();
    }

    private void initView() {
        // Any null in the image chain or an empty image list falls back to the default cover.
        try {
            binding.imageGoodsCover.setImageURI(goodsDM.getImages().get(0).getImgUrl());
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            binding.imageGoodsCover.setImageResource(R.mipmap.icon_goods_img_default);
        }
        binding.tvGoodsNo.setText(goodsDM.getGoodsNo());
        binding.tvGoodsName.setText(goodsDM.getGoodsName());
        // A new entry cannot be confirmed until calTotalNum finds a non-zero count; an edit starts
        // enabled.
        binding.tvSureOk.setEnabled(isEdit);
        binding.tvSureOkBottom.setEnabled(isEdit);
        //商品默认价格
        binding.tvGoodsPriceType.setText(discountType);
        // In edit mode the stored real price is shown unchanged and the discount is derived from
        // it, instead of the price being derived from the discount.
        if (isEdit) {
            binding.tvFinalRealPrice.setText(DataUtils.parseString(goodsDM.getGoodsRealPrice()));
            if (discountType.equals(CurrentData.config().getPriceAName())) {
                binding.tvGoodsPrice.setText(DataUtils.parseString(goodsDM.getWholesalePrice()));
            } else {
                binding.tvGoodsPrice.setText(DataUtils.parseString(goodsDM.getRetaiPrice()));
            }
            //标准价格价格为0，不用除
            String goodsPrice = binding.tvGoodsPrice.getText().toString();
            // A zero base price would make the division fail, so the incoming discount is kept in
            // that case.
            if (Double.parseDouble(goodsPrice) != 0) {
                // Divides to two decimals with HALF_UP and then scales to a percentage. For
                // example, real 45 over base 60 gives 0.75, so the discount becomes "75.0".
                priceDiscount = String.valueOf(BigDecimal.valueOf(goodsDM.getGoodsRealPrice())
                        .divide(new BigDecimal(goodsPrice), 2, RoundingMode.HALF_UP)
                        .multiply(new BigDecimal(100))
                        .doubleValue());
            }
        } else {
            // For a new entry the real price already on goodsDM is shown; the base price is stored
            // as the pre-discount pay price.
            if (discountType.equals(CurrentData.config().getPriceAName())) {
                binding.tvGoodsPrice.setText(DataUtils.parseString(goodsDM.getWholesalePrice()));
                binding.tvFinalRealPrice.setText(DataUtils.parseString(goodsDM.getGoodsRealPrice()));
                goodsDM.setPriceForPayNotDiscount(goodsDM.getWholesalePrice());
                // The original price is flagged for display only when the real price differs from
                // the base price.
                goodsDM.setShowOriginalPrice(goodsDM.getGoodsRealPrice() != Double.parseDouble(goodsDM.getWholesalePrice()));
            } else {
                binding.tvGoodsPrice.setText(DataUtils.parseString(goodsDM.getRetaiPrice()));
                binding.tvFinalRealPrice.setText(DataUtils.parseString(goodsDM.getGoodsRealPrice()));
                goodsDM.setPriceForPayNotDiscount(goodsDM.getRetaiPrice());
                goodsDM.setShowOriginalPrice(goodsDM.getGoodsRealPrice() != Double.parseDouble(goodsDM.getRetaiPrice()));
            }
        }
        // Shows either the intent's discount or the one derived in edit mode above.
        binding.tvGoodsDiscount.setText(DataUtils.parseString(priceDiscount));

        binding.inventorySizeListView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.inventorySizeListView.addItemDecoration(
                new GridSpaceItemDecoration(Utils.dip2px(10, this), false));
        // Four-column grid of outer rows; the adapter type follows showType, and the listeners in
        // initEvent depend on this choice.
        if (showType == 0) {
            sizeItemAdapter = new SkuSizeItemAdapter();
            sizeItemAdapter.setSizeDMList(skuSizeList);
            binding.inventorySizeListView.setAdapter(sizeItemAdapter);
        } else {
            sizeItemAdapterCopy = new SkuSizeItemAdapterCopy();
            sizeItemAdapterCopy.setColorDMList(skuColorList);
            binding.inventorySizeListView.setAdapter(sizeItemAdapterCopy);
        }

        binding.inventoryColorListView.setLayoutManager(new LinearLayoutManager(this));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(this, RecyclerView.VERTICAL);
        itemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        //设置不显示divider的position
        itemDecoration.setNoShowDivider(0, 0);
        binding.inventoryColorListView.addItemDecoration(itemDecoration);

        // The inner list starts from the first outer row, which matches sizePosition starting at
        // 0. An empty outer list would make get(0) throw.
        if (showType == 0) {
            colorItemAdapter = new SkuColorItemAdapter();
            binding.inventoryColorListView.setAdapter(colorItemAdapter);
            colorItemAdapter.setColorDMList(skuSizeList.get(0).getColorDMS());
        } else {
            colorItemAdapterCopy = new SkuColorItemAdapterCopy();
            binding.inventoryColorListView.setAdapter(colorItemAdapterCopy);
            colorItemAdapterCopy.setSizeDMList(skuColorList.get(0).getSizeDMS());
        }

        initEvent();

        // Edit mode needs the totals, labels and enabled state computed from counts already
        // present.
        if (isEdit) {
            calTotalNum();
        }
    }

    /**
     * 切换价格类型或者折扣后 重置价格数据
     */
    private void setPriceData() {
        // Recomputes the real price as base price times discount. The discount is cut, not
        // rounded, to two decimals, so 85.5 gives 0.85 and a base of 100 gives 85. It then
        // refreshes the flags, the total and the labels.
        binding.tvGoodsPriceType.setText(discountType);
        if (discountType.equals(CurrentData.config().getPriceAName())) {
            binding.tvGoodsPrice.setText(DataUtils.parseString(goodsDM.getWholesalePrice()));

            // RoundingMode.DOWN truncates the ratio at scale 2. This differs from the HALF_UP used
            // when a discount is derived from a price.
            double discount = BigDecimal.valueOf(Double.parseDouble(priceDiscount))
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN)
                    .doubleValue();
            // The product is a plain double, so the stored real price can carry binary fractions,
            // which DataUtils.parseString then formats for display.
            double realPrice = Double.parseDouble(goodsDM.getWholesalePrice()) * discount;
            binding.tvFinalRealPrice.setText(DataUtils.parseString(String.valueOf(realPrice)));
            goodsDM.setGoodsRealPrice(realPrice);
            goodsDM.setPriceForPayNotDiscount(goodsDM.getWholesalePrice());
            goodsDM.setShowOriginalPrice(realPrice != Double.parseDouble(goodsDM.getWholesalePrice()));
        } else {
            binding.tvGoodsPrice.setText(DataUtils.parseString(goodsDM.getRetaiPrice()));

            double discount = BigDecimal.valueOf(Double.parseDouble(priceDiscount))
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN)
                    .doubleValue();
            double realPrice = Double.parseDouble(goodsDM.getRetaiPrice()) * discount;
            binding.tvFinalRealPrice.setText(DataUtils.parseString(String.valueOf(realPrice)));
            goodsDM.setGoodsRealPrice(realPrice);
            goodsDM.setPriceForPayNotDiscount(goodsDM.getRetaiPrice());
            goodsDM.setShowOriginalPrice(realPrice != Double.parseDouble(goodsDM.getRetaiPrice()));
        }
        // Both price types reach this point, so the discount and the total are stored here once.
        goodsDM.setGoodsRealDiscount(DataUtils.parseDouble(priceDiscount));
        // The total uses the net count, sales plus the negative returns, that calTotalNum stored
        // last.
        goodsDM.setGoodsTotalPrice(goodsDM.getGoodsRealPrice() * goodsDM.getSelectGoodsNum());
        binding.tvTotalMoney.setText(String.format("共：%s元", DataUtils.parseString(goodsDM.getGoodsTotalPrice())));
        binding.tvGoodsDiscount.setText(DataUtils.parseString(priceDiscount));
    }

    /**
     * Wires the listeners for whichever adapter pair initView created. Calling it before the
     * adapters exist would dereference null.
     */
    private void initEvent() {
        if (showType == 0) {
            //点击尺码
            sizeItemAdapter.setOnItemClickListener(new MyOnItemClickListener<SizeDM>() {
                @Override
                public void onItemClick(SizeDM data, int position, int type) {
                    //选择位置
                    sizePosition = position;
                    // Toggles the tapped outer row, records its index and swaps the inner list to
                    // that row's entries.
                    data.setSelected(!data.isSelected());
                    sizeItemAdapter.setPosition(position);

                    //传入当前尺码里的颜色列表
                    colorItemAdapter.setColorDMList(skuSizeList.get(position).getColorDMS());
                    // Clearing the whole-hand field with the flag off stops the text watcher from
                    // overwriting every inner count with 0.
                    listenForChanges = false;
                    binding.etWholeHand.setText("");
                    listenForChanges = true;
                }
            });
            //点击颜色
            colorItemAdapter.setOnItemClickListener(new MyOnItemClickListener<ColorDM>() {
                @Override
                public void onItemClick(ColorDM data, int position, int type) {
                    //重新设置了数量   会走onTextChanged   会重新设置数据 导致失效
                    listenForChanges = false;
                    binding.etWholeHand.setText("");
                    listenForChanges = true;

                    // Type 0 adds one and type 1 subtracts one. Any other type changes nothing but
                    // still recomputes the totals.
                    if (type == 0) {
                        //加
                        data.setSelectedNum(data.getSelectedNum() + 1);
                        // The row refresh is posted 100 ms later rather than run at once inside
                        // the click callback.
                        binding.inventoryColorListView.postDelayed(() ->
                                colorItemAdapter.notifyItemChanged(position), 100);
                    } else if (type == 1) {
                        //减
                        data.setSelectedNum(data.getSelectedNum() - 1);
                        binding.inventoryColorListView.postDelayed(() ->
                                colorItemAdapter.notifyItemChanged(position), 100);
                    }
                    // The outer row's count is the sum of its inner counts, and returns count as
                    // negatives. For example, +3 and -1 give 2.
                    SizeDM sizeDM = skuSizeList.get(sizePosition);
                    int totalNum = 0;
                    for (ColorDM colorDM : sizeDM.getColorDMS()) {
                        totalNum += colorDM.getSelectedNum();
                    }
                    sizeDM.setSelectedNum(totalNum);
                    sizeItemAdapter.notifyItemChanged(sizePosition);
                    //计算总数
                    calTotalNum();
                }
            });
            //整手数量
            binding.etWholeHand.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    //重设了数量   走onTextChanged  重新设置得数据  会导致数据失效
                    if (!listenForChanges) {
                        // Skips programmatic writes made while listenForChanges is false.
                        return;
                    }
                    // An empty field or a lone minus sign counts as 0, so typing toward a negative
                    // number does not fail to parse.
                    String text = editable.toString();
                    if (TextUtils.isEmpty(text)) {
                        text = "0";
                    }
                    if (text.equals("-")) {
                        text = "0";
                    }
                    SizeDM sizeDM = skuSizeList.get(sizePosition);
                    List<ColorDM> colorDMList = sizeDM.getColorDMS();
                    // Sets every inner entry of the selected row to the typed value, replacing any
                    // counts entered one by one.
                    for (ColorDM colorDM : colorDMList) {
                        colorDM.setSelectedNum(Integer.parseInt(text));
                    }
                    // With 3 inner entries and an entry of 2 the row total becomes 6; a negative
                    // entry marks every entry as a return.
                    sizeDM.setSelectedNum(Integer.parseInt(text) * colorDMList.size());
                    sizeItemAdapter.notifyItemChanged(sizePosition);

                    // The inner list is reset 100 ms later, after the text change finishes.
                    binding.etWholeHand.postDelayed(() -> colorItemAdapter.setColorDMList(colorDMList), 100);

                    //计算总数
                    calTotalNum();
                }
            });
        } else {
            //点击颜色
            sizeItemAdapterCopy.setOnItemClickListener(new MyOnItemClickListener<ColorDM>() {
                @Override
                public void onItemClick(ColorDM data, int position, int type) {
                    //选择位置
                    sizePosition = position;
                    // Mirrors the size-click handler above for the colour-first layout, using
                    // skuColorList and the Copy adapters.
                    data.setSelected(!data.isSelected());
                    sizeItemAdapterCopy.setPosition(position);

                    //传入当前颜色里的尺码列表
                    colorItemAdapterCopy.setSizeDMList(skuColorList.get(position).getSizeDMS());

                    // Cleared under the flag for the same reason as in the size layout.
                    listenForChanges = false;
                    binding.etWholeHand.setText("");
                    listenForChanges = true;
                }
            });
            //点击尺码
            colorItemAdapterCopy.setOnItemClickListener(new MyOnItemClickListener<SizeDM>() {
                @Override
                public void onItemClick(SizeDM data, int position, int type) {
                    //重新设置了数量   会走onTextChanged   会重新设置数据 导致失效
                    listenForChanges = false;
                    binding.etWholeHand.setText("");
                    listenForChanges = true;

                    if (type == 0) {
                        //加
                        data.setSelectedNum(data.getSelectedNum() + 1);
                        binding.inventoryColorListView.postDelayed(() ->
                                colorItemAdapterCopy.notifyItemChanged(position), 100);
                    } else if (type == 1) {
                        //减
                        data.setSelectedNum(data.getSelectedNum() - 1);
                        binding.inventoryColorListView.postDelayed(() ->
                                colorItemAdapterCopy.notifyItemChanged(position), 100);
                    }
                    // Sums the selected colour's size counts into its own count, mirroring the
                    // size-first handler.
                    ColorDM colorDM = skuColorList.get(sizePosition);
                    int totalNum = 0;
                    for (SizeDM sizeDM : colorDM.getSizeDMS()) {
                        totalNum += sizeDM.getSelectedNum();
                    }
                    colorDM.setSelectedNum(totalNum);
                    sizeItemAdapterCopy.notifyItemChanged(sizePosition);
                    //计算总数
                    calTotalNum();
                }
            });
            //整手数量
            binding.etWholeHand.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    //重设了数量   走onTextChanged  重新设置得数据  会导致数据失效
                    if (!listenForChanges) {
                        return;
                    }
                    String text = editable.toString();
                    if (TextUtils.isEmpty(text)) {
                        text = "0";
                    }
                    if (text.equals("-")) {
                        text = "0";
                    }
                    // The typed value is applied to every size of the selected colour; the
                    // colour's total is that value times the number of sizes.
                    ColorDM colorDM = skuColorList.get(sizePosition);
                    List<SizeDM> sizeDMList = colorDM.getSizeDMS();
                    for (SizeDM sizeDM : sizeDMList) {
                        sizeDM.setSelectedNum(Integer.parseInt(text));
                    }
                    colorDM.setSelectedNum(Integer.parseInt(text) * sizeDMList.size());
                    sizeItemAdapterCopy.notifyItemChanged(sizePosition);

                    binding.etWholeHand.postDelayed(() -> colorItemAdapterCopy.setSizeDMList(sizeDMList), 100);

                    //计算总数
                    calTotalNum();
                }
            });
        }
    }

    /**
     * 计算总数
     */
    private void calTotalNum() {
        // Sizes and colours are tallied separately for sales and returns so both summary lines can
        // show colour, size and piece counts.
        int returnSizeNum = 0; //退
        int returnColorNum = 0; //退

        int saleSizeNum = 0; //销
        int saleColorNum = 0; //销

        //退货数量
        int returnTotalNum = 0;
        //销售数量
        int saleTotalNum = 0;

        // In the size-first layout a size counts once if any of its colours has sales, and once
        // more on the return side if any colour has returns.
        if (showType == 0) {
            List<ColorDM> hasSaleColor = new ArrayList<>();
            List<ColorDM> hasReturnColor = new ArrayList<>();
            for (SizeDM sizeDM : skuSizeList) {
                List<ColorDM> colorDMS = sizeDM.getColorDMS();
                boolean hasSale = false;
                boolean hasReturn = false;
                for (ColorDM colorDM : colorDMS) {
                    // Zero counts are skipped; a negative count is a return and a positive count
                    // is a sale, so one entry never feeds both tallies.
                    if (colorDM.getSelectedNum() != 0) {
                        //退货
                        if (colorDM.getSelectedNum() < 0) {
                            returnTotalNum += colorDM.getSelectedNum();
                            // Colours are de-duplicated through List.contains, which relies on
                            // ColorDM equality. For example, a size with red +2 and blue -1 plus
                            // another size with red +3 gives sales 5, returns -1, 2 sale sizes and
                            // 1 return size.
                            if (!hasReturnColor.contains(colorDM)) {
                                hasReturnColor.add(colorDM);
                                returnColorNum++;
                            }
                            hasReturn = true;
                        } else {
                            //销售
                            saleTotalNum += colorDM.getSelectedNum();
                            if (!hasSaleColor.contains(colorDM)) {
                                hasSaleColor.add(colorDM);
                                saleColorNum++;
                            }
                            hasSale = true;
                        }
                    }
                }
                if (hasSale) {
                    saleSizeNum++;
                }
                if (hasReturn) {
                    returnSizeNum++;
                }
            }
            // Stores the edited outer list on goodsDM so the result intent carries the counts.
            goodsDM.setSizeDMList(skuSizeList);
        } else {
            List<SizeDM> hasSaleSize = new ArrayList<>();
            List<SizeDM> hasReturnSize = new ArrayList<>();
            // The colour-first layout mirrors the branch above with the roles swapped: sizes are
            // de-duplicated and colours are counted per row.
            for (ColorDM colorDM : skuColorList) {
                List<SizeDM> sizeDMS = colorDM.getSizeDMS();
                boolean hasSale = false;
                boolean hasReturn = false;
                for (SizeDM sizeDM : sizeDMS) {
                    if (sizeDM.getSelectedNum() != 0) {
                        //退货
                        if (sizeDM.getSelectedNum() < 0) {
                            returnTotalNum += sizeDM.getSelectedNum();
                            if (!hasReturnSize.contains(sizeDM)) {
                                hasReturnSize.add(sizeDM);
                                returnSizeNum++;
                            }
                            hasReturn = true;
                        } else {
                            //销售
                            saleTotalNum += sizeDM.getSelectedNum();
                            if (!hasSaleSize.contains(sizeDM)) {
                                hasSaleSize.add(sizeDM);
                                saleSizeNum++;
                            }
                            hasSale = true;
                        }
                    }
                }
                if (hasSale) {
                    saleColorNum++;
                }
                if (hasReturn) {
                    returnColorNum++;
                }
            }
            // Stores the edited colour list on goodsDM for the result.
            goodsDM.setColorDMList(skuColorList);
        }

        //例：退：3颜色  2尺码  11件
        if (returnTotalNum == 0) {
            // The return line is hidden when nothing is returned; the sale line is always shown.
            binding.tvReturnTotalNum.setVisibility(View.GONE);
        } else {
            binding.tvReturnTotalNum.setVisibility(View.VISIBLE);
            binding.tvReturnTotalNum.setText(String.format(Locale.CHINA, "退：%d 色  %d 码  %d 件", returnColorNum, returnSizeNum, Math.abs(returnTotalNum)));
        }
        //例：销：3颜色  2尺码  11件
        binding.tvSaleTotalNum.setText(String.format(Locale.CHINA, "销：%d 色  %d 码  %d 件", saleColorNum, saleSizeNum, saleTotalNum));

        //选中的商品数量
        goodsDM.setSelectGoodsNum(returnTotalNum + saleTotalNum);
        // The selected goods count stored just above is the net sum, so sales of 5 and returns of
        // -2 give 3. Sale and return counts are stored separately, with returns as a positive
        // number.
        goodsDM.setSelectSaleNum(saleTotalNum);
        goodsDM.setSelectReturnNum(Math.abs(returnTotalNum));
        // With no customer, or with the customer code "00001", the repair flag is always off and
        // no lookup is made.
        if (selectCustomer == null || selectCustomer.getCustomerCode().equals("00001")) {
            goodsDM.setShowRepair(false);
        } else {
            // The flag comes from the stored purchase record for this customer and goods. A
            // missing record turns it off.
            CustomerTakeGoodsPriceDM goodsPriceBy = CustomerTakeGoodsPriceDB.getInstance().getCustomerTakeGoodsPriceBy(selectCustomer.getCustomerId(),
                    goodsDM.getGoodsId());
            if (goodsPriceBy != null) {
                // A frequency above 1 turns the flag on; exactly 1 turns it on only when this
                // entry has at least one sale; 0 or less turns it off.
                if (goodsPriceBy.getPurchaseFrequency() > 1) {
                    goodsDM.setShowRepair(true);
                } else if (goodsPriceBy.getPurchaseFrequency() == 1) {
                    goodsDM.setShowRepair(saleTotalNum >= 1);
                } else {
                    goodsDM.setShowRepair(false);
                }
            } else {
                goodsDM.setShowRepair(false);
            }
        }
        // The displayed and stored totals are the real unit price times the net count, so returns
        // lower the total.
        binding.tvTotalMoney.setText(String.format("共：%s元", DataUtils.parseString(goodsDM.getGoodsRealPrice() * goodsDM.getSelectGoodsNum())));
        goodsDM.setGoodsTotalPrice(goodsDM.getGoodsRealPrice() * goodsDM.getSelectGoodsNum());
        // Confirm is enabled whenever any count is non-zero, on either the sale or the return
        // side.
        binding.tvSureOk.setEnabled(!(saleTotalNum == 0 && returnTotalNum == 0));
        binding.tvSureOkBottom.setEnabled(!(saleTotalNum == 0 && returnTotalNum == 0));
    }

    @Override
    public void onBackPressed() {
        // Back always cancels, so no edits reach the caller.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClick(View view) {
        // The back button goes through the same cancel path as the system back key.
        if (view.getId() == R.id.btn_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_sure_ok || view.getId() == R.id.tv_sure_ok_bottom) {
            //退货数量大于拿货数量时提示
            if (CurrentData.config().getCommonConfigData().isShowExceedPrompt()) {
                // The excess-return prompt only applies when enabled in config and the customer is
                // present and not the "00001" code.
                if (selectCustomer != null && !selectCustomer.getCustomerCode().equals("00001")) {
                    CustomerTakeGoodsCountDM takeGoodsCountBy = CustomerTakeGoodsCountDB.getInstance().getCustomerTakeGoodsCountBy(selectCustomer.getCustomerId(),
                            goodsDM.getGoodsId());
                    // With no stored take count there is nothing to compare, so the entry is
                    // confirmed directly.
                    if (takeGoodsCountBy != null) {
                        // Prompts only when the return count is above the customer's total taken
                        // count. "修改数量" closes the prompt and keeps the page open; "继续" confirms.
                        if (goodsDM.getSelectReturnNum() != 0 && goodsDM.getSelectReturnNum() > takeGoodsCountBy.getGoodsCount()) {
                            //退货  提示
                            new XPopup.Builder(this)
                                    .asConfirm("提示", "退货数量（" + goodsDM.getSelectReturnNum()
                                                    + "）大于拿货数量总和（" + takeGoodsCountBy.getGoodsCount() + "），\n是否继续",
                                            "修改数量", "继续",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    setFinish();
                                                }
                                            }, new OnCancelListener() {
                                                @Override
                                                public void onCancel() {

                                                }
                                            }, false)
                                    .show();
                            // Returning here leaves the result to the prompt's confirm button
                            // instead of finishing right away.
                            return;
                        }
                    }
                }
            }
            // Reached when no prompt was shown.
            setFinish();
        } else if (view.getId() == R.id.bt_reduce) {
            //加减
            calNumAndUpdate(0);
        } else if (view.getId() == R.id.bt_add) {
            // bt_add passes 1, which calNumAndUpdate treats as add; bt_reduce passes 0, which it
            // treats as subtract.
            calNumAndUpdate(1);
        } else if (view.getId() == R.id.tv_goods_price || view.getId() == R.id.tv_goods_price_type) {
            //商品默认价格切换
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .atView(view)
                    .hasShadowBg(false)
                    .asCustom(new PriceTypePopup(this).setOnItemClickListener(new MyOnItemClickListener<String>() {
                        @Override
                        public void onItemClick(String data) {
                            binding.tvGoodsPriceType.setText(data);
                            // Changing the price type keeps the current discount and recomputes
                            // the real price from the other base price.
                            discountType = data;
                            //计算总价
                            setPriceData();
                        }
                    }).setArrowRadius(XPopupUtils.dp2px(SelectGoodsSkuActivity.this, 3)))
                    .show();
        } else if (view.getId() == R.id.tv_goods_discount || view.getId() == R.id.tv_goods_discount_view) {
            //商品折扣
            new DiscountDialog(binding.tvGoodsDiscount.getText().toString(),
                    new DiscountDialog.FinishCallBack() {
                        @Override
                        public void finish(String discount) {
                            // An empty result from the dialog leaves the discount and prices
                            // unchanged.
                            if (!TextUtils.isEmpty(discount)) {
                                binding.tvGoodsDiscount.setText(discount);
                                priceDiscount = discount;

                                //计算总价
                                setPriceData();
                            }
                        }
                    }).show(SelectGoodsSkuActivity.this.getSupportFragmentManager(), "discountDialog");
        } else if (view.getId() == R.id.tv_final_real_price || view.getId() == R.id.tv_final_real_price_view) {
            //实际售价（实际单价）
            new PriceDialog("请输入单价",
                    binding.tvFinalRealPrice.getText().toString(),
                    "单价", new PriceDialog.FinishCallBack() {
                @Override
                public void finish(String price) {
                    // Setting a unit price works backward to a discount: 45 over a base of 60
                    // gives 75.0 percent, stored as the new discount text.
                    if (!TextUtils.isEmpty(price)) {
                        binding.tvFinalRealPrice.setText(price);
                        //原价
                        String goodsPrice = binding.tvGoodsPrice.getText().toString();
                        //标准价格价格为0，不用除
                        if (Double.parseDouble(goodsPrice) != 0) {
                            // Uses HALF_UP at two decimals, the same rule as in edit mode.
                            double discount = new BigDecimal(price)
                                    .divide(new BigDecimal(goodsPrice), 2, RoundingMode.HALF_UP)
                                    .multiply(new BigDecimal(100))
                                    .doubleValue();
                            binding.tvGoodsDiscount.setText(DataUtils.parseString(discount));
                            priceDiscount = DataUtils.parseString(discount);
                            goodsDM.setShowOriginalPrice(discount != 100);
                        } else {
                            //原价为0，按当前折扣判断
                            String disCountStr = binding.tvGoodsDiscount.getText().toString();
                            // With a zero base price no discount can be derived, so the original
                            // price flag follows the discount already shown.
                            goodsDM.setShowOriginalPrice(Double.parseDouble(disCountStr) != 100);
                        }
                        // The real price, discount and total on goodsDM are updated here; the
                        // on-screen total keeps its last value until calTotalNum or setPriceData
                        // runs again.
                        goodsDM.setGoodsRealPrice(Double.parseDouble(price));
                        //折扣
                        goodsDM.setGoodsRealDiscount(DataUtils.parseDouble(priceDiscount));
                        //总价
                        goodsDM.setGoodsTotalPrice(goodsDM.getGoodsRealPrice() * goodsDM.getSelectGoodsNum());
                    }
                }
            }).show(SelectGoodsSkuActivity.this.getSupportFragmentManager(), "priceDialog");
        }
    }

    private void setFinish() {
        // goodsDM is put in the result under the same "goodsDM" key it was read from in initEvent
        // and Data.
        Intent intent = new Intent();
        intent.putExtra("goodsDM", goodsDM);
        SelectGoodsSkuActivity.this.setResult(Activity.RESULT_OK, intent);
        SelectGoodsSkuActivity.this.finish();
    }

    /**
     * Adds one to or subtracts one from every inner entry of the selected row, in either layout,
     * then refreshes the views and the totals. For example, counts 1, 2 and 3 with add become 2, 3
     * and 4, a row total of 9.
     */
    private void calNumAndUpdate(int type) {
        if (showType == 0) {
            SizeDM sizeDM = skuSizeList.get(sizePosition);
            List<ColorDM> colorDMList = sizeDM.getColorDMS();
            int totalNum = 0;
            int tempNum = 0;
            for (ColorDM colorDM : colorDMList) {
                // tempNum ends as the last entry's new count, and that value is what the
                // whole-hand field shows, so with mixed counts the field shows only the last one.
                if (type == 0) {
                    //减
                    tempNum = colorDM.getSelectedNum() - 1;
                    colorDM.setSelectedNum(colorDM.getSelectedNum() - 1);
                } else {
                    //加
                    tempNum = colorDM.getSelectedNum() + 1;
                    colorDM.setSelectedNum(colorDM.getSelectedNum() + 1);
                }
                totalNum += colorDM.getSelectedNum();
            }
            sizeDM.setSelectedNum(totalNum);
            sizeItemAdapter.notifyItemChanged(sizePosition);
            binding.inventoryColorListView.postDelayed(() -> colorItemAdapter.setColorDMList(colorDMList), 100);

            // The field is written with the watcher off so it does not overwrite every entry with
            // the last entry's count.
            listenForChanges = false;
            binding.etWholeHand.setText(String.valueOf(tempNum));
        } else {
            // Mirrors the branch above for the colour-first layout, using skuColorList and the
            // Copy adapters.
            ColorDM colorDM = skuColorList.get(sizePosition);
            List<SizeDM> sizeDMList = colorDM.getSizeDMS();
            int totalNum = 0;
            int tempNum = 0;
            for (SizeDM sizeDM : sizeDMList) {
                if (type == 0) {
                    //减
                    tempNum = sizeDM.getSelectedNum() - 1;
                    sizeDM.setSelectedNum(sizeDM.getSelectedNum() - 1);
                } else {
                    //加
                    tempNum = sizeDM.getSelectedNum() + 1;
                    sizeDM.setSelectedNum(sizeDM.getSelectedNum() + 1);
                }
                totalNum += sizeDM.getSelectedNum();
            }
            colorDM.setSelectedNum(totalNum);
            sizeItemAdapterCopy.notifyItemChanged(sizePosition);
            binding.inventoryColorListView.postDelayed(() -> colorItemAdapterCopy.setSizeDMList(sizeDMList), 100);

            listenForChanges = false;
            binding.etWholeHand.setText(String.valueOf(tempNum));
        }
        // Turned back on here after both branches, so the next user edit in the field is handled
        // again.
        listenForChanges = true;
        //计算总数
        calTotalNum();
    }
}
