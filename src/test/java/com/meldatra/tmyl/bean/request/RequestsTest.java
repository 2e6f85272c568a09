/*
 * Checks the device and app fields that request beans gather when constructed and that Gson then
 * serialises. These include ids, network, phone identifiers, OAID, user agent, emulator flag,
 * signing hash and a stored install id. The first test stubs each source through Robolectric
 * shadows and the app's singletons and builds an ActiveRequest. It then checks that
 * PrivacyRequest, PayRequest and FaceVerifyRequest carry the same values. Because the values come
 * from the UserManager and OaidManager singletons, tearDown resets the user and OAID after each
 * test.
 */
package com.meldatra.tmyl.bean.request;

import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.comm.lib.storage.SpHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldatra.tmyl.bean.emums.FaceVerifyScene;
import com.meldatra.tmyl.bean.emums.PayEntry;
import com.meldatra.tmyl.bean.response.UserInfoBean;
import com.meldatra.tmyl.comm.UserManager;
import com.meldatra.tmyl.utils.OaidManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebSettings;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        UserManager.getInstance().setUserInfo(null);
        OaidManager.getInstance().setOaid(null);
    }

    /**
     * Serialises with a plain Gson and reparses, so assertions see the exact field names and JSON
     * types Gson writes.
     */
    private static JsonObject json(Object request) {
        return JsonParser.parseString(new Gson().toJson(request)).getAsJsonObject();
    }

    /**
     * A missing key comes back as null. Gson omits null fields by default, so an unset value shows
     * up as an absent key.
     */
    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    private TelephonyManager phone() {
        return (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Only id and token are set; the uid test shows that both are needed.
     */
    private static void signIn(String id, String token) {
        UserInfoBean user = new UserInfoBean();
        user.setId(id);
        user.setToken(token);
        UserManager.getInstance().setUserInfo(user);
    }

    @Test
    public void activeRequestSendsTheDeviceAndAppInfo() {
        // ANDROID_ID is set in Secure, and the request sends it as androidId.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // A device answers Settings.System's moved "android_id" from Secure; Robolectric keeps them apart.
        Settings.System.putString(app.getContentResolver(), "android_id", "a1b2c3d4");
        // Installs one signing certificate on the package, giving the request bytes to hash into
        // pkgSign.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("abc".getBytes())};
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setMacAddress("aa:bb:cc:dd:ee:ff");
        // The Wi-Fi connection info carries a fixed MAC, which the request sends as mac.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // The active network is TYPE_WIFI, which the request writes into networkType as the string
        // form of that constant.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Without this permission the IMEI and MEID stay unset, as the third test shows.
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        // Slot 0 and slot 1 become imei and imei2.
        shadowOf(phone()).setImei(0, "860000000000011");
        shadowOf(phone()).setImei(1, "860000000000029");
        shadowOf(phone()).setMeid("A0000012345678");
        OaidManager.getInstance().setOaid("oaid-77");
        ShadowWebSettings.setDefaultUserAgent("TestUA/1.0");
        // With this fingerprint emulator reads true; the third test, which does not set it, gets
        // false.
        ShadowBuild.setFingerprint("generic/sdk_gphone/emu:14");
        signIn("u7", "tk");

        JsonObject o = json(new ActiveRequest());
        assertEquals("u7", str(o, "uid"));
        // No stub sets channel or abiFilter, so these are the values the app supplies by itself.
        assertEquals("official", str(o, "channel"));
        assertEquals("armeabi_v7a", str(o, "abiFilter"));
        // cpuSupportedAbis holds the whole Build.SUPPORTED_ABIS array as a JSON array.
        assertEquals(new Gson().toJsonTree(Arrays.asList(Build.SUPPORTED_ABIS)), o.get("cpuSupportedAbis"));
        assertEquals("a1b2c3d4", str(o, "androidId"));
        assertEquals("aa:bb:cc:dd:ee:ff", str(o, "mac"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", str(o, "pkgSign")); // MD5 of the certificate bytes
        assertEquals(String.valueOf(ConnectivityManager.TYPE_WIFI), str(o, "networkType"));
        assertEquals("860000000000011", str(o, "imei"));
        assertEquals("860000000000029", str(o, "imei2"));
        assertEquals("A0000012345678", str(o, "meid"));
        assertEquals("oaid-77", str(o, "oaid"));
        assertEquals("TestUA/1.0", str(o, "ua"));
        assertTrue(o.get("emulator").getAsBoolean());
        // The request sends whatever installId it finds in or writes to SpHelper.
        assertEquals(SpHelper.getInstance().getString("installId", null), str(o, "installId"));
        // deviceId is only checked for presence here; its value is compared across requests
        // further down.
        assertNotNull(str(o, "deviceId"));

        // PrivacyRequest, built after the same setup, must repeat each listed field; the key
        // serves as the assertion message.
        JsonObject privacy = json(new PrivacyRequest());
        for (String key : new String[]{"channel", "androidId", "pkgSign", "networkType", "imei", "meid", "oaid", "deviceId", "installId"}) {
            assertEquals(key, o.get(key), privacy.get(key));
        }
        assertTrue(privacy.get("emulator").getAsBoolean());

        // PayRequest also carries the signing hash, and its enum entry is sent as the constant's
        // name.
        PayRequest pay = new PayRequest();
        pay.setPayEntry(PayEntry.VIP);
        JsonObject payJson = json(pay);
        assertEquals("900150983cd24fb0d6963f7d28e17f72", str(payJson, "pkgSign"));
        assertEquals("VIP", str(payJson, "payEntry"));

        // FaceVerifyRequest sends the same deviceId as the earlier request, so the id is stable
        // within a run.
        JsonObject face = json(new FaceVerifyRequest(FaceVerifyScene.WITHDRAW));
        assertEquals("WITHDRAW", str(face, "scene"));
        assertEquals(str(o, "deviceId"), str(face, "deviceId"));
    }

    @Test
    public void installIdIsMadeOnceAndReusedByEveryLaterRequest() {
        // The test needs SpHelper to hold no installId at the start. The first request creates one
        // and stores it, and every later request type reads the stored value.
        assertNull(SpHelper.getInstance().getString("installId", null));
        String id = str(json(new BaseRequest()), "installId");
        assertNotNull(id);
        assertEquals(id, SpHelper.getInstance().getString("installId", null));
        assertEquals(id, str(json(new ActiveRequest()), "installId"));
        assertEquals(id, str(json(new PrivacyRequest()), "installId"));
        assertEquals(id, str(json(new BaseRequest()), "installId"));

        // A value already in storage, as left by an earlier launch, is used as it is.
        SpHelper.getInstance().putString("installId", "kept-from-last-launch");
        assertEquals("kept-from-last-launch", str(json(new PrivacyRequest()), "installId"));
    }

    @Test
    public void phoneIdsNeedThePermissionAndRefreshReadsThemAgain() {
        // The phone ids are stubbed, but READ_PHONE_STATE has not been granted yet.
        shadowOf(phone()).setImei(0, "860000000000011");
        shadowOf(phone()).setMeid("A0000012345678");
        // With no active network, networkType is sent as "-1".
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        BaseRequest request = new BaseRequest();
        JsonObject o = json(request);
        assertNull(str(o, "imei"));
        assertNull(str(o, "meid"));
        assertNull(str(o, "oaid"));
        // No signature is installed in this test, so pkgSign is absent.
        assertNull(str(o, "pkgSign"));
        assertEquals("-1", str(o, "networkType"));
        assertFalse(o.get("emulator").getAsBoolean());

        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        OaidManager.getInstance().setOaid("oaid-late");
        // Values are gathered when the request is built. Once the permission and OAID are in
        // place, refreshPhoneInfo reads the phone ids and OAID again on the same request.
        request.refreshPhoneInfo();
        o = json(request);
        assertEquals("860000000000011", str(o, "imei"));
        assertEquals("A0000012345678", str(o, "meid"));
        assertEquals("oaid-late", str(o, "oaid"));
    }

    @Test
    public void activeRequestSendsTheUidOnlyForASignedInUser() {
        // uid is sent only when the signed-in user has both an id and a token. Having no user, or
        // a user with a null token, leaves it out.
        assertNull(str(json(new ActiveRequest()), "uid"));
        signIn("u7", null);
        assertNull(str(json(new ActiveRequest()), "uid"));
        signIn("u7", "tk");
        assertEquals("u7", str(json(new ActiveRequest()), "uid"));
    }
}
