/*
 * A room card holding mode, owner, state, cover details and background style. It extends
 * RoomIncludeAdVO and reports item type 0.
 */
package com.meldatra.tmyl.bean.vo;

import com.meldatra.tmyl.bean.emums.RoomBackgroundStyle;
import com.meldatra.tmyl.bean.emums.RoomMode;
import com.meldatra.tmyl.bean.emums.RoomState;

public class RoomCoverVO extends RoomIncludeAdVO {

    private String id;
    private RoomMode mode;
    private String coverUrl;
    private String coverTitle;
    private String coverNickname;
    private RoomState state;
    private CoverUser owner;
    /**
     * Boxed, so it is null when the room has no price.
     */
    private Integer privateDatePrice;
    /**
     * Defaults to PINK_1 when no style is given.
     */
    private RoomBackgroundStyle backStyle = RoomBackgroundStyle.PINK_1;

    /**
     * Sets only mode, owner and state. id and the cover strings stay null until filled by other
     * means.
     */
    public RoomCoverVO(RoomMode mode, CoverUser owner, RoomState state) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public RoomMode getMode() {
        return mode;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCoverTitle() {
        return coverTitle;
    }

    public String getCoverNickname() {
        return coverNickname;
    }

    public CoverUser getOwner() {
        return owner;
    }

    public RoomState getState() {
        return state;
    }

    public Integer getPrivateDatePrice() {
        return privateDatePrice;
    }

    public RoomBackgroundStyle getBackStyle() {
        return backStyle;
    }

    @Override
    public int getItemType() {
        // Always 0 for this card type, whatever the room's mode or state.
        return 0;
    }
}
