/*
 * Stand-in for the maker's app framework (com.viterbi.common), which no registry here serves:
 * what a presenter may ask of its screen.
 */
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
