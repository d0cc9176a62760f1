/*
 * Interface with one loading call that takes a line name, numbers and a start time as strings.
 */
package com.brarerio.vgmate.model.quiz;

public interface SeacherQuizModel {
    void loadData(String lineName, String numbers, String startTime);
}
