/*
 * Lets the user enter purchase or return quantities for one goods item's SKUs, either by size then
 * color (showType 0) or by color then size. The goods entity arrives in the launching intent.
 * initEventAndData loads the matching list through the view model, and initView builds a top grid
 * of parents and a lower list holding the children of the selected parent. Row buttons, the
 * whole-hand field and the add/reduce buttons all change the children's selected counts, re-sum
 * the parent, and end in calTotalNum. calTotalNum refreshes the totals and writes the lists and
 * counts back into goodsDM, which the confirm buttons return to the caller.
 */
package com.norlaro.stored.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.GridSpaceItemDecoration;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.common.input.KeyboardHeightProvider;
import com.norlaro.common.dialog.PriceDialog;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.stored.R;
import com.norlaro.stored.databinding.ActivityPurchaseSelectGoodsSkuBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PurchaseSelectGoodsSkuActivity extends MvvmActivity<ActivityPurchaseSelectGoodsSkuBinding, PurchaseSelectSkuViewModel> implements View.OnClickListener {

    /**
     * Used when showType is 0, where each size owns the color rows whose selected counts the user
     * edits.
     */
    private List<SizeDM> skuSizeList;
    /**
     * Used when showType is not 0, where each color owns the size rows whose selected counts the
     * user edits.
     */
    private List<ColorDM> skuColorList;
    /**
     * 0 shows sizes in the top grid and colors below; any other value swaps the roles. It is
     * chosen once by the view model and decides which adapter pair and which branch each method
     * uses.
     */
    private int showType;
    private GoodsDM goodsDM;
    private boolean isEdit;
    /**
     * Only one adapter pair is created: the plain pair when showType is 0, the Copy pair
     * otherwise. Code paths touch only the pair for the current mode.
     */
    private PurchaseSkuSizeItemAdapter sizeItemAdapter;
    private PurchaseSkuColorItemAdapter colorItemAdapter;
    private PurchaseSkuSizeItemAdapterCopy sizeItemAdapterCopy;
    private PurchaseSkuColorItemAdapterCopy colorItemAdapterCopy;
    /**
     * Index of the selected entry in the top grid, in either mode. It starts at 0 to match the
     * lower list, which initView fills from entry 0.
     */
    private int sizePosition;
    /**
     * While false, the whole-hand TextWatcher ignores edits. This lets code clear or set the field
     * without overwriting every child count of the selected parent.
     */
    private boolean listenForChanges = true;
    private KeyboardHeightProvider keyboardHeightProvider;

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard provider follows the activity lifecycle so that it only reports heights
        // while the screen is in the foreground.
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
        // Detaches the lambda so the provider keeps no reference to this destroyed activity.
        keyboardHeightProvider.removeKeyboardListener(keyboardListener);
    }

    /**
     * Holds the size of a negative height report until the next positive report adds it in.
     */
    private int tempHeight = 0;
    /**
     * Sizes the spacer view inputView to the reported keyboard height, so the content stays above
     * the keyboard. A report of zero or less hides it.
     */
    private final KeyboardHeightProvider.KeyboardListener keyboardListener = height -> {
        if (height < 0) {
            // Example: a report of -40 followed by 300 gives a spacer of 340, and the stored 40 is
            // then reset to 0.
            tempHeight = Math.abs(height);
        }
        if (height > 0) {
            int currentHeight = height + tempHeight;
            tempHeight = 0;
            // 1.当前高度跟输入法窗口的高度不一致的话，需要进行设置
            if (binding.inputView.getHeight() != currentHeight) {
                ViewGroup.LayoutParams layoutParams = binding.inputView.getLayoutParams();
                layoutParams.height = currentHeight;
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
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void initEventAndData() {
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        keyboardHeightProvider.addKeyboardListener(keyboardListener);
        // goodsDM is read without a null check, so callers must always put a "goodsDM" parcelable
        // in the intent. "isEdit" defaults to false.
        goodsDM = getIntent().getParcelableExtra("goodsDM");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Attaches the database session to the unparceled entity before the view model and
        // initView read from it.
        goodsDM.__setDaoSession(DbManager.getDaoSession());
        showType = viewModel.getShowType(goodsDM, isEdit);

        // Only the list for the current mode is used by initView and the event handlers. The title
        // text labels that mode.
        if (showType == 0) {
            binding.tvSkuTitle.setText("颜色");
            skuSizeList = viewModel.getSizeList(goodsDM, isEdit);
        } else {
            binding.tvSkuTitle.setText("尺码");
            skuColorList = viewModel.getColorList(goodsDM, isEdit);
        }
        skuSizeList = viewModel.getSizeList(goodsDM, isEdit);
        initView();
    }

    private void initView() {
        // Falls back to the default image when the entity has no image list or the list is empty.
        try {
            binding.imageGoodsCover.setImageURI(goodsDM.getImages().get(0).getImgUrl());
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            binding.imageGoodsCover.setImageResource(R.mipmap.icon_goods_img_default);
        }
        binding.tvGoodsNo.setText(goodsDM.getGoodsNo());
        binding.tvGoodsName.setText(goodsDM.getGoodsName());
        // Confirm starts enabled only when editing existing quantities. calTotalNum later enables
        // it whenever any count is non-zero.
        binding.tvSureOk.setEnabled(isEdit);
        binding.tvSureOkBottom.setEnabled(isEdit);

        // Only boss users see the purchase price, and only they can click it to open the price
        // dialog.
        if (CurrentData.user().get().isBoss()){
            binding.tvGoodsPrice.setVisibility(View.VISIBLE);
            binding.tvGoodsPriceType.setVisibility(View.VISIBLE);
            binding.tvGoodsPrice.setText(DataUtils.parseString(goodsDM.getPurchasePrice()));
        }else {
            binding.tvGoodsPriceType.setVisibility(View.GONE);
            binding.tvGoodsPrice.setVisibility(View.GONE);
        }

        binding.inventorySizeListView.setLayoutManager(new GridLayoutManager(this,4));
        binding.inventorySizeListView.addItemDecoration(new GridSpaceItemDecoration(Utils.dip2px(10,this),false));
        // The top grid takes the parent list of the current mode. The Copy size adapter is given
        // colors because in that mode colors are the parents.
        if (showType == 0) {
            sizeItemAdapter = new PurchaseSkuSizeItemAdapter();
            sizeItemAdapter.setSizeDMList(skuSizeList);
            binding.inventorySizeListView.setAdapter(sizeItemAdapter);
        } else {
            sizeItemAdapterCopy = new PurchaseSkuSizeItemAdapterCopy();
            sizeItemAdapterCopy.setColorDMList(skuColorList);
            binding.inventorySizeListView.setAdapter(sizeItemAdapterCopy);
        }

        binding.inventoryColorListView.setLayoutManager(new LinearLayoutManager(this));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this, DividerItemDecoration.VERTICAL);
        spaceItemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5F, this));
        // Assumed to hide the divider for the first row; SpaceItemDecoration's code is not shown
        // here.
        spaceItemDecoration.setNoShowDivider(0, 0);
        binding.inventoryColorListView.addItemDecoration(spaceItemDecoration);
        // The lower list starts with the children of entry 0, which matches the initial
        // sizePosition of 0. This requires the parent list to hold at least one entry.
        if (showType == 0) {
            colorItemAdapter = new PurchaseSkuColorItemAdapter();
            binding.inventoryColorListView.setAdapter(colorItemAdapter);
            colorItemAdapter.setColorDMList(skuSizeList.get(0).getColorDMS());
        } else {
            colorItemAdapterCopy = new PurchaseSkuColorItemAdapterCopy();
            binding.inventoryColorListView.setAdapter(colorItemAdapterCopy);
            colorItemAdapterCopy.setSizeDMList(skuColorList.get(0).getSizeDMS());
        }
        initEvent();
        // When editing, the existing counts are totalled at once. This fills the summary and
        // writes the lists back into goodsDM before confirm can be pressed.
        if (isEdit) {
            calTotalNum();
        }
    }

    private void purchasePricePop() {
        PriceDialog priceDialog = new PriceDialog("请输入进货价", binding.tvGoodsPrice.getText().toString(), "进货价", new PriceDialog.FinishCallBack() {
            @Override
            public void finish(String str) {
                // An empty result leaves the price unchanged. Otherwise the price is saved on the
                // entity and calTotalNum recomputes the money total from it.
                if (!TextUtils.isEmpty(str)){
                    binding.tvGoodsPrice.setText(str);
                    goodsDM.setPurchasePrice(str);
                    calTotalNum();
                }
            }
        });
        priceDialog.show(getSupportFragmentManager(),"priceDialog");
    }

    private void initEvent() {
        if (showType == 0) {//从尺码->颜色
            // Tapping a parent toggles its selected flag, records it as sizePosition and shows its
            // children below. The whole-hand field is cleared with listening off, so this parent's
            // counts are kept.
            sizeItemAdapter.setOnItemClickListener(new MyOnItemClickListener<SizeDM>() {
                @Override
                public void onItemClick(SizeDM object, int position, int type) {
                    sizePosition = position;
                    object.setSelected(!object.isSelected());
                    sizeItemAdapter.setPosition(position);
                    colorItemAdapter.setColorDMList(skuSizeList.get(position).getColorDMS());
                    listenForChanges = false;
                    binding.etWholeHand.setText("");
                    listenForChanges = true;
                }
            });

            // type 0 adds one and type 1 subtracts one from the tapped child. Other values change
            // nothing but still re-sum the parent.
            colorItemAdapter.setOnItemClickListener(new MyOnItemClickListener<ColorDM>() {
                @Override
                public void onItemClick(ColorDM object, int position, int type) {
                    // Clearing the whole-hand field signals that counts are now set per row.
                    // Listening is switched off so the clear does not reset every row to zero.
                    listenForChanges = false;
                    binding.etWholeHand.setText("");
                    listenForChanges = true;
                    if (type == 0) {
                        object.setSelectedNum(object.getSelectedNum() + 1);
                        // The row refresh is posted 100 ms later rather than run inside the
                        // adapter's own click callback.
                        binding.inventoryColorListView.postDelayed(() -> colorItemAdapter.notifyItemChanged(position), 100);
                    } else if (type == 1) {
                        object.setSelectedNum(object.getSelectedNum() - 1);
                        binding.inventoryColorListView.postDelayed(() -> colorItemAdapter.notifyItemChanged(position), 100);
                    }
                    // The parent's count is rebuilt as the sum of all its children. Example:
                    // colors at 2, 3 and -1 give the size 4.
                    SizeDM sizeDM = skuSizeList.get(sizePosition);
                    int num = 0;
                    for (ColorDM colorDM : sizeDM.getColorDMS()
                    ) {
                        num += colorDM.getSelectedNum();
                    }
                    sizeDM.setSelectedNum(num);
                    sizeItemAdapter.notifyItemChanged(sizePosition);
                    calTotalNum();
                }
            });

            binding.etWholeHand.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!listenForChanges) {
                        return;
                    }
                    String changeNumber = s.toString();
                    // An empty field, or a lone minus sign typed on the way to a negative number,
                    // is read as 0.
                    if (TextUtils.isEmpty(changeNumber)) {
                        changeNumber = "0";
                    }
                    if (changeNumber.equals("-")) {
                        changeNumber = "0";
                    }

                    SizeDM sizeDM = skuSizeList.get(sizePosition);
                    List<ColorDM> colorDMList = sizeDM.getColorDMS();
                    for (ColorDM colorDM : colorDMList
                    ) {
                        colorDM.setSelectedNum(Integer.parseInt(changeNumber));
                    }
                    // Example: typing 3 with four colors under the selected size sets each color
                    // to 3 and the size to 12.
                    sizeDM.setSelectedNum(Integer.parseInt(changeNumber) * colorDMList.size());
                    sizeItemAdapter.notifyItemChanged(sizePosition);
                    List<ColorDM> finalColorDMList = colorDMList;
                    // The lower list is reset to the same child list 100 ms later, so the rows
                    // redraw with the new counts.
                    binding.etWholeHand.postDelayed(() -> colorItemAdapter.setColorDMList(finalColorDMList), 100);
                    calTotalNum();
                }
            });
        } else {//从颜色->尺码
            // Mirror of the size-first handlers, with colors as parents and sizes as children.
            // sizePosition here indexes skuColorList.
            sizeItemAdapterCopy.setOnItemClickListener(new MyOnItemClickListener<ColorDM>() {
                @Override
                public void onItemClick(ColorDM object, int position, int type) {
                    sizePosition = position;
                    object.setSelected(!object.isSelected());
                    sizeItemAdapterCopy.setPosition(position);
                    colorItemAdapterCopy.setSizeDMList(skuColorList.get(position).getSizeDMS());
                    listenForChanges = false;
                    binding.etWholeHand.setText("");
                    listenForChanges = true;
                }
            });

            colorItemAdapterCopy.setOnItemClickListener(new MyOnItemClickListener<SizeDM>() {
                @Override
                public void onItemClick(SizeDM object, int position, int type) {
                    listenForChanges = false;
                    binding.etWholeHand.setText("");
                    listenForChanges = true;
                    if (type == 0) {
                        object.setSelectedNum(object.getSelectedNum() + 1);
                        binding.inventoryColorListView.postDelayed(() -> colorItemAdapterCopy.notifyItemChanged(position), 100);
                    } else if (type == 1) {
                        object.setSelectedNum(object.getSelectedNum() - 1);
                        binding.inventoryColorListView.postDelayed(() -> colorItemAdapterCopy.notifyItemChanged(position), 100);
                    }
                    // Rebuilds the selected color's count as the sum of its sizes' counts.
                    ColorDM colorDM = skuColorList.get(sizePosition);
                    int num = 0;
                    for (SizeDM sizeDM : colorDM.getSizeDMS()
                    ) {
                        num += sizeDM.getSelectedNum();
                    }
                    colorDM.setSelectedNum(num);
                    sizeItemAdapterCopy.notifyItemChanged(sizePosition);
                    calTotalNum();
                }
            });

            binding.etWholeHand.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!listenForChanges) {
                        return;
                    }
                    String changeNumber = s.toString();
                    if (TextUtils.isEmpty(changeNumber)) {
                        changeNumber = "0";
                    }
                    if (changeNumber.equals("-")) {
                        changeNumber = "0";
                    }

                    // Applies the typed value to every size of the selected color, and sets the
                    // color to that value times the size count.
                    ColorDM colorDM = skuColorList.get(sizePosition);
                    List<SizeDM> sizeDMList = colorDM.getSizeDMS();
                    for (SizeDM sizeDM : sizeDMList
                    ) {
                        sizeDM.setSelectedNum(Integer.parseInt(changeNumber));
                    }
                    colorDM.setSelectedNum(Integer.parseInt(changeNumber) * sizeDMList.size());
                    sizeItemAdapterCopy.notifyItemChanged(sizePosition);
                    binding.etWholeHand.postDelayed(() -> colorItemAdapterCopy.setSizeDMList(sizeDMList), 100);
                    calTotalNum();
                }
            });
        }
    }

    /**
     * Totals the children's counts. Positive counts are sales and negative counts are returns. The
     * sale and return counts are kept apart, and so are the counts of distinct colors and of sizes
     * that carry them.
     */
    private void calTotalNum() {
        int saleNum = 0;
        int returnNum = 0;
        int colorSaleNum = 0;
        int colorReturnNum = 0;
        int sizeSaleNum = 0;
        int sizeReturnNum = 0;
        if (showType == 0) {
            List<ColorDM> saleColorList = new ArrayList<>();
            List<ColorDM> returnColorList = new ArrayList<>();
            // Each size counts once as a sale size if any of its colors is positive, and once as a
            // return size if any is negative. A size can count as both.
            for (SizeDM sizeDM : skuSizeList
            ) {
                boolean hasSale = false;
                boolean hasReturn = false;
                List<ColorDM> colorDMList = sizeDM.getColorDMS();
                for (ColorDM colorDM : colorDMList
                ) {
                    if (colorDM.getSelectedNum() != 0) {
                        if (colorDM.getSelectedNum() > 0) {
                            saleNum += colorDM.getSelectedNum();
                            // A color is counted once per distinct entry as judged by equals(),
                            // even if it has counts under several sizes.
                            if (!saleColorList.contains(colorDM)){
                                saleColorList.add(colorDM);
                                colorSaleNum ++;
                            }
                            hasSale = true;
                        } else {
                            // returnNum stays negative while summing. It is made positive only for
                            // display and for setSelectReturnNum.
                            returnNum += colorDM.getSelectedNum();
                            if (!returnColorList.contains(colorDM)){
                                returnColorList.add(colorDM);
                                colorReturnNum ++;
                            }
                            hasReturn = true;
                        }
                    }
                }
                if (hasSale) sizeSaleNum ++;
                if (hasReturn) sizeReturnNum ++;
            }
            // The lists sent back on confirm are the same objects the adapters edit. This call
            // stores them on the entity.
            goodsDM.setSizeDMList(skuSizeList);
        } else {
            List<SizeDM> saleSizeList = new ArrayList<>();
            List<SizeDM> returnSizeList = new ArrayList<>();
            for (ColorDM colorDM : skuColorList
            ) {
                boolean hasSale = false;
                boolean hasReturn = false;
                List<SizeDM> sizeDMList = colorDM.getSizeDMS();
                for (SizeDM sizeDM : sizeDMList
                ) {
                    if (sizeDM.getSelectedNum() != 0) {
                        if (sizeDM.getSelectedNum() > 0) {
                            saleNum += sizeDM.getSelectedNum();
                            if (!saleSizeList.contains(sizeDM)){
                                saleSizeList.add(sizeDM);
                                sizeSaleNum ++;
                            }
                            hasSale = true;
                        } else {
                            returnNum += sizeDM.getSelectedNum();
                            if (!returnSizeList.contains(sizeDM)){
                                returnSizeList.add(sizeDM);
                                sizeReturnNum ++;
                            }
                            hasReturn = true;
                        }
                    }
                }
                if (hasSale) colorSaleNum ++;
                if (hasReturn) colorReturnNum ++;
            }
            goodsDM.setColorDMList(skuColorList);
        }
        // The return line is hidden when there are no returns. The sale line is always shown, even
        // at zero.
        if (returnNum==0){
            binding.tvReturnTotalNum.setVisibility(View.GONE);
        }else {
            binding.tvReturnTotalNum.setVisibility(View.VISIBLE);
            binding.tvReturnTotalNum.setText(String.format(Locale.CHINA, "退：%d 色  %d 码  %d 件",
                    colorReturnNum, sizeReturnNum, Math.abs(returnNum)));
        }
        binding.tvSaleTotalNum.setText(String.format(Locale.CHINA, "销：%d 色  %d 码  %d 件",
                colorSaleNum,sizeSaleNum,saleNum));
        // The net quantity is sales plus the negative returns. Example: sales 3 and returns -1
        // store 2, and a price of 10 gives a total of 20.
        goodsDM.setSelectGoodsNum(saleNum + returnNum);
        goodsDM.setSelectSaleNum(saleNum);
        goodsDM.setSelectReturnNum(Math.abs(returnNum));
        goodsDM.setGoodsTotalPrice(DataUtils.parseDouble(goodsDM.getPurchasePrice()) * goodsDM.getSelectGoodsNum());
        binding.tvTotalMoney.setText(String.format("共：%s元", DataUtils.parseString(DataUtils.parseDouble(goodsDM.getPurchasePrice()) * goodsDM.getSelectGoodsNum())));
        // Confirm is enabled whenever any child holds a non-zero count, sale or return.
        binding.tvSureOk.setEnabled(saleNum!=0 || returnNum!=0);
        binding.tvSureOkBottom.setEnabled(saleNum!=0 || returnNum!=0);
    }


    @Override
    public void onBackPressed() {
        // Cancelling returns no goodsDM, so counts edited here do not reach the caller.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        } else if (id == R.id.tv_sure_ok || id == R.id.tv_sure_ok_bottom) {
            Intent intent = new Intent();
            intent.putExtra("goodsDM", goodsDM);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.bt_reduce) {
            calNumAndUpdate(0);
        } else if (id == R.id.bt_add) {
            calNumAndUpdate(1);
        }else if (id == R.id.tv_goods_price) {
            purchasePricePop();
        }else if (id == R.id.tv_goods_price_type) {
            purchasePricePop();
        }
    }

    /**
     * Shifts every child of the selected parent by one in the same direction, then re-sums the
     * parent and shows the new value in the whole-hand field.
     */
    private void calNumAndUpdate(int type) {//type   0减  1加
        if (showType == 0) {
            SizeDM sizeDM = skuSizeList.get(sizePosition);
            List<ColorDM> colorDMS = sizeDM.getColorDMS();
            int num = 0;
            int wholeNum = 0;
            for (ColorDM colorDM : colorDMS
            ) {
                if (type == 0) {
                    // wholeNum is overwritten on each pass, so the field ends up showing the last
                    // child's new count. Example: children at 2 and 5 with add become 3 and 6, the
                    // parent becomes 9, and the field shows 6.
                    wholeNum = colorDM.getSelectedNum() - 1;
                    colorDM.setSelectedNum(colorDM.getSelectedNum() - 1);
                } else {
                    wholeNum = colorDM.getSelectedNum() + 1;
                    colorDM.setSelectedNum(colorDM.getSelectedNum() + 1);
                }
                num += colorDM.getSelectedNum();
            }
            sizeDM.setSelectedNum(num);
            sizeItemAdapter.notifyItemChanged(sizePosition);
            binding.inventoryColorListView.postDelayed(() -> colorItemAdapter.setColorDMList(colorDMS), 100);
            // Listening is off while the field is set, so the watcher does not set every child to
            // the displayed value. It is switched back on after the branch.
            listenForChanges = false;
            binding.etWholeHand.setText(String.valueOf(wholeNum));
        } else {
            ColorDM colorDM = skuColorList.get(sizePosition);
            List<SizeDM> sizeDMS = colorDM.getSizeDMS();
            int num = 0;
            int wholeNum = 0;
            for (SizeDM sizeDM : sizeDMS
            ) {
                if (type == 0) {
                    wholeNum = sizeDM.getSelectedNum() - 1;
                    sizeDM.setSelectedNum(sizeDM.getSelectedNum() - 1);
                } else {
                    wholeNum = sizeDM.getSelectedNum() + 1;
                    sizeDM.setSelectedNum(sizeDM.getSelectedNum() + 1);
                }
                num += sizeDM.getSelectedNum();
            }
            colorDM.setSelectedNum(num);
            sizeItemAdapterCopy.notifyItemChanged(sizePosition);
            binding.inventoryColorListView.postDelayed(() -> colorItemAdapterCopy.setSizeDMList(sizeDMS), 100);
            listenForChanges = false;
            binding.etWholeHand.setText(String.valueOf(wholeNum));
        }
        listenForChanges = true;
        calTotalNum();

    }
}
