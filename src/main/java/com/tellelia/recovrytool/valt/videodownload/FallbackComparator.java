package com.tellelia.recovrytool.valt.videodownload;

import java.util.Comparator;

/**
 * Shared comparator instance that delegates to the second status fragment's ordering.
 */
public final class FallbackComparator implements Comparator {

    /**
     * The comparator keeps no state, so one shared instance serves every sort. The private
     * constructor keeps it single.
     */
    public static final FallbackComparator INSTANCE = new FallbackComparator();

    private FallbackComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The ordering is defined in WhatsappStatusFragment2, so change it there.
        return WhatsappStatusFragment2.compareByModified(o1, o2);
    }
}
