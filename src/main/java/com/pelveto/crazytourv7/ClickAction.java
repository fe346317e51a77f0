package com.pelveto.crazytourv7;

/**
 * Owner held by ClickListenerOne and ClickListenerTwo; nothing creates them and they read no member
 * of it.
 */
class ClickAction {
}
