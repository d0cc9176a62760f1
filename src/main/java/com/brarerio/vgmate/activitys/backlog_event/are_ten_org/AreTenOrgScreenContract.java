/*
 * Empty interface; it declares no view or presenter methods.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org;

public interface AreTenOrgScreenContract {
}
