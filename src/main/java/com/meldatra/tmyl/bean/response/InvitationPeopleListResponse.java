/*
 * One page of invited people. The last flag marks the final page, so a caller can stop requesting
 * more pages.
 */
package com.meldatra.tmyl.bean.response;

import java.util.List;

public class InvitationPeopleListResponse {
    //"last": false,  //"当前页是不是最后一页，true：是，false：否"
    private boolean last;
    private List<InvitationPeopleResponse> list;

    public boolean isLast() {
        return last;
    }

    public List<InvitationPeopleResponse> getList() {
        return list;
    }
}
