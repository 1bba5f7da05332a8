/*
 * Holds the int identifier for the one XML resource declared here, file_paths.
 */
package com.welravia.sixpen;

public final class R$xml {
    public static final int file_paths = 2132148224;
}
