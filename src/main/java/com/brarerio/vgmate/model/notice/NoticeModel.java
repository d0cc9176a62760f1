/*
 * Declares an empty model class that has no fields and no methods.
 */
package com.brarerio.vgmate.model.notice;

public class NoticeModel {
}
