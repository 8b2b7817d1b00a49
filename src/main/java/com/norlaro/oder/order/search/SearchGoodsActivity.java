/*
 * Lets the user find goods by typing, review each hit on a SKU page and collect the returned goods
 * into a selected list that is handed back to the caller. Typed text is debounced and queried
 * against the local goods database off the main thread. Tapping a hit picks price A or B by
 * discountType, may offer the customer's last price and recompute the discount, then opens the SKU
 * page. Child pages report back through onActivityResult, keyed by request code; clickPosition,
 * set by an edit click, must hold until request 1004 returns. A keyboard listener resizes the
 * input panel and switches which list is visible.
 */
package com.norlaro.oder.order.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnCancelListener;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.InputUtils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.AddGoodsEvent;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.common.input.KeyboardHeightProvider;
import com.norlaro.common.user.CurrentData;
import com.norlaro.common.widget.SearchGoodsFooterView;
import com.norlaro.database.db.CustomerTakeGoodsPriceDB;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.CustomerTakeGoodsPriceDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ActivitySelectGoodsBinding;
import com.norlaro.oder.order.create.SelectGoodsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.yczbj.ycrefreshviewlib.inter.OnItemChildClickListener;
import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class SearchGoodsActivity extends MvvmActivity<ActivitySelectGoodsBinding, MvvmBaseViewModel> implements View.OnClickListener {
    /**
     * Magnitude of the last negative keyboard height; it is added to the next positive height and
     * then reset to 0.
     */
    private int tempHeight = 0;

    //搜索商品适配器
    private SearchGoodsAdapter searchGoodsAdapter;

    //已选商品适配
    private SelectGoodsAdapter goodsAdapter;

    /**
     * Customer passed in by the caller; when null, the last-price prompt is skipped, and it is
     * forwarded as-is to every page opened from here.
     */
    private CustomerDM selectCustomer;

    /**
     * Discount received as a string and forwarded to the SKU and picture pages; accepting the
     * last-price prompt replaces it for the rest of this screen.
     */
    private String discount;

    /**
     * Price type name; when it equals the configured price A name, the wholesale price is used,
     * otherwise the retail price.
     */
    private String discountType;

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Created in initEventAndData; onResume, onPause and onDestroy call it without a null check,
     * so it must exist by then.
     */
    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * RxJava 2 container holding the text-change subscription.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * RxJava 3 container collecting one subscription per database search.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable searchDisposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * A negative height only records its magnitude and then falls into the hidden-keyboard branch,
     * as does zero. A positive height sizes the input panel to that height plus the stored
     * magnitude; for example, -40 followed by 600 gives 640. Layout params are reapplied only when
     * the size differs.
     */
    private final KeyboardHeightProvider.KeyboardListener keyboardListener = height -> {
        if (height < 0) {
            tempHeight = Math.abs(height);
        }

        if (height > 0) {
            int tempVal = height + tempHeight;
            tempHeight = 0;
            if (binding.inputView.getHeight() != tempVal) {
                ViewGroup.LayoutParams param = binding.inputView.getLayoutParams();
                param.height = tempVal;
                binding.inputView.setLayoutParams(param);
            }
            if (binding.inputView.getVisibility() != View.VISIBLE) {
                binding.inputView.setVisibility(View.VISIBLE);
            }

            if (binding.tvPictureSelect.getVisibility() != View.VISIBLE) {
                binding.tvPictureSelect.setVisibility(View.VISIBLE);
            }

            // With the keyboard up and no hits, a non-empty selection is shown; otherwise the hit
            // list appears only if text is typed. When hits exist, typed text shows them, and
            // empty text shows the selection if it has items.
            if (searchGoodsAdapter.getAllData().isEmpty()) {
                if (goodsAdapter.getAllData().isEmpty()) {
                    binding.listSelectGoods.setVisibility(View.INVISIBLE);
                    if (!binding.etSearchGoods.getText().toString().isEmpty()) {
                        binding.listSearchResult.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.listSelectGoods.setVisibility(View.VISIBLE);
                    binding.listSearchResult.setVisibility(View.INVISIBLE);
                }
            } else {
                if (binding.etSearchGoods.getText().toString().isEmpty()) {
                    if (goodsAdapter.getAllData().isEmpty()) {
                        binding.listSelectGoods.setVisibility(View.INVISIBLE);
                        binding.listSearchResult.setVisibility(View.INVISIBLE);
                    } else {
                        binding.listSelectGoods.setVisibility(View.VISIBLE);
                        binding.listSearchResult.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.listSelectGoods.setVisibility(View.INVISIBLE);
                    if (!binding.etSearchGoods.getText().toString().isEmpty()) {
                        binding.listSearchResult.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            if (binding.inputView.getVisibility() == View.VISIBLE) {
                binding.inputView.setVisibility(View.GONE);
            }

            if (binding.tvPictureSelect.getVisibility() == View.VISIBLE) {
                binding.tvPictureSelect.setVisibility(View.GONE);
            }

            // With the keyboard down, selected goods take priority; the hit list is shown only
            // when nothing is selected and text is typed.
            if (!goodsAdapter.getAllData().isEmpty()) {
                binding.listSelectGoods.setVisibility(View.VISIBLE);
                binding.listSearchResult.setVisibility(View.INVISIBLE);
            } else {
                binding.listSelectGoods.setVisibility(View.INVISIBLE);
                if (!binding.etSearchGoods.getText().toString().isEmpty()) {
                    binding.listSearchResult.setVisibility(View.VISIBLE);
                }
            }
        }
    };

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
        // Disposing before super.onDestroy drops pending debounced input and database results, so
        // they do not reach the views afterwards.
        disposables.dispose();
        searchDisposables.dispose();
        super.onDestroy();
        keyboardHeightProvider.removeKeyboardListener(keyboardListener);
    }

    @Override
    protected void initEventAndData() {
        // The listener reads both adapters, which are created further down this method; the
        // keyboard is requested only 500 ms later through postDelayed.
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        keyboardHeightProvider.addKeyboardListener(keyboardListener);

        // Missing extras leave these null; discountType is later compared with equals, so the
        // caller must supply it before a hit is tapped.
        selectCustomer = getIntent().getParcelableExtra("selectCustomer");
        discount = getIntent().getStringExtra("discount");
        discountType = getIntent().getStringExtra("discountType");

        binding.etSearchGoods.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputUtils.showKeyboard(binding.etSearchGoods);
            }
        }, 500);

        binding.listSearchResult.setRefreshing(false);
        searchGoodsAdapter = new SearchGoodsAdapter(this);

        // The footer is given the typed text on each non-empty debounced input, and it reports its
        // add click to this activity's onClick.
        searchGoodsFooterView = new SearchGoodsFooterView();
        searchGoodsFooterView.setOnAddClickListener(this);
        searchGoodsAdapter.addFooter(searchGoodsFooterView);

        SpaceItemDecoration itemDecoration1 = new SpaceItemDecoration(this);
        itemDecoration1.setParam(R.color.color_line, itemDecoration1.dip2px(0.5f));
        binding.listSearchResult.addItemDecoration(itemDecoration1);

        binding.listSearchResult.setLayoutManager(new LinearLayoutManager(this));
        binding.listSearchResult.setAdapter(searchGoodsAdapter);

        goodsAdapter = new SelectGoodsAdapter(this);
        binding.listSelectGoods.setLayoutManager(new MyLinearLayoutManager(this));

        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(this);
        itemDecoration.setParam(R.color.color_line, itemDecoration1.dip2px(0.5f));
        binding.listSelectGoods.addItemDecoration(itemDecoration);
        binding.listSelectGoods.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // Stored so that the edited goods returned under request 1004 replace this row.
                clickPosition = position;
                // Opens the SKU page in edit mode for an already selected row; the result comes
                // back as request 1004.
                ARouter.getInstance().build("/order/goods/sku")
                        .withParcelable("goodsDM", goodsAdapter.getAllData().get(position))
                        .withParcelable("selectCustomer", selectCustomer)
                        .withBoolean("isEdit", true)
                        .withString("discountType", discountType)
                        .withString("discount", discount).navigation(activity, 1004);
            }
        });

        binding.tvPictureSelect.setOnClickListener(this);
        binding.tvCancelSearch.setOnClickListener(this);
        binding.tvSelectOk.setOnClickListener(this);
        // Searches run only after 1000 ms without typing. skipInitialValue drops the initial text
        // textChanges emits on subscribe.
        disposables.add(RxTextView.textChanges(binding.etSearchGoods)
                .skipInitialValue()
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(input -> {
                    // Empty text shows the selected list when it has items and hides the cancel
                    // button. The searchData call below then sets the hit list GONE.
                    if (TextUtils.isEmpty(input.toString())) {
                        if (!goodsAdapter.getAllData().isEmpty()) {
                            binding.listSelectGoods.setVisibility(View.VISIBLE);
                            binding.listSearchResult.setVisibility(View.INVISIBLE);
                        } else {
                            binding.listSelectGoods.setVisibility(View.INVISIBLE);
                            binding.listSearchResult.setVisibility(View.VISIBLE);
                        }
                        binding.tvCancelSearch.setVisibility(View.GONE);
                    } else {
                        binding.listSelectGoods.setVisibility(View.INVISIBLE);
                        binding.listSearchResult.setVisibility(View.VISIBLE);
                        binding.tvCancelSearch.setVisibility(View.VISIBLE);

                        searchGoodsFooterView.setInput(input.toString());
                    }
                    // Runs for empty and non-empty text alike. It also fires after
                    // onActivityResult clears the field, which collapses the hit list.
                    searchData(input.toString());
                }));

        searchGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The base price chosen here is also the reference for the last-price check below.
                GoodsDM goodsDM = searchGoodsAdapter.getAllData().get(position);
                String goodsPrice;
                //根据当前用户或者客户具体设置，获取设置A或B价格
                if (discountType.equals(CurrentData.config().getPriceAName())) {
                    goodsPrice = goodsDM.getWholesalePrice();
                } else {
                    goodsPrice = goodsDM.getRetaiPrice();
                }

                // The parsed base price is what the SKU page receives unless the prompt replaces
                // it.
                goodsDM.setGoodsRealPrice(DataUtils.parseDouble(goodsPrice));

                // The prompt applies only when the config enables it and a non-retail customer is
                // selected. Every other path goes straight to the SKU page with the base price and
                // the current discount.
                if (CurrentData.config().getCommonConfigData().isShowCustomerPricePrompt() && selectCustomer != null && !selectCustomer.isRetail()) {
                    //判断之前是否在当前客户是否有改价
                    CustomerTakeGoodsPriceDM customerTakeGoodsPriceS = CustomerTakeGoodsPriceDB.getInstance()
                            .getCustomerTakeGoodsPriceBy(selectCustomer.getCustomerId(), goodsDM.getGoodsId());
                    if (customerTakeGoodsPriceS != null) {
                        String endTakeTheGoodsPrice = customerTakeGoodsPriceS.getEndTakeTheGoodsPrice();
                        // The dialog appears only when the stored last price differs from the base
                        // price; for example, a last price of 80 against a base of 100. Equal
                        // values skip it.
                        if (DataUtils.parseDouble(endTakeTheGoodsPrice) != DataUtils.parseDouble(goodsPrice)) {
                            new XPopup.Builder(activity)
                                    .asConfirm("提示", "是否带入该客户的上次拿货价？", "不带入", "带入", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Confirming replaces the carried price with the last
                                            // price before the discount is derived from it.
                                            goodsDM.setGoodsRealPrice(DataUtils.parseDouble(endTakeTheGoodsPrice));
                                            double tempDicount;
                                            // A zero, blank or non-numeric base price keeps the
                                            // existing discount.
                                            if (DataUtils.parseDouble(goodsPrice) == 0) {
                                                toSkuDetailPage(goodsDM);
                                                return;
                                            }
                                            if (discountType.equals(CurrentData.config().getPriceAName())) {
                                                // The discount is the last price as a percentage of
                                                // the chosen base price, rounded to two decimals
                                                // before scaling. For example, 80 / "100" gives 0.80
                                                // and then 80.0, and 85.5 / "100" rounds 0.855 to
                                                // 0.86 and gives 86.0.
                                                tempDicount = BigDecimal.valueOf(goodsDM.getGoodsRealPrice())
                                                        .divide(new BigDecimal(goodsDM.getWholesalePrice()), 2, RoundingMode.HALF_UP)
                                                        .multiply(new BigDecimal(100))
                                                        .doubleValue();
                                            } else {
                                                tempDicount = BigDecimal.valueOf(goodsDM.getGoodsRealPrice())
                                                        .divide(new BigDecimal(goodsDM.getRetaiPrice()), 2, RoundingMode.HALF_UP)
                                                        .multiply(new BigDecimal(100))
                                                        .doubleValue();
                                            }

                                            // Overwrites the screen-wide discount, so later SKU
                                            // and picture navigations also send it; for example,
                                            // 80.0 is sent as "80.0".
                                            discount = String.valueOf(tempDicount);

                                            toSkuDetailPage(goodsDM);
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            // Declining keeps the base price and the existing
                                            // discount.
                                            toSkuDetailPage(goodsDM);
                                        }
                                    }, false).show();
                        } else {
                            toSkuDetailPage(goodsDM);
                        }
                    } else {
                        toSkuDetailPage(goodsDM);
                    }
                } else {
                    toSkuDetailPage(goodsDM);
                }
            }
        });
    }

    /**
     * 商品详情页
     */
    private void toSkuDetailPage(GoodsDM goodsDM) {
        // Request 1002: the SKU page returns the chosen goods, which onActivityResult appends or
        // merges into the selected list.
        ARouter.getInstance().build("/order/goods/sku")
                .withParcelable("goodsDM", goodsDM)
                .withParcelable("selectCustomer", selectCustomer)
                .withBoolean("isEdit", false)
                .withString("discount", discount)
                .withString("discountType", discountType)
                .navigation(activity, 1002);
    }

    /**
     * 搜索商品
     */
    private void searchData(String searchText) {
        // Empty text only hides the hit list; its adapter keeps its previous items.
        if (TextUtils.isEmpty(searchText)) {
            binding.listSearchResult.setVisibility(View.GONE);
        } else {
            // Each call adds a new subscription; the query runs on the io scheduler and its result
            // is applied on the main thread.
            searchDisposables.add(Flowable.just(searchText)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .map(new Function<String, List<GoodsDM>>() {
                        @Override
                        public List<GoodsDM> apply(String s) throws Throwable {
                            return GoodsDB.getInstance().getDataListByCondition(s);
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<GoodsDM>>() {
                        @Override
                        public void accept(List<GoodsDM> goodsDMS) throws Throwable {
                            // Old hits are cleared first, so a null or empty result leaves the
                            // list empty without changing its visibility.
                            searchGoodsAdapter.clear();
                            if (goodsDMS != null && !goodsDMS.isEmpty()) {
                                binding.listSearchResult.setVisibility(View.VISIBLE);
                                searchGoodsAdapter.addAll(goodsDMS);
                            }
                        }
                    }));
        }
    }

    /**
     * 商品添加事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddGoodsEvent(AddGoodsEvent addGoodsEvent) {
        // Repeats the search for the current text so that newly added goods appear among the hits;
        // with empty text it only hides the list.
        searchData(binding.etSearchGoods.getText().toString());
    }


    private SearchGoodsFooterView searchGoodsFooterView;

    @Override
    public void onClick(View v) {
        // Back and cancel both finish without setting a result, so the caller receives
        // RESULT_CANCELED.
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_cancel_search) {
            finish();
        } else if (v.getId() == R.id.tv_picture_select) {
            // Picture selection uses request 1003; the goods it returns are handled the same way
            // as a SKU page result.
            ARouter.getInstance().build("/manage/picture_select")
                    .withParcelable("selectCustomer", selectCustomer)
                    .withString("discountType", discountType)
                    .withString("discount", discount)
                    .withInt("type", 0)
                    .navigation(this, 1003);
        } else if (v.getId() == R.id.tv_select_ok) {
            // An empty selection reports cancel; otherwise the list is returned under goodsList.
            // The cast requires getAllData to be an ArrayList.
            if (goodsAdapter.getAllData().isEmpty()) {
                setResult(Activity.RESULT_CANCELED);
            } else {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("goodsList", (ArrayList<? extends Parcelable>) goodsAdapter.getAllData());
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        } else if (v.getId() == R.id.tv_select_goods) {
            // Opens goods creation prefilled with the typed text as goodsNo; request 1005 reruns
            // the search so the new goods show up.
            ARouter.getInstance().build("/goods/edit/edit_goods")
                    .withBoolean("isFromOrder", true)
                    .withString("goodsNo", binding.etSearchGoods.getText().toString())
                    .navigation(this, 1005);
        }
    }

    /**
     * Row index from the last edit click, consumed when request 1004 returns.
     */
    private int clickPosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results change no lists, but they still fall through to reshowing the keyboard.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1002 || requestCode == 1003) {
                if (data != null) {
                    GoodsDM goodsDM = data.getParcelableExtra("goodsDM");
                    // contains relies on GoodsDM equality, while the in-place update matches by
                    // goodsId. Goods that contains does not find are appended; goods it does find
                    // replace the first row with the same goodsId.
                    if (goodsAdapter.getAllData().isEmpty() || !goodsAdapter.getAllData().contains(goodsDM)) {
                        goodsAdapter.add(goodsDM);
                    } else {
                        for (int i = 0; i < goodsAdapter.getAllData().size(); i++) {
                            if (goodsAdapter.getAllData().get(i).getGoodsId().equals(goodsDM.getGoodsId())) {
                                goodsAdapter.update(goodsDM, i);
                                break;
                            }
                        }
                    }
                    // Clearing the field emits a text change, which after the debounce hides the
                    // hit list and brings back the selected list.
                    binding.etSearchGoods.setText("");
                }
            } else if (requestCode == 1004) {
                if (data != null) {
                    GoodsDM goodsDM = data.getParcelableExtra("goodsDM");
                    // The update happens only when the returned goods is still in the list, and it
                    // writes to the row stored in clickPosition.
                    if (goodsAdapter.getAllData().contains(goodsDM)) {
                        goodsAdapter.update(goodsDM, clickPosition);
                    }
                }
            } else if (requestCode == 1005) {
                if (data != null) {
                    //新增商品之后 触发一次查询，带出新增的商品
                    searchData(binding.etSearchGoods.getText().toString());
                }
            }
        }
        // Runs after every result, including cancelled ones, so the search field gets the keyboard
        // back after each child page.
        binding.etSearchGoods.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputUtils.showKeyboard(binding.etSearchGoods);
            }
        }, 200);
    }
}
