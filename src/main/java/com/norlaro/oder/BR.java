/*
 * Data-binding variable ids; DataBinderMapperImpl maps the same numbers back to names.
 */
package com.norlaro.oder;

public class BR {
  public static final int _all = 0;

  public static final int colorDm = 1;

  public static final int goodsDm = 2;

  public static final int homeModel = 3;

  public static final int sizeDm = 4;
}
