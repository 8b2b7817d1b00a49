package com.norlaro.base.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Turns a bitmap into ESC/POS bit-image commands for a receipt printer: 24-dot stripes
 * (ESC * 33), each pixel darker than mid grey printed black.
 */
public class PicFromPrintUtils {

    public static byte[] draw2PxPoint(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int stripes = (height + 23) / 24;
        byte[] data = new byte[3 + stripes * (6 + width * 3) + 3];
        int k = 0;
        // ESC 3 0: no line spacing, so the stripes join up.
        data[k++] = 0x1B;
        data[k++] = 0x33;
        data[k++] = 0x00;
        for (int stripe = 0; stripe < stripes; stripe++) {
            data[k++] = 0x1B;
            data[k++] = 0x2A;
            data[k++] = 33;
            data[k++] = (byte) (width % 256);
            data[k++] = (byte) (width / 256);
            for (int x = 0; x < width; x++) {
                for (int part = 0; part < 3; part++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        int y = stripe * 24 + part * 8 + bit;
                        value = (value << 1) | (isBlack(bitmap, x, y) ? 1 : 0);
                    }
                    data[k++] = (byte) value;
                }
            }
            data[k++] = 10;
        }
        // ESC 2: back to the default line spacing.
        data[k++] = 0x1B;
        data[k++] = 0x32;
        data[k] = 10;
        return data;
    }

    private static boolean isBlack(Bitmap bitmap, int x, int y) {
        if (y >= bitmap.getHeight()) {
            return false;
        }
        int pixel = bitmap.getPixel(x, y);
        if (Color.alpha(pixel) < 128) {
            return false;
        }
        int gray = (int) (Color.red(pixel) * 0.299 + Color.green(pixel) * 0.587 + Color.blue(pixel) * 0.114);
        return gray < 128;
    }
}
