/*
 * Declares an empty presenter class with no fields or methods.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org;

public class AreTenOrgScreenPresenter {
}
