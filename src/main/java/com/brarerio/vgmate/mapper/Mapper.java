/*
 * Generic one-method contract that turns a value of type B into a value of type M.
 */
package com.brarerio.vgmate.mapper;

public interface Mapper<B, M> {
    M transform(B b);
}
