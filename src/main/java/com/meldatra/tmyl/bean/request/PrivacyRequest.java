/*
 * Serializable snapshot of device and app details, gathered entirely by field initializers when an
 * instance is created. It includes the channel, device and Android identifiers, build, network and
 * telephony details, OAID, the emulator check and an install id. There are no getters or setters,
 * so every value is fixed at construction. Creating one needs AppContext, UserInfoHolder, SpHelper
 * and OaidManager ready, because the initializers call into them in declaration order.
 */
package com.meldatra.tmyl.bean.request;

import android.os.Build;
import android.provider.Settings;

import com.comm.lib.app.UserInfoHolder;
import com.comm.lib.storage.SpHelper;
import com.comm.lib.utils.NetworkUtils;
import com.comm.lib.utils.SignatureUtils;
import com.meldatra.tmyl.comm.AppContext;
import com.meldatra.tmyl.comm.ChannelUtils;
import com.meldatra.tmyl.utils.DeviceUtils;
import com.meldatra.tmyl.utils.OaidManager;
import com.meldatra.tmyl.utils.TelephonyUtils;

import java.io.Serializable;
import java.util.UUID;

// 隐私政策
public class PrivacyRequest implements Serializable {

	// 渠道号
	private String channel = ChannelUtils.getChannel(AppContext.getContext());
	// 采集数据平台
	private String platform = "ANDROID";
	// 设备唯一标示
	private String deviceId = DeviceUtils.getDeviceId();
	// Android唯一标识符
	private String androidId = Settings.System.getString(AppContext.getContext().getContentResolver(), Settings.System.ANDROID_ID);
	// App 版本号
	private String version = "5.4.4";
	// App 构建时间
	private String pkgDate = "202110091430";
	// App 包名
	private String pkg = "cn.vaqionc";
	// App 签名
	private String pkgSign = SignatureUtils.getSignature(AppContext.getContext());
	// 品牌
	private String brand = Build.MANUFACTURER;
	// 机型
	private String model = Build.MODEL;
	// 网络状态
	private String networkType = NetworkUtils.getNetworkState(AppContext.getContext()) + "";
	// IMEI
	private String imei = TelephonyUtils.getImei(UserInfoHolder.getInstance().getContext());
	// IMEI 副卡
	private String imei2 = TelephonyUtils.getImei2(UserInfoHolder.getInstance().getContext());
	// IMEI 副卡
	private String imei3 = TelephonyUtils.getImei3(UserInfoHolder.getInstance().getContext());
	// MEID
	private String meid = TelephonyUtils.getMeid(UserInfoHolder.getInstance().getContext());
	// OAID
	private String oaid = OaidManager.getInstance().getOaid();
	// API版本号
	private int apiLv = Build.VERSION.SDK_INT;
	// 应用名称
	private String appName = "\u5bfb\u7231";
	// 判断是否为模拟器
	private boolean emulator = DeviceUtils.isEmulator();

	/**
	 * Declared after all other fields, so it is initialized last. loadInstallId touches only
	 * SpHelper, not the other fields.
	 */
	private String installId = loadInstallId();

	// 读取已保存的安装ID，没有则生成并保存
	private String loadInstallId() {
		// Passing null as the default lets a missing stored id be detected.
		String installId = SpHelper.getInstance().getString("installId", null);
		// On first run a random UUID is generated and stored, so later instances reuse the same
		// id. A stored empty string is not null and would be returned as is.
		if (installId == null){
			installId = UUID.randomUUID().toString();
			SpHelper.getInstance().putString("installId", installId);
		}
		return installId;	
	}
}
