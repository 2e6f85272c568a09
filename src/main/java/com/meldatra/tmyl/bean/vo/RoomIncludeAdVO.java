package com.meldatra.tmyl.bean.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Base of the rows of a room list that mixes room covers and adverts; each kind gives its own
 * item type.
 */
public abstract class RoomIncludeAdVO implements MultiItemEntity {
}
