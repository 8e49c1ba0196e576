/*
 * Holds a single int constant for an XML resource, and no instance can be created.
 */
package com.business.clipboard;

public final class R$xml {
    public static final int util_code_provider_paths = 2132017164;

    private R$xml() {}
}
