/*
 * Marker event with no fields; only its type carries meaning.
 */
package com.brarerio.vgmate.data.events;

public class UploadProtocolEvent {
    // 上传协议
}
