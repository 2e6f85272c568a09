/*
 * Defines four colour themes for a room, each pairing a display label, an icon drawable, a
 * background drawable and a hex button colour. Two static helpers decide what a room-list entry
 * shows. getRoomListIcon picks an icon from the room mode, theme and state. getRoomListBtnTitle
 * picks the button caption from mode and state. Neither helper keeps state, so they can be called
 * in any order.
 */
package com.meldatra.tmyl.bean.emums;

import com.meldatra.tmyl.R;

public enum RoomBackgroundStyle {

    PINK_1("粉色爱心", R.drawable.ic_room_bgstyle_pink1, R.drawable.bg_room_style_pink, "#FF54B1"),
    GREEN_1("绿色星系", R.drawable.ic_room_bgstyle_green1, R.drawable.bg_room_style_green, "#17BA95"),
    BLUE_1("蓝色雪山", R.drawable.ic_room_bgstyle_blue1, R.drawable.bg_room_style_blue, "#6184FF"),
    YELLOW_1("黄色方块", R.drawable.ic_room_bgstyle_yellow1, R.drawable.bg_room_style_yellow, "#FCA942");

    private String desc;
    private int bgResId;
    private int bgXmlId;
    /**
     * Colour is kept as "#RRGGBB" text rather than a parsed int.
     */
    private String btnColor;

    /**
     * The second argument fills bgResId (the ic_room_bgstyle icon in each row) and the third fills
     * bgXmlId (the bg_room_style drawable), so swapping them in a new row would swap icon and
     * background.
     */
    RoomBackgroundStyle(String desc, int id, int xmlId, String btnColor) {
        this.desc = desc;
        this.bgResId = id;
        this.bgXmlId = xmlId;
        this.btnColor = btnColor;
    }

    public String getDesc() {
        return desc;
    }

    public int getBgResId() {
        return bgResId;
    }

    public int getBgXmlId() {
        return bgXmlId;
    }

    public String getBtnColor() {
        return btnColor;
    }

    /**
     * Returns either a String naming a JSON asset or an Integer drawable id, so callers have to
     * check the runtime type. Single-host and seven-seat modes map to a 1p drawable per theme.
     * Three-seat modes show the theme's JSON only while DATING and a seat drawable otherwise. The
     * nine-seat mode uses a 9p drawable.
     */
    public static Object getRoomListIcon(RoomMode roomMode, RoomBackgroundStyle bgStyle, RoomState roomState) {
        Object value = "live_pink.json";
        // Switching on a null enum throws NullPointerException, so this check has to stay ahead of
        // the switches; a null mode or theme returns the pink JSON name.
        if (roomMode == null || bgStyle == null)
            return value;
        switch (roomMode) {
            case LIVE_1P:
            case CHAT_7P:
                switch (bgStyle) {
                    case PINK_1:
                        value = R.drawable.ic_room_1p_pink;
                        break;
                    case GREEN_1:
                        value = R.drawable.ic_room_1p_green;
                        break;
                    case BLUE_1:
                        value = R.drawable.ic_room_1p_blue;
                        break;
                    case YELLOW_1:
                        value = R.drawable.ic_room_1p_yellow;
                        break;
                    default:
                        break;
                }
                break;
            case OPEN_3P:
            case LOCK_3P:
                switch (bgStyle) {
                    case PINK_1:
                        // Example: OPEN_3P with GREEN_1 and DATING gives "live_green.json", while
                        // any other state, including null, gives ic_room_3p_seat_green; roomState
                        // is read only in this branch.
                        value = roomState == RoomState.DATING ? "live_pink.json" : R.drawable.ic_room_3p_seat_pink;
                        break;
                    case GREEN_1:
                        value = roomState == RoomState.DATING ? "live_green.json" : R.drawable.ic_room_3p_seat_green;
                        break;
                    case BLUE_1:
                        value = roomState == RoomState.DATING ? "live_blue.json" : R.drawable.ic_room_3p_seat_blue;
                        break;
                    case YELLOW_1:
                        value = roomState == RoomState.DATING ? "live_yellow.json" : R.drawable.ic_room_3p_seat_yellow;
                        break;
                    default:
                        break;
                }
                break;
            case CHAT_9P:
                switch (bgStyle) {
                    case PINK_1:
                        value = R.drawable.ic_room_9p_pink;
                        break;
                    case GREEN_1:
                        value = R.drawable.ic_room_9p_green;
                        break;
                    case BLUE_1:
                        value = R.drawable.ic_room_9p_blue;
                        break;
                    case YELLOW_1:
                        value = R.drawable.ic_room_9p_yellow;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * A null mode returns the default caption. roomState matters only for the three-seat modes,
     * where DATING keeps the default caption and any other state switches to a second one.
     */
    public static String getRoomListBtnTitle(RoomMode roomMode, RoomState roomState) {
        String value = "连麦中";
        if (roomMode == null)
            return value;
        switch (roomMode) {
            case LIVE_1P:
            case CHAT_7P:
                value = "快来围观";
                break;
            case OPEN_3P:
            case LOCK_3P:
                value = roomState == RoomState.DATING ? "连麦中" : "虚位以待";
                break;
            case CHAT_9P:
                value = "立即参与";
                break;
            default:
                break;
        }
        return value;
    }

}
