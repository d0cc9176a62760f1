/*
 * Declares an empty interface that has no methods.
 */
package com.brarerio.vgmate.model.robing;

public interface RobIngModel {
}
