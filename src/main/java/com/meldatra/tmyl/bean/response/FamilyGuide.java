/*
 * Guide shown in a family chat: a title, a chat square id and the list of typed tips to display,
 * all read-only.
 */
package com.meldatra.tmyl.bean.response;

import java.util.List;

public class FamilyGuide {

    private String title;
    private String chatSquareId;
    private List<FamilyBeforeChatTips> listTips;

    public String getChatSquareId() {
        return chatSquareId;
    }

    public String getTitle() {
        return title;
    }

    public List<FamilyBeforeChatTips> getListTips() {
        return listTips;
    }




}
