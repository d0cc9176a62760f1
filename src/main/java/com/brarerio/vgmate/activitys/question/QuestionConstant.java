/*
 * Holds the picture and video type codes, a picture limit, and request codes.
 */
package com.brarerio.vgmate.activitys.question;

public @interface QuestionConstant {
    int PIC_TYPE = 34;
    int VIDEO_TYPE = 51;

    int MAX_PIC_COUNT = 9;

    int REQUEST_VIDEO_CODE = 28;
    int REQUEST_CODE = 29;
}
