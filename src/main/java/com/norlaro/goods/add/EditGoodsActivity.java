/*
 * Creates a new goods record, or edits an existing one passed in as the "goodsDm" extra.
 * initEventAndData fills one GoodsCommitBean from intent extras, the current user and local
 * database lookups. The click handlers, dialogs and onActivityResult (request codes 1001–1005)
 * then update both the views and that same bean. On submit, onClick copies the name and number
 * and, when editing, rebuilds the SKU list. It then passes the photos and bean to
 * viewModel.uploadFile. addSuccess lets the user reset the form or close it.
 */
package com.norlaro.goods.add;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.photo.Builder.AlbumBuilder;
import com.common.photo.EasyPhotos;
import com.common.photo.callback.SelectCallback;
import com.common.photo.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.common.GlideEngine;
import com.norlaro.base.common.GoodsUpdateEvent;
import com.norlaro.base.utils.ButtonUtils;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.GridSpaceItemDecoration;
import com.norlaro.common.common.AddGoodsEvent;
import com.norlaro.common.common.MyGridLayoutManager;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.BrandDB;
import com.norlaro.database.db.ColorDB;
import com.norlaro.database.db.GoodsSkuDB;
import com.norlaro.database.db.GoodsTypeThreeDB;
import com.norlaro.database.db.SeasonDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.db.SizeDB;
import com.norlaro.database.db.SupplierDB;
import com.norlaro.database.db.YearDB;
import com.norlaro.database.dbm.BrandDM;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsImageDM;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.GoodsTypeDM;
import com.norlaro.database.dbm.GoodsTypeThreeDM;
import com.norlaro.database.dbm.GoodsTypeTwoDM;
import com.norlaro.database.dbm.SeasonDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.database.dbm.YearDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadGoodsAllFromServer;
import com.norlaro.database.service.LoadGoodsSkuFromServer;
import com.norlaro.goods.R;
import com.norlaro.goods.add.inventory.EditGoodsInventoryDialog;
import com.norlaro.goods.add.type.EditGoodsTypeDialog;
import com.norlaro.goods.add.year.season.EditGoodsYearSeasonDialog;
import com.norlaro.goods.bean.EditSkuBean;
import com.norlaro.goods.bean.GoodsCommitBean;
import com.norlaro.goods.bean.OnlineShopStoreBean;
import com.norlaro.goods.bean.SkuBean;
import com.norlaro.goods.databinding.ActivityEditGoodsBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 添加/编辑商品
 * </pre>
 */
public class EditGoodsActivity extends MvvmActivity<ActivityEditGoodsBinding, EditGoodsViewModel> implements View.OnClickListener, MyOnItemClickListener<Photo>, EditGoodsViewModel.EditGoodsView {

    /**
     * Backing list for the image grid. Indexes 0 and 1 always hold the "takePhoto" and
     * "selectPicture" placeholder tiles, and real images follow them. Adapter positions therefore
     * map directly onto this list.
     */
    private List<Photo> selectedPicBeans;
    private GoodsImageAdapter imageAdapter;
    /**
     * Single request object that every handler writes into. It is the only thing uploaded besides
     * the photos, so a field set on screen but not copied here is never sent.
     */
    private GoodsCommitBean commitBean;
    /**
     * Colours currently chosen, or null until the colour picker returns or existing SKUs are
     * loaded. It is sent back to the picker so the current choice shows as preselected.
     */
    private ArrayList<ColorDM> selectColorList;
    /**
     * Sizes currently chosen, or null until set. buildSize reads the size group id from its first
     * element.
     */
    private ArrayList<SizeDM> selectSizeList;
    /**
     * Set by the caller. When true, closing after a successful add first reloads goods and SKU
     * data from the server.
     */
    private boolean isFromOrder;

    /**
     * Gives the base activity the view that showLoading and showContent switch between.
     */
    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    /**
     * Sets up the image grid and form validation, then branches into edit mode (goodsDm extra
     * present) or new mode. The branch decides which fields are prefilled and how store visibility
     * starts.
     */
    @Override
    protected void initEventAndData() {
        // Five image tiles per row, with 10dp gaps converted to pixels for this screen's density.
        binding.goodsImageList.setLayoutManager(new MyGridLayoutManager(this, 5));
        binding.goodsImageList.addItemDecoration(new GridSpaceItemDecoration(Utils.dip2px(10, this), false));
        imageAdapter = new GoodsImageAdapter();
        binding.goodsImageList.setAdapter(imageAdapter);

        // Enables the submit button only while both the name and the number fields are non-empty.
        new FormCheck()
                .add(binding.goodsNameEt, new FormCheck.EmptyCheck())
                .add(binding.goodsNoEt, new FormCheck.EmptyCheck())
                .pass(() -> binding.tvEntryGoods.setEnabled(true))
                .fail(() -> binding.tvEntryGoods.setEnabled(false));

        // Seeds the two action tiles before any real photos. The limits in onItemClick count them
        // in selectedPicBeans.size().
        selectedPicBeans = new ArrayList<>();
        selectedPicBeans.add(new Photo("takePhoto", null, "",
                0, 0, 0, 0, 0, 0, ""));
        selectedPicBeans.add(new Photo("selectPicture", null, "",
                0, 0, 0, 0, 0, 0, ""));
        imageAdapter.setSelectedPicBeans(selectedPicBeans);
        imageAdapter.setOnItemClickListener(this);

        String goodsNo = getIntent().getStringExtra("goodsNo");

        isFromOrder = getIntent().getBooleanExtra("isFromOrder", false);

        commitBean = new GoodsCommitBean();
        commitBean.setAssistantId(CurrentData.user().get().getThisAssistantId());
        if (goodsNo != null && !goodsNo.isEmpty()) {
            commitBean.setGoodsNo(goodsNo);
            binding.goodsNoEt.setText(goodsNo);
        }
        // A typed starting inventory becomes a single-SKU JSON. It uses colour id 468, size id
        // 198, the typed count as its number and the current purchase price. For example, typing
        // "12" stores one SKU with number 12.
        binding.startInventoryEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips changes made by code, such as the "%d件" text set in edit mode, which
                // Integer.parseInt would reject.
                if (!listenForChanges) return;
                // Clearing the field leaves the previously built skus JSON in commitBean
                // unchanged.
                if (!TextUtils.isEmpty(s.toString())) {
                    SkuBean skuBean = new SkuBean();
                    skuBean.setPurchasePrice(commitBean.getPurchasePrice());
                    List<SkuBean.SkuEntity> skus = new ArrayList<>();
                    SkuBean.SkuEntity skuEntity = new SkuBean.SkuEntity();
                    skuEntity.setColorId(468);
                    skuEntity.setSizeId(198);
                    skuEntity.setNumber(Integer.parseInt(s.toString()));
                    skus.add(skuEntity);
                    skuBean.setSkus(skus);
                    commitBean.setSkus(GsonUtils.toJson(skuBean));
                }
            }
        });
        // Shows the current user's store name in full-width parentheses, looked up by the user's
        // store id.
        binding.tvStoreName.setText(String.format("（%s）", ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId()).getShopStoreName()));

        // A non-null goodsDm means edit mode. The same field later switches submit, the price
        // dialog and the size picker into edit behaviour.
        goodsDM = getIntent().getParcelableExtra("goodsDm");
        if (goodsDM != null) {
            showLoading();
            // The parcelled entity carries no DAO session. Attaching one lets the lazy getImages
            // and getSkus relations query the local database.
            goodsDM.__setDaoSession(DbManager.getDaoSession());
            List<GoodsImageDM> images = goodsDM.getImages();
            if (images != null && !images.isEmpty()) {
                for (GoodsImageDM dm : images) {
                    // Each stored image becomes a Photo carrying its URL and is appended after the
                    // two placeholder tiles.
                    Photo photo = new Photo("", null, dm.getImgUrl(), 0, 0, 0, 0, 0, 0, "");
                    selectedPicBeans.add(photo);
                }
                imageAdapter.setSelectedPicBeans(selectedPicBeans);
            }
            commitBean.setGoodsId(goodsDM.getGoodsId());
            // The goods number cannot be changed when editing, and is greyed out to show this.
            binding.goodsNoEt.setEnabled(false);
            binding.goodsNoEt.setText(goodsDM.getGoodsNo());
            binding.goodsNoEt.setTextColor(ContextCompat.getColor(this, R.color.color_8c8c8c));
            commitBean.setGoodsNo(goodsDM.getGoodsNo());
            binding.goodsNameEt.setText(goodsDM.getGoodsName());
            commitBean.setGoodsName(goodsDM.getGoodsName());
            // Prices are shown and copied only when at least one of the three is non-zero. A boss
            // sees wholesale, retail and purchase. Others see only wholesale and retail.
            if (Double.parseDouble(goodsDM.getWholesalePrice()) != 0 || Double.parseDouble(goodsDM.getRetaiPrice()) != 0 || Double.parseDouble(goodsDM.getPurchasePrice()) != 0) {
                if (CurrentData.user().get().isBoss()) {
                    binding.goodsAddOrEditPriceTv.setText(String.format("%s, %s, %s", DataUtils.parseString(goodsDM.getWholesalePrice()),
                            DataUtils.parseString(goodsDM.getRetaiPrice()), DataUtils.parseString(goodsDM.getPurchasePrice())));
                } else {
                    binding.goodsAddOrEditPriceTv.setText(String.format("%s, %s", DataUtils.parseString(goodsDM.getWholesalePrice()),
                            DataUtils.parseString(goodsDM.getRetaiPrice())));
                }
                commitBean.setWholesalePrice(DataUtils.parseDouble(goodsDM.getWholesalePrice()));
                commitBean.setRetaiPrice(DataUtils.parseDouble(goodsDM.getRetaiPrice()));
                commitBean.setPurchasePrice(DataUtils.parseDouble(goodsDM.getPurchasePrice()));
            }
            // The brand id is copied even when no local brand matches it. In that case only the
            // label stays empty.
            if (!TextUtils.isEmpty(goodsDM.getBrandId())) {
                BrandDM brandDM = BrandDB.getInstance().getBrandById(goodsDM.getBrandId());
                if (brandDM != null)
                    binding.goodsAddOrEditBrandTv.setText(brandDM.getBrandName());
                commitBean.setBrandId(goodsDM.getBrandId());
            }
            // A manufacturer id of 0 means no supplier, so nothing is shown or copied.
            if (goodsDM.getManufactorId() != 0) {
                SupplierDM supplierDM = SupplierDB.getInstance().getSupplierBySId(String.valueOf(goodsDM.getManufactorId()));
                if (supplierDM != null)
                    binding.goodsAddOrEditSupplierTv.setText(supplierDM.getSupplierName());
                commitBean.setSupplierId(String.valueOf(goodsDM.getManufactorId()));
            }
            goodsDM.__setDaoSession(DbManager.getDaoSession());
            List<GoodsSkuDM> skus = goodsDM.getSkus();
            // Drops SKUs whose skuType is 0 before deriving colours and sizes. Iterator.remove
            // avoids a ConcurrentModificationException during the loop.
            if (skus != null && skus.size() != 0) {
                Iterator<GoodsSkuDM> iterator = skus.iterator();
                while (iterator.hasNext()) {
                    GoodsSkuDM skuDM = iterator.next();
                    if (skuDM.getSkuType() == 0) {
                        iterator.remove();
                    }
                }
            }
            if (skus != null) {
                if (!skus.isEmpty()) {
                    selectColorList = new ArrayList<>();
                    selectSizeList = new ArrayList<>();
                    Flowable
                            .fromIterable(skus)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(skuDM -> {
                                ColorDM colorDM = ColorDB.getInstance().getColorBySId(skuDM.getColorId());
                                SizeDM sizeDM = SizeDB.getInstance().getSizeBySId(skuDM.getSizeId());
                                // contains de-duplicates by ColorDM and SizeDM equality. For
                                // example, SKUs (red,S) and (red,M) give colours [red] and sizes
                                // [S,M].
                                if (!selectColorList.contains(colorDM)) selectColorList.add(colorDM);
                                if (!selectSizeList.contains(sizeDM)) selectSizeList.add(sizeDM);

                                if (selectColorList.size() != 0) buildColor();
                                if (selectSizeList != null && selectSizeList.size() != 0) buildSize();
                            });
                }
            }

            // The listener is paused so writing "N件" here does not rebuild the SKU JSON. The field
            // is then disabled, since inventory is not edited for existing goods.
            listenForChanges = false;
            binding.startInventoryEt.setText(String.format(Locale.CHINA, "%d件", Integer.valueOf(goodsDM.getInventory())));
            listenForChanges = true;
            binding.startInventoryEt.setEnabled(false);

            // Empty or "0" means uncategorised. Otherwise the category walks from level three to
            // two to one through lazy relations, and each level needs a DAO session. The
            // three-part label appears only when all levels resolve. The level-three id is kept
            // whenever level three is found.
            String idStr = goodsDM.getGoodsThreeTypeId();
            if (!TextUtils.isEmpty(idStr) && !idStr.equals("0")) {
                GoodsTypeThreeDM goodsTypeThreeDM = GoodsTypeThreeDB.getInstance().getDataById(idStr);
                if (goodsTypeThreeDM != null) {
                    goodsTypeThreeDM.__setDaoSession(DbManager.getDaoSession());
                    GoodsTypeTwoDM goodsTypeTwoDM = goodsTypeThreeDM.getGoodsTypeTwoDM();
                    if (goodsTypeTwoDM != null) {
                        goodsTypeTwoDM.__setDaoSession(DbManager.getDaoSession());
                        commitBean.setGoodsTwoTypeId(goodsTypeTwoDM.getGoodsTypeId());
                        GoodsTypeDM goodsTypeDM = goodsTypeTwoDM.getGoodsTypeDM();
                        if (goodsTypeDM != null) {
                            commitBean.setGoodsOneTypeId(goodsTypeDM.getGoodsTypeId());
                            binding.btCategory.setText(String.format("%s-%s-%s", goodsTypeDM.getGoodsTypeName(), goodsTypeTwoDM.getGoodsTypeName(), goodsTypeThreeDM.getGoodsTypeName()));
                        }
                    }
                    commitBean.setGoodsThreeTypeId(goodsTypeThreeDM.getGoodsTypeId());
                } else {
                    binding.btCategory.setText("未分类");
                }
            } else {
                binding.btCategory.setText("未分类");
            }

            // A year id of 0 means no year or season. The ids are copied even if the local lookups
            // fail, and then only the label is skipped.
            if (goodsDM.getYearId() != 0) {
                YearDM yearDM = YearDB.getInstance().getYearById((int) goodsDM.getYearId());
                SeasonDM seasonDM = SeasonDB.getInstance().getSeasonById((int) goodsDM.getSeasonId());
                if (yearDM != null && seasonDM != null) {
                    binding.btYearSeason.setText(String.format("%s-%s", yearDM.getYearName(), seasonDM.getSeasonName()));
                }
                commitBean.setYearId(String.valueOf(goodsDM.getYearId()));
                commitBean.setSeasonId(String.valueOf(goodsDM.getSeasonId()));
            }

            if (!TextUtils.isEmpty(goodsDM.getFabric())) {
                commitBean.setFabric(goodsDM.getFabric());
            }

            if (!TextUtils.isEmpty(goodsDM.getRemarks())) {
                commitBean.setRemarks(goodsDM.getRemarks());
            }
            // The commit time keeps the full timestamp, while the button shows only the date part.
            commitBean.setCreateTime(DateUtil.strToStr(goodsDM.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
            binding.btDate.setText(DateUtil.strToStr(goodsDM.getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd"));

            showContent();
        } else {
            // New record: today's date, and a starting store visibility chosen by role. A boss
            // gets 1, labelled as listed in all stores. Others get 3, with a JSON list holding
            // only their own store id.
            binding.btDate.setText(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
            commitBean.setCreateTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMDHMS));
            if (CurrentData.user().get().isBoss()) {
                commitBean.setStoreVisibal(1);
                binding.btStoreUpDown.setText("全部门店上架");
            } else {
                commitBean.setStoreVisibal(3);
                List<OnlineShopStoreBean> entities = new ArrayList<>();
                OnlineShopStoreBean entity = new OnlineShopStoreBean();
                entity.setStoreId(Integer.parseInt(CurrentData.user().get().getShopStoreId()));
                entities.add(entity);
                commitBean.setVisibalStores(GsonUtils.toJson(entities));

                binding.btStoreUpDown.setText(ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId()).getShopStoreName());
            }
        }
    }

    /**
     * Builds a parallel id array and a comma-joined label, for example names S and M give "S,M".
     * The list must be non-empty, because the size group id comes from get(0).
     */
    private void buildSize() {
        String[] sizes = new String[selectSizeList.size()];
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectSizeList.size(); i++) {
            sizes[i] = selectSizeList.get(i).getSizeId();
            if (i == 0) {
                sb.append(selectSizeList.get(i).getSizeName());
            } else {
                sb.append(",").append(selectSizeList.get(i).getSizeName());
            }
        }
        binding.sjtGoodsAddOrEditSizeTv.setText(sb.toString());
        commitBean.setSizes(sizes);
        commitBean.setSizeGroupId(selectSizeList.get(0).getSizeGroupId());
    }

    /**
     * Same as buildSize for colours, without a group id. Calling it with the same list again
     * simply overwrites the previous result.
     */
    private void buildColor() {
        String[] colors = new String[selectColorList.size()];
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectColorList.size(); i++) {
            colors[i] = selectColorList.get(i).getColorId();
            if (i == 0) {
                sb.append(selectColorList.get(i).getColorName());
            } else {
                sb.append(",").append(selectColorList.get(i).getColorName());
            }
        }
        binding.goodsAddOrEditColorTv.setText(sb.toString());
        commitBean.setColors(colors);
    }

    /**
     * Returns true for enter and D-pad centre, so those keys are consumed here and never reach the
     * focused view.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Sends the user to login and clears the task stack, so this screen cannot be returned to.
     */
    @Override
    protected void loginChanged() {
        ARouter.getInstance().build("/user/login").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Non-null only in edit mode, and set once in initEventAndData.
     */
    private GoodsDM goodsDM;
    /**
     * Size and colour lists returned by the inventory dialog. They are reset to null whenever
     * colours or sizes are picked again, so the dialog then starts from the new selection.
     */
    private List<SizeDM> inventorySizeDMS;
    private List<ColorDM> inventoryColorDMS;
    /**
     * Last SKU set returned by the inventory dialog. The price dialog updates its purchase price.
     */
    private SkuBean skuBean;
    /**
     * Mode returned by the inventory dialog and passed back in, so it reopens in the same mode.
     */
    private int showType;
    /**
     * Gate read by the starting-inventory TextWatcher.
     */
    private boolean listenForChanges = true;

    @Override
    public void onClick(View v) {
        // Ignores rapid repeated taps, so one tap cannot, for example, submit twice.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_entry_goods) {
            // A wholesale price is required before submitting, and its absence is reported with a
            // toast.
            if (commitBean.getWholesalePrice() == 0) {
                ToastUtil.show("请输入批发价～");
                return;
            }
            commitBean.setGoodsName(binding.goodsNameEt.getText().toString());
            commitBean.setGoodsNo(binding.goodsNoEt.getText().toString());
            // When editing, skus becomes every colour×size pair, each carrying an existing product
            // alias id where one exists. See getEditSkuBeanList.
            if (goodsDM != null) {
                List<EditSkuBean> editSkuBeans = getEditSkuBeanList();
                commitBean.setSkus(GsonUtils.toJson(editSkuBeans));
            }
            // The third argument tells the view model whether this is an edit (true) or a new
            // record (false).
            viewModel.uploadFile(selectedPicBeans, commitBean, goodsDM != null);
        } else if (v.getId() == R.id.ll_price) {
            // If all three prices parse to 0, the label is cleared. The values are still stored,
            // so clearing the prices resets them to 0 in commitBean.
            EditPriceDialog editPriceDialog = new EditPriceDialog((wholesale, retail, purchase) -> {
                if (DataUtils.parseDouble(wholesale) == 0 && DataUtils.parseDouble(retail) == 0 && DataUtils.parseDouble(purchase) == 0) {
                    binding.goodsAddOrEditPriceTv.setText("");
                } else {
                    if (CurrentData.user().get().isBoss()) {
                        binding.goodsAddOrEditPriceTv.setText(String.format("%s, %s, %s", DataUtils.parseString(wholesale),
                                DataUtils.parseString(retail), DataUtils.parseString(purchase)));
                    } else {
                        binding.goodsAddOrEditPriceTv.setText(String.format("%s, %s", DataUtils.parseString(wholesale),
                                DataUtils.parseString(retail)));
                    }
                }
                commitBean.setWholesalePrice(DataUtils.parseDouble(wholesale));
                commitBean.setRetaiPrice(DataUtils.parseDouble(retail));
                commitBean.setPurchasePrice(DataUtils.parseDouble(purchase));
                // In new mode the stored SKU JSON is reserialised with the new purchase price. In
                // edit mode skus are rebuilt at submit time instead.
                if (skuBean != null) {
                    skuBean.setPurchasePrice(commitBean.getPurchasePrice());
                    if (goodsDM == null)
                        commitBean.setSkus(GsonUtils.toJson(skuBean));
                }
            });
            editPriceDialog.showNow(getSupportFragmentManager(), "price");
        } else if (v.getId() == R.id.rl_color) {
            // Request codes 1001–1005 identify each picker's result in onActivityResult.
            ARouter.getInstance().build("/color/select")
                    .withParcelableArrayList("selectColorList", selectColorList)
                    .navigation(this, 1001);
        } else if (v.getId() == R.id.rl_size) {
            ARouter.getInstance().build("/size/select")
                    .withBoolean("isEdit", goodsDM != null)
                    .withParcelableArrayList("selectSizeList", selectSizeList)
                    .navigation(this, 1002);
        } else if (v.getId() == R.id.rl_supplier) {
            ARouter.getInstance().build("/goods/supplier/select")
                    .navigation(this, 1003);
        } else if (v.getId() == R.id.rl_brand) {
            ARouter.getInstance().build("/brand/select")
                    .navigation(this, 1004);
        } else if (v.getId() == R.id.start_inventory_tv) {
            // The purchase price must be set before opening the inventory dialog, because the
            // dialog is given it.
            if (commitBean.getPurchasePrice() == 0) {
                ToastUtil.show("请输入进货价～");
                return;
            }
            // Sizes and colours come from the last inventory dialog result if one exists
            // (isEditSize true), otherwise from the current selection. They are null when nothing
            // has been chosen.
            ArrayList<SizeDM> sizes = new ArrayList<>();
            boolean isEditSize;
            if (inventorySizeDMS == null) {
                if (selectSizeList == null) {
                    sizes = null;
                } else {
                    sizes.addAll(selectSizeList);
                }
                isEditSize = false;
            } else {
                sizes.addAll(inventorySizeDMS);
                isEditSize = true;
            }
            ArrayList<ColorDM> colors = new ArrayList<>();
            if (inventoryColorDMS == null) {
                if (selectColorList == null) {
                    colors = null;
                } else {
                    colors.addAll(selectColorList);
                }
            } else {
                colors.addAll(inventoryColorDMS);
            }
            // Keeps everything the dialog returned for its next opening, and stores the resulting
            // SKU JSON for submission.
            EditGoodsInventoryDialog inventoryDialog = new EditGoodsInventoryDialog((skuBean, inventoryText, inventorySizeDMS, inventoryColorDMS, showType) -> {
                this.skuBean = skuBean;
                this.inventorySizeDMS = inventorySizeDMS;
                this.inventoryColorDMS = inventoryColorDMS;
                this.showType = showType;

                binding.startInventoryTv.setText(inventoryText);
                commitBean.setSkus(GsonUtils.toJson(skuBean));
            }, sizes, colors, commitBean.getPurchasePrice(), isEditSize, showType);

            inventoryDialog.showNow(getSupportFragmentManager(), "inventory");
        } else if (v.getId() == R.id.bt_category) {
            // The dialog receives commitBean itself, and this callback only updates the label. A
            // name of "--" is shown as uncategorised.
            EditGoodsTypeDialog typeDialog = new EditGoodsTypeDialog(commitBean, (typeName, typePath) -> {
                if (typeName.equals("--")) {
                    binding.btCategory.setText("未分类");
                } else {
                    binding.btCategory.setText(typeName);
                }
            });
            typeDialog.showNow(getSupportFragmentManager(), "type");
        } else if (v.getId() == R.id.bt_year_season) {
            // "-" restores the placeholder label, but the returned ids are stored in both cases.
            EditGoodsYearSeasonDialog yearSeasonDialog = new EditGoodsYearSeasonDialog((yearSeasonText, yearId, seasonId) -> {
                if (yearSeasonText.equals("-")) {
                    binding.btYearSeason.setText("年份-季节");
                } else {
                    binding.btYearSeason.setText(yearSeasonText);
                }
                commitBean.setYearId(String.valueOf(yearId));
                commitBean.setSeasonId(String.valueOf(seasonId));
            });
            yearSeasonDialog.showNow(getSupportFragmentManager(), "yearSeason");
        } else if (v.getId() == R.id.bt_store_up_down) {
            // Opens the store picker with the current visibility mode and store JSON, so it can
            // show them. The result arrives under request code 1005.
            ARouter.getInstance().build("/shop/select")
                    .withString("visibleStores", commitBean.getVisibalStores())
                    .withInt("storeVisible", commitBean.getStoreVisibal()).navigation(this, 1005);
        } else if (v.getId() == R.id.bt_remarks) {
            // Mode 0 edits remarks. An empty result is stored as "" rather than null.
            EditRemarkDialog remarkDialog = new EditRemarkDialog(0, commitBean.getRemarks(), text -> {
                if (TextUtils.isEmpty(text)) {
                    commitBean.setRemarks("");
                } else {
                    commitBean.setRemarks(text);
                }
            });
            remarkDialog.showNow(getSupportFragmentManager(), "remark");
        } else if (v.getId() == R.id.bt_ingredient) {
            // The same dialog in mode 1 edits the fabric text, also storing "" when empty.
            EditRemarkDialog ingredientDialog = new EditRemarkDialog(1, commitBean.getFabric(), text -> {
                if (TextUtils.isEmpty(text)) {
                    commitBean.setFabric("");
                } else {
                    commitBean.setFabric(text);
                }
            });
            ingredientDialog.showNow(getSupportFragmentManager(), "ingredient");
        } else if (v.getId() == R.id.bt_date) {
            // The confirmed date sets the label (date only) and the commit time (full timestamp).
            TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                    .setTimePickerListener(new TimePickerListener() {
                        @Override
                        public void onTimeChanged(Date date) {

                        }

                        @Override
                        public void onTimeConfirm(Date date, View view) {
                            binding.btDate.setText(DateUtil.date2Str(date, "yyyy-MM-dd"));
                            commitBean.setCreateTime(DateUtil.date2Str(date, "yyyy-MM-dd HH:mm:ss"));
                        }
                    });
            new XPopup.Builder(this).asCustom(timePickerPopup)
                    .show();
        }
    }

    /**
     * Builds the cross product of selected colours and sizes, for example 2 colours × 3 sizes give
     * 6 beans. Each pair is looked up among this goods' stored SKUs, so existing pairs keep their
     * alias id and new pairs get "". Both arrays must be non-null.
     */
    private List<EditSkuBean> getEditSkuBeanList() {
        GoodsSkuDB skuDB = GoodsSkuDB.getInstance();
        String[] colorIds = commitBean.getColors();
        String[] sizeIds = commitBean.getSizes();
        List<EditSkuBean> editSkuBeans = new ArrayList<>();
        for (String colorId : colorIds) {
            for (String sizeId : sizeIds) {
                EditSkuBean editSkuBean = new EditSkuBean();
                GoodsSkuDM skuDM = skuDB.getSkuByColorIdSizeId(colorId, sizeId, goodsDM.getGoodsId());
                editSkuBean.setColorId(colorId);
                editSkuBean.setSizeId(sizeId);
                if (skuDM != null) {
                    editSkuBean.setProductAliasId(skuDM.getProductAliasId());
                } else {
                    editSkuBean.setProductAliasId("");
                }
                editSkuBeans.add(editSkuBean);
            }
        }
        return editSkuBeans;
    }

    /**
     * Event 0 removes the photo at position. Event 1 on a placeholder tile opens the camera or the
     * album. With 2 placeholders and 3 photos (size 5), the camera allows 11−5=6 and the album
     * allows 10−5=5.
     */
    @Override
    public void onItemClick(Photo photo, int position, int eventType) {
        if (eventType == 0) {
            selectedPicBeans.remove(position);
            imageAdapter.setSelectedPicBeans(selectedPicBeans);
        } else if (eventType == 1) {
            if (photo.name.equals("takePhoto")) {
                EasyPhotos.createCamera(this, false)
                        .setFileProviderAuthority(getPackageName() + ".fileprovider")
                        .setCount(11 - selectedPicBeans.size())
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> list, boolean isOriginal) {
                                selectedPicBeans.addAll(list);
                                imageAdapter.setSelectedPicBeans(selectedPicBeans);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else if (photo.name.equals("selectPicture")) {
                AlbumBuilder builder = EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance());
                builder.setFileProviderAuthority(getPackageName() + ".fileprovider");
                builder.setCount(10 - selectedPicBeans.size());
                builder.start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> list, boolean isOriginal) {
                        selectedPicBeans.addAll(list);
                        imageAdapter.setSelectedPicBeans(selectedPicBeans);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    /**
     * Posts GoodsUpdateEvent, then asks whether to go back ("返回") or add another ("继续新增").
     */
    @Override
    public void addSuccess() {
        EventBus.getDefault().post(new GoodsUpdateEvent());
        new XPopup.Builder(this)
                .asConfirm(null, "新增货品成功", "返回", "继续新增", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Continuing resets only the photos, number, name and prices. Other
                        // commitBean fields such as colours, sizes and category carry over to the
                        // next record.
                        selectedPicBeans = new ArrayList<>();
                        selectedPicBeans.add(new Photo("takePhoto", null, "",
                                0, 0, 0, 0, 0, 0, ""));
                        selectedPicBeans.add(new Photo("selectPicture", null, "",
                                0, 0, 0, 0, 0, 0, ""));
                        imageAdapter.setSelectedPicBeans(selectedPicBeans);
                        binding.goodsNoEt.setText("");
                        binding.goodsNameEt.setText("");
                        binding.goodsAddOrEditPriceTv.setText("");
                        commitBean.setWholesalePrice(0.0);
                        commitBean.setRetaiPrice(0.0);
                        commitBean.setPurchasePrice(0.0);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Refreshes the goods list first and then the SKU list, chained so they
                        // run in order. Only after both finish are the event posted and the screen
                        // closed, on the UI thread.
                        if (isFromOrder) {
                            LoadGoodsAllFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                @Override
                                public void start() {
                                    showSyncDisableLoading();
                                }

                                @Override
                                public void success(boolean success) {
                                    LoadGoodsSkuFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                        @Override
                                        public void success(boolean success) {
                                            hideLoadingDialog();
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    EventBus.getDefault().post(new AddGoodsEvent());
                                                    setResult(RESULT_OK);
                                                    EditGoodsActivity.this.finish();
                                                }
                                            });
                                        }
                                    }).getGoodsSkuFromServer();
                                }
                            }).getGoodsListFromServer();
                        } else {
                            // Otherwise it announces the new goods and returns RESULT_OK
                            // immediately, with no server refresh.
                            EventBus.getDefault().post(new AddGoodsEvent());
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }, false).show();
    }

    /**
     * Results are handled only for RESULT_OK. Cancelled pickers leave all state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // A new colour choice invalidates earlier per-SKU quantities. The inventory dialog
                // state and its text are cleared for this reason.
                inventorySizeDMS = null;
                inventoryColorDMS = null;
                binding.startInventoryTv.setText("");
                if (data != null) {
                    selectColorList = data.getParcelableArrayListExtra("selectColor");
                    // With no colours, the plain inventory field is shown only if there are also
                    // no sizes. Otherwise the tap-to-open inventory text is used.
                    if (selectColorList == null || selectColorList.size() == 0) {
                        if (selectSizeList != null && selectSizeList.size() != 0) {
                            binding.startInventoryEt.setVisibility(View.GONE);
                            binding.startInventoryTv.setVisibility(View.VISIBLE);
                        } else {
                            binding.startInventoryEt.setVisibility(View.VISIBLE);
                            binding.startInventoryTv.setVisibility(View.GONE);
                        }
                        commitBean.setColors(null);
                        binding.goodsAddOrEditColorTv.setText("");

                        return;
                    } else {
                        binding.startInventoryEt.setVisibility(View.GONE);
                        binding.startInventoryTv.setVisibility(View.VISIBLE);
                    }

                    // Resets each size's selected count to 0, so stale quantities do not carry
                    // into the inventory dialog.
                    if (selectSizeList != null && !selectSizeList.isEmpty()) {
                        for (SizeDM sizeDM : selectSizeList) {
                            sizeDM.setSelectedNum(0);
                        }
                    }
                    buildColor();
                }
            } else if (requestCode == 1002) {
                // Mirrors the colour case: clears inventory state, and shows the plain inventory
                // field only when neither sizes nor colours remain.
                inventorySizeDMS = null;
                inventoryColorDMS = null;
                binding.startInventoryTv.setText("");
                if (data != null) {
                    selectSizeList = data.getParcelableArrayListExtra("selectSize");
                    if (selectSizeList != null && !selectSizeList.isEmpty()) {
                        for (SizeDM sizeDM : selectSizeList) {
                            sizeDM.setSelectedNum(0);
                        }
                    }
                    if (selectSizeList != null && selectSizeList.size() != 0) {
                        buildSize();
                        binding.startInventoryEt.setVisibility(View.GONE);
                        binding.startInventoryTv.setVisibility(View.VISIBLE);
                    } else {
                        commitBean.setSizes(null);
                        binding.sjtGoodsAddOrEditSizeTv.setText("");
                        if (selectColorList != null && selectColorList.size() != 0) {
                            binding.startInventoryEt.setVisibility(View.GONE);
                            binding.startInventoryTv.setVisibility(View.VISIBLE);
                        } else {
                            binding.startInventoryEt.setVisibility(View.VISIBLE);
                            binding.startInventoryTv.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (requestCode == 1003) {
                if (data != null) {
                    // Supplier result: shows the name and stores the supplier id.
                    SupplierDM supplierDM = data.getParcelableExtra("supplier");
                    binding.goodsAddOrEditSupplierTv.setText(supplierDM.getSupplierName());
                    commitBean.setSupplierId(supplierDM.getSupplierId());
                }
            } else if (requestCode == 1004) {
                if (data != null) {
                    // Brand result: shows the name and stores the brand id.
                    BrandDM brandDM = data.getParcelableExtra("brand");
                    binding.goodsAddOrEditBrandTv.setText(brandDM.getBrandName());
                    commitBean.setBrandId(brandDM.getBrandId());
                }
            } else if (requestCode == 1005) {
                if (data != null) {
                    // The visibility mode defaults to 1 when it is absent. Store id strings are
                    // parsed to ints, for example "12" becomes storeId 12.
                    int storeVisible = data.getIntExtra("storeVisible", 1);
                    commitBean.setStoreVisibal(storeVisible);
                    ArrayList<String> storeIds = data.getStringArrayListExtra("visibleStores");
                    if (storeIds != null && !storeIds.isEmpty()) {
                        List<OnlineShopStoreBean> entities = new ArrayList<>();
                        for (String storeId : storeIds) {
                            OnlineShopStoreBean entity = new OnlineShopStoreBean();
                            entity.setStoreId(Integer.parseInt(storeId));
                            entities.add(entity);
                        }
                        commitBean.setVisibalStores(GsonUtils.toJson(entities));
                    } else {
                        // A null or empty id list is serialised as returned, and the label comes
                        // from the picker's shopStoreName.
                        commitBean.setVisibalStores(GsonUtils.toJson(storeIds));
                    }
                    String shopText = data.getStringExtra("shopStoreName");
                    binding.btStoreUpDown.setText(shopText);
                }
            }
        }
    }
}
