package com.qualedor.forecastradar.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Up-navigation fallback that always reports the event as not handled.
 */
public final class NoTopLevelDestinations extends Lambda implements Function0 {
    public static final NoTopLevelDestinations INSTANCE = new NoTopLevelDestinations();

    public NoTopLevelDestinations() {
        super(0);
    }

    /**
     * Returning false makes the up-navigation fallback report unhandled.
     */
    @Override
    public Object invoke() {
        return false;
    }
}
