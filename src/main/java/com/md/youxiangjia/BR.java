/*
 * Binding identifiers: 0 for all properties, 1 for the progress property.
 */
package com.md.youxiangjia;

public class BR {
  public static final int _all = 0;

  public static final int progress = 1;
}
