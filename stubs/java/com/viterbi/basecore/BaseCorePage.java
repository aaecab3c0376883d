/*
 * Stand-in for the ad SDK (com.viterbi.basecore), which is not rebuilt here: the app's pages as
 * the SDK names them.
 */
package com.viterbi.basecore;

public enum BaseCorePage {
    TAB_ONE, TAB_TWO, TAB_THREE, TAB_MY
}
