/*
 * Sends red-envelope grab requests as a JSON POST through one Retrofit client, held by a single
 * process-wide instance. getInstance builds the client on its first call and reads the base
 * address from the app's metadata. grabRedEnvelope then runs the request off the main thread and
 * hands the result to the caller's callback.
 */
package com.meldatra.tmyl.repository;

import com.comm.lib.net.callback.HttpCallback;
import com.meldatra.tmyl.bean.request.GrabRedEnvelopesRequest;
import com.meldatra.tmyl.bean.response.GrabRedEnvelopesResponse;
import com.meldatra.tmyl.comm.AppContext;
import com.meldatra.tmyl.comm.ChannelUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Red envelope calls to the app's API, whose address is the manifest's "API_BASE_URL" setting.
 */
public class RedEnvelopeRepository {

    interface Api {
        @POST("redEnvelope/grab")
        Observable<GrabRedEnvelopesResponse> grab(@Body GrabRedEnvelopesRequest request);
    }

    private static RedEnvelopeRepository instance;

    private final Api api;

    /**
     * Gson turns request and response bodies to and from JSON, and the RxJava2 adapter lets the
     * Api method return an Observable.
     */
    private RedEnvelopeRepository() {
        api = new Retrofit.Builder()
                .baseUrl(ChannelUtils.getMetaData(AppContext.getContext(), "API_BASE_URL"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Synchronized so that two threads calling it first at the same moment still build only one
     * instance.
     */
    public static synchronized RedEnvelopeRepository getInstance() {
        if (instance == null) {
            instance = new RedEnvelopeRepository();
        }
        return instance;
    }

    /**
     * Grabs the envelope on a background thread and reports to the callback on the main thread.
     */
    public void grabRedEnvelope(String envelopeId, String groupId, HttpCallback<GrabRedEnvelopesResponse> callback) {
        // Nothing is sent until subscribe runs; the callback then receives either the response or
        // the error.
        api.grab(new GrabRedEnvelopesRequest(envelopeId, groupId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
