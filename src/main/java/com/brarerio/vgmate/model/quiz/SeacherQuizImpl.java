/*
 * Declares an empty class that has no fields and no methods.
 */
package com.brarerio.vgmate.model.quiz;

public class SeacherQuizImpl {
}
