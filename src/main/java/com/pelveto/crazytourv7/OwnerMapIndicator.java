package com.pelveto.crazytourv7;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type indicator for reading values as HashMap&lt;String, Object&gt;.
 */
class OwnerMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final MapIndicatorOwner holder;

    /**
     *
     * @param value Μπαίνει Holder reference
     */
    OwnerMapIndicator(MapIndicatorOwner value) {
        // Subclassing keeps HashMap<String, Object> as a type argument Firebase can read at
        // runtime despite erasure.
        holder= value;
    }

}
