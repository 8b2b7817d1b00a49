/*
 * Displays up to three QR codes for a shop store received in the Intent extra shopStoreDM. For
 * each slot whose URL is non-empty, the matching image and description views are made visible and
 * the description text is set. The URL is then encoded into a bitmap on an RxJava io thread and
 * placed into the image view on the main thread. The three slots are handled independently, so any
 * subset can appear and their bitmaps may arrive in any order. The back button is the only click
 * this screen handles.
 */
package com.norlaro.manage.warehouse.edit;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.lst.qrcode.zxing.QRCodeEncoder;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityCheckShopStoreQrcodeBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CheckShopStoreQrcodeActivity extends MvvmActivity<ActivityCheckShopStoreQrcodeBinding, MvvmBaseViewModel> implements View.OnClickListener{
    @Override
    protected void initEventAndData() {
        // The caller must supply shopStoreDM, because it is dereferenced below without a null
        // check.
        ShopStoreDM shopStoreDM = getIntent().getParcelableExtra("shopStoreDM");
        //1
        if (!TextUtils.isEmpty(shopStoreDM.getQrCodeURL())) {
            // A slot's views become visible only when its URL is non-empty. Slots without a URL
            // keep the visibility set by the layout.
            binding.qrcode1.setVisibility(View.VISIBLE);
            binding.qrcodeDesc1.setVisibility(View.VISIBLE);
            binding.qrcodeDesc1.setText(shopStoreDM.getQrCodeDes());
            // Flowable.just emits this single URL, and the map step below does the encoding.
            Flowable.just(shopStoreDM.getQrCodeURL())
                    .map(new Function<String, Bitmap>() {
                        @Override
                        public Bitmap apply(String s) throws Throwable {
                            // Because of the subscribeOn call below, this synchronous encode runs
                            // on an io thread and not on the main thread.
                            return QRCodeEncoder.syncEncodeQRCode(s, Utils.dip2px(100, activity));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Throwable {
                            // observeOn(AndroidSchedulers.mainThread()) delivers the bitmap on the
                            // UI thread, which is required before an ImageView can be touched.
                            binding.qrcode1.setImageBitmap(bitmap);
                        }
                    }, new Consumer<Throwable>() {
                        // Encoding errors are swallowed here. The image view then stays without a
                        // bitmap while its description text is still shown.
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                        }
                    });
        }

        //2
        if (!TextUtils.isEmpty(shopStoreDM.getQrCodeURL2())) {
            binding.qrcode2.setVisibility(View.VISIBLE);
            binding.qrcodeDesc2.setVisibility(View.VISIBLE);
            binding.qrcodeDesc2.setText(shopStoreDM.getQrCodeDes2());
            // The second slot uses the same pipeline as the first. It runs as its own
            // subscription, so it does not wait for or depend on slot 1.
            Flowable.just(shopStoreDM.getQrCodeURL2())
                    .map(new Function<String, Bitmap>() {
                        @Override
                        public Bitmap apply(String s) throws Throwable {
                            return QRCodeEncoder.syncEncodeQRCode(s, Utils.dip2px(100, activity));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Throwable {
                            binding.qrcode2.setImageBitmap(bitmap);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                        }
                    });
        }

        //3
        if (!TextUtils.isEmpty(shopStoreDM.getQrCodeURL3())) {
            binding.qrcode3.setVisibility(View.VISIBLE);
            binding.qrcodeDesc3.setVisibility(View.VISIBLE);
            binding.qrcodeDesc3.setText(shopStoreDM.getQrCodeDes3());
            // The third slot repeats the pipeline, and a failure in one slot leaves the others
            // unaffected.
            Flowable.just(shopStoreDM.getQrCodeURL3())
                    .map(new Function<String, Bitmap>() {
                        @Override
                        public Bitmap apply(String s) throws Throwable {
                            return QRCodeEncoder.syncEncodeQRCode(s, Utils.dip2px(100, activity));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Throwable {
                            binding.qrcode3.setImageBitmap(bitmap);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        // Any other click does nothing on this screen.
        if (v.getId() == R.id.btn_back) finish();
    }

    /**
     * Login changes and retry clicks are ignored here, since both hooks are empty.
     */
    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }
}
