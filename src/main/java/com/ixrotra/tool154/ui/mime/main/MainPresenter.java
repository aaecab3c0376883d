/*
 * Fetches JSON in two steps for MainViewContract. `queryJson` requests the given address, turns
 * the response into a VtbBaseResult and, only when its code is 10000, passes its `data` as the
 * address for the second request in `queryJsonData`. The second response is turned back into a
 * JSON string and handed to `view.queryJsonSuccess` along with the first argument. For any other
 * code a short toast is shown and the view is not called.
 */
package com.ixrotra.tool154.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool154.entitys.VtbBaseResult;

public class MainPresenter extends BaseCommonPresenter<MainViewContract> implements MainPresenterContract {

    public MainPresenter(MainViewContract view) {
        super(view);
    }


    @Override
    public void queryJson(String json) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(json), new SimpleMyCallBack(){
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object commonBean) {
                // Converting the generic response to JSON and back turns it into a typed
                // VtbBaseResult.
                String data = mGson.toJson(commonBean);
                VtbBaseResult vtbBaseResult = mGson.fromJson(data, VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    queryJsonData(json, vtbBaseResult.getData().toString());
                } else {
                    String msg;
                    if (StringUtils.isEmpty(vtbBaseResult.getMsg())) {
                        // If the server sends an empty message, a fixed fallback text is shown
                        // instead.
                        msg = "数据请求失败,请重新打开app";
                    } else {
                        msg = vtbBaseResult.getMsg();
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void queryJsonData(final String json, String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack(){
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object commonBean) {
                // The first argument is passed back so the view can tell which query this data
                // belongs to.
                view.queryJsonSuccess(json, mGson.toJson(commonBean));
            }
        });
    }
}
