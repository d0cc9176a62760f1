/*
 * Empty marker event whose type alone signals a logout; it carries no data.
 */
package com.brarerio.vgmate.data.events;

public class LogoutEvent {
}
