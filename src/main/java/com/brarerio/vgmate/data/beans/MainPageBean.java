/*
 * A response that carries only the base status fields and no page data.
 */
package com.brarerio.vgmate.data.beans;

public class MainPageBean extends BaseRespBean {
}
