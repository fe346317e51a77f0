package com.pelveto.crazytourv7;

/**
 * Owner held by the dialog listeners ButtonClickListener, HostDialogDismissListener,
 * DismissListener and ScaleDismissListener; nothing creates them.
 * Only the members ButtonClickListener and ScaleDismissListener read.
 */
class DialogHost {
    ValueHandler valueHandler;
    Layout layout;

    interface ValueHandler {
        void applyValue(double value);
    }

    interface Layout {
        void scale(double factor);
    }
}
