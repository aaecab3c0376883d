/*
 * Stand-in for the maker's app framework (com.viterbi.common), which no registry here serves:
 * receives a request's result on the main thread; a failure is shown as a toast unless the
 * caller handles it otherwise.
 */
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object result);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
