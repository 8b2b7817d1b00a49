/*
 * Shows one goods record for one shop: it reloads the record from the local database, fills the
 * header fields and hosts four fragments in a ViewPager2 under a MagicIndicator tab strip. A
 * single GoodsRequestBean holds the goods id, the shop id and the chosen date label. It is pushed
 * through the view model every time the shop, the date or the goods data changes. The shop is
 * changed through a selection screen whose result arrives under request code 1000. Update events
 * refresh the inventory, and the more-action menu routes to stock-in, edit, shelf-state and delete
 * actions.
 */
package com.norlaro.goods.manage.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.common.GoodsUpdateEvent;
import com.norlaro.base.utils.Utils;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsImageDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ActivityGoodsDetailBinding;
import com.norlaro.goods.manage.detail.adapter.GoodsPagerAdapter;
import com.norlaro.goods.manage.detail.bean.GoodsRequestBean;
import com.norlaro.goods.manage.detail.fragment.GoodsCustomerFragment;
import com.norlaro.goods.manage.detail.fragment.GoodsInventoryFragment;
import com.norlaro.goods.manage.detail.fragment.GoodsPurchaseFragment;
import com.norlaro.goods.manage.detail.fragment.GoodsSaleFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsDetailActivity extends MvvmActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel> implements GoodsDetailViewModel.GoodsDetailView, View.OnClickListener {

    /**
     * Tab titles are looked up by index, so this order must match the order in which the fragments
     * are added to the pager list in initEventAndData.
     */
    private static final String[] CHANNELS = new String[]{"销售", "进货", "客户", "库存"};
    /**
     * Arrays.asList gives a fixed-size view over CHANNELS, so the tab count is always the array
     * length, four.
     */
    private final List<String> mDataList = Arrays.asList(CHANNELS);

    /**
     * Replaced with a fresh database read whenever the screen loads, the shop changes or an update
     * event arrives, so it always reflects the currently selected shop.
     */
    private GoodsDM goodsDM;
    /**
     * Starts as the logged-in user's shop and is replaced by the shop returned from the selection
     * screen.
     */
    private ShopStoreDM shopStoreDM;
    /**
     * One shared instance that every filter change mutates and re-posts, so the goods id, shop id
     * and date stay together across updates.
     */
    private final GoodsRequestBean goodsRequestBean = new GoodsRequestBean();

    /**
     * Returning null supplies no view for the base class's load-state handling.
     */
    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void initEventAndData() {
        // The passed record is used only for its goods id; the next line replaces it with the
        // stored copy for the user's shop.
        goodsDM = getIntent().getParcelableExtra("goodsDM");

        goodsDM = GoodsDB.getInstance().getGoodsByIdAndShopId(goodsDM.getGoodsId(), CurrentData.user().get().getShopStoreId());
        // The screen initially shows the logged-in user's own shop; onActivityResult can later
        // switch it.
        shopStoreDM = ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId());

        List<Fragment> list = new ArrayList<>();
        GoodsSaleFragment goodsSaleFragment = new GoodsSaleFragment();
        GoodsPurchaseFragment goodsPurchaseFragment = new GoodsPurchaseFragment();
        GoodsCustomerFragment goodsCustomerFragment = new GoodsCustomerFragment();
        GoodsInventoryFragment goodsInventoryFragment = new GoodsInventoryFragment();

        list.add(goodsSaleFragment);
        list.add(goodsPurchaseFragment);
        list.add(goodsCustomerFragment);
        list.add(goodsInventoryFragment);

        GoodsPagerAdapter goodsPagerAdapter = new GoodsPagerAdapter(getSupportFragmentManager(), getLifecycle(), list);
        binding.viewpagerGoods.setAdapter(goodsPagerAdapter);
        // With only four pages, a limit of four keeps every fragment alive once created, so
        // switching tabs does not rebuild them.
        binding.viewpagerGoods.setOffscreenPageLimit(4);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // The 24dp horizontal padding on each title, together with the dividers set below,
                // gives the tabs their spacing.
                simplePagerTitleView.setPadding(Utils.dip2px(24, activity), 0, Utils.dip2px(24, activity), 0);

                simplePagerTitleView.setNormalColor(Color.parseColor("#03061e"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#4ab4ff"));
                // A title click drives the pager. The page-change callback below then drives the
                // indicator back, so both directions stay in step.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewpagerGoods.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The wrap indicator draws a white rounded fill behind the selected title, inset
                // 20dp horizontally with an 8dp corner radius.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#FFFFFF"));
                indicator.setHorizontalPadding(Utils.dip2px(20, activity));
                indicator.setRoundRadius(Utils.dip2px(8, activity));

                return indicator;
            }
        });
        binding.indicatorGoodsAttrs.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers are drawn only between titles, not at the ends, and are inset 15dp.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.line_splitter, null));

        // Each ViewPager2 scroll, select and state event is forwarded to the indicator by hand,
        // which keeps the highlighted tab and title colours following swipes.
        binding.viewpagerGoods.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.indicatorGoodsAttrs.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicatorGoodsAttrs.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.indicatorGoodsAttrs.onPageScrollStateChanged(state);
            }
        });

        initGoodsInfo();
    }

    /**
     * Called both at start-up and after a shop change, so everything here must work when run again
     * on an already filled screen.
     */
    private void initGoodsInfo() {
        // Attaches the greenDAO session so that lazy relations such as getImages can load; a
        // detached entity cannot resolve them.
        goodsDM.__setDaoSession(DbManager.getDaoSession());

        goodsRequestBean.setGoodsId(goodsDM.getGoodsId());
        goodsRequestBean.setShopStoreId(shopStoreDM.getShopStoreId());

        // Publishing the bean makes observers reload for this goods and shop. On a shop change
        // this is what carries the new shop id.
        viewModel.getRequestBean().setValue(goodsRequestBean);

        binding.tvWarehouseFilter.setText(shopStoreDM.getShopStoreName());

        // Falls back to the default icon when the image list is null or empty. For example, an
        // empty list makes get(0) throw IndexOutOfBoundsException, which lands in the catch.
        try {
            binding.imageGoodsCover.setImageURI(goodsDM.getImages().get(0).getImgUrl());
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            binding.imageGoodsCover.setImageResource(R.mipmap.icon_goods_img_default);
        }

        binding.tvGoodsName.setText(goodsDM.getGoodsName());
        binding.tvGoodsNo.setText(goodsDM.getGoodsNo());

        binding.tvWholesalePriceView.setText(CurrentData.config().getPriceAName());
        binding.tvWholesalePrice.setText(goodsDM.getWholesalePrice());

        binding.tvRetailPriceView.setText(CurrentData.config().getPriceBName());
        binding.tvRetailPrice.setText(goodsDM.getRetaiPrice());

        //商品库存进货价是老板才能查看
        if (CurrentData.user().get().isBoss()) {
            binding.tvPurchasePrice.setText(goodsDM.getPurchasePrice());
            binding.tvPurchasePrice.setVisibility(View.VISIBLE);
            binding.tvPurchasePriceView.setVisibility(View.VISIBLE);
        } else {
            binding.tvPurchasePrice.setVisibility(View.GONE);
            binding.tvPurchasePriceView.setVisibility(View.GONE);
        }

        // Inventory is numeric, so it is converted to text; passing the number directly would be
        // treated as a resource id.
        binding.tvInventory.setText(String.valueOf(goodsDM.getInventory()));

        binding.tvMoreAction.setOnClickListener(this);
        binding.imageGoodsCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no images there is nothing to preview, so a click does nothing.
                if (goodsDM.getImages().isEmpty()) {
                    return;
                }
                List<Object> objectList = new ArrayList<>();
                for (GoodsImageDM goodsImageDM : goodsDM.getImages()) {
                    objectList.add(goodsImageDM.getImgUrl());
                }
                // Opens a full-screen viewer at image 0, animating from the cover view, over the
                // URLs collected above.
                new XPopup.Builder(GoodsDetailActivity.this)
                        .asImageViewer(binding.imageGoodsCover, 0, objectList, false, false, -1, -1, -1, false,
                                Color.rgb(32, 36, 46), null, new SmartGlideImageLoader(), null)
                        .show();
            }
        });
    }

    /**
     * Delivered on the main thread, so the binding can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsUpdateEvent(GoodsUpdateEvent updateEvent) {
        // Re-reads the goods for the selected shop in shopStoreDM. Only the inventory text
        // is refreshed here; the other fields keep their earlier values.
        goodsDM = GoodsDB.getInstance().getGoodsByIdAndShopId(goodsDM.getGoodsId(), shopStoreDM.getShopStoreId());
        binding.tvInventory.setText(String.valueOf(goodsDM.getInventory()));

        // Re-posts the unchanged bean so observers reload their data after the update.
        viewModel.getRequestBean().setValue(goodsRequestBean);
    }

    @Override
    public void onClick(View v) {
        // The same listener serves several views, so the action is chosen by view id.
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_warehouse_filter) {
            // Request code 1000 is the code onActivityResult checks to take the chosen shop.
            ARouter.getInstance()
                    .build("/employee/edit/select_shop")
                    .withInt("type", 0)
                    .navigation(this, 1000);
        } else if (v.getId() == R.id.tv_time_filter) {
            new XPopup.Builder(this)
                    .asBottomList("时间选择", new String[]{"全部", "今日", "昨日", "7日", "30日", "3个月", "1年"}, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            binding.tvTimeFilter.setText(text);
                            goodsRequestBean.setDate(text);
                            viewModel.getRequestBean().setValue(goodsRequestBean);
                        }
                    })
                    .show();
        } else if (v.getId() == R.id.tv_more_action) {
            new XPopup.Builder(this)
                    .atView(binding.tvMoreAction)
                    .asAttachList(new String[]{"入库", "编辑", goodsDM.getAvailable() == 0 ? "上架" : "下架", "删除"}, null, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            //入库
                            //编辑
                            //上架||下架
                            //删除
                            if (position == 0) {
                                ARouter.getInstance()
                                        .build("/purchase/place")
                                        .withParcelable("goodsDM", goodsDM)
                                        .navigation();
                            } else if (position == 1) {
                                ARouter.getInstance()
                                        .build("/goods/edit/edit_goods")
                                        .withParcelable("goodsDm", goodsDM)
                                        .navigation();
                            } else if (position == 2) {
                                new XPopup.Builder(GoodsDetailActivity.this)
                                        .asBottomList(goodsDM.getAvailable() == 0 ? "上架操作" : "下架操作", new String[]{"全部门店", "当前门店（" + ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId()).getShopStoreName() + "）"}, new OnSelectListener() {
                                            @Override
                                            public void onSelect(int position, String text) {
                                                List<GoodsDM> goodsList = new ArrayList<>();
                                                // The view model takes a list, so the single goods
                                                // is wrapped in a one-item list.
                                                goodsList.add(goodsDM);

                                                // The last argument to offShelf is 1 when
                                                // getAvailable() is 0 and 0 otherwise. The middle
                                                // argument differs between the all-shops and
                                                // current-shop branches.
                                                if (position == 0) {
                                                    //全部执行
                                                    if (goodsDM.getAvailable() == 0) {
                                                        //上架 上架所有门店
                                                        viewModel.offShelf(goodsList, 1, 1);
                                                    } else {
                                                        //下架 下架所有门店
                                                        viewModel.offShelf(goodsList, 4, 0);
                                                    }
                                                } else if (position == 1) {
                                                    //当前门店
                                                    if (goodsDM.getAvailable() == 0) {
                                                        //上架 上架当前门店
                                                        viewModel.offShelf(goodsList, 3, 1);
                                                    } else {
                                                        //下架 下架当前门店
                                                        viewModel.offShelf(goodsList, 3, 0);
                                                    }
                                                }
                                            }
                                        })
                                        .show();
                            } else if (position == 3) {
                                // Deletion runs only on confirm; cancelling does nothing.
                                new XPopup.Builder(GoodsDetailActivity.this)
                                        .asConfirm("提示", "你确定要删除该款商品吗？", "取消", "删除",
                                                new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        List<GoodsDM> goodsDMList = new ArrayList<>();
                                                        goodsDMList.add(goodsDM);
                                                        viewModel.deleteGoods(goodsDMList);
                                                    }
                                                }, new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                }, false).show();
                            }
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK, so cancelled or empty results are ignored.
        if (resultCode == -1 && data != null) {
            if (requestCode == 1000) {
                // The goods is re-read for the newly chosen shop before initGoodsInfo runs. That
                // method then shows the new shop name, inventory and prices, and posts the new
                // shop id.
                shopStoreDM = data.getParcelableExtra("shopStoreDM");
                goodsDM = GoodsDB.getInstance().getGoodsByIdAndShopId(goodsDM.getGoodsId(), shopStoreDM.getShopStoreId());
                initGoodsInfo();
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
