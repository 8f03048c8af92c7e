package com.qualedor.forecastradar.ui;

import l.m.a.a;
import l.m.b.e_2;

/**
 * Up-navigation fallback that always reports the event as not handled.
 */
public final class NoTopLevelDestinations extends e_2 implements a {
    public static final NoTopLevelDestinations INSTANCE = new NoTopLevelDestinations();

    public NoTopLevelDestinations() {
        super(0);
    }

    /**
     * Returning false makes the up-navigation fallback report unhandled.
     */
    @Override
    public Object b() {
        return false;
    }
}
