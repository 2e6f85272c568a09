/*
 * Lists the room formats, each carrying a display label, a RoomType of video or voice, a seat
 * count, and a start and end background colour in hex.
 */
package com.meldatra.tmyl.bean.emums;

public enum RoomMode {

    LIVE_1P("单人直播", RoomType.VIDEO, 1, "#FF6C89", "#FF53C3"),
    OPEN_3P("三人连麦", RoomType.VIDEO, 3, "#FBA43D", "#FECF67"),
    LOCK_3P("三人专属", RoomType.VIDEO, 3, "#43D093", "#54D1B9"),
    CHAT_7P("七人连麦", RoomType.VIDEO, 7, "#AB62FF", "#632DBC"),
    CHAT_9P("语音派对", RoomType.VOICE, 9, "#AB62FF", "#632DBC");

    String desc;
    RoomType type;
    int person;
    String bgStartColor;
    String bgEndColor;

    RoomMode(String desc, RoomType type, int person, String bgStartColor, String bgEndColor) {
        this.desc = desc;
        this.type = type;
        this.person = person;
        this.bgStartColor = bgStartColor;
        this.bgEndColor = bgEndColor;
    }

    public String getDesc() {
        return desc;
    }

    public RoomType getType() {
        return type;
    }

    public int getPerson() {
        return person;
    }

    /**
     * Returns the same person field as getPerson, so the two always agree; CHAT_9P gives 9.
     */
    public int getMaxMicPerson() {
        return person;
    }

    public String getBgStartColor() {
        return bgStartColor;
    }

    public String getBgEndColor() {
        return bgEndColor;
    }
}
