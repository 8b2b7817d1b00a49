/*
 * Integer ids for data-binding variables; InnerBrLookup in DataBinderMapperImpl maps each id back
 * to its name.
 */
package com.norlaro.stored;

public class BR {
  public static final int _all = 0;

  public static final int colorDm = 1;

  public static final int goodsDm = 2;

  public static final int homeModel = 3;

  public static final int sizeDm = 4;
}
