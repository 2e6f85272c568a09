package com.meldatra.tmyl.bean.response;

import java.util.List;

/**
 * One page of a paged list: the rows and whether this is the last page.
 */
public class PageResponse<T> {
    //"当前页是不是最后一页，true：是，false：否"
    private boolean last;
    private List<T> list;

    /**
     * A missing flag reads as false, which means more pages to come.
     */
    public boolean isLast() {
        return last;
    }

    public List<T> getList() {
        return list;
    }
}
