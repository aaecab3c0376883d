/*
 * Stand-in for the maker's app framework (com.viterbi.common), which no registry here serves:
 * a failed request, as handed to SimpleMyCallBack.onError.
 */
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}
