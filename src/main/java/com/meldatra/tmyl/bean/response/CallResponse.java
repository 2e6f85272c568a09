/*
 * Tells whether a special video call needs intimacy unlocking, with a title and text to show once
 * unlocking is switched.
 */
package com.meldatra.tmyl.bean.response;

public class CallResponse {
    /**
     * 是否需要特殊视频通话的解锁；
     */
    private boolean intimacyUnlock = true;

    /**
     * 开关亲密度解锁后的文案展示
     */
    private Tip intimacyTip;

    /**
     * The flag starts as true, so it reads true unless a value replaces it.
     */
    public boolean isIntimacyUnlock() {
        return intimacyUnlock;
    }

    public Tip getIntimacyTip() {
        return intimacyTip;
    }

    /**
     * Tip is a non-static inner class, so each instance belongs to an enclosing CallResponse.
     */
    public class  Tip{
        private String title;
        private String text;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }
}
