/*
 * Stand-in for the maker's app framework (com.viterbi.common), which no registry here serves:
 * the marker type of a screen's presenter.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
