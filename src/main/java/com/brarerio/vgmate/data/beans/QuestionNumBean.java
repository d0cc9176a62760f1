/*
 * Response adding four int question counts, each reading 0 when unset.
 */
package com.brarerio.vgmate.data.beans;

public class QuestionNumBean extends BaseRespBean {


    public int huaQuestionCnt;//华问题数量
    public int jiQuestionCnt;//技问题数量

    public int myQuestionCnt;//我的问题数量

    /**
     * allQuestionCnt is its own field; nothing here sums the other counts into it.
     */
    public int allQuestionCnt;//全部问题数量
}
