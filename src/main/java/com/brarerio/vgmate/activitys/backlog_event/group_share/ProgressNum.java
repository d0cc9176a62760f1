/*
 * Annotation allowed on fields, constructors and local variables, declaring one constant,
 * PROGRESS_100, equal to 100.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE})
public @interface ProgressNum {
    public final static int PROGRESS_100=100;
}
