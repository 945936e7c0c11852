package com.dorrinix.lakala.sharebenifit.card;

/**
 * Named by HomeFragment as a field type only; nothing creates it.
 */
public class ShadowTransformer {
}
