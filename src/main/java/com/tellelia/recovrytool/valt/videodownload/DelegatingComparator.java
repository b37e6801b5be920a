package com.tellelia.recovrytool.valt.videodownload;

import java.util.Comparator;

/**
 * Shared comparator instance that delegates to the status fragment's ordering.
 */
public final class DelegatingComparator implements Comparator {

    /**
     * The comparator keeps no state, so one shared instance serves every sort. The private
     * constructor keeps it single.
     */
    public static final DelegatingComparator INSTANCE = new DelegatingComparator();

    private DelegatingComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The ordering is defined in WhatsappStatusFragment, so change it there.
        return WhatsappStatusFragment.compareByModifiedDesc(o1, o2);
    }
}
