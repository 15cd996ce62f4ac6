package com.hikvision.sdk.net.business;

/**
 * 耗时操作结果回调
 */
public interface OnVMSNetSDKBusiness {
    /**
     * 操作成功
     *
     * @param data 结果数据
     */
    void onSuccess(Object data);

    /**
     * 操作失败
     */
    void onFailure();
}
