/*
 * Stored, counted message content with a chat square id, a family name, cover, declaration and
 * title, plus a typed list of tips. Values come from a FamilyBeforeChatResponse, from JSON bytes
 * via a temporary Gson instance, or from a Parcel. writeToParcel and the protected Parcel
 * constructor share one field order, with the tips list last.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.meldatra.tmyl.bean.response.FamilyBeforeChatResponse;
import com.meldatra.tmyl.bean.response.FamilyBeforeChatTips;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.util.List;

@MessageTag(value = "app:familyGuideMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class FamilyGuideMessage extends BaseMessageContent {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chatSquareId);
        dest.writeString(this.name);
        dest.writeString(this.cover);
        dest.writeString(this.declaration);
        dest.writeString(this.title);
        // writeTypedList writes the list length, or -1 for null, then each tip through its own
        // Parcelable writer; createTypedArrayList in the Parcel constructor reverses this.
        dest.writeTypedList(this.listTips);
    }

    public FamilyGuideMessage() {
    }

    public FamilyGuideMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }
        // Gson fills listTips with FamilyBeforeChatTips objects from the JSON array and the other
        // fields by name; absent keys leave them null.
        FamilyGuideMessage message = new Gson().fromJson(jsonStr, FamilyGuideMessage.class);
        this.chatSquareId = message.getChatSquareId();
        this.name = message.getName();
        this.cover = message.getCover();
        this.declaration = message.getDeclaration();
        this.title = message.getTitle();
        this.listTips = message.getListTips();
    }

    public String getChatSquareId() {
        return chatSquareId;
    }

    public String getTitle() {
        return title;
    }

    private String title;
    private List<FamilyBeforeChatTips> listTips;

    public List<FamilyBeforeChatTips> getListTips() {
        return listTips;
    }

    //聊天广场id
    private String chatSquareId;

    /**
     * chatSquareId, title and listTips come from the nested family guide, while name, cover and
     * declaration come from the response itself; getFamilyGuide() is called three times and must
     * not return null.
     */
    public FamilyGuideMessage(FamilyBeforeChatResponse familyBeforeChatResponse) {
        chatSquareId = familyBeforeChatResponse.getFamilyGuide().getChatSquareId();
        name = familyBeforeChatResponse.getFamilyName();
        cover = familyBeforeChatResponse.getCover();
        declaration = familyBeforeChatResponse.getDeclaration();
        title = familyBeforeChatResponse.getFamilyGuide().getTitle();
        listTips = familyBeforeChatResponse.getFamilyGuide().getListTips();
    }

    public static final Creator<FamilyGuideMessage> CREATOR = new Creator<FamilyGuideMessage>() {
        @Override
        public FamilyGuideMessage createFromParcel(Parcel in) {
            return new FamilyGuideMessage(in);
        }

        @Override
        public FamilyGuideMessage[] newArray(int size) {
            return new FamilyGuideMessage[size];
        }
    };
    //家族名称
    private String name;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getDeclaration() {
        return declaration;
    }

    //家族头像
    private String cover;
    //家族宣言
    private String declaration;


    @Override
    public int describeContents() {
        return 0;
    }

    protected FamilyGuideMessage(Parcel in) {
        this.chatSquareId = in.readString();
        this.name = in.readString();
        this.cover = in.readString();
        this.declaration = in.readString();
        this.title = in.readString();
        // Uses the tips CREATOR, so each element is rebuilt as a FamilyBeforeChatTips in the order
        // it was written.
        this.listTips = in.createTypedArrayList(FamilyBeforeChatTips.CREATOR);
    }
}
