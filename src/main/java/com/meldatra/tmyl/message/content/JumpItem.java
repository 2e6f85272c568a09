/*
 * Holds one jump entry: a title, a JumpTag target, an object id and an IncomeGroup. JumpMsg
 * parcels a list of these through CREATOR. Both enums are parceled as ordinals, with -1 for null,
 * and restored through values(), so the constant order of JumpTag and IncomeGroup must be the same
 * when reading as when writing.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldatra.tmyl.bean.emums.IncomeGroup;

/**
 * 跳转消息实体
 */
public class JumpItem implements Parcelable {
    private String title;
    private JumpTag tag;
    private String objId;// 对应id
    private IncomeGroup incomeGroup;// 身上的标签


    public String getTitle() {
        return title;
    }

    public JumpTag getTag() {
        return tag;
    }

    public String getObjId() {
        return objId;
    }

    public IncomeGroup getIncomeGroup() {
        return incomeGroup;
    }


    /**
     * Gson uses this no-arg constructor when it builds the items of a JumpMsg from JSON.
     */
    public JumpItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.tag == null ? -1 : this.tag.ordinal());
        dest.writeString(this.objId);
        dest.writeInt(this.incomeGroup == null ? -1 : this.incomeGroup.ordinal());
    }

    protected JumpItem(Parcel in) {
        this.title = in.readString();
        int tmpTag = in.readInt();
        // For example, a stored 3 gives JumpTag.values()[3], which is BIND_MOBILE, and -1 gives
        // null.
        this.tag = tmpTag == -1 ? null : JumpTag.values()[tmpTag];
        this.objId = in.readString();
        int tmpIncomeGroup = in.readInt();
        this.incomeGroup = tmpIncomeGroup == -1 ? null : IncomeGroup.values()[tmpIncomeGroup];
    }

    public static final Creator<JumpItem> CREATOR = new Creator<JumpItem>() {
        @Override
        public JumpItem createFromParcel(Parcel source) {
            return new JumpItem(source);
        }

        @Override
        public JumpItem[] newArray(int size) {
            return new JumpItem[size];
        }
    };
}
