package com.pelveto.crazytourv7;

/**
 * Owner held by DismissDialogClickListener and DismissSheetClickListener; nothing creates them.
 * Only the member DismissDialogClickListener reads.
 */
class DialogPanel {
    Root root;

    interface Root {
        void setWeight(double weight);
    }
}
