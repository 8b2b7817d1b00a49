// Stand-in for the QR scanner library com.lst.qrcode (BGAQRCode-shaped), written from its callers: the zxing-backed scanner view
// used in layouts.
package com.lst.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.lst.qrcode.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
