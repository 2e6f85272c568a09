/*
 * Face verification body for a given scene, carrying certificate number and name, uid, a certify
 * id, a version and the device id. The only constructor fixes the scene, so Java adds no
 * no-argument constructor; the other fields are set one by one.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.FaceVerifyScene;
import com.meldatra.tmyl.utils.DeviceUtils;

import java.io.Serializable;

public class FaceVerifyRequest implements Serializable {
    private String version;
    private String certNo;
    private String certName;
    private String uid;
    private String certifyId;
    private FaceVerifyScene scene;
    /**
     * Read from DeviceUtils when the object is built, not when it is sent.
     */
    private String deviceId = DeviceUtils.getDeviceId();

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public FaceVerifyRequest(FaceVerifyScene scene) {
        this.scene = scene;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
