package com.meldatra.tmyl.bean.request;

/**
 * Base of paged list requests: which page to load and how many rows a page holds.
 */
public class PagerRequest {

    /**
     * Both are 0 until set, and nothing here checks that page or pageSize is positive.
     */
    private int page;
    private int pageSize;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
