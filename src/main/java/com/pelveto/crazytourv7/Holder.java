package com.pelveto.crazytourv7;

/**
 * Owner held by HolderGradientDrawable, SheetDismissClickListener, OwnerMapIndicator; nothing
 * creates them and they read no member of it.
 */
class Holder {
}
