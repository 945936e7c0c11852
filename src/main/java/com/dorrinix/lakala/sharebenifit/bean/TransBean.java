/*
 * Holds no data: TransQueryLinesBean declares no fields, so an instance carries nothing.
 */
package com.dorrinix.lakala.sharebenifit.bean;

public class TransBean {
    public static class TransQueryLinesBean {
    }
}
