/*
 * Three states of a load operation: loading, error and success.
 */
package com.md.youxiangjia.common;

public enum Status {
    LOADING, ERROR, SUCCESS
}
