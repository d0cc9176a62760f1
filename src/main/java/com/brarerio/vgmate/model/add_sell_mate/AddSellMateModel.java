/*
 * Declares an empty model class that has no fields and no methods.
 */
package com.brarerio.vgmate.model.add_sell_mate;

public class AddSellMateModel {
}
