/*
 * Shared paging numbers with no logic; nothing here computes totalPages from totalRows and
 * pageSize, so whatever fills them must keep them consistent.
 */
package com.brarerio.vgmate.data.beans;

public class PagerBean {

    public int totalPages;
    public int startRow;
    public int currentPage;
    public int pageSize;
    public int totalRows;
}
