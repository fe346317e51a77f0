package com.pelveto.crazytourv7;

/**
 * Owner held by OwnerDismissClickListener and DismissOnClickListener; nothing creates them.
 * Only the member DismissOnClickListener reads.
 */
class DialogOwner {
    Target target;

    interface Target {
        void apply(double value);
    }
}
