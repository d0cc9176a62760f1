package com.brarerio.vgmate.data.events;

/**
 * 刷新组队方案下的组队机构邀请
 */
public class ApproveOrgEvent {
}
