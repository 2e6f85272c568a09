/*
 * Common request body for other requests, filled with app and device details when an instance is
 * built: channel, platform, ABI data, device ids, package signature, hardware model, network
 * state, phone identifiers, OAID, SDK level, emulator flag, a per-install id and the user agent.
 * Field initialisers run before the constructor body, and both read contexts from AppContext and
 * UserInfoHolder at that point. refreshPhoneInfo re-reads the phone identifiers and OAID on an
 * existing instance.
 */
package com.meldatra.tmyl.bean.request;

import android.os.Build;
import android.provider.Settings;

import com.comm.lib.app.UserInfoHolder;
import com.comm.lib.storage.SpHelper;
import com.comm.lib.utils.NetworkUtils;
import com.comm.lib.utils.SignatureUtils;
import com.meldatra.tmyl.bean.emums.AbiFilter;
import com.meldatra.tmyl.comm.AppContext;
import com.meldatra.tmyl.comm.ChannelUtils;
import com.meldatra.tmyl.utils.DeviceUtils;
import com.meldatra.tmyl.utils.OaidManager;
import com.meldatra.tmyl.utils.TelephonyUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class BaseRequest implements Serializable {
    /**
     * These initialisers run for each new instance, so every request re-reads channel, device and
     * network values instead of sharing them.
     */
    private String channel = ChannelUtils.getChannel(AppContext.getContext());
    private String platform = "ANDROID";
    private AbiFilter abiFilter = AbiFilter.getValueOf("armeabi-v7a");
    /**
     * Arrays.asList gives a fixed-size list view of the ABI array. The check yields null instead
     * of throwing when the array is absent.
     */
    private List<String> cpuSupportedAbis = Build.SUPPORTED_ABIS != null ? Arrays.asList(Build.SUPPORTED_ABIS) : null;
    private String deviceId = DeviceUtils.getDeviceId();
    private String androidId = Settings.System.getString(AppContext.getContext().getContentResolver(), Settings.System.ANDROID_ID);
    private String mac = DeviceUtils.getMac(AppContext.getContext());
    private String version = "5.4.4";
    private String pkgDate = "202110091430";
    private String pkg="cn.vaqionc";
    private String pkgSign = SignatureUtils.getSignature(AppContext.getContext());
    private String brand = Build.MANUFACTURER;
    private String model = Build.MODEL;
    /**
     * Concatenating with an empty string turns the int state into text, so a state of 1 is sent as
     * "1".
     */
    private String networkType = NetworkUtils.getNetworkState(AppContext.getContext()) + "";
    private String imei;
    private String imei2;
    private String imei3;
    private String meid;
    private String deviceCheckToken;
    private String mobileOneKeyToken;
    /**
     * Defaults to 2 for every request; setApiVersion lets a caller send a different value.
     */
    private int apiVersion = 2;

    public String getDeviceCheckToken() {
        return deviceCheckToken;
    }

    public void setDeviceCheckToken(String deviceCheckToken) {
        this.deviceCheckToken = deviceCheckToken;
    }

    public String getMobileOneKeyToken() {
        return mobileOneKeyToken;
    }

    public void setMobileOneKeyToken(String mobileOneKeyToken) {
        this.mobileOneKeyToken = mobileOneKeyToken;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    private String oaid;
    private int apiLv;
    private String appName;
    private boolean emulator;
    private String installId;
    private String ua;

    /**
     * Reads the phone identifiers with the UserInfoHolder context. apiLv takes the running SDK
     * level, for example 30 on Android 11.
     */
    public BaseRequest() {
        imei = TelephonyUtils.getImei(UserInfoHolder.getInstance().getContext());
        imei2 = TelephonyUtils.getImei2(UserInfoHolder.getInstance().getContext());
        imei3 = TelephonyUtils.getImei3(UserInfoHolder.getInstance().getContext());
        meid = TelephonyUtils.getMeid(UserInfoHolder.getInstance().getContext());
        oaid = OaidManager.getInstance().getOaid();
        apiLv = Build.VERSION.SDK_INT;
        appName = "寻爱";
        emulator = DeviceUtils.isEmulator();
        installId = loadInstallId();
        ua = DeviceUtils.getUserAgent(AppContext.getContext());
    }

    /**
     * Returns the installId stored in SpHelper. On first use, when none is stored, it creates a
     * random UUID, saves it and returns it, so later requests send the same id until the stored
     * value is removed.
     */
    private String loadInstallId() {
        String installId = SpHelper.getInstance().getString("installId", null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            SpHelper.getInstance().putString("installId", installId);
        }
        return installId;
    }

    /**
     * Re-reads only the four phone identifiers and OAID; every other field keeps its value from
     * construction.
     */
    public void refreshPhoneInfo(){
        imei = TelephonyUtils.getImei(UserInfoHolder.getInstance().getContext());
        imei2 = TelephonyUtils.getImei2(UserInfoHolder.getInstance().getContext());
        imei3 = TelephonyUtils.getImei3(UserInfoHolder.getInstance().getContext());
        meid = TelephonyUtils.getMeid(UserInfoHolder.getInstance().getContext());
        oaid = OaidManager.getInstance().getOaid();
    }

}
