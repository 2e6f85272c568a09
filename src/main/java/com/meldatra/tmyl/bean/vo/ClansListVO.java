/*
 * A recommendation row that holds a whole list of ClansVo entries instead of one user.
 */
package com.meldatra.tmyl.bean.vo;

import java.util.List;

public class ClansListVO extends RecommendVO {
    private List<ClansVo> clansVoList;

    public ClansListVO(List<ClansVo> clansVoList) {
        // Fixes the view type to TYPE_TRIBE, which tells this row apart from HomeUserVO rows
        // (TYPE_USER).
        super(RecommendVO.TYPE_TRIBE);
        this.clansVoList = clansVoList;
    }

    public List<ClansVo> getClansVoList() {
        return clansVoList;
    }
}
