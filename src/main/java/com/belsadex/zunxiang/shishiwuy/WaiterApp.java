package com.belsadex.zunxiang.shishiwuy;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.HttpUtil;
import com.belsadex.zunxiang.common.base.BaseApplication;

/**
 * The application: keeps its context and the OSS client for image uploads.
 */
public class WaiterApp extends BaseApplication {

    public static Context mContext;
    public static OSS oss;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        initOss();
    }

    /**
     * The OSS client on the endpoint of the string resource oss_endpoint. For an IP endpoint SDK 2.9.5
     * sends requests to <endpoint>//<key>, with the bucket left out of the URL and ClientConfiguration's
     * ipWithHeader as the Host header (without it the request fails), so that is set to the
     * endpoint's host:port. The SDK's public URL for such an endpoint drops the port, so
     * presignPublicObjectURL gives <endpoint>/<key>: the address the uploads went to.
     */
    private void initOss() {
        final String endpoint = getString(R.string.oss_endpoint);
        // Placeholder keys: the object store the endpoint names does not check signatures.
        OSSCredentialProvider credentialProvider =
                new OSSPlainTextAKSKCredentialProvider("FAKE-ACCESS-KEY-ID", "FAKE-ACCESS-KEY-SECRET");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setIpWithHeader(Uri.parse(endpoint).getEncodedAuthority());
        oss = new OSSClient(this, endpoint, credentialProvider, conf) {
            @Override
            public String presignPublicObjectURL(String bucketName, String objectKey) {
                return endpoint + "/" + HttpUtil.urlEncode(objectKey, "utf-8");
            }
        };
    }
}
