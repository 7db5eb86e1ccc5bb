/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.md.youxiangjia;

public class DataBindingInfo {
}
