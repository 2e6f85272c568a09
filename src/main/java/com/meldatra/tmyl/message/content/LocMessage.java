/*
 * Carries a map location (latitude, longitude, an image URL and two text fields) plus sender user
 * info as a custom chat message that the SDK stores and counts as unread. Sending goes through
 * encode, which turns the fields into UTF-8 JSON with the user info under "user", and receiving
 * goes through the byte[] constructor, which reads the same keys back. Between processes the
 * object travels as a Parcel, so writeToParcel and the Parcel constructor must keep the same field
 * order. The url is passed through StringUtils.normalize both when it is decoded and when it is
 * read through getUrl.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.meldatra.tmyl.utils.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:locMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class LocMessage extends MessageContent {

    private double lat;
    private double lng;
    private String url;
    private String des;
    private String info;

    /**
     * Parsing runs in two separate passes, so a malformed "user" object that throws inside the
     * first try does not stop the location fields from being read in the second. Keys missing from
     * the JSON leave fields at their defaults: lat and lng stay 0.0, and url, des and info stay
     * null.
     */
    public LocMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("url")) {
                url = StringUtils.normalize(jsonObject.getString("url"));
            }
            if (jsonObject.has("des")) {
                des = jsonObject.getString("des");
            }
            if (jsonObject.has("info")) {
                info = jsonObject.getString("info");
            }
            if (jsonObject.has("lat")) {
                lat = jsonObject.getDouble("lat");
            }
            if (jsonObject.has("lng")) {
                lng = jsonObject.getDouble("lng");
            }

        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }

    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = null;
        byte[] data = null;
        try {
            Gson gson = new Gson();
            jsonObject = new JSONObject(gson.toJson(this));
            // Gson emits the declared fields, then the user info is added under "user", the same
            // key the byte[] constructor looks for.
            jsonObject.put("user", getJSONUserInfo());
            data = jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Reads in exactly the order writeToParcel writes: url, des, info, lat, lng, then user info.
     */
    public LocMessage(Parcel in) {
        url = ParcelUtils.readFromParcel(in);
        des = ParcelUtils.readFromParcel(in);
        info = ParcelUtils.readFromParcel(in);
        lat = ParcelUtils.readDoubleFromParcel(in);
        lng = ParcelUtils.readDoubleFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, url);
        ParcelUtils.writeToParcel(dest, des);
        ParcelUtils.writeToParcel(dest, info);
        ParcelUtils.writeToParcel(dest, lat);
        ParcelUtils.writeToParcel(dest, lng);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Creator<LocMessage> CREATOR = new Creator<LocMessage>() {
        @Override
        public LocMessage createFromParcel(Parcel in) {
            return new LocMessage(in);
        }

        @Override
        public LocMessage[] newArray(int size) {
            return new LocMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getUrl() {
        // Normalized on read as well, because setUrl stores its argument unchanged.
        return StringUtils.normalize(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
