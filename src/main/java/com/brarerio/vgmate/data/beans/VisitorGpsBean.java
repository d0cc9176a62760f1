/*
 * Holds only a list of Strings, passed on as received without parsing.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class VisitorGpsBean extends BaseRespBean {

    public List<String> list;

}
