/*
 * Fixed integer ids naming binding variables; _all takes id 0.
 */
package com.norlaro.manage;

public class BR {
  public static final int _all = 0;

  public static final int colorDm = 1;

  public static final int goodsDm = 2;

  public static final int homeModel = 3;

  public static final int sizeDm = 4;
}
