/*
 * Assigns int ids to binding variable names, from _all at 0.
 */
package com.norlaro.new_seller;

public class BR {
  public static final int _all = 0;

  public static final int colorDm = 1;

  public static final int goodsDm = 2;

  public static final int homeModel = 3;

  public static final int sizeDm = 4;
}
