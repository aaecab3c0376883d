/*
 * Exposes one public constant: a Boolean boxed from the literal true.
 */
package com.ixrotra.tool154;

public final class TrueConstant {
    public static final Boolean trueValue = true;
}
