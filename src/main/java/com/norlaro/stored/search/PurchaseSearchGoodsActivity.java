/*
 * Searches the local goods database as the user types, shows matches, and builds a separate list
 * of chosen goods that is handed back to the caller as the activity result. Each debounced text
 * change runs searchData, which queries GoodsDB on an IO thread and refills searchGoodsAdapter on
 * the main thread. Tapping a match or a chosen row opens the SKU screen, and onActivityResult adds
 * or updates the returned GoodsDM in goodsAdapter. A keyboard-height listener shows or hides the
 * custom input panel and decides which of the two lists is visible, based on both adapters and the
 * search text.
 */
package com.norlaro.stored.search;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.InputUtils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.AddGoodsEvent;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.common.input.KeyboardHeightProvider;
import com.norlaro.common.widget.SearchGoodsFooterView;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.stored.R;
import com.norlaro.stored.create.PurchaseSelectGoodsAdapter;
import com.norlaro.stored.databinding.ActivityPurchaseSelectGoodsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.yczbj.ycrefreshviewlib.inter.OnItemChildClickListener;
import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class PurchaseSearchGoodsActivity extends MvvmActivity<ActivityPurchaseSelectGoodsBinding, MvvmBaseViewModel> implements View.OnClickListener {


    /**
     * Holds the current search matches, with a footer view appended after them.
     */
    private PurchaseSearchGoodsAdapter searchGoodsAdapter;
    private SearchGoodsFooterView searchGoodsFooterView;
    /**
     * Holds the goods already chosen; its contents become the "goodsList" result extra.
     */
    private PurchaseSelectGoodsAdapter goodsAdapter;
    /**
     * Row of goodsAdapter last opened for editing; request 1004 results are written back at this
     * index.
     */
    private int clickPosition;
    /**
     * Holds the search-box text subscription; searchDisposables holds every database query started
     * by searchData. Both are disposed in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final io.reactivex.rxjava3.disposables.CompositeDisposable searchDisposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();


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
        // Disposing both before super.onDestroy stops pending debounced text events and database
        // results from reaching the views after teardown.
        disposables.dispose();
        searchDisposables.dispose();
        super.onDestroy();
        keyboardHeightProvider.removeKeyboardListener(keyboardListener);
    }

    /**
     * Keeps the size of a negative keyboard height until the next positive one arrives.
     */
    private int tempHeight = 0;

    /**
     * A negative height is stored as tempHeight and added to the next positive height. For
     * example, -50 followed by 700 sets inputView to 750 and resets tempHeight to 0. A height of
     * zero or less takes the hide branch.
     */
    private final KeyboardHeightProvider.KeyboardListener keyboardListener = keyboardHeight -> {
        if (keyboardHeight < 0) {
            tempHeight = Math.abs(keyboardHeight);
        }

        if (keyboardHeight > 0) {
            keyboardHeight += tempHeight;
            tempHeight = 0;
            //之前没有处理过
            if (binding.inputView.getHeight() != keyboardHeight) {
                ViewGroup.LayoutParams layoutParams = binding.inputView.getLayoutParams();
                layoutParams.height = keyboardHeight;
                binding.inputView.setLayoutParams(layoutParams);

            }
            if (binding.inputView.getVisibility() != View.VISIBLE) {
                binding.inputView.setVisibility(View.VISIBLE);
            }

            if (binding.tvPictureSelect.getVisibility() != View.VISIBLE) {
                binding.tvPictureSelect.setVisibility(View.VISIBLE);
            }
            // Visibility table while the keyboard is up. With no matches, chosen goods take
            // priority, and the result list shows only if text is present. With matches, empty
            // text shows chosen goods (or neither list if none are chosen), and non-empty text
            // shows the matches. When no matches, no chosen goods and empty text all hold,
            // listSearchResult keeps its current visibility.
            if (searchGoodsAdapter.getAllData().isEmpty()) {
                if (goodsAdapter.getAllData().isEmpty()) {
                    binding.listSelectGoods.setVisibility(View.INVISIBLE);
                    if (binding.etSearchGoods.getText().toString().isEmpty()) {
                    } else {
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
            //隐藏自定义键盘

            if (binding.inputView.getVisibility() == View.VISIBLE) {
                binding.inputView.setVisibility(View.GONE);
            }
            if (binding.tvPictureSelect.getVisibility() == View.VISIBLE) {
                binding.tvPictureSelect.setVisibility(View.GONE);
            }
            // With the panel hidden, chosen goods always win over search results; otherwise
            // results show only when the search text is non-empty.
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
    private KeyboardHeightProvider keyboardHeightProvider;

    @Override
    protected void initEventAndData() {
        // The provider must exist before onResume, onPause and onDestroy call it. All three assume
        // initEventAndData has already run.
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        keyboardHeightProvider.addKeyboardListener(keyboardListener);
        // Requests the soft keyboard 500 ms after setup rather than immediately.
        binding.etSearchGoods.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputUtils.showKeyboard(binding.etSearchGoods);
            }
        }, 500);
        searchGoodsAdapter = new PurchaseSearchGoodsAdapter(this);
        searchGoodsFooterView = new SearchGoodsFooterView();
        searchGoodsFooterView.setOnAddClickListener(this);
        // The footer receives this activity as its click listener, so its clicks arrive in
        // onClick.
        searchGoodsAdapter.addFooter(searchGoodsFooterView);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this);
        spaceItemDecoration.setParam(R.color.color_line, spaceItemDecoration.dip2px(0.5f));
        binding.listSearchResult.addItemDecoration(spaceItemDecoration);
        //显示搜索列表
        binding.listSearchResult.setLayoutManager(new LinearLayoutManager(this));
        binding.listSearchResult.setAdapter(searchGoodsAdapter);

        //创建已选择商品列表
        goodsAdapter = new PurchaseSelectGoodsAdapter(this);
        binding.listSelectGoods.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration spaceItemDecoration3 = new SpaceItemDecoration(this);
        // Reuses the first decoration's dip2px for the same 0.5 dp divider thickness.
        spaceItemDecoration3.setParam(R.color.color_line, spaceItemDecoration.dip2px(0.5f));
        binding.listSelectGoods.addItemDecoration(spaceItemDecoration3);
        binding.listSelectGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // Only taps on cl_main_layout open the editor. The row index is saved, and the SKU
                // screen opens in edit mode with request code 1002.
                if (view.getId() == R.id.cl_main_layout) {
                    clickPosition = position;
                    ARouter.getInstance().build("/purchase/goods/sku")
                            .withParcelable("goodsDM", (Parcelable) (goodsAdapter.getAllData().get(position)))
                            //是否是编辑
                            .withBoolean("isEdit",true)
                            .navigation(activity, 1002);
                }
            }
        });
        binding.tvCancelSearch.setOnClickListener(this);
        binding.tvSelectOk.setOnClickListener(this);
        binding.tvPictureSelect.setOnClickListener(this);
        //搜索框输入监控
        disposables.add(RxTextView.textChanges(binding.etSearchGoods)
                .skip(1)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // textChanges emits the current text on subscribe. skip(1) drops that
                        // initial text before the 1 s debounce. This runs on the main thread.
                        if (TextUtils.isEmpty(charSequence.toString())) {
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
                            searchGoodsFooterView.setInput(charSequence.toString());
                        }
                        searchData(charSequence.toString());
                    }
                }));


        // Tapping a match opens the SKU screen for a new entry (isEdit false) with the same
        // request code 1002 as editing a chosen row.
        searchGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ARouter.getInstance().build("/purchase/goods/sku")
                        .withParcelable("goodsDM", (Parcelable) (searchGoodsAdapter.getAllData().get(position)))
                        .withBoolean("isEdit",false)
                        .navigation(activity, 1002);
            }
        });
    }



    /**
     * An empty key only hides the result list. A non-empty key runs getDataListByCondition on the
     * IO scheduler and delivers the list on the main thread. Each call adds another subscription
     * to searchDisposables.
     */
    private void searchData(String key) {
        if (TextUtils.isEmpty(key)) {
            binding.listSearchResult.setVisibility(View.GONE);
        } else {
            searchDisposables.add(Flowable.just(key)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .map(new Function<String, List<GoodsDM>>() {
                        @Override
                        public List<GoodsDM> apply(String s) throws Throwable {
                            return GoodsDB.getInstance().getDataListByCondition(s);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<List<GoodsDM>>() {
                        @Override
                        public void accept(List<GoodsDM> dbmList) throws Throwable {
                            // Clearing first means old matches disappear even when the new query
                            // returns null or nothing. In that case the list's visibility is left
                            // as it was.
                            searchGoodsAdapter.clear();
                            if (dbmList == null || dbmList.isEmpty()) {
                                return;
                            }

                            binding.listSearchResult.setVisibility(View.VISIBLE);
                            searchGoodsAdapter.addAll(dbmList);
                        }
                    }));
        }
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void loginChanged() {

    }

    /**
     * Runs on the main thread via EventBus and reruns the current search, so the matches reflect
     * the added goods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddGoodsEvent(AddGoodsEvent event) {
        searchData(binding.etSearchGoods.getText().toString());
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        // Back and cancel both finish without setting a result.
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_cancel_search) {
            finish();
        } else if (v.getId() == R.id.tv_picture_select) {
            ARouter.getInstance().
                    build("/manage/picture_select")
                    .withInt("type", 1)
                    .navigation(this, 1003);
        } else if (v.getId() == R.id.tv_select_ok) {
            // An empty selection returns RESULT_CANCELED. Otherwise the adapter's list, cast to
            // ArrayList, is sent as "goodsList" with RESULT_OK.
            if (goodsAdapter.getAllData().isEmpty()) {
                setResult(RESULT_CANCELED);
            } else {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("goodsList", (ArrayList<? extends Parcelable>) goodsAdapter.getAllData());
                setResult(RESULT_OK, intent);
            }
            finish();
        } else if (v.getId() == R.id.tv_select_goods) {
            // Opens goods editing with the typed text as goodsNo. Request 1005 then reruns the
            // search on return.
            ARouter.getInstance().
                    build("/goods/edit/edit_goods")
                    .withBoolean("isFromOrder", true)
                    .withString("goodsNo",binding.etSearchGoods.getText().toString())
                    .navigation(this, 1005);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK skip all list changes but still reach the keyboard re-show
        // below.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002 || requestCode == 1003) {
                if (data != null) {
                    GoodsDM goodsDM = data.getParcelableExtra("goodsDM");
                    // contains relies on GoodsDM equality, while the loop matches on getGoodsId.
                    // The first row with the same id is replaced; if contains is false, the goods
                    // are appended even if an id matches.
                    if (!goodsAdapter.getAllData().isEmpty()&&goodsAdapter.getAllData().contains(goodsDM)) {
                        for (int i = 0; i < goodsAdapter.getAllData().size(); i++) {
                            if (goodsAdapter.getAllData().get(i).getGoodsId().equals(goodsDM.getGoodsId())) {
                                goodsAdapter.update(goodsDM,i);
                                break;
                            }
                        }
                    }else {
                        goodsAdapter.add(goodsDM);
                    }
                    // Clearing the text fires the text observer after its 1 s debounce. That
                    // handler calls searchData with an empty string, which hides the result list.
                    binding.etSearchGoods.setText("");
                }
            } else if (requestCode == 1004) {
                if (data != null) {
                    GoodsDM goodsDM = data.getParcelableExtra("goodsDM");
                    // Replaces the row at clickPosition rather than searching for it, so
                    // clickPosition must still point at that goods.
                    if (goodsAdapter.getAllData().contains(goodsDM)) {
                        goodsAdapter.update(goodsDM, clickPosition);
                    }
                }
            }else if (requestCode == 1005) {
                if (data != null) {
                    searchData(binding.etSearchGoods.getText().toString());
                }
            }
        }
        // Reopens the keyboard 200 ms after every result, including cancelled ones.
        binding.etSearchGoods.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputUtils.showKeyboard(binding.etSearchGoods);
            }
        }, 200);

    }

}
