/*
 * Wraps the list of family entrances; getList returns null when none was set.
 */
package com.meldatra.tmyl.bean.response;

import java.util.List;

public class FamilyEntranceResponse {

    private List<FamilyEntrance> list;

    public List<FamilyEntrance> getList() {
        return list;
    }
}
