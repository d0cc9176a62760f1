/*
 * Empty class with no fields or behaviour, so instances carry no data.
 */
package com.brarerio.vgmate.data.dto;

public class AddVData {

}
