/*
 * Stored, counted message content with nine values. These are a family name, sender id, family id,
 * cover, declaration, member count, display text, button text and the inherited extra string. JSON
 * bytes are parsed by Gson into a temporary instance and copied field by field. Parcels use the
 * same nine-value order in writeToParcel and the protected constructor.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "app:FamilyJoinRecommendMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class FamilyJoinRecommendMsg extends BaseMessageContent {
    private String name;

    public String getName() {
        return name;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getCover() {
        return cover;
    }

    public String getDeclaration() {
        return declaration;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getTextContent() {
        // An empty or null textContent is replaced by a fixed bracketed placeholder; any other
        // value passes through unchanged.
        return TextUtils.isEmpty(textContent) ? "[家族邀请]" : textContent;
    }

    public String getTextButton() {
        return textButton;
    }

    private String fromUserId;
    private String familyId;
    private String cover;
    private String declaration;
    private int memberCount;
    private String textContent;
    private String textButton;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.fromUserId);
        dest.writeString(this.familyId);
        dest.writeString(this.cover);
        dest.writeString(this.declaration);
        // memberCount is the only int and sits sixth in both write and read order, so inserting a
        // field before it shifts every later read.
        dest.writeInt(this.memberCount);
        dest.writeString(this.textContent);
        dest.writeString(this.textButton);
        dest.writeString(this.extra);
    }

    public FamilyJoinRecommendMsg() {
    }

    public FamilyJoinRecommendMsg(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }
        // Keys map by field name, for example memberCount from {"memberCount":12}; a missing key
        // leaves it at 0.
        FamilyJoinRecommendMsg message = new Gson().fromJson(jsonStr, FamilyJoinRecommendMsg.class);
        this.name = message.getName();
        this.fromUserId = message.getFromUserId();
        this.familyId = message.getFamilyId();
        this.cover = message.getCover();
        this.declaration = message.getDeclaration();
        this.memberCount = message.getMemberCount();
        // Copied through the getter, so a payload with no or empty textContent stores the
        // placeholder itself, and writeToParcel then sends the placeholder rather than null.
        this.textContent = message.getTextContent();
        this.textButton = message.getTextButton();
        this.extra = message.getExtra();
    }

    public static final Creator<FamilyJoinRecommendMsg> CREATOR = new Creator<FamilyJoinRecommendMsg>() {
        @Override
        public FamilyJoinRecommendMsg createFromParcel(Parcel source) {
            return new FamilyJoinRecommendMsg(source);
        }

        @Override
        public FamilyJoinRecommendMsg[] newArray(int size) {
            return new FamilyJoinRecommendMsg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected FamilyJoinRecommendMsg(Parcel in) {
        this.name = in.readString();
        this.fromUserId = in.readString();
        this.familyId = in.readString();
        this.cover = in.readString();
        this.declaration = in.readString();
        this.memberCount = in.readInt();
        this.textContent = in.readString();
        this.textButton = in.readString();
        // extra is read last, matching its last place in writeToParcel.
        this.extra = in.readString();
    }
}
