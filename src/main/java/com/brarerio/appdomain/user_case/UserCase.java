/*
 * One-method contract: run produces the use case's result of type T.
 */
package com.brarerio.appdomain.user_case;

/**
 * Description:用例接口
 */
public interface UserCase<T> {

    public T run();
}
