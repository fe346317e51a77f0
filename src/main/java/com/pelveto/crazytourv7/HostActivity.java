package com.pelveto.crazytourv7;

/**
 * Owner held by HostRoundedDrawable, RoundedColorDrawable, SheetDismissOnClickListener; nothing
 * creates them and they read no member of it.
 */
class HostActivity {
}
